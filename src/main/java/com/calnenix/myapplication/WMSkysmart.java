/*
 * A list screen of service requests for the dealer whose ID is stored in shared preferences. It
 * loads on view creation, on resume, after a swipe-down and after the call-phone permission is
 * granted. Each load sends one HTTP GET through OkHttpGetHandler, and the reply comes back through
 * onOkHttpResponse or onOkHttpError. A good reply is parsed with Gson and filtered to entries
 * matching several flag and status conditions, and the matches are shown in a RecyclerView. The
 * swipe layout's spinner is the loading indicator, so initial must set up the views and
 * preferences before any load starts.
 */
package com.calnenix.myapplication;

import android.Manifest;
import android.annotation.TargetApi;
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.cloudist.acplibrary.ACProgressConstant;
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
import com.google.gson.JsonSyntaxException;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Acts as its own listener for three callbacks: floating-button clicks, HTTP results and
 * swipe-to-refresh gestures, so all load and display logic stays in this one fragment.
 */
public class WMSkysmart extends Fragment implements View.OnClickListener, OkHttpListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Media type used to build the JSON request body in getDealersList.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final int INITIAL_REQUEST = 1338;
    /**
     * Request code passed with the CALL_PHONE permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int SMS_READ_REQUEST = 1339;
    ACProgressFlower dialog;
    View rootView;
    /**
     * The most recently parsed reply; it is set to null when the reply text is not valid JSON for
     * the model.
     */
    JBServiceRequestList mJbServiceDetails;
    LinearLayoutManager verticalLayout;
    WMToolfreeAdapter mServiceRequestListAdapter;
    /**
     * Opened in initial and read on every request for the dealer ID, so it must be set before
     * getDealersList runs.
     */
    private SharedPreferences mSharedPreferences;
    private Gson mGson;
    private RecyclerView listTicketList;
    private FloatingActionButton btnFloatAdd;
    /**
     * Its spinner is turned on before every request and turned off in both HTTP callbacks.
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.wm_list, container, false);
        // Must run first: the permission check and the posted load below both use
        // swipeRefreshLayout and mSharedPreferences, which initial assigns.
        initial(rootView);
        // If permission is already granted, or the device runs below API 23, this starts a load by
        // itself, separate from the posted one below.
        marshmallowSMSPremissionCheck();
        if (Utility.isNetworkAvailable(getActivity())) {
            // Posting delays the work until the layout has been attached, so setRefreshing(true)
            // can show its spinner before the request starts.
            swipeRefreshLayout.post(new Runnable() {
                               @Override
                               public void run() {
                                   swipeRefreshLayout.setRefreshing(true);
                                   getDealersList();
                               }
                           }
            );
        } else {
            // With no network no request is sent; only this message is shown.
            Toast.makeText(getActivity(), "Please check internet connection.", Toast.LENGTH_LONG).show();
        }
        return rootView;
    }

    private void initial(View rootView) {
        // Opens a preferences file private to this app, which getDealersList reads for the dealer
        // ID.
        mSharedPreferences = getActivity().getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        listTicketList = rootView.findViewById(R.id.listTicketList);
        btnFloatAdd = rootView.findViewById(R.id.btnFloatAdd);
        Spinner spin = rootView.findViewById(R.id.spinner_state);
        // Hides the layout's state spinner on this screen.
        spin.setVisibility(View.GONE);

        btnFloatAdd.setOnClickListener(this);
        // The click listener is attached, but the button is hidden, so onClick only fires if other
        // code shows the button again.
        btnFloatAdd.hide();

        dialog = new ACProgressFlower.Builder(getActivity())
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        // Touching outside the progress dialog does not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeContainer);
        // Setup refresh listener which triggers new data loading
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Runs after onCreateView each time the fragment becomes visible, so a fresh list is requested
     * on every return to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Utility.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(new Runnable() {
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

    /**
     * Builds the request URL by appending the stored dealer ID to the strDealercode query
     * parameter and hands it to OkHttpGetHandler. Page id 1 tags the reply for the parsing branch
     * in onOkHttpResponse. Exceptions are only printed, and in that case neither callback runs.
     */
    @TargetApi(Build.VERSION_CODES.M)

    public void getDealersList() {

        try {
            String liveUrl = "http://203.0.113.10:8068/TigerAPI/api/Account/GetServiceListDealerWise?strDealercode=";
            OkHttpGetHandler okHttpHandler = null;

            JSONObject jsonObjectPost = new JSONObject();
            jsonObjectPost.put("strMobile", "");

            RequestBody body = RequestBody.create(JSON, jsonObjectPost.toString());

            // The handler receives this fragment as its listener, so results come back through
            // onOkHttpResponse or onOkHttpError.
            okHttpHandler = new OkHttpGetHandler(liveUrl
                    + JBAtreePreferences.getDealerID(mSharedPreferences).toString() , this, 1);

            okHttpHandler.execute(new Void[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onClick(View v) {
        // Only the floating add button is handled; clicks on other views do nothing.
        switch (v.getId()) {
            case R.id.btnFloatAdd:
                Intent addAdminMember = new Intent(getActivity(), WMRequest.class);
                startActivity(addAdminMember);
                break;
        }
    }


    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // Matches the page id 1 passed in getDealersList; replies tagged with any other id are
        // ignored.
        if (pageId == 1) {
            // Gson needs an object to map onto JBServiceRequestList, so the bare reply array is
            // wrapped under a "master" key. For example, [{...},{...}] becomes
            // {"master":[{...},{...}]}, and getMaster then returns two entries.
            String responseRes = "{\"master\":" + callResponse + "}";
            Log.i("responsehaiii", responseRes);
            mGson = new Gson();
            try {
                // A malformed reply leaves the field null, so the check below skips updating the
                // list.
                mJbServiceDetails = mGson.fromJson(responseRes, JBServiceRequestList.class);
            } catch (JsonSyntaxException e) {
                mJbServiceDetails = null;
            }
            // The spinner stops whether or not parsing succeeded.
            swipeRefreshLayout.setRefreshing(false);
            // The list is rebuilt only when at least one entry exists and the first entry's status
            // equals Success in any letter case. The first entry's status stands for the whole
            // reply. Otherwise the previously shown adapter stays on screen.
            if (mJbServiceDetails != null && mJbServiceDetails.getMaster() != null && !mJbServiceDetails.getMaster().isEmpty()
                    && mJbServiceDetails.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                // A new list is created for each reply, so entries from earlier refreshes never
                // build up.
                ArrayList<JBServiceRequestList.MasterBean> mFilterList = new ArrayList<JBServiceRequestList.MasterBean>();
                if (!mFilterList.isEmpty()) {
                    mFilterList.clear();
                }
                // An entry is kept only if all of these hold: ISchecked is N, IsVisitreq is empty,
                // ServiceStatus is empty or "1", Source equals the literal in the condition, and
                // SHRemarks is empty. All comparisons ignore case. For example, an entry with
                // ServiceStatus "2" is dropped even when every other field matches.
                for (int i = 0; i < mJbServiceDetails.getMaster().size(); i++) {
                    Log.i("sizess",""+mJbServiceDetails.getMaster().size());
                    if (mJbServiceDetails.getMaster().get(i).getISchecked().equalsIgnoreCase("N") && mJbServiceDetails.getMaster().get(i).getIsVisitreq().equalsIgnoreCase("") && (mJbServiceDetails.getMaster().get(i).getServiceStatus().equalsIgnoreCase("") || mJbServiceDetails.getMaster().get(i).getServiceStatus().equalsIgnoreCase("1")) && mJbServiceDetails.getMaster().get(i).getSource().equalsIgnoreCase("SkySmart") && mJbServiceDetails.getMaster().get(i).getSHRemarks().equalsIgnoreCase("")) {
                        // The kept entry is copied field by field into a new bean. Any MasterBean
                        // field not set in these lines keeps whatever the no-argument constructor
                        // gives it.
                        JBServiceRequestList.MasterBean mJBMAsterlist = new JBServiceRequestList.MasterBean();
                        mJBMAsterlist.setNextServiceDue(mJbServiceDetails.getMaster().get(i).getNextServiceDue());
                        mJBMAsterlist.setLOCATION(mJbServiceDetails.getMaster().get(i).getLOCATION());
                        mJBMAsterlist.setWM_Contact(mJbServiceDetails.getMaster().get(i).getWM_Contact());
                        mJBMAsterlist.setDlr_Contact(mJbServiceDetails.getMaster().get(i).getDlr_Contact());
                        mJBMAsterlist.setJobCardNo(mJbServiceDetails.getMaster().get(i).getJobCardNo());
                        mJBMAsterlist.setChassisNo(mJbServiceDetails.getMaster().get(i).getChassisNo());
                        mJBMAsterlist.setDealercode(mJbServiceDetails.getMaster().get(i).getDealercode());
                        mJBMAsterlist.setCustName(mJbServiceDetails.getMaster().get(i).getCustName());
                        mJBMAsterlist.setCustmerID(mJbServiceDetails.getMaster().get(i).getCustmerID());
                        mJBMAsterlist.setTractorModel(mJbServiceDetails.getMaster().get(i).getTractorModel());
                        mJBMAsterlist.setPurchaseDate(mJbServiceDetails.getMaster().get(i).getPurchaseDate());
                        mJBMAsterlist.setVillageName(mJbServiceDetails.getMaster().get(i).getVillageName());
                        mJBMAsterlist.setDistrictName(mJbServiceDetails.getMaster().get(i).getDistrictName());
                        mJBMAsterlist.setTehsilName(mJbServiceDetails.getMaster().get(i).getTehsilName());
                        mJBMAsterlist.setDealerName(mJbServiceDetails.getMaster().get(i).getDealerName());
                        mJBMAsterlist.setLastServiceDate(mJbServiceDetails.getMaster().get(i).getLastServiceDate());
                        mJBMAsterlist.setHours(mJbServiceDetails.getMaster().get(i).getHours());
                        mJBMAsterlist.setRequestTypeId(mJbServiceDetails.getMaster().get(i).getRequestTypeId());
                        mJBMAsterlist.setTractorConditiID(mJbServiceDetails.getMaster().get(i).getTractorConditiID());
                        mJBMAsterlist.setRoleID(mJbServiceDetails.getMaster().get(i).getRoleID());
                        mJBMAsterlist.setLoginId(mJbServiceDetails.getMaster().get(i).getLoginId());
                        mJBMAsterlist.setCreatedDate(mJbServiceDetails.getMaster().get(i).getCreatedDate());
                        mJBMAsterlist.setCreatedTime(mJbServiceDetails.getMaster().get(i).getCreatedTime());
                        mJBMAsterlist.setServiceNo(mJbServiceDetails.getMaster().get(i).getServiceNo());
                        mJBMAsterlist.setServiceStatus(mJbServiceDetails.getMaster().get(i).getServiceStatus());
                        mJBMAsterlist.setStatus(mJbServiceDetails.getMaster().get(i).getStatus());
                        mJBMAsterlist.setMsg(mJbServiceDetails.getMaster().get(i).getMsg());
                        mJBMAsterlist.setSource(mJbServiceDetails.getMaster().get(i).getSource());
                        mJBMAsterlist.setMobileNo(mJbServiceDetails.getMaster().get(i).getMobileNo());
                        mJBMAsterlist.setMechanicID(mJbServiceDetails.getMaster().get(i).getMechanicID());
                        mJBMAsterlist.setMechanicAlloCode(mJbServiceDetails.getMaster().get(i).getMechanicAlloCode());
                        mJBMAsterlist.setJobType(mJbServiceDetails.getMaster().get(i).getJobType());
                        mJBMAsterlist.setWarrantyStatus(mJbServiceDetails.getMaster().get(i).getWarrantyStatus());
                        mJBMAsterlist.setEstimatedDate(mJbServiceDetails.getMaster().get(i).getEstimatedDate());
                        mJBMAsterlist.setEstimatedTime(mJbServiceDetails.getMaster().get(i).getEstimatedTime());
                        mJBMAsterlist.setReasonForDelay(mJbServiceDetails.getMaster().get(i).getReasonForDelay());
                        mJBMAsterlist.setMechanicReachDate(mJbServiceDetails.getMaster().get(i).getMechanicReachDate());
                        mJBMAsterlist.setMechanicReachTime(mJbServiceDetails.getMaster().get(i).getMechanicReachTime());
                        mJBMAsterlist.setReqVerbaDate(mJbServiceDetails.getMaster().get(i).getReqVerbaDate());
                        mJBMAsterlist.setReqVerbaTime(mJbServiceDetails.getMaster().get(i).getReqVerbaTime());
                        mJBMAsterlist.setReqUpdateDate(mJbServiceDetails.getMaster().get(i).getReqUpdateDate());
                        mJBMAsterlist.setReqUpdateTime(mJbServiceDetails.getMaster().get(i).getReqUpdateTime());
                        mJBMAsterlist.setRating(mJbServiceDetails.getMaster().get(i).getRating());
                        mJBMAsterlist.setMobile(mJbServiceDetails.getMaster().get(i).getMobile());
                        mJBMAsterlist.setOTP(mJbServiceDetails.getMaster().get(i).getOTP());
                        mJBMAsterlist.setMechanic(mJbServiceDetails.getMaster().get(i).getMechanic());
                        mJBMAsterlist.setRoleId(mJbServiceDetails.getMaster().get(i).getRoleId());
                        mJBMAsterlist.setDealerCode(mJbServiceDetails.getMaster().get(i).getDealerCode());
                        mJBMAsterlist.setTicketDetail(mJbServiceDetails.getMaster().get(i).getTicketDetail());
                        mJBMAsterlist.setHMRReading(mJbServiceDetails.getMaster().get(i).getHMRReading());
                        mJBMAsterlist.setBillAmt(mJbServiceDetails.getMaster().get(i).getBillAmt());
                        mJBMAsterlist.setBillAmtCol(mJbServiceDetails.getMaster().get(i).getBillAmtCol());
                        mFilterList.add(mJBMAsterlist);

                    }
                }


                // A new adapter is built from the filtered list and the literal "OPEN" on every
                // good reply, which replaces the previous one.
                mServiceRequestListAdapter = new WMToolfreeAdapter(getContext(), mFilterList, "OPEN");
                if (mJbServiceDetails != null) {
                    // The layout manager is vertical and not reversed. It is set before the
                    // adapter so the RecyclerView can lay out the new rows.
                    verticalLayout = new LinearLayoutManager(getActivity(),
                            LinearLayoutManager.VERTICAL, false);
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
    public void onOkHttpError(String errorRespose) {
        // Stops the spinner that was started before the request.
        swipeRefreshLayout.setRefreshing(false);
        // The reply can arrive after the fragment has been detached, when getActivity returns null
        // and a Toast cannot be built.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), "Unable to load data. Please try again.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * On API 23 and above it requests CALL_PHONE if not yet granted, and the answer arrives in
     * onRequestPermissionsResult; if already granted it loads at once. Below API 23 permissions
     * are granted at install time, so it loads directly.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void marshmallowSMSPremissionCheck() {
        if (Build.VERSION.SDK_INT >= 23) {
            if ((getActivity().checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)) {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, SMS_READ_REQUEST);

            } else {
                getDealersList();
            }
        } else {
            getDealersList();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the code sent by marshmallowSMSPremissionCheck is handled. A grant triggers a load,
        // while a denial adds nothing; the posted loads from onCreateView and onResume still run.
        switch (requestCode) {
            case SMS_READ_REQUEST: {
                // The results are empty when the permission request is cancelled
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getDealersList();

                }
            }


        }
    }

    /**
     * Called by the swipe gesture. It repeats the same network check and posted load as
     * onCreateView, so pulling down sends a fresh request.
     */
    @Override
    public void onRefresh() {
        if (Utility.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(new Runnable() {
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
