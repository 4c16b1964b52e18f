/*
 * Shows a pull-to-refresh list of service requests loaded from a remote API. The filter values
 * come from the launching Intent, plus a quarter and year read from shared preferences. Each load
 * first passes through marshmallowSMSPremissionCheck, which may ask once for CALL_PHONE.
 * getDealersList then builds a GET URL and hands this activity to OkHttpGetHandler as its
 * listener. Replies arrive in onOkHttpResponse with page id 1, where Gson parses them and a fresh
 * ServiceRequestListAdaptercce is attached to the RecyclerView; failures end in onOkHttpError.
 */
package com.to.activity;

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
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.cloudist.acplibrary.ACProgressFlower;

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
import com.google.gson.JsonParseException;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;
import com.to.adapter.ServiceRequestListAdaptercce;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for the floating button, the OkHttpListener for the list request and
 * the refresh listener for the swipe container, so all three callbacks land on this one instance.
 */
public class WMTicketListcce extends AppCompatActivity  implements View.OnClickListener ,OkHttpListener, SwipeRefreshLayout.OnRefreshListener  {

    String Csi;
  ServiceRequestListAdaptercce mServiceRequestListAdapter;
    private SharedPreferences mSharedPreferences;
    private RecyclerView listTicketList;
    String rating;
    String delersID;
    String shuserId;
    String zccmId;

    private FloatingActionButton btnFloatAdd;
    LinearLayoutManager verticalLayout;
    ACProgressFlower dialog;
    Spinner spinner;
    ArrayAdapter<String> spinnerArrayAdapterDistrict;
    List<String> arrayList = new ArrayList<String>();
    String spinneritem;
    String selectdata;
    private SwipeRefreshLayout swipeRefreshLayout;
    private static final int INITIAL_REQUEST = 1338;
    /**
     * Evaluates to 1339; onRequestPermissionsResult only reacts to a result carrying this code.
     */
    private static final int SMS_READ_REQUEST = INITIAL_REQUEST + 1;

    String ccmId;

    String cceId;

    String stateId;
    /**
     * Media type for the JSON RequestBody that getDealersList builds.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private Gson mGson;
    JBServiceListNew mJbServiceDetails;
    /**
     * Set once the CALL_PHONE dialog has been shown, so later loads in the same instance skip
     * straight to the fetch instead of asking again.
     */
    private boolean mPermissionRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wmticket_listcce);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Service Requests List");
        initial();
        // The spinner is turned off again only by onOkHttpResponse or onOkHttpError.
        swipeRefreshLayout.setRefreshing(true);
        marshmallowSMSPremissionCheck();

    }

    /**
     * Must run before any load, because it creates mSharedPreferences and swipeRefreshLayout and
     * reads every filter value that getDealersList puts in the URL.
     */
    private void initial(){
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        listTicketList = findViewById(R.id.listTicketList);

        spinner= findViewById(R.id.spinner_state);
        spinner.setVisibility(View.INVISIBLE);
        btnFloatAdd = findViewById(R.id.btnFloatAdd);
        btnFloatAdd.setOnClickListener(this);

        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY)
                .build();
        // Touches outside the progress dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false);

        // Lookup the swipe container view
        swipeRefreshLayout = findViewById(R.id.swipeContainer);
        // Setup refresh listener which triggers new data loading
        swipeRefreshLayout.setOnRefreshListener(this);
        // Any extra the caller left out stays null here, and encodeQueryValue then sends it as the
        // text "null".
        Intent mIntent = getIntent();
        // The "Csi" extra is stored in spinneritem, not in the Csi field.
        spinneritem = mIntent.getStringExtra("Csi");
        rating = mIntent.getStringExtra("rating");
        delersID = mIntent.getStringExtra("delersID");
        shuserId = mIntent.getStringExtra("shuserId");
        zccmId = mIntent.getStringExtra("zccmId");
        ccmId = mIntent.getStringExtra("ccmId");
        cceId = mIntent.getStringExtra("cceId");
        stateId = mIntent.getStringExtra("stateId");
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(Utility.isNetworkAvailable(WMTicketListcce.this)){
            // post queues the runnable on the main thread after the current message, so the
            // refresh indicator is set on an attached layout before the load starts.
            swipeRefreshLayout.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            swipeRefreshLayout.setRefreshing(true);
                                            marshmallowSMSPremissionCheck();
                                        }
                                    }
            );
        }else{
            // Without a network no load is started here, and any refresh indicator already showing
            // is left as it is.
            Toast.makeText(this, "Please check internet connection.", Toast.LENGTH_LONG).show();

        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                // The action-bar home arrow behaves exactly like the system back button.
                onBackPressed();
                return true;

            case R.id.logout:
                // Passes this activity as the host for the logout dialog.
                showLogoutDialog(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    public void showLogoutDialog(Activity activity) {
        // This local dialog hides the progress-dialog field of the same name for the rest of the
        // method.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.newcustom_layout);
        TextView txtPriceReq=dialog.findViewById(R.id.txtPriceReq);
        txtPriceReq.setText(getResources().getString(R.string.logout));
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // The dialog takes 90% of each screen side; for example, a 1080 px wide display gives
        // (int) 972.0 = 972 px.
        double screenWidth = getResources().getDisplayMetrics().widthPixels * 0.90;
        double screenHeight = getResources().getDisplayMetrics().heightPixels * 0.90;
        dialog.getWindow().setLayout((int) screenWidth, (int) screenHeight);
        // Although the variable is named frmYes, it holds the frmNo view, which only closes the
        // dialog and keeps the session.
        FrameLayout frmYes = dialog.findViewById(R.id.frmNo);
        frmYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        FrameLayout frmOk = dialog.findViewById(R.id.frmOk);
        frmOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each stored login field is overwritten with an empty string rather than removed.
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

                Intent intent = new Intent(WMTicketListcce.this, Login.class);
                // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back on Login
                // cannot return to this list.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                dialog.cancel();
            }
        });
        dialog.show();
        dialog.setCancelable(false);
    }

    public void getDealersList(){
        OkHttpGetHandler okLogin = null;
        try {
            String venderMobile = "";
            JSONObject jsonUserData = new JSONObject();
            // The JSON body built here is not attached to the GET request below; the request
            // carries its filters in the query string.
            jsonUserData.put("strMobile", venderMobile);
            RequestBody body = RequestBody.create(JSON, jsonUserData.toString());


                // Each filter value is encoded separately before concatenation, so characters such
                // as & or spaces cannot split or corrupt the query. Type is always CSIC, and QTR
                // and Year come from preferences rather than the Intent. Page id 1 is how
                // onOkHttpResponse recognises this reply.
                okLogin = new OkHttpGetHandler(
                        "http://203.0.113.10:8068/TigerAPI/api/Service/CSIGetServiceListDealerWiseService32NewDetails_QTR?SHUserID=" + encodeQueryValue(shuserId)
                                +"&ZCCMID="+ encodeQueryValue(zccmId)
                                +"&StateID="+encodeQueryValue(stateId)
                                +"&CCMID="+encodeQueryValue(ccmId)
                                +"&CCEID="+encodeQueryValue(cceId)
                                +"&Rating="+encodeQueryValue(rating)
                                +"&DealerCode=" + encodeQueryValue(delersID) + "&Type=CSIC&QTR="+ encodeQueryValue(JBAtreePreferences.getqtrID(mSharedPreferences))+ "&Year="+ encodeQueryValue(JBAtreePreferences.getsesionyear(mSharedPreferences)), this,
                        1);

            // Results come back through the onOkHttpResponse or onOkHttpError callbacks on this
            // activity.
            okLogin.execute();

            Log.d("SHUserID",shuserId);
            Log.d("SHUserID",zccmId);
            Log.d("SHUserID",stateId);
            Log.d("SHUserID",ccmId);
            Log.d("SHUserID",cceId);
            Log.d("SHUserID",rating);
            Log.d("SHUserID",delersID);
            Log.d("SHUserID",JBAtreePreferences.getqtrID(mSharedPreferences));
            Log.d("SHUserID", JBAtreePreferences.getsesionyear(mSharedPreferences));



       } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * String.valueOf turns null into "null" before encoding, and spaces become '+'. For example,
     * "A B&C" becomes "A+B%26C".
     */
    private static String encodeQueryValue(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(String.valueOf(value), "UTF-8");
    }

    @Override
    public void onClick(View v) {
        // Only the floating add button is routed here; it opens WMRequest for a new entry.
        if (v.getId() == R.id.btnFloatAdd) {
            startActivity(new Intent(this,WMRequest.class));
        }
    }


    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // Replies with any other page id are ignored.
        if (pageId == 1) {
            Log.i("response--list", callResponse);
            mGson = new Gson();
            try {
                // Malformed JSON is folded into the same null case as a missing master list, so
                // both show the same "No data found" toast.
                mJbServiceDetails = mGson.fromJson(callResponse, JBServiceListNew.class);
            } catch (JsonParseException e) {
                mJbServiceDetails = null;
            }
            // The indicator is stopped before every branch below, including the early return.
            swipeRefreshLayout.setRefreshing(false);
            if (mJbServiceDetails == null || mJbServiceDetails.getMaster() == null) {
                Toast toast = Toast.makeText(WMTicketListcce.this, "No data found", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
            if (!mJbServiceDetails.getMaster().isEmpty()){
                // Only the first entry's status decides whether the whole list is shown. A
                // non-empty list whose first status is anything but "Success" (case ignored)
                // leaves the previous adapter in place.
                if (mJbServiceDetails.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {

                            // The raw cast requires getMaster() to return an ArrayList at runtime.
                            mServiceRequestListAdapter = new ServiceRequestListAdaptercce(WMTicketListcce.this, (ArrayList) mJbServiceDetails.getMaster());

                    if (mJbServiceDetails != null) {
                        // A new layout manager and adapter are attached on each successful reply,
                        // replacing whatever a previous load showed.
                        verticalLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                        listTicketList.setLayoutManager(verticalLayout);
                        listTicketList.setAdapter(mServiceRequestListAdapter);
                        mServiceRequestListAdapter.notifyDataSetChanged();

                    } else {
                        mServiceRequestListAdapter.notifyDataSetChanged();
                    }
                } else {
                    Toast toast = Toast.makeText(WMTicketListcce.this, "No data found", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
            else {
                // For an empty master list, an adapter over that empty list is still attached so
                // rows from an earlier load disappear, and then the toast is shown.
                mServiceRequestListAdapter = new ServiceRequestListAdaptercce(WMTicketListcce.this, (ArrayList) mJbServiceDetails.getMaster());

                if (mJbServiceDetails != null) {
                    verticalLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                    listTicketList.setLayoutManager(verticalLayout);
                    listTicketList.setAdapter(mServiceRequestListAdapter);
                    mServiceRequestListAdapter.notifyDataSetChanged();

                } else {
                    mServiceRequestListAdapter.notifyDataSetChanged();
                }

                Toast toast = Toast.makeText(WMTicketListcce.this, "No data found", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    @Override
    public void onOkHttpError(String error) {
        // Logs the error, stops the refresh spinner and shows a retry message; the list keeps
        // whatever it showed before.
        Log.i("response--list", error);
        swipeRefreshLayout.setRefreshing(false);
        Toast.makeText(this, "Unable to load data. Please try again.", Toast.LENGTH_LONG).show();
    }
    private void marshmallowSMSPremissionCheck() {
        // On API 23 and later, the permission is requested at most once per instance. Every other
        // path goes directly to getDealersList.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED && !mPermissionRequested) {
                // CALL_PHONE permission is not granted yet, request it once.
                mPermissionRequested = true;
                // The load is deferred until onRequestPermissionsResult, which fires with
                // SMS_READ_REQUEST.
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                        SMS_READ_REQUEST);
            }else {
                // Permission already granted or already asked for, load the list.
                getDealersList();
            }
        } else {
            // Before Marshmallow permissions are granted at install time.
            getDealersList();
        }
    }


    @Override  // ActivityCompat.OnRequestPermissionsResultCallback

        public void onRequestPermissionsResult(int requestCode, String[] permission,
                                               int[] grantResult) {
            if (requestCode == SMS_READ_REQUEST) {
                // Both outcomes load the list, so granting or denying CALL_PHONE never blocks the
                // fetch.
                if (grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission now granted, load the list.
                    getDealersList();
                } else {
                    // Permission denied, still load the list.
                    getDealersList();
                }
            }
        }

    @Override
    public void onRefresh() {
        // A swipe triggers a fetch directly, without going through the permission check. Without a
        // network only a toast is shown.
        if(Utility.isNetworkAvailable(WMTicketListcce.this)) {
            swipeRefreshLayout.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            getDealersList();
                                        }
                                    }
            );
        }else{
            Toast.makeText(this, "Please check internet connection.", Toast.LENGTH_LONG).show();
        }

    }

}
