/*
 * Lists escalated service requests for one dealer and list name passed in the launching intent.
 * The "3HOUR_D" extra chooses between a 3-hour and a 2-day escalation endpoint. Filter values come
 * from shared preferences and are sent as a GET query through OkHttpGetHandler: the 3-hour query
 * uses page id 1, the 2-day query page id 2. onOkHttpResponse handles both the same way, parsing
 * into JBRequestDetails and binding a RequestDetailAdapter to the RecyclerView. Loads start from
 * onCreate, the permission flow, onResume and swipe-to-refresh; each sends its own request, and
 * each later response replaces the adapter.
 */
package com.calnenix.myapplication;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.adapter.RequestDetailAdapter;
import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.model.JBRequestDetails;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.util.ArrayList;

public class EscalationDetailsList extends AppCompatActivity implements View.OnClickListener, OkHttpListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request code for the CALL_PHONE permission prompt, matched in onRequestPermissionsResult.
     */
    private static final int SMS_READ_REQUEST = 1339;
    private static final int INITIAL_REQUEST = 1338;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    RecyclerView mRecyclerView;
    RequestDetailAdapter mRequestDetailAdapter;
    FloatingActionButton btnFloatAdd;
    ACProgressFlower dialog;
    LinearLayoutManager verticalLayout;
    JBRequestDetails mJbRequestDetails;
    /**
     * Values from the intent: clickstatus is sent as ListName, hours3Dashboard picks the endpoint,
     * and dealerIDD is sent as ListDealerCode.
     */
    String clickstatus, hours3Dashboard, dealerIDD;
    Bundle extras;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Gson mGson;
    private SharedPreferences mSharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wm_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Request Details");
        // Must run first, because it reads extras and finds swipeRefreshLayout, both of which are
        // used below.
        initial();

        // Without extras all three fields stay null.
        if (extras != null) {

            clickstatus = extras.getString("CLICK_C");
            hours3Dashboard = extras.getString("3HOUR_D");
            dealerIDD = extras.getString("DEALER_ID");

        }


        // When the permission is already granted, or below API 23, this starts a load at once, in
        // addition to the one posted below and the one onResume posts.
        marshmallowSMSPremissionCheck();


        if (Utility.isNetworkAvailable(this)) {

            // The Runnable is queued on the view's message queue, so it runs after the current
            // lifecycle call returns and setRefreshing(true) acts on the attached layout.
            swipeRefreshLayout.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            swipeRefreshLayout.setRefreshing(true);
                                            // Only the text "3Hours", in any letter case, picks
                                            // the 3-hour list; any other value loads the 2-day
                                            // list.
                                            if (hours3Dashboard.equalsIgnoreCase("3Hours")) {
                                                get3HoursList();
                                            } else {
                                                get2DaysList();
                                            }
                                        }
                                    }
            );

        } else {
            Toast.makeText(EscalationDetailsList.this, "Please check internet connection.", Toast.LENGTH_LONG).show();
        }

    }

    private void initial() {
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0);
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        dialog.setCanceledOnTouchOutside(false);

        extras = getIntent().getExtras();
        mRecyclerView = findViewById(R.id.listTicketList);
        btnFloatAdd = findViewById(R.id.btnFloatAdd);
        // The add button in the shared wm_list layout has no use on this screen, so it is hidden.
        btnFloatAdd.hide();

        swipeRefreshLayout = findViewById(R.id.swipeContainer);

        // Swipe gestures call onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    private void marshmallowSMSPremissionCheck() {
        // Runtime permission checks exist only from API 23.
        if (Build.VERSION.SDK_INT >= 23) {

                if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED ) {
                // This path starts no load; onRequestPermissionsResult starts one if the user
                // grants the permission.
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, SMS_READ_REQUEST);


            } else {
                if (hours3Dashboard.equalsIgnoreCase("3Hours")) {
                    get3HoursList();
                } else {
                    get2DaysList();
                }


            }
        } else {

            if (hours3Dashboard.equalsIgnoreCase("3Hours")) {
                get3HoursList();
            } else {
                get2DaysList();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume also runs right after onCreate on first start, and again each time the activity
        // returns to the foreground, so the list is fetched again each time.
        if (Utility.isNetworkAvailable(this)) {

            swipeRefreshLayout.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            swipeRefreshLayout.setRefreshing(true);
                                            if (hours3Dashboard.equalsIgnoreCase("3Hours")) {
                                                get3HoursList();
                                            } else {
                                                get2DaysList();
                                            }
                                        }
                                    }
            );

        } else {
            Toast.makeText(EscalationDetailsList.this, "Please check internet connection.", Toast.LENGTH_LONG).show();
        }


    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Unlike getDashboardDetails, each filter ID is sent on its own with no precedence. An empty
     * stored value becomes "0", and SHUserID is always the stored user ID. The reply is tagged
     * with page id 1.
     */
    private void get3HoursList() {

        String DealersID = "";
        String ZCCMID = "0";
        String CCMID = "0";
        String CCEID = "0";
        String StateID = "0";
        String Month = "";
        // An empty stored dealer ID means all dealers, sent as "ALL".
        if (JBAtreePreferences.getDealersID(mSharedPreferences).equalsIgnoreCase("")) {
            DealersID = "ALL";
        } else {
            DealersID = JBAtreePreferences.getDealersID(mSharedPreferences).toString();
        }

        if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            ZCCMID = "0";
        } else {
            ZCCMID = JBAtreePreferences.getZCCMID(mSharedPreferences);
        }
        if (JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            CCMID = "0";
        } else {
            CCMID = JBAtreePreferences.getCCMID(mSharedPreferences);
        }
        if (JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")) {
            CCEID = "0";
        } else {
            CCEID = JBAtreePreferences.getCCEID(mSharedPreferences);
        }

        if (!JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")) {
            StateID = JBAtreePreferences.getStateID(mSharedPreferences);
        }


        // An empty stored month falls back to "12".
        if (JBAtreePreferences.getMonthId(mSharedPreferences).equalsIgnoreCase("")) {
            Month = "12";
        } else {
            Month = JBAtreePreferences.getMonthId(mSharedPreferences);
        }
        try {
            RequestBody.create(JSON, "{ }");
            // ListDealerCode and ListName come from intent extras; a null extra is concatenated as
            // the text "null".
            OkHttpGetHandler okHttpGetHandler =
                    new OkHttpGetHandler(
                            "http://203.0.113.10:8068/TigerAPI/api/Account/GetDasboardEscalationDetailedServiceList3Hrs?DealerCode="
                                    + DealersID + "&strMonth=" + Month + "&SHUserID=" + JBAtreePreferences.getUserID(mSharedPreferences) +
                                    "&ZCCMID=" + ZCCMID + "&CCMID=" + CCMID + "&CCEID=" + CCEID + "&StateID=" + StateID + "&ListDealerCode="
                                    + dealerIDD + "&strYear=" + JBAtreePreferences.getYearId(mSharedPreferences) + "&ListName=" + clickstatus, this, 1);
            okHttpGetHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same query as get3HoursList, sent to the 2-day endpoint, with the reply tagged with page id
     * 2.
     */
    private void get2DaysList() {

        String DealersID = "";
        String ZCCMID = "0";
        String CCMID = "0";
        String CCEID = "0";
        String StateID = "0";
        String Month = "";
        if (JBAtreePreferences.getDealersID(mSharedPreferences).equalsIgnoreCase("")) {
            DealersID = "ALL";
        } else {
            DealersID = JBAtreePreferences.getDealersID(mSharedPreferences).toString();
        }

        if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            ZCCMID = "0";
        } else {
            ZCCMID = JBAtreePreferences.getZCCMID(mSharedPreferences);
        }
        if (JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            CCMID = "0";
        } else {
            CCMID = JBAtreePreferences.getCCMID(mSharedPreferences);
        }
        if (JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")) {
            CCEID = "0";
        } else {
            CCEID = JBAtreePreferences.getCCEID(mSharedPreferences);
        }

        if (!JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")) {
            StateID = JBAtreePreferences.getStateID(mSharedPreferences);
        }


        if (JBAtreePreferences.getMonthId(mSharedPreferences).equalsIgnoreCase("")) {
            Month = "12";
        } else {
            Month = JBAtreePreferences.getMonthId(mSharedPreferences);
        }
        try {
            RequestBody.create(JSON, "{ }");
            OkHttpGetHandler okHttpGetHandler =
                    new OkHttpGetHandler(
                            "http://203.0.113.10:8068/TigerAPI/api/Account/GetDasboardEscalationDetailedServiceList2Days?DealerCode="
                                    + DealersID + "&strMonth=" + Month + "&SHUserID=" + JBAtreePreferences.getUserID(mSharedPreferences) +
                                    "&ZCCMID=" + ZCCMID + "&CCMID=" + CCMID + "&CCEID=" + CCEID + "&StateID=" + StateID + "&ListDealerCode="
                                    + dealerIDD + "&strYear=" + JBAtreePreferences.getYearId(mSharedPreferences) + "&ListName=" + clickstatus, this, 2);
            okHttpGetHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Reloads only when the permission is granted; on denial, the loads posted by onCreate and
        // onResume still run.
        if (requestCode == SMS_READ_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            if (hours3Dashboard.equalsIgnoreCase("3Hours")) {
                get3HoursList();
            } else {
                get2DaysList();
            }
        }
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

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {

        // Page id 1 is the 3-hour list reply.
        if (pageId == 1) {
            try {
                mGson = new Gson();
                // The reply is a bare JSON array; wrapping it under "master" lets Gson map it onto
                // JBRequestDetails.
                callResponse = "{" + "\"master\":" + callResponse + "}";
                Log.i("request----status", callResponse);

                // The refresh indicator is stopped before parsing, so it stops even if parsing
                // throws.
                swipeRefreshLayout.setRefreshing(false);

                mJbRequestDetails = mGson.fromJson(callResponse, JBRequestDetails.class);
                // Only the first row's status decides whether the whole list is shown. An empty
                // array makes get(0) throw, which the catch below swallows, leaving the previous
                // list on screen.
                if (mJbRequestDetails.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {


                    mRequestDetailAdapter = new RequestDetailAdapter(EscalationDetailsList.this, (ArrayList) mJbRequestDetails.getMaster());
                    if (mJbRequestDetails != null) {
                        // Each successful response installs a fresh layout manager and adapter
                        // instead of updating the old ones.
                        verticalLayout = new LinearLayoutManager(EscalationDetailsList.this, RecyclerView.VERTICAL, false);
                        mRecyclerView.setLayoutManager(verticalLayout);
                        mRecyclerView.setAdapter(mRequestDetailAdapter);
                        mRequestDetailAdapter.notifyDataSetChanged();
                    } else {
                        mRequestDetailAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Page id 2 is the 2-day list reply, handled exactly like page id 1.
        if (pageId == 2) {
            try {
                mGson = new Gson();
                callResponse = "{" + "\"master\":" + callResponse + "}";
                Log.i("request----status", callResponse);

                swipeRefreshLayout.setRefreshing(false);

                mJbRequestDetails = mGson.fromJson(callResponse, JBRequestDetails.class);
                if (mJbRequestDetails.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {


                    mRequestDetailAdapter = new RequestDetailAdapter(EscalationDetailsList.this, (ArrayList) mJbRequestDetails.getMaster());
                    if (mJbRequestDetails != null) {
                        verticalLayout = new LinearLayoutManager(EscalationDetailsList.this, RecyclerView.VERTICAL, false);
                        mRecyclerView.setLayoutManager(verticalLayout);
                        mRecyclerView.setAdapter(mRequestDetailAdapter);
                        mRequestDetailAdapter.notifyDataSetChanged();
                    } else {
                        mRequestDetailAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onOkHttpError(String callResponse) {
        // On a network error the indicator stops and the current list stays as it was.
        swipeRefreshLayout.setRefreshing(false);
        Toast.makeText(EscalationDetailsList.this, "Unable to load data. Please try again.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRefresh() {
        if (Utility.isNetworkAvailable(this)) {

            swipeRefreshLayout.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            swipeRefreshLayout.setRefreshing(true);
                                            if (hours3Dashboard.equalsIgnoreCase("3Hours")) {
                                                get3HoursList();
                                            } else {
                                                get2DaysList();
                                            }
                                        }
                                    }
            );

        } else {
            Toast.makeText(EscalationDetailsList.this, "Please check internet connection.", Toast.LENGTH_LONG).show();
        }
    }
}
