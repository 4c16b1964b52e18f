/*
 * Shows one service request picked from a list passed in the intent, and lets the user submit or
 * reopen it with remarks, dial the customer, or hand an SMS text to the messaging app. initial
 * reads the serializable list and index from the extras and fills the bound views, then onCreate
 * requests no-visit reasons with page id 2. Submit and ReOpen both go through shClosing, which
 * posts the remarks and status with page id 3. onOkHttpResponse tells the two replies apart by
 * that page id and closes the screen on a Success reply. The shared progress dialog is shown
 * before each request and dismissed in the reply or error callback.
 */
package com.calnenix.myapplication;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBIssuesResons;
import com.calnenix.model.JBNotVisitList;
import com.calnenix.myapplication.databinding.ShClosingBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SHCloseRequest extends AppCompatActivity implements OkHttpListener, View.OnClickListener {
    /**
     * Generated binding for the sh_closing layout. It gives typed access to the views, so no
     * findViewById calls are needed.
     */
    ShClosingBinding binding;
    Bundle extras;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private Gson mGson;
    private SharedPreferences mSharedPreferences;
    ACProgressFlower dialog;
    /**
     * valHP30 and position come from the ARRAY_SERVICE and SIZE extras. Every view, dial, submit
     * and SMS action reads valHP30.get(position), so SIZE is used as the index of the chosen
     * entry.
     */
    List<JBNotVisitList.MasterBean> valHP30;
    int position;
    private String strReason="";
    private String strReasonId="";
    private ArrayAdapter<String> adapterReasons;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates sh_closing, sets it as the content view and returns its binding in one call.
        binding = DataBindingUtil.setContentView(this, R.layout.sh_closing);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Action Page");
        initial();
        // Called after initial, because it shows the dialog that initial builds.
        issuesReason();

    }

    private void initial() {
        dialog = new ACProgressFlower.Builder(SHCloseRequest.this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0) .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();

        dialog.setCanceledOnTouchOutside(false);
        // The submit, reopen and SMS buttons all go to this activity's onClick, which tells them
        // apart by view id.
        binding.btnsubmit.setOnClickListener(this);

        binding.btnReopen.setOnClickListener(this);
        binding.btnSMS.setOnClickListener(this);

        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0);
        extras = getIntent().getExtras();
        // Without extras the views keep their layout defaults.
        if (extras != null) {
            position = extras.getInt("SIZE");
            valHP30 = (List<JBNotVisitList.MasterBean>) extras.getSerializable("ARRAY_SERVICE");
            binding.rlOneRating.setVisibility(View.VISIBLE);

            binding.txtTicketID.setText(valHP30.get(position).getServiceNo());
            binding.txtDate.setText("Date: " + valHP30.get(position).getCreatedDate());
            binding.txtCustName.setText("Name: " + valHP30.get(position).getCustName());
            binding.txtVillageName.setText("Vill: " + valHP30.get(position).getVillageName());
            binding.txtTime.setText("Time: " + valHP30.get(position).getCreatedTime());

            binding.txtModel.setText("Model: " + valHP30.get(position).getTractorModel());
            binding.txtChassisNo.setText("Chassis no.: " + valHP30.get(position).getChassisNo());
            binding.editIssueReported.setText(valHP30.get(position).getIssueReported());
            binding.editActionTaken.setText(valHP30.get(position).getActionTaken());
            binding.spinnerNoVisit.setText(valHP30.get(position).getNoVisitReason());
            binding.txtDelLoc.setText(valHP30.get(position).getLOCATION());

            // Type id "1" shows Oil Service and any other non-null id shows Complaint. A null id
            // leaves the layout's text.
            if (valHP30.get(position).getRequestTypeId() != null) {

                if (valHP30.get(position).getRequestTypeId().equalsIgnoreCase("1")) {

                    binding.txtReqType.setText("Request Type: Oil Service");

                } else {
                    binding.txtReqType.setText("Request Type: Complaint");
                }
            }

            // Requests from source TMS get the TMS image; other sources keep the image from the
            // layout.
            if (valHP30.get(position).getSource().equalsIgnoreCase("TMS")) {
                binding.imageProfile.setImageResource(R.mipmap.service_tms);

            }

            if (valHP30.get(position).getServiceStatus() != null) {

                // Status "1" or an empty status marks a newly created request: the header turns
                // crimson and the estimate row and HMR are hidden. Other statuses keep the layout
                // as it is.
                if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("1") || valHP30.get(position).getServiceStatus().equalsIgnoreCase("")) {

                    binding.txtReqStatus.setText("Request created");

                    binding.rlOne2.setBackgroundColor(Color.parseColor("#DC143C"));
                    binding.rlOneEst.setVisibility(View.GONE);
                    binding.txtHMR.setVisibility(View.GONE);
                }

            }


            binding.imageCallCALL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + valHP30.get(position).getMobileNo()));
                    startActivity(callIntent);

                }
            });
        }


    }

    /**
     * Fetches the no-visit reasons with a GET. The reply arrives in onOkHttpResponse as page id 2,
     * or in onOkHttpError.
     */
    public void issuesReason() {

        try {
            dialog.show();
            String json = "{}";

            Log.i("JSON_STRING", json);
            RequestBody body = RequestBody.create(JSON, json);
            OkHttpGetHandler dealerDetails = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetNovisitReason", SHCloseRequest.this, 2);
            dealerDetails.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // The page id tells apart the reasons reply (2) and the update reply from shClosing (3).
        switch (pageId) {

            case 2:
                dialog.dismiss();
                JBIssuesResons mJBIssuesResons;
                mGson = new Gson();
                // Wraps the bare reply array as a master list so Gson can map it onto
                // JBIssuesResons.
                String jsonMaster = "{\"master\":" + callResponse + "}";
                Log.i("job-complaint", jsonMaster);
                mJBIssuesResons = mGson.fromJson(jsonMaster, JBIssuesResons.class);
                List<String> list = new ArrayList<String>();
                List<String> issueReasID = new ArrayList<String>();
                // Entries with a null reason are skipped from both lists together, so the reason
                // at index i and its id at index i stay paired.
                for (int j = 0; j < mJBIssuesResons.getMaster().size(); j++) {

                    if (mJBIssuesResons.getMaster().get(j).getReason() != null) {

                        list.add(mJBIssuesResons.getMaster().get(j).getReason());

                        issueReasID.add(mJBIssuesResons.getMaster().get(j).getReasonID());

                    }
                }

                break;

            case 3:
                dialog.dismiss();

                mGson = new Gson();

                JSONArray jsonArr = null;
                try {
                    // The update reply is read as an array of objects, each with Status and Msg.
                    jsonArr = new JSONArray(callResponse);

                    for (int k = 0; k < jsonArr.length(); k++) {
                        JSONObject jsnobject = jsonArr.getJSONObject(k);
                        String status = jsnobject.getString("Status");
                        String msg = jsnobject.getString("Msg");

                        // Each entry's Msg is shown as a toast. On Success it is centered and
                        // finish closes this screen, returning to the one that opened it.
                        if (status.equalsIgnoreCase("Success")) {

                            Toast msgB = Toast.makeText(SHCloseRequest.this, msg, Toast.LENGTH_LONG);
                            msgB.setGravity(Gravity.CENTER, 0, 0);
                            msgB.show();

                            finish();
                        } else {
                            Toast.makeText(SHCloseRequest.this, msg, Toast.LENGTH_LONG).show();
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Reached when the reply is not a JSON array or an entry lacks Status or Msg.
                    Toast.makeText(SHCloseRequest.this, "Unable to update request", Toast.LENGTH_LONG).show();
                }


                break;

        }
    }

    @Override
    public void onOkHttpError(String error) {
        // Covers both the reasons load and the update request, since both show the same dialog.
        dialog.dismiss();
        Toast.makeText(SHCloseRequest.this, "Request failed, please try again", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnsubmit:

                // Remarks are required for Submit and ReOpen. The check only rejects an exactly
                // empty field, so whitespace-only remarks are accepted.
                if (binding.editZccmRemarks.getText().toString().equalsIgnoreCase("")) {

                    Toast.makeText(SHCloseRequest.this, "Please enter remarks first", Toast.LENGTH_LONG).show();
                }else {

                    shClosing("Submit");
                }

                break;
            case R.id.btnReopen:

                if (binding.editZccmRemarks.getText().toString().equalsIgnoreCase("")) {

                    Toast.makeText(SHCloseRequest.this, "Please enter remarks first", Toast.LENGTH_LONG).show();
                }else {

                    shClosing("ReOpen");
                }

                break;
            case R.id.btnSMS:

                sendSMS();

                break;

        }

    }

    /**
     * Sends the supervisor decision for the selected request. status is "Submit" or "ReOpen" from
     * onClick, and the reply comes back as page id 3.
     */
    public void shClosing(String status) {

        try {
            dialog.show();
            // Only the remarks are encoded, with Uri.encode. The service number and status go into
            // the query as they are.
            String jsonMaster = "http://203.0.113.10:8068/TigerAPI/api/Account/UpdateServiceBySH?" + "strServiceNo=" + valHP30.get(position).getServiceNo() + "&strSHRemarks="
                    + Uri.encode(binding.editZccmRemarks.getText().toString()) + "&strSHStatus=" + status;

            // Any spaces still left in the URL, for example in the service number, are turned into
            // %20. The remarks contain none by then, since Uri.encode has already encoded them.
            OkHttpPostHandler dealerDetails = new OkHttpPostHandler(jsonMaster.replaceAll(" ", "%20"), null, SHCloseRequest.this, 3, "");
            dealerDetails.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void sendSMS() {

        // Builds one comma-separated line: chassis number, created date and time, customer name,
        // old mobile number and the action-taken text, after a leading dash.
        String msg = "Raise request through Service Advisor for" + " \u2013" + valHP30.get(position).getChassisNo() + "," + valHP30.get(position).getCreatedDate()
                + "," + valHP30.get(position).getCreatedTime() + "," + valHP30.get(position).getCustName() + "," +
                valHP30.get(position).getOldMobileNo() + "," + binding.editActionTaken.getText().toString();
        // Hand the text to the default SMS app where it can be looked up
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Returns null when the device has no default SMS app. Then the package is left unset
            // and Android picks a handler for the send intent.
            String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(this);
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
            if (defaultSmsPackageName != null)
            {
                sendIntent.setPackage(defaultSmsPackageName);
            }
            startActivity(sendIntent);
        }
        else
        {
            // Before KitKat the SMS compose screen is opened through the mms-sms MIME type, with
            // the text in the sms_body extra.
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.setType("vnd.android-dir/mms-sms");
            sendIntent.putExtra("sms_body",msg);
            startActivity(sendIntent);
        }

    }

}
