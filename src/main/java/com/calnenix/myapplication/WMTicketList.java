/*
 * Loads a dealer's service requests from a web service and shows them in a pull-to-refresh list.
 * Every onResume and every swipe goes through onRefresh. onRefresh checks the network, then posts
 * a task that starts the spinner and calls getDealersList. getDealersList builds the URL from the
 * intent extras and the stored preferences and starts an OkHttpGetHandler tagged as page 1. The
 * reply comes back in onOkHttpResponse or onOkHttpError, which both stop the spinner; the response
 * path puts a fresh adapter on the list. The menu offers logout, which blanks the stored login
 * values and restarts the app at Login.
 */
package com.calnenix.myapplication;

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

import com.calnenix.adapter.ServiceRequestListAdapter;
import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.model.JBServiceListNew;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Constant;
import com.calnenix.utlity.Utility;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Dealer's service request list. Extra "Csi" = "All" lists every request of the dealer; any other
 * value (the CSI campaign name) lists the CSI tickets of the given "rating" (1 = rated 1-2,
 * 3 = rated 3-4) for the quarter chosen on the CSI dashboard.
 */
public class WMTicketList extends AppCompatActivity implements View.OnClickListener, OkHttpListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Only SMS_READ_REQUEST, one above this base, is passed to requestPermissions, and this class
     * does not override onRequestPermissionsResult, so neither code is read back here.
     */
    private static final int INITIAL_REQUEST = 1338;
    private static final int SMS_READ_REQUEST = INITIAL_REQUEST + 1;

    /**
     * Opened in initial(); getDealersList reads the dealer, quarter and year from it, and the
     * logout dialog overwrites the login values in it.
     */
    private SharedPreferences mSharedPreferences;
    private RecyclerView listTicketList;
    private FloatingActionButton btnFloatAdd;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Holds the most recently parsed reply; the response handler allows it to be null.
     */
    JBServiceListNew mJbServiceDetails;
    ServiceRequestListAdapter mServiceRequestListAdapter;
    LinearLayoutManager verticalLayout;
    /**
     * Set once in onCreate from the intent extras, never null after that, and read on every reload
     * to choose the URL.
     */
    String csi, rating;
    private Gson mGson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csi__w_m_ticket_list);
        csi = getIntent().getStringExtra("Csi");
        rating = getIntent().getStringExtra("rating");
        // Missing extras fall back to the full list, with csi "All" and rating "0", so the later
        // equalsIgnoreCase calls never run on null.
        if (csi == null) {
            csi = "All";
        }
        if (rating == null) {
            rating = "0";
        }
        // The action bar is used without a null check, so the activity's theme must supply one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Example: csi "All" or "all" gives the title Service Requests List, while a campaign name
        // is shown as the title itself.
        getSupportActionBar().setTitle(csi.equalsIgnoreCase("All") ? "Service Requests List" : csi);
        // initial() must run before onResume, because onRefresh uses swipeRefreshLayout and
        // getDealersList reads mSharedPreferences.
        initial();
        marshmallowSMSPremissionCheck();
    }

    private void initial() {
        // Mode 0 is MODE_PRIVATE; the JBAtreePreferences getters and setters all work on this one
        // preferences store.
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0);
        listTicketList = findViewById(R.id.listTicketList);
        btnFloatAdd = findViewById(R.id.btnFloatAdd);
        btnFloatAdd.setOnClickListener(this);
        // Vertical and not reversed, so the first row of the reply is shown at the top.
        verticalLayout = new LinearLayoutManager(WMTicketList.this, LinearLayoutManager.VERTICAL, false);
        listTicketList.setLayoutManager(verticalLayout);
        swipeRefreshLayout = findViewById(R.id.swipeContainer);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list whenever the user returns from another
        // screen, such as WMRequest, and not only on a swipe.
        onRefresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.logout:
                showLogoutDialog(WMTicketList.this);
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds a dialog with no title that cannot be cancelled, sized to 90% of each screen
     * dimension; for example, 1080x2340 px gives 972x2106. No only closes it, and OK logs out.
     */
    public void showLogoutDialog(Activity mActivity) {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.newcustom_layout);
        TextView txtPriceReq = dialog.findViewById(R.id.txtPriceReq);
        txtPriceReq.setText(getResources().getString(R.string.logout));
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
                // Logout writes empty strings over all thirteen stored values rather than removing
                // their keys.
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

                Intent i = new Intent(WMTicketList.this, Login.class);
                // NEW_TASK combined with CLEAR_TASK removes this activity and everything below it,
                // so Back from Login cannot return to this list.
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
     * Chooses the endpoint by csi: "All" in any case asks for the dealer's whole list, and any
     * other value asks the CSI service for one rating, quarter and year. Any exception while
     * building or starting the request is only printed.
     */
    public void getDealersList() {
        try {
            String dealer = encodeQueryValue(JBAtreePreferences.getDealerID(mSharedPreferences));
            String url;
            if (csi.equalsIgnoreCase("All")) {
                url = Constant.BASE_URL + "GetServiceListDealerWiseService32New?strDealercode=" + dealer;
            } else {
                // Parameters go out in the order Rating, strDealercode, QTR, Year; for example,
                // rating "3" starts the query with Rating=3&strDealercode=.
                url = Constant.BASE_URL_CSI + Constant.GET_DEALER_LIST_32_QTR + "Rating=" + encodeQueryValue(rating)
                        + "&strDealercode=" + dealer
                        + "&QTR=" + encodeQueryValue(JBAtreePreferences.getqtrID(mSharedPreferences))
                        + "&Year=" + encodeQueryValue(JBAtreePreferences.getsesionyear(mSharedPreferences));
            }
            // Page id 1 is the only id onOkHttpResponse acts on, so the two values must stay in
            // step.
            new OkHttpGetHandler(url, this, 1).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String.valueOf turns a null preference into the text "null" instead of throwing. URLEncoder
     * then turns spaces into + and reserved characters into %XX escapes; for example, "A B&C"
     * becomes "A+B%26C".
     */
    private static String encodeQueryValue(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(String.valueOf(value), "UTF-8");
    }

    @Override
    public void onClick(View view) {
        // Only the floating add button is registered with this listener.
        if (view.getId() == R.id.btnFloatAdd) {
            startActivity(new Intent(WMTicketList.this, WMRequest.class));
        }
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // Replies with any other page id are ignored and leave the spinner as it was.
        if (pageId == 1) {
            swipeRefreshLayout.setRefreshing(false);
            Log.i("response--list", "" + callResponse.length());
            // rows may come as a bare array or already inside {"data":[...]}
            String finalresponse = callResponse.trim().startsWith("[") ? "{\"data\":" + callResponse + "}" : callResponse;
            mGson = new Gson();
            mJbServiceDetails = mGson.fromJson(finalresponse, JBServiceListNew.class);
            ArrayList<JBServiceListNew.MasterBean> rows = new ArrayList<>();
            // Success is judged on the first row's status alone. A null result, no rows, or a
            // first row whose status is not "Success" (in any case) shows the toast and an empty
            // list; otherwise every row is kept.
            if (mJbServiceDetails != null && mJbServiceDetails.getMaster() != null && !mJbServiceDetails.getMaster().isEmpty()
                    && "Success".equalsIgnoreCase(mJbServiceDetails.getMaster().get(0).getStatus())) {
                rows.addAll(mJbServiceDetails.getMaster());
            } else {
                Toast toast = Toast.makeText(WMTicketList.this, "No data found", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            // A new adapter is set even when rows is empty, so rows from an earlier load do not
            // linger.
            mServiceRequestListAdapter = new ServiceRequestListAdapter(WMTicketList.this, rows);
            listTicketList.setAdapter(mServiceRequestListAdapter);
            mServiceRequestListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onOkHttpError(String callResponse) {
        // Errors stop the spinner and show the handler's message text, leaving the current adapter
        // and rows in place.
        swipeRefreshLayout.setRefreshing(false);
        Toast.makeText(WMTicketList.this, callResponse, Toast.LENGTH_SHORT).show();
    }

    private void marshmallowSMSPremissionCheck() {
        // API 23 is the level where runtime permissions begin, and the && keeps
        // checkSelfPermission from running below it. Only CALL_PHONE is requested, and only when
        // it is not yet granted.
        if (Build.VERSION.SDK_INT >= 23 &&
                checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, SMS_READ_REQUEST);
        }
    }

    @Override
    public void onRefresh() {
        // When online, post queues the spinner start and the request on the view's message queue
        // instead of running them inline.
        if (Utility.isNetworkAvailable(this)) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    getDealersList();
                }
            });
        } else {
            // When offline, no request is made, the spinner is stopped and the list keeps whatever
            // it showed before.
            swipeRefreshLayout.setRefreshing(false);
            Toast.makeText(WMTicketList.this, "Please check internet connection.", Toast.LENGTH_LONG).show();
        }
    }
}
