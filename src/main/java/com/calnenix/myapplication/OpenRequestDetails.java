/*
 * Shows a donut chart of open service-request counts in five stages, plus two escalation counts,
 * both fetched over HTTP with filters read from shared preferences. Each onResume rebuilds the
 * layout and rewires its listeners, then calls getDashboardDetails, which sends GET page 1. The
 * page 1 response starts getEsclation (page 2), then parses the counts and draws the chart through
 * setData and setLegends. The page 2 response fills the two escalation views. Tapping a slice, an
 * escalation view or the dealer-wise report button opens a detail screen.
 */
package com.calnenix.myapplication;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.model.JBEsclation;
import com.calnenix.model.JBOpenRequest;
import com.calnenix.myapplication.databinding.OpenRequestGraphBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.util.ArrayList;

/**
 * Receives chart taps, its own button clicks and both HTTP callbacks, telling the two responses
 * apart by the page id passed to OkHttpGetHandler.
 */
public class OpenRequestDetails extends AppCompatActivity implements OnChartValueSelectedListener, View.OnClickListener, OkHttpListener {
    /**
     * Reassigned in onResume when the layout is inflated again, so any view reference must be read
     * through this field at the moment it is used.
     */
    OpenRequestGraphBinding binding;
    /**
     * Shared by getDashboardDetails and getEsclation; it is only set in initial, so initial must
     * run before either request method.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * Reused by every navigation handler; each handler builds a new intent before starting it.
     */
    Intent mIntent;
    /**
     * Shown only before the page 1 request; it is dismissed by the page 1 response, by the error
     * callback or by onResume.
     */
    ACProgressFlower dialog;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private Gson mGson;
    /**
     * Parsed page 1 result; only the first element of its master list is read.
     */
    JBOpenRequest mJbOpenRequest;
    /**
     * Parsed page 2 result holding the escalation counts.
     */
    JBEsclation mJbEsclation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the generated binding; onResume repeats this, replacing
        // the views set up here.
        binding = DataBindingUtil.setContentView(this, R.layout.open_request_graph);
        // Together with onOptionsItemSelected, this makes the action-bar home arrow act as back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Open request status");

        // Loads preferences and builds the progress dialog before any request needs them.
        initial();

        // Opens the escalation detail screen with the extra "2DAYS"; escHours below passes
        // "3HOURS" in the same way.
        binding.escDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIntent = new Intent(OpenRequestDetails.this, EsclationDetails.class);
                mIntent.putExtra("ESCALATION", "2DAYS");
                startActivity(mIntent);
            }
        });

        binding.escHours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIntent = new Intent(OpenRequestDetails.this, EsclationDetails.class);
                mIntent.putExtra("ESCALATION", "3HOURS");
                startActivity(mIntent);
            }
        });
    }

    private void initial() {
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        // Builds a progress indicator with a white spinner on a transparent background; it is only
        // shown during the first request.
        dialog = new ACProgressFlower.Builder(this).direction(100).themeColor(Color.WHITE).bgColor(Color.TRANSPARENT).bgAlpha(0).bgCornerRadius(0).fadeColor(Color.DKGRAY).build();
        // Keeps taps outside the dialog from dismissing it while a request is running.
        dialog.setCanceledOnTouchOutside(false);
        // Routes this button through the activity's own onClick switch.
        binding.btnDealerwisereport.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Turns the five count strings into pie slices in a fixed order: index 0 requests raised, 1
     * mechanics allocated, 2 mechanic met customer, 3 job card opened, 4 mechanic started.
     * onValueSelected relies on this order. Float.valueOf throws on a null or non-numeric count,
     * and the caller's try block catches it, so the chart stays empty.
     */
    private void setData(String requestRaised, String mechAllocated, String mechMetCst, String jobCardOpen, String mechStarted) {


        ArrayList<PieEntry> entries = new ArrayList<>();

        // Slice labels are empty because the names and raw counts appear only in the custom
        // legend.
        entries.add(new PieEntry(Float.valueOf(requestRaised), ""));
        entries.add(new PieEntry(Float.valueOf(mechAllocated), ""));
        entries.add(new PieEntry(Float.valueOf(mechMetCst), ""));
        entries.add(new PieEntry(Float.valueOf(jobCardOpen), ""));
        entries.add(new PieEntry(Float.valueOf(mechStarted), ""));
        // Colours are applied by position, so the first colour goes to requests raised and the
        // last to mechanic started.
        final int[] MY_COLORS = {Color.rgb(202, 20, 60), Color.rgb(166, 77, 255), Color.rgb(59, 185, 255),
                Color.rgb(0, 204, 153), Color.rgb(179, 0, 0)};
        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(false);

        dataSet.setColors(MY_COLORS);

        // Puts a 3-pixel gap between slices; the selection shift below moves a tapped slice
        // outward by 5 pixels.
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);


        PieData data = new PieData(dataSet);
        // With setUsePercentValues(true) set earlier by the caller, each slice shows its share of
        // the total, not its count. For example, counts 10, 5, 5, 0, 0 are shown as 50%, 25% and
        // 25%.
        data.setValueFormatter(new PercentFormatter(binding.openStatuschart));
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.WHITE);
        // Replaces any data from an earlier load, since onResume fetches again on every return to
        // the screen.
        binding.openStatuschart.setData(data);


        // The legend gets the raw count strings, so it shows numbers while the slices show
        // percentages.
        setLegends(requestRaised, mechAllocated, mechMetCst, jobCardOpen, mechStarted);


        // undo all highlights
        binding.openStatuschart.highlightValues(null);

        // Forces a redraw so the new data and the cleared highlights appear at once.
        binding.openStatuschart.invalidate();
    }


    /**
     * For a pie chart the highlight x value is the slice index, so each branch below maps one
     * index from setData's order to a status code passed to the request detail screen. The checks
     * are independent ifs, but one index can match only one of them. Index 0 sends "11", 1 sends
     * "2", 2 sends "3", 3 sends "4" and 4 sends "10".
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

        Log.i("VAL SELECTED",
                "Value: " + e.getY() + ", index: " + h.getX()
                        + ", DataSet index: " + h.getDataSetIndex());

        if (h.getX() == 0.0) {
            mIntent = new Intent(OpenRequestDetails.this, RequeatDetails.class);
            mIntent.putExtra("REQUEST_STATUS", "11");
            startActivity(mIntent);

        }
        if (h.getX() == 1.0) {

            mIntent = new Intent(OpenRequestDetails.this, RequeatDetails.class);
            mIntent.putExtra("REQUEST_STATUS", "2");
            startActivity(mIntent);

        }
        if (h.getX() == 2.0) {

            mIntent = new Intent(OpenRequestDetails.this, RequeatDetails.class);
            mIntent.putExtra("REQUEST_STATUS", "3");
            startActivity(mIntent);

        }
        if (h.getX() == 3.0) {

            mIntent = new Intent(OpenRequestDetails.this, RequeatDetails.class);
            mIntent.putExtra("REQUEST_STATUS", "4");
            startActivity(mIntent);

        }
        if (h.getX() == 4.0) {

            mIntent = new Intent(OpenRequestDetails.this, RequeatDetails.class);
            mIntent.putExtra("REQUEST_STATUS", "10");
            startActivity(mIntent);

        }

    }

    /**
     * Clearing a selection does nothing, so only a tap on a slice navigates.
     */
    @Override
    public void onNothingSelected() {

    }

    /**
     * Runs on first display and on every return from a detail screen, so the data is loaded again
     * each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Hides a spinner left over from a request that was still running when the screen was
        // left.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Setting the content view again creates new views and a new binding. The listeners wired
        // in onCreate belong to the old views, which is why initial and both escalation listeners
        // are wired again below.
        binding = DataBindingUtil.setContentView(this, R.layout.open_request_graph);
        initial();
        binding.escDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIntent = new Intent(OpenRequestDetails.this, EsclationDetails.class);
                mIntent.putExtra("ESCALATION", "2DAYS");
                startActivity(mIntent);
            }
        });

        binding.escHours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIntent = new Intent(OpenRequestDetails.this, EsclationDetails.class);
                mIntent.putExtra("ESCALATION", "3HOURS");
                startActivity(mIntent);
            }
        });

        // Without a connection neither request is sent, and the chart and escalation views keep
        // their layout defaults.
        if (Utility.isNetworkAvailable(this)) {

            getDashboardDetails();
        } else {
            Utility.showSnackBar(OpenRequestDetails.this, "No internet connection");
        }
    }

    /**
     * Only the dealer-wise report button is handled here; other views have their own listeners.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnDealerwisereport:
                 startActivity(new Intent(OpenRequestDetails.this, DetailPage.class));
                break;

        }
    }


    /**
     * Builds the filter query for the open-request counts and sends it as page 1. A filter is used
     * only when its preference is non-empty, and a more specific filter resets the ones before it
     * to "0". The order is CCE over CCM over state over ZCCM. The user ID is sent only when all
     * four are empty. Example: CCM "7" with the rest empty gives CCMID=7 and ZCCMID, StateID and
     * SHUserID of 0.
     */
    public void getDashboardDetails() {

        String mStrDealerID="0",mStrShUserId="0",mStrZCCMID="0",mStrCCMID="0",mStrCCEID="0",mStrstateID="0", mStrMonth = "12";
        // An empty dealer preference is sent as "ALL" rather than "0".
        if(!JBAtreePreferences.getDealersID(mSharedPreferences).equalsIgnoreCase(""))
        {
            mStrDealerID = JBAtreePreferences.getDealersID(mSharedPreferences).toString();
        }else
        {
            mStrDealerID = "ALL";
        }

        if(!JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase(""))
        {
            mStrZCCMID = JBAtreePreferences.getZCCMID(mSharedPreferences);

        }else
        {

            mStrShUserId= JBAtreePreferences.getUserID(mSharedPreferences);
        }
        // When a state is set, ZCCMID is copied from the preference as it is, so it goes out as an
        // empty string if no ZCCM is stored.
        if(!JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase(""))
        {
            mStrstateID = JBAtreePreferences.getStateID(mSharedPreferences);
            mStrZCCMID = JBAtreePreferences.getZCCMID(mSharedPreferences);
            mStrShUserId = "0";

        }else if(JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase(""))
        {
            mStrstateID = "0";
            mStrShUserId= JBAtreePreferences.getUserID(mSharedPreferences);
        }

        // Each else-if branch re-checks that all higher filters are empty before putting the user
        // ID back, so the user ID cannot replace a filter chosen earlier.
        if(!JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase(""))
        {
            mStrCCMID = JBAtreePreferences.getCCMID(mSharedPreferences);
            mStrZCCMID = "0";
            mStrstateID = "0";
            mStrShUserId = "0";

        }else if(JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")
                &&  JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase(""))
        {
            mStrCCMID = "0";
            mStrShUserId= JBAtreePreferences.getUserID(mSharedPreferences);
        }

        if(!JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase(""))
        {
            mStrCCEID = JBAtreePreferences.getCCEID(mSharedPreferences);
            mStrCCMID= "0";
            mStrZCCMID = "0";
            mStrstateID = "0";
            mStrShUserId = "0";

        }else if(JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")
                &&  JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("") 	&&  JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase(""))
        {
            mStrCCEID = "0";
            mStrShUserId= JBAtreePreferences.getUserID(mSharedPreferences);
        }
        // An empty month preference falls back to "12"; the year is sent as stored, with no
        // default.
        if (JBAtreePreferences.getMonthId(mSharedPreferences).equalsIgnoreCase("")) {
            mStrMonth = "12";
        } else {
            mStrMonth = JBAtreePreferences.getMonthId(mSharedPreferences);
        }

        try {
            // The spinner is shown before the request is sent; the response or error callback
            // dismisses it.
            dialog.show();
            // The filter values are joined into the query string as they are, without URL
            // encoding.
            String url = "http://203.0.113.10:8068/TigerAPI/api/Account/GetDasboardOpenRqstCount?DealerCode=" + mStrDealerID+"&strMonth="
                    + mStrMonth + "&strYear=" + JBAtreePreferences.getYearId(mSharedPreferences) +"&SHUserID="+mStrShUserId+"&ZCCMID="+mStrZCCMID+"&CCMID="+mStrCCMID+"&CCEID="+mStrCCEID+"&StateID="+mStrstateID;
            RequestBody body = RequestBody.create(JSON, "{ }");
            // Page id 1 tells onOkHttpResponse to treat the reply as open-request counts.
            OkHttpGetHandler httpGetHandler = new OkHttpGetHandler(url, this, 1);
            httpGetHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both requests report here, and pageId selects how the body is handled. Parsing errors in
     * either branch are printed and otherwise ignored.
     */
    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {

        if (pageId == 1) {
            try {
                // Dismissed before parsing, so a parse failure cannot leave the spinner showing.
                dialog.dismiss();

                // The escalation request is chained here, before parsing, so it is sent even if
                // the counts below fail to parse.
                if (Utility.isNetworkAvailable(OpenRequestDetails.this)) {
                    getEsclation();
                } else {
                    Utility.showSnackBar(OpenRequestDetails.this, "No internet connection");
                }
                mGson = new Gson();
                // The raw body becomes the value of a master field so that Gson can map it onto
                // the model's master list.
                callResponse = "{\"master\":" + callResponse + "}";
                Log.i("open_request", callResponse);
                mJbOpenRequest = mGson.fromJson(callResponse, JBOpenRequest.class);

                // Only the first element is read. An empty list or a missing status throws and is
                // caught below, leaving the chart undrawn.
                if (mJbOpenRequest.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {

                    // Percent mode must be on before setData so the PercentFormatter shows shares
                    // of the total.
                    binding.openStatuschart.setUsePercentValues(true);
                    binding.openStatuschart.getDescription().setEnabled(false);
                    binding.openStatuschart.setExtraOffsets(25.f, 0.f, 15.f, 15.f);

                    binding.openStatuschart.setDragDecelerationFrictionCoef(0.95f);


                    // Slice taps go to onValueSelected, which opens the matching request detail
                    // screen.
                    binding.openStatuschart.setOnChartValueSelectedListener(this);


                    binding.openStatuschart.setDrawHoleEnabled(true);
                    binding.openStatuschart.setHoleColor(Color.WHITE);

                    binding.openStatuschart.setTransparentCircleColor(Color.WHITE);
                    binding.openStatuschart.setTransparentCircleAlpha(110);

                    // The 58% hole and the 61% translucent ring give a 3% halo around the centre.
                    binding.openStatuschart.setHoleRadius(58f);
                    binding.openStatuschart.setTransparentCircleRadius(61f);

                    binding.openStatuschart.setRotationAngle(0);

                    binding.openStatuschart.setRotationEnabled(true);
                    binding.openStatuschart.setHighlightPerTapEnabled(true);
                    // The five values are passed in the slice order that onValueSelected depends
                    // on.
                    setData(mJbOpenRequest.getMaster().get(0).getRequestRaised(),
                            mJbOpenRequest.getMaster().get(0).getMechAllocated(),
                            mJbOpenRequest.getMaster().get(0).getMechMetCst(),
                            mJbOpenRequest.getMaster().get(0).getJobCardOpen(),
                            mJbOpenRequest.getMaster().get(0).getMechStarted());
                    // The grow-in animation runs for 1400 ms after the data is set.
                    binding.openStatuschart.animateY(1400, Easing.EaseInOutQuad);
                    binding.openStatuschart.setEntryLabelColor(Color.WHITE);
                    binding.openStatuschart.setEntryLabelTextSize(12f);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Page 2 is sent only from the page 1 handler, so it always follows a page 1 reply.
        if (pageId == 2) {
            try {
                mGson = new Gson();
                // Wrapped the same way as page 1 to fit the model's master list.
                callResponse = "{\"master\":" + callResponse + "}";
                Log.i("esclation_request", callResponse);
                mJbEsclation = mGson.fromJson(callResponse, JBEsclation.class);
                // The escalation views are updated only on a "Success" status from the first
                // element; otherwise they keep their previous text.
                if (mJbEsclation.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                    // The counts are set as returned text, not parsed as numbers.
                    binding.escHours.setText(mJbEsclation.getMaster().get(0).getHrs3Enq());
                    binding.escDays.setText(mJbEsclation.getMaster().get(0).getDays2Enq());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * The error callback has no page id, so a failure of either request shows the same message.
     */
    @Override
    public void onOkHttpError(String errorResponse) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        Utility.showSnackBar(OpenRequestDetails.this, "Unable to load data");
    }

    /**
     * Replaces the automatic legend with five fixed square entries that show each stage name and
     * its raw count.
     */
    public void setLegends(String requestRaised, String mechAllocated, String mechMetCst, String jobCardOpen, String mechStarted) {

        Legend l = binding.openStatuschart.getLegend();

        // The legend is stacked vertically at the bottom left, outside the chart area. The
        // 35-pixel y offset below lifts it from the bottom edge.
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setYEntrySpace(0f);

        l.setYOffset(35f);


        // Each entry gets a 12-pixel square and its colour from app resources, set apart from the
        // slice colours in setData.
        LegendEntry legendEntry = new LegendEntry(
                "Request Raised ( " + requestRaised + " )", Legend.LegendForm.SQUARE,
                12f, 2f, null, getResources().getColor(R.color.red));

        LegendEntry legendEntry2 = new LegendEntry(
                "Mech Allocated ( " + mechAllocated + " )", Legend.LegendForm.SQUARE, 12f, 2f,
                null, getResources().getColor(R.color.pur));
        LegendEntry legendEntry1 = new LegendEntry(
                "Mech met cust ( " + mechMetCst + " )", Legend.LegendForm.SQUARE, 12f, 2f,
                null, getResources().getColor(R.color.blue));

        LegendEntry legendEntryJob = new LegendEntry(
                "Job card opened ( " + jobCardOpen + " )", Legend.LegendForm.SQUARE, 12f, 2f,
                null, getResources().getColor(R.color.green));
        LegendEntry legendEntryStartedJob = new LegendEntry(
                "Mech Started ( " + mechStarted + " )", Legend.LegendForm.SQUARE, 12f, 2f,
                null, getResources().getColor(R.color.mech_started));


        // The legend order differs from the slice order: mechanic started is listed third, ahead
        // of mechanic met customer and job card opened.
        LegendEntry[] legendentries = new LegendEntry[5];
        legendentries[0] = legendEntry;
        legendentries[1] = legendEntry2;
        legendentries[2] = legendEntryStartedJob;
        legendentries[3] = legendEntry1;
        legendentries[4] = legendEntryJob;

        // A custom legend keeps these entries in place of any the chart would derive from the
        // data.
        l.setCustom(legendentries);

        l.setEnabled(true);

    }

    /**
     * Fetches the two escalation counts as page 2. It uses the same preference rules as
     * getDashboardDetails, so CCE beats CCM, which beats state, which beats ZCCM, and the user ID
     * is sent only when all four are empty. It does not show the spinner.
     */
    public void getEsclation() {

        String mStrDealerID = "0", mStrShUserId = "0", mStrZCCMID = "0", mStrCCMID = "0", mStrCCEID = "0", mStrstateID = "0", mStrMonth = "12";
        if (!JBAtreePreferences.getDealersID(mSharedPreferences).equalsIgnoreCase("")) {
            mStrDealerID = JBAtreePreferences.getDealersID(mSharedPreferences).toString();
        } else {
            mStrDealerID = "ALL";
        }

        if (!JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            mStrZCCMID = JBAtreePreferences.getZCCMID(mSharedPreferences);

        } else {

            mStrShUserId = JBAtreePreferences.getUserID(mSharedPreferences);
        }
        // As in getDashboardDetails, a set state copies ZCCMID as stored, which may be empty.
        if (!JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")) {
            mStrstateID = JBAtreePreferences.getStateID(mSharedPreferences);
            mStrZCCMID = JBAtreePreferences.getZCCMID(mSharedPreferences);
            mStrShUserId = "0";

        } else if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            mStrstateID = "0";
            mStrShUserId = JBAtreePreferences.getUserID(mSharedPreferences);
        }

        if (!JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            mStrCCMID = JBAtreePreferences.getCCMID(mSharedPreferences);
            mStrZCCMID = "0";
            mStrstateID = "0";
            mStrShUserId = "0";

        } else if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")
                && JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            mStrCCMID = "0";
            mStrShUserId = JBAtreePreferences.getUserID(mSharedPreferences);
        }

        if (!JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")) {
            mStrCCEID = JBAtreePreferences.getCCEID(mSharedPreferences);
            mStrCCMID = "0";
            mStrZCCMID = "0";
            mStrstateID = "0";
            mStrShUserId = "0";

        } else if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")
                && JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")) {
            mStrCCEID = "0";
            mStrShUserId = JBAtreePreferences.getUserID(mSharedPreferences);
        }
        if (JBAtreePreferences.getMonthId(mSharedPreferences).equalsIgnoreCase("")) {
            mStrMonth = "12";
        } else {
            mStrMonth = JBAtreePreferences.getMonthId(mSharedPreferences);
        }
        try {
         // Same filter values as the page 1 URL, in a different parameter order.
         String urls = "http://203.0.113.10:8068/TigerAPI/api/Account/GetDasboardServiceEscalation?DealerCode=" + mStrDealerID + "&strMonth="
                    + mStrMonth + "&strYear=" + JBAtreePreferences.getYearId(mSharedPreferences) + "&ZCCMID=" + mStrZCCMID + "&CCMID=" + mStrCCMID + "&CCEID=" + mStrCCEID + "&StateID=" + mStrstateID + "&SHUserID=" + mStrShUserId;
            RequestBody body = RequestBody.create(JSON, "{ }");
            // Page id 2 routes the reply to the branch that fills escHours and escDays.
            OkHttpGetHandler httpGetHandler = new OkHttpGetHandler(urls, this, 2);
            httpGetHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
