/*
 * Loads the service requests for the dealer whose ID is stored in shared preferences, keeps only
 * the rows that pass a fixed filter, and lists them in a RecyclerView with pull-to-refresh.
 * onCreateView calls initial to bind the views and preferences, then checks the CALL_PHONE
 * permission and posts a fetch; onResume and onRefresh post the same fetch. getDealersList starts
 * an OkHttpGetHandler with this fragment as listener and page id 1. onOkHttpResponse parses and
 * filters the reply and rebuilds the adapter; onOkHttpError stops the spinner and shows a toast.
 * initial must run before any of these, because they read the views and preferences it assigns.
 */
package com.calnenix.myapplication;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.adapter.WMToolfreeAdapter;
import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.model.JBServiceRequestList;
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
 * The click, HTTP-result and swipe-refresh callbacks all come back to this one instance, so they
 * share its fields.
 */
public class WMTollFree extends Fragment implements View.OnClickListener, OkHttpListener, SwipeRefreshLayout.OnRefreshListener {
    ACProgressFlower dialog;
    private Gson mGson;
    View rootView;
    private static final int INITIAL_REQUEST = 1338;
    /**
     * Request code for the CALL_PHONE permission request; onRequestPermissionsResult matches on
     * it.
     */
    private static final int SMS_READ_REQUEST = INITIAL_REQUEST + 1;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Source of the dealer ID that getDealersList puts into the request URL; assigned in initial.
     */
    private SharedPreferences mSharedPreferences;
    WMToolfreeAdapter mServiceRequestListAdapter;
    private RecyclerView listTicketList;
    private FloatingActionButton btnFloatAdd;
    /**
     * Holds the most recently parsed response and is replaced by each one that arrives.
     */
    JBServiceRequestList mJbServiceDetails;
    LinearLayoutManager verticalLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.wm_list, container, false);
        initial(rootView);

        // getDealersList can run from here, from the posted runnable below, and again from
        // onResume, so one screen opening can start several requests; each response rebuilds the
        // list, and the last one to arrive wins.
        marshmallowSMSPremissionCheck();
        if (Utility.isNetworkAvailable(getActivity())) {
            // Posting defers the body until the view is attached, so setRefreshing acts on a
            // laid-out layout and the spinner is visible while the request runs.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {

                    swipeRefreshLayout.setRefreshing(true);
                    getDealersList();
                }
            });
        } else
        {
            // Offline, no request is sent and the spinner is never started.
            Toast.makeText(getActivity(),"Please check internet connection.",Toast.LENGTH_LONG).show();
        }
        return rootView;
    }

    private void initial(View v) {
        // This has to be assigned before getDealersList runs, because getDealersList reads the
        // dealer ID from it.
        mSharedPreferences = getActivity().getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        listTicketList=v.findViewById(R.id.listTicketList);
        btnFloatAdd=v.findViewById(R.id.btnFloatAdd);
        Spinner spinState=v.findViewById(R.id.spinner_state);
        // This layout is inflated with a state spinner, which this screen does not use, so it is
        // hidden.
        spinState.setVisibility(View.GONE);
        btnFloatAdd.setOnClickListener(this);
        // The click listener stays registered, but the button starts hidden.
        btnFloatAdd.hide();
        dialog = new ACProgressFlower.Builder(getActivity())
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        // A tap outside the progress dialog does not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        swipeRefreshLayout = v.findViewById(R.id.swipeContainer);

        // Setup refresh listener which triggers new data loading
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list every time the fragment resumes, for example on return from another
        // screen.
        if (Utility.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {

                    swipeRefreshLayout.setRefreshing(true);
                    getDealersList();
                }
            });
        } else
        {
            Toast.makeText(getActivity(),"Please check internet connection.",Toast.LENGTH_LONG).show();
        }
        }

    /**
     * Sends a GET request whose query carries the dealer ID; page id 1 routes the reply to case 1
     * of onOkHttpResponse. The try block catches an encoding failure or any exception thrown while
     * building or starting the handler, and only prints its stack trace.
     */
    public void getDealersList() {
        try {
            String userJson = "{" +
                    "\"strMobile\":\"" + "" + "\"" +

                    "}";
            RequestBody formBody = RequestBody.create(JSON, userJson);
            // URL encoding keeps reserved characters from breaking the query; for example a dealer
            // code "D 01&X" is sent as "D+01%26X".
            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetServiceListDealerWise?strDealercode="+URLEncoder.encode(JBAtreePreferences.getDealerID(mSharedPreferences).toString(), "UTF-8"), WMTollFree.this, 1).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the floating button is handled; it opens WMRequest.
        switch (v.getId()) {
            case R.id.btnFloatAdd:
            Intent registerIntent = new Intent(getActivity(), WMRequest.class);
            startActivity(registerIntent);
                break;
        }
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        switch (pageId) {

            case 1:
                // The reply is a bare JSON array, so it is wrapped in an object with a "master"
                // key that JBServiceRequestList maps through getMaster; "[{...},{...}]" becomes
                // {"master":[{...},{...}]}.
                callResponse ="{\"master\":"+callResponse+"}";
                mGson = new Gson();
                mJbServiceDetails = mGson.fromJson(callResponse, JBServiceRequestList.class);
                // The spinner is stopped before the status check, so it also stops when the list
                // is not updated.
                swipeRefreshLayout.setRefreshing(false);
                // The status of the first element decides for the whole reply; an empty array
                // makes get(0) throw. If the status is not "Success", the list already on screen
                // is left as it was.
                if (!mJbServiceDetails.getMaster().get(0).getStatus().equalsIgnoreCase("Success"))
                {

                } else {
                    ArrayList<JBServiceRequestList.MasterBean> itemsData = new ArrayList<JBServiceRequestList.MasterBean>();
                    if (!itemsData.isEmpty())
                        itemsData.clear();

                    // Walks every returned row; the size logged on each pass is the total row
                    // count, not the index.
                    for (int i = 0; i < mJbServiceDetails.getMaster().size(); i++) {
                        Log.i("sizess", "" + mJbServiceDetails.getMaster().size());


                        // A row is kept only when ISchecked is "N", IsVisitreq is empty,
                        // ServiceStatus is empty or "1", Source is "TMS" and SHRemarks is empty,
                        // all compared ignoring case. A row with ServiceStatus "2" is dropped, and
                        // a row with Source "tms" is kept. A null in any of these fields throws,
                        // because equalsIgnoreCase is called on it.
                        if (mJbServiceDetails.getMaster().get(i).getISchecked().equalsIgnoreCase("N") &&
                                mJbServiceDetails.getMaster().get(i).getIsVisitreq().equalsIgnoreCase("") &&
                                (mJbServiceDetails.getMaster().get(i).getServiceStatus().equalsIgnoreCase("") || mJbServiceDetails.getMaster().get(i).getServiceStatus().equalsIgnoreCase("1")) &&
                                mJbServiceDetails.getMaster().get(i).getSource().equalsIgnoreCase("TMS") &&
                                mJbServiceDetails.getMaster().get(i).getSHRemarks().equalsIgnoreCase("")) {
                            // The kept row is copied field by field into a new bean, so the
                            // adapter holds copies rather than the parsed objects.
                            JBServiceRequestList.MasterBean mExtraJbServiceDetails = new JBServiceRequestList.MasterBean();
                            mExtraJbServiceDetails.setNextServiceDue(mJbServiceDetails.getMaster().get(i).getNextServiceDue());
                            mExtraJbServiceDetails.setLOCATION(mJbServiceDetails.getMaster().get(i).getLOCATION());
                            mExtraJbServiceDetails.setWM_Contact(mJbServiceDetails.getMaster().get(i).getWM_Contact());
                            mExtraJbServiceDetails.setDlr_Contact(mJbServiceDetails.getMaster().get(i).getDlr_Contact());
                            mExtraJbServiceDetails.setJobCardNo(mJbServiceDetails.getMaster().get(i).getJobCardNo());
                            mExtraJbServiceDetails.setChassisNo(mJbServiceDetails.getMaster().get(i).getChassisNo());
                            mExtraJbServiceDetails.setDealercode(mJbServiceDetails.getMaster().get(i).getDealercode());
                            mExtraJbServiceDetails.setCustName(mJbServiceDetails.getMaster().get(i).getCustName());
                            mExtraJbServiceDetails.setCustmerID(mJbServiceDetails.getMaster().get(i).getCustmerID());
                            mExtraJbServiceDetails.setTractorModel(mJbServiceDetails.getMaster().get(i).getTractorModel());
                            mExtraJbServiceDetails.setPurchaseDate(mJbServiceDetails.getMaster().get(i).getPurchaseDate());
                            mExtraJbServiceDetails.setVillageName(mJbServiceDetails.getMaster().get(i).getVillageName());
                            mExtraJbServiceDetails.setDistrictName(mJbServiceDetails.getMaster().get(i).getDistrictName());
                            mExtraJbServiceDetails.setTehsilName(mJbServiceDetails.getMaster().get(i).getTehsilName());
                            mExtraJbServiceDetails.setDealerName(mJbServiceDetails.getMaster().get(i).getDealerName());
                            mExtraJbServiceDetails.setLastServiceDate(mJbServiceDetails.getMaster().get(i).getLastServiceDate());
                            mExtraJbServiceDetails.setHours(mJbServiceDetails.getMaster().get(i).getHours());
                            mExtraJbServiceDetails.setRequestTypeId(mJbServiceDetails.getMaster().get(i).getRequestTypeId());
                            mExtraJbServiceDetails.setTractorConditiID(mJbServiceDetails.getMaster().get(i).getTractorConditiID());
                            mExtraJbServiceDetails.setRoleID(mJbServiceDetails.getMaster().get(i).getRoleID());
                            mExtraJbServiceDetails.setLoginId(mJbServiceDetails.getMaster().get(i).getLoginId());
                            mExtraJbServiceDetails.setCreatedDate(mJbServiceDetails.getMaster().get(i).getCreatedDate());
                            mExtraJbServiceDetails.setCreatedTime(mJbServiceDetails.getMaster().get(i).getCreatedTime());
                            mExtraJbServiceDetails.setServiceNo(mJbServiceDetails.getMaster().get(i).getServiceNo());
                            mExtraJbServiceDetails.setServiceStatus(mJbServiceDetails.getMaster().get(i).getServiceStatus());
                            mExtraJbServiceDetails.setStatus(mJbServiceDetails.getMaster().get(i).getStatus());
                            mExtraJbServiceDetails.setMsg(mJbServiceDetails.getMaster().get(i).getMsg());
                            mExtraJbServiceDetails.setSource(mJbServiceDetails.getMaster().get(i).getSource());
                            mExtraJbServiceDetails.setMobileNo(mJbServiceDetails.getMaster().get(i).getMobileNo());
                            mExtraJbServiceDetails.setMechanicID(mJbServiceDetails.getMaster().get(i).getMechanicID());
                            mExtraJbServiceDetails.setMechanicAlloCode(mJbServiceDetails.getMaster().get(i).getMechanicAlloCode());
                            mExtraJbServiceDetails.setJobType(mJbServiceDetails.getMaster().get(i).getJobType());
                            mExtraJbServiceDetails.setWarrantyStatus(mJbServiceDetails.getMaster().get(i).getWarrantyStatus());
                            mExtraJbServiceDetails.setEstimatedDate(mJbServiceDetails.getMaster().get(i).getEstimatedDate());
                            mExtraJbServiceDetails.setEstimatedTime(mJbServiceDetails.getMaster().get(i).getEstimatedTime());
                            mExtraJbServiceDetails.setReasonForDelay(mJbServiceDetails.getMaster().get(i).getReasonForDelay());
                            mExtraJbServiceDetails.setMechanicReachDate(mJbServiceDetails.getMaster().get(i).getMechanicReachDate());
                            mExtraJbServiceDetails.setMechanicReachTime(mJbServiceDetails.getMaster().get(i).getMechanicReachTime());
                            mExtraJbServiceDetails.setReqVerbaDate(mJbServiceDetails.getMaster().get(i).getReqVerbaDate());
                            mExtraJbServiceDetails.setReqVerbaTime(mJbServiceDetails.getMaster().get(i).getReqVerbaTime());
                            mExtraJbServiceDetails.setReqUpdateDate(mJbServiceDetails.getMaster().get(i).getReqUpdateDate());
                            mExtraJbServiceDetails.setReqUpdateTime(mJbServiceDetails.getMaster().get(i).getReqUpdateTime());
                            mExtraJbServiceDetails.setRating(mJbServiceDetails.getMaster().get(i).getRating());
                            mExtraJbServiceDetails.setMobile(mJbServiceDetails.getMaster().get(i).getMobile());
                            mExtraJbServiceDetails.setOTP(mJbServiceDetails.getMaster().get(i).getOTP());
                            mExtraJbServiceDetails.setMechanic(mJbServiceDetails.getMaster().get(i).getMechanic());
                            mExtraJbServiceDetails.setRoleId(mJbServiceDetails.getMaster().get(i).getRoleId());
                            mExtraJbServiceDetails.setDealerCode(mJbServiceDetails.getMaster().get(i).getDealerCode());
                            mExtraJbServiceDetails.setTicketDetail(mJbServiceDetails.getMaster().get(i).getTicketDetail());
                            mExtraJbServiceDetails.setHMRReading(mJbServiceDetails.getMaster().get(i).getHMRReading());
                            mExtraJbServiceDetails.setBillAmt(mJbServiceDetails.getMaster().get(i).getBillAmt());
                            mExtraJbServiceDetails.setBillAmtCol(mJbServiceDetails.getMaster().get(i).getBillAmtCol());
                            itemsData.add(mExtraJbServiceDetails);
                        }
                    }

                    // A new adapter is built on every successful response, with the "OPEN" label
                    // passed to it, so each refresh replaces the whole list.
                    mServiceRequestListAdapter = new WMToolfreeAdapter(getContext(), itemsData, "OPEN");
                    if (mJbServiceDetails != null) {
                        // A fresh vertical layout manager is attached each time, together with the
                        // new adapter.
                        verticalLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                        listTicketList.setLayoutManager(verticalLayout);
                        listTicketList.setAdapter(mServiceRequestListAdapter);
                        mServiceRequestListAdapter.notifyDataSetChanged();
                    } else {
                        mServiceRequestListAdapter.notifyDataSetChanged();
                    }
                }

                break;
        }
    }

    @Override
    public void onOkHttpError(String error) {
        // The spinner is cleared first so a failed request does not leave it running.
        swipeRefreshLayout.setRefreshing(false);
        // The toast is skipped if the fragment is no longer attached, because getActivity then
        // returns null.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), "Something went wrong, please try again.", Toast.LENGTH_LONG).show();
        }
    }
    private void marshmallowSMSPremissionCheck() {

        // Runtime permission checks apply from API 23 (M) onward; on older versions the permission
        // is granted at install, so the fetch runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // The answer comes back through onRequestPermissionsResult with this request code.
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                        SMS_READ_REQUEST);
            } else {
                getDealersList();
            }

        } else {
            getDealersList();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case SMS_READ_REQUEST: {

                // The fetch repeats only when the first result is a grant. A denial or an empty
                // result array does nothing more here; the posted fetches in onCreateView and
                // onResume still load the list.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //Execute the function that requires this permission
                    getDealersList();
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Runs when the user swipes down; the same online check and posted fetch as in onResume.
        if (Utility.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {

                    swipeRefreshLayout.setRefreshing(true);
                    getDealersList();
                }
            });
        } else
        {
            // Offline, a toast is shown and no request is sent.
            Toast.makeText(getActivity(),"Please check internet connection.",Toast.LENGTH_LONG).show();
        }
    }
}
