/*
 * Shows a dealer's points list in a RecyclerView, fetched from a web service. onCreateView
 * inflates the layout, sets up preferences, the progress dialog and views in initial, then runs
 * the CALL_PHONE permission check. The check starts the load through getSSPList either at once or
 * after the permission dialog answers. The reply comes back through the OkHttpListener callbacks:
 * onOkHttpResponse parses it with Gson and binds a new SSPAdapter, and onOkHttpError only
 * dismisses the dialog.
 */
package com.zalnevan;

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
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.adapter.SSPAdapter;
import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.model.JBSSPPoints;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

public class SSPPoints extends Fragment implements View.OnClickListener, OkHttpListener {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    RelativeLayout rl4;
    View rootView;
    private SharedPreferences mSharedPreferences;
    private Gson mGson;
    private static final int INITIAL_REQUEST = 1338;
    LinearLayoutManager verticalLayout;
    RecyclerView recyclerRef;
    ACProgressFlower dialog;
    /**
     * Works out to 1338 + 1 = 1339, which is passed to requestPermissions and is the only code
     * onRequestPermissionsResult reacts to.
     */
    private static final int SMS_READ_REQUEST = INITIAL_REQUEST + 1;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initial must run before the permission check, because that check can call getSSPList at
        // once, and getSSPList needs the dialog and preferences that initial creates.
        rootView = inflater.inflate(R.layout.ssp_pointlist, container, false);
        initial(rootView);
        marshmallowSMSPremissionCheck();
        return rootView;
    }
    /*
     * Get SSP points list*/
    private void getSSPList() {
        // The dialog stays up until onOkHttpResponse or onOkHttpError dismisses it.
        dialog.show();
        try {
            if (!dialog.isShowing()) {
                dialog.show();
            }
            StringBuilder content = new StringBuilder();
            content.append("{");
            content.append("\"strMobile\":\"\"");
            content.append("}");

            RequestBody body = RequestBody.create(JSON, content.toString());
            // Requests the points for the dealer code held in shared preferences. Page id 2 is
            // what onOkHttpResponse checks to recognise this reply.
            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetSSPPointsByDealercode?strDealercode=" + JBAtreePreferences.getDealerID(mSharedPreferences), SSPPoints.this, 2).execute();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void initial(View rootView) {
        // Shared preferences initialization
        mSharedPreferences = getActivity().getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);

        dialog = new ACProgressFlower.Builder(getActivity())
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        dialog.setCanceledOnTouchOutside(false);
        recyclerRef = rootView.findViewById(R.id.recyclerRef);
        rl4 = rootView.findViewById(R.id.rl4);
        // rl4 is hidden from the start, and no code here makes it visible again.
        rl4.setVisibility(View.GONE);

    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // Only replies tagged with page id 2, the id getSSPList sends, are handled. Any other id
        // is ignored and leaves the dialog as it is.
        if (pageId == 2) {
            try {
                dialog.dismiss();
                mGson = new Gson();

                // Wraps the raw body under a "master" key so Gson can fill JBSSPPoints. For
                // example, a body of [{...},{...}] becomes {"master":[{...},{...}]}.
                String json = "{\"master\":" + callResponse + "}";
                Log.i("ssp_list", json);
                JBSSPPoints mJBSSPPoints = mGson.fromJson(json, JBSSPPoints.class);
                SSPAdapter sspAdapter = new SSPAdapter(getActivity(), mJBSSPPoints.getMaster());
                if (mJBSSPPoints != null) {
                    // Each reply installs a new layout manager and adapter, so the latest response
                    // replaces whatever list was shown before.
                    verticalLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    recyclerRef.setLayoutManager(verticalLayout);
                    recyclerRef.setAdapter(sspAdapter);
                    sspAdapter.notifyDataSetChanged();
                } else {
                    sspAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                // A body Gson cannot parse ends up here. The toast is skipped when getActivity()
                // returns null, which is the case once the fragment is detached.
                e.printStackTrace();
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Unable to load points list", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onOkHttpError(String error) {
        // The list is left unchanged and no message is shown.
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {

    }

    private void marshmallowSMSPremissionCheck() {
        // CALL_PHONE is requested at runtime only from API 23 (M). On older devices it is granted
        // at install time, so the list loads right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // for marshmallow
            //ask for permission
            int sms_status = getActivity().checkSelfPermission(Manifest.permission.CALL_PHONE);
            if (sms_status != PackageManager.PERMISSION_GRANTED) {
                // fire the permission dialog
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                        SMS_READ_REQUEST);
            } else {
                getSSPList();

            }
        } else {
            // do lower than marshmallow
            getSSPList();
        }
    }

    // Request Permission dialog Result
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any other request code is ignored.
        if (requestCode == SMS_READ_REQUEST) {
            // the list loads either way; the permission is for the call button
            getSSPList();
        }
    }

}
