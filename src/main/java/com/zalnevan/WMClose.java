/*
 * Lists a dealer's service requests after filtering them down to closed ones. The reply is fetched
 * with getDealersList, which onCreateView, onResume, pull-to-refresh and the CALL_PHONE permission
 * flow all call. onOkHttpResponse handles replies tagged with page id 1. It wraps the body for
 * Gson and checks the first record's status. It keeps only the records that pass four field tests,
 * copies them into new beans and binds them through a WMToolfreeAdapter in "CLOSE" mode. The swipe
 * spinner is switched on before each posted load and switched off in both the success and error
 * callbacks. The floating add button and the state spinner are hidden.
 */
package com.zalnevan;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.adapter.WMToolfreeAdapter;
import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.model.JBServiceRequestList;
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

public class WMClose extends Fragment implements View.OnClickListener, OkHttpListener, SwipeRefreshLayout.OnRefreshListener {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    View rootView;
    private SharedPreferences mSharedPreferences;
    private SwipeRefreshLayout swipeRefreshLayout;
    private FloatingActionButton btnFloatAdd;
    private Gson mGson;
    /**
     * Holds the latest parsed reply and is overwritten on every page id 1 response.
     */
    JBServiceRequestList mJbServiceDetails;
    /**
     * A new adapter is built for every accepted reply and is not reused between loads.
     */
    WMToolfreeAdapter mServiceRequestListAdapter;
    private static final int INITIAL_REQUEST = 1338;
    LinearLayoutManager verticalLayout;
    private RecyclerView listTicketList;
    ACProgressFlower dialog;
    /**
     * Works out to 1338 + 1 = 1339, the code that onRequestPermissionsResult compares against.
     */
    private static final int SMS_READ_REQUEST = INITIAL_REQUEST + 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initial must run first, because the permission check and the posted runnable both use
        // swipeRefreshLayout, the preferences and the list view that initial sets up.
        rootView = inflater.inflate(R.layout.wm_list, container, false);
        initial(rootView);
        marshmallowSMSPremissionCheck();
        // The load is posted to the swipe layout's queue, so setRefreshing runs once the view is
        // attached. When the permission is already granted, the check above has already called
        // getDealersList, so creation can start more than one request. Each reply rebuilds the
        // list, so the reply that arrives last is the one shown.
        if (Utility.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            swipeRefreshLayout.setRefreshing(true);
                            getDealersList();
                        }
                    }
            );
        } else {
            Toast.makeText(getActivity(), "Please check internet connection.", Toast.LENGTH_LONG).show();
        }

        return rootView;
    }

    private void initial(View rootView) {
        // Shared preferences initialization
        mSharedPreferences = getActivity().getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        listTicketList = rootView.findViewById(R.id.listTicketList);
        btnFloatAdd = rootView.findViewById(R.id.btnFloatAdd);
        Spinner select_state = rootView.findViewById(R.id.spinner_state);
        // The state filter spinner from the shared layout is not used by this screen.
        select_state.setVisibility(View.GONE);
        btnFloatAdd.setOnClickListener(this);
        // The click listener is registered, but the button starts hidden, so onClick only opens
        // the request screen if the button is shown again.
        btnFloatAdd.hide();
        dialog = new ACProgressFlower.Builder(getActivity())
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        dialog.setCanceledOnTouchOutside(false);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeContainer);
        // Pull-to-refresh calls onRefresh on this fragment.
        swipeRefreshLayout.setOnRefreshListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after the first onCreateView and again each time the fragment
        // returns to the foreground. So coming back from another screen, such as the request
        // screen, reloads the list.
        if (Utility.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            swipeRefreshLayout.setRefreshing(true);
                            getDealersList();
                        }
                    }
            );
        } else {
            Toast.makeText(getActivity(), "Please check internet connection.", Toast.LENGTH_LONG).show();
        }

    }

    // Get service requests of the dealer
    public void getDealersList() {

        try {
            StringBuilder content = new StringBuilder();
            content.append("{");
            content.append("\"strMobile\":\"\"");
            content.append("}");

            RequestBody body = RequestBody.create(JSON, content.toString());
            // Fetches the service list for the dealer code held in shared preferences. Page id 1
            // routes the reply into onOkHttpResponse. An exception thrown while starting the call
            // is only printed.
            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetServiceListDealerWise?strDealercode=" + JBAtreePreferences.getDealerID(mSharedPreferences).toString(), WMClose.this, 1).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Opens the WMRequest activity. No result is expected back; the reload comes from onResume
        // when this fragment is shown again.
        if (v.getId() == R.id.btnFloatAdd) {
            Intent mIntentAddEmployee = new Intent(getActivity(), WMRequest.class);
            startActivity(mIntentAddEmployee);

        }

    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // Only replies tagged with page id 1 are handled. Any other id leaves the spinner running.
        if (pageId == 1) {
            // Puts the body under a "master" key so Gson can map it onto JBServiceRequestList. For
            // example, [{...}] becomes {"master":[{...}]}.
            String json = "{\"master\":" + callResponse + "}";
            Log.i("response--list", "" + json.length());
            mGson = new Gson();
            mJbServiceDetails = mGson.fromJson(json, JBServiceRequestList.class);
            // The spinner is stopped before the content is checked, so it also goes off when the
            // list is left unchanged below.
            swipeRefreshLayout.setRefreshing(false);
            // The first record's status decides for the whole reply, matched without regard to
            // case. If the list is empty, or the first status is anything other than "Success",
            // the adapter is not replaced and the previous list stays on screen.
            if (!mJbServiceDetails.getMaster().isEmpty() && mJbServiceDetails.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {

                ArrayList<JBServiceRequestList.MasterBean> tempJBServiceRequestList = new ArrayList<>();
                if (!tempJBServiceRequestList.isEmpty()) {
                    tempJBServiceRequestList.clear();
                }

                // Each record must pass all four nested tests in turn, or it is skipped. For
                // example, with three records (Y/6/TMS with remarks "done", Y/6/APP, and N/6/TMS),
                // only the first is kept, so the adapter receives one row.
                for (int i = 0; i < mJbServiceDetails.getMaster().size(); i++) {
                    Log.i("sizess", mJbServiceDetails.getMaster().size() + "");
                    // Keep only checked, closed (status 6) TMS requests that have SH remarks
                    if (mJbServiceDetails.getMaster().get(i).getISchecked().equalsIgnoreCase("Y")) {
                        if (mJbServiceDetails.getMaster().get(i).getServiceStatus().equalsIgnoreCase("6")) {
                            if (mJbServiceDetails.getMaster().get(i).getSource().equalsIgnoreCase("TMS")) {
                                if (!mJbServiceDetails.getMaster().get(i).getSHRemarks().equalsIgnoreCase("")) {
                                    // A new bean is filled field by field rather than reusing the
                                    // parsed object. ISchecked and SHRemarks are not among the
                                    // copied fields.
                                    JBServiceRequestList.MasterBean mMasterBean = new JBServiceRequestList.MasterBean();
                                    mMasterBean.setNextServiceDue(mJbServiceDetails.getMaster().get(i).getNextServiceDue());
                                    mMasterBean.setLOCATION(mJbServiceDetails.getMaster().get(i).getLOCATION());
                                    mMasterBean.setWM_Contact(mJbServiceDetails.getMaster().get(i).getWM_Contact());
                                    mMasterBean.setDlr_Contact(mJbServiceDetails.getMaster().get(i).getDlr_Contact());
                                    mMasterBean.setJobCardNo(mJbServiceDetails.getMaster().get(i).getJobCardNo());
                                    mMasterBean.setChassisNo(mJbServiceDetails.getMaster().get(i).getChassisNo());
                                    mMasterBean.setDealercode(mJbServiceDetails.getMaster().get(i).getDealercode());
                                    mMasterBean.setCustName(mJbServiceDetails.getMaster().get(i).getCustName());
                                    mMasterBean.setCustmerID(mJbServiceDetails.getMaster().get(i).getCustmerID());
                                    mMasterBean.setTractorModel(mJbServiceDetails.getMaster().get(i).getTractorModel());
                                    mMasterBean.setPurchaseDate(mJbServiceDetails.getMaster().get(i).getPurchaseDate());
                                    mMasterBean.setVillageName(mJbServiceDetails.getMaster().get(i).getVillageName());
                                    mMasterBean.setDistrictName(mJbServiceDetails.getMaster().get(i).getDistrictName());
                                    mMasterBean.setTehsilName(mJbServiceDetails.getMaster().get(i).getTehsilName());
                                    mMasterBean.setDealerName(mJbServiceDetails.getMaster().get(i).getDealerName());
                                    mMasterBean.setLastServiceDate(mJbServiceDetails.getMaster().get(i).getLastServiceDate());
                                    mMasterBean.setHours(mJbServiceDetails.getMaster().get(i).getHours());
                                    mMasterBean.setRequestTypeId(mJbServiceDetails.getMaster().get(i).getRequestTypeId());
                                    mMasterBean.setTractorConditiID(mJbServiceDetails.getMaster().get(i).getTractorConditiID());
                                    mMasterBean.setRoleID(mJbServiceDetails.getMaster().get(i).getRoleID());
                                    mMasterBean.setLoginId(mJbServiceDetails.getMaster().get(i).getLoginId());
                                    mMasterBean.setCreatedDate(mJbServiceDetails.getMaster().get(i).getCreatedDate());
                                    mMasterBean.setCreatedTime(mJbServiceDetails.getMaster().get(i).getCreatedTime());
                                    mMasterBean.setServiceNo(mJbServiceDetails.getMaster().get(i).getServiceNo());
                                    mMasterBean.setServiceStatus(mJbServiceDetails.getMaster().get(i).getServiceStatus());
                                    mMasterBean.setStatus(mJbServiceDetails.getMaster().get(i).getStatus());
                                    mMasterBean.setMsg(mJbServiceDetails.getMaster().get(i).getMsg());
                                    mMasterBean.setSource(mJbServiceDetails.getMaster().get(i).getSource());
                                    mMasterBean.setMobileNo(mJbServiceDetails.getMaster().get(i).getMobileNo());
                                    mMasterBean.setMechanicID(mJbServiceDetails.getMaster().get(i).getMechanicID());
                                    mMasterBean.setMechanicAlloCode(mJbServiceDetails.getMaster().get(i).getMechanicAlloCode());
                                    mMasterBean.setJobType(mJbServiceDetails.getMaster().get(i).getJobType());
                                    mMasterBean.setWarrantyStatus(mJbServiceDetails.getMaster().get(i).getWarrantyStatus());
                                    mMasterBean.setEstimatedDate(mJbServiceDetails.getMaster().get(i).getEstimatedDate());
                                    mMasterBean.setEstimatedTime(mJbServiceDetails.getMaster().get(i).getEstimatedTime());
                                    mMasterBean.setReasonForDelay(mJbServiceDetails.getMaster().get(i).getReasonForDelay());
                                    mMasterBean.setMechanicReachDate(mJbServiceDetails.getMaster().get(i).getMechanicReachDate());
                                    mMasterBean.setMechanicReachTime(mJbServiceDetails.getMaster().get(i).getMechanicReachTime());
                                    mMasterBean.setReqVerbaDate(mJbServiceDetails.getMaster().get(i).getReqVerbaDate());
                                    mMasterBean.setReqVerbaTime(mJbServiceDetails.getMaster().get(i).getReqVerbaTime());
                                    mMasterBean.setReqUpdateDate(mJbServiceDetails.getMaster().get(i).getReqUpdateDate());
                                    mMasterBean.setReqUpdateTime(mJbServiceDetails.getMaster().get(i).getReqUpdateTime());
                                    mMasterBean.setRating(mJbServiceDetails.getMaster().get(i).getRating());
                                    mMasterBean.setMobile(mJbServiceDetails.getMaster().get(i).getMobile());
                                    mMasterBean.setOTP(mJbServiceDetails.getMaster().get(i).getOTP());
                                    mMasterBean.setMechanic(mJbServiceDetails.getMaster().get(i).getMechanic());
                                    mMasterBean.setRoleId(mJbServiceDetails.getMaster().get(i).getRoleId());
                                    mMasterBean.setDealerCode(mJbServiceDetails.getMaster().get(i).getDealerCode());
                                    mMasterBean.setTicketDetail(mJbServiceDetails.getMaster().get(i).getTicketDetail());
                                    mMasterBean.setHMRReading(mJbServiceDetails.getMaster().get(i).getHMRReading());
                                    mMasterBean.setBillAmt(mJbServiceDetails.getMaster().get(i).getBillAmt());
                                    mMasterBean.setBillAmtCol(mJbServiceDetails.getMaster().get(i).getBillAmtCol());
                                    // Kept records stay in the same order they had in the reply.
                                    tempJBServiceRequestList.add(mMasterBean);
                                }
                            }

                        }
                    }
                }
                // The adapter gets only the filtered copies, so an accepted reply with no matching
                // records shows an empty list.
                mServiceRequestListAdapter = new WMToolfreeAdapter(getContext(), tempJBServiceRequestList, "CLOSE");
                if (mJbServiceDetails != null) {
                    verticalLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    listTicketList.setLayoutManager(verticalLayout);
                    listTicketList.setAdapter(mServiceRequestListAdapter);
                    mServiceRequestListAdapter.notifyDataSetChanged();
                } else {
                    mServiceRequestListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onOkHttpError(String error) {
        // Stops the spinner so the user can pull to refresh again. The toast is skipped once the
        // fragment is detached and getActivity() returns null.
        swipeRefreshLayout.setRefreshing(false);
        if (getActivity() != null) {
            Toast.makeText(getActivity(), "Unable to load the list. Please try again.", Toast.LENGTH_LONG).show();
        }
    }

    private void marshmallowSMSPremissionCheck() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // for marshmallow
            //ask for permission
            int sms_status = getActivity().checkSelfPermission(Manifest.permission.CALL_PHONE);
            // The user's answer arrives in onRequestPermissionsResult with code 1339.
            if (sms_status != PackageManager.PERMISSION_GRANTED) {
                // fire the permission dialog
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                        SMS_READ_REQUEST);
            } else {
                getDealersList();

            }
        } else {
            // do lower than marshmallow
            getDealersList();
        }
    }

    // Request Permission dialog Result
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == SMS_READ_REQUEST) {
            // Only a grant loads the list from here. After a denial, the loads posted from
            // onCreateView and onResume still run whenever the network is available.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getDealersList();
            }
        }
    }

    @Override
    public void onRefresh() {
        // The load is posted to the layout's queue and turns the spinner on itself. Without a
        // network connection, only the toast is shown.
        if (Utility.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            swipeRefreshLayout.setRefreshing(true);
                            getDealersList();
                        }
                    }
            );
        } else {
            Toast.makeText(getActivity(), "Please check internet connection.", Toast.LENGTH_LONG).show();
        }

    }


}
