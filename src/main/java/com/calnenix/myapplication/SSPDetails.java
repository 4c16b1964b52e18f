/*
 * Shows SSP referral points for one phone number passed as SSP_PHONE in the intent. onCreate calls
 * initial to build the progress dialog and find the views, then getSSPCustomerDetails starts a GET
 * with page id 0. onOkHttpResponse wraps the reply array as a master list, shows the first entry's
 * total and binds the entries to the RecyclerView. Without extras no request is made and the list
 * stays empty.
 */
package com.calnenix.myapplication;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.adapter.SSPDetailsAdapter;
import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.model.JBSSPDetails;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

public class SSPDetails extends AppCompatActivity implements OkHttpListener {
    RecyclerView recyclerRef;
    Bundle extras;
    private Gson mGson;
    LinearLayoutManager verticalLayout;
    ACProgressFlower dialog;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    String phoneNumber="";
    RelativeLayout rl4;
    TextView txtCPoints;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ssp_pointlist);

        // Runs before the extras check, because initial is what reads the extras and builds the
        // dialog used by the request.
        initial();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("SSP Points Details");

        if( extras!= null)
        {
            phoneNumber= extras.getString("SSP_PHONE");

            getSSPCustomerDetails(phoneNumber);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void getSSPCustomerDetails(String strMobile) {
        try {

            // Shows the dialog only if it is not already up, so a repeated call does not show it
            // twice.
            if (!dialog.isShowing()) {
                dialog.show();
            }
            String json = "{" +
                    "\"strMobile\":" + "\"" + "" + "\"" +

                    "}";

            RequestBody body = RequestBody.create(JSON, json);
            // The mobile number is appended to the query without URL encoding. The reply comes
            // back as page id 0.
            OkHttpGetHandler dealerDetails = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetReferralPersonDetail?" + "strMobile=" + strMobile, this, 0);
            dealerDetails.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initial() {
        dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0) .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        dialog.setCanceledOnTouchOutside(false);
        extras = getIntent().getExtras();
        rl4=findViewById(R.id.rl4);
        txtCPoints=findViewById(R.id.txtCPoints);
        recyclerRef = findViewById(R.id.recyclerRef);
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        if (pageId == 0) {
            try {
                dialog.dismiss();
                mGson = new Gson();
                String jsonMaster = "{\"master\":" + callResponse + "}";
                JBSSPDetails mJbSSPDetails;
                Log.i("ssp_list-details", jsonMaster);

                mJbSSPDetails = mGson.fromJson(jsonMaster, JBSSPDetails.class);
                // The points total comes from the first entry only, and only when the list is
                // non-empty. Otherwise the total view keeps its layout text.
                if (mJbSSPDetails != null && mJbSSPDetails.getMaster() != null && !mJbSSPDetails.getMaster().isEmpty()) {
                    txtCPoints.setText(mJbSSPDetails.getMaster().get(0).getUser_Total());
                }
                // The adapter is built even for an empty list, so the RecyclerView is cleared
                // rather than left showing older rows.
                SSPDetailsAdapter adapter = new SSPDetailsAdapter(SSPDetails.this, mJbSSPDetails.getMaster());
                if (mJbSSPDetails != null) {

                    verticalLayout = new LinearLayoutManager(SSPDetails.this, LinearLayoutManager.VERTICAL, false);
                    recyclerRef.setLayoutManager(verticalLayout);
                    recyclerRef.setAdapter(adapter);

                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyDataSetChanged();
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Parse failures, including a reply that is not a JSON array, end here with the
                // same message as a network error.
                Toast.makeText(SSPDetails.this, "Unable to load details", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onOkHttpError(String error) {
        // Dismisses only a dialog that is showing, since the error can arrive when it is already
        // closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        Toast.makeText(SSPDetails.this, "Unable to load details", Toast.LENGTH_SHORT).show();
    }
}
