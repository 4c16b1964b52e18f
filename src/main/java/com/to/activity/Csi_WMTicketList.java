/*
 * Shows a list of service requests fetched from a web endpoint in a RecyclerView, and lets the
 * user open a new request or log out. Each onResume checks the network, turns on the swipe spinner
 * and runs the CALL_PHONE permission check, which leads to getDealersList either directly or
 * through onRequestPermissionsResult. The GET handler reports back through onOkHttpResponse or
 * onOkHttpError with page id 1; the response is wrapped, parsed with Gson and bound to a new
 * adapter. A swipe gesture repeats the fetch, and logout blanks the stored login fields before
 * restarting at Login in a cleared task.
 */
package com.to.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.adapter.ServiceRequestListAdapter;
import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.model.JBServiceListNew;
import com.calnenix.myapplication.Login;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.WMRequest;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.util.ArrayList;

public class Csi_WMTicketList extends AppCompatActivity implements View.OnClickListener, OkHttpListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Base request code; only SMS_READ_REQUEST, derived from it, is passed to requestPermissions
     * and matched in onRequestPermissionsResult.
     */
    private static final int INITIAL_REQUEST = 1338;
    private static final int SMS_READ_REQUEST = INITIAL_REQUEST + 1;


    private SharedPreferences mSharedPreferences;

    /**
     * Media type used to build the JSON request body in getDealersList.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private RecyclerView listTicketList;
    private FloatingActionButton btnFloatAdd;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Holds the last parsed response; it is replaced on every pageId 1 callback.
     */
    JBServiceListNew mJbServiceDetails;
    ServiceRequestListAdapter mServiceRequestListAdapter;
    LinearLayoutManager verticalLayout;
    ACProgressFlower dialog;
    private Gson mGson;
    /**
     * Set once the CALL_PHONE prompt has been shown, so later onResume calls skip the prompt and
     * fetch at once, even after a denial.
     */
    private boolean mPermissionRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csi__w_m_ticket_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Service Requests List");
        initial();

    }

    /**
     * Must run before onResume, which posts to swipeRefreshLayout; it binds the views, registers
     * this activity as click and refresh listener, and builds the progress dialog.
     */
    private void initial() {
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0);
        listTicketList = findViewById(R.id.listTicketList);
        btnFloatAdd = findViewById(R.id.btnFloatAdd);


        btnFloatAdd.setOnClickListener(this);
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0x00)
                .fadeColor(Color.DKGRAY).build();
        dialog.setCanceledOnTouchOutside(false);


        swipeRefreshLayout = findViewById(R.id.swipeContainer);
        // Setup refresh listener which triggers new data loading
        swipeRefreshLayout.setOnRefreshListener(this);

    }

    /**
     * Runs on first display and on every return to this screen, for example after WMRequest
     * closes, so the list is fetched again each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Utility.isNetworkAvailable(this))
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    marshmallowSMSPremissionCheck();
                }
            });
        else {
            Toast.makeText(Csi_WMTicketList.this, "Please check internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Handle presses on the action bar items

        switch (item.getItemId()) {
            case R.id.logout:

                showLogoutDialog(Csi_WMTicketList.this);

                return true;
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Confirmation dialog sized to 90% of the screen in each direction, for example 972 by 1728
     * pixels on a 1080 by 1920 display; it cannot be cancelled, so the user must pick one of the
     * two buttons.
     */
    public void showLogoutDialog(Activity mActivity) {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.newcustom_layout);
        TextView dialodistance = dialog.findViewById(R.id.txtPriceReq);
        dialodistance.setText(getResources().getString(R.string.logout));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        double screenWidth = getResources().getDisplayMetrics().widthPixels * 0.9;
        double screenHeight = getResources().getDisplayMetrics().heightPixels * 0.9;
        dialog.getWindow().setLayout((int) screenWidth, (int) screenHeight);
        FrameLayout frmNo = dialog.findViewById(R.id.frmNo);
        frmNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        FrameLayout frmOk = dialog.findViewById(R.id.frmOk);
        frmOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every stored login field is overwritten with an empty string, including the
                // login flag and the four OTP values.
                JBAtreePreferences.setUserName(mSharedPreferences, "");
                JBAtreePreferences.setRolID(mSharedPreferences, "");
                JBAtreePreferences.setRoleDes(mSharedPreferences, "");
                JBAtreePreferences.setLoginYes(mSharedPreferences, "");
                JBAtreePreferences.setLoginId(mSharedPreferences, "");
                JBAtreePreferences.setDealerID(mSharedPreferences, "");
                JBAtreePreferences.setCustID(mSharedPreferences, "");
                JBAtreePreferences.setUserID(mSharedPreferences, "");
                JBAtreePreferences.setUserPass(mSharedPreferences, "");
                JBAtreePreferences.setMechOtp1(mSharedPreferences, "");
                JBAtreePreferences.setMechOtp2(mSharedPreferences, "");
                JBAtreePreferences.setMechOtp3(mSharedPreferences, "");
                JBAtreePreferences.setMechOtp4(mSharedPreferences, "");


                Intent i = new Intent(Csi_WMTicketList.this, Login.class);
                // set the new task and clear flags
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
                dialog.cancel();
            }
        });

        dialog.show();
        dialog.setCancelable(false);
    }


    /**
     * Starts the fetch; the result arrives asynchronously on this activity through the
     * OkHttpListener callbacks, and any exception while building the request is only printed.
     */
    public void getDealersList() {


        try {
            String jsonString = "{" +
                    "\"strMobile\":\"\"" +
                    "}";

            RequestBody body = RequestBody.create(JSON, jsonString);
            // The trailing 1 is the page id handed back to onOkHttpResponse, which acts only on
            // pageId 1; the query fixes Rating=1 and dealer code 0.
            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/DG/CSIGetServiceListDealerWiseService32New?Rating=1&strDealercode=0", this, 1).execute();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {
        // Opens WMRequest; when the user comes back, onResume reloads the list.
        if (view.getId() == R.id.btnFloatAdd) {
            Intent mIntent = new Intent(Csi_WMTicketList.this, WMRequest.class);
            startActivity(mIntent);
        }
    }


    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        String finalresponse;
        // Responses with any other page id are ignored.
        if (pageId == 1) {

            // the service returns a bare array; wrap it so Gson can map it onto JBServiceListNew
            finalresponse = "{\"data\":" + callResponse + "}";
            Log.i("response--listeee", finalresponse);
            mGson = new Gson();
            mJbServiceDetails = mGson.fromJson(finalresponse, JBServiceListNew.class);
            swipeRefreshLayout.setRefreshing(false);
            if (mJbServiceDetails != null) {
                // The list is shown only when it is non-empty and its first entry's status equals
                // Success ignoring case, so SUCCESS also passes; otherwise the previous list stays
                // on screen with no message, and the No data found toast appears only when parsing
                // gives null.
                if (!mJbServiceDetails.getMaster().isEmpty() && mJbServiceDetails.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                    // Gson builds List fields as ArrayList by default, which this cast relies on.
                    mServiceRequestListAdapter = new ServiceRequestListAdapter(Csi_WMTicketList.this, (ArrayList<JBServiceListNew.MasterBean>) mJbServiceDetails.getMaster());
                    if (mJbServiceDetails != null) {
                        // A new layout manager and adapter are attached on each successful load,
                        // so the old list is replaced rather than merged.
                        verticalLayout = new LinearLayoutManager(Csi_WMTicketList.this, LinearLayoutManager.VERTICAL, false);
                        listTicketList.setLayoutManager(verticalLayout);
                        listTicketList.setAdapter(mServiceRequestListAdapter);
                        mServiceRequestListAdapter.notifyDataSetChanged();

                    } else {
                        mServiceRequestListAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                Toast toast = Toast.makeText(Csi_WMTicketList.this, "No data found", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }


    }

    @Override
    public void onOkHttpError(String callResponse) {
        // Stops the spinner and shows the raw error text behind a fixed prefix.
        swipeRefreshLayout.setRefreshing(false);
        Toast.makeText(Csi_WMTicketList.this, "errr" + callResponse, Toast.LENGTH_SHORT).show();
    }

    /**
     * On API 23 and above, the first call in this activity instance with CALL_PHONE not granted
     * shows the prompt and leaves the fetch to onRequestPermissionsResult; in every other case the
     * fetch starts at once.
     */
    private void marshmallowSMSPremissionCheck() {

        if (Build.VERSION.SDK_INT >= 23 &&
                checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED && !mPermissionRequested) {
            mPermissionRequested = true;
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, SMS_READ_REQUEST);
        } else {
            getDealersList();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == SMS_READ_REQUEST) {
            // A value of 0 is PERMISSION_GRANTED, but both branches load the list, so the answer
            // affects only later phone calls, not the fetch.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                getDealersList();
            } else {
                getDealersList();
            }
        }
    }

    @Override
    public void onRefresh() {
        // The layout has already turned its spinner on for the swipe; the posted fetch's callbacks
        // turn it off.
        if (Utility.isNetworkAvailable(this))
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    getDealersList();
                }
            });
        else {
            Toast.makeText(Csi_WMTicketList.this, "Please check internet connection.", Toast.LENGTH_LONG).show();
        }
    }
}
