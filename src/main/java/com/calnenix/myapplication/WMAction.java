/*
 * Records what should happen with one service request: either a visit is needed, with a request
 * type and tractor condition, or no visit is needed, with a reason, the issue reported and the
 * action taken. The result is posted to a remote endpoint. onCreate fills the three fixed spinners
 * and the request header from the intent's serialized list and index, then fires a GET for
 * no-visit reasons. The submit button checks the fields for the chosen category and calls
 * actionNotVisitSubmit. Both responses arrive in onOkHttpResponse, routed by id (2 for reasons, 3
 * for submit). One progress dialog is shown before each request and dismissed in either callback.
 */
package com.calnenix.myapplication;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBIssuesResons;
import com.calnenix.model.JBServiceRequestList;
import com.calnenix.myapplication.databinding.WmActionBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;
import com.calnenix.utlity.Utility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the callback for both HTTP handlers it creates, so every response, whatever its request,
 * comes back through onOkHttpResponse or onOkHttpError.
 */
public class WMAction extends AppCompatActivity implements OkHttpListener {
    WmActionBinding binding;
    ArrayList<String> mArrayListVisitReson;
    /**
     * Holds the chosen category label, or empty while the prompt at index 0 is selected; submit
     * validation branches on this text.
     */
    String visitreason = "";
    ACProgressFlower dialog;
    private SharedPreferences mSharedPreferences;
    /**
     * Reason text and id are set only by the no-visit spinner listener, so they stay empty until
     * the reason list has loaded and a selection event fires.
     */
    private String strReason = "";
    private String strReasonId = "";
    private ArrayAdapter<String> adapterReasons;
    private Gson mGson;
    Bundle extras;
    /**
     * Index into valHP30 of the request this screen acts on; the header, the call button and the
     * submit URL all read valHP30.get(position).
     */
    int position;
    List<JBServiceRequestList.MasterBean> valHP30;
    ArrayAdapter<String> adapterRequest;
    private final ArrayList<String> arrayRequestType = new ArrayList<>();
    ArrayAdapter<String> adapterTC;
    private final ArrayList<String> arrayTC = new ArrayList<>();
    /**
     * Request type and tractor condition labels change only when an index above 0 is picked, so
     * going back to the prompt keeps the earlier choice.
     */
    String rt = "";
    String tc = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil
                .setContentView(this, R.layout.wm_action);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Action Page");

        // initial has to run first because it creates the dialog that issuesReason shows straight
        // away.
        initial();
        issuesReason();

        binding.btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty category only shows a toast; neither branch below matches it, so
                // nothing is sent.
                if (visitreason.equalsIgnoreCase("")) {
                    Toast.makeText(WMAction.this, "Please select Visit Category", Toast.LENGTH_LONG).show();

                }
                // Request type is checked before tractor condition, so only the first missing
                // choice is reported per tap.
                if (visitreason.equalsIgnoreCase("Visit required")) {
                    if (rt.equalsIgnoreCase("")) {
                        Toast.makeText(WMAction.this, "Please select Request Type", Toast.LENGTH_LONG).show();
                    } else if (tc.equalsIgnoreCase("")) {
                        Toast.makeText(WMAction.this, "Please select Tractor Condition", Toast.LENGTH_LONG).show();
                    } else {
                        actionNotVisitSubmit("Y");
                    }

                } else if (visitreason.equalsIgnoreCase("Visit not required")) {
                    if (binding.editIssueReported.getText().toString().equalsIgnoreCase("")) {
                        Toast.makeText(WMAction.this, "Please select issue report", Toast.LENGTH_LONG).show();
                    } else if (binding.editActionTaken.getText().toString().equalsIgnoreCase("")) {
                        Toast.makeText(WMAction.this, "Please select action taken", Toast.LENGTH_LONG).show();
                    } else {
                        actionNotVisitSubmit("N");
                    }

                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow acts like the back key and closes this screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void initial() {
        // Built once and reused for both requests; since touches outside cannot cancel it, it
        // stays up until a callback dismisses it.
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        dialog.setCanceledOnTouchOutside(false);

        // These preferences supply the login id that actionNotVisitSubmit appends to the submit
        // URL.
        mSharedPreferences = this.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, MODE_PRIVATE);


        // Index 0 of each list is a prompt that the listeners ignore, so positions 1 and 2 are the
        // real choices.
        mArrayListVisitReson = new ArrayList<>();
        mArrayListVisitReson.add("Select Category");
        mArrayListVisitReson.add("Visit required");
        mArrayListVisitReson.add("Visit not required");
        arrayRequestType.add("Select Request Type");
        arrayRequestType.add("Oil Service");
        arrayRequestType.add("Complaint");

        arrayTC.add("Select Tractor Condition");
        arrayTC.add("Running");
        arrayTC.add("Break Down");

        adapterRequest = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayRequestType);
        adapterRequest.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.editRt.setAdapter(adapterRequest);
        binding.editRt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

                if (i > 0) {
                    Log.i("state--", parent.getItemAtPosition(i).toString());
                    rt = parent.getItemAtPosition(i).toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        adapterTC = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayTC);
        adapterTC.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.editTc.setAdapter(adapterTC);
        binding.editTc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

                if (i > 0) {
                    Log.i("state--", parent.getItemAtPosition(i).toString());
                    tc = parent.getItemAtPosition(i).toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The category spinner uses the platform item layout, unlike the other two spinners, which
        // use R.layout.spinner_item.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, mArrayListVisitReson);

        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinnerCategory.setAdapter(dataAdapter);


        binding.spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // Going back to index 0 clears visitreason but leaves both sections shown or
                // hidden as they were.
                if (position > 0) {

                    visitreason = parent.getItemAtPosition(position).toString();
                    // Any real choice other than "Visit required" shows the no-visit section and
                    // hides the visit section.
                    if (visitreason.equalsIgnoreCase("Visit required")) {
                        binding.lnvisitNotReason.setVisibility(View.GONE);
                        binding.lnvisitReason.setVisibility(View.VISIBLE);


                    } else {
                        binding.lnvisitNotReason.setVisibility(View.VISIBLE);
                        binding.lnvisitReason.setVisibility(View.GONE);

                    }


                } else {
                    visitreason = "";
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }

        });


        // The caller passes the list under "ARRAY_SERVICE" and the index under "SIZE"; without
        // extras the header stays empty and valHP30 stays null.
        extras = getIntent().getExtras();
        if (extras != null) {
            position = extras.getInt("SIZE");
            valHP30 = (List<JBServiceRequestList.MasterBean>) extras.getSerializable("ARRAY_SERVICE");
            binding.rlOneRating.setVisibility(View.VISIBLE);

            binding.txtTicketID.setText(valHP30.get(position).getServiceNo());
            binding.txtDate.setText("Date: " + valHP30.get(position).getCreatedDate());
            binding.txtCustName.setText("Name: " + valHP30.get(position).getCustName());
            binding.txtVillageName.setText("Vill: " + valHP30.get(position).getVillageName());
            binding.txtTime.setText("Time: " + valHP30.get(position).getCreatedTime());
            binding.txtModel.setText("Model: " + valHP30.get(position).getTractorModel());
            binding.txtChassisNo.setText("Chassis no.: " + valHP30.get(position).getChassisNo());
            binding.txtDelLoc.setText(valHP30.get(position).getLOCATION());

            // Request type id "1" shows Oil Service and any other non-null id shows Complaint; a
            // null id leaves the text as it is. actionNotVisitSubmit maps the labels back to "1"
            // and "2".
            if (valHP30.get(position).getRequestTypeId() != null) {
                if (valHP30.get(position).getRequestTypeId().equalsIgnoreCase("1")) {
                    binding.txtReqType.setText("Request Type: Oil Service");
                } else {
                    binding.txtReqType.setText("Request Type: Complaint");
                }
            }
            if (valHP30.get(position).getSource().equalsIgnoreCase("TMS")) {
                binding.imageProfile.setImageResource(R.mipmap.service_tms);
            }
            // A non-null status of any value shows "Request created" on a crimson bar and hides
            // the estimate block and the HMR text.
            if (valHP30.get(position).getServiceStatus() != null) {
                binding.txtReqStatus.setText("Request created");
                binding.rlOne2.setBackgroundColor(Color.parseColor("#DC143C"));
                binding.rlOneEst.setVisibility(View.GONE);
                binding.txtHMR.setVisibility(View.GONE);
            }

            // Dials the mobile number of the selected request; starting the call is left to
            // Utility.startCall.
            binding.imageCallCALL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + valHP30.get(position).getMobileNo()));
                    Utility.startCall(WMAction.this, intent);
                }
            });
        }

    }

    /**
     * Fetches the no-visit reasons. The empty JSON object is only logged and wrapped; the handler
     * gets just the URL, this listener and id 2.
     */
    public void issuesReason() {
        try {
            dialog.show();
            JSONObject jsonObject = new JSONObject();
            String prettyJson = jsonObject.toString();
            Log.i("JSON_STRING", prettyJson);
            RequestBody body = RequestBody.create(JSON, prettyJson);
            OkHttpGetHandler sendGetRequest = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetNovisitReason", WMAction.this, 2);
            sendGetRequest.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * visit is "Y" or "N". Every value goes in the query string, and the POST body is passed as
     * null.
     */
    public void actionNotVisitSubmit(String visit) {
        try {
            String str_rt = "";
            String str_tc = "";
            // Any label other than "Oil Service" or "Running" maps to "2", including an empty one.
            // For example, a no-visit submit with neither spinner touched sends RequestTypeId=2
            // and TractorConditiID=2.
            if (rt.equalsIgnoreCase("Oil Service")) {
                str_rt = "1";
            } else {
                str_rt = "2";
            }
            if (tc.equalsIgnoreCase("Running")) {
                str_tc = "1";
            } else {
                str_tc = "2";
            }
            dialog.show();

            // Free-text values are encoded so characters like '&' or '#' cannot break the query
            String url = "http://203.0.113.10:8068/TigerAPI/api/Account/UpdateServiceVisitReqOrNtSA?strServiceNo=" + valHP30.get(position).getServiceNo()
                            + "&strIsVisitReq=" + visit
                            + "&ReasonID=" + strReasonId
                            + "&Reason=" + Uri.encode(strReason)
                            + "&IssueReported=" + Uri.encode(binding.editIssueReported.getText().toString())
                            + "&ActionTaken=" + Uri.encode(binding.editActionTaken.getText().toString())
                            + "&Loginid=" + JBAtreePreferences.getLoginId(mSharedPreferences)
                            + "&RequestTypeId=" + str_rt + "&TractorConditiID=" + str_tc;
            // The replaceAll turns spaces left in unencoded parts, such as the service number or
            // login id, into %20; the Uri.encode parts already carry no raw spaces.
            OkHttpPostHandler sendGetRequest = new OkHttpPostHandler(url.replaceAll(" ", "%20"), null, this, 3, "");
            sendGetRequest.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOkHttpResponse(String packet, int id) {
        // Expects an array of objects, each with Status and Msg. On "Success" it shows the message
        // centred and closes the screen; otherwise it shows the message. A parse failure or
        // missing key gives the generic toast, and an empty array shows nothing and keeps the
        // screen open.
        if (id == 3) {
            dialog.dismiss();

            mGson = new Gson();
            JSONArray json_array = null;
            try {
                json_array = new JSONArray(packet);

                for (int i = 0; i < json_array.length(); i++) {
                    JSONObject json = json_array.getJSONObject(i);
                    String Status = json.getString("Status");
                    String Msg = json.getString("Msg");
                    if (Status.equalsIgnoreCase("Success")) {
                        Toast toast = Toast.makeText(this, Msg, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        this.finish();
                    } else {
                        Toast.makeText(this, Msg, Toast.LENGTH_LONG).show();
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, "Something went wrong, please try again.", Toast.LENGTH_LONG).show();
            }
        }
        // Reason list response; the dialog is dismissed before parsing, so a parse failure cannot
        // leave it showing.
        if (id == 2) {
            dialog.dismiss();
            mGson = new Gson();
            // Wrap the returned array so it maps onto JBIssuesResons.master
            String packaging = "{" + '"' + "master" + '"' + ":" + packet + "}";
            Log.i("job-complaint", packaging);
            // For example, a packet [{"ReasonID":"4","Reason":"Fixed by phone"}] becomes
            // {"master":[...]} and yields one master entry.
            final JBIssuesResons items = mGson.fromJson(packaging, JBIssuesResons.class);
            ArrayList<String> mArrayListReason = new ArrayList<>();
            final ArrayList<String> mArrayListReasonID = new ArrayList<>();
            for (int i = 0; i < items.getMaster().size(); i++) {
                // Entries with a null Reason are skipped in both lists together, so the lists stay
                // the same length and aligned by index.
                if (items.getMaster().get(i).getReason() != null) {
                    mArrayListReason.add(items.getMaster().get(i).getReason());
                    mArrayListReasonID.add(items.getMaster().get(i).getReasonID());
                }
            }
            adapterReasons = new ArrayAdapter<String>(this, R.layout.spinner_item, mArrayListReason);
            adapterReasons.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerNoVisit.setAdapter(adapterReasons);
            binding.spinnerNoVisit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                    String item = (String) parent.getItemAtPosition(i);
                    // Because the two lists line up, spinner position i picks its id directly from
                    // mArrayListReasonID.
                    strReasonId = mArrayListReasonID.get(i);
                    strReason = item;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }


    @Override
    public void onOkHttpError(String error) {
        // Serves both requests but gets no id, so either failure dismisses the dialog and shows
        // the same toast.
        dialog.dismiss();
        Toast.makeText(this, "Something went wrong, please try again.", Toast.LENGTH_LONG).show();
    }
}
