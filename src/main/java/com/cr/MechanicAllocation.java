/*
 * Shows a mechanic-wise allocation report. onCreate inflates the layout and initial sets up the
 * preferences, spinner and action bar; each onResume then posts the stored login ID with task code
 * 3. The reply is parsed, bound to the list, and its allocated-village, population and visited
 * columns are summed into three totals. A failed request dismisses the spinner and shows a toast.
 * Because the request runs from onResume, the report reloads whenever the screen comes back to the
 * front.
 */
package com.cr;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.cr.adapter.CRMechanicDashboard;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBMechanicDashboard;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.databinding.MechanicWiseAllocationBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

/**
 * Implements OkHttpListener so the post handler can report the result back to this screen.
 */
public class MechanicAllocation extends AppCompatActivity implements OkHttpListener {


    MechanicWiseAllocationBinding binding;
    private SharedPreferences mSharedPreferences;

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Created anew for each response.
     */
    private Gson mGson;
    /**
     * Spinner built in initial, shown for each request and dismissed on response or error.
     */
    ACProgressFlower dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.mechanic_wise_allocation);
        // Must run in onCreate, which comes before onResume, because WMMechanicDashboard needs
        // mSharedPreferences and dialog set up.
        initial();

    }

    private void initial() {
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        dialog = new ACProgressFlower.Builder(MechanicAllocation.this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        // Outside touches do not cancel the spinner, so it stays until the request finishes.
        dialog.setCanceledOnTouchOutside(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Dealer Wise Report");

    }


    /**
     * Dismisses the spinner and tells the user the load failed; the list keeps whatever it showed
     * before.
     */
    @Override
    public void onOkHttpError(String s) {
        dialog.dismiss();
        Toast.makeText(this, "Unable to load report. Please try again.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOkHttpResponse(String response, int taskCode) {
        // Only task code 3, which WMMechanicDashboard sends, is handled here.
        if (taskCode == 3) {
            dialog.dismiss();

            mGson = new Gson();
            String data = "";
            // The response is a bare array; wrap it so it maps onto the model's "master" list
            data = "{\"master\":" + response + "}";
            Log.i("mechanic-dashboard", data);
            // Parses the wrapped text into the model whose master list holds one row per mechanic.
            final JBMechanicDashboard customersList = mGson.fromJson(data, JBMechanicDashboard.class);
            CRMechanicDashboard customeradapter = new CRMechanicDashboard(this, customersList.getMaster());

            if (null != customersList) {
                binding.listMechList.setAdapter(customeradapter);
                customeradapter.notifyDataSetChanged();
            } else {
                customeradapter.notifyDataSetChanged();
            }
            // Totals for the three count columns shown under the list.
            int totaVillagealloc = 0;
            int totaCustpopln = 0;
            int totaCustvisit = 0;
            for (int i = 0; i < customersList.getMaster().size(); i++) {
                // Values arrive as text and are parsed with Integer.valueOf, which throws
                // NumberFormatException on text that is not a whole number.
                int villiAlloc = Integer.valueOf(customersList.getMaster().get(i).getVillAllocate());
                int popln = Integer.valueOf(customersList.getMaster().get(i).getPopulation());
                int visit = Integer.valueOf(customersList.getMaster().get(i).getVisited());

                // Each if/else adds the value either way, so the totals are plain sums; e.g.
                // allocations 2, 5 give 2, then 7.
                if (totaVillagealloc != 0) {
                    totaVillagealloc = totaVillagealloc + villiAlloc;

                } else {
                    totaVillagealloc = villiAlloc;
                }
                if (totaCustpopln != 0) {
                    totaCustpopln = totaCustpopln + popln;

                } else {
                    totaCustpopln = popln;
                }

                if (totaCustvisit != 0) {
                    totaCustvisit = totaCustvisit + visit;

                } else {
                    totaCustvisit = visit;
                }
            }
            binding.txtVillAllocCount.setText(String.valueOf(totaVillagealloc));
            binding.txTotParcCount.setText(String.valueOf(totaCustpopln));
            binding.txtTotVisitedCount.setText(String.valueOf(totaCustvisit));

        }

    }

    /**
     * Runs on the first start right after onCreate and again each time the user returns, so the
     * report reloads each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        WMMechanicDashboard();
    }

    /**
     * Shows the spinner and posts a body like {"LoginID":"<stored login id>"}; the login ID is an
     * empty string after a logout.
     */
    public void WMMechanicDashboard() {
        try {
            dialog.show();
            String LoginId = "\"LoginID\":\"" + JBAtreePreferences.getLoginId(mSharedPreferences) + "\"";

            String requestData = "{"+LoginId + "}";
            RequestBody requestBody = RequestBody.create(JSON, requestData);
            // Task code 3 ties the reply to the check in onOkHttpResponse.
            OkHttpPostHandler okHttpPostHandler = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Retention/GetMechanicReport", requestBody, this, 3, "");
            okHttpPostHandler.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The action-bar home arrow behaves the same as the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
