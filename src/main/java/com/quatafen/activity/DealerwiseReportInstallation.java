/*
 * Shows a per-dealer installation report with summary totals, using filters read from shared
 * preferences. On creation the activity sets up preferences and a progress dialog, and then, if
 * the network is up, it posts one JSON request. The request holds the hierarchy IDs, dealer code,
 * month and year. The reply arrives in onOkHttpResponse, tagged with page id 1. That method parses
 * it into the list adapter and sums the count fields into the footer labels. The progress dialog
 * opens before the request and is dismissed in both the response and error callbacks.
 */
package com.quatafen.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.databinding.InstallationDealerReportBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.quatafen.adapter.DealerWiseAdapter;
import com.quatafen.model.JBInstallationDealerReport;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.text.DecimalFormat;

public class DealerwiseReportInstallation extends AppCompatActivity implements View.OnClickListener, OkHttpListener {
    /**
     * Built in initial(); shown before the request is sent and dismissed by either callback.
     */
    ACProgressFlower dialog;
    JBInstallationDealerReport mJbInstallationDealerReport;
    /**
     * Content type for the request body; the body itself is assembled by hand as a JSON string.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private SharedPreferences mSharedPreferences;
    private Gson mGson;
    InstallationDealerReportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Detail performance page");
        // Inflates the layout and returns the generated binding used later to reach the list and
        // total labels.
        binding= DataBindingUtil.setContentView(this, R.layout.installation_dealer_report);

        // Must run before the request and the log below, because it creates the preferences object
        // and dialog both of them use.
        initial();
        if(Utility.isNetworkAvailable(DealerwiseReportInstallation.this)){
            getInstallationDealerWiseReport();
        }else{
            Utility.showSnackBar(DealerwiseReportInstallation.this,"No internet connection");
        }
        Log.i("year--id",JBAtreePreferences.getYearId(mSharedPreferences));
    }


    /**
     * Chooses which single hierarchy ID to send, with the others zeroed, and posts the report
     * filter.
     */
    private void getInstallationDealerWiseReport() {
        String stateID = "0";
        String shUserID = "0";
        String zccmid = "0";
        String ccmid = "0";
        String cceid = "0";
        String DealerID= "";
        // An empty stored dealer selection is sent as "ALL".
        if(JBAtreePreferences.getDealersID(mSharedPreferences).equalsIgnoreCase(""))
            DealerID= "ALL";
        else
            DealerID= JBAtreePreferences.getDealersID(mSharedPreferences).toString();

        // Each level below overrides the previous one when its ID is set; with none set the user ID is sent
        if (!JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            stateID = "0";
            shUserID = "0";
            zccmid = JBAtreePreferences.getZCCMID(mSharedPreferences);
            ccmid = "0";
            cceid = "0";
        }

        // Keeps ZCCMID as stored, even when empty, instead of resetting it to "0". For example,
        // with StateID "12" set and ZCCMID empty, stateID is 12 and zccmid is whatever empty value
        // the preference holds.
        if (!JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")) {
            stateID = JBAtreePreferences.getStateID(mSharedPreferences);
            shUserID = "0";
            zccmid = JBAtreePreferences.getZCCMID(mSharedPreferences);
            ccmid = "0";
            cceid = "0";
        } else if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")) {
            stateID = "0";
            shUserID = JBAtreePreferences.getUserID(mSharedPreferences);
            zccmid = "0";
            ccmid = "0";
            cceid = "0";
        }

        // Any CCMID wipes the state and ZCCM values chosen above. The else branch only re-sends
        // the user ID when ZCCMID, StateID and CCMID are all empty.
        if (!JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            stateID = "0";
            shUserID = "0";
            zccmid = "0";
            ccmid = JBAtreePreferences.getCCMID(mSharedPreferences);
            cceid = "0";
        } else if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")  && JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            stateID = "0";
            shUserID = JBAtreePreferences.getUserID(mSharedPreferences);
            zccmid = "0";
            ccmid = "0";
            cceid = "0";
        }

        // CCEID has the highest priority. For example, with ZCCMID "5" and CCEID "9", the payload
        // carries cceid 9 and zeros elsewhere. With all four empty, only SHUserID holds the user
        // ID.
        if (!JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")) {
            stateID = "0";
            shUserID = "0";
            zccmid = "0";
            ccmid = "0";
            cceid = JBAtreePreferences.getCCEID(mSharedPreferences);
        } else if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")  && JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")) {
            stateID = "0";
            shUserID = JBAtreePreferences.getUserID(mSharedPreferences);
            zccmid = "0";
            ccmid = "0";
            cceid = "0";
        }

        try {
            // Shown before the request so the user cannot interact until a callback dismisses it.
            dialog.show();
            // Each field is built as a quoted key and a quoted value, so every ID, month and year
            // is sent as a JSON string, not a number.
            String stateINI = "\"StateId\"".concat(":").concat("\"" + stateID + "\"");
            String  shUserIDIni = "\"SHUserID\"".concat(":").concat("\"" + shUserID + "\"");
            String  zccmidIni = "\"ZCCMID\"".concat(":").concat("\"" + zccmid + "\"");
            String  ccmidIni = "\"CCMID\"".concat(":").concat("\"" + ccmid + "\"");
            String  cceidIni = "\"CCEID\"".concat(":").concat("\"" + cceid + "\"");
            String  DealerIDini = "\"Dealercode\"".concat(":").concat("\"" + DealerID + "\"");
            String  Monthini = "\"Month\"".concat(":").concat("\"" + JBAtreePreferences.getMonthId(mSharedPreferences) + "\"");
            String  Yearini = "\"Year\"".concat(":").concat("\"" + JBAtreePreferences.getYearId(mSharedPreferences) + "\"");

            String json = "{"+stateINI+","+shUserIDIni+","+zccmidIni+","+ccmidIni+","+cceidIni+","+DealerIDini+","+Monthini+","+Yearini+"}";

            Log.d("jsonnn", json);
            RequestBody body = RequestBody.create(JSON, json);
            // Page id 1 tags this request so onOkHttpResponse can tell its reply apart. The
            // handler reports back through this activity as the OkHttpListener.
            OkHttpPostHandler mOkHttpPostHandler = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Installation/FTMList", body, DealerwiseReportInstallation.this, 1, "");
            mOkHttpPostHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onClick(View view) {

    }


    private void initial() {
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0);
        dialog = new ACProgressFlower.Builder(DealerwiseReportInstallation.this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0f)
                .bgCornerRadius(0f)
                .fadeColor(Color.DKGRAY).build();

        dialog.setCanceledOnTouchOutside(false);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the toolbar home arrow is handled; it behaves like the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        if (pageId == 1) {
            dialog.dismiss();
            try {
                dialog.dismiss();
                mGson = new Gson();
                // The reply is wrapped as {"master": ...} so Gson can map it onto the model's
                // master list.
                String installationDetails ="{\"master\":" + callResponse + "}";
                Log.i("installation-response",installationDetails);
                mJbInstallationDealerReport = mGson.fromJson(installationDetails, JBInstallationDealerReport.class);
                // The adapter is built from the parsed list before the null check below, so a null
                // parse result throws here and lands in the catch.
                final DealerWiseAdapter itemsAdapter = new DealerWiseAdapter(DealerwiseReportInstallation.this, mJbInstallationDealerReport.getMaster());
                if (mJbInstallationDealerReport != null) {
                    binding.listDetails.setAdapter(itemsAdapter);
                    itemsAdapter.notifyDataSetChanged();
                } else {
                    itemsAdapter.notifyDataSetChanged();
                }

                int totalInstTot=0;
                int totalInstPen=0;
                int totalInstInv=0;
                int totalInstDone=0;
                int totalInstseven=0;

                // An empty list skips the loop, leaving the total labels with whatever they held
                // before.
                for(int i=0;i<mJbInstallationDealerReport.getMaster().size();i++){

                    // Integer.valueOf throws NumberFormatException on a non-numeric count. The
                    // catch then stops the loop, leaving the labels showing sums from earlier rows
                    // only.
                    int totTot= Integer.valueOf(mJbInstallationDealerReport.getMaster().get(i).getTotalDeliveries());
                    int totPen= Integer.valueOf(mJbInstallationDealerReport.getMaster().get(i).getInstaPending());
                    int totDone= Integer.valueOf(mJbInstallationDealerReport.getMaster().get(i).getInstaDone());
                    int totTotSA= Integer.valueOf(mJbInstallationDealerReport.getMaster().get(i).getInv7delivery());
                    int totInv= Integer.valueOf(mJbInstallationDealerReport.getMaster().get(i).getInvalidDelivery());

                    // Both branches give the same result as plain addition. For example,
                    // deliveries of 10, 0 and 5 give totals of 10, 10 and 15.
                    if(totalInstTot!=0) {
                        totalInstTot = totalInstTot + totTot;

                    }else
                    {
                        totalInstTot = totTot;

                    }

                    if(totalInstPen!=0) {
                        totalInstPen = totalInstPen + totPen;

                    }else
                    {
                        totalInstPen = totPen;

                    }
                    if(totalInstInv!=0) {
                        totalInstInv = totalInstInv + totInv;

                    }else
                    {
                        totalInstInv = totInv;

                    }
                    if(totalInstDone!=0) {
                        totalInstDone = totalInstDone + totDone;
                        Log.i("tot-done", "" + totalInstDone);
                    }else
                    {
                        totalInstDone = totDone;
                    }
                    if(totalInstseven!=0) {
                        totalInstseven = totalInstseven + totTotSA;
                    }else
                    {
                        totalInstseven = totTotSA;
                    }

                    Log.i("tot", "" + totalInstTot);
                    Log.i("pen", "" + totalInstPen);
                    Log.i("done", "" + totalInstDone);
                    Log.i("invalid", "" + totalInstInv);

                    // The labels are rewritten on every pass, so after the loop they show the sums
                    // over all rows.
                    binding.txtAllTotal.setText(String.valueOf(totalInstTot));
                    binding.txTotOpen.setText(String.valueOf(totalInstPen));
                    binding.txtTotMech.setText(String.valueOf(totalInstDone));
                    // This label is fed from the invalid-delivery total, while the seven-day total
                    // goes only into the percentage below.
                    binding.txtTotSA.setText(String.valueOf(totalInstInv));

                    // Both percentages use the total deliveries as the first argument. t1 pairs it
                    // with installs done, and t2 with the Inv7delivery total.
                    float t1=Utility.getPercentageCorrect(totalInstTot,totalInstDone);
                    float t2=Utility.getPercentageCorrect(totalInstTot,totalInstseven);
                    // The "##.#" pattern keeps at most one decimal digit, so 66.666 is shown as
                    // "66.7%".
                    binding.txtTot3Hour.setText(new DecimalFormat("##.#").format(t1)+"%");
                    binding.txtTot2Days.setText(new DecimalFormat("##.#").format(t2)+"%");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onOkHttpError(String error) {
        // Failure closes the dialog and shows a message, without retrying the request.
        dialog.dismiss();
        Utility.showSnackBar(DealerwiseReportInstallation.this, "Unable to load report, please try again");
    }
}
