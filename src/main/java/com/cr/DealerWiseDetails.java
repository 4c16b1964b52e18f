/*
 * Shows a dealer-wise retention report. On creation it sets up the action bar and a progress
 * spinner, then, if a network is available, builds a JSON filter from role and dealer IDs kept in
 * shared preferences and posts it with task code 1. The reply comes back through onOkHttpResponse,
 * which parses the rows, binds them to the list and sums each numeric column into header totals;
 * the retention figure is shown as an average per row. A failed request dismisses the spinner and
 * shows a snackbar instead.
 */
package com.cr;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.adapter.DealerWiseAdapter;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.CustomerRDealerWiseReport;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.databinding.CrDealerwiseReportBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

/**
 * Implements OkHttpListener so the post handler can hand back either the report text or an error
 * to this screen.
 */
public class DealerWiseDetails extends AppCompatActivity implements OkHttpListener {

    /**
     * Views from cr_dealerwise_report, set in onCreate before any request can finish and touch
     * them.
     */
    CrDealerwiseReportBinding binding;
    private SharedPreferences mSharedPreferences;

    /**
     * Media type given to every request body this screen posts.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Created anew on each response before parsing.
     */
    private Gson mGson;
    /**
     * Spinner built in intial, shown while the request is pending and dismissed on response or
     * error.
     */
    ACProgressFlower dialog;
    /**
     * Only read in getDetailsList, where an empty value is the condition for sending the request;
     * nothing in this class assigns it.
     */
    String monthNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.cr_dealerwise_report);
        // Same preferences file that NavCRDashboard blanks on logout, so every ID read here is
        // empty after a logout.
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("Dealer wise details");
        // Must run before getDetailsList; otherwise dialog is still null and the null check there
        // skips showing it.
        intial();
        // Without a connection no request is made and the list and totals stay empty.
        if (Utility.isNetworkAvailable(this)) {
            getDetailsList();
        }
        else{
            Utility.showSnackBar(this,"No internet connection");
        }


    }

    /**
     * Works out which role and user IDs to send, then posts the filter. A stored empty string
     * means the role is not set, and every field the user has no value for goes out as "0".
     */
    private void getDetailsList() {

        String dealerCode = "0";
        String shUserId = "0";
        String zccmid = "0";
        String ccmid = "0";
        String cceid = "0";
        String stateID = "0";
        String userId = "0";

        // An empty stored dealer ID is sent as "0".
        if(JBAtreePreferences.getDealersID(mSharedPreferences).equalsIgnoreCase("")){
            dealerCode = "0";
        }
        else {
            dealerCode = JBAtreePreferences.getDealersID(mSharedPreferences).toString();

        }

        // A more specific role (ZCCM < State < CCM < CCE) overrides the IDs set by the broader ones
        if (!JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("")){
            zccmid = JBAtreePreferences.getZCCMID(mSharedPreferences);
        }
        else {
            // With no ZCCM ID, the user ID is held in userId for now; the later role checks may
            // clear it.
            userId = JBAtreePreferences.getUserID(mSharedPreferences);


        }
        // A state ID sends the state plus the stored ZCCM value (taken as is, even if empty) and
        // clears userId.
        if (!JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")){
            stateID = JBAtreePreferences.getStateID(mSharedPreferences);
            zccmid = JBAtreePreferences.getZCCMID(mSharedPreferences);
            userId = "0";

        }
        else {

            if(JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")){

                userId = JBAtreePreferences.getUserID(mSharedPreferences);
            }

        }

        // A CCM ID clears the ZCCM, state and user fields. Example: only CCMID "5" stored gives
        // CCMID "5", SHUserID "0" and all other IDs "0".
        if (!JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")){
            zccmid = "0";
            stateID = "0";
            userId = "0";
            ccmid = JBAtreePreferences.getCCMID(mSharedPreferences);
        }
        else {

            if(JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") &&
                    JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("") &&
                    JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")
            ){

                userId = JBAtreePreferences.getUserID(mSharedPreferences);
            }

        }

        // A CCE ID clears ZCCM, state and CCM but leaves userId as the earlier steps set it.
        if (!JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")){
            zccmid = "0";
            stateID = "0";
            ccmid = "0";
            cceid = JBAtreePreferences.getCCEID(mSharedPreferences);
        }
        else {

            // SHUserID carries the stored user ID only when no role ID at all is set; otherwise it
            // copies userId, which is "0" whenever a state or CCM ID was found.
            if(JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") &&
                    JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("") &&
                    JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("") &&
                    JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")
            ){

                shUserId = JBAtreePreferences.getUserID(mSharedPreferences);
            }
            else {
                shUserId = userId;
            }

        }

        // The request is only sent while monthNumber is empty.
        if (monthNumber.equalsIgnoreCase("")) {
            try {
                // Shows the spinner only if it is not already up, so a repeated call does not show
                // it twice.
                if (null != dialog && !dialog.isShowing()) {
                    dialog.show();
                }
                // District and tehsil are fixed at "0" and village priority at "All"; only the
                // role and dealer fields change between users.
                String districtID = "\"DistrictID\":\"" + "0" + "\"";
                String TehsilID = "\"TehsilID\":\"" + "0" + "\"";
                String VillagePriority = "\"VillagePriority\":\"" + "All" + "\"";
                String StateId = "\"StateId\":\"" + stateID + "\"";
                String SHUserID = "\"SHUserID\":\"" + shUserId + "\"";
                String ZCCMID = "\"ZCCMID\":\"" + zccmid + "\"";
                String CCMID1 = "\"CCMID\":\"" + ccmid + "\"";
                String CCEID1 = "\"CCEID\":\"" + cceid + "\"";
                String DealerID1 = "\"Dealercode\":\"" + dealerCode + "\"";

                // Hand-built JSON in a fixed key order, e.g.
                // {"DistrictID":"0","TehsilID":"0","VillagePriority":"All","StateId":"0",...,"Dealercode":"0"}.
                String requestData = "{" + districtID + "," + TehsilID + "," + VillagePriority + "," + StateId + "," + SHUserID + "," + ZCCMID + "," + CCMID1 + "," + CCEID1 + "," + DealerID1 + "}";

                RequestBody requestBody = RequestBody.create(JSON, requestData);

                // Task code 1 is the only code onOkHttpResponse acts on for this screen.
                OkHttpPostHandler okHttpPostHandler = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Retention/GetDashBoardReportSHDealerwise", requestBody, this, 1, "");
                okHttpPostHandler.execute();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The action-bar home arrow behaves the same as the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onOkHttpError(String s) {
        // Dismisses only when showing, so an error that arrives with no spinner up does nothing to
        // it.
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
        Utility.showSnackBar(this, "Unable to load report");
    }

    /**
     * Builds the transparent clockwise spinner; touches outside it do not cancel it, so it stays
     * until a response or error.
     */
    private void intial() {
        dialog = new ACProgressFlower.Builder(DealerWiseDetails.this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        dialog.setCanceledOnTouchOutside(false);


    }



    /**
     * Acts only on task code 1; other codes are ignored.
     */
    @Override
    public void onOkHttpResponse(String response, int taskCode) {
        if(taskCode==1){
            mGson = new Gson();
            dialog.dismiss();

            String data = "";

            // The response is a bare array; wrap it so it maps onto the model's "master" list
            data = "{\"master\":" + response + "}";
            Log.i("customer---details", data);
            Log.d("retepers", String.valueOf(data));


            // Parses the wrapped text into the model whose master list holds one entry per dealer
            // row.
            CustomerRDealerWiseReport customersList = mGson.fromJson(data, CustomerRDealerWiseReport.class);
            DealerWiseAdapter customeradapter = new DealerWiseAdapter(DealerWiseDetails.this, customersList.getMaster());

            if (null != customersList) {
                binding.listTicketList.setAdapter(customeradapter);
                customeradapter.notifyDataSetChanged();
            } else {
                customeradapter.notifyDataSetChanged();
            }

            // Running totals, one per numeric column shown in the header.
            int TotPoplst = 0;
            int CUstVillst = 0;
            int JCOpnlst = 0;
            int reherentList = 0;
            int oldCustlst = 0;
            int newCustlst = 0;
            int toCustlst = 0;

            int currntCustlst1 = 0;
            // Row count, later used as the divisor for the retention average.
            int size = customersList.getMaster().size();
            for (int i = 0; i < customersList.getMaster().size(); i++) {

                // Each column arrives as text and is parsed with Integer.valueOf, which throws
                // NumberFormatException on text that is not a whole number.
                int TotPop = Integer.valueOf(customersList.getMaster().get(i).getTotalPop());
                // A "*" in the customer visit value is turned into "0" before parsing, so a lone
                // "*" counts as 0.
                int CUstVill = Integer.valueOf(customersList.getMaster().get(i).getCustVisit().toString().replace("*","0"));
                int JCOpn = Integer.valueOf(customersList.getMaster().get(i).getNewJCOpen());
                int reherent = Integer.valueOf(customersList.getMaster().get(i).getRetentionPer());
                int oldCust = Integer.valueOf(customersList.getMaster().get(i).getOld());
                int newCust = Integer.valueOf(customersList.getMaster().get(i).getNewX());
                int currntCust = Integer.valueOf(customersList.getMaster().get(i).getCurrent());
                int toCust = Integer.valueOf(customersList.getMaster().get(i).getTotal());

                // Each if/else pair adds the value whether the total is zero or not, so every
                // total is the plain column sum; e.g. values 3, 0, 4 give 3, then 3, then 7.
                if(reherentList !=0){
                    reherentList = reherentList+ reherent;
                }
                else{
                    reherentList = reherent;
                }
                if(TotPoplst !=0){
                    TotPoplst = TotPoplst + TotPop;
                }
                else{
                    TotPoplst = TotPop;
                }
                if(CUstVillst !=0){
                    CUstVillst = CUstVillst + CUstVill;
                }
                else{
                    CUstVillst = CUstVill;
                }
                if(JCOpnlst !=0){
                    JCOpnlst = JCOpnlst + JCOpn;
                }
                else{
                    JCOpnlst = JCOpn;
                }

                if(oldCustlst !=0){
                    oldCustlst = oldCustlst + oldCust;
                }
                else{
                    oldCustlst = oldCust;
                }
                if(newCustlst !=0){
                    newCustlst = newCustlst + newCust;
                }
                else{
                    newCustlst = newCust;
                }

                if(currntCustlst1 == 0){
                    currntCustlst1 = currntCust;
                }
                else {
                    currntCustlst1 = currntCustlst1 + currntCust;
                }

                if(toCustlst !=0){
                    toCustlst = toCustlst + toCust;
                }
                else {
                    toCustlst = toCust;
                }
            }
            binding.txtTotPop.setText(String.valueOf(TotPoplst));
            binding.txtCustVill.setText(String.valueOf(CUstVillst));
            binding.txtJcOpen.setText(String.valueOf(JCOpnlst));
            binding.txtOld.setText(String.valueOf(oldCustlst));
            binding.txtNew.setText(String.valueOf(newCustlst));
            binding.txtCurrent.setText(String.valueOf(currntCustlst1));
            binding.txtTotal.setText(String.valueOf(toCustlst));
            // Retention is averaged over the rows in double arithmetic, e.g. 80 and 90 over 2 rows
            // show 85.0; with zero rows Java gives 0.0/0, which prints as NaN.
            binding.txtRetPer.setText(String.valueOf(Double.parseDouble(String.valueOf(reherentList))/size));

        }
    }
}
