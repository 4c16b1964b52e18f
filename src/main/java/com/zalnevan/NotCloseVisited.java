/*
 * Loads a list of service entries for the signed-in user and shows it in a pull-to-refresh
 * RecyclerView. onCreateView inflates the layout and wires the views in initial(). Loading starts
 * from the CALL_PHONE permission check, from a runnable posted on the refresh layout, and again
 * from onResume. Each load is an HTTP GET tagged with page id 1, and the result comes back through
 * the OkHttpListener callbacks on this fragment. onOkHttpResponse parses the reply with Gson,
 * keeps only entries that carry remarks, and installs a fresh adapter. The callbacks need
 * swipeRefreshLayout and listTicketList, so initial() must run before any request is sent.
 */
package com.zalnevan;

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
import java.util.List;

public class NotCloseVisited extends Fragment implements OkHttpListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * JSON content type used to build a request body in getDealersList.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int SMS_READ_REQUEST = 1339;
    private static final int INITIAL_REQUEST = 1338;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView listTicketList;
    private SharedPreferences mSharedPreferences;
    private Gson mGson;
    View rootView;
    ACProgressFlower dialog;
    LinearLayoutManager verticalLayout;
    NotVisitAdapter mServiceRequestListAdapter;
    private FloatingActionButton btnFloatAdd;

    public NotCloseVisited() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The views are looked up from this inflated root, so inflation has to come before
        // initial().
        rootView = inflater.inflate(R.layout.wm_list, container,
                false);
        // This must run before either load path below, because the response callbacks use the
        // views and preferences it assigns.
        initial(rootView);
        marshmallowSMSPremissionCheck();
        if (Utility.isNetworkAvailable(getActivity())) {
            // post() queues the runnable on the view's message queue, so it runs after
            // onCreateView returns. The spinner is switched on before the request goes out.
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
        return rootView;
    }

    private void initial(View rootView) {
        // getDealersList reads the login id and role id from this preferences file, so it must be
        // assigned before any load.
        mSharedPreferences = getActivity().getSharedPreferences(AtreePreferences.Atree_PREFERENCES,
                Context.MODE_PRIVATE);
        listTicketList = rootView.findViewById(R.id.listTicketList);
        btnFloatAdd = rootView.findViewById(R.id.btnFloatAdd);
        // The floating button from the shared layout is hidden on this screen.
        btnFloatAdd.hide();
        dialog = new ACProgressFlower.Builder(getActivity())
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0).bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        dialog.setCanceledOnTouchOutside(false);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeContainer);
        // A pull gesture calls onRefresh on this fragment.
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * From API 23, CALL_PHONE is checked at runtime. If it is missing, the permission is requested
     * and loading waits for onRequestPermissionsResult. Below 23, install-time permissions apply,
     * so the list is requested at once.
     */
    private void marshmallowSMSPremissionCheck() {
        if (Build.VERSION.SDK_INT >= 23) {
            String permission = "android.permission.CALL_PHONE";
            int grant = getActivity().checkSelfPermission(permission);
            if (grant != PackageManager.PERMISSION_GRANTED) {
                String[] permission_list = new String[1];
                permission_list[0] = permission;
                requestPermissions(permission_list, SMS_READ_REQUEST);
            } else {
                getDealersList();
            }
        } else {
            getDealersList();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The load runs only when the request code matches and the first result is a grant. A
        // denial, or an empty result array from a cancelled dialog, loads nothing on this path.
        if (requestCode == SMS_READ_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getDealersList();
        }
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Builds a GET URL with the login id and role id from preferences as query parameters. The
     * trailing 1 is the page id that comes back in onOkHttpResponse. If either stored value is
     * null, toString() throws; the catch prints the exception and no request is sent.
     */
    public void getDealersList() {
        try {
            String req = "{" + "\"strMobile\":\"\"" + "}";
            RequestBody.create(JSON, req);
            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetSHServiceList"
                    + "?strLoginID=" + JBAtreePreferences.getLoginId(mSharedPreferences).toString()
                    + "&" + "RoleID=" + JBAtreePreferences.getRolID(mSharedPreferences).toString(),
                    this, 1).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOkHttpError(String error) {
        // Stops the spinner before anything else, so a failed call does not leave it running.
        swipeRefreshLayout.setRefreshing(false);
        // The callback can arrive after the fragment has detached, when getActivity() returns null
        // and no toast can be shown.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), "Unable to load list. Please try again.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the same load as onCreateView each time the fragment returns to the foreground. On
        // first display it therefore follows the load already started in onCreateView.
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

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // Handles only page id 1, the value passed in getDealersList.
        if (pageId == 1) {
            // The service returns a bare array; wrap it so it maps onto JBNotVisitList
            callResponse = "{\"master\":" + callResponse + "}";
            Log.i("response--list", "" + callResponse.length());
            mGson = new Gson();

            // The spinner is stopped before parsing, so it also turns off when the method returns
            // early below.
            swipeRefreshLayout.setRefreshing(false);
            List<JBNotVisitList.MasterBean> models = new ArrayList<JBNotVisitList.MasterBean>();
            // For example, a body "[{...},{...}]" has become {"master":[{...},{...}]}, so
            // getMaster() yields a list of two beans.
            JBNotVisitList list = mGson.fromJson(callResponse, JBNotVisitList.class);
            // With a null or empty result the method returns early, and whatever adapter is
            // already attached stays on screen.
            if (list == null || list.getMaster() == null || list.getMaster().isEmpty()) {
                return;
            }
            // The status of the first entry decides for the whole batch. For any other status,
            // nothing is rebuilt and the old list remains.
            if (list.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                if (!models.isEmpty()) {
                    models.clear();
                }
                // For example, with three entries where only the second has empty remarks, models
                // ends with two entries, in their original order.
                for (int i = 0; i < list.getMaster().size(); i++) {
                    Log.i("sizess", "" + list.getMaster().size());
                    // Only entries that already carry service-head remarks are listed
                    if (!list.getMaster().get(i).getSHRemarks().equalsIgnoreCase("")) {

                        // Each kept entry is copied field by field into a new bean, and the
                        // adapter receives these copies instead of the parsed objects.
                        JBNotVisitList.MasterBean model = new JBNotVisitList.MasterBean();
                        model.setActionTaken(list.getMaster().get(i).getActionTaken());
                        model.setBillAmt(list.getMaster().get(i).getBillAmt());
                        model.setBillAmtCol(list.getMaster().get(i).getBillAmtCol());
                        model.setChassisNo(list.getMaster().get(i).getChassisNo());
                        model.setCreatedDate(list.getMaster().get(i).getCreatedDate());
                        model.setCreatedTime(list.getMaster().get(i).getCreatedTime());
                        model.setCustmerID(list.getMaster().get(i).getCustmerID());
                        model.setCustName(list.getMaster().get(i).getCustName());
                        model.setDealercode(list.getMaster().get(i).getDealercode());
                        model.setDealerName(list.getMaster().get(i).getDealerName());
                        model.setDistrictName(list.getMaster().get(i).getDistrictName());
                        model.setEstimatedDate(list.getMaster().get(i).getEstimatedDate());
                        model.setEstimatedTime(list.getMaster().get(i).getEstimatedTime());
                        model.setHMRReading(list.getMaster().get(i).getHMRReading());
                        model.setHours(list.getMaster().get(i).getHours());
                        model.setISchecked(list.getMaster().get(i).getISchecked());
                        model.setIssueReported(list.getMaster().get(i).getIssueReported());
                        model.setJobType(list.getMaster().get(i).getJobType());
                        model.setLastServiceDate(list.getMaster().get(i).getLastServiceDate());
                        model.setLOCATION(list.getMaster().get(i).getLOCATION());
                        model.setLoginId(list.getMaster().get(i).getLoginId());
                        model.setMechanicID(list.getMaster().get(i).getMechanicID());
                        model.setMobileNo(list.getMaster().get(i).getMobileNo());
                        model.setNewMobileNo(list.getMaster().get(i).getNewMobileNo());
                        model.setNoVisitReason(list.getMaster().get(i).getNoVisitReason());
                        model.setOldMobileNo(list.getMaster().get(i).getOldMobileNo());
                        model.setOTP(list.getMaster().get(i).getOTP());
                        model.setRequestTypeId(list.getMaster().get(i).getRequestTypeId());
                        model.setServiceNo(list.getMaster().get(i).getServiceNo());
                        model.setServiceStatus(list.getMaster().get(i).getServiceStatus());
                        model.setSHRemarks(list.getMaster().get(i).getSHRemarks());
                        model.setSource(list.getMaster().get(i).getSource());
                        model.setStatus(list.getMaster().get(i).getStatus());
                        model.setTehsilName(list.getMaster().get(i).getTehsilName());
                        model.setTicketDetail(list.getMaster().get(i).getTicketDetail());
                        model.setTractorModel(list.getMaster().get(i).getTractorModel());
                        model.setVillageName(list.getMaster().get(i).getVillageName());
                        models.add(model);
                    }
                }


                // Every successful response builds a new adapter and layout manager. The view then
                // shows only the latest filtered result rather than appending to earlier ones.
                NotVisitAdapter adapter = new NotVisitAdapter(getActivity(), models, "CLOSE");

                if (list != null) {
                    verticalLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    listTicketList.setLayoutManager(verticalLayout);
                    listTicketList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
