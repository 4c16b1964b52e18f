/*
 * Loads a dealer's deliveries whose validation flag is "C" and shows them in a pull-to-refresh
 * list. getAllDeliveryList puts the dealer code saved in shared preferences into a JSON POST.
 * onOkHttpResponse receives the reply, wraps and parses it with Gson, and attaches a new adapter
 * when the first entry reports success. The same fetch starts from the permission check, from a
 * runnable posted in onCreateView, from onResume, from a swipe and from a granted permission
 * result, so opening the screen once can send more than one request. initial must run first,
 * because every one of those paths uses the views and preferences it looks up.
 */
package com.quatafen.fragments;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.quatafen.adapter.DlrInstallationComplete;
import com.quatafen.model.JBAllDeliverys;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.util.ArrayList;

public class DlrCompletedDelivery extends Fragment implements OkHttpListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Inflated layout kept for the fragment's lifetime; initial looks up its children once.
     */
    View rootView;

    /**
     * Button from the list layout; initial hides it, so this screen offers no add action.
     */
    FloatingActionButton btnFloatAdd;
    LinearLayoutManager verticalLayout;
    /**
     * Only used to derive SMS_READ_REQUEST: 1338 + 1 = 1339, the code that
     * onRequestPermissionsResult matches.
     */
    private static final int INITIAL_REQUEST = 1338;
    private static final int SMS_READ_REQUEST = INITIAL_REQUEST + 1;
    /**
     * Content type for the POST body that getAllDeliveryList assembles by hand.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Created again on every response in onOkHttpResponse rather than kept between calls.
     */
    private com.google.gson.Gson mGson;
    /**
     * Holds the last parsed reply and is replaced on each response with page id 1.
     */
    JBAllDeliverys mJbAllDeliverys;
    /**
     * Replaced by a new instance on every successful response instead of being refilled.
     */
    DlrInstallationComplete mWmInsallationAdapter;
    private RecyclerView allInstallationList;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Opened in initial; getAllDeliveryList reads the dealer code from it, so initial must run
     * before any fetch.
     */
    private android.content.SharedPreferences mSharedPreferences;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //create layout
        rootView = inflater.inflate(R.layout.wm_list, container, false);
        // Must come before the permission check and the posted fetch below, which both use fields
        // set here.
        initial(rootView);

        // Below API level M, or when CALL_PHONE is already granted, this fetches at once;
        // otherwise it asks for the permission and the fetch waits for the result callback.
        marshmallowSMSPremissionCheck();
        if (Utility.isNetworkAvailable(getActivity())) {
        // Posting delays the spinner and the fetch until the view's message queue runs the
        // runnable, after this method has returned the layout; onOkHttpResponse or onOkHttpError
        // clears the spinner again.
        swipeRefreshLayout.post(
                new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(true);
                        getAllDeliveryList();
                    }
                }
        );
        } else {
            // Without a network nothing is requested here, and the list keeps whatever it already
            // showed.
            Toast.makeText(getActivity(),"Please check internet connection.",Toast.LENGTH_LONG).show();
        }

        return rootView;
    }

    private void initial(View rootView) {
        btnFloatAdd = rootView.findViewById(R.id.btnFloatAdd);
        btnFloatAdd.setVisibility(View.GONE);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeContainer);
        swipeRefreshLayout.setOnRefreshListener(this);
        allInstallationList = rootView.findViewById(R.id.listTicketList);
        // Calls getActivity, so the fragment must be attached, which holds while onCreateView
        // runs.
        mSharedPreferences = getActivity().getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including just after creation, so the list
        // reloads each time the screen is shown.
        if (Utility.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            swipeRefreshLayout.setRefreshing(true);
                            getAllDeliveryList();
                        }
                    }
            );
        } else {
            Toast.makeText(getActivity(),"Please check internet connection.",Toast.LENGTH_LONG).show();
        }
    }

    private void marshmallowSMSPremissionCheck() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            getAllDeliveryList();
        } else {
            // Whatever the answer, onCreateView and onResume still start their own fetch; the
            // permission path only adds one more.
            int hasPermission = getActivity().checkSelfPermission(Manifest.permission.CALL_PHONE);
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                        SMS_READ_REQUEST);
            } else {
                getAllDeliveryList();
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int smsReadRequest, String permissions[], int[] grantResults) {
        switch (smsReadRequest) {
            // Only the code 1339 sent by marshmallowSMSPremissionCheck is handled; a denial
            // fetches nothing here.
            case SMS_READ_REQUEST: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    getAllDeliveryList();

                }

            }
        }
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // 1 is the page id that getAllDeliveryList passes to OkHttpPostHandler; replies with other
        // ids are ignored and leave the spinner running.
        if(pageId==1) {
            // Wraps the reply as the value of a master key so Gson can map it onto JBAllDeliverys;
            // for example [{...},{...}] becomes {"master":[{...},{...}]}, and getMaster() then
            // returns a two-element list.
            String wmInstallationData = "{\"master\":" + callResponse + "}";
            Log.i("delivery_list_status", wmInstallationData);
            mGson = new Gson();
                mJbAllDeliverys = mGson.fromJson(wmInstallationData, JBAllDeliverys.class);
            // The spinner stops before the status check, so it also stops for a reply that is not
            // a success.
            swipeRefreshLayout.setRefreshing(false);

            // Only the first entry's status is examined; when it equals "Success", ignoring case,
            // the whole list including that entry goes to the adapter. Any other status leaves the
            // current list on screen.
            if (mJbAllDeliverys.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                {
                    // The cast relies on the parsed list being an ArrayList at runtime.
                    mWmInsallationAdapter = new DlrInstallationComplete(getActivity(), (ArrayList<JBAllDeliverys.MasterBean>) mJbAllDeliverys.getMaster());

                    if (mJbAllDeliverys != null) {
                        // Every success attaches a new vertical layout manager and adapter,
                        // replacing the ones set before.
                        verticalLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                        allInstallationList.setLayoutManager(verticalLayout);
                        allInstallationList.setAdapter(mWmInsallationAdapter);
                        mWmInsallationAdapter.notifyDataSetChanged();
                    } else
                        mWmInsallationAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onOkHttpError(String errorResponse) {
        // Clears the spinner started by the posted runnables so that a failed load does not leave
        // it running.
        swipeRefreshLayout.setRefreshing(false);
        // The error can arrive after the fragment has left its activity, and the toast is skipped
        // in that case.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), "Unable to load delivery list. Please try again.", Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public void onRefresh() {
        // A swipe already shows the spinner; posting the same runnable keeps this path the same as
        // onCreateView and onResume.
        if (Utility.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            swipeRefreshLayout.setRefreshing(true);
                            getAllDeliveryList();
                        }
                    }
            );
        } else {
            Toast.makeText(getActivity(),"Please check internet connection.",Toast.LENGTH_LONG).show();
        }
    }


    private void getAllDeliveryList() {
        try {
            String dlrath = JBAtreePreferences.getDlCode(mSharedPreferences);
            // For a stored dealer code D42 the body becomes
            // {"DealerCode":"D42","DeliveryValidation":"C"}; the code goes between the quotes
            // exactly as stored.
            String dlrat = "\"" + "DealerCode" + "\"" + ":" + "\"" + dlrath + "\"";
            String srvdsdsdsData = "{" + dlrat + "," +
                    "\"DeliveryValidation\":" + "\"" + "C" + "\"" + "}";
            RequestBody body = RequestBody.create(JSON, srvdsdsdsData);
            // onOkHttpResponse checks for the page id 1 given here, and this fragment receives
            // both the reply and any error.
            new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Installation/DeliveryList", body, this, 1, "")
                    .execute();

        } catch (Exception e) {
            // Exceptions while building or starting the request are only printed; no toast is
            // shown from here.
            e.printStackTrace();
        }
    }


}
