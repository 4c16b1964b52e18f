/*
 * Shows a pull-to-refresh list of deliveries for the dealer whose ID is stored in shared
 * preferences, with the request filtered by DeliveryValidation "C". Creating the view, resuming,
 * pulling down and a granted phone-call permission can each post the same JSON request. The reply
 * arrives through onOkHttpResponse under page id 1. That method wraps the reply under a "master"
 * key, parses it with Gson and, when the first entry's status is "Success", binds the whole list
 * to a new InstallationComplete adapter in a vertical RecyclerView. onOkHttpError stops the
 * spinner and shows a toast.
 */
package com.quatafen.fragments;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.quatafen.adapter.InstallationComplete;
import com.quatafen.model.JBAllDeliverys;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.util.ArrayList;

/***
 * delivery list.
 */
public class CompletedDelivery extends Fragment implements OkHttpListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Hidden in initial and not used anywhere else in this fragment.
     */
    FloatingActionButton btnFloatAdd;
    View rootView;
    /**
     * Supplies the dealer ID for every request; it is assigned in initial, so initial must run
     * before any fetch.
     */
    private SharedPreferences mSharedPreferences;
    LinearLayoutManager verticalLayout;
    private Gson mGson;
    private static final int INITIAL_REQUEST = 1338;
    /**
     * Request code 1339 (1338 + 1), matched in onRequestPermissionsResult to recognise this
     * fragment's CALL_PHONE request.
     */
    private static final int SMS_READ_REQUEST = INITIAL_REQUEST + 1;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView allInstallationList;
    InstallationComplete mWmInsallationAdapter;
    /**
     * Holds the most recently parsed reply; each response replaces it.
     */
    JBAllDeliverys mJbAllDeliverys;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.wm_list2, container, false);
        // initial must come before the permission check, because that check may call
        // getAllDeliveryList at once, and that method reads mSharedPreferences set in initial.
        initial(rootView);
        // On a fresh view, both this check and the network branch below can start a request, so up
        // to two identical requests may begin here.
        marshmallowSMSPremissionCheck();
        if (Utility.isNetworkAvailable(getActivity())) {
            // post queues the runnable on the view's message queue, so the spinner turns on and
            // the request starts after this method returns.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    getAllDeliveryList();
                }
            });
        } else {
            Toast.makeText(getActivity(), "Please check internet connection.", Toast.LENGTH_LONG).show();
        }

        return rootView;
    }

    private void initial(View rootView) {
        btnFloatAdd = rootView.findViewById(R.id.btnFloatAdd);
        btnFloatAdd.setVisibility(View.GONE);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeContainer);
        swipeRefreshLayout.setOnRefreshListener(this);
        allInstallationList = rootView.findViewById(R.id.listTicketList);
        mSharedPreferences = getActivity().getSharedPreferences(AtreePreferences.Atree_PREFERENCES,
                getActivity().MODE_PRIVATE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also follows onCreateView when the fragment first appears, so the first display
        // sends the request again; every successful reply rebuilds the adapter.
        if (Utility.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    getAllDeliveryList();
                }
            });
        } else {
            Toast.makeText(getActivity(), "Please check internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Below API 23 the permission is granted at install, so the list loads at once; from API 23 on
     * it loads at once only if CALL_PHONE is already granted, otherwise onRequestPermissionsResult
     * loads it after a grant.
     */
    private void marshmallowSMSPremissionCheck() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, SMS_READ_REQUEST);
            } else {
                getAllDeliveryList();
            }
        } else {
            getAllDeliveryList();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // An empty result array, as when the prompt is interrupted, is ignored; only index 0 is
        // checked because a single permission is requested.
        if (grantResults.length > 0) {

            switch (requestCode) {
                case SMS_READ_REQUEST:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getAllDeliveryList();
                    }
                    break;
            }

        }
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        switch (pageId) {
            case 1: {
                // Wrapping turns the raw reply into an object whose "master" field Gson maps onto
                // JBAllDeliverys; for example a reply [{...}] becomes {"master":[{...}]}.
                String data = "{" + "\"master\":" + callResponse + "}";
                Log.i("delivery_list_status", data);
                mGson = new Gson();
                mJbAllDeliverys = mGson.fromJson(data, JBAllDeliverys.class);
                // The spinner stops before the status check, so it also stops when the status is
                // not Success.
                swipeRefreshLayout.setRefreshing(false);
                // Only the first entry's status decides, compared ignoring case; on any other
                // value the list keeps whatever adapter it already had.
                if (mJbAllDeliverys.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                    // The cast relies on getMaster returning an ArrayList at runtime; a fresh
                    // adapter and layout manager are created for each successful reply.
                    mWmInsallationAdapter = new InstallationComplete(getActivity(), (ArrayList<JBAllDeliverys.MasterBean>)mJbAllDeliverys.getMaster());
                    if (mJbAllDeliverys != null) {
                        verticalLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                        allInstallationList.setLayoutManager(verticalLayout);
                        allInstallationList.setAdapter(mWmInsallationAdapter);
                        mWmInsallationAdapter.notifyDataSetChanged();
                    } else {
                        mWmInsallationAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onOkHttpError(String error) {
        // The spinner is cleared first; the toast is skipped when the fragment is detached,
        // because getActivity then returns null.
        swipeRefreshLayout.setRefreshing(false);
        if (getActivity() != null) {
            Toast.makeText(getActivity(), "Unable to load delivery list.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRefresh() {
        // Runs when the user pulls the list down and uses the same network check and post as
        // onCreateView.
        if (Utility.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    getAllDeliveryList();
                }
            });
        } else {
            Toast.makeText(getActivity(), "Please check internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    private void getAllDeliveryList() {
        try {
            String path = "http://203.0.113.10:8068/TigerAPI/api/Installation/DeliveryList";
            // The body is built by joining strings; for example, dealer ID D1 gives
            // {"DealerCode":"D1","DeliveryValidation":"C"}.
            String a = "\"DealerCode\":" + "\"" + JBAtreePreferences.getDealerID(mSharedPreferences) + "\"";
            String b = "\"DeliveryValidation\":" + "\"C\"";
            String jsonTData = "{" + a + "," + b + "}";
            RequestBody body = RequestBody.create(JSON, jsonTData);
            // Page id 1 tags this call so that case 1 of onOkHttpResponse handles the reply.
            OkHttpPostHandler mOkHttpPostHandler = new OkHttpPostHandler(path, body, this, 1, "");
            mOkHttpPostHandler.execute();
        } catch (Exception e) {
            // Any exception while building or starting the request is printed and swallowed.
            e.printStackTrace();
        }
    }
}
