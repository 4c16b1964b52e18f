/*
 * Drives a performance screen that shows complaint counts for a chosen month and year as two
 * progress rings and two pie charts, narrowed by an optional chain of area, state, manager,
 * executive and dealer filters. Month and year spinners and the filter dialog's Submit button all
 * end in getDashboardDetails, which reads every filter from SharedPreferences, builds one query
 * and sends it with request code 6. Each filter level is fetched by its own GET request with codes
 * 1 to 5, and onOkHttpResponse routes the JSON reply by that code. Choosing an item in one level's
 * spinner requests the level below it, so the lists cascade downward. Chosen values sit in the str
 * fields until Submit copies them into preferences, which later requests and the next dialog read
 * back.
 */
package com.calnenix.itlfragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.model.JBCCE;
import com.calnenix.model.JBCcm;
import com.calnenix.model.JBDealers;
import com.calnenix.model.JBState;
import com.calnenix.model.JBZCCM;
import com.calnenix.model.Jbdashboard;
import com.calnenix.myapplication.OpenRequestDetails;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.databinding.ItlDetailPerformanceBinding;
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
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Receives every network reply through the OkHttpListener callbacks, keyed by the request code
 * each call passes in. Also receives slice taps from the status chart, since it registers itself
 * as that chart's value-selected listener.
 */
public class DetailPerformancePage extends Fragment implements OnChartValueSelectedListener, OkHttpListener {

    Button btnCancel, btnSubmit;
    /**
     * Bound to views inside the filter dialog's layout each time showDialog runs, so they point at
     * the most recently built dialog.
     */
    SearchableSpinner spinnerZccm, spinnerState, spinnerCCM, spinnerCCE, spinnerDealers;
    View rootView;
    private Gson mGson;
    ItlDetailPerformanceBinding binding;
    /**
     * The month list holds English names in calendar order, so a spinner position plus one gives
     * the month number. The year list holds year strings, and the month ID list is declared but
     * never filled here.
     */
    ArrayList<String> arrayListMonthName, arrayListMonthId, arrayListYearId;
    private SharedPreferences mSharedPreferences;
    /**
     * Media type for the "{ }" request bodies built before each GET.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Each name list starts with a "Select ..." placeholder at index 0. The ID list of the same
     * level has no placeholder, so spinner position p maps to ID index p - 1.
     */
    ArrayList<String> mArrayListZCCMName, mArrayListState, mArrayListCCMName, mArrayListCCEName, mArrayListDealersName;

    /**
     * Filled in step with the matching name lists. Rows with a null name are skipped in both,
     * which keeps the two lists aligned.
     */
    ArrayList<String> mArrayListStateID, mArrayListCCMID, mArrayListCCEID, mArrayListDealersID, mArrayListZCCMID;

    /**
     * Current dialog choices, cleared to "" when a spinner returns to its placeholder. They are
     * written to preferences only on Submit, and monthNumber must be non-empty before any
     * dashboard request is sent.
     */
    String strZccmID = "", strZccmName = "",
            strStateID = "",
            strStateName = "",
            strCCMName = "", strCCMID = "",
            strCCEID = "", strCCEName = "",
            strDealerName = "", strDealerID = "", monthNumber = "";

    /**
     * A single progress indicator shared by every request. Each request shows it only if it is
     * hidden, and response and error handlers dismiss it only if it is showing, so overlapping
     * calls never stack it.
     */
    ACProgressFlower dialog;

    /**
     * Holds the last parsed reply for each request code. The spinner listeners and the dashboard
     * handler read rows back from these objects.
     */
    JBCcm jbCcm;
    JBDealers mJbDealers;
    JBState mJbState;
    JBCCE mJbcce;
    Jbdashboard mJbdashboard;
    JBZCCM mJbzccm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The generated binding is kept in a field because the chart, legend and progress-ring
        // code reaches views through it long after this method returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.itl_detail_performance, container, false);
        rootView = binding.getRoot();

        initial(rootView);
        return rootView;
    }

    private void initial(View rootView) {
        // All filter, month and year values are stored in this private preferences file, which
        // getDashboardDetails later reads.
        mSharedPreferences = getActivity().getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        dialog = new ACProgressFlower.Builder(getActivity())
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0f)
                .bgCornerRadius(0f)
                .fadeColor(Color.DKGRAY).build();

        // Taps outside the spinner do not dismiss it, so it stays visible until a response or
        // error handler closes it.
        dialog.setCanceledOnTouchOutside(false);


        arrayListMonthName = new ArrayList<>();
        arrayListMonthId = new ArrayList<>();
        arrayListYearId = new ArrayList<>();

        arrayListMonthName.add("January");
        arrayListMonthName.add("February");
        arrayListMonthName.add("March");
        arrayListMonthName.add("April");
        arrayListMonthName.add("May");
        arrayListMonthName.add("June");
        arrayListMonthName.add("July");
        arrayListMonthName.add("August");
        arrayListMonthName.add("September");
        arrayListMonthName.add("October");
        arrayListMonthName.add("November");
        arrayListMonthName.add("December");


        // The raw ArrayAdapter lets getPosition look up a month by its display name below.
        ArrayAdapter dataAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, arrayListMonthName);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerMonthName.setAdapter(dataAdapter);

        binding.spinnerMonthName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is January, so the month number is position + 1; for example, "March"
                // at position 2 gives "3".
                Integer monthValue = Integer.valueOf(binding.spinnerMonthName.getSelectedItemPosition()) + Integer.valueOf(1);
                monthNumber = String.valueOf(monthValue);
                Log.i("item_size", "" + monthNumber);
                JBAtreePreferences.setMonthId(mSharedPreferences, monthNumber);
                // The dashboard request is sent in both branches; offline, the user also sees a
                // snackbar.
                if (Utility.isNetworkAvailable(getActivity())) {
                    getDashboardDetails();

                } else {
                    Utility.showSnackBar(getActivity(), "No internet connection");
                    getDashboardDetails();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Calendar calendar = Calendar.getInstance();
        // The month name comes from Calendar in English, which matches the strings in the list
        // above. That lets getPosition find it, for example "July" at index 6.
        if (!String.valueOf(calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)).equalsIgnoreCase("")) {
            ArrayAdapter myAdap = (ArrayAdapter) binding.spinnerMonthName.getAdapter();

            int spinnerPosition = myAdap.getPosition(String.valueOf(calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)));
            binding.spinnerMonthName.setSelection(spinnerPosition);
            // The month number is stored here directly, not only in the listener. monthNumber is
            // therefore set before any listener fires, and getDashboardDetails needs it to be
            // non-empty.
            Integer monthValue = Integer.valueOf(binding.spinnerMonthName.getSelectedItemPosition()) + Integer.valueOf(1);
            monthNumber = String.valueOf(monthValue);
            JBAtreePreferences.setMonthId(mSharedPreferences, monthNumber);
        }

        // The list holds fixed entries up to 2025, and the loop then adds each later year up to
        // the current one. The current year is therefore always in the list when it is 2018 or
        // later.
        arrayListYearId.add("2018");
        arrayListYearId.add("2019");
        arrayListYearId.add("2020");
        arrayListYearId.add("2021");
        arrayListYearId.add("2022");
        arrayListYearId.add("2023");
        arrayListYearId.add("2024");
        arrayListYearId.add("2025");
        for (int y = 2026; y <= Calendar.getInstance().get(Calendar.YEAR); y++) {
            arrayListYearId.add(String.valueOf(y));
        }

        ArrayAdapter dataAdapterYear = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, arrayListYearId);
        dataAdapterYear.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerYearName.setAdapter(dataAdapterYear);

        binding.spinnerYearName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The year is kept only in preferences; getDashboardDetails reads it from there
                // rather than from this spinner.
                JBAtreePreferences.setYearId(mSharedPreferences, adapterView.getItemAtPosition(position).toString());

                if (Utility.isNetworkAvailable(getActivity())) {
                    getDashboardDetails();

                } else {
                    Utility.showSnackBar(getActivity(), "No internet connection");
                    getDashboardDetails();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        Calendar caln = Calendar.getInstance();


        Calendar calendar1 = Calendar.getInstance();
        if (!String.valueOf(calendar1.get(Calendar.YEAR)).equalsIgnoreCase("")) {

            ArrayAdapter myAdapter = (ArrayAdapter) binding.spinnerYearName.getAdapter();
            // Preselects the current year. That year is in the list because of the loop above.
            int spinnerPosition = myAdapter.getPosition(String.valueOf(calendar1.get(Calendar.YEAR)));
            binding.spinnerYearName.setSelection(spinnerPosition);
            Log.i("year", String.valueOf(calendar1.get(Calendar.YEAR)));
            // Stores the selected year at once, so a dashboard request sent before the year
            // listener fires already carries a year.
            String yearValue = String.valueOf(binding.spinnerYearName.getSelectedItem());
            JBAtreePreferences.setYearId(mSharedPreferences, yearValue);
        }

        // The filter icon opens the cascading filter dialog.
        binding.imageFliter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();

            }
        });

    }


    /**
     * Builds the complaints pie from three counts given as strings. Each non-zero count gets one
     * slice, and a color is added alongside it, so the entry and color lists stay the same length.
     * Float.valueOf throws on non-numeric text, and onOkHttpResponse catches that.
     */
    private void setData(String count, String range, String range1) {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        ArrayList<Integer> colors = new ArrayList<>();

        // Zero values get no slice
        if (!count.equalsIgnoreCase("0")) {
            // The check compares text, so only the exact string "0" (case-insensitively) is
            // dropped; for example "0.0" would still get a slice.
            entries.add(new PieEntry(Float.valueOf(count), ""));
            colors.add(Color.rgb(245, 179, 66));
        }
        if (!range.equalsIgnoreCase("0")) {
            entries.add(new PieEntry(Float.valueOf(range), ""));
            colors.add(Color.rgb(245, 66, 158));
        }
        if (!range1.equalsIgnoreCase("0")) {
            entries.add(new PieEntry(Float.valueOf(range1), ""));
            colors.add(Color.rgb(0, 191, 255));
        }

        // The empty label keeps the data-set name out of the legend, which setLegends replaces
        // with custom entries anyway.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(1f);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // With the chart's setUsePercentValues(true), slice values are shown as percentages of the
        // total. For example, counts 5, 3 and 2 display as 50, 30 and 20 percent.
        data.setValueFormatter(new PercentFormatter(binding.Complaintschart));
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.BLACK);

        // The legend lists all three counts, including zero ones that got no slice.
        setLegends(count, range, range1);

        binding.Complaintschart.setData(data);
        binding.Complaintschart.invalidate();
    }

    /**
     * Replaces the complaints chart's automatic legend with three fixed entries whose labels embed
     * the raw counts, for example "( 12 )". The arguments map in order to the first, second and
     * third label, and the colors come from color resources rather than from the slice colors.
     */
    public void setLegends(String digi, String sky, String toll) {
        Legend legend = binding.Complaintschart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);

        // The LegendEntry arguments are the label, square form, 12f form size, 2f line width, no
        // dash effect, and the fill color.
        LegendEntry l3 = new LegendEntry("Digi Service" + " " + "( " + digi + " )", Legend.LegendForm.SQUARE, 12f, 2f, null, getResources().getColor(R.color.digi));
        LegendEntry l2 = new LegendEntry("Sky Smart" + " " + "( " + sky + " )", Legend.LegendForm.SQUARE, 12f, 2f, null, getResources().getColor(R.color.sky_blue));
        LegendEntry l1 = new LegendEntry("Toll Free" + " " + "( " + toll + " )", Legend.LegendForm.SQUARE, 12f, 2f, null, getResources().getColor(R.color.mag));
        LegendEntry[] customLegendEntries = {l3, l2, l1};
        // setCustom makes the legend show exactly this array in this order, instead of entries
        // derived from the data set.
        legend.setCustom(customLegendEntries);

        legend.setEnabled(true);

    }

    /**
     * Builds the status chart's legend with an "Open" entry and a "Close" entry, each showing its
     * raw count, in that order.
     */
    public void setLegendsOpen(String open, String close) {
        Legend legend = binding.Statuschart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);

        LegendEntry l7 = new LegendEntry("Close" + " " + "( " + close + " )", Legend.LegendForm.SQUARE, 12f, 2f, null, getResources().getColor(R.color.light_green));
        LegendEntry l6 = new LegendEntry("Open" + " " + "( " + open + " )", Legend.LegendForm.SQUARE, 12f, 2f, null, getResources().getColor(R.color.light_red));
        // Open is listed first to match setData1, where the first slice is the open count.
        LegendEntry[] customLegendEntries = {l6, l7};
        legend.setCustom(customLegendEntries);

        legend.setEnabled(true);

    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {

        Log.i("VAL SELECTED",
                "Value: " + entry.getY() + ", index: " + highlight.getX()
                        + ", DataSet index: " + highlight.getDataSetIndex());

        Intent intent = new Intent(getActivity(), OpenRequestDetails.class);
        getActivity().startActivity(intent);

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Builds the full status pie from the open and close counts. Unlike setData, both slices are
     * always added, even when a count is "0".
     */
    private void setData1(String count, String range) {

        ArrayList<PieEntry> entries = new ArrayList<>();

        // The slice labels show the raw count in brackets. setDrawEntryLabels(false) on the chart
        // hides them, though.
        entries.add(new PieEntry(Float.valueOf(count), "( " + count + " )"));
        entries.add(new PieEntry(Float.valueOf(range), "( " + range + " )"));

        ArrayList<Integer> colors = new ArrayList<>();

        // Red pairs with the first entry, the open count, and green with the second, the close
        // count.
        colors.add(Color.rgb(250, 25, 25));
        colors.add(Color.rgb(50, 205, 50));

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(2f);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(binding.Statuschart));
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.WHITE);

        // The legend is rebuilt each time the data changes, so its counts follow the latest reply.
        setLegendsOpen(count, range);

        binding.Statuschart.setData(data);

        binding.Statuschart.invalidate();
    }

    /**
     * Builds a new filter dialog on every tap and starts the area list request (code 1) first. The
     * role ID saved in preferences then decides which levels are hidden and where the cascade
     * starts.
     */
    public void showDialog() {
        if (Utility.isNetworkAvailable(getActivity())) {
            getZCCM();
        } else {
            Utility.showSnackBar(getActivity(), "No internet connection");
        }

        // Inflated with a null parent because AlertDialog supplies its own container once setView
        // is applied.
        View dialogview = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fliter, null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setView(dialogview);

        final AlertDialog alertDialog = dialog.create();

        spinnerZccm = dialogview.findViewById(R.id.spinnerZccm);
        spinnerState = dialogview.findViewById(R.id.spinnerState);
        spinnerCCM = dialogview.findViewById(R.id.spinnerCCM);
        spinnerCCE = dialogview.findViewById(R.id.spinnerCCE);
        spinnerDealers = dialogview.findViewById(R.id.spinnerDealers);
        btnCancel = dialogview.findViewById(R.id.btnCancel);
        btnSubmit = dialogview.findViewById(R.id.btnSubmit);

        TextView txtZccmShow = dialogview.findViewById(R.id.txtZccmShow);
        TextView txtStateShow = dialogview.findViewById(R.id.txtStateShow);
        TextView txtCCMShow = dialogview.findViewById(R.id.txtCCMShow);
        TextView txtCCEShow = dialogview.findViewById(R.id.txtCCEShow);
        TextView txtDealersShow = dialogview.findViewById(R.id.txtDealersShow);


        // For role ID "55" the area level is hidden, and states are fetched for the logged-in user
        // ID. This runs without the network check the other branches use.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("55")) {
            spinnerZccm.setVisibility(View.GONE);
            txtZccmShow.setVisibility(View.GONE);
            getState(JBAtreePreferences.getUserID(mSharedPreferences));
        }

        // For role ID "33", area, state and the manager spinner are hidden. The cascade starts at
        // the executive level (code 4), keyed by the user's own ID.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("33")) {
            spinnerZccm.setVisibility(View.GONE);
            spinnerCCM.setVisibility(View.GONE);
            txtZccmShow.setVisibility(View.GONE);
            spinnerState.setVisibility(View.GONE);
            txtStateShow.setVisibility(View.GONE);

            if (Utility.isNetworkAvailable(getActivity())) {
                getCCE(JBAtreePreferences.getUserID(mSharedPreferences));
            } else {
                Utility.showSnackBar(getActivity(), "No internet connection");
            }
            txtCCMShow.setVisibility(View.GONE);
        }

        // For role ID "39", every level above dealers is hidden, and the dealer list (code 5) is
        // fetched for the user's own ID.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("39")) {
            spinnerZccm.setVisibility(View.GONE);
            spinnerCCM.setVisibility(View.GONE);
            txtZccmShow.setVisibility(View.GONE);
            txtCCMShow.setVisibility(View.GONE);
            spinnerCCE.setVisibility(View.GONE);
            txtCCEShow.setVisibility(View.GONE);
            if (Utility.isNetworkAvailable(getActivity())) {
                getDealers(JBAtreePreferences.getUserID(mSharedPreferences));
            } else {
                Utility.showSnackBar(getActivity(), "No internet connection");
            }
            spinnerState.setVisibility(View.GONE);
            txtStateShow.setVisibility(View.GONE);

        }


        // Cancel closes the dialog without writing to preferences. The str fields keep whatever
        // was chosen, though, and a later Submit in a new dialog would still see them.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
                alertDialog.dismiss();

            }
        });

        // Submit saves both the name and the ID of each level, including empty ones, so a cleared
        // level stops filtering. The names let the next dialog restore each spinner by text, and
        // the IDs drive getDashboardDetails.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                JBAtreePreferences.setZCCM(mSharedPreferences, strZccmName);
                JBAtreePreferences.setZCCMID(mSharedPreferences, strZccmID);

                JBAtreePreferences.setState(mSharedPreferences, strStateName);
                JBAtreePreferences.setStateID(mSharedPreferences, strStateID);

                JBAtreePreferences.setCCM(mSharedPreferences, strCCMName);
                JBAtreePreferences.setCCMID(mSharedPreferences, strCCMID);

                JBAtreePreferences.setCCE(mSharedPreferences, strCCEName);
                JBAtreePreferences.setCCEID(mSharedPreferences, strCCEID);

                JBAtreePreferences.setDealers(mSharedPreferences, strDealerName);
                JBAtreePreferences.setDealersID(mSharedPreferences, strDealerID);

                // Offline, the dashboard is not refreshed, but the filters are already saved and
                // apply to the next successful request.
                if (Utility.isNetworkAvailable(getActivity())) {
                    getDashboardDetails();
                } else {
                    Utility.showSnackBar(getActivity(), "No internet connection");
                }
                alertDialog.cancel();
                alertDialog.dismiss();

            }
        });

        alertDialog.show();
    }

    /**
     * Fetches the area-level list for the logged-in user with request code 1. onOkHttpResponse
     * then fills spinnerZccm, so showDialog must have bound that spinner first.
     */
    public void getZCCM() {
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
            RequestBody formBuilder = RequestBody.create(JSON, "{ }");
            OkHttpGetHandler loginObj;
            // The handler runs the request and reports back to this fragment; the last argument is
            // the code that routes the reply.
            loginObj = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetZCCM?USERID=" + JBAtreePreferences.getUserID(mSharedPreferences), DetailPerformancePage.this, 1);
            loginObj.execute();

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Pulls the complaints chart's bottom edge up by a tenth of the screen height. For example, a
     * 1920-pixel-high display gives yy = 192 and a bottom margin of -192, so the next view in the
     * LinearLayout sits over the chart's lower area.
     */
    private void moveOffScreen() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int yy = (int) (height * 0.1);
        // The cast requires the chart's parent to be a LinearLayout; any other parent type would
        // throw ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.Complaintschart.getLayoutParams();
        params.setMargins(0, 0, 0, -yy);
        binding.Complaintschart.setLayoutParams(params);
    }

    /**
     * Same as moveOffScreen but for the status chart, using 8 percent of the height; for example
     * 1920 pixels gives a margin of -153, since 153.6 is truncated.
     */
    private void moveOffScreen1() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int yy = (int) (height * 0.08);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.Statuschart.getLayoutParams();
        params.setMargins(0, 0, 0, -yy);
        binding.Statuschart.setLayoutParams(params);
    }

    /**
     * Requests states for the given ID with code 2. The ID is either the chosen area ID or, for
     * role "55", the user's own ID. Unlike the other list requests, this one does not show the
     * progress indicator.
     */
    public void getState(String strId) {
        try {
            RequestBody formBuilder = RequestBody.create(JSON, "{ }");
            OkHttpGetHandler loginObj;
            loginObj = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetStateDashB?USERID=" + strId, DetailPerformancePage.this, 2);
            loginObj.execute();

        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Dispatches each reply by the request code given when it was made: 1 areas, 2 states, 3
     * managers, 4 executives, 5 dealers, 6 dashboard counts. The codes are tested in separate ifs,
     * and at most one matches. Each branch wraps the body in a "master" object before parsing.
     */
    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {

        if (pageId == 1) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            mGson = new Gson();
            // The server returns a bare JSON array; wrapping it as {"master": [...]} lets Gson map
            // it onto the model's master list.
            callResponse = "{\"master\":" + callResponse + "}";
            Log.i("zccm-", callResponse);
            try {
                mJbzccm = mGson.fromJson(callResponse, JBZCCM.class);

                // Lists are rebuilt from scratch on each reply, so repeated fetches never append
                // duplicates.
                mArrayListZCCMName = new ArrayList<>();
                mArrayListZCCMID = new ArrayList<>();
                mArrayListZCCMName.add("Select ZCCM");
                // Rows with a null name are skipped for both lists. For example, three rows with
                // the second name null give names [Select, A, C] and IDs [idA, idC].
                for (int i = 0; i < mJbzccm.getMaster().size(); i++) {
                    if (mJbzccm.getMaster().get(i).getName() != null) {
                        mArrayListZCCMName.add(mJbzccm.getMaster().get(i).getName());
                        mArrayListZCCMID.add(mJbzccm.getMaster().get(i).getUserID());
                    }
                }

                ArrayAdapter dataAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, mArrayListZCCMName);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerZccm.setAdapter(dataAdapter);

                spinnerZccm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        // Position 0 is the placeholder. Any real choice records the name and its
                        // ID from index position - 1 and fetches states for that area, which
                        // continues the cascade.
                        if (position > 0) {
                            Log.i("zccm--", adapterView.getItemAtPosition(position).toString());
                            String item = adapterView.getItemAtPosition(position).toString();
                            Log.i("zccm--id", "" + mArrayListZCCMID.get(position - 1));
                            strZccmName = adapterView.getItemAtPosition(position).toString();
                            strZccmID = mArrayListZCCMID.get(position - 1);

                            if (Utility.isNetworkAvailable(getActivity())) {
                                getState(strZccmID);

                            } else {
                                Utility.showSnackBar(getActivity(), "No internet connection");
                            }
                        } else {
                            // Returning to the placeholder clears this level's choice. It does not
                            // clear the levels below it.
                            strZccmName = "";
                            strZccmID = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                // If a name was saved on an earlier Submit, the spinner is moved to it, which
                // fires the listener above and reloads the states. If the name is not in the new
                // list, getPosition returns -1.
                if (!JBAtreePreferences.getZCCM(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter myAdap = (ArrayAdapter) spinnerZccm.getAdapter();
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getZCCM(mSharedPreferences));
                    spinnerZccm.setSelection(spinnerPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // State list reply. The names and IDs follow the same offset-by-one scheme, and picking a
        // state fetches managers with code 3.
        if (pageId == 2) {

            mGson = new Gson();
            callResponse = "{\"master\":" + callResponse + "}";
            Log.i("login--States", callResponse);
            try {
                mJbState = mGson.fromJson(callResponse, JBState.class);

                mArrayListState = new ArrayList<>();
                mArrayListStateID = new ArrayList<>();

                mArrayListState.add("Select State");
                for (int i = 0; i < mJbState.getMaster().size(); i++) {
                    if (mJbState.getMaster().get(i).getStateName() != null) {
                        mArrayListState.add(mJbState.getMaster().get(i).getStateName());
                        mArrayListStateID.add(mJbState.getMaster().get(i).getStateID());
                    }
                }

                ArrayAdapter dataAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, mArrayListState);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerState.setAdapter(dataAdapter);

                spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        if (position > 0) {
                            Log.i("state--id", "" + adapterView.getItemAtPosition(position).toString());

                            strStateName = adapterView.getItemAtPosition(position).toString();
                            // The state ID is stored, and the same ID is passed to getCCM as the
                            // Stateid query value.
                            strStateID = mArrayListStateID.get(position - 1);
                            if (Utility.isNetworkAvailable(getActivity())) {
                                getCCM(String.valueOf(mArrayListStateID.get(position - 1)));

                            } else {
                                Utility.showSnackBar(getActivity(), "No internet connection");
                            }
                        } else {
                            strStateName = "";
                            strStateID = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                // Restores a previously submitted state by its name, which re-triggers the manager
                // request through the listener.
                if (!JBAtreePreferences.getState(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter myAdap = (ArrayAdapter) spinnerState.getAdapter();
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getState(mSharedPreferences));
                    spinnerState.setSelection(spinnerPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Manager list reply. It dismisses the progress indicator shown by getCCM, and picking an
        // entry requests executives with code 4.
        if (pageId == 3) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            mGson = new Gson();
            callResponse = "{\"master\":" + callResponse + "}";
            Log.i("login--ccm", callResponse);
            try {
                jbCcm = mGson.fromJson(callResponse, JBCcm.class);

                mArrayListCCMName = new ArrayList<>();
                mArrayListCCMID = new ArrayList<>();

                mArrayListCCMName.add("Select CCM");
                // Null-named rows are dropped from both lists, so position - 1 in the listener
                // still finds the matching ID.
                for (int i = 0; i < jbCcm.getMaster().size(); i++) {
                    if (jbCcm.getMaster().get(i).getName() != null) {
                        mArrayListCCMName.add(jbCcm.getMaster().get(i).getName());
                        mArrayListCCMID.add(jbCcm.getMaster().get(i).getUserID());
                    }
                }

                ArrayAdapter dataAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, mArrayListCCMName);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerCCM.setAdapter(dataAdapter);

                spinnerCCM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        if (position > 0) {
                            Log.i("state--id", "" + mArrayListCCMID.get(position - 1));

                            strCCMName = adapterView.getItemAtPosition(position).toString();

                            // The chosen manager's ID becomes the CCMID query value of getCCE.
                            strCCMID = mArrayListCCMID.get(position - 1);
                            if (Utility.isNetworkAvailable(getActivity())) {
                                getCCE(String.valueOf(mArrayListCCMID.get(position - 1)));

                            } else {
                                Utility.showSnackBar(getActivity(), "No internet connection");
                            }
                        } else {
                            strCCMID = "";
                            strCCMName = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                // Reselects the saved manager name, which cascades into the executive request
                // again.
                if (!JBAtreePreferences.getCCM(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter myAdap = (ArrayAdapter) spinnerCCM.getAdapter();
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getCCM(mSharedPreferences));
                    spinnerCCM.setSelection(spinnerPosition);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Executive list reply. Picking an entry requests dealers with code 5 for that executive's
        // ID.
        if (pageId == 4) {

            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            mGson = new Gson();
            callResponse = "{\"master\":" + callResponse + "}";
            Log.i("login--cce", callResponse);
            try {
                mJbcce = mGson.fromJson(callResponse, JBCCE.class);

                mArrayListCCEName = new ArrayList<>();
                mArrayListCCEID = new ArrayList<>();

                mArrayListCCEName.add("Select CCE");
                // As with the other levels, a row needs a non-null name to appear, and its ID is
                // added at the same offset.
                for (int i = 0; i < mJbcce.getMaster().size(); i++) {
                    if (mJbcce.getMaster().get(i).getName() != null) {
                        mArrayListCCEName.add(mJbcce.getMaster().get(i).getName());
                        mArrayListCCEID.add(mJbcce.getMaster().get(i).getUserID());
                    }
                }

                ArrayAdapter dataAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, mArrayListCCEName);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerCCE.setAdapter(dataAdapter);

                spinnerCCE.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        if (position > 0) {
                            Log.i("state--id", "" + mArrayListCCEID.get(position - 1));

                            strCCEName = adapterView.getItemAtPosition(position).toString();
                            // The executive ID is kept for Submit and passed on as the CCEID query
                            // value.
                            strCCEID = mArrayListCCEID.get(position - 1);
                            if (Utility.isNetworkAvailable(getActivity())) {
                                getDealers(String.valueOf(mArrayListCCEID.get(position - 1)));

                            } else {
                                Utility.showSnackBar(getActivity(), "No internet connection");
                            }
                        } else {
                            strCCEName = "";
                            strCCEID = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                // Restores the saved executive by name, which triggers the dealer request again.
                if (!JBAtreePreferences.getCCE(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter myAdap = (ArrayAdapter) spinnerCCE.getAdapter();
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getCCE(mSharedPreferences));
                    spinnerCCE.setSelection(spinnerPosition);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Dealer list reply; the dealer is the last level, so choosing one only records it.
        if (pageId == 5) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            mGson = new Gson();
            callResponse = "{\"master\":" + callResponse + "}";
            Log.i("login--dealers", callResponse);
            try {
                mJbDealers = mGson.fromJson(callResponse, JBDealers.class);

                mArrayListDealersName = new ArrayList<>();
                mArrayListDealersID = new ArrayList<>();

                mArrayListDealersName.add("Select Dealers");
                for (int i = 0; i < mJbDealers.getMaster().size(); i++) {
                    if (mJbDealers.getMaster().get(i).getName() != null) {
                        mArrayListDealersName.add(mJbDealers.getMaster().get(i).getName());
                        mArrayListDealersID.add(mJbDealers.getMaster().get(i).getUserID());
                    }
                }

                ArrayAdapter dataAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, mArrayListDealersName);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerDealers.setAdapter(dataAdapter);

                spinnerDealers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        if (position > 0) {
                            Log.i("state--id", "" + mArrayListDealersID.get(position - 1));

                            strDealerName = adapterView.getItemAtPosition(position).toString();
                            // The dealer ID saved on Submit becomes the DealerCode of the
                            // dashboard query; with no dealer it is sent as "ALL".
                            strDealerID = mArrayListDealersID.get(position - 1);
                        } else {
                            strDealerName = "";
                            strDealerID = "";
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                // Reselects the previously submitted dealer by name, if it is still in the list.
                if (!JBAtreePreferences.getDealers(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter myAdap = (ArrayAdapter) spinnerDealers.getAdapter();
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getDealers(mSharedPreferences));
                    spinnerDealers.setSelection(spinnerPosition);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Dashboard reply. The counts come from the first row only. The whole branch is inside
        // try, so an empty list, a null status or non-numeric counts end in the catch and leave
        // the charts unchanged.
        if (pageId == 6) {
            try {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                mGson = new Gson();
                callResponse = "{\"master\":" + callResponse + "}";
                Log.i("dashboard", callResponse);
                mJbdashboard = mGson.fromJson(callResponse, Jbdashboard.class);

                // The charts are drawn only when the first row's status is "Success", compared
                // case-insensitively; any other status returns early and leaves the previous
                // display in place.
                if (mJbdashboard.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                    binding.circularProgressHours.setProgressColor(getResources().getColor(R.color.mtr_orng));
                    binding.circularProgressHours.setTextColor(getResources().getColor(R.color.black));
                    binding.circularProgressHours.setProgressWidth(30);


                    // The count is multiplied by 100 before dividing, so the ratio comes out as a
                    // percentage. For example, 7 of 20 complaints gives 700 / 20 = 35.0, and 1 of
                    // 3 gives 33.33, which rounds to 33.
                    int hoursCount = Integer.valueOf(mJbdashboard.getMaster().get(0).getHrs3Enq()) * 100;
                    int hoursTotalCount = (Integer.valueOf(mJbdashboard.getMaster().get(0).getTotalComplaints()));

                    // Both operands are cast to double so the division keeps its fraction until
                    // Math.round.
                    double hoursTotalPercent = ((double) hoursCount / (double) hoursTotalCount);

                    // Math.round on a double returns a long, and its int value sets the ring's
                    // progress.
                    Long hours = Math.round(Double.valueOf(hoursTotalPercent));
                    binding.circularProgressHours.setProgress(hours.intValue());
                    binding.circularProgressHours.setTextColor(getResources().getColor(R.color.black));

                    binding.circularProgressDays.setProgressColor(getResources().getColor(R.color.mtr_green));
                    binding.circularProgressDays.setProgressWidth(30);
                    binding.circularProgressDays.setTextColor(getResources().getColor(R.color.black));

                    // Same percentage method for the second ring, using a different count over the
                    // same total.
                    int daysCount = Integer.valueOf(mJbdashboard.getMaster().get(0).getDays2Enq()) * 100;
                    int daysTotalCount = (Integer.valueOf(mJbdashboard.getMaster().get(0).getTotalComplaints()));

                    double daysTotalPercent = ((double) daysCount / (double) daysTotalCount);

                    Long days = Math.round(Double.valueOf(daysTotalPercent));
                    binding.circularProgressDays.setProgress(days.intValue());
                    binding.circularProgressDays.setTextColor(getResources().getColor(R.color.black));


                    binding.Complaintschart.setBackgroundColor(Color.WHITE);
                    binding.Statuschart.setBackgroundColor(Color.WHITE);
                    // Called on each successful reply; it sets an absolute margin, so repeated
                    // calls do not add up.
                    moveOffScreen();
                    binding.Complaintschart.setUsePercentValues(true);
                    // The large negative bottom offset works with the half-circle setup below,
                    // removing space under the semicircle.
                    binding.Complaintschart.setExtraOffsets(5, 0, 5, -110);

                    binding.Complaintschart.setDrawHoleEnabled(true);
                    binding.Complaintschart.setHoleColor(Color.WHITE);

                    binding.Complaintschart.setHoleRadius(58f);
                    binding.Complaintschart.setTransparentCircleRadius(61f);

                    binding.Complaintschart.setDrawCenterText(true);
                    binding.Complaintschart.setRotationEnabled(false);
                    binding.Complaintschart.setHighlightPerTapEnabled(true);

                    binding.Complaintschart.setMaxAngle(180f); // HALF CHART
                    // Combined with the 180-degree maximum angle, starting at 180 degrees draws
                    // the slices across the upper half.
                    binding.Complaintschart.setRotationAngle(180f);
                    // The center of the half donut shows the total-complaints string as returned.
                    binding.Complaintschart.setCenterText(mJbdashboard.getMaster().get(0).getTotalComplaints());
                    // The three counts from the reply become the complaints slices and their
                    // legend.
                    setData(mJbdashboard.getMaster().get(0).getDigiService(), mJbdashboard.getMaster().get(0).getSkySmart(), mJbdashboard.getMaster().get(0).getTollFree());
                    binding.Complaintschart.animateY(1400, Easing.EaseInOutQuad);

                    // entry label styling
                    binding.Complaintschart.setEntryLabelColor(Color.WHITE);
                    binding.Complaintschart.setEntryLabelTextSize(12f);

                    // Also called on every successful reply, with the same non-cumulative margin
                    // as moveOffScreen.
                    moveOffScreen1();

                    binding.Statuschart.setUsePercentValues(true);
                    binding.Statuschart.getDescription().setEnabled(false);
                    binding.Statuschart.setExtraOffsets(5, 0, 5, 5);

                    binding.Statuschart.setDragDecelerationFrictionCoef(0.95f);

                    // The status chart is drawn as a full pie with no hole, so the hole and
                    // transparent-circle settings below have no visible effect.
                    binding.Statuschart.setDrawHoleEnabled(false);
                    binding.Statuschart.setHoleColor(Color.WHITE);

                    binding.Statuschart.setTransparentCircleColor(Color.WHITE);
                    binding.Statuschart.setTransparentCircleAlpha(110);

                    binding.Statuschart.setHoleRadius(58f);
                    binding.Statuschart.setTransparentCircleRadius(61f);

                    binding.Statuschart.setDrawCenterText(true);

                    binding.Statuschart.setRotationAngle(0);
                    // enable rotation of the chart by touch
                    binding.Statuschart.setRotationEnabled(true);
                    binding.Statuschart.setHighlightPerTapEnabled(true);

                    // Slice taps on the status chart call onValueSelected, which opens the
                    // request-details screen.
                    binding.Statuschart.setOnChartValueSelectedListener(this);

                    // The open count becomes the first, red slice, and the close count the second,
                    // green slice.
                    setData1(mJbdashboard.getMaster().get(0).getOpenEnq(), mJbdashboard.getMaster().get(0).getCloseEnq());
                    binding.Statuschart.animateY(1400, Easing.EaseInOutQuad);


                    // Slice labels are hidden, so each count appears only in the legend and as a
                    // percentage value.
                    binding.Statuschart.setDrawEntryLabels(false);

                    binding.Statuschart.setEntryLabelColor(Color.WHITE);
                    binding.Statuschart.setEntryLabelTextSize(12f);
                } else {
                    return;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Shared by all six request codes: it hides the progress indicator and shows one generic
     * message.
     */
    @Override
    public void onOkHttpError(String errorMessage) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The fragment may already be detached when a reply fails. getActivity() then returns
        // null, and the snackbar is skipped.
        if (getActivity() != null)
            Utility.showSnackBar(getActivity(), "Unable to load data");
    }

    /**
     * Requests managers with code 3, called with a state ID from the state spinner. The parameter
     * goes into the Stateid query value.
     */
    private void getCCM(String zccmID) {
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
            RequestBody formBuilder = RequestBody.create(JSON, "{ }");
            OkHttpGetHandler loginObj;
            // Reply code 3 goes to the manager branch of onOkHttpResponse.
            loginObj = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetCCM?Stateid=" + zccmID, DetailPerformancePage.this, 3);
            loginObj.execute();

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Requests executives with code 4. It is called with a manager ID, or with the user's own ID
     * for role "33", and the value is sent as CCMID.
     */
    private void getCCE(String cceID) {
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
            RequestBody formBuilder = RequestBody.create(JSON, "{ }");
            OkHttpGetHandler loginObj;
            // Reply code 4 fills spinnerCCE in onOkHttpResponse.
            loginObj = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetCCE?CCMID=" + cceID, DetailPerformancePage.this, 4);
            loginObj.execute();

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Requests dealers with code 5. It is called with an executive ID, or with the user's own ID
     * for role "39", sent as CCEID.
     */
    private void getDealers(String CCE) {
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
            RequestBody formBuilder = RequestBody.create(JSON, "{ }");
            OkHttpGetHandler loginObj;
            // Reply code 5 fills spinnerDealers, the last level of the cascade.
            loginObj = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetDealer?CCEID=" + CCE, DetailPerformancePage.this, 5);
            loginObj.execute();

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Adds nothing to the superclass; the data loads from the spinner listeners set up in initial.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the dashboard query from saved preferences. The most specific saved level wins, each
     * deeper level resets the ones above it to "0", and the user's own ID is sent as SHUserID only
     * when no area, state, manager or executive is saved. The request goes out only when a month
     * is known.
     */
    public void getDashboardDetails() {

        String strDealer;
        // With no saved dealer, the query asks for all dealers with "ALL".
        if (JBAtreePreferences.getDealersID(mSharedPreferences).equalsIgnoreCase("")) {
            strDealer = "ALL";
        } else {
            strDealer = JBAtreePreferences.getDealersID(mSharedPreferences).toString();
        }
        // "0" is the value sent for any level that is not filtering.
        String shuser = "0", zccm = "0", ccm = "0", cce = "0", statusd = "0";

        // An area ID replaces the user-level filter. Without one, the user ID is used until a
        // deeper level clears it.
        if (!JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            zccm = JBAtreePreferences.getZCCMID(mSharedPreferences);
        } else {
            shuser = JBAtreePreferences.getUserID(mSharedPreferences);
        }

        // A saved state also copies the saved area ID as-is and clears the user filter. For
        // example, state "7" with area "12" sends ZCCMID=12 and StateID=7.
        if (!JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")) {
            statusd = JBAtreePreferences.getStateID(mSharedPreferences);
            zccm = JBAtreePreferences.getZCCMID(mSharedPreferences);
            shuser = "0";
        } else {

            if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")) {
                shuser = JBAtreePreferences.getUserID(mSharedPreferences);

            }
        }

        // A saved manager resets state, user and area to "0". For example, area "12" and manager
        // "40" end up as ZCCMID=0 and CCMID=40.
        if (!JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            statusd = "0";
            shuser = "0";
            zccm = "0";
            ccm = JBAtreePreferences.getCCMID(mSharedPreferences);
        } else {

            if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")) {
                shuser = JBAtreePreferences.getUserID(mSharedPreferences);

            }
        }
        // A saved executive resets every higher level, so the query filters on CCEID alone, plus
        // the dealer code.
        if (!JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")) {
            statusd = "0";
            shuser = "0";
            zccm = "0";
            ccm = "0";
            cce = JBAtreePreferences.getCCEID(mSharedPreferences);
        } else {

            if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")) {
                shuser = JBAtreePreferences.getUserID(mSharedPreferences);

            }
        }

        // An empty month skips the request entirely. initial always sets the month first, so this
        // only blocks calls made before that.
        if (!monthNumber.equalsIgnoreCase("")) {
            try {
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
                Log.d("datacheckk", strDealer);
                Log.d("datacheckk", shuser);
                Log.d("datacheckk", zccm);
                Log.d("datacheckk", ccm);
                Log.d("datacheckk", cce);
                Log.d("datacheckk", statusd);
                RequestBody formBuilder = RequestBody.create(JSON, "{ }");
                OkHttpGetHandler loginObj;
                // Month, year and the resolved level IDs go out as query parameters under code 6.
                // The year is read from preferences, which the year spinner and initial keep
                // current.
                loginObj = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetDasboardServiceCount?DealerCode=" + strDealer + "&strMonth=" + monthNumber + "&strYear=" + JBAtreePreferences.getYearId(mSharedPreferences) + "&SHUserID=" + shuser + "&ZCCMID=" + zccm + "&CCMID=" + ccm + "&CCEID=" + cce + "&StateID=" + statusd, DetailPerformancePage.this, 6);
                loginObj.execute();

            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }
}
