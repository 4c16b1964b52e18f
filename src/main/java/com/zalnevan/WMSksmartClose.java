/*
 * Shows a dealer's service requests that are ready to close. It fetches the dealer's whole service
 * list over HTTP, keeps only the records that pass a filter, and gives copies of them to a
 * WMToolfreeAdapter in "CLOSE" mode inside a vertical RecyclerView. Loads start from onCreateView
 * (through the permission check and a posted refresh), from onResume, from pull-to-refresh and
 * from a granted permission result, and each of these calls getDealersList. The handler answers
 * through onOkHttpResponse with page id 1 or through onOkHttpError. initial must run before any
 * load, because it binds swipeRefreshLayout and listTicketList, which those callbacks use.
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

/**
 * The fragment is its own click, HTTP and refresh listener, so the handler created in
 * getDealersList calls back into this same instance.
 */
public class WMSksmartClose extends Fragment implements View.OnClickListener, OkHttpListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request code passed to requestPermissions and checked again in onRequestPermissionsResult.
     * The permission requested with it is CALL_PHONE.
     */
    private static final int SMS_READ_REQUEST = 1339;
    /**
     * Media type for the JSON request body built in getDealersList.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private RecyclerView listTicketList;
    private FloatingActionButton btnFloatAdd;
    LinearLayoutManager verticalLayout;
    private SharedPreferences mSharedPreferences;
    private SwipeRefreshLayout swipeRefreshLayout;
    WMToolfreeAdapter mServiceRequestListAdapter;
    /**
     * Holds the last parsed response and is replaced on every page-1 response.
     */
    JBServiceRequestList mJbServiceDetails;
    private Gson mGson;
    View rootView;
    ACProgressFlower dialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        rootView = inflater.inflate(R.layout.wm_list, container, false);
        // Runs before the permission check and the posted load, because both use
        // swipeRefreshLayout, which is bound here.
        initial(rootView);
        // On pre-M devices, or when CALL_PHONE is not denied, this already starts a load. With
        // network available, the posted load below then issues a second request.
        marshmallowSMSPremissionCheck();
        if (Utility.isNetworkAvailable(getActivity())) {
            // Posting defers setRefreshing and the load until the layout has been attached,
            // instead of running them during view creation.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    getDealersList();
                }
            });
        } else {
            Toast.makeText(getActivity(), "Please check internet connection.", Toast.LENGTH_LONG).show();

        }
        return rootView;
    }

    private void initial(View rootView) {
        // Same preferences file that getDealersList reads the dealer ID from.
        mSharedPreferences = getActivity().getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        listTicketList = rootView.findViewById(R.id.listTicketList);
        btnFloatAdd = rootView.findViewById(R.id.btnFloatAdd);
        Spinner spinner= (Spinner)rootView. findViewById(R.id.spinner_state);
        // The state spinner from the shared layout is not used on this screen, so it is removed
        // from layout.
        spinner.setVisibility(View.GONE);
        btnFloatAdd.setOnClickListener(this);
        // The click listener is wired, but the button starts hidden, so onClick is reached only
        // after it is shown.
        btnFloatAdd.hide();
        dialog = new ACProgressFlower.Builder(getActivity())
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(0)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY)
                .build();
        // Touches outside the progress dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false);

        swipeRefreshLayout = rootView.findViewById(R.id.swipeContainer);
        // Pull-to-refresh calls onRefresh on this fragment.
        swipeRefreshLayout.setOnRefreshListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, so coming back to this screen reloads the list. On the
        // first show this comes on top of the loads started from onCreateView.
        if (Utility.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);

                    getDealersList();
                }
            });
        } else {
            Toast.makeText(getActivity(), "Please check internet connection.", Toast.LENGTH_LONG).show();

        }
    }
    private static final int INITIAL_REQUEST=1338;
    /**
     * Requests the service list for the current dealer. The result arrives asynchronously in
     * onOkHttpResponse or onOkHttpError, not as a return value.
     */
    public void getDealersList() {
        try {
            String reqMaster ="";
            reqMaster = "{" +
                  "\"strMobile\":\"\"" +
                    "}";

            RequestBody body = RequestBody.create(JSON, reqMaster);
            // The dealer ID from preferences goes into the strDealercode query parameter. Page id
            // 1 is the tag that onOkHttpResponse checks.
            OkHttpGetHandler list = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetServiceListDealerWise?strDealercode=" + JBAtreePreferences.getDealerID(mSharedPreferences).toString(),
                    this, 1);
            list.execute();

        } catch (Exception ex) {
            // Any exception is only printed, and the swipe indicator is not changed here.
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the floating add button is handled; it opens WMRequest.
        switch (v.getId()) {
            case R.id.btnFloatAdd:
                Intent register = new Intent(getActivity(), WMRequest.class);
                startActivity(register);

                break;

        }
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // Only the dealer-list request uses page id 1, so other ids are ignored.
        if (pageId == 1) {
            // Wraps the raw response under a "master" key so Gson can map it onto
            // JBServiceRequestList. For example, a body of [{...},{...}] becomes
            // {"master":[{...},{...}]}, and getMaster() then holds two records.
            String value = "{\"master\":" + callResponse + "}";
            Log.i("response--list", "" + value.length());
            mGson = new Gson();

            mJbServiceDetails = mGson.fromJson(value, JBServiceRequestList.class);
            // The indicator is cleared as soon as parsing succeeds, before filtering and binding.
            swipeRefreshLayout.setRefreshing(false);
            // Only the first record's Status decides whether any rows are shown. If it is not
            // "Success" in any letter case, the list is left as it was.
            if (mJbServiceDetails.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                // A new list on each response keeps rows from piling up across refreshes.
                ArrayList<JBServiceRequestList.MasterBean> list_details = new ArrayList<>();
                if (!list_details.isEmpty()) {
                    list_details.clear();
                }
                for (int i = 0; i < mJbServiceDetails.getMaster().size(); i++) {
                    Log.i("sizess",""+mJbServiceDetails.getMaster().size());
                    // keep only checked SkySmart requests with status 6 that carry remarks
                    if (mJbServiceDetails.getMaster().get(i).getISchecked().equalsIgnoreCase("Y") && mJbServiceDetails.getMaster().get(i).getServiceStatus().equalsIgnoreCase("6") && mJbServiceDetails.getMaster().get(i).getSource().equalsIgnoreCase("SkySmart")  && !mJbServiceDetails.getMaster().get(i).getSHRemarks().equalsIgnoreCase("")) {
                        // Matching is case-insensitive. A record with ISchecked "y", ServiceStatus
                        // "6", Source "skysmart" and SHRemarks "Done" passes, while ServiceStatus
                        // "06" or Source "SkySmart App" fails.
                        JBServiceRequestList.MasterBean bean = new JBServiceRequestList.MasterBean();
                        // Copies each field into a new bean one by one. SHRemarks and ISchecked
                        // are not among the fields set, so the adapter's beans do not carry them
                        // from the response.
                        bean.setNextServiceDue(mJbServiceDetails.getMaster().get(i).getNextServiceDue());
                        bean.setLOCATION(mJbServiceDetails.getMaster().get(i).getLOCATION());
                        bean.setWM_Contact(mJbServiceDetails.getMaster().get(i).getWM_Contact());
                        bean.setDlr_Contact(mJbServiceDetails.getMaster().get(i).getDlr_Contact());
                        bean.setJobCardNo(mJbServiceDetails.getMaster().get(i).getJobCardNo());
                        bean.setChassisNo(mJbServiceDetails.getMaster().get(i).getChassisNo());
                        bean.setDealercode(mJbServiceDetails.getMaster().get(i).getDealercode());
                        bean.setCustName(mJbServiceDetails.getMaster().get(i).getCustName());
                        bean.setCustmerID(mJbServiceDetails.getMaster().get(i).getCustmerID());
                        bean.setTractorModel(mJbServiceDetails.getMaster().get(i).getTractorModel());
                        bean.setPurchaseDate(mJbServiceDetails.getMaster().get(i).getPurchaseDate());
                        bean.setVillageName(mJbServiceDetails.getMaster().get(i).getVillageName());
                        bean.setDistrictName(mJbServiceDetails.getMaster().get(i).getDistrictName());
                        bean.setTehsilName(mJbServiceDetails.getMaster().get(i).getTehsilName());
                        bean.setDealerName(mJbServiceDetails.getMaster().get(i).getDealerName());
                        bean.setLastServiceDate(mJbServiceDetails.getMaster().get(i).getLastServiceDate());
                        bean.setHours(mJbServiceDetails.getMaster().get(i).getHours());
                        bean.setRequestTypeId(mJbServiceDetails.getMaster().get(i).getRequestTypeId());
                        bean.setTractorConditiID(mJbServiceDetails.getMaster().get(i).getTractorConditiID());
                        bean.setRoleID(mJbServiceDetails.getMaster().get(i).getRoleID());
                        bean.setLoginId(mJbServiceDetails.getMaster().get(i).getLoginId());
                        bean.setCreatedDate(mJbServiceDetails.getMaster().get(i).getCreatedDate());
                        bean.setCreatedTime(mJbServiceDetails.getMaster().get(i).getCreatedTime());
                        bean.setServiceNo(mJbServiceDetails.getMaster().get(i).getServiceNo());
                        bean.setServiceStatus(mJbServiceDetails.getMaster().get(i).getServiceStatus());
                        bean.setStatus(mJbServiceDetails.getMaster().get(i).getStatus());
                        bean.setMsg(mJbServiceDetails.getMaster().get(i).getMsg());
                        bean.setSource(mJbServiceDetails.getMaster().get(i).getSource());
                        bean.setMobileNo(mJbServiceDetails.getMaster().get(i).getMobileNo());
                        bean.setMechanicID(mJbServiceDetails.getMaster().get(i).getMechanicID());
                        bean.setMechanicAlloCode(mJbServiceDetails.getMaster().get(i).getMechanicAlloCode());
                        bean.setJobType(mJbServiceDetails.getMaster().get(i).getJobType());
                        bean.setWarrantyStatus(mJbServiceDetails.getMaster().get(i).getWarrantyStatus());
                        bean.setEstimatedDate(mJbServiceDetails.getMaster().get(i).getEstimatedDate());
                        bean.setEstimatedTime(mJbServiceDetails.getMaster().get(i).getEstimatedTime());
                        bean.setReasonForDelay(mJbServiceDetails.getMaster().get(i).getReasonForDelay());
                        bean.setMechanicReachDate(mJbServiceDetails.getMaster().get(i).getMechanicReachDate());
                        bean.setMechanicReachTime(mJbServiceDetails.getMaster().get(i).getMechanicReachTime());
                        bean.setReqVerbaDate(mJbServiceDetails.getMaster().get(i).getReqVerbaDate());
                        bean.setReqVerbaTime(mJbServiceDetails.getMaster().get(i).getReqVerbaTime());
                        bean.setReqUpdateDate(mJbServiceDetails.getMaster().get(i).getReqUpdateDate());
                        bean.setReqUpdateTime(mJbServiceDetails.getMaster().get(i).getReqUpdateTime());
                        bean.setRating(mJbServiceDetails.getMaster().get(i).getRating());
                        bean.setMobile(mJbServiceDetails.getMaster().get(i).getMobile());
                        bean.setOTP(mJbServiceDetails.getMaster().get(i).getOTP());
                        bean.setMechanic(mJbServiceDetails.getMaster().get(i).getMechanic());
                        bean.setRoleId(mJbServiceDetails.getMaster().get(i).getRoleId());
                        bean.setDealerCode(mJbServiceDetails.getMaster().get(i).getDealerCode());
                        bean.setTicketDetail(mJbServiceDetails.getMaster().get(i).getTicketDetail());
                        bean.setHMRReading(mJbServiceDetails.getMaster().get(i).getHMRReading());
                        bean.setBillAmt(mJbServiceDetails.getMaster().get(i).getBillAmt());
                        bean.setBillAmtCol(mJbServiceDetails.getMaster().get(i).getBillAmtCol());
                        list_details.add(bean);
                    }
                }
                // The "CLOSE" argument tells the adapter which mode to render the filtered rows
                // in.
                mServiceRequestListAdapter = new WMToolfreeAdapter(getContext(), list_details, "CLOSE");

                if (mJbServiceDetails != null) {
                    // A new layout manager and adapter are attached on every response, replacing
                    // whatever the RecyclerView showed before.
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
        // Stops the refresh spinner whatever the cause of the error.
        swipeRefreshLayout.setRefreshing(false);
        // getActivity() is null once the fragment is detached, so the toast is skipped in that
        // case.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), "Unable to load list. Please try again.", Toast.LENGTH_LONG).show();
        }
    }

    private void marshmallowSMSPremissionCheck() {
        // Below Marshmallow, runtime permissions do not apply, so the load starts at once. Any
        // result other than PERMISSION_DENIED means granted, so the load also starts then.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (getActivity().checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_DENIED))
              {
            getDealersList();
        } else {
            String[] permissions={Manifest.permission.CALL_PHONE};
            // The answer comes back in onRequestPermissionsResult under SMS_READ_REQUEST.
            this.requestPermissions(permissions, SMS_READ_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denial, or an empty result array from a cancelled dialog, starts no load from this
        // path.
        if (requestCode == SMS_READ_REQUEST && grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            getDealersList();
        }
    }

    @Override
    public void onRefresh() {
        // Reloads only when the network check passes; otherwise a toast is shown and the list
        // stays as it was.
        if (Utility.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    getDealersList();
                }
            });
        } else {
            Toast.makeText(getActivity(), "Please check internet connection.", Toast.LENGTH_LONG).show();

        }
    }
}
