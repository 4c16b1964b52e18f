/*
 * Loads and lists request details from a dashboard endpoint, filtered by a request status from the
 * launching intent and by role ids kept in shared preferences. onCreate wires the views through
 * initial and reads the status. onCreate, onResume, the permission callback and swipe-to-refresh
 * all call getDealersList, which builds a GET URL and hands it to OkHttpGetHandler with page id 1.
 * The reply comes back in onOkHttpResponse, which parses it with Gson and binds it to the
 * RecyclerView when the first entry reports Success. The swipe spinner is switched on before a
 * posted fetch and off when a reply or error arrives.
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

import cc.cloudist.acplibrary.ACProgressConstant;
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

import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Serves as its own click, HTTP and refresh listener, so server replies and pull-to-refresh
 * gestures come back to this instance.
 */
public class RequeatDetails extends AppCompatActivity implements View.OnClickListener, OkHttpListener, SwipeRefreshLayout.OnRefreshListener {
    RecyclerView mRecyclerView;
    Bundle extras;
    FloatingActionButton btnFloatAdd;
    private Gson mGson;
    ACProgressFlower dialog;
    private SharedPreferences mSharedPreferences;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    String requestStatus;
    RequestDetailAdapter mRequestDetailAdapter;
    LinearLayoutManager verticalLayout;
    JBRequestDetails mJbRequestDetails;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * SMS_READ_REQUEST works out to 1339; it is the request code sent with the CALL_PHONE
     * permission request and the one onRequestPermissionsResult checks.
     */
    private static final int INITIAL_REQUEST = 1338;
    private static final int SMS_READ_REQUEST = INITIAL_REQUEST + 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wm_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Request Details");
        // initial has to run first, because it reads the intent extras and finds
        // swipeRefreshLayout, and both are used below.
        initial();
        // Without extras requestStatus stays null, and getDealersList then sends
        // String.valueOf(null), which is the text "null".
        if( extras!= null)
        {
            requestStatus= extras.getString("REQUEST_STATUS");
        }


        // On API 23+ without CALL_PHONE this only asks for the permission, and the fetch follows
        // in onRequestPermissionsResult if it is granted. Otherwise it fetches at once, on top of
        // the posted fetch below.
        marshmallowSMSPremissionCheck();
        if (Utility.isNetworkAvailable(RequeatDetails.this)) {
            // Posting to the layout's message queue runs setRefreshing after the view is attached,
            // so the spinner shows while the first load runs.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {

                    swipeRefreshLayout.setRefreshing(true);
                    getDealersList();

                }
            });

        } else {
            Toast.makeText(RequeatDetails.this, "Please check internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    private void initial() {
        // Mode 0 is Context.MODE_PRIVATE. This file holds the dealer, role, month and year ids
        // that getDealersList reads.
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0);

        dialog = new ACProgressFlower.Builder(RequeatDetails.this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0) .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        dialog.setCanceledOnTouchOutside(false);
        extras = getIntent().getExtras();
        mRecyclerView = findViewById(R.id.listTicketList);
        btnFloatAdd=findViewById(R.id.btnFloatAdd);
        // The add button that the wm_list layout contains is hidden on this screen.
        btnFloatAdd.hide();
        swipeRefreshLayout = findViewById(R.id.swipeContainer);
        // Pull-to-refresh gestures arrive in onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Gates the first load on the CALL_PHONE permission on Marshmallow and later. Older versions
     * grant permissions at install, so they load directly.
     */
    private void marshmallowSMSPremissionCheck() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Marshmallow+
            if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                String[] permission = {Manifest.permission.CALL_PHONE};

                requestPermissions(permission, SMS_READ_REQUEST);
            } else {
                getDealersList();

            }
        } else {
            getDealersList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Utility.isNetworkAvailable(RequeatDetails.this)) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {

                    swipeRefreshLayout.setRefreshing(true);
                    getDealersList();

                }
            });

        } else {
            Toast.makeText(RequeatDetails.this, "Please check internet connection.", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Builds the dashboard query from stored preferences and starts an asynchronous GET. Its reply
     * comes back to onOkHttpResponse with page id 1, or to onOkHttpError.
     */
    private void getDealersList() {
        // Each later role id that is set overrides the earlier ones; ids not used are sent as "0"
        String zccmid="0",ccmid="0",cceid="0",stateID="0",shUserId="0",monthId ="0";
        // An empty stored dealer id means no dealer filter and is sent as ALL.
        String strDealerId= JBAtreePreferences.getDealersID(mSharedPreferences).equalsIgnoreCase("") ? "ALL" : JBAtreePreferences.getDealersID(mSharedPreferences).toString();

        // SHUserID only stays set when no role id below is stored. Example: ZCCMID "5" with the
        // rest empty sends ZCCMID=5 and SHUserID=0. With all of them empty, the user id is sent
        // and every role id is 0.
        if (!JBAtreePreferences.getZCCMID( mSharedPreferences).equalsIgnoreCase("")) {
            zccmid=JBAtreePreferences.getZCCMID( mSharedPreferences);
        }
        else
        {
            shUserId=JBAtreePreferences.getUserID(mSharedPreferences);

        }
        // A stored state id keeps the zone id beside it but clears SHUserID.
        if (!JBAtreePreferences.getStateID( mSharedPreferences).equalsIgnoreCase("")) {
            stateID=JBAtreePreferences.getStateID( mSharedPreferences);
            zccmid=JBAtreePreferences.getZCCMID( mSharedPreferences);
            shUserId="0";
        }else if (JBAtreePreferences.getZCCMID( mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID( mSharedPreferences).equalsIgnoreCase(""))
        {
            shUserId=JBAtreePreferences.getUserID(mSharedPreferences);

        }

        // A stored CCMID clears the state, zone and user ids.
        if (!JBAtreePreferences.getCCMID( mSharedPreferences).equalsIgnoreCase("")) {
            ccmid=JBAtreePreferences.getCCMID( mSharedPreferences);
            shUserId="0";
            stateID="0";
            zccmid="0";
        } else if (JBAtreePreferences.getZCCMID( mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID( mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCMID( mSharedPreferences).equalsIgnoreCase(""))
        {
            shUserId=JBAtreePreferences.getUserID(mSharedPreferences);

        }

        // CCEID wins over all the others. Example: CCEID "9" with ZCCMID "5" sends CCEID=9 and
        // ZCCMID=0.
        if (!JBAtreePreferences.getCCEID( mSharedPreferences).equalsIgnoreCase("")) {
            cceid=JBAtreePreferences.getCCEID( mSharedPreferences);
            ccmid="0";
            stateID="0";
            zccmid="0";
            shUserId="0";
        } else if (JBAtreePreferences.getZCCMID( mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID( mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCMID( mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCEID( mSharedPreferences).equalsIgnoreCase(""))
        {
            shUserId=JBAtreePreferences.getUserID(mSharedPreferences);

        }

        // With no stored month the query asks for month 12. The year is sent as stored, even when
        // it is empty.
        if (!JBAtreePreferences.getMonthId(mSharedPreferences).equalsIgnoreCase(""))
        {
            monthId=JBAtreePreferences.getMonthId(mSharedPreferences);


        }else
        {
            monthId="12";
        }

        String json = "{ }";
        try {
            RequestBody body = RequestBody.create(JSON, json);
            // Only DealerCode and strRequestStatus are URL-encoded; the month, year and role ids
            // go into the query as stored.
            OkHttpGetHandler dealerDetails = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetDashboardRequestDetail?"+"DealerCode="+URLEncoder.encode(strDealerId, "UTF-8")+"&strMonth="+monthId+"&strYear="
                    +JBAtreePreferences.getYearId(mSharedPreferences) +"&SHUserID="+shUserId+"&ZCCMID="+zccmid+"&CCMID="+ccmid+"&CCEID="+cceid+"&StateID="+stateID+"&strRequestStatus="+URLEncoder.encode(String.valueOf(requestStatus), "UTF-8"), RequeatDetails.this, 1);
            dealerDetails.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode,  String[] permissions, int[] grantResults) {
        // Fetches only when the CALL_PHONE request was granted. A denial leaves loading to the
        // posted fetches from onCreate, onResume and onRefresh.
        if (requestCode == SMS_READ_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getDealersList();
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The action-bar home arrow behaves like the Back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // Page id 1 is the id getDealersList passes to OkHttpGetHandler.
        if (pageId == 1) {
            try {
                mGson = new Gson();
                // The service returns a bare JSON array. Wrapping it as {"master": [...]} lets
                // Gson map it onto JBRequestDetails' master list.
                String jsonMaster = "{\"master\":" + callResponse + "}";
                Log.i("request----status",jsonMaster);
                // The spinner stops before parsing, so it also stops when parsing throws.
                swipeRefreshLayout.setRefreshing(false);

                mJbRequestDetails = mGson.fromJson(jsonMaster, JBRequestDetails.class);

                // Only the first entry's Status is checked. An empty array makes get(0) throw, and
                // the catch below leaves the current list on screen.
                if (mJbRequestDetails.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {

                    // Gson fills a List field with an ArrayList, which is what this cast and the
                    // adapter's constructor need.
                    mRequestDetailAdapter = new RequestDetailAdapter(RequeatDetails.this, (ArrayList<JBRequestDetails.MasterBean>) mJbRequestDetails.getMaster());
                    if (mJbRequestDetails != null) {

                        // Every successful reply replaces both the layout manager and the adapter
                        // rather than updating the old adapter.
                        verticalLayout = new LinearLayoutManager(RequeatDetails.this, LinearLayoutManager.VERTICAL, false);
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
    public void onOkHttpError(String error) {
        // Stops the spinner so the user can pull to retry.
        swipeRefreshLayout.setRefreshing(false);
        Toast.makeText(RequeatDetails.this, "Unable to load request details.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRefresh() {
        // Same posted-refresh path as onCreate and onResume, so a gesture while offline only shows
        // the toast.
        if (com.calnenix.utlity.Utility.isNetworkAvailable(RequeatDetails.this)) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {

                    swipeRefreshLayout.setRefreshing(true);
                    getDealersList();

                }
            });

        } else {
            Toast.makeText(RequeatDetails.this, "Please check internet connection.", Toast.LENGTH_LONG).show();
        }
    }
}
