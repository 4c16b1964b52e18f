/*
 * Shows a dealer stock summary as a list. On creation the activity reads the dealer ID from
 * private preferences and fetches a JSON array from the summary endpoint with Volley. Each element
 * becomes a Report_Model, and the collected list goes to ReportAdapter in a vertical RecyclerView.
 * A non-cancelable progress dialog covers the request and is closed on both success and error.
 */
package com.Solsalio;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Report extends AppCompatActivity {

    SharedPreferences mSharedPreferences;
    RecyclerView recyclerView;
    TextView greaterthan;

    private RequestQueue requestQueue;
    /**
     * Collects the parsed rows. ReportAdapter receives this same list instance, so the adapter
     * shows whatever the list holds when it is attached.
     */
    List<Report_Model> fff = new ArrayList<>();
    private RequestQueue mRequestQueue;
    private StringRequest mStringRequest;

    LinearLayoutManager verticalLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);


        // The preferences must be loaded before getdata runs, because getdata reads the dealer ID
        // from them to build the URL.
        mSharedPreferences = this.getSharedPreferences(
                AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        recyclerView = findViewById(R.id.listTicketList);
        greaterthan=findViewById(R.id.greaterthan);
        getdata();


    }

    private void getdata() {

        // The dealer ID is appended without URL encoding. The resulting path is the same as
        // BASE_URL followed by Constant.report.
        String URL= "http://203.0.113.10:8068/TigerAPI/api/Exchange/GetDealerStockStatusSummary?RequestType=DlrStatusSummary&DealerCode=" + JBAtreePreferences.getDealerID(mSharedPreferences);

        final ProgressDialog pDialog=new ProgressDialog(this);
                pDialog.setMessage("Loading...");
                pDialog.show();
                // With cancelable set to false, the back key cannot close the dialog; only the
                // success or error callback dismisses it.
                pDialog.setCancelable(false);
        // A new queue is created for this one request and is stopped in whichever callback runs
        // when the request finishes.
        requestQueue= Volley.newRequestQueue(this);
        JsonArrayRequest  jsonArrayRequest= new JsonArrayRequest(Request.Method.GET, URL, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // Volley delivers this callback on the main thread, so the views can be updated
                // directly here.
                requestQueue.stop();
                pDialog.dismiss();
                try {
                    for (int i=0;i<response.length();i++){
                        Log.d("sbfdhjsvghj",response.toString());
                        // getString throws JSONException when a key is missing. Control then jumps
                        // to the catch and the adapter is never attached, although rows parsed
                        // before the failure stay in fff.
                        JSONObject jsonObject= response.getJSONObject(i);
                         String DEALERCODE=jsonObject.getString("DEALERCODE");
                        String DEALERNAME=jsonObject.getString("DEALERNAME");
                        String OpStk=jsonObject.getString("OpStk");
                        String MthStkAdded=jsonObject.getString("MthStkAdded");
                        String MTDSold=jsonObject.getString("MTDSold");
                        String LessSixty=jsonObject.getString("LessSixty");
                        String GreaterSixty=jsonObject.getString("GreaterSixty");
                        String StkAvl=jsonObject.getString("StkAvl");
                        String PhotoAvl=jsonObject.getString("PhotoAvl");
                        String QuoteAvl=jsonObject.getString("QuoteAvl");

                        String Status=jsonObject.getString("Status");
                        Log.d("sbfdhjsvghj",Status.toString());
                        Report_Model report_model=new Report_Model();
                        report_model.setDEALERCODE(DEALERCODE);
                        report_model.setDEALERNAME(DEALERNAME);
                        report_model.setOpStk(OpStk);
                        report_model.setMthStkAdded(MthStkAdded);
                        report_model.setMTDSold(MTDSold);
                        report_model.setLessSixty(LessSixty);
                        report_model.setGreaterSixty(GreaterSixty);
                        report_model.setStkAvl(StkAvl);
                        report_model.setPhotoAvl(PhotoAvl);
                        report_model.setQuoteAvl(QuoteAvl);
                        report_model.setStatus(Status);
                        fff.add(report_model);

                    }
                    // An empty response array still reaches this point and attaches an adapter
                    // with zero rows.
                    ReportAdapter customAdapter = new ReportAdapter(Report.this,(ArrayList<Report_Model>) fff);
                    verticalLayout = new LinearLayoutManager(
                            Report.this,
                            LinearLayoutManager.VERTICAL,
                            false);
                    recyclerView.setLayoutManager(verticalLayout);
                    recyclerView.setAdapter(customAdapter);
                }catch (JSONException e){
                    // A parse failure is only printed. The dialog is already dismissed, so the
                    // screen simply stays without a list.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                requestQueue.stop();

                Log.d("sbfdhjsvghj",error.toString());
                Log.d("sbfdhjsvghj",URL.toString());
                // Dismissing here as well keeps the non-cancelable dialog from staying on screen
                // after a network or HTTP failure.
                pDialog.dismiss();
                error.printStackTrace();

            }
        });

        // Adding the request to the queue starts it asynchronously. getdata returns at once, and
        // one of the two callbacks runs later.
        requestQueue.add(jsonArrayRequest);

    }
}
