/*
 * Runs an Android screen for filing a service request for a tractor identified by its chassis
 * number. Tapping the chassis field opens a search popup. Typing more than five characters there
 * runs a lookup (response tag 10), and picking a match fetches customer and tractor details (tag
 * 11), which fill the form and set the customer ID. The submit button validates the form and posts
 * the request (tag 13). All three calls report back through onOkHttpResponse, which branches on
 * the integer tag, or through onOkHttpError, and the spinner listeners, detail handler and submit
 * handler share state through the rt, tc and strCustomerID fields.
 */
package com.calnenix.myapplication;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBChassis;
import com.calnenix.model.JBServiceDetails;
import com.calnenix.model.JBServiceSave;
import com.calnenix.myapplication.databinding.WmRequestBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Acts both as the click listener for its views and as the callback passed to every HTTP handler
 * it creates.
 */
public class WMRequest extends AppCompatActivity implements View.OnClickListener,OkHttpListener {

    /**
     * Media type for request bodies; the submit POST sends an empty JSON object with it.
     */
    public static final MediaType JSON = MediaType
            .parse("application/json; charset=utf-8");
    /**
     * Preferences read at submit for the dealer, role and login IDs, and written with the customer
     * ID when details arrive.
     */
    private SharedPreferences mSharedPreferences;
    WmRequestBinding binding;
    /**
     * Spinner shown while a network call runs and dismissed in either callback; getChassisList
     * replaces it with a new instance, so later dismiss calls act on whichever instance the field
     * holds then.
     */
    ACProgressFlower dialog;
    /**
     * Chassis search popup, dismissed once a list item is picked.
     */
    Dialog dialog1;
    /**
     * The three popup views below are assigned in popupChassisDetail; the tag 10 branch uses
     * listChassis and txtNoData, which is reached only from the popup's text watcher, so they are
     * set by then.
     */
    EditText editChassisNoSearch;
    ListView listChassis;
    TextView txtNoData;
    JBChassis mJbChassis;
    JBServiceDetails mJbServiceDetails;
    JBServiceSave mJbServiceSave;
    private Gson mGson;
    /**
     * Chassis numbers in the order shown in the popup list; the item click indexes into this list.
     */
    ArrayList<String> mJbChassisNumberArrayList;
    ArrayAdapter<String> dataAdapter = null;
    private ArrayList<String> arrayRequestType = new ArrayList<String>();
    private ArrayList<String> arrayTC = new ArrayList<String>();
    ArrayAdapter<String> adapterRequest, adapterTC;
    /**
     * rt and tc hold the selected spinner labels, or "" while the prompt entry is selected;
     * strCustomerID stays "" until a detail lookup finds a customer, and submit stops on any of
     * them being empty.
     */
    String rt ="", tc="", strCustomerID="", strDealerCode ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initial(), which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.wm_request);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeButtonEnabled(true);
        this.getSupportActionBar().setTitle("Service Request");

        initial();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The action bar's up arrow behaves like the back button.
        int id = menuItem.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Creates the spinner, wires the two click targets and fills both drop-downs, whose entry 0 is
     * a prompt rather than a choice.
     */
    private void initial(){
        mSharedPreferences = getSharedPreferences((AtreePreferences.Atree_PREFERENCES), 0);
        dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .bgColor(0)
                .bgAlpha(0.f)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        // The spinner cannot be dismissed by tapping outside, so it stays up until a callback
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false);

        binding.editTextChassis.setOnClickListener(this);
        binding.btnsubmit.setOnClickListener(this);

        // Position 0 is the prompt; the listener below treats only positions above 0 as a real
        // choice.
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
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    /* The "if (i > 0)" means "the first element shoud not be handled" */
                    Log.i("state--", adapterView.getItemAtPosition(i).toString());
                    rt = adapterView.getItemAtPosition(i).toString();
                } else {
                    // Re-selecting the prompt clears rt, so submit reports the missing request
                    // type again.
                    rt = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        adapterTC = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayTC);
        adapterTC.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.editTc.setAdapter(adapterTC);

        binding.editTc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    /* The "if (i > 0)" means "the first element shoud not be handled" */
                    Log.i("state--", adapterView.getItemAtPosition(i).toString());
                    tc = adapterView.getItemAtPosition(i).toString();
                } else {
                    // Re-selecting the prompt clears tc, so submit reports the missing tractor
                    // condition.
                    tc = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void onClick(View view) {
        // Only the submit button and the chassis field are registered with this listener.
        switch (view.getId()) {
            case R.id.btnsubmit:
                // Connectivity is checked first; without it nothing is validated and only a
                // snackbar is shown.
                if (Utility.isNetworkAvailable(WMRequest.this)){
                    String ChassisNo = binding.editTextChassis.getText().toString();
                    // Checks run in order and the first failure shows one centred toast and stops,
                    // so at most one message appears per tap.
                    if (ChassisNo.equalsIgnoreCase("")){
                        Toast toast = Toast.makeText(WMRequest.this, "Please enter chassis no.", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL, 0, 0);
                        toast.show();
                    }else if (rt.equalsIgnoreCase("")){
                        Toast toast = Toast.makeText(WMRequest.this, "Please select request type", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL, 0, 0);
                        toast.show();
                    }else if (tc.equalsIgnoreCase("")){
                        Toast toast = Toast.makeText(WMRequest.this, "Please select tractor condition", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL, 0, 0);
                        toast.show();
                    }else if (strCustomerID.equalsIgnoreCase("") || strCustomerID.length() < 2){
                        Toast toast = Toast.makeText(WMRequest.this, "Please correct chassis no.", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL, 0, 0);
                        toast.show();
                    }else {
                        try {
                            String RequestTypeID = "";
                            // Only the two real labels reach here because "" was rejected above:
                            // "Oil Service" maps to "1" and "Complaint" to "2", and likewise
                            // "Running" maps to "1" and "Break Down" to "2".
                            if (rt.equalsIgnoreCase("Oil Service")){
                                RequestTypeID = "1";
                            }else {
                                RequestTypeID = "2";
                            }
                            String TcID = "";
                            if (tc.equalsIgnoreCase("Running")){
                                TcID = "1";
                            }else {
                                TcID = "2";
                            }
                            dialog.show();
                            // The body is an empty JSON object; every value travels in the query
                            // string.
                            RequestBody body = RequestBody.create(JSON, "{}");
                            String strDate = "";
                            String Hours = "";
                            // Both branches yield the field text, which the detail response may
                            // have prefilled and the user may have edited; an empty field sends an
                            // empty parameter.
                            if (!binding.editLSD.getText().toString().equalsIgnoreCase("")){
                                strDate = binding.editLSD.getText().toString();
                            }else {
                                strDate = "";
                            }
                            if (!binding.editLDHours.getText().toString().equalsIgnoreCase("")){
                                Hours = binding.editLDHours.getText().toString();
                            }else {
                                Hours = "";
                            }
                            // Chassis number, customer ID, date and hours are URL-encoded, while
                            // the dealer, role and login IDs are appended as read from
                            // preferences; tag 13 routes the reply to the save branch.
                            OkHttpPostHandler okHttpPostHandler = new OkHttpPostHandler(
                                    "http://203.0.113.10:8068/TigerAPI/api/Service/AddServiceReq?strChassisNo=" + URLEncoder.encode(binding.editTextChassis.getText().toString(), "UTF-8") + "&strDealercode=" + JBAtreePreferences.getDealerID(mSharedPreferences).toString()
                                    + "&ReqTypeID=" +RequestTypeID +"&TractorCondiID=" + TcID + "&RoleID=" + JBAtreePreferences.getRolID(mSharedPreferences) + "&LoginId=" + JBAtreePreferences.getLoginId(mSharedPreferences)
                                    + "&SerSource=WMAPP&CustomerID=" + URLEncoder.encode(strCustomerID, "UTF-8") +"&DateOfService="+URLEncoder.encode(strDate, "UTF-8")+"&ServiceHour="+URLEncoder.encode(Hours, "UTF-8"), body, WMRequest.this, 13,"");
                            okHttpPostHandler.execute();
                        } catch (Exception e) {
                            // A failure while building or starting the request is only printed; no
                            // message reaches the user.
                            e.printStackTrace();
                        }
                    }
                }else {
                    Utility.showSnackBar(WMRequest.this, "No internet connection");
                }

                break;
            case R.id.editTextChassis:
                // Tapping the chassis field opens the search popup instead of relying on free
                // typing.
                popupChassisDetail();
                break;
        }
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        if (pageId == 10){
            Log.i("get-pageId", String.valueOf(callResponse));

            dialog.dismiss();
            // Gson is created here; the tag 11 and tag 13 branches reuse it, which works because
            // details are requested only from this branch's list click, and submit needs the
            // customer ID that only details provide.
            mGson = new Gson();
           String jsonObject = "{\"master\":"+callResponse+"}";
            Log.i("get-chassis", jsonObject);
            mJbChassis = mGson.fromJson(jsonObject, JBChassis.class);
            mJbChassisNumberArrayList = new ArrayList<>();
            // Entries with a null chassis number are skipped, so positions can shift: a master
            // list [A, null, C] gives [A, C], and tapping position 1 yields C.
            for (int i = 0; i < mJbChassis.getMaster().size(); i++) {
                if (mJbChassis.getMaster().get(i).getChassisNo() != null) {
                    mJbChassisNumberArrayList.add(mJbChassis.getMaster().get(i).getChassisNo());
                }
            }
            // An empty result hides the list and shows the no-data text in the popup.
            if (mJbChassisNumberArrayList.isEmpty()) {
                listChassis.setVisibility(View.GONE);
                txtNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("No data found.");
            } else {
                Log.i("get-mJbChassisNumberArrayList", mJbChassisNumberArrayList.toString());

                listChassis.setVisibility(View.VISIBLE);
                txtNoData.setVisibility(View.GONE);
                dataAdapter = new ArrayAdapter<String>(this, R.layout.village_list,mJbChassisNumberArrayList);
                listChassis.setAdapter(dataAdapter);
            }
            // The listener is set again on every search reply, replacing the previous one.
            listChassis.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View arg1, int i, long l) {
                    // The list shows only the non-null chassis numbers, so index into that list
                    binding.editTextChassis.setText(mJbChassisNumberArrayList.get(i));
                    // Fills the chassis field, requests that chassis's details, then closes the
                    // popup.
                    getAllData(mJbChassisNumberArrayList.get(i));

                    dialog1.dismiss();
                }
            });
        }
        if (pageId == 11){
            dialog.dismiss();
            String jsonObject = "{\"master\":"+callResponse+"}";
            Log.i("get-details", jsonObject);
            mJbServiceDetails = mGson.fromJson(jsonObject,JBServiceDetails.class);
            // Reads only the first record and expects at least one; a null customer name is
            // treated as not found and clears the customer ID, so submit stays blocked.
            if (mJbServiceDetails.getMaster().get(0).getCustName() != null){
                binding.editName.setText(mJbServiceDetails.getMaster().get(0).getCustName());
                binding.editVillage.setText(mJbServiceDetails.getMaster().get(0).getVillageName());
                binding.editTehsil.setText(mJbServiceDetails.getMaster().get(0).getTehsilName());
                binding.editDist.setText(mJbServiceDetails.getMaster().get(0).getDistrictName());
                binding.editModel.setText(mJbServiceDetails.getMaster().get(0).getTractorModel());
                binding.editPurDate.setText(mJbServiceDetails.getMaster().get(0).getPurchaseDate());
                binding.editLSD.setText(mJbServiceDetails.getMaster().get(0).getLastServiceDate());
                binding.editLDHours.setText(mJbServiceDetails.getMaster().get(0).getHours());
                binding.editDName.setText(mJbServiceDetails.getMaster().get(0).getDealerName());
                binding.editLocation.setText(mJbServiceDetails.getMaster().get(0).getVillageName()+ " " + mJbServiceDetails.getMaster().get(0).getDistrictName());

                // The customer ID is saved to preferences and also kept in the field that submit
                // checks.
                JBAtreePreferences.setCustID(mSharedPreferences, mJbServiceDetails.getMaster().get(0).getCustmerID());
                strCustomerID = mJbServiceDetails.getMaster().get(0).getCustmerID();
                strDealerCode = mJbServiceDetails.getMaster().get(0).getDealercode();

            } else {
                strCustomerID = "";
                strDealerCode = "";
            }

        }

        if (pageId == 13){
            dialog.dismiss();
            String jsonObject = "{\"master\":"+callResponse+"}";
            Log.i("get-details", jsonObject);
            mJbServiceSave = mGson.fromJson(jsonObject,JBServiceSave.class);
            // The status is compared case-insensitively; on success the screen closes and the
            // server message is shown, otherwise only the message is shown and the form stays open
            // for another try.
            if (mJbServiceSave.getMaster().get(0).getStatus().equalsIgnoreCase("Success")){
                // The toast still appears after finish(), because finish only schedules the
                // activity to close.
                finish();
                Toast toast = Toast.makeText(WMRequest.this, mJbServiceSave.getMaster().get(0).getMsg(), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL, 0, 0);
                toast.show();
            }else {
                Toast toast = Toast.makeText(WMRequest.this, mJbServiceSave.getMaster().get(0).getMsg(), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL, 0, 0);
                toast.show();
            }

        }
    }

    /**
     * Builds a fresh dialog on each tap and rebinds the three popup view fields, so search replies
     * write into the latest popup.
     */
    private void popupChassisDetail() {
        dialog1 = new Dialog(WMRequest.this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.village_popup);
        // Keeps the soft keyboard hidden for the activity window while the popup is up.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog1.setTitle("Chassis Numbers");
        editChassisNoSearch = (EditText) dialog1
                .findViewById(R.id.editVillagee);
        listChassis = (ListView) dialog1
                .findViewById(R.id.listVillage);
        txtNoData = (TextView) dialog1
                .findViewById(R.id.txtNoData);
        editChassisNoSearch.addTextChangedListener(new TextWatcher() {
            boolean ignoreChange = false;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                Log.d("countttt", String.valueOf(s.length()));
                // A lookup runs only once the text is longer than five characters, and again on
                // each later change; typing seven characters sends two requests, at six and at
                // seven.
                if (s.length() > 5
                        && (!s.toString().equals("")))
                    getChassisList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        dialog1.show();
    }

    /**
     * Starts a new spinner, then issues a GET for chassis numbers matching the typed text, with
     * the reply tagged 10.
     */
    private void getChassisList(String edititext) {
        // This new spinner replaces the one built in initial(), and the callbacks dismiss
        // whichever instance the field holds when they run.
        dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .bgColor(0)
                .bgAlpha(0.f)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        try {

            dialog.show();
            String body = "{";
            body += (!edititext.equalsIgnoreCase("")) ? "\"chassisNo\":\""
                    + edititext + "\"" : "";
            body += "}";
            Log.i("JSON_STRING", body);
            Log.i("JSON_STRING", edititext);
            RequestBody body2 = RequestBody.create(JSON, body);
            OkHttpGetHandler okHttpGetHandler = new OkHttpGetHandler(
                    "http://203.0.113.10:8068/TigerAPI/api/Service/GetServiceChasis?strChassisNo="+URLEncoder.encode(edititext, "UTF-8"), WMRequest.this, 10);
            okHttpGetHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the current spinner and issues a GET for the details of the picked chassis, with the
     * reply tagged 11.
     */
    private void getAllData(String edititext) {

        try {

            dialog.show();
            String body = "{}";
            Log.i("JSON_STRING", body);
            RequestBody body2 = RequestBody.create(JSON, body);
            OkHttpGetHandler okHttpGetHandler = new OkHttpGetHandler(
                    "http://203.0.113.10:8068/TigerAPI/api/Account/GetServiceReqDetailByChasis?strChassisNo="+URLEncoder.encode(edititext, "UTF-8"), WMRequest.this, 11);
            okHttpGetHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOkHttpError(String error) {
        dialog.dismiss();
        Toast toast = Toast.makeText(WMRequest.this, "Unable to connect. Please try again.", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }
}
