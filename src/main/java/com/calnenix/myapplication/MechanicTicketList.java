/*
 * Shows a swipe-to-refresh list of mechanic service tickets for the logged-in user, fetched from a
 * web API and filtered by a source chosen in a spinner. Creation, resume, pull-to-refresh, spinner
 * selection and a granted CALL_PHONE permission all lead to getDealersList. That method sends a
 * GET tagged with page id 1, and onOkHttpResponse parses the reply with Gson and rebuilds the
 * RecyclerView adapter, while onOkHttpError stops the refresh indicator. The selectdata field
 * links the spinner to the request URL, so it must be set before getDealersList runs. The options
 * menu offers a logout that wipes stored login data and returns to Login.
 */
package com.calnenix.myapplication;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.adapter.MechanicAdapter;
import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.model.JBMechTrack;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.util.ArrayList;
import java.util.List;

public class MechanicTicketList extends AppCompatActivity implements View.OnClickListener, OkHttpListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Media type for the request body built in getDealersList.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final int INITIAL_REQUEST = 1338;

    private RecyclerView listTicketList;
    private SharedPreferences mSharedPreferences;
    private FloatingActionButton btnFloatAdd;
    private Gson mGson;
    JBMechTrack mJbServiceDetails;
    MechanicAdapter mServiceRequestListAdapter;
    LinearLayoutManager verticalLayout;
    ACProgressFlower dialog;
    private SwipeRefreshLayout swipeRefreshLayout;
    Spinner spinner;
    ArrayAdapter<String> spinnerArrayAdapterDistrict;
    String spinneritem;
    /**
     * Type query value sent to the API; it starts as "All" so a load before any spinner selection
     * asks for every source.
     */
    String selectdata = "All";

    /**
     * Spinner labels; onItemSelected matches on this exact text, so a label renamed in initial()
     * must be renamed there too.
     */
    List<String> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wm_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Mechanic Tickets");
        initial();

        // Fetches at once only when CALL_PHONE is already granted or the device is below API 23;
        // otherwise the fetch waits for onRequestPermissionsResult.
        marshmallowSMSPremissionCheck();

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3)
            {
                // Each known label sets selectdata to its Type code and refetches, e.g. "Toll
                // Free" sets "TMS" so the next URL ends with "&Type=TMS"; an unmatched label
                // leaves selectdata and the list unchanged.
                spinneritem = arg0.getItemAtPosition(position).toString();
                if(spinneritem.equals("Digi Service")) {
                    selectdata = "WMAPP";
                    // Shows the refresh indicator before the request; onOkHttpResponse or
                    // onOkHttpError turns it off.
                    swipeRefreshLayout.setRefreshing(true);
                    marshmallowSMSPremissionCheck();
                }
                else if(spinneritem.equals("Sky Smart")) {
                    selectdata = "SkySmart";
                    swipeRefreshLayout.setRefreshing(true);
                    marshmallowSMSPremissionCheck();
                }
                else if(spinneritem.equals("Mera Sonalika Hamesha")) {
                    selectdata = "CSIC";
                    swipeRefreshLayout.setRefreshing(true);
                    marshmallowSMSPremissionCheck();
                }
                else if(spinneritem.equals("Toll Free")) {
                    selectdata = "TMS";
                    swipeRefreshLayout.setRefreshing(true);
                    marshmallowSMSPremissionCheck();
                }
                else if(spinneritem.equals("All")) {
                    selectdata = "All";
                    swipeRefreshLayout.setRefreshing(true);
                    marshmallowSMSPremissionCheck();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0)
            {
            }
        });

        if (Utility.isNetworkAvailable(this)) {
            // Posted to the view's message queue so setRefreshing runs once the layout is
            // attached, where the indicator can actually be drawn.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    getDealersList();
                }
            });
        } else {
            Toast.makeText(this, "Please check internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Must run before the spinner listener is set and before any fetch, since it binds the views
     * and preferences those steps use.
     */
    private void initial() {
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES,
                Context.MODE_PRIVATE);
        listTicketList = findViewById(R.id.listTicketList);
        spinner = findViewById(R.id.spinner_state);
        btnFloatAdd = findViewById(R.id.btnFloatAdd);
        btnFloatAdd.setOnClickListener(this);

        dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0f)
                .bgCornerRadius(0f)
                .fadeColor(Color.DKGRAY).build();
        dialog.setCanceledOnTouchOutside(false);
        // The add button starts hidden, so its onClick route to WMRequest needs it to be shown
        // first.
        btnFloatAdd.hide();

        swipeRefreshLayout = findViewById(R.id.swipeContainer);
        swipeRefreshLayout.setOnRefreshListener(this);

        arrayList.add("All");
        arrayList.add("Mera Sonalika Hamesha");
        arrayList.add("Digi Service");
        arrayList.add("Sky Smart");
        arrayList.add("Toll Free");
        spinnerArrayAdapterDistrict = new ArrayAdapter<String>(MechanicTicketList.this,

                android.R.layout.simple_spinner_item,arrayList) ;
        spinnerArrayAdapterDistrict.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Setting the adapter selects position 0 ("All"), which the Spinner reports to
        // onItemSelected after layout.
        spinner.setAdapter(spinnerArrayAdapterDistrict);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, including the first start right after onCreate.
        if (Utility.isNetworkAvailable(this)) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    getDealersList();
                }
            });
        } else {
            Toast.makeText(this, "Please check internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    public void getDealersList() {
        try {
            // Body carries only an empty strMobile field; the values the server filters on travel
            // in the query string.
            String object = "{" +
                    "\"strMobile\":\"" + "" +
                    "\"" +
                    "}";
            RequestBody body = RequestBody.create(JSON, object);

            // Login id and role id are read from saved preferences, and Type comes from
            // selectdata.
            String url = "http://203.0.113.10:8068/TigerAPI/api/Account/GetMechanicServiceListByLoginIDCSIA?strLoginID=" + JBAtreePreferences.getLoginId(mSharedPreferences) + "&RoleID=" + JBAtreePreferences.getRolID(mSharedPreferences).toString() + "&Type=" + selectdata;
            // Page id 1 lets onOkHttpResponse recognise this reply; the handler reports back
            // through onOkHttpResponse or onOkHttpError on this listener.
            new OkHttpGetHandler(url, this, 1).execute();

        } catch (Exception e) {
            // An exception while building the request is only printed, so the refresh indicator
            // stays on.
            e.printStackTrace();
        }
    }

    @Override
    public void onOkHttpError(String error) {
        // Stops the indicator set by the fetch callers; the list already on screen stays as it
        // was.
        swipeRefreshLayout.setRefreshing(false);
        Toast.makeText(this, "Unable to load tickets. Please try again.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnFloatAdd:
                startActivity(new Intent(MechanicTicketList.this,WMRequest.class));
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.logout:
                showLogoutDialog(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public void showLogoutDialog(final Activity activity) {
        // A local Dialog, separate from the progress field also named dialog.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.newcustom_layout);

        TextView txt = dialog.findViewById(R.id.txtPriceReq);
        String statusUpdate = getResources().getString(R.string.logout);
        txt.setText(statusUpdate);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The dialog takes 90% of each screen dimension, e.g. a 1080 px width gives 972.0, cast
        // down to 972.
        double screenWidth = getResources().getDisplayMetrics().widthPixels * 0.90;
        double screenHeight = getResources().getDisplayMetrics().heightPixels * 0.90;
        dialog.getWindow().setLayout((int) screenWidth, (int) screenHeight);
        FrameLayout txtCancel = dialog.findViewById(R.id.frmNo);
        FrameLayout txtDelete = dialog.findViewById(R.id.frmOk);


        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Overwrites each stored login, role, id, password and OTP value with an empty
                // string.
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

                Intent j = new Intent(MechanicTicketList.this, Login.class);
                // NEW_TASK with CLEAR_TASK removes this and every earlier activity from the task,
                // so Back from Login cannot return here.
                j.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(j);
                finish();
                dialog.cancel();
            }
        });

        dialog.show();

        dialog.setCancelable(false);
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {

        if (pageId == 1) {
            // The API replies with a bare JSON array; wrapping it as {"master":[...]} lets Gson
            // fill JBMechTrack's master list, e.g. "[{…}]" becomes "{\"master\":[{…}]}".
            String response = "{" + "\"master\":" + callResponse + "}";
            Log.i("mechanic--list", response);
            mGson = new Gson();
            mJbServiceDetails = mGson.fromJson(response, JBMechTrack.class);
            swipeRefreshLayout.setRefreshing(false);
            // A non-empty list is shown only if its first entry's status equals "Success",
            // ignoring case; the other entries' status is not checked.
            if (!mJbServiceDetails.getMaster().isEmpty()) {
                String strStatus = ((JBMechTrack.MasterBean) mJbServiceDetails.getMaster().get(0)).getStatus();
                if (strStatus.equalsIgnoreCase("Success")) {
                    mServiceRequestListAdapter = new MechanicAdapter(this, (ArrayList<JBMechTrack.MasterBean>) mJbServiceDetails.getMaster());
                    if (mJbServiceDetails != null) {
                        verticalLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                        listTicketList.setLayoutManager(verticalLayout);
                        listTicketList.setAdapter(mServiceRequestListAdapter);
                        mServiceRequestListAdapter.notifyDataSetChanged();
                    } else
                        mServiceRequestListAdapter.notifyDataSetChanged();
                } else {
                    // The list shown before stays on screen.
                    Toast toast = Toast.makeText(this, "No data available", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
            else {
                // An empty array still gets a new adapter, so the list is cleared rather than left
                // showing old tickets.
                mServiceRequestListAdapter = new MechanicAdapter(this, (ArrayList<JBMechTrack.MasterBean>) mJbServiceDetails.getMaster());
                if (mJbServiceDetails != null) {
                    verticalLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                    listTicketList.setLayoutManager(verticalLayout);
                    listTicketList.setAdapter(mServiceRequestListAdapter);
                    mServiceRequestListAdapter.notifyDataSetChanged();
                } else
                    mServiceRequestListAdapter.notifyDataSetChanged();
            }
        }
    }

    private static final int SMS_READ_REQUEST = 1339;

    /**
     * On API 23 and above, without CALL_PHONE the permission is requested under SMS_READ_REQUEST
     * and the fetch is put off until the user answers.
     */
    private void marshmallowSMSPremissionCheck() {

        if (Build.VERSION.SDK_INT >= 23 &&
                checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            this.requestPermissions(new String[]{ Manifest.permission.CALL_PHONE}, SMS_READ_REQUEST);

        }
        else {
            getDealersList();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            // A denial triggers no fetch here; swipe-to-refresh and onResume still load the list
            // without asking again.
            case SMS_READ_REQUEST: {
                // grantResults is empty when the request was interrupted
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getDealersList();
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Same posted fetch as onResume; this path does not check the permission.
        if (Utility.isNetworkAvailable(this)) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    getDealersList();
                }
            });
        } else {
            Toast.makeText(this, "Please check internet connection.", Toast.LENGTH_LONG).show();
        }
    }
}
