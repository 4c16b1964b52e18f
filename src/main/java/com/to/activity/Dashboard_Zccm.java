/*
 * Shows a dashboard of customer rating, lost-customer and contact counts for one quarter and
 * session year, optionally narrowed by a chain of ZCCM, state, CCM, CCE and dealer filters.
 * Startup fetches the latest quarter and year, stores them, and then calls getDashboardDetails.
 * That method turns the filter IDs kept in shared preferences into query parameters and fires two
 * Volley requests that fill the count views. The filter icon opens a dialog whose spinners are
 * filled by OkHttp GET handlers; each handler is given this activity as listener and a case number
 * from 1 to 5, which onOkHttpResponse switches on. Submit copies the picks into preferences and
 * reloads, and the tiles open detail screens with the same IDs.
 */
package com.to.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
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

import cc.cloudist.acplibrary.ACProgressFlower;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.model.JBCCE;
import com.calnenix.model.JBCcm;
import com.calnenix.model.JBDealers;
import com.calnenix.model.JBState;
import com.calnenix.model.JBZCCM;
import com.calnenix.model.Jbdashboard;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;
import com.to.model.zccmmodel;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OkHttpListener so the five list requests report back into onOkHttpResponse or
 * onOkHttpError on this activity.
 */
public class Dashboard_Zccm extends AppCompatActivity implements OkHttpListener {
    /**
     * Content type for the "{ }" bodies created before each OkHttp request; it is assigned in the
     * static initializer further down.
     */
    public static final MediaType JSON;
    /**
     * The dialog spinners are looked up again from the newly inflated dialog view on every
     * showDialog call. List responses therefore always write into the most recently opened dialog,
     * and they can only do so after showDialog has run at least once.
     */
    SearchableSpinner spinnerZccm, spinneryear, sessionyear, spinnerquarte, spinnerquarter, spinnerState, spinnerCCM, spinnerCCE, spinnerDealers;
    /**
     * Shared preferences carry the filter between the dialog, getDashboardDetails and other
     * screens; this activity blanks the filter keys on entry and on back press.
     */
    private SharedPreferences mSharedPreferences;

    private Gson mGson;

    JBZCCM mJbzccm;
    /**
     * The name and ID lists run in parallel, but the name list starts with a "Select ZCCM"
     * placeholder. Spinner position p therefore maps to ID index p - 1, and the same offset
     * applies to the state, CCM, CCE and dealer lists.
     */
    ArrayList<String> mArrayListZCCMName;
    ArrayList<String> mArrayListZCCMID;
    /**
     * Index 0 of each list holds the quarter or year that was current when the dialog opened.
     * getqtrList and getyearList append the other values after it, and Cancel reads index 0 to
     * restore the old value.
     */
    ArrayList<String> quarterarray, yaerarray;

    /**
     * The str* fields hold the choice made in the open dialog and stay in memory until Submit
     * writes them to preferences; an empty string means nothing is chosen at that level.
     */
    String strZccmID = "";
    String strZccmName = "";

    JBState mJbState;
    ArrayList<String> mArrayListState;
    ArrayList<String> mArrayListStateID;
    String strStateID = "";
    String strStateName = "";
    JBCcm jbCcm;
    ArrayList<String> mArrayListCCMName;
    ArrayList<String> mArrayListCCMID;
    String strCCMName = "";
    String strCCMID = "";
    JBCCE mJbcce;
    ArrayList<String> mArrayListCCEName;
    ArrayList<String> mArrayListCCEID;
    String strCCEID = "";
    String strCCEName = "";
    JBDealers mJbDealers;
    ArrayList<String> mArrayListDealersName;
    ArrayList<String> mArrayListDealersID;
    String strDealerName = "";
    String strDealerID = "";

    /**
     * lostbalance, onetworatedpending and noconpending are tappable tiles that open detail
     * screens; the others only group count views.
     */
    LinearLayout noconpending,onetworatedpending, cceopen, lostbalance, noconpendingcce;
    CardView threefourrated;
    /**
     * The views ending in "cce" are filled by getdashboardList. The rating, lost-customer and
     * no-contact views without that suffix are filled by getLostCustomerList.
     */
    TextView nocontotalcce,noconresolvedcce,noconpendinggcce,lostt,balanced, tracedd, noconpendingg, noconresolved, nocontotal, r5, r4, r3, r2, r1, rp5, rp4, rp3, rp2, rp1, onetwototal, onetworesolve, onetwopending, threefourtotal, threefourresolve, threefourpending;
    Button btnSubmit, btnCancel;
    /**
     * Shown in place of Submit while a ZCCM pick reloads the lower levels; the dealer-list
     * response (case 5) swaps them back.
     */
    ProgressBar progressBar1;

    zccmmodel mJbdashboardd;
    Jbdashboard mJbdashboard;
    /**
     * The queue is created lazily on first use and then shared by all Volley requests.
     * mStringRequest is overwritten by each new request, so it only refers to the latest one.
     */
    private RequestQueue mRequestQueue;
    private StringRequest mStringRequest;
    private static final int INITIAL_REQUEST=1338;
    /**
     * These values are built by getDashboardDetails, sent with both dashboard requests and passed
     * to the tile screens. "0" marks an unused level and "ALL" in delersID means no dealer filter.
     * Until the first getDashboardDetails run they keep these initial values.
     */
    String delersID = "";
    /**
     * Both start as "0" and are replaced by the max quarter and year at startup. The dialog's
     * spinners then overwrite them directly as soon as a value is picked, before Submit.
     */
    String quareter = "0";
    String selectedYear = "0";
    String zccmId = "";
    String ccmId = "";
    String cceId = "";
    String stateId = "";
    String shuserId = "";

    /**
     * Every show and dismiss call on this progress view is guarded by a null check, so nothing
     * happens unless an instance has been assigned.
     */
    ACProgressFlower dialog;

    /**
     * Request code passed with the CALL_PHONE permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int SMS_READ_REQUEST=1339;

    ImageView  imageFliter;
    /**
     * Clears the stored filter, binds the count views and tile handlers, then starts the load
     * chain. The dashboard itself is requested only after the max quarter and year response
     * arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard__zccm);
        // On API 23 and above the phone-call permission is requested at once if it has not been
        // granted.
        marshmallowSMSPremissionCheck();
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        // Every stored filter name and ID is blanked so each visit starts unfiltered. As a result
        // getDashboardDetails falls back to the user's own ID, and the spinners find no saved name
        // to restore.
        JBAtreePreferences.setZCCMM(mSharedPreferences, "");
        JBAtreePreferences.setZCCMIDM(mSharedPreferences, "");
        JBAtreePreferences.setStateM(mSharedPreferences, "");
        JBAtreePreferences.setStateIDM(mSharedPreferences, "");
        JBAtreePreferences.setCCMM(mSharedPreferences, "");
        JBAtreePreferences.setCCMIDM(mSharedPreferences, "");
        JBAtreePreferences.setCCEM(mSharedPreferences, "");
        JBAtreePreferences.setCCEIDM(mSharedPreferences, "");
        JBAtreePreferences.setDealerID(mSharedPreferences, "");
        JBAtreePreferences.setDealersM(mSharedPreferences, "");
        JBAtreePreferences.setDealersIDM(mSharedPreferences, "");
        // Both lists must exist before getmaxqtrList's response appends the current quarter and
        // year to them.
        quarterarray = new ArrayList<String>();
        yaerarray = new ArrayList<String>();

        noconpending  = findViewById(R.id.noconpending);
        onetworatedpending  =findViewById(R.id.onetworatedpending);
        threefourrated  = findViewById(R.id.threefourrated);
        lostbalance = findViewById(R.id.lostbalance);
        cceopen=findViewById(R.id.cceopen);

        tracedd =findViewById(R.id.tracedd);
        lostt =findViewById(R.id.lostt);
        balanced =findViewById(R.id.balanced);

        noconpendingg =findViewById(R.id.noconpendingg);
        noconresolved =findViewById(R.id.noconresolved);
        nocontotal =findViewById(R.id.nocontotal);

        r5 =findViewById(R.id.r5);
        r4 =findViewById(R.id.r4);
        r3 =findViewById(R.id.r3);
        r2 =findViewById(R.id.r2);
        r1 =findViewById(R.id.r1);

        rp5 =findViewById(R.id.rp5);
        rp4 =findViewById(R.id.rp4);
        rp3 =findViewById(R.id.rp3);
        rp2 =findViewById(R.id.rp2);
        rp1 =findViewById(R.id.rp1);

        onetwototal =findViewById(R.id.onetwototal);
        onetworesolve =findViewById(R.id.onetworesolve);
        onetwopending =findViewById(R.id.onetwopending);

        threefourtotal =findViewById(R.id.threefourtotal);
        threefourresolve =findViewById(R.id.threefourresolve);
        threefourpending =findViewById(R.id.threefourpending);

        imageFliter =findViewById(R.id.imageFliter);

        noconpendingcce=findViewById(R.id.noconpendingcce);
        nocontotalcce=findViewById(R.id.nocontotalcce);
        noconresolvedcce=findViewById(R.id.noconresolvedcce);
        noconpendinggcce=findViewById(R.id.noconpendinggcce);


        // Before opening ratecustomer with "oo" set to "7", the dealer picked in the dialog is
        // stored under DealerID. That pick may not have been submitted yet, while delersID is the
        // dealer value the counts on screen were loaded with.
        lostbalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JBAtreePreferences.setDealerID(mSharedPreferences, strDealerID);
                JBAtreePreferences.setDealerID(mSharedPreferences, strDealerID);
                Intent i = new Intent(Dashboard_Zccm.this,ratecustomer.class);
                i.putExtra("oo",  "7");
                i.putExtra("delersID",delersID);
                i.putExtra("shuserId",shuserId);
                i.putExtra("zccmId",zccmId);
                i.putExtra("ccmId",ccmId);
                i.putExtra("cceId",cceId);
                i.putExtra("stateId",stateId);
                startActivity(i);
            }
        });

        // Opens WMTicketListcce with rating "0" and the same filter IDs that the current counts
        // were loaded with.
        onetworatedpending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Dashboard_Zccm.this,WMTicketListcce.class);
                i.putExtra("Csi", "Mera Acme Hamesha");
                i.putExtra("rating", "0");
                i.putExtra("delersID",delersID);
                i.putExtra("shuserId",shuserId);
                i.putExtra("zccmId",zccmId);
                i.putExtra("ccmId",ccmId);
                i.putExtra("cceId",cceId);
                i.putExtra("stateId",stateId);
                startActivity(i);
            }
        });

        // Opens the same screen as the lost-balance tile but with "oo" set to "6", and it stores
        // no dealer preference first.
        noconpending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Dashboard_Zccm.this,ratecustomer.class);
                i.putExtra("oo",  "6");
                i.putExtra("delersID",delersID);
                i.putExtra("shuserId",shuserId);
                i.putExtra("zccmId",zccmId);
                i.putExtra("ccmId",ccmId);
                i.putExtra("cceId",cceId);
                i.putExtra("stateId",stateId);
                startActivity(i);
            }
        });


        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        // The in-memory picks are reset, so pressing Submit without choosing anything clears the
        // filter unless the spinners restore saved names. Both lists are rebuilt to hold only the
        // current quarter and year at index 0. This stops repeated openings from piling up entries
        // and gives Cancel its restore value.
        imageFliter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                strZccmName = "";
                strZccmID = "";
                strStateName = "";
                strStateID = "";
                strCCMName = "";
                strCCMID = "";
                strCCEName = "";
                strCCEID = "";
                strDealerName = "";
                strDealerID = "";
                quarterarray.clear();
                yaerarray.clear();
                quarterarray.add(quareter);
                yaerarray.add(selectedYear);
                showDialog();
            }
        });

        // Starts the startup chain: max quarter and year first, then the dashboard counts from
        // that response.
        getmaxqtrList();
    }

    /**
     * Loads the session years into the dialog's year spinner. The response writes to spinneryear,
     * so this must run after showDialog has assigned it from the new dialog view.
     */
    private void getyearList() {

        // The loading dialog cannot be cancelled by the user; only the success or error callback
        // dismisses it.
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Loading...");
        pDialog.show();

        pDialog.setCancelable(false);
        if (mRequestQueue == null) mRequestQueue = Volley.newRequestQueue(this);


        mStringRequest = new StringRequest(Request.Method.GET, "http://203.0.113.10:8068/TigerAPI/api/DG/CSI_Year_Details",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("responcecheckyear",response);

                        pDialog.dismiss();
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String Status = jsonObject.getString("Status");
                                // "data" is read as text and parsed again as an array. On Android,
                                // getString also returns the text form when the value is already
                                // an array.
                                String data = jsonObject.getString("data");
                                JSONArray jsonArray = new JSONArray(data);

                                // Each year equal to selectedYear is skipped because it already
                                // sits at index 0. The result is the current year first, followed
                                // by every other year in the order the service returned them.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jobj = jsonArray.getJSONObject(i);
                                    String QTR = jobj.getString("QTR");
                                    if (!selectedYear.equals(QTR)){
                                        yaerarray.add(QTR);
                                    }
                                }

                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Dashboard_Zccm.this, android.R.layout.simple_spinner_item, yaerarray);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinneryear.setAdapter(adapter);
                                spinneryear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                                        // Any position applies, including index 0, which is the
                                        // original year. The choice is saved to preferences at
                                        // once rather than on Submit, which is why Cancel has to
                                        // write the old value back.
                                        if (position >= 0) {
                                            selectedYear = parent.getItemAtPosition(position).toString();
                                            JBAtreePreferences.setsesionyear(mSharedPreferences, selectedYear);
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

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
                // On failure the dialog is only dismissed and the error logged, so the new
                // dialog's year spinner has no entries.
                pDialog.dismiss();
                Log.i("TAG", "Error :" + error.toString());

            }
        });
        // Volley's default policy with a 10-second initial timeout, the default retry count and
        // the default backoff multiplier.
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mRequestQueue.add(mStringRequest);
    }
    /**
     * Loads quarters into the dialog's quarter spinner in the same way getyearList loads years,
     * deduplicating against the current quarter held in quareter.
     */
    private void getqtrList() {

        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Loading...");
        pDialog.show();

        pDialog.setCancelable(false);
        if (mRequestQueue == null) mRequestQueue = Volley.newRequestQueue(this);


        mStringRequest = new StringRequest(Request.Method.GET, "http://203.0.113.10:8068/TigerAPI/api/DG/CSI_QTR_Details",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("responceqtr",response);

                        pDialog.dismiss();
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String Status = jsonObject.getString("Status");
                                String data = jsonObject.getString("data");
                                JSONArray jsonArray = new JSONArray(data);

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jobj = jsonArray.getJSONObject(i);
                                    String QTR = jobj.getString("QTR");
                                    // Each quarter equal to quareter is skipped because it is
                                    // already at index 0. For example, with quareter "3" and a
                                    // response listing 1, 2, 3 and 4, the list becomes 3, 1, 2, 4.
                                    if (!quareter.equals(QTR)){
                                        Log.d("szgdfgdgbgdf",QTR);
                                        quarterarray.add(QTR);
                                    }
                                }

                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Dashboard_Zccm.this, android.R.layout.simple_spinner_item, quarterarray);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinnerquarte.setAdapter(adapter);
                                spinnerquarte.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                                        // As with the year spinner, any pick is stored in the
                                        // field and in preferences immediately.
                                        if (position >= 0) {
                                            quareter = parent.getItemAtPosition(position).toString();
                                            JBAtreePreferences.setqtrID(mSharedPreferences, quareter);
                                            Log.d("quareter",quareter);

                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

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
                // On error the new dialog's quarter spinner stays empty.
                pDialog.dismiss();
                Log.i("TAG", "Error :" + error.toString());

            }
        });
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mRequestQueue.add(mStringRequest);
    }
    /**
     * Fetches the latest quarter and year, makes them the current selection, seeds both lists with
     * them and then loads the dashboard. At startup this success path is the only caller of
     * getDashboardDetails, so a failed request leaves the counts empty until a filter is
     * submitted.
     */
    private void getmaxqtrList() {

        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Loading...");
        pDialog.show();

        pDialog.setCancelable(false);
        if (mRequestQueue == null) mRequestQueue = Volley.newRequestQueue(this);


        mStringRequest = new StringRequest(Request.Method.GET, "http://203.0.113.10:8068/TigerAPI/api/DG/CSI_Max_QTR_Year",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("responcemaxx",response);

                        pDialog.dismiss();
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String Status = jsonObject.getString("Status");
                                // A missing MaxQTR or MaxYear key throws JSONException. The catch
                                // then skips the preference writes and the dashboard load.
                                quareter = jsonObject.getString("MaxQTR");
                                selectedYear= jsonObject.getString("MaxYear");

                                JBAtreePreferences.setqtrID(mSharedPreferences, quareter);
                                JBAtreePreferences.setsesionyear(mSharedPreferences, selectedYear);

                                // These become index 0 of the lists, the position Cancel restores
                                // from. The filter icon clears and reseeds the lists before each
                                // dialog opening.
                                yaerarray.add(selectedYear);
                                quarterarray.add(quareter);


                                // The dashboard is requested only when a network is reported;
                                // otherwise a snackbar is shown and the counts stay unset.
                                if (Utility.isNetworkAvailable(Dashboard_Zccm.this)) {
                                    getDashboardDetails();
                                } else {
                                    Utility.showSnackBar(Dashboard_Zccm.this, "No internet connection");
                                }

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
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mRequestQueue.add(mStringRequest);
    }
    /**
     * The request is skipped below API 23, where permissions are granted at install time, and also
     * when the permission is already held.
     */
    private void marshmallowSMSPremissionCheck()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)//api level 23
        {
            if(checkSelfPermission(Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED)
            {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                        SMS_READ_REQUEST);
            }

        }
    }
    /**
     * Only results for this activity's own request code are read.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        if (requestCode == SMS_READ_REQUEST) {
            // An empty grantResults array is treated as denied rather than indexed, which avoids
            // an out-of-bounds read.
            int hasReadSMSPermission = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
        }
    }
    /**
     * Builds and shows the filter dialog. It first requests the ZCCM list, then binds the dialog's
     * spinners, because every list response writes into those spinner fields. The quarter and year
     * lists are then requested, and the role ID decides which levels are hidden and which list is
     * loaded from the user's own ID.
     */
    public void showDialog() {
        if (Utility.isNetworkAvailable(this)) {
            getZCCM();
        } else {
            Utility.showSnackBar(this, "No internet connection");
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        // A fresh view is inflated on every call, so the spinners start empty and are refilled
        // entirely by the responses.
        View dialogView = inflater.inflate(R.layout.dialog_fliterr, null);
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setView(dialogView);
        final AlertDialog alertDialog = b.create();

        spinnerZccm = dialogView.findViewById(R.id.spinnerZccm);
        spinnerState = dialogView.findViewById(R.id.spinnerState);
        spinnerCCM = dialogView.findViewById(R.id.spinnerCCM);
        spinnerCCE = dialogView.findViewById(R.id.spinnerCCE);
        spinnerDealers = dialogView.findViewById(R.id.spinnerDealers);
        spinneryear = dialogView.findViewById(R.id.sessionyear);
        spinnerquarte = dialogView.findViewById(R.id.spinnerquarter);
        btnCancel = dialogView.findViewById(R.id.btnCancel);
        btnSubmit = dialogView.findViewById(R.id.btnSubmit);

        TextView txtzccm = dialogView.findViewById(R.id.txtZccmShow);
        TextView txtState = dialogView.findViewById(R.id.txtStateShow);
        TextView txtCCM = dialogView.findViewById(R.id.txtCCMShow);
        TextView txtCCE = dialogView.findViewById(R.id.txtCCEShow);
        TextView txtDealers = dialogView.findViewById(R.id.txtDealersShow);
        TextView txtssession= dialogView.findViewById(R.id.txtssession);
        TextView txtStartdate= dialogView.findViewById(R.id.textquarter);
        progressBar1 = dialogView.findViewById(R.id.progressBar1);
        // Both requests append to the lists that the filter icon seeded with the current quarter
        // and year.
        getqtrList();
        getyearList();


        // For role ID "55" the ZCCM level is hidden and the state list is loaded with the user's
        // own ID, so the chain starts at state.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("55")) {
            spinnerZccm.setVisibility(View.GONE);
            txtzccm.setVisibility(View.GONE);
            getState(JBAtreePreferences.getUserID(mSharedPreferences));
        }
        // For role ID "33" the ZCCM, CCM and state levels are hidden. The CCE list is loaded with
        // the user's own ID in the CCMID parameter, so the chain starts at CCE.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("33")) {
            spinnerZccm.setVisibility(View.GONE);
            spinnerCCM.setVisibility(View.GONE);
            txtzccm.setVisibility(View.GONE);

            spinnerState.setVisibility(View.GONE);
            txtState.setVisibility(View.GONE);

            if (Utility.isNetworkAvailable(Dashboard_Zccm.this)) {
                getCCE(JBAtreePreferences.getUserID(mSharedPreferences));
            } else {
                Utility.showSnackBar(Dashboard_Zccm.this, "No internet connection");
            }

            txtCCM.setVisibility(View.GONE);
        }
        // For role ID "39" only the dealer level stays visible, loaded with the user's own ID in
        // the CCEID parameter. For any other role every level stays visible and the chain starts
        // from the ZCCM list.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("39")) {
            spinnerZccm.setVisibility(View.GONE);
            spinnerCCM.setVisibility(View.GONE);
            txtzccm.setVisibility(View.GONE);
            txtCCM.setVisibility(View.GONE);

            spinnerCCE.setVisibility(View.GONE);
            txtCCE.setVisibility(View.GONE);

            if (Utility.isNetworkAvailable(Dashboard_Zccm.this)) {
                getDealers(JBAtreePreferences.getUserID(mSharedPreferences));
            } else {
                Utility.showSnackBar(Dashboard_Zccm.this, "No internet connection");
            }

            spinnerState.setVisibility(View.GONE);
            txtState.setVisibility(View.GONE);
        }
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the spinners apply a pick at once; Cancel puts back the quarter and year the dialog opened with
                quareter = quarterarray.get(0);
                selectedYear = yaerarray.get(0);
                JBAtreePreferences.setqtrID(mSharedPreferences, quareter);
                JBAtreePreferences.setsesionyear(mSharedPreferences, selectedYear);
                alertDialog.cancel();
                alertDialog.dismiss();
            }
        });
        // Writes every in-memory pick to preferences, including empty strings for levels left
        // unchosen, so getDashboardDetails sees exactly this dialog's choice. The quarter and year
        // were already stored when their spinners changed.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JBAtreePreferences.setZCCMM(mSharedPreferences, strZccmName);
                JBAtreePreferences.setZCCMIDM(mSharedPreferences, strZccmID);
                JBAtreePreferences.setStateM(mSharedPreferences, strStateName);
                JBAtreePreferences.setStateIDM(mSharedPreferences, strStateID);
                JBAtreePreferences.setCCMM(mSharedPreferences, strCCMName);
                JBAtreePreferences.setCCMIDM(mSharedPreferences, strCCMID);
                JBAtreePreferences.setCCEM(mSharedPreferences, strCCEName);
                JBAtreePreferences.setCCEIDM(mSharedPreferences, strCCEID);
                JBAtreePreferences.setDealersM(mSharedPreferences, strDealerName);
                JBAtreePreferences.setDealersIDM(mSharedPreferences, strDealerID);
                if (Utility.isNetworkAvailable(Dashboard_Zccm.this)) {
                    getDashboardDetails();
                } else {
                    Utility.showSnackBar(Dashboard_Zccm.this, "No internet connection");
                }
                alertDialog.cancel();
                alertDialog.dismiss();
            }
        });
        alertDialog.show();

    }

    static {
        // Runs once when the class loads, so JSON is set before any instance builds a request
        // body.
        JSON = MediaType.parse("application/json; charset=utf-8");
    }

    /**
     * Requests the ZCCM list for the logged-in user; the response arrives as case 1.
     */
    public void getZCCM() {
        try {
            if (dialog != null) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }

            RequestBody body = RequestBody.create(JSON, "{ }");
            // The user's ID from preferences is appended directly as the USERID query value.
            OkHttpGetHandler mOkHttpPostHandler = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetZCCM?USERID=" + JBAtreePreferences.getUserID(mSharedPreferences) , this, 1);
            mOkHttpPostHandler.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests states for the given ID as case 2. It is called with a picked ZCCM ID, or with the
     * user's own ID for role "55".
     */
    public void getState(String strZccmID) {
        Log.d("useriddd",strZccmID);

        try {

            RequestBody body = RequestBody.create(JSON, "{ }");
            OkHttpGetHandler mOkHttpPostHandler = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetStateDashB?USERID=" +strZccmID , this, 2);
            mOkHttpPostHandler.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests CCMs for a state as case 3. A ZCCM pick calls it with an empty ID to rebuild the
     * CCM spinner.
     */
    private void getCCM(String stateID) {
        try {
            if (dialog != null) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
            RequestBody body = RequestBody.create(JSON, "{ }");
            OkHttpGetHandler mOkHttpPostHandler = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetCCM?Stateid=" + stateID, this, 3);
            mOkHttpPostHandler.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests CCEs as case 4. The argument is sent as CCMID, whether it is a picked CCM ID, the
     * user's own ID for role "33", or empty after a ZCCM pick.
     */
    private void getCCE(String stateID) {
        try {
            if (dialog != null) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
            RequestBody body = RequestBody.create(JSON, "{ }");
            OkHttpGetHandler mOkHttpPostHandler = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetCCE?CCMID=" + stateID, this, 4);
            mOkHttpPostHandler.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests dealers as case 5. The argument is sent as CCEID, whether it is a picked CCE ID,
     * the user's own ID for role "39", or empty after a ZCCM pick.
     */
    private void getDealers(String CCE) {
        try {
            if (dialog != null) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
            RequestBody body = RequestBody.create(JSON, "{ }");
            OkHttpGetHandler mOkHttpPostHandler = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetDealer?CCEID=" + CCE, this, 5);
            mOkHttpPostHandler.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Routes each list response by its case number. Every case parses the list with Gson, builds
     * parallel name and ID lists behind a placeholder, binds them to its spinner, and restores any
     * name saved in preferences. A parse or binding failure is caught and printed, leaving that
     * spinner as it was.
     */
    @Override
    public void onOkHttpResponse(String response, int caseVal) {
        if (caseVal == 1) {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            mGson = new Gson();
            // the service returns a bare array, so it is wrapped for the model
            String ss = "{\"master\":" + response + "}";
            Log.i("zccm-", ss);
            try {
                mJbzccm = mGson.fromJson(ss, JBZCCM.class);

                mArrayListZCCMName = new ArrayList<String>();
                mArrayListZCCMID = new ArrayList<String>();

                mArrayListZCCMName.add("Select ZCCM");

                for (int i = 0; i < mJbzccm.getMaster().size(); i++) {
                    // Entries with a null name are skipped in both lists, so the lists stay
                    // aligned. For example, names A, null, B give "Select ZCCM", A, B and IDs idA,
                    // idB; position 2 then reads ID index 1, which is idB.
                    if (mJbzccm.getMaster().get(i).getName() != null) {
                        mArrayListZCCMName.add(mJbzccm.getMaster().get(i).getName());
                        mArrayListZCCMID.add(mJbzccm.getMaster().get(i).getUserID());
                    }
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mArrayListZCCMName);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerZccm.setAdapter(adapter);
                spinnerZccm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                        // Position 0 is the placeholder and clears the ZCCM choice; any higher
                        // position maps to ID index position - 1.
                        if (position > 0) {
                            Log.i("zccm--", parent.getItemAtPosition(position).toString());
                            String id = parent.getItemAtPosition(position).toString();
                            Log.i("zccm--id", "" + mArrayListZCCMID.get(position - 1));
                            strZccmName = parent.getItemAtPosition(position).toString();
                            strZccmID = mArrayListZCCMID.get(position - 1);

                            if (Utility.isNetworkAvailable(Dashboard_Zccm.this)) {

                                // Submit is hidden behind the progress bar until the dealer-list
                                // response (case 5) brings it back. States are then loaded for the
                                // ZCCM, and the CCM, CCE and dealer lists are requested with an
                                // empty ID so those spinners are rebuilt from fresh responses.
                                progressBar1.setVisibility(View.VISIBLE);
                                btnSubmit.setVisibility(View.GONE);

                                getState(strZccmID);
                                getCCM("");
                                getCCE("");
                                getDealers("");
                            } else {
                                Utility.showSnackBar(Dashboard_Zccm.this, "No internet connection");
                            }
                        } else {
                            strZccmName = "";
                            strZccmID = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

                // If an earlier Submit saved a ZCCM name, it is looked up by text in the new
                // adapter and selected. The selection listener then re-applies that choice and
                // loads the next level, so the saved filter carries into the reopened dialog.
                if (!JBAtreePreferences.getZCCMM(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter myAdap = (ArrayAdapter) spinnerZccm.getAdapter();
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getZCCMM(mSharedPreferences));
                    spinnerZccm.setSelection(spinnerPosition);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        // Builds the state spinner. Picking a state records it and loads the CCM list for that
        // state ID.
        if (caseVal == 2) {
            mGson = new Gson();
            String ss = "{\"master\":" + response + "}";
            Log.i("login--States", ss);
            try {
                mJbState = mGson.fromJson(ss, JBState.class);
                mArrayListState = new ArrayList<String>();
                mArrayListStateID = new ArrayList<String>();
                mArrayListState.add("Select State");
                for (int i = 0; i < mJbState.getMaster().size(); i++) {
                    if (mJbState.getMaster().get(i).getStateName() != null) {
                        mArrayListState.add(mJbState.getMaster().get(i).getStateName());
                        mArrayListStateID.add(mJbState.getMaster().get(i).getStateID());
                    }
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mArrayListState);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerState.setAdapter(adapter);
                spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                        if (position > 0) {
                            Log.i("state--id", "" + parent.getItemAtPosition(position).toString());
                            strStateName = parent.getItemAtPosition(position).toString();
                            // The state ID comes from the parallel ID list at position - 1,
                            // matching the placeholder offset.
                            strStateID = mArrayListStateID.get(position - 1);
                            if (Utility.isNetworkAvailable(Dashboard_Zccm.this)) {
                                getCCM(String.valueOf(mArrayListStateID.get(position - 1)));
                            } else {
                                Utility.showSnackBar(Dashboard_Zccm.this, "No internet connection");
                            }
                        } else {
                            strStateName = "";
                            strStateID = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

                // Restores a saved state name by text, the same way the ZCCM case does.
                if (!JBAtreePreferences.getStateM(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter myAdap = (ArrayAdapter) spinnerState.getAdapter();
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getStateM(mSharedPreferences));
                    spinnerState.setSelection(spinnerPosition);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        // Builds the CCM spinner. Picking a CCM records it and loads the CCE list for that CCM ID.
        if (caseVal == 3) {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            mGson = new Gson();

            String ss = "{\"master\":" + response + "}";

            Log.i("login--ccm", ss);
            try {
                jbCcm = mGson.fromJson(ss, JBCcm.class);
                mArrayListCCMName = new ArrayList<String>();
                mArrayListCCMID = new ArrayList<String>();
                mArrayListCCMName.add("Select CCM");

                for (int i = 0; i < jbCcm.getMaster().size(); i++) {
                    if (jbCcm.getMaster().get(i).getName() != null) {
                        mArrayListCCMName.add(jbCcm.getMaster().get(i).getName());
                        mArrayListCCMID.add(jbCcm.getMaster().get(i).getUserID());
                    }
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mArrayListCCMName);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerCCM.setAdapter(adapter);
                spinnerCCM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                        if (position > 0) {
                            Log.i("state--id", "" + mArrayListCCMID.get(position - 1));
                            strCCMName = parent.getItemAtPosition(position).toString();
                            strCCMID = mArrayListCCMID.get(position - 1);
                            if (Utility.isNetworkAvailable(Dashboard_Zccm.this)) {
                                getCCE(String.valueOf(mArrayListCCMID.get(position - 1)));
                            } else {
                                Utility.showSnackBar(Dashboard_Zccm.this, "No internet connection");
                            }
                        } else {
                            strCCMID = "";
                            strCCMName = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

                // Restores a saved CCM name by text.
                if (!JBAtreePreferences.getCCMM(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter myAdap = (ArrayAdapter) spinnerCCM.getAdapter();
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getCCMM(mSharedPreferences));
                    spinnerCCM.setSelection(spinnerPosition);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        // Builds the CCE spinner. Picking a CCE records it and loads the dealer list for that CCE
        // ID.
        if (caseVal == 4) {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            mGson = new Gson();

            String ss = "{\"master\":" + response + "}";

            Log.i("login--cce", ss);
            try {
                mJbcce = mGson.fromJson(ss, JBCCE.class);
                mArrayListCCEName = new ArrayList<String>();
                mArrayListCCEID = new ArrayList<String>();
                mArrayListCCEName.add("Select CCE");

                for (int i = 0; i < mJbcce.getMaster().size(); i++) {
                    if (mJbcce.getMaster().get(i).getName() != null) {
                        mArrayListCCEName.add(mJbcce.getMaster().get(i).getName());
                        mArrayListCCEID.add(mJbcce.getMaster().get(i).getUserID());
                    }
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mArrayListCCEName);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerCCE.setAdapter(adapter);
                spinnerCCE.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                        if (position > 0) {
                            Log.i("state--id", "" + mArrayListCCEID.get(position - 1));
                            strCCEName = parent.getItemAtPosition(position).toString();
                            strCCEID = mArrayListCCEID.get(position - 1);
                            if (Utility.isNetworkAvailable(Dashboard_Zccm.this)) {
                                getDealers(String.valueOf(mArrayListCCEID.get(position - 1)));
                            } else {
                                Utility.showSnackBar(Dashboard_Zccm.this, "No internet connection");
                            }
                        } else {
                            strCCEName = "";
                            strCCEID = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

                // Restores a saved CCE name by text.
                if (!JBAtreePreferences.getCCEM(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter myAdap = (ArrayAdapter) spinnerCCE.getAdapter();
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getCCEM(mSharedPreferences));
                    spinnerCCE.setSelection(spinnerPosition);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        // Builds the dealer spinner, the last level, where a pick only records the dealer. It also
        // undoes the ZCCM pick's loading state by showing Submit again and hiding the progress
        // bar.
        if (caseVal == 5) {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            btnSubmit.setVisibility(View.VISIBLE);
            progressBar1.setVisibility(View.GONE);
            mGson = new Gson();

            String ss = "{\"master\":" + response + "}";

            Log.i("login--dealers", ss);
            try {
                mJbDealers = mGson.fromJson(ss, JBDealers.class);
                mArrayListDealersName = new ArrayList<String>();
                mArrayListDealersID = new ArrayList<String>();
                mArrayListDealersName.add("Select Dealers");
                for (int i = 0; i < mJbDealers.getMaster().size(); i++) {
                    if (mJbDealers.getMaster().get(i).getName() != null) {
                        mArrayListDealersName.add(mJbDealers.getMaster().get(i).getName());
                        mArrayListDealersID.add(mJbDealers.getMaster().get(i).getUserID());
                    }
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mArrayListDealersName);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerDealers.setAdapter(adapter);
                spinnerDealers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                        // Position 0 clears the dealer pick, and Submit then stores an empty
                        // dealer ID. getDashboardDetails turns that empty ID into "ALL".
                        if (position > 0) {
                            Log.i("state--id", "" + mArrayListDealersID.get(position - 1));
                            strDealerName = parent.getItemAtPosition(position).toString();
                            strDealerID = mArrayListDealersID.get(position - 1);
                        } else {
                            strDealerName = "";
                            strDealerID = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

                // Restores a saved dealer name by text.
                if (!JBAtreePreferences.getDealersM(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter myAdap = (ArrayAdapter) spinnerDealers.getAdapter();
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getDealersM(mSharedPreferences));
                    spinnerDealers.setSelection(spinnerPosition);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * The error text is joined to an empty string, so a null message shows as "null" instead of
     * throwing.
     */
    @Override
    public void onOkHttpError(String error) {
        Toast.makeText(this, "" + error, Toast.LENGTH_SHORT).show();
    }


    /**
     * Converts the stored filter into the query fields and fires both dashboard requests. Each
     * step reads preferences, not the dialog fields, so only submitted choices count. The levels
     * are applied in order ZCCM, state, CCM, CCE, and a later level that is set rewrites the
     * earlier fields.
     */
    public void getDashboardDetails() {
        // An empty stored dealer ID becomes "ALL"; any other value is sent as it is.
        if (JBAtreePreferences.getDealersIDM(mSharedPreferences).equalsIgnoreCase("")) {
            delersID = "ALL";
            Log.d("strZccmName",strDealerName);
            Log.d("strZccmName",strDealerID);
        }else {
            delersID=JBAtreePreferences.getDealersIDM(mSharedPreferences).toString();
        }

        // the most specific selected filter level wins; with no filter the user's own id is used
        if (!JBAtreePreferences.getZCCMIDM(mSharedPreferences).equalsIgnoreCase("")) {
            zccmId=JBAtreePreferences.getZCCMIDM(mSharedPreferences);
            shuserId="0";
            ccmId="0";
            cceId="0";
            stateId="0";
            Log.d("strZccmName",strZccmName);
            Log.d("strZccmName",strZccmID);
        } else {
            zccmId="0";
            ccmId="0";
            cceId="0";
            stateId="0";
            shuserId= JBAtreePreferences.getUserID(mSharedPreferences);
        }
        // Example: with ZCCM ID "12" and state ID "4" stored and no CCM or CCE, this step gives
        // stateId "4" and zccmId "12", with shuserId, ccmId and cceId all "0". The later steps
        // find CCM and CCE empty, but ZCCM is set, so nothing changes.
        if (!JBAtreePreferences.getStateIDM(mSharedPreferences).equalsIgnoreCase("")) {
            stateId=JBAtreePreferences.getStateIDM(mSharedPreferences);
            shuserId="0";
            ccmId="0";
            cceId="0";
            zccmId=JBAtreePreferences.getZCCMIDM(mSharedPreferences);
            Log.d("strZccmName",strStateName);
            Log.d("strZccmName",strStateID);
        } else {
            // The fallback to the user's own ID runs only when neither ZCCM nor state is stored.
            if (JBAtreePreferences.getZCCMIDM(mSharedPreferences).equalsIgnoreCase("")){
                if (JBAtreePreferences.getStateIDM(mSharedPreferences).equalsIgnoreCase("")) {
                    zccmId="0";
                    ccmId="0";
                    cceId="0";
                    stateId="0";
                    shuserId= JBAtreePreferences.getUserID(mSharedPreferences);
                }
            }
        }
        // A stored CCM resets zccmId and stateId to "0". Example: ZCCM "12", state "4" and CCM "7"
        // give ccmId "7" and every other ID "0".
        if (!JBAtreePreferences.getCCMIDM(mSharedPreferences).equalsIgnoreCase("")) {
            ccmId=JBAtreePreferences.getCCMIDM(mSharedPreferences);
            shuserId="0";
            zccmId="0";
            cceId="0";
            stateId="0";
            Log.d("strZccmName",strCCMName);
            Log.d("strZccmName",strCCMID);
        } else {
            if (JBAtreePreferences.getZCCMIDM(mSharedPreferences).equalsIgnoreCase("")){
                if (JBAtreePreferences.getStateIDM(mSharedPreferences).equalsIgnoreCase("")) {
                    if (JBAtreePreferences.getCCMIDM(mSharedPreferences).equalsIgnoreCase("")) {
                        zccmId="0";
                        ccmId="0";
                        cceId="0";
                        stateId="0";
                        shuserId= JBAtreePreferences.getUserID(mSharedPreferences);
                    }
                }
            }
        }
        // A stored CCE wins over all earlier levels. Example: CCE "9" gives cceId "9" and every
        // other ID "0", whatever ZCCM, state or CCM were stored.
        if (!JBAtreePreferences.getCCEIDM(mSharedPreferences).equalsIgnoreCase("")) {
            cceId=JBAtreePreferences.getCCEIDM(mSharedPreferences);
            stateId="0";
            shuserId="0";
            zccmId="0";
            ccmId="0";
            Log.d("strZccmName",strCCEName);
            Log.d("strZccmName",strCCEID);
        } else {
            if (JBAtreePreferences.getZCCMIDM(mSharedPreferences).equalsIgnoreCase("")){
                if (JBAtreePreferences.getStateIDM(mSharedPreferences).equalsIgnoreCase("")) {
                    if (JBAtreePreferences.getCCMIDM(mSharedPreferences).equalsIgnoreCase("")) {
                        if (JBAtreePreferences.getCCEIDM(mSharedPreferences).equalsIgnoreCase("")) {
                            zccmId="0";
                            ccmId="0";
                            cceId="0";
                            stateId="0";
                            shuserId= JBAtreePreferences.getUserID(mSharedPreferences);
                        }
                    }
                }
            }

        }


        try {
            if (dialog != null) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
            RequestBody body = RequestBody.create(JSON, "{ }");

            // For role ID "55", when neither CCM nor CCE is stored, shuserId is set to the user's
            // ID even if ZCCM or state IDs were kept. With state "4" stored, for example, the
            // request carries both stateId "4" and the user's ID.
            if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("55")) {
                if (JBAtreePreferences.getCCMIDM(mSharedPreferences).equalsIgnoreCase("")){
                    if (JBAtreePreferences.getCCEIDM(mSharedPreferences).equalsIgnoreCase("")) {
                        shuserId = JBAtreePreferences.getUserID(mSharedPreferences);
                    }
                }
            }



            // Both requests use the fields just computed, and each shows and dismisses its own
            // loading dialog.
            getLostCustomerList();
            getdashboardList();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * Adds nothing to the base behaviour, so returning from a tile screen does not reload the
     * counts.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }
    /**
     * Builds its query from the fields that getDashboardDetails sets, so it must run after that
     * method. With no filter the query carries DealerCode "ALL", the user's ID in SHUserID, "0"
     * for the other IDs, and the current quarter and year.
     */
    public void getLostCustomerList() {
        String url="http://203.0.113.10:8068/TigerAPI/api/DG/CSIGetDashboard_Test_QTR?DealerCode=" + delersID+"&SHUserID="+shuserId+"&ZCCMID="+zccmId+"&CCMID="+ccmId+"&CCEID="+cceId+"&StateID="+stateId+"&Qtr="+quareter+"&SessYear="+selectedYear;
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Loading...");
        pDialog.show();

        pDialog.setCancelable(false);
        if (mRequestQueue == null) mRequestQueue = Volley.newRequestQueue(this);

        Log.d("datacheckk",url);


        mStringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("datacheckk",response);

                        pDialog.dismiss();
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String Status = jsonObject.getString("Status");
                                String data = jsonObject.getString("data");
                                JSONArray jsonArray = new JSONArray(data);

                                // Each array element overwrites the same views, so with several
                                // elements the last one is what stays on screen. An empty array
                                // leaves the previous counts unchanged.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jobj = jsonArray.getJSONObject(i);
                                    String R5 = jobj.getString("R5");
                                    String R4 = jobj.getString("R4");
                                    String R3 = jobj.getString("R3");
                                    String R2 = jobj.getString("R2");
                                    String R1 = jobj.getString("R1");
                                    String P5 = jobj.getString("P5");
                                    String P4 = jobj.getString("P4");
                                    String P3 = jobj.getString("P3");
                                    String P2 = jobj.getString("P2");
                                    String P1 = jobj.getString("P1");
                                    String RatingTotal = jobj.getString("RatingTotal");
                                    String RatingResolved = jobj.getString("RatingResolved");
                                    String RatingPending = jobj.getString("RatingPending");
                                    String LostTotalCustomer = jobj.getString("LostTotalCustomer");
                                    String LostTracedCustomer = jobj.getString("LostTracedCustomer");
                                    String LostBalanceCustomer = jobj.getString("LostBalanceCustomer");
                                    String NoContactedTotal = jobj.getString("NoContactedTotal");
                                    String NoContactedResolved = jobj.getString("NoContactedResolved");
                                    String NoContactedPending = jobj.getString("NoContactedPending");

                                    r5.setText(R5);
                                    r4.setText(R4);
                                    r3.setText(R3);
                                    r2.setText(R2);
                                    r1.setText(R1);
                                    // The percentage values are shown with a "%" added to the text
                                    // received, with no number formatting.
                                    rp5.setText(P5+"%");
                                    rp4.setText(P4+"%");
                                    rp3.setText(P3+"%");
                                    rp2.setText(P2+"%");
                                    rp1.setText(P1+"%");
                                    onetwototal.setText(RatingTotal);
                                    onetworesolve.setText(RatingResolved);
                                    onetwopending.setText(RatingPending);
                                    tracedd.setText(LostTracedCustomer);
                                    lostt.setText(LostTotalCustomer);
                                    balanced.setText(LostBalanceCustomer);
                                    noconpendingg.setText(NoContactedPending);
                                    noconresolved.setText(NoContactedResolved);
                                    nocontotal.setText(NoContactedTotal);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            // A null body shows a toast instead of being parsed.
                            Toast.makeText(Dashboard_Zccm.this, "Server Errror", Toast.LENGTH_SHORT).show();
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request shows a toast, and the counts keep their previous values.
                pDialog.dismiss();
                Log.i("TAG", "Errorhsiii :" + error.toString());
                Toast.makeText(Dashboard_Zccm.this, "Server Error", Toast.LENGTH_SHORT).show();

            }
        });
        // This policy reports a 50-second timeout, and retry rethrows the error. Volley therefore
        // makes no second attempt, and the error listener runs after the first timeout or failure.
        mStringRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 50000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 50000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });
        mRequestQueue.add(mStringRequest);
    }


    /**
     * Loads the CCE no-contact counts using the same filter fields, in a different parameter
     * order, through the same lazily created queue.
     */
    public void getdashboardList() {
        String url="http://203.0.113.10:8068/TigerAPI/api/DG/CSIGetDashboard_CCE_A_QTR?SHUserID=" + shuserId+"&ZCCMID="+zccmId+"&StateID="+stateId+"&CCMID="+ccmId+"&CCEID="+cceId+"&DealerCode="+delersID
                +"&Qtr="+quareter+"&SessYear="+selectedYear;
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Loading...");
        pDialog.show();

        pDialog.setCancelable(false);
        if (mRequestQueue == null) mRequestQueue = Volley.newRequestQueue(this);

        Log.d("datacheckkdash",url);

        mStringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("datacheckkdashboard",response);

                        pDialog.dismiss();
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String Status = jsonObject.getString("Status");
                                String data = jsonObject.getString("data");
                                JSONArray jsonArray = new JSONArray(data);

                                // As in the other dashboard request, the last array element wins
                                // and an empty array leaves the views unchanged.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jobj = jsonArray.getJSONObject(i);
                                    String NoContactedTotal = jobj.getString("NoContactedTotal");
                                    String NoContactedResolved = jobj.getString("NoContactedResolved");
                                    String NoContactedPending = jobj.getString("NoContactedPending");
                                    nocontotalcce.setText(NoContactedTotal);
                                    noconresolvedcce.setText(NoContactedResolved);
                                    noconpendinggcce.setText(NoContactedPending);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Unlike getLostCustomerList, a failure here is only logged, with no toast.
                pDialog.dismiss();
                Log.i("TAG", "Errorhsiii:" + error.toString());

            }
        });
        // Same single-attempt, 50-second timeout policy as getLostCustomerList.
        mStringRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 50000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 50000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });
        mRequestQueue.add(mStringRequest);
    }

    /**
     * Blanks the same filter keys that onCreate clears before leaving, so other screens reading
     * them after this point see no filter.
     */
    @Override
    public void onBackPressed() {
        JBAtreePreferences.setZCCMM(mSharedPreferences, "");
        JBAtreePreferences.setZCCMIDM(mSharedPreferences, "");
        JBAtreePreferences.setStateM(mSharedPreferences, "");
        JBAtreePreferences.setStateIDM(mSharedPreferences, "");
        JBAtreePreferences.setCCMM(mSharedPreferences, "");
        JBAtreePreferences.setCCMIDM(mSharedPreferences, "");
        JBAtreePreferences.setCCEM(mSharedPreferences, "");
        JBAtreePreferences.setCCEIDM(mSharedPreferences, "");
        JBAtreePreferences.setDealerID(mSharedPreferences, "");
        JBAtreePreferences.setDealersM(mSharedPreferences, "");
        JBAtreePreferences.setDealersIDM(mSharedPreferences, "");
        super.onBackPressed();
    }
}
