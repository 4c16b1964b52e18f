/*
 * Looks up a chassis number and lists the OEM parts recorded for it, with part name, make and
 * serial number. Typing queries MainViewModel for matching chassis numbers, whose observer fills
 * the dropdown. Picking one calls getsavedata, which fetches the parts list directly over HTTP
 * with Volley rather than through the view model. The JSON array response is parsed into oemlist,
 * the one list reused by every request, and shown through a new oemAdapter. A flower spinner and a
 * ProgressDialog both run while the request is in flight, and both close on success or error.
 */
package com.melvero.pdi;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calnenix.myapplication.R;
import com.melvero.pdi.adapter.oemAdapter;
import com.melvero.pdi.modeldata.ChessisResponse;
import com.melvero.pdi.modeldata.JBViewPhotographs;
import com.melvero.pdi.modeldata.oemmodel;
import com.melvero.pdi.viewmodel.MainViewModel;
import com.melvero.sharedprefrences.AtreePreferences;
import com.melvero.sharedprefrences.JBAtreePreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OemPreview extends AppCompatActivity {

    MainViewModel viewModel;
    AutoCompleteTextView editPDIchassies;
    ImageButton btnSearchR;
    ListView mListView;


    SharedPreferences mSharedPreferences;
    /**
     * Both are reused across lookups; the queue is created lazily on the first call to getsavedata
     * and kept for the activity's lifetime.
     */
    private StringRequest mStringRequest; // Request to send to API to get JSON
    private RequestQueue mRequestQueue;

    String Alternatorr = "";
    String Batteryy = "";
    String FuelInjectionPumpp = "";
    String HydraulicPumpp = "";
    String PowerSteeringPumpp = "";
    String StarterMotorr = "";
    String Tyree = "";
    String TYREFRONTRIGHTT = "";
    String TYREREARLEFTT = "";
    String TYREREARRIGHTT = "";


    String Alternatoridsave = "0";
    String batteryidsave = "0";
    String fuelinjectionidsave = "0";
    String hydraulicpumpsave = "0";
    String powersteeringsave = "0";
    String startermotorsave = "0";
    String tyrefronleftsave = "0";
    String tyrefrontrightsave = "0";
    String tyrerearleftsave = "0";
    String tyrerearrightsave = "0";

    /**
     * Cleared at the start of every response and refilled, so rows from a previously chosen
     * chassis never mix with the new ones.
     */
    List<oemmodel> oemlist=new ArrayList<>();

    oemAdapter oemAdapterdata;

    private List<ChessisResponse> chessisList;
    private List<String> chessisNum;
    ACProgressFlower mAcProgressFlower;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oem_preview);
        // The view model is created before intial() here; both must come before the listeners
        // below, which use it and the views intial() looks up.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        intial();


        editPDIchassies.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Each edit, including the one made by choosing a suggestion, sends the full text
                // and stored login ID for a new chassis lookup; results arrive through
                // getChessisNumList.
                viewModel.setChessisList(OemPreview.this, s.toString(), JBAtreePreferences.getLoginId(mSharedPreferences));

            }
        });

        // The chosen suggestion is already in the field when this runs, so the field text is the
        // chassis number handed to getsavedata.
        editPDIchassies.setOnItemClickListener((parent, view, position, id) -> {

            mAcProgressFlower.show();

            JBViewPhotographs post = new JBViewPhotographs();
            post.setChassisno(editPDIchassies.getText().toString());
            post.setUserID(JBAtreePreferences.getUserID(mSharedPreferences));

            if(JBAtreePreferences.getLocaationID(mSharedPreferences).equalsIgnoreCase("")) {

                post.setLocation("Plant");

            }
            else {
                post.setLocation(JBAtreePreferences.getLocaationID(mSharedPreferences));

            }

            getsavedata(editPDIchassies.getText().toString());
        });

        // Rebuilds the suggestion lists and a new ArrayAdapter on each result, then forces the
        // dropdown open; an empty result gives an empty dropdown.
        viewModel.getChessisNumList().observe(this, list -> {

            chessisList = new ArrayList<>();
            chessisList.addAll(list);


            chessisNum = new ArrayList<>();


            for (int j = 0; j < chessisList.size(); j++) {
                chessisNum.add(chessisList.get(j).getChessis());
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, chessisNum);
            editPDIchassies.setAdapter(adapter);
            editPDIchassies.showDropDown();
        });

    }

    /**
     * Sets up the spinner, the preferences handle, the toolbar with its custom view, and the
     * widgets the listeners use; it must run after setContentView.
     */
    private void intial() {

        mAcProgressFlower = new ACProgressFlower.Builder(OemPreview.this).
                direction(100).
                themeColor(Color.WHITE).
                bgColor(Color.TRANSPARENT).
                bgAlpha(0).
                bgCornerRadius(0f).
                fadeColor(Color.DKGRAY).build();

        // Touching outside the spinner does not close it; only the response or error callback in
        // getsavedata dismisses it.
        mAcProgressFlower. setCanceledOnTouchOutside(false);
        mSharedPreferences = getApplicationContext().getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);

        Toolbar toolbar = findViewById(R.id.checkList_toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(null);
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowCustomEnabled(true);
        LayoutInflater mInflater = (LayoutInflater) this.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        View mCustomView = mInflater.inflate(R.layout.savechecklist_toolbar_iem, null);
        mActionBar.setCustomView(mCustomView);

        ImageView imageReview = findViewById(R.id.imageReview);
        imageReview.setVisibility(View.INVISIBLE);

        ImageView imageReviewText = findViewById(R.id.imageReviewText);
        imageReviewText.setVisibility(View.INVISIBLE);

        ImageView sighn_off = findViewById(R.id.imageBack);
        sighn_off.setVisibility(View.VISIBLE);

        ImageView imageGraphMan = findViewById(R.id.imageGraphMan);
        imageGraphMan.setVisibility(View.INVISIBLE);

        ImageView imageLogout = findViewById(R.id.imageLogout);
        imageLogout.setVisibility(View.INVISIBLE);

        ImageView imageGraph = findViewById(R.id.imageGraph);
        imageGraph.setVisibility(View.INVISIBLE);

        ImageView qrcode = findViewById(R.id.qrcode);
        qrcode.setVisibility(View.INVISIBLE);

        TextView txtName = findViewById(R.id.txtName);
        txtName.setText("OEM Data Report");




        // Back finishes the activity, returning to the screen that launched it.
        sighn_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        editPDIchassies = findViewById(R.id.editPDIchassies);
        btnSearchR = findViewById(R.id.pdi_search);
        mListView = findViewById(R.id.listTicketList);
    }

    /**
     * Fetches OEM rows for one chassis; loginIDD receives the field text from the item listener.
     * The request is asynchronous, so this returns immediately and the list is filled later by the
     * response callback.
     */
    private  void  getsavedata(String loginIDD){

        // The chassis text is URI-encoded into the ChassisNo query parameter, so spaces or slashes
        // in it cannot break the URL.
        String url = "http://203.0.113.10:8068/TigerAPI/api/PDI/GetOEMData?ChassisNo="+Uri.encode(loginIDD);

        // A new dialog is created for each call and kept final so both callbacks can close the one
        // belonging to their own request.
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Loading...");
        pDialog.show();


        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(this);
        }
        mStringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {

                    // Volley delivers both callbacks on the main thread, which is why the views
                    // are touched directly here.
                    @Override
                    public void onResponse(String response) {
                        mAcProgressFlower.dismiss();

                        Log.d("responcecheckhai", String.valueOf(response));
                        editPDIchassies.clearFocus();
                        editPDIchassies.clearComposingText();
                        editPDIchassies.clearListSelection();
                        editPDIchassies.dismissDropDown();
                        pDialog.dismiss();

                        // Clearing before parsing means a failed or empty response leaves an empty
                        // list, not the previous chassis's rows.
                        oemlist.clear();
                        // A body of two characters or fewer, such as "[]", skips parsing, and the
                        // empty list is still set on the view below.
                        if(response.length() >2) {
                            try {
                                JSONArray mRespones = new JSONArray(response);
                                for (int i=0; i < mRespones.length(); i++) {
                                    // Each object must carry ChassisNo, Name, Make and SerialNo;
                                    // getString throws JSONException if any is missing, ending the
                                    // loop in the catch block.
                                    JSONObject jo_inside = mRespones.getJSONObject(i);
                                    String ChassisNo = jo_inside.getString("ChassisNo");
                                    String name = jo_inside.getString("Name");
                                    String Make = jo_inside.getString("Make");
                                    String SerialNo = jo_inside.getString("SerialNo");


                                    // Maps Name to part name, Make to make and SerialNo to serial;
                                    // one model object is built per array element, in server
                                    // order.
                                    oemmodel post = new oemmodel();
                                    post.setMake(Make);
                                    post.setPartname(name);
                                    post.setSerial(SerialNo);


                                    oemlist.add(post);
                                }


                            } catch (JSONException e) {
                                // Malformed JSON or a missing key lands here; rows parsed before
                                // the failure are dropped too, so the user sees a toast and an
                                // empty list.
                                e.printStackTrace();
                                oemlist.clear();
                                Toast.makeText(OemPreview.this, "Invalid data received",  Toast.LENGTH_SHORT).show();
                            }
                        }
                        // The adapter is rebuilt on every response, even an empty one, so the list
                        // always reflects the latest lookup.
                        oemAdapterdata = new oemAdapter(OemPreview.this, oemlist);

                        mListView.setAdapter(oemAdapterdata);

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error, both progress indicators close and the previous list
                // stays on screen.
                pDialog.dismiss();
                mAcProgressFlower.dismiss();

                Toast.makeText(OemPreview.this, "Server Error",  Toast.LENGTH_SHORT).show();
                Log.i("TAG", "Errorcheckk :" + error.toString());
            }
        });

        mRequestQueue.add(mStringRequest);

    }

}
