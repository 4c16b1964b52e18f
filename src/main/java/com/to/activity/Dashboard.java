/*
 * Shows a dealer's customer-satisfaction dashboard for one quarter and session year, filled from a
 * remote HTTP API through Volley. On creation it asks for the call permission, binds the views,
 * then fetches the latest quarter and year; once they arrive, five GET requests fill the
 * lost-customer, no-contact, rating-count, rating-percentage, 1-2 rated and 3-4 rated figures. The
 * fields quareter and selectedYear are the shared state every URL is built from, and they are
 * mirrored into shared preferences whenever they change. A filter dialog lets the user pick other
 * values from two server-fed spinners; Submit reloads and Cancel restores the values the dialog
 * opened with. onResume repeats the five loads once a quarter is known, and tapping a tile opens a
 * list screen with fixed extras.
 */
package com.to.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.WMTicketList;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.squareup.okhttp.MediaType;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Dashboard extends AppCompatActivity {
    ImageView imageFliter;
    LinearLayout noconpending,onetworatedpending,lostbalance;
    TextView noconpendingg, nocontotal,tracedd,lostt,r1,r2,r3,r4,r5,rp1,rp2,rp3,rp4,rp5,noconresolved,balanced,onetwototal,onetwopending,onetworesolve,threefourtotal,threefourresolve,threefourpending;
    /**
     * The current quarter and session year that every dashboard URL uses; "0" means the latest
     * values have not arrived yet, which onResume tests before loading.
     */
    String quareter = "0",selectedYear = "0";
    /**
     * One queue shared by every request in this activity, created lazily by whichever loader runs
     * first and stopped in onDestroy.
     */
    private RequestQueue mRequestQueue;
    /**
     * Overwritten by each loader, so it only ever holds the most recently built request; the queue
     * keeps any earlier ones until they finish.
     */
    private StringRequest mStringRequest;
    private SharedPreferences mSharedPreferences;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    String[] quarter = {"Select Quarter", "1", "2", "3","4"};
    String[] yearr = {"Select Year", "2021-2022", "2022-2023"};
    ArrayAdapter<String> spinnerArrayAdapter,spinnerArrayAdapteryear;
    SearchableSpinner spinnerquarte,spinneryear;
    private static final int SMS_READ_REQUEST = 1339;
    private static final int INITIAL_REQUEST = 1338;
    /**
     * Backing lists for the quarter and year spinners; the filter dialog puts the current value at
     * index 0 so that Cancel can read it back.
     */
    ArrayList<String> quarterarray,yaerarray;
    CardView threefourrated;
    ProgressBar progressBar1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // Asked before anything loads; the answer comes back asynchronously in
        // onRequestPermissionsResult and does not block the rest of setup.
        marshmallowSMSPremissionCheck();
        // The same preferences file is read for the dealer code and written with the chosen
        // quarter and year.
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, MODE_PRIVATE);
        quarterarray = new ArrayList<>();
        yaerarray = new ArrayList<>();
        noconpending = findViewById(R.id.noconpending);
        onetworatedpending = findViewById(R.id.onetworatedpending);
        threefourrated = findViewById(R.id.threefourrated);
        lostbalance = findViewById(R.id.lostbalance);
        tracedd = findViewById(R.id.tracedd);
        lostt = findViewById(R.id.lostt);
        balanced = findViewById(R.id.balanced);
        noconpendingg = findViewById(R.id.noconpendingg);
        noconresolved = findViewById(R.id.noconresolved);
        nocontotal = findViewById(R.id.nocontotal);
        //Rating
        r5 = findViewById(R.id.r5);
        r4 = findViewById(R.id.r4);
        r3 = findViewById(R.id.r3);
        r2 = findViewById(R.id.r2);
        r1 = findViewById(R.id.r1);
        rp5 = findViewById(R.id.rp5);
        rp4 = findViewById(R.id.rp4);
        rp3 = findViewById(R.id.rp3);
        rp2 = findViewById(R.id.rp2);
        rp1 = findViewById(R.id.rp1);
        onetwototal = findViewById(R.id.onetwototal);
        onetworesolve = findViewById(R.id.onetworesolve);
        onetwopending = findViewById(R.id.onetwopending);
        threefourtotal = findViewById(R.id.threefourtotal);
        threefourresolve = findViewById(R.id.threefourresolve);
        threefourpending = findViewById(R.id.threefourpending);

        imageFliter = findViewById(R.id.imageFliter);
        // Opens the filter dialog, seeding each list with the value now in effect, for example [4]
        // and [2022-2023], before the server entries are appended.
        imageFliter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quarterarray.clear();
                yaerarray.clear();
                quarterarray.add(quareter);
                yaerarray.add(selectedYear);
                LayoutInflater inflater = LayoutInflater.from(Dashboard.this);
                // Inflated with no parent because the AlertDialog supplies the container once the
                // view is set on the builder.
                View subView = inflater.inflate(R.layout.dialog_filter2, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(Dashboard.this);
                builder.setView(subView);
                AlertDialog alertDialog = builder.create();

                // Both spinner fields are assigned before the two list requests start, because the
                // response callbacks look them up through these fields when they arrive.
                spinneryear = subView.findViewById(R.id.sessionyear);
                spinnerquarte = subView.findViewById(R.id.spinnerquarter);
                Button btnCancel = subView.findViewById(R.id.btnCancel);
                Button btnSubmit = subView.findViewById(R.id.btnSubmit);

                TextView textsessionyear = subView.findViewById(R.id.txtssession);
                TextView textquname = subView.findViewById(R.id.textquarter);
                progressBar1 = subView.findViewById(R.id.progressBar1);
                // The two list requests run concurrently on the shared queue, each with its own
                // blocking progress dialog, so the spinners fill in whichever order the responses
                // come back.
                getqtrList();
                getyearList();

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // the spinners apply a pick at once; Cancel puts back the quarter and year the dialog opened with
                        quareter = quarterarray.get(0);
                        selectedYear = yaerarray.get(0);
                        JBAtreePreferences.setqtrID(mSharedPreferences, quareter);
                        JBAtreePreferences.setsesionyear(mSharedPreferences, selectedYear);
                        alertDialog.cancel();
                        alertDialog.dismiss();
                    }
                });
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The spinner listeners have already written the picked quarter and year
                        // into the fields, so these loads build their URLs from the new selection
                        // without further copying.
                        getLostCustomerList();
                        getNocontactdashboard();
                        getratingdatapercentage();
                        getonetworatingdata();
                        getthreefourratingdata();
                        // Calling cancel before dismiss fires any cancel listener first; dismiss
                        // then closes the dialog in case it is still showing.
                        alertDialog.cancel();
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        });

        // Each tile opens a list screen, and the extras tell that screen which set to show; the
        // values are passed as fixed strings.
        lostbalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mm = new Intent(Dashboard.this, ratedCustomerlist.class);
                mm.putExtra("oo", "7");
                startActivity(mm);
            }
        });
        onetworatedpending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ab = new Intent(Dashboard.this, WMTicketList.class);
                ab.putExtra("Csi","Example Campaign");
                ab.putExtra("rating", "1");
                startActivity(ab);
            }
        });
        noconpending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mm = new Intent(Dashboard.this, ratedCustomerlist.class);
                mm.putExtra("oo", "6");
                startActivity(mm);
            }
        });
        threefourrated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ab = new Intent(Dashboard.this, WMTicketList.class);
                ab.putExtra("Csi","Example Campaign");
                ab.putExtra("rating", "3");
                startActivity(ab);
            }
        });
        // Starts the first load. The five dashboard requests are only triggered from its response,
        // once the quarter and year are known.
        getmaxqtrList();
    }

    /**
     * Fills the year spinner from the server. Names equal to the current year are skipped, so with
     * a current year of 2022-2023 and a response of 2021-2022 and 2022-2023 the list becomes
     * [2022-2023, 2021-2022].
     */
    private void getyearList() {
        final ProgressDialog pDialog = new ProgressDialog(com.to.activity.Dashboard.this);
        pDialog.setMessage("Loading...");
        pDialog.show();
        // Not cancellable, so the screen stays blocked until the request succeeds or fails, and
        // both paths dismiss it.
        pDialog.setCancelable(false);
        if (mRequestQueue == null) mRequestQueue = Volley.newRequestQueue(com.to.activity.Dashboard.this);
        mStringRequest = new StringRequest(Request.Method.GET, "http://203.0.113.10:8068/TigerAPI/api/DG/CSI_Year_Details", new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                Log.d("responcecheckyear", response);
                pDialog.dismiss();
                if (response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("Status");
                        // The data field is read as a string and parsed again. That works whether
                        // the server sends the array directly or as a string that holds one.
                        String jsondata = jsonObject.getString("data");
                        JSONArray jsonArray = new JSONArray(jsondata);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                            // Entries are read from the QTR key even though they are years; a
                            // missing key throws, which skips the adapter setup below and leaves
                            // the spinner as it was.
                            String name = jsonObject2.getString("QTR");
                            // the current year is already the first entry
                            if(!selectedYear.equals(name)){
                                yaerarray.add(name);
                            }
                        }
                        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(com.to.activity.Dashboard.this, android.R.layout.simple_spinner_item, yaerarray);
                        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // Position 0 is the year already in effect, so the first selection the
                        // spinner reports leaves the value unchanged.
                        spinneryear.setAdapter(adapter1);

                        spinneryear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                if (position >= 0) {
                                    // A pick takes effect and is persisted at once, before Submit
                                    // is pressed, which is why Cancel has to write the opening
                                    // values back.
                                    selectedYear = adapterView.getItemAtPosition(position).toString();
                                    JBAtreePreferences.setsesionyear(mSharedPreferences, selectedYear);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                Log.i("TAG", "Error :" + error.toString());
            }
        });
        int socketTimeout = 10000;
        // Ten-second timeout and one retry; with a backoff multiplier of 1.0 Volley doubles the
        // timeout for that retry, giving 10 s and then 20 s.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        mStringRequest.setRetryPolicy(policy);
        mRequestQueue.add(mStringRequest);
    }
    /**
     * Same flow as getyearList, but for quarters. If the current quarter is 4 and the server lists
     * 1 to 4, the spinner shows [4, 1, 2, 3].
     */
    private void getqtrList() {
        final ProgressDialog pDialog = new ProgressDialog(com.to.activity.Dashboard.this);
        pDialog.setMessage("Loading...");
        pDialog.show();
        pDialog.setCancelable(false);
        if (mRequestQueue == null) mRequestQueue = Volley.newRequestQueue(com.to.activity.Dashboard.this);
        mStringRequest = new StringRequest(Request.Method.GET, "http://203.0.113.10:8068/TigerAPI/api/DG/CSI_QTR_Details", new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                Log.d("responceqtr", response);
                pDialog.dismiss();
                if (response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("Status");
                        String jsondata = jsonObject.getString("data");
                        JSONArray jsonArray = new JSONArray(jsondata);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                            String name = jsonObject2.getString("QTR");
                            // Skipping the current value avoids a duplicate of the entry the
                            // filter click already put at index 0.
                            if(!quareter.equals(name)){
                                quarterarray.add(name);
                            }

                        }

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(com.to.activity.Dashboard.this, android.R.layout.simple_spinner_item, quarterarray);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinnerquarte.setAdapter(adapter);

                        spinnerquarte.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                if (position >= 0) {
                                    // Written into the shared field and preferences immediately,
                                    // so Submit and the URL builders see it without reading the
                                    // spinner again.
                                    quareter = adapterView.getItemAtPosition(position).toString();
                                    JBAtreePreferences.setqtrID(mSharedPreferences, quareter);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                Log.i("TAG", "Error :" + error.toString());
            }
        });
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        mStringRequest.setRetryPolicy(policy);
        mRequestQueue.add(mStringRequest);
    }

    /**
     * Asks the server for the latest quarter and year and makes them the active selection. This is
     * the only place the fields leave their initial "0" without user input.
     */
    private void getmaxqtrList() {
        final ProgressDialog pDialog = new ProgressDialog(com.to.activity.Dashboard.this);
        pDialog.setMessage("Loading...");
        pDialog.show();
        pDialog.setCancelable(false);
        if (mRequestQueue == null) mRequestQueue = Volley.newRequestQueue(com.to.activity.Dashboard.this);
        mStringRequest = new StringRequest(Request.Method.GET, "http://203.0.113.10:8068/TigerAPI/api/DG/CSI_Max_QTR_Year", new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                Log.d("responcemaxx", response);
                pDialog.dismiss();
                if (response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("Status");
                        String maxqtr = jsonObject.getString("MaxQTR");
                        String maxyear = jsonObject.getString("MaxYear");
                        // The fields must be set before the loads below, because each loader reads
                        // them when it builds its URL.
                        quareter = maxqtr;
                        selectedYear = maxyear;
                        // Persisting here keeps the preferences in step with the fields, as the
                        // spinner listeners and Cancel also do.
                        JBAtreePreferences.setqtrID(mSharedPreferences, quareter);
                        JBAtreePreferences.setsesionyear(mSharedPreferences, selectedYear);
                        yaerarray.add(selectedYear);
                        quarterarray.add(quareter);

                                // These run only on a parsed response; on a failure or a JSON
                                // error the dashboard stays empty until the user applies a filter.
                                getLostCustomerList();
                                getNocontactdashboard();
                                getratingdatapercentage();
                                getonetworatingdata();
                                getthreefourratingdata();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                Log.i("TAG", "Error :" + error.toString());
            }
        });
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        mStringRequest.setRetryPolicy(policy);
        mRequestQueue.add(mStringRequest);
    }

    /**
     * Loads the 1-2 rated counts for the current dealer, quarter and year and fills the three
     * onetwo views.
     */
    private void getonetworatingdata() {
        // Blanks the lost-customer figures, as getLostCustomerList does; the onetwo views
        // themselves are only replaced when a response parses.
        balanced.setText("");
        lostt.setText("");
        tracedd.setText("");
        // Parameters are concatenated without encoding. Dealer D1, quarter 2 and year 2022-2023
        // give ...?DealerCode=D1&SAID=0&Qtr=2&SessYear=2022-2023.
        String url = "http://203.0.113.10:8068/TigerAPI/api/DG/CSIOneTwoRatingCountA_QTR?DealerCode="
                + JBAtreePreferences.getDealerID(mSharedPreferences)+"&SAID=0&Qtr="+quareter+"&SessYear="+selectedYear;
        Log.d("responcecheck", url);
        final ProgressDialog pDialog = new ProgressDialog(com.to.activity.Dashboard.this);
        pDialog.setMessage("Loading...");
        pDialog.show();
        pDialog.setCancelable(false);

        if (mRequestQueue == null) mRequestQueue = Volley.newRequestQueue(com.to.activity.Dashboard.this);
        mStringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                Log.d("responcecheck", response);
                pDialog.dismiss();


                if(response != null){
                    try {
                        JSONObject jsonObject = new JSONObject(response);


                        // Android's getString converts numbers to strings, so numeric counts are
                        // accepted; a missing key throws and leaves the views as they were.
                        String Status = jsonObject.getString("Status");
                        String lost = jsonObject.getString("Lost");
                        String Traced = jsonObject.getString("Traced");
                        String ContactPending = jsonObject.getString("Balance");

                       // The server's Lost, Traced and Balance are shown as total, resolved and
                       // pending for this tile.
                       onetwopending.setText(ContactPending);
                       onetwototal.setText(lost);
                       onetworesolve.setText(Traced);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                Log.i("TAG", "Error :" + error.toString());
            }
        });
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        mStringRequest.setRetryPolicy(policy);
        mRequestQueue.add(mStringRequest);
    }
    /**
     * Same request shape as getonetworatingdata, against the 3-rated endpoint, filling the
     * threefour views.
     */
    private void getthreefourratingdata() {
        balanced.setText("");
        lostt.setText("");
        tracedd.setText("");
        String url = "http://203.0.113.10:8068/TigerAPI/api/DG/CSIThreeRatingCountA_QTR?DealerCode="
                + JBAtreePreferences.getDealerID(mSharedPreferences)+"&SAID=0&Qtr="+quareter+"&SessYear="+selectedYear;
        final ProgressDialog pDialog = new ProgressDialog(com.to.activity.Dashboard.this);
        pDialog.setMessage("Loading...");
        pDialog.show();
        pDialog.setCancelable(false);

        if (mRequestQueue == null) mRequestQueue = Volley.newRequestQueue(com.to.activity.Dashboard.this);
        mStringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                Log.d("responcecheck", response);
                pDialog.dismiss();


                if(response != null){
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String Status = jsonObject.getString("Status");
                        String lost = jsonObject.getString("Lost");
                        String Traced = jsonObject.getString("Traced");
                        String ContactPending = jsonObject.getString("Balance");

                        // Mapped the same way as the 1-2 tile: Balance to pending, Lost to total,
                        // Traced to resolved.
                        threefourpending.setText(ContactPending);
                        threefourtotal.setText(lost);
                        threefourresolve.setText(Traced);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                Log.i("TAG", "Error :" + error.toString());
            }
        });
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        mStringRequest.setRetryPolicy(policy);
        mRequestQueue.add(mStringRequest);
    }

    /**
     * Loads the count and percentage of each star rating from 1 to 5. Unlike the other loaders,
     * this URL carries no SAID parameter.
     */
    private void getratingdatapercentage(){
        String url = "http://203.0.113.10:8068/TigerAPI/api/DG/CSI_RatingPer_QTR?DealerCode="
                + JBAtreePreferences.getDealerID(mSharedPreferences)+"&Qtr="+quareter+"&SessYear="+selectedYear;

        final ProgressDialog pDialog = new ProgressDialog(com.to.activity.Dashboard.this);
        pDialog.setMessage("Loading...");
        pDialog.show();
        pDialog.setCancelable(false);

        if (mRequestQueue == null) mRequestQueue = Volley.newRequestQueue(com.to.activity.Dashboard.this);
        mStringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                Log.i("TAGdataa", "Error :" + response.toString());
                // The dealer code is logged next to the response so a mismatched dashboard can be
                // traced to the dealer it was requested for.
                Log.i("TAGdataa", "Error :" + JBAtreePreferences.getDealerID(mSharedPreferences).toString());
                pDialog.dismiss();


                if(response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);


                        String Status = jsonObject.getString("Status");
                        // All ten keys must be present; if any is missing, the exception skips
                        // every setText below, so the rating views are not left half updated.
                        String R5 = jsonObject.getString("R5");
                        String R4 = jsonObject.getString("R4");
                        String R3 = jsonObject.getString("R3");
                        String R2 = jsonObject.getString("R2");
                        String R1 = jsonObject.getString("R1");
                        String P5 = jsonObject.getString("P5");
                        String P4 = jsonObject.getString("P4");
                        String P3 = jsonObject.getString("P3");
                        String P2 = jsonObject.getString("P2");
                        String P1 = jsonObject.getString("P1");
                        r5.setText(R5);
                        r4.setText(R4);
                        r3.setText(R3);
                        r2.setText(R2);
                        r1.setText(R1);
                        // Percentages come back as bare numbers and get a percent sign here, so
                        // 40.5 is shown as 40.5%.
                        rp5.setText(P5+"%");
                        rp4.setText(P4+"%");
                        rp3.setText(P3+"%");
                        rp2.setText(P2+"%");
                        rp1.setText(P1+"%");


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                Log.i("TAGdataa", "Error :" + error.toString());
            }
        });
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        mStringRequest.setRetryPolicy(policy);
        mRequestQueue.add(mStringRequest);
    }

    @Override
    protected void onResume() {
        // Reloads whenever the activity comes back to the foreground, for example after a list
        // screen closes. On the first start the quarter is still "0", so the loading is left to
        // getmaxqtrList.
        if (!"0".equals(quareter)) {
            getLostCustomerList();
            getNocontactdashboard();
            getratingdatapercentage();
            getonetworatingdata();
            getthreefourratingdata();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatcher threads, so requests still waiting in it are not
        // sent after the activity is gone.
        if (mRequestQueue != null) {
            mRequestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Loads the lost-customer counts for the current dealer, quarter and year. It is public, and
     * it is the only loader that shows a toast on failure.
     */
    public void getLostCustomerList() {
        // Cleared before the request so old numbers are not shown for a different quarter while
        // loading or after a failure.
        balanced.setText("");
        lostt.setText("");
        tracedd.setText("");
        String url = "http://203.0.113.10:8068/TigerAPI/api/DG/CSILostCustomerCount_QTR?DealerCode="
                + JBAtreePreferences.getDealerID(mSharedPreferences)+"&SAID=0&Qtr="+quareter+"&SessYear="+selectedYear;
        Log.d("urllll",url);
        Log.d("urllll",quareter);
        Log.d("urllll",selectedYear);
        // Each loader shows its own progress dialog, so a full refresh stacks five of them, and
        // each one is dismissed by its own response.
        final ProgressDialog pDialog = new ProgressDialog(Dashboard.this);
        pDialog.setMessage("Loading...");
        pDialog.show();
        pDialog.setCancelable(false);

        if (mRequestQueue == null) mRequestQueue = Volley.newRequestQueue(Dashboard.this);
        mStringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                pDialog.dismiss();

                if(response != null){
                    try {
                        JSONObject jsonObject = new JSONObject(response);


                        String Status = jsonObject.getString("Status");
                        String Lost = jsonObject.getString("Lost");
                        String Traced = jsonObject.getString("Traced");
                        String Balance = jsonObject.getString("Balance");

                        // Balance, Lost and Traced fill the lost-customer tile, which opens the
                        // list screen with extra 7.
                        balanced.setText(Balance);
                        lostt.setText(Lost);
                        tracedd.setText(Traced);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A malformed response gets the same toast as a network error, so the user
                        // sees one message for both.
                        Toast.makeText(Dashboard.this, "Server Error!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                Log.i("TAG", "Error :" + error.toString());
                Toast.makeText(Dashboard.this, "Server Error!!", Toast.LENGTH_SHORT).show();
            }
        });
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        mStringRequest.setRetryPolicy(policy);
        mRequestQueue.add(mStringRequest);
    }

    /**
     * Loads the no-contact counts and fills the noconpending tile's three views, which open the
     * list screen with extra 6.
     */
    public void getNocontactdashboard() {
        // Blanks the lost-customer figures; the no-contact views are only replaced when a response
        // parses, so a failure leaves the previous values.
        balanced.setText("");
        lostt.setText("");
        tracedd.setText("");
        String url = "http://203.0.113.10:8068/TigerAPI/api/DG/CSIAnotherCustomerCount_Test_QTR?DealerCode="
                + JBAtreePreferences.getDealerID(mSharedPreferences) + "&SAID=0&Qtr=" + quareter+"&SessYear="+selectedYear;
        final ProgressDialog pDialog = new ProgressDialog(Dashboard.this);
        pDialog.setMessage("Loading...");
        pDialog.show();
        pDialog.setCancelable(false);

        if (mRequestQueue == null) mRequestQueue = Volley.newRequestQueue(Dashboard.this);
        mStringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                Log.i("TAG", "Datacheckkkk :" + response.toString());
                pDialog.dismiss();


                if (response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);


                        String Status = jsonObject.getString("Status");
                        String Lost = jsonObject.getString("Lost");
                        String Traced = jsonObject.getString("Traced");
                        String Balance = jsonObject.getString("Balance");

                        // Balance is shown as pending, Lost as total and Traced as resolved,
                        // matching the other count tiles.
                        noconpendingg.setText(Balance);
                        nocontotal.setText(Lost);
                        noconresolved.setText(Traced);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                Log.i("TAG", "servererror :" + error.toString());
            }
        });
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        mStringRequest.setRetryPolicy(policy);
        mRequestQueue.add(mStringRequest);
    }

    /**
     * Requests the call permission at run time on API 23 and above; on older versions permissions
     * are granted at install, so nothing is asked.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void marshmallowSMSPremissionCheck(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // The request code passed here is the one onRequestPermissionsResult matches
                // below.
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, SMS_READ_REQUEST);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the code sent by the permission check is handled; other codes fall through the
        // switch.
        switch (requestCode){
            case SMS_READ_REQUEST:
                // Grant and denial both end here with no action, so the dashboard loads the same
                // way either way.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    // nothing further to do once granted
                }
                break;
        }
    }
}
