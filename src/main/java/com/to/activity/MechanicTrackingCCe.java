/*
 * Runs a mechanic's service-visit screen. On start it fetches one service record by the number
 * passed in the launching intent, fills the form, and enables or hides controls according to the
 * record's service status and source. Each request is built as a query URL and given to an OkHttp
 * handler with a numeric page id; every reply returns through onOkHttpResponse, which branches on
 * that id to parse the JSON array and update the screen. The record fields filled by the page 5
 * reply (mobile, serviceNO, mechanicid, chassisNO, strOTPRequest) are read by the later send,
 * verify, ticket and bill calls, so those calls rely on that reply having arrived first.
 */
package com.to.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBMecOTP;
import com.calnenix.model.JBMechTrack;
import com.calnenix.model.JBTicketDetails;
import com.calnenix.model.ResendOTP;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.databinding.MechanicTrackingBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Acts as the HTTP listener for its own requests and as the click listener for the HMR, bill and
 * CSIC buttons, so onClick and onOkHttpResponse are entry points called from outside.
 */
public class MechanicTrackingCCe extends AppCompatActivity implements OkHttpListener, View.OnClickListener {
    /**
     * serviceno comes from the intent and is only used to fetch the record; serviceNO, mobile,
     * mechanicid and the rest are copied from the page 5 reply and stay null until it succeeds. rt
     * starts at "0" and strOTPRequest at empty, so checks made before the reply see a defined
     * value; strOTPRequest is replaced by the OTP in the page 5 reply and again by the one in a
     * successful page 2 reply.
     */
    String district, tehsil, village, serviceno, dealerName, customerName, billAmtColl, billamt, serviceNO
            , source, date, time, chassisNO, LSD, hours,
            HMR, custID, ticketVerb, model, mobile, mechanicid, serviceStatus, rt = "0", tc = "0", strOTPRequest = "";
    private Gson mGson;

    MechanicTrackingBinding binding;

    /**
     * Media type used for the small JSON request bodies built in the request methods.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Shared progress spinner; sendOTP and resendOTP show it, and it is dismissed by the page 0 to
     * 4 branches of onOkHttpResponse and by onOkHttpError.
     */
    ACProgressFlower dialog;
    private SharedPreferences mSharedPreferences;
    /**
     * Intent extras captured in initial(); null when the activity is started without any.
     */
    Bundle extras;
    JBTicketDetails mJbTicketDetails;
    JBMechTrack mJbServiceDetails;
    JBMecOTP mecOTP;

    /**
     * tempImage is the circle drawable and tempImage1 the tick; imageTick switches between them to
     * reflect the state of the mechanic-reached step.
     */
    Drawable tempImage, tempImage1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and gives typed access to every view used below.
        binding = DataBindingUtil.setContentView(this, R.layout.mechanic_tracking);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Mechanic Tracking");
        tempImage = getResources().getDrawable(R.mipmap.circle);
        tempImage1 = getResources().getDrawable(R.mipmap.tick);
        // Starts with the circle until the page 5 reply decides the real state from serviceStatus.
        binding.imageTick.setImageDrawable(tempImage);
        // Must run before extras is read and before getDealersList, because it sets
        // mSharedPreferences, dialog and extras.
        initial();
        binding.btnHMRsubmit.setOnClickListener(this);
        binding.btnAmtsubmit.setOnClickListener(this);
        binding.btncsn.setOnClickListener(this);
        // Without extras serviceno stays null, and StringBuilder.append then writes the text
        // "null" into the record query.
        if (extras != null) {
            serviceno = extras.getString("serviceno");
        }
        // Sends the record request; the form is filled later, when the page 5 reply arrives.
        getDealersList();

        binding.imageTick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the reached OTP only once the record has supplied mobile, and only when
                // status is "2" or no OTP is stored. Example: status "2" with strOTPRequest "1234"
                // sends; status null with "" sends; status "10" with a stored OTP does nothing.
                if (mobile != null && ("2".equalsIgnoreCase(serviceStatus) || "".equalsIgnoreCase(strOTPRequest))) {
                    // The tick is shown as soon as the request is sent, before any reply.
                    binding.imageTick.setImageDrawable(tempImage1);
                    // The reply is handled as page 0, which closes the activity on success.
                    sendOTP(mobile, serviceNO);
                }
            }
        });

        // Both resend buttons do the same thing; the reply is page 4, which also closes the
        // activity on success.
        binding.btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendOTP(mobile);
            }
        });
        binding.btnResend2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendOTP(mobile);
            }
        });

        binding.btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the four boxes is checked in order, and the first empty one stops
                // submission with the same toast.
                if (binding.edtFirstOtp.getText().toString().equalsIgnoreCase("")) {

                    Toast.makeText(MechanicTrackingCCe.this, "Enter OTP Number", Toast.LENGTH_SHORT).show();
                } else if (binding.edtSecondOtp.getText().toString().equalsIgnoreCase("")) {

                    Toast.makeText(MechanicTrackingCCe.this, "Enter OTP Number", Toast.LENGTH_SHORT).show();
                } else if (binding.edtThirdOtp.getText().toString().equalsIgnoreCase("")) {

                    Toast.makeText(MechanicTrackingCCe.this, "Enter OTP Number", Toast.LENGTH_SHORT).show();
                } else if (binding.edtFourthOtp.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(MechanicTrackingCCe.this, "Enter OTP Number", Toast.LENGTH_SHORT).show();

                } else {
                    // Joins the boxes in order; entries "1", "2", "3", "4" give "1234".
                    String editOTP = binding.edtFirstOtp.getText().toString() + binding.edtSecondOtp.getText().toString() + binding.edtThirdOtp.getText().toString()
                            + binding.edtFourthOtp.getText().toString();
                    // Compared locally with the stored OTP, ignoring case; if strOTPRequest is
                    // null, equalsIgnoreCase returns false and the mismatch toast is shown.
                    if (editOTP.equalsIgnoreCase(strOTPRequest)) {
                        // English month names keep the text the same on any device locale; the
                        // pattern puts one space between date and time, which getMechanicOTP turns
                        // into %20.
                        String dateString = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH).format(new Date());
                        Log.i("current_date", dateString);
                        // The reply is handled as page 1.
                        getMechanicOTP(mobile, serviceNO, editOTP, dateString);
                    } else {
                        Toast toast = Toast.makeText(MechanicTrackingCCe.this, "OTP is mismatch." + mobile, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();

                    }


                }
            }

        });
        // The four reached-OTP boxes form a focus chain: one character moves focus to the next box
        // and clearing a box moves it back.
        binding.edtFirstOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters inserted by this edit, so a single typed digit
                // advances, while a paste of several characters or a deletion (count 0) does not.
                if (count == 1) {
                    binding.edtSecondOtp.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.edtSecondOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the trimmed box length instead of count, so a lone space does not advance;
                // unlike the first box, a box that already holds one character and gains another
                // does not advance either.
                if (s.toString().trim().length() == 1) {
                    binding.edtThirdOtp.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box's only character returns focus to the previous box, so
                // backspacing walks back through the chain.
                if (editable.length() == 0) {
                    binding.edtFirstOtp.requestFocus();
                }
            }
        });
        binding.edtThirdOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() == 1) {
                    binding.edtFourthOtp.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    binding.edtSecondOtp.requestFocus();
                }
            }
        });
        // Last box, so it only moves focus back when emptied and never forward.
        binding.edtFourthOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0)
                    binding.edtThirdOtp.requestFocus();
            }
        });

        // Same focus chain as above for the four bill-OTP boxes used by the amount submit and CSIC
        // buttons.
        binding.edtFirstOtpAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1) {
                    binding.edtSecondOtpAmt.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.edtSecondOtpAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() == 1) {
                    binding.edtThirdOtpAmt.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    binding.edtFirstOtpAmt.requestFocus();
                }
            }
        });
        binding.edtThirdOtpAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() == 1) {
                    binding.edtFourthOtpAmt.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    binding.edtSecondOtpAmt.requestFocus();
                }
            }
        });
        binding.edtFourthOtpAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0)
                    binding.edtThirdOtpAmt.requestFocus();
            }
        });
    }

    /**
     * Despite its name, requests the single service record for serviceno with the stored role id
     * and type CSIC; the reply arrives as page 5. Any exception thrown while building or starting
     * the request is only printed, and the form then stays unfilled.
     */
    public void getDealersList() {
        try {
            String strJsonPost = "{" +
                    "\"strMobile\":\"\"" +
                    "}";
            RequestBody body = RequestBody.create(JSON, strJsonPost);
            StringBuilder GET_Mechanic_list = new StringBuilder();
            GET_Mechanic_list.append("http://203.0.113.10:8068/TigerAPI/api/Account/");
            GET_Mechanic_list.append("GetMechanicServiceListByLoginIDCSIA_SER");
            GET_Mechanic_list.append("?ServiceNo=");
            GET_Mechanic_list.append(serviceno);

            GET_Mechanic_list.append("&RoleID=");
            // Needs mSharedPreferences, which is why initial() must already have run.
            GET_Mechanic_list.append(JBAtreePreferences.getRolID(mSharedPreferences).toString());
            GET_Mechanic_list.append("&Type=");
            GET_Mechanic_list.append("CSIC");
            // The last argument is the page id that onOkHttpResponse branches on.
            OkHttpGetHandler httpget = new OkHttpGetHandler(GET_Mechanic_list.toString(), this, 5);
            httpget.execute();

            Log.d("RoleID", JBAtreePreferences.getRolID(mSharedPreferences).toString());
            Log.d("RoleID", serviceno);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Makes the action-bar home arrow behave like the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Prepares shared objects used by every request method: preferences for role and login ids,
     * the progress dialog, and the intent extras.
     */
    private void initial() {
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0);
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        // Taps outside the spinner do not dismiss it, so it stays until a reply or error dismisses
        // it.
        dialog.setCanceledOnTouchOutside(false);
        extras = getIntent().getExtras();
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // Page 1, reply to the reached OTP check: on success the reached controls are hidden and
        // the boxes cleared so they cannot be sent again.
        if (pageId == 1) {
            dialog.dismiss();
            mGson = new Gson();
            String master = "{\"master\":" + callResponse + "}";
            Log.i("OTP1", master);
            mGson = new Gson();
            mecOTP = mGson.fromJson(master, JBMecOTP.class);
            JBMecOTP.MasterBean obj = mecOTP.getMaster().get(0);
            if (obj.getStatus().equalsIgnoreCase("Success")) {
                binding.btnsubmit.setVisibility(View.INVISIBLE);
                binding.btnResend.setVisibility(View.INVISIBLE);
                binding.edtFirstOtp.setText("");
                binding.edtSecondOtp.setText("");
                binding.edtThirdOtp.setText("");
                binding.edtFourthOtp.setText("");


                Toast toast = Toast.makeText(MechanicTrackingCCe.this, "Mechanic reached." + mobile, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }
        }
        // Page 0, reply to sending the reached OTP: on success the customer is told by toast and
        // the screen closes.
        if (pageId == 0) {
            dialog.dismiss();
            mGson = new Gson();
            String master = "{\"master\":" + callResponse + "}";
            Log.i("OTP", master);
            mGson = new Gson();
            mecOTP = mGson.fromJson(master, JBMecOTP.class);
            JBMecOTP.MasterBean obj = mecOTP.getMaster().get(0);
            if (obj.getStatus().equalsIgnoreCase("Success")) {
                Toast toast = Toast.makeText(MechanicTrackingCCe.this, "OTP send to customer number " + mobile, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();

            }
        }
        // Page 2, reply to the HMR ticket request: on success the HMR button is hidden; otherwise
        // the server's message is shown.
        if (pageId == 2) {
            dialog.dismiss();
            mGson = new Gson();
            String master = "{\"master\":" + callResponse + "}";
            Log.i("OTP-3", master);
            mGson = new Gson();
            mJbTicketDetails = mGson.fromJson(master, JBTicketDetails.class);
            JBTicketDetails.MasterBean obj = mJbTicketDetails.getMaster().get(0);
            if (obj.getStatus().equalsIgnoreCase("Success")) {
                binding.btnHMRsubmit.setVisibility(View.INVISIBLE);
                // Replaces the stored OTP with the one from this reply, so the bill OTP boxes in
                // onClick are checked against it.
                strOTPRequest = mJbTicketDetails.getMaster().get(0).getOTP();
                Toast toast = Toast.makeText(MechanicTrackingCCe.this, "Work is started. And 2nd OTP send to customer." + mobile, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                Toast toast = Toast.makeText(MechanicTrackingCCe.this, mJbTicketDetails.getMaster().get(0).getMsg().toString() + mobile, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
        // Page 3, reply to the bill request: on success the screen closes.
        if (pageId == 3) {
            dialog.dismiss();
            mGson = new Gson();
            String master = "{\"master\":" + callResponse + "}";
            Log.i("OTP-4", master);
            mGson = new Gson();
            mJbTicketDetails = mGson.fromJson(master, JBTicketDetails.class);
            JBTicketDetails.MasterBean obj = mJbTicketDetails.getMaster().get(0);
            if (obj.getStatus().equalsIgnoreCase("Success")) {
                binding.btnAmtsubmit.setVisibility(View.INVISIBLE);
                finish();
                Toast toast = Toast.makeText(MechanicTrackingCCe.this, "service Completed", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
        // Page 4, reply to the resend request: on success the screen closes.
        if (pageId == 4) {
            dialog.dismiss();
            mGson = new Gson();
            String master = "{\"master\":" + callResponse + "}";
            Log.i("resend", master);
            mGson = new Gson();
            ResendOTP complaintTypes = mGson.fromJson(master, ResendOTP.class);
            ResendOTP.MasterBean obj = complaintTypes.getMaster().get(0);
            if (obj.getStatus().equalsIgnoreCase("Success")) {
                Toast toast = Toast.makeText(MechanicTrackingCCe.this, "OTP resend to customer." + mobile, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
            }
        }
        // Page 5, the record reply; getDealersList did not show the spinner, so nothing is
        // dismissed here.
        if (pageId == 5) {
            String master = "{\"master\":" + callResponse + "}";
            mGson = new Gson();
            mJbServiceDetails = mGson.fromJson(master, JBMechTrack.class);
            Log.i("mechanic--list", master);
            Log.i("mechanic--list", String.valueOf(mJbServiceDetails));
            // An empty list leaves the screen unchanged and shows no message.
            if (!mJbServiceDetails.getMaster().isEmpty()) {
                if (mJbServiceDetails.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {

                    mJbServiceDetails.getMaster().get(0).getLOCATION();
                    chassisNO = mJbServiceDetails.getMaster().get(0).getChassisNo();
                    mJbServiceDetails.getMaster().get(0).getDealerCode();
                    customerName = mJbServiceDetails.getMaster().get(0).getCustName();
                    village = mJbServiceDetails.getMaster().get(0).getVillageName();
                    tehsil = mJbServiceDetails.getMaster().get(0).getTehsilName();
                    district = mJbServiceDetails.getMaster().get(0).getDistrictName();
                    LSD = mJbServiceDetails.getMaster().get(0).getLastServiceDate();
                    dealerName = mJbServiceDetails.getMaster().get(0).getDealerName();
                    hours = mJbServiceDetails.getMaster().get(0).getHours();
                    // rt may come back null, which is why the label below is only set when it is
                    // non-null.
                    rt = mJbServiceDetails.getMaster().get(0).getRequestTypeId();
                    date = mJbServiceDetails.getMaster().get(0).getCreatedDate();
                    time = mJbServiceDetails.getMaster().get(0).getCreatedTime();
                    serviceNO = mJbServiceDetails.getMaster().get(0).getServiceNo();
                    mobile = mJbServiceDetails.getMaster().get(0).getMobileNo();
                    serviceStatus = mJbServiceDetails.getMaster().get(0).getServiceStatus();
                    ticketVerb = mJbServiceDetails.getMaster().get(0).getTicketDetail();
                    HMR = mJbServiceDetails.getMaster().get(0).getHMRReading();
                    billamt = mJbServiceDetails.getMaster().get(0).getBillAmt();
                    billAmtColl = mJbServiceDetails.getMaster().get(0).getBillAmtCol();
                    strOTPRequest = mJbServiceDetails.getMaster().get(0).getOTP();
                     model=mJbServiceDetails.getMaster().get(0).getTractorModel();
                     source=mJbServiceDetails.getMaster().get(0).getSource();
                     mechanicid=mJbServiceDetails.getMaster().get(0).getMechanicID();
                    // Source "CSIC" shows the CSIC button and hides the amount submit; any other
                    // source does the opposite. The status "5" branch and the null-status branch
                    // below set the amount button's visibility again, and that later setting wins.
                    if ("CSIC".equals(source)){
                        binding.btncsn.setVisibility(View.VISIBLE);
                        binding.btnAmtsubmit.setVisibility(View.GONE);
                    }else {
                        binding.btncsn.setVisibility(View.INVISIBLE);
                        binding.btnAmtsubmit.setVisibility(View.VISIBLE);
                    }
                    Log.i("OTPhaiii", String.valueOf(serviceStatus));
                    if (rt != null) {
                        // rt "1" gives the "Oil Service" label and any other non-null value
                        // "Complaint"; the label is later sent as COMPLAINT_REQ by
                        // getMechanicOTP3.
                        if (rt.equalsIgnoreCase("1")) {
                            binding.editTehsil.setText("Oil Service");
                        } else {
                            binding.editTehsil.setText("Complaint");
                        }
                    }

                    // Status values are matched exactly, so at most one branch runs; any other
                    // non-null value, such as "7", leaves the controls as the layout defines them.
                    // A null status takes the else branch, which enables every step.
                    if (serviceStatus != null) {
                        // Status "10": tick shown and locked, with the reached OTP boxes and
                        // submit left usable.
                        if (serviceStatus.equalsIgnoreCase("10")) {
                            binding.imageTick.setClickable(false);
                            binding.imageTick.setImageDrawable(tempImage1);
                            binding.edtFirstOtp.setEnabled(true);
                            binding.edtSecondOtp.setEnabled(true);
                            binding.edtThirdOtp.setEnabled(true);
                            binding.edtFourthOtp.setEnabled(true);
                            binding.btnsubmit.setClickable(true);
                            binding.imageTick.setClickable(false);
                            binding.btnsubmit.setVisibility(View.VISIBLE);
                        }
                        // Status "2": circle shown and the tick made clickable, which matches the
                        // click rule in onCreate that allows sending the reached OTP again.
                        if (serviceStatus.equalsIgnoreCase("2")) {
                            binding.imageTick.setImageDrawable(tempImage);
                            binding.edtFirstOtp.setEnabled(true);
                            binding.edtSecondOtp.setEnabled(true);
                            binding.edtThirdOtp.setEnabled(true);
                            binding.edtFourthOtp.setEnabled(true);
                            binding.btnsubmit.setClickable(true);
                            binding.imageTick.setClickable(true);
                            binding.btnsubmit.setVisibility(View.VISIBLE);

                        }
                        // Status "3": the reached OTP step is locked and its buttons hidden; the
                        // HMR and bill sections are left untouched.
                        if (serviceStatus.equalsIgnoreCase("3")) {
                            binding.btnsubmit.setVisibility(View.INVISIBLE);
                            binding.btnResend.setVisibility(View.INVISIBLE);
                            binding.btnsubmit.setClickable(false);
                            binding.imageTick.setClickable(false);
                            binding.imageTick.setImageDrawable(tempImage1);
                            binding.edtFirstOtp.setEnabled(false);
                            binding.edtSecondOtp.setEnabled(false);
                            binding.edtThirdOtp.setEnabled(false);
                            binding.edtFourthOtp.setEnabled(false);
                            binding.btnsubmit.setEnabled(false);
                        }
                        // Status "4": like "3", and the HMR section is also filled from the record
                        // and locked, with its button hidden.
                        if (serviceStatus.equalsIgnoreCase("4")) {
                            binding.btnsubmit.setClickable(false);
                            binding.imageTick.setClickable(false);
                            binding.btnHMRsubmit.setClickable(false);
                            binding.imageTick.setImageDrawable(tempImage1);
                            binding.edtFirstOtp.setEnabled(false);
                            binding.edtSecondOtp.setEnabled(false);
                            binding.edtThirdOtp.setEnabled(false);
                            binding.edtFourthOtp.setEnabled(false);
                            binding.editDetails.setText(ticketVerb);
                            binding.editHMR.setText(HMR);
                            binding.editDetails.setEnabled(false);
                            binding.editHMR.setEnabled(false);
                            binding.btnsubmit.setEnabled(false);
                            binding.btnHMRsubmit.setEnabled(false);
                            binding.btnHMRsubmit.setVisibility(View.INVISIBLE);
                            binding.btnsubmit.setVisibility(View.INVISIBLE);
                            binding.btnResend.setVisibility(View.INVISIBLE);

                        }
                        // Status "5": every step is filled from the record and locked, and all
                        // submit buttons are hidden.
                        if (serviceStatus.equalsIgnoreCase("5")) {
                            binding.btnsubmit.setClickable(false);
                            binding.imageTick.setClickable(false);
                            binding.btnHMRsubmit.setClickable(false);
                            binding.imageTick.setImageDrawable(tempImage1);
                            binding.edtFirstOtp.setEnabled(false);
                            binding.edtSecondOtp.setEnabled(false);
                            binding.edtThirdOtp.setEnabled(false);
                            binding.edtFourthOtp.setEnabled(false);
                            binding.editDetails.setText(ticketVerb);
                            binding.editHMR.setText(HMR);
                            binding.editDetails.setEnabled(false);
                            binding.editHMR.setEnabled(false);
                            binding.editBillAmt.setText(billamt);
                            binding.editAmtCollected.setText(billAmtColl);
                            binding.editBillAmt.setEnabled(false);
                            binding.editAmtCollected.setEnabled(false);
                            binding.btnsubmit.setEnabled(false);
                            binding.btnHMRsubmit.setEnabled(false);
                            binding.btnAmtsubmit.setEnabled(false);
                            binding.btnHMRsubmit.setVisibility(View.INVISIBLE);
                            binding.btnsubmit.setVisibility(View.INVISIBLE);
                            binding.btnAmtsubmit.setVisibility(View.INVISIBLE);
                            binding.btnResend.setVisibility(View.INVISIBLE);

                        }
                    } else {
                        binding.btnsubmit.setClickable(true);
                        binding.imageTick.setClickable(true);
                        binding.btnHMRsubmit.setClickable(true);
                        binding.btnAmtsubmit.setClickable(true);
                        binding.imageTick.setImageDrawable(tempImage);
                        binding.edtFirstOtp.setEnabled(true);
                        binding.edtSecondOtp.setEnabled(true);
                        binding.edtThirdOtp.setEnabled(true);
                        binding.edtFourthOtp.setEnabled(true);
                        binding.btnHMRsubmit.setVisibility(View.VISIBLE);
                        binding.btnsubmit.setVisibility(View.VISIBLE);
                        binding.btnAmtsubmit.setVisibility(View.VISIBLE);
                    }
                    // The customer name is shown in editVillage and the mobile number in editDist,
                    // in fields named after other data.
                    binding.editChassis.setText(chassisNO);
                    binding.editVillage.setText(customerName);
                    binding.editDist.setText(mobile);

                } else {
                    // The reply had rows but row 0's status was not "Success".
                    Toast toast = Toast.makeText(MechanicTrackingCCe.this, "No data available", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                }
            }
        }
    }



    /**
     * Sends the mechanic-reached OTP to the customer as a POST with no body, with both values in
     * the query; the reply is page 0. mobile is logged before the try block, and the only caller
     * in this class checks that mobile is non-null.
     */
    public void sendOTP(String mobile, String serviceNo) {
        Log.i("OTP", mobile);
        try {
            // Avoids calling show on a dialog that is already visible.
            if (!dialog.isShowing()) {
                dialog.show();
            }
            String strJsonPost = "{" +
                    "\"strMobile\":\"\"" +
                    "}";
            RequestBody body = RequestBody.create(JSON, strJsonPost);
            StringBuilder GET_ALL_ComplaintType = new StringBuilder();
            GET_ALL_ComplaintType.append("http://203.0.113.10:8068/TigerAPI/api/Account/");
            GET_ALL_ComplaintType.append("SendOTPMechanicReach");
            GET_ALL_ComplaintType.append("?strMobile=");
            GET_ALL_ComplaintType.append(mobile);
            GET_ALL_ComplaintType.append("&strServiceNo=");
            GET_ALL_ComplaintType.append(serviceNo);

            OkHttpPostHandler httpPost = new OkHttpPostHandler(GET_ALL_ComplaintType.toString(), null, this, 0, "");
            httpPost.execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The parameter is the customer mobile number; if the record has not arrived it is null and
     * appears as "null" in the query. The reply is page 4.
     */
    public void resendOTP(String resendOTP) {
        try {

            if (!dialog.isShowing()) {
                dialog.show();
            }
            String strJsonPost = "{" +
                    "\"strMobile\":\"\"" +
                    "}";
            RequestBody body = RequestBody.create(JSON, strJsonPost);
            StringBuilder GET_ALL_ComplaintType = new StringBuilder();
            GET_ALL_ComplaintType.append("http://203.0.113.10:8068/TigerAPI/api/Account/");
            GET_ALL_ComplaintType.append("ResendOTP");
            GET_ALL_ComplaintType.append("?UsermobileNo=");
            GET_ALL_ComplaintType.append(resendOTP);
            OkHttpPostHandler httpPost = new OkHttpPostHandler(GET_ALL_ComplaintType.toString(), null, this, 4, "");
            httpPost.execute();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onOkHttpError(String error) {
        dialog.dismiss();
        Toast.makeText(MechanicTrackingCCe.this, "" + error, Toast.LENGTH_SHORT).show();
    }

    /**
     * URLEncoder does form encoding, which writes spaces as "+"; replacing them gives %20 for
     * query strings. Example: "oil leak" becomes "oil+leak" and then "oil%20leak". A literal "+"
     * is already encoded as %2B first, so only spaces are affected.
     */
    private static String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
    }

    /**
     * Verifies the reached OTP with the server, sending the mechanic id from the record rather
     * than the logged login id; the reply is page 1. No spinner is shown here, although the reply
     * branch dismisses it. Mobile, service number and OTP are appended without encoding.
     */
    public void getMechanicOTP(String mobile, String serviceNo, String OTP, String date) {
        Log.d("mehcjasfbrib", mobile);
        Log.d("mehcjasfbrib", serviceNo);
        Log.d("mehcjasfbrib", date);
        Log.d("mehcjasfbrib", JBAtreePreferences.getLoginId(mSharedPreferences).toString());
        try {
            StringBuilder GET_ALL_ComplaintType = new StringBuilder();
            GET_ALL_ComplaintType.append("http://203.0.113.10:8068/TigerAPI/api/Account/");
            GET_ALL_ComplaintType.append("GetOTPMechanicReach");
            GET_ALL_ComplaintType.append("?strMobile=");
            GET_ALL_ComplaintType.append(mobile);
            GET_ALL_ComplaintType.append("&strServiceNo=");
            GET_ALL_ComplaintType.append(serviceNo);
            GET_ALL_ComplaintType.append("&OTP=");
            GET_ALL_ComplaintType.append(OTP);
            GET_ALL_ComplaintType.append("&MechanicReachDate=");
            // Only spaces are escaped, so the single space between date and time becomes %20.
            GET_ALL_ComplaintType.append(date.replaceAll(" ", "%20"));
            GET_ALL_ComplaintType.append("&MechanicID=");
            GET_ALL_ComplaintType.append(mechanicid);
            OkHttpGetHandler httpget = new OkHttpGetHandler(GET_ALL_ComplaintType.toString(), this, 1);
            httpget.execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Records the HMR reading and ticket text for the visit; the reply is page 2, which supplies
     * the OTP used for the bill step. An empty details field is sent as "N/A". Free-text values
     * pass through encode, while mobile, service number and chassis are appended as they are.
     */
    public void getMechanicOTP3(String mobile, String serviceNo, String strHMR) {
        try {
            String TicketDetail = "";
            if (binding.editDetails.getText().toString().equalsIgnoreCase("")) {
                TicketDetail = "N/A";
            } else {
                TicketDetail = binding.editDetails.getText().toString();
            }
            Log.i("login-id", JBAtreePreferences.getLoginId(mSharedPreferences) + "");
            StringBuilder GET_ALL_ComplaintType = new StringBuilder();
            GET_ALL_ComplaintType.append("http://203.0.113.10:8068/TigerAPI/api/Account/");
            GET_ALL_ComplaintType.append("AddMechanicTicket");
            GET_ALL_ComplaintType.append("?strMobile=");
            GET_ALL_ComplaintType.append(mobile);
            GET_ALL_ComplaintType.append("&strServiceNo=");
            GET_ALL_ComplaintType.append(serviceNo);
            GET_ALL_ComplaintType.append("&strChassisNo=");
            GET_ALL_ComplaintType.append(chassisNO);
            GET_ALL_ComplaintType.append("&strTicketDetail=");
            GET_ALL_ComplaintType.append(encode(TicketDetail));
            GET_ALL_ComplaintType.append("&strHMRReading=");
            GET_ALL_ComplaintType.append(encode(strHMR));
            GET_ALL_ComplaintType.append("&LoginID=");
            // LoginID carries the mechanic id from the record, not the login id logged above.
            GET_ALL_ComplaintType.append(mechanicid);
            GET_ALL_ComplaintType.append("&COMPLAINT_REQ=");
            // Sends the label set from rt in the page 5 reply, either "Oil Service" or
            // "Complaint".
            GET_ALL_ComplaintType.append(encode(binding.editTehsil.getText().toString()));


            OkHttpPostHandler httpPost = new OkHttpPostHandler(GET_ALL_ComplaintType.toString(), null, this, 2, "");
            httpPost.execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Submits the bill and collected amount with the OTP the user entered; the reply is page 3,
     * which closes the screen on success. The only caller runs it after editOTP matched the stored
     * OTP.
     */
    public void getMechanicOTP4(String mobile, String serviceNo, String editOTP) {
        try {
            Log.i("login-id", JBAtreePreferences.getLoginId(mSharedPreferences));
            StringBuilder GET_ALL_ComplaintType = new StringBuilder();
            GET_ALL_ComplaintType.append("http://203.0.113.10:8068/TigerAPI/api/Account/");
            GET_ALL_ComplaintType.append("AddMechanicBill");
            GET_ALL_ComplaintType.append("?strMobile=");
            GET_ALL_ComplaintType.append(mobile);
            GET_ALL_ComplaintType.append("&strOTP=");
            GET_ALL_ComplaintType.append(editOTP);
            GET_ALL_ComplaintType.append("&strServiceNo=");
            GET_ALL_ComplaintType.append(serviceNo);
            GET_ALL_ComplaintType.append("&strChassisNo=");
            GET_ALL_ComplaintType.append(chassisNO);
            GET_ALL_ComplaintType.append("&strBillAmt=");
            GET_ALL_ComplaintType.append(encode(binding.editBillAmt.getText().toString()));
            GET_ALL_ComplaintType.append("&strAmountCol=");
            GET_ALL_ComplaintType.append(encode(binding.editAmtCollected.getText().toString()));
            GET_ALL_ComplaintType.append("&LoginID=");
            GET_ALL_ComplaintType.append(mechanicid);
            OkHttpPostHandler httpPost = new OkHttpPostHandler(GET_ALL_ComplaintType.toString(), null, this, 3, "");
            httpPost.execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Handles the three buttons registered in onCreate; no other view ids reach this method.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAmtsubmit:
                // Checks run in order: bill amount, amount collected, then each bill OTP box, and
                // the first failure stops submission.
                if (binding.editBillAmt.getText().toString().equalsIgnoreCase("")) {

                    binding.editBillAmt.setError("Please enter bill amt ");
                } else if (binding.editAmtCollected.getText().toString().equalsIgnoreCase("")) {
                    binding.editAmtCollected.setError("Please enter collected bill amt ");
                } else if (binding.edtFirstOtpAmt.getText().toString().equalsIgnoreCase("")) {

                    Toast.makeText(MechanicTrackingCCe.this, "Enter OTP Number", Toast.LENGTH_SHORT).show();
                } else if (binding.edtSecondOtpAmt.getText().toString().equalsIgnoreCase("")) {

                    Toast.makeText(MechanicTrackingCCe.this, "Enter OTP Number", Toast.LENGTH_SHORT).show();
                } else if (binding.edtThirdOtpAmt.getText().toString().equalsIgnoreCase("")) {

                    Toast.makeText(MechanicTrackingCCe.this, "Enter OTP Number", Toast.LENGTH_SHORT).show();
                } else if (binding.edtFourthOtpAmt.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(MechanicTrackingCCe.this, "Enter OTP Number", Toast.LENGTH_SHORT).show();

                } else {
                    String editOTP = binding.edtFirstOtpAmt.getText().toString() + binding.edtSecondOtpAmt.getText().toString() + binding.edtThirdOtpAmt.getText().toString()
                            + binding.edtFourthOtpAmt.getText().toString();
                    // After a successful page 2 reply, the stored OTP is the one returned by that
                    // reply.
                    if (editOTP.equalsIgnoreCase(strOTPRequest)) {
                        getMechanicOTP4(mobile, serviceNO, editOTP);
                    } else {
                        Toast toast = Toast.makeText(MechanicTrackingCCe.this, "OTP is mismatch." + mobile, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();

                    }


                }
                break;
            case R.id.btnHMRsubmit:
                // Only the HMR reading is required; an empty details field is sent as "N/A" by
                // getMechanicOTP3.
                if (binding.editHMR.getText().toString().equalsIgnoreCase("")) {

                    binding.editHMR.setError("Please enter HMR ");
                } else {
                    getMechanicOTP3(mobile, serviceNO, binding.editHMR.getText().toString());
                }
                break;
            // Runs no checks: the joined bill OTP may be partial or empty, and it is passed to
            // IssueResolutionDataActivity together with the stored OTP and form values.
            case R.id.btncsn:
                //OTP
                String editOTP = binding.edtFirstOtpAmt.getText().toString() + binding.edtSecondOtpAmt.getText().toString() + binding.edtThirdOtpAmt.getText().toString()
                        + binding.edtFourthOtpAmt.getText().toString();

                Intent i = new Intent(MechanicTrackingCCe.this, IssueResolutionDataActivity.class);
                i.putExtra("mobile", mobile);
                i.putExtra("strOTP", strOTPRequest);
                i.putExtra("editOTP", editOTP);
                i.putExtra("strServiceNo", serviceNO);
                i.putExtra("strChassisNo", chassisNO);
                i.putExtra("strBillAmt", binding.editBillAmt.getText().toString());
                i.putExtra("strAmountCol", binding.editAmtCollected.getText().toString());
                i.putExtra("LoginID", mechanicid);
                i.putExtra("model", model);
                i.putExtra("customerName", customerName);

                startActivity(i);
                // Closes this screen, so going back from the next one skips it.
                finish();

                break;
        }

    }
}
