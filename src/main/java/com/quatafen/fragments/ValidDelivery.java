/*
 * Lists one dealer's deliveries for a given validation filter. The list is fetched on every resume
 * and on each pull-to-refresh. onRefresh posts the dealer code and validation() to the
 * delivery-list service with page id 1. The reply is parsed into a fresh list and handed to
 * adapter(list), and the adapter it returns replaces the one on the recycler view. Subclasses
 * change only validation() and adapter(), as InvalidDelivery does, so the fetch, the spinner
 * handling and the parsing are shared. onCreateView must have run before onRefresh, because
 * onRefresh uses the views and preferences set there.
 */
package com.quatafen.fragments;

import android.content.SharedPreferences;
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
import com.google.gson.Gson;
import com.quatafen.adapter.WMValidAdapter;
import com.quatafen.model.JBAllDeliverys;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.util.ArrayList;

/***
 * the dealer's valid deliveries (WMValidAdapter: allocate an installer, or the SA completion once the installer closed it).
 */
public class ValidDelivery extends Fragment implements OkHttpListener, SwipeRefreshLayout.OnRefreshListener {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private SharedPreferences mSharedPreferences;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView allInstallationList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.wm_list2, container, false);
        // This layout has an add button that has no use on this screen, so it is hidden.
        rootView.findViewById(R.id.btnFloatAdd).setVisibility(View.GONE);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeContainer);
        swipeRefreshLayout.setOnRefreshListener(this);
        allInstallationList = rootView.findViewById(R.id.listTicketList);
        allInstallationList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mSharedPreferences = getActivity().getSharedPreferences(AtreePreferences.Atree_PREFERENCES, getActivity().MODE_PRIVATE);
        return rootView;
    }

    // reloaded on every resume, so an allocation or a completion shows when the dealer comes back
    @Override
    public void onResume() {
        super.onResume();
        // Also runs on the first show, so there is no separate initial load; the views exist by
        // now because onCreateView precedes onResume.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        if (Utility.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.setRefreshing(true);
            try {
                // The body is built as text, with the dealer code and filter placed between quotes
                // as they are: "V" here and "NV" in InvalidDelivery.
                String jsonTData = "{\"DealerCode\":\"" + JBAtreePreferences.getDealerID(mSharedPreferences) + "\",\"DeliveryValidation\":\"" + validation() + "\"}";
                RequestBody body = RequestBody.create(JSON, jsonTData);
                // Page id 1 is the only id the response handler acts on.
                new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Installation/DeliveryList", body, this, 1, "").execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(getActivity(), "Please check internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Filter sent as DeliveryValidation; subclasses override it.
     */
    String validation() {
        return "V";
    }

    /**
     * Builds the adapter for the loaded rows; subclasses override it to show their own row layout
     * and actions.
     */
    RecyclerView.Adapter<?> adapter(ArrayList<JBAllDeliverys.MasterBean> list) {
        return new WMValidAdapter(getActivity(), list);
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // A reply that arrives after the fragment has left its activity is ignored, since the
        // adapter needs that activity as its context.
        if (pageId == 1 && getActivity() != null) {
            String data = "{\"master\":" + callResponse + "}";
            Log.i("delivery_list_" + validation(), data);
            swipeRefreshLayout.setRefreshing(false);
            JBAllDeliverys mJbAllDeliverys = new Gson().fromJson(data, JBAllDeliverys.class);
            ArrayList<JBAllDeliverys.MasterBean> list = new ArrayList<>();
            // Only the first entry's status is checked; a non-Success answer gives an empty list,
            // which clears the rows shown.
            if (mJbAllDeliverys.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                list.addAll(mJbAllDeliverys.getMaster());
            }
            allInstallationList.setAdapter(adapter(list));
        }
    }

    @Override
    public void onOkHttpError(String error) {
        // A failed load only stops the spinner; the rows already shown stay.
        swipeRefreshLayout.setRefreshing(false);
    }
}
