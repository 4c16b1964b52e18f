/*
 * Lists service requests that have no SH remarks yet in a RecyclerView. On creation and on every
 * resume, if the network is up, the fragment turns on the swipe spinner and calls getDealersList.
 * That method requests the list using the login and role ids stored in shared preferences and
 * registers this fragment as the listener under page id 1. onOkHttpResponse parses the reply with
 * Gson, keeps the entries whose SHRemarks is empty and binds them to a new NotVisitAdapter, while
 * onOkHttpError only stops the spinner and shows a toast. CALL_PHONE is requested on Marshmallow
 * and later, and a grant also triggers a load.
 */
package com.calnenix.itlfragments;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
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

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.adapter.NotVisitAdapter;
import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.model.JBNotVisitList;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.util.ArrayList;

public class NotVisited extends Fragment implements OkHttpListener, SwipeRefreshLayout.OnRefreshListener {
   private static final int INITIAL_REQUEST = 1338;
    /**
     * Request code passed to requestPermissions for CALL_PHONE and matched in
     * onRequestPermissionsResult.
     */
    private static final int SMS_READ_REQUEST = 1339;

    View rootView;
    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayoutManager verticalLayout;
    NotVisitAdapter mServiceRequestListAdapter;
    ACProgressFlower dialog;
    private Gson mGson;


    /**
     * Media type used when getDealersList builds its JSON request body.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private RecyclerView listTicketList;
    private FloatingActionButton btnFloatAdd;
    private SharedPreferences mSharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The views must exist before anything else runs, because initial() looks them up and the
        // loading steps below use swipeRefreshLayout.
        rootView = inflater.inflate(R.layout.wm_list, container, false);
        initial(rootView);

        // On versions before M, or when the permission is already held, this call itself runs
        // getDealersList, in addition to the posted load below.
        marshmallowSMSPremissionCheck();

        // Without a network only a toast is shown here, though the permission check above may
        // already have started a load.
        if (Utility.isNetworkAvailable(getActivity())) {
            // View.post queues the runnable until the view is attached, so the spinner is switched
            // on for a laid-out view.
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
        // The preferences file named by AtreePreferences supplies the login and role ids read in
        // getDealersList.
        mSharedPreferences = getActivity().getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        listTicketList = rootView.findViewById(R.id.listTicketList);
        btnFloatAdd = rootView.findViewById(R.id.btnFloatAdd);
        // Hides the floating button, which nothing else in this fragment uses.
        btnFloatAdd.hide();

        //  initial progress bar all properties
        dialog = new ACProgressFlower.Builder(getActivity())
                .direction(100)
                .themeColor(Color.WHITE)
               .bgColor(0)
                .bgAlpha(0)
               .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY)
                .build();
         // Taps outside the progress dialog do not dismiss it.
         dialog.setCanceledOnTouchOutside(false);


        // Swipe Refresh Layout all properties
        swipeRefreshLayout = rootView.findViewById(R.id.swipeContainer);
        // Swipe gestures are delivered to this fragment's onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);

    }

    private void marshmallowSMSPremissionCheck() {

        // Runtime permission checks exist only from API 23 (M); older versions hold install-time
        // permissions and load straight away.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (getActivity().checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)) {
            requestPermissions(new String[]
                    { Manifest.permission.CALL_PHONE }, SMS_READ_REQUEST);
        } else {
            getDealersList();

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Results are matched by request code, and only SMS_READ_REQUEST is handled.
        switch (requestCode) {

            case SMS_READ_REQUEST:
                // An empty grantResults array means the request was interrupted, so nothing loads
                // then; a denial also leaves loading to onCreateView and onResume.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getDealersList();

                }

                break;
        }
    }



    public void getDealersList() {
        try {

            RequestBody body;
            String strJsonofList = "{" + "\"strMobile\":\"\"" + "}";
            body = RequestBody.create(JSON, strJsonofList);
           // The query carries the login id and role id from preferences, and passing this
           // fragment with page id 1 ties the reply to the pageId check in onOkHttpResponse.
           new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetSHServiceList?strLoginID=" + JBAtreePreferences.getLoginId(mSharedPreferences).toString() + "&RoleID=" + JBAtreePreferences.getRolID(mSharedPreferences).toString(), NotVisited.this, 1).execute();
        } catch (Exception e) {
            // Exceptions are only printed, and nothing is reported to the user.
            e.printStackTrace();
        }
    }
    /**
     * Runs after onCreateView and again on each return to the fragment, so the list is
     * re-requested every time it resumes.
     */
    public void onResume() {
        super.onResume();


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

    @Override
    public void onOkHttpResponse(String response, int pageId) {
        if (pageId == 1) {
            // Wraps the raw reply under a "master" key so Gson can map it onto JBNotVisitList,
            // whose getMaster() list holds the entries. For example, a reply [{...},{...}] becomes
            // {"master":[{...},{...}]}, giving a list of size 2.
            String json = "{" + "\"master\":" + response + "}";
            Log.i("response--list", json);
            mGson = new Gson();

            // The spinner stops as soon as a reply arrives, before parsing and whatever the status
            // check below decides.
            swipeRefreshLayout.setRefreshing(false);
            final JBNotVisitList mJBTicketList = mGson.fromJson(json, JBNotVisitList.class);
            // Only the first entry's status is checked, and it stands for the whole reply. On any
            // other status the RecyclerView keeps whatever adapter it already had.
            if (mJBTicketList.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {

                ArrayList<JBNotVisitList.MasterBean> FilterList = new ArrayList<>();
                if (!FilterList.isEmpty()) {
                    FilterList.clear();
                }

                // keep only requests without SH remarks
                for (int i = 0; i < mJBTicketList.getMaster().size(); i++) {
                    Log.i("sizess", "" + mJBTicketList.getMaster().size());

                    // equalsIgnoreCase("") matches only the empty string, so any remark, even a
                    // single space, excludes the entry. For example, remarks "", "Done", "" keep
                    // entries 0 and 2.
                    if(mJBTicketList.getMaster().get(i).getSHRemarks().equalsIgnoreCase("") ){

                        // Each kept entry is copied field by field into a new MasterBean instead
                        // of being added by reference.
                        JBNotVisitList.MasterBean modeFilter = new JBNotVisitList.MasterBean();
                        modeFilter.setActionTaken(mJBTicketList.getMaster().get(i).getActionTaken());
                        modeFilter.setBillAmt(mJBTicketList.getMaster().get(i).getBillAmt());
                        modeFilter.setBillAmtCol(mJBTicketList.getMaster().get(i).getBillAmtCol());
                        modeFilter.setChassisNo(mJBTicketList.getMaster().get(i).getChassisNo());
                        modeFilter.setCreatedDate(mJBTicketList.getMaster().get(i).getCreatedDate());
                        modeFilter.setCreatedTime(mJBTicketList.getMaster().get(i).getCreatedTime());
                        modeFilter.setCustmerID(mJBTicketList.getMaster().get(i).getCustmerID());
                        modeFilter.setCustName(mJBTicketList.getMaster().get(i).getCustName());
                        modeFilter.setDealercode(mJBTicketList.getMaster().get(i).getDealercode());
                        modeFilter.setDealerName(mJBTicketList.getMaster().get(i).getDealerName());
                        modeFilter.setDistrictName(mJBTicketList.getMaster().get(i).getDistrictName());
                        modeFilter.setEstimatedDate(mJBTicketList.getMaster().get(i).getEstimatedDate());
                        modeFilter.setEstimatedTime(mJBTicketList.getMaster().get(i).getEstimatedTime());
                        modeFilter.setHMRReading(mJBTicketList.getMaster().get(i).getHMRReading());
                        modeFilter.setHours(mJBTicketList.getMaster().get(i).getHours());
                        modeFilter.setISchecked(mJBTicketList.getMaster().get(i).getISchecked());
                        modeFilter.setIssueReported(mJBTicketList.getMaster().get(i).getIssueReported());
                        modeFilter.setJobType(mJBTicketList.getMaster().get(i).getJobType());
                        modeFilter.setLastServiceDate(mJBTicketList.getMaster().get(i).getLastServiceDate());
                        modeFilter.setLOCATION(mJBTicketList.getMaster().get(i).getLOCATION());
                        modeFilter.setLoginId(mJBTicketList.getMaster().get(i).getLoginId());
                        modeFilter.setMechanicID(mJBTicketList.getMaster().get(i).getMechanicID());
                        modeFilter.setMobileNo(mJBTicketList.getMaster().get(i).getMobileNo());
                        modeFilter.setNewMobileNo(mJBTicketList.getMaster().get(i).getNewMobileNo());
                        modeFilter.setNoVisitReason(mJBTicketList.getMaster().get(i).getNoVisitReason());
                        modeFilter.setOldMobileNo(mJBTicketList.getMaster().get(i).getOldMobileNo());
                        modeFilter.setOTP(mJBTicketList.getMaster().get(i).getOTP());
                        modeFilter.setRequestTypeId(mJBTicketList.getMaster().get(i).getRequestTypeId());
                        modeFilter.setServiceNo(mJBTicketList.getMaster().get(i).getServiceNo());
                        modeFilter.setServiceStatus(mJBTicketList.getMaster().get(i).getServiceStatus());
                        modeFilter.setSHRemarks(mJBTicketList.getMaster().get(i).getSHRemarks());
                        modeFilter.setSource(mJBTicketList.getMaster().get(i).getSource());
                        modeFilter.setStatus(mJBTicketList.getMaster().get(i).getStatus());
                        modeFilter.setTehsilName(mJBTicketList.getMaster().get(i).getTehsilName());
                        modeFilter.setTicketDetail(mJBTicketList.getMaster().get(i).getTicketDetail());
                        modeFilter.setTractorModel(mJBTicketList.getMaster().get(i).getTractorModel());
                        modeFilter.setVillageName(mJBTicketList.getMaster().get(i).getVillageName());

                        FilterList.add(modeFilter);
                    }


                }
                // Every successful reply builds a new adapter with the "OPEN" label and a fresh
                // vertical LinearLayoutManager, replacing the previous ones.
                mServiceRequestListAdapter = new NotVisitAdapter(getActivity(), FilterList, "OPEN");
                if (FilterList != null) {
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
        // Stops the spinner that the load switched on.
        swipeRefreshLayout.setRefreshing(false);
        // The callback can arrive after the fragment has left its activity; getActivity() then
        // returns null and the toast is skipped.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), "Unable to load list. Please try again.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRefresh() {

    }
}
