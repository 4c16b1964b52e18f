/*
 * Drives a mechanic through the stages of one service ticket, where each stage is confirmed by a
 * customer OTP. onCreate calls initial(), reads the ticket from the launching Intent's extras, and
 * enables or locks widgets according to the SERVICE_STATUS code. The OTP, HMR, bill and resend
 * actions each start an OkHttp request with its own pageId: 0 sends the reach OTP, 1 confirms
 * reach, 2 submits HMR and details, 3 submits the bill, and 4 resends. All responses come back to
 * onOkHttpResponse, which dispatches on that pageId. strOTPRequest is the expected OTP that typed
 * digits are checked against before a request is made, and a page 2 success replaces it with the
 * next OTP.
 */
package com.calnenix.myapplication;

import android.content.Context;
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
import com.calnenix.model.JBTicketDetails;
import com.calnenix.model.ResendOTP;
import com.calnenix.myapplication.databinding.MechanicTrackingBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;
import com.to.activity.IssueResolutionDataActivity;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Acts as the listener for its own HTTP handlers and as the shared click handler for the HMR, bill
 * and CSIC buttons.
 */
public class MechanicTracking extends AppCompatActivity implements OkHttpListener, View.OnClickListener {

    /**
     * Generated binding for R.layout.mechanic_tracking; every widget access goes through it, so it
     * has to be assigned before anything else touches the views.
     */
    MechanicTrackingBinding binding;
    /**
     * Last parsed response of a page 0 or page 1 call.
     */
    JBMecOTP mecOTP;
    /**
     * tempImage is the circle, which is the default image on imageTick; tempImage1 is the tick,
     * shown once the reach OTP has been sent or the status shows the step is past.
     */
    Drawable tempImage,tempImage1;
    Bundle extras;
    String chassisNO,customerName,village,tehsil,district,LSD,dealerName,hours,HMR,billamt,billAmtColl,model;
    /**
     * Defaults of "0" are overwritten from the RT_ID and TC_ID extras whenever extras exist.
     */
    String rt="0",tc="0";
    ACProgressFlower dialog;
    String date,time,serviceNO,custID,mobile,serviceStatus,ticketVerb;
    /**
     * Media type for the JSON request bodies built in sendOTP and resendOTP.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * strOTPRequest starts empty, is then set from the OTP extra, and is replaced by the OTP in a
     * successful page 2 response; the tick tap and both OTP checks read it. source selects between
     * the CSIC hand-off button and direct bill submission.
     */
    String strOTPRequest="",source;

    private Gson mGson;
    /**
     * Preferences store that JBAtreePreferences.getLoginId reads when building request URLs;
     * initial() opens it.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * Last parsed response of a page 2 or page 3 call.
     */
    JBTicketDetails mJbTicketDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding and keeps the binding, which replaces
        // findViewById for the rest of the class.
        binding= DataBindingUtil.setContentView(this, R.layout.mechanic_tracking);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Mechanic Tracking");

        // Both drawables are loaded once here so the status branches and the tick listener can
        // swap them without reloading.
        tempImage = getResources().getDrawable(R.mipmap.circle);
        tempImage1 = getResources().getDrawable(R.mipmap.tick);
        binding.imageTick.setImageDrawable(tempImage);

        // Must run before the extras check below, because it assigns extras, dialog and
        // mSharedPreferences, and every request method relies on the last two.
        initial();

        binding.btnHMRsubmit.setOnClickListener(this);
        binding.btnAmtsubmit.setOnClickListener(this);
        binding.btncsn.setOnClickListener(this);

        // Without extras, every ticket field stays null, no status setup runs and the views keep
        // their layout defaults, but the listeners below are still attached.
        if (extras != null) {

            chassisNO = extras.getString("CHASSIS_NO");
            customerName = extras.getString("CUST_NAME");
            village = extras.getString("VILLAGE");
            tehsil = extras.getString("TEHSIL");
            district = extras.getString("DIST");
            LSD = extras.getString("LSD");
            dealerName = extras.getString("DEAL_NAME");
            hours = extras.getString("HOURS");
            rt=extras.getString("RT_ID");
            tc = extras.getString("TC_ID");
            date=extras.getString("CREATED_DATE");
            time=extras.getString("CREATED_TIME");
            serviceNO=extras.getString("SERVICE_NO");
            custID=extras.getString("CUST_ID");
            mobile=extras.getString("MOBILE");
            serviceStatus=extras.getString("SERVICE_STATUS");
            ticketVerb=extras.getString("TICKET_VIB");
            HMR=extras.getString("HMR_RED");
            billamt=extras.getString("BILL_AMT");
            billAmtColl=extras.getString("AMT_COLL");
            model=extras.getString("model");
            strOTPRequest=extras.getString("OTP");
            source=extras.getString("source");
            // For source "CSIC", btncsn takes the place of the bill submit button, and its click
            // opens IssueResolutionDataActivity instead of posting the bill from here.
            if (source.equals("CSIC")){
                binding.btncsn .setVisibility(View.VISIBLE);
                binding.btnAmtsubmit.setVisibility(View.GONE);

            }else {
                // INVISIBLE hides the CSIC button but keeps its space in the layout; the CSIC
                // branch uses GONE, which removes the bill button's space entirely.
                binding.btncsn .setVisibility(View.INVISIBLE);
                binding.btnAmtsubmit.setVisibility(View.VISIBLE);
            }



            Log.i("OTPhaiii",String.valueOf(serviceStatus));
            // An RT_ID of "1" labels the ticket "Oil Service", and any other value labels it
            // "Complaint"; getMechanicOTP3 sends this label as COMPLAINT_REQ.
            if(rt!=null){
                if(rt.equalsIgnoreCase("1")){
                    binding.editTehsil.setText("Oil Service");
                }
                else {
                    binding.editTehsil.setText("Complaint");
                }
            }
            // The status checks are separate ifs, not else-ifs, but equality on a single string
            // lets at most one of them match; a code outside 10, 2, 3, 4 and 5 leaves the views as
            // the layout defines them.
            if(serviceStatus!=null){
                // Status 10 shows the tick and leaves the reach OTP boxes and submit button
                // usable.
                if(serviceStatus.equalsIgnoreCase("10")){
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
                // Status 2 looks like 10 but keeps the circle, and the tick tap handler treats "2"
                // as permission to send the reach OTP.
                if(serviceStatus.equalsIgnoreCase("2")){
                    binding.imageTick.setImageDrawable(tempImage);
                    binding.edtFirstOtp.setEnabled(true);
                    binding.edtSecondOtp.setEnabled(true);
                    binding.edtThirdOtp.setEnabled(true);
                    binding.edtFourthOtp.setEnabled(true);
                    binding.btnsubmit.setClickable(true);
                    binding.imageTick.setClickable(false);
                    binding.btnsubmit.setVisibility(View.VISIBLE);

                }
                // Status 3 locks the reach OTP step (boxes, submit and resend) while leaving the
                // HMR section usable.
                if (serviceStatus.equalsIgnoreCase("3")){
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

                // Status 4 also shows the stored ticket details and HMR reading as read-only text
                // and hides the HMR submit button, so only the bill step stays open.
                if (serviceStatus.equalsIgnoreCase("4")){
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

                // Status 5 additionally fills in and locks the bill and collected amounts, leaving
                // nothing editable on the screen.
                if (serviceStatus.equalsIgnoreCase("5")){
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
            }else {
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

            // The view ids do not match the values shown here: editVillage holds the customer name
            // and editDist holds the mobile number.
            binding.editChassis.setText(chassisNO);
            binding.editVillage.setText(customerName);
            binding.editDist.setText(mobile);

        }


        // View.setOnClickListener makes the view clickable again, which undoes the
        // setClickable(false) calls above, so the condition inside this handler is what decides
        // whether a tap sends an OTP.
        binding.imageTick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The OTP is sent only for status "2" or when no expected OTP is known yet. For
                // example, status "10" with OTP extra "1234" does nothing, while a missing status
                // with an empty OTP extra sends it; a null strOTPRequest makes "".equalsIgnoreCase
                // return false.
                if("2".equalsIgnoreCase(serviceStatus)||"".equalsIgnoreCase(strOTPRequest)){
                    // The image changes to the tick before the request completes; a page 0 success
                    // then closes the activity.
                    binding.imageTick.setImageDrawable(tempImage1);
                    sendOTP(mobile,serviceNO);
                }
            }
        });

        binding.btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  // Both resend buttons issue the same page 4 request, and its success closes the
                  // screen.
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
                // The boxes are checked in order and the first empty one stops submission with a
                // toast, so no request goes out with a partial OTP.
                if(binding.edtFirstOtp.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(MechanicTracking.this, "Enter OTP Number", Toast.LENGTH_SHORT).show();
                }else if(binding.edtSecondOtp.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(MechanicTracking.this, "Enter OTP Number", Toast.LENGTH_SHORT).show();
                }else if(binding.edtThirdOtp.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(MechanicTracking.this, "Enter OTP Number", Toast.LENGTH_SHORT).show();
                }else if(binding.edtFourthOtp.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(MechanicTracking.this, "Enter OTP Number", Toast.LENGTH_SHORT).show();
                }else {

                    {
                        // Joins the four boxes in order, e.g. "4", "7", "1", "9" becomes "4719".
                        // The result is compared with strOTPRequest on the device before any
                        // server call; the server receives the OTP again in getMechanicOTP.
                        String otpSend = binding.edtFirstOtp.getText().toString() + binding.edtSecondOtp.getText().toString() + binding.edtThirdOtp.getText().toString() +
                                binding.edtFourthOtp.getText().toString();
                        if (otpSend.equalsIgnoreCase(strOTPRequest)) {
                            // Formats the current time as day-month abbreviation-year plus 24-hour
                            // time; Locale.ENGLISH keeps the month abbreviation in English
                            // whatever the device language, and getMechanicOTP escapes the space
                            // before sending.
                            String current_date = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH).format(new Date());
                            Log.i("current_date", current_date);
                            getMechanicOTP(mobile, serviceNO, otpSend, current_date);

                        } else {
                            final Toast toast = Toast.makeText(MechanicTracking.this, "OTP is mismatch." + mobile, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        }

                    }
                }
            }
        });





        // Each OTP box moves focus forward once it holds one character and back once it is
        // emptied, which gives a one-digit-per-box entry flow; the first box has no backward step
        // and the fourth has no forward step.
        binding.edtFirstOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The first box advances when exactly one character was inserted (count i2 == 1),
                // so pasting several characters at once leaves focus where it is.
                if (i2 == 1) {
                    binding.edtSecondOtp.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.edtSecondOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The middle boxes test the resulting trimmed text instead of the insert count, so
                // a lone space does not advance, because it trims to length 0.
                if (charSequence.toString().trim().length() == 1) {
                    binding.edtThirdOtp.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // afterTextChanged sees the box after a deletion; length 0 means it was cleared,
                // so focus goes back to the previous box.
                if (editable.length() == 0) {
                    binding.edtFirstOtp.requestFocus();
                }

            }
        });

        binding.edtThirdOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().trim().length() == 1) {
                    binding.edtFourthOtp.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (editable.length() == 0) {
                    binding.edtSecondOtp.requestFocus();
                }
            }
        });
        binding.edtFourthOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The last box only steps back; there is no box after it to move forward to.
                if (editable.length() == 0) {
                    binding.edtThirdOtp.requestFocus();
                }

            }
        });

        // The bill-stage OTP boxes repeat the same forward and backward focus chain as the
        // reach-stage boxes above.
        binding.edtFirstOtpAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counts the inserted characters, as in edtFirstOtp, so only single-character
                // input advances focus.
                if (i2 == 1) {
                    binding.edtSecondOtpAmt.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.edtSecondOtpAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().trim().length() == 1) {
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
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().trim().length() == 1) {
                    binding.edtFourthOtpAmt.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Going back from the third bill box lands on the second one.
                if (editable.length() == 0) {
                    binding.edtSecondOtpAmt.requestFocus();
                }
            }
        });
        binding.edtFourthOtpAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Clearing the last bill box returns focus to the third one, which lets backspace
                // walk the whole row back.
                if (editable.length() == 0) {
                    binding.edtThirdOtpAmt.requestFocus();
                }

            }
        });
    }

    /**
     * The action-bar up arrow enabled in onCreate behaves like the system back button.
     */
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

    /**
     * Builds the shared state that onCreate and the request methods depend on: the preferences
     * used to look up the login ID, the progress spinner and the Intent extras.
     */
    private void initial() {
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES,
                Context.MODE_PRIVATE);
        // A borderless, transparent-backed spinner that is shown while a request runs and
        // dismissed by whichever response or error arrives.
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();

        // Touching outside the spinner cannot dismiss it, so it stays up until a callback closes
        // it.
        dialog.setCanceledOnTouchOutside(false);




        // Null when the activity was started without extras, which onCreate checks.
        extras = getIntent().getExtras();
    }

    /**
     * Receives each HTTP result together with the pageId its request was created with, and runs
     * only the matching branch. In branches 0, 1, 3 and 4 a status other than "Success" only
     * dismisses the spinner, without any message.
     */
    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {

        if (pageId == 1) {
            dialog.dismiss();
            mGson = new Gson();
            // The server answers with a JSON array, so it is wrapped as the "master" property,
            // e.g. [ {...} ] becomes {"master":[ {...} ]}, to fit the model's master list; only
            // element 0 is read.
            String json = "{\"master\":" + callResponse + "}";
            Log.i("OTP1", json);
            mGson = new Gson();
            mecOTP = mGson.fromJson(json, JBMecOTP.class);
            // On a successful reach confirmation, the submit and resend buttons are hidden and the
            // boxes cleared, but the activity stays open for the HMR step.
            if (mecOTP.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                binding.btnsubmit.setVisibility(View.INVISIBLE);
                binding.btnResend.setVisibility(View.INVISIBLE);
                binding.edtFirstOtp.setText("");
                binding.edtSecondOtp.setText("");
                binding.edtThirdOtp.setText("");
                binding.edtFourthOtp.setText("");
                final Toast toast = Toast.makeText(MechanicTracking.this, "Mechanic reached." + mobile, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

        }
        // A successful reach OTP send shows the customer's number and closes the screen, so the
        // mechanic reopens it later with an updated status.
        if (pageId == 0) {
            dialog.dismiss();
            mGson = new Gson();
            String json = "{\"master\":" + callResponse + "}";
            Log.i("OTP", json);
            mGson = new Gson();
            mecOTP = mGson.fromJson(json, JBMecOTP.class);
            if(mecOTP.getMaster().get(0).getStatus().equalsIgnoreCase("Success")){
                final Toast toast = Toast.makeText(MechanicTracking.this, "OTP send to customer number " + mobile, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
            }

        }
        // Page 2 is the HMR and details submission; unlike the other pages, a failure here shows
        // the server's message.
        if (pageId == 2) {
            dialog.dismiss();
            mGson = new Gson();
            String json = "{\"master\":" + callResponse + "}";
            Log.i("OTP-3", json);
            mJbTicketDetails = mGson.fromJson(json, JBTicketDetails.class);
            if(mJbTicketDetails.getMaster().get(0).getStatus().equalsIgnoreCase("Success")){
                binding.btnHMRsubmit.setVisibility(View.INVISIBLE);
                // Keeps the OTP returned by the server, so the bill-stage boxes are checked
                // against this new value instead of the one from the extras.
                strOTPRequest=mJbTicketDetails.getMaster().get(0).getOTP();
                final Toast toast = Toast.makeText(MechanicTracking.this, "Work is started. And 2nd OTP send to customer."+ mobile, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            else {
                final Toast toast = Toast.makeText(MechanicTracking.this, mJbTicketDetails.getMaster().get(0).getMsg().toString(), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

        }

        // After the bill is accepted, finish() is called before the toast; the toast is still
        // shown because it was built with this context before the activity is destroyed.
        if (pageId == 3) {
            dialog.dismiss();
            mGson = new Gson();
            String json = "{\"master\":" + callResponse + "}";
            Log.i("OTP-4", json);
            mJbTicketDetails = mGson.fromJson(json, JBTicketDetails.class);
            if(mJbTicketDetails.getMaster().get(0).getStatus().equalsIgnoreCase("Success")){
                binding.btnAmtsubmit.setVisibility(View.INVISIBLE);
                finish();
                final Toast toast = Toast.makeText(MechanicTracking.this, "service Completed", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

        }

        // Resend responses use their own ResendOTP model but are wrapped the same way.
        if (pageId == 4) {
            dialog.dismiss();
            mGson = new Gson();
            String json = "{\"master\":" + callResponse + "}";
            Log.i("resend", json);
            ResendOTP resend = mGson.fromJson(json, ResendOTP.class);
            if(resend.getMaster().get(0).getStatus().equalsIgnoreCase("Success")){
                final Toast toast = Toast.makeText(MechanicTracking.this, "OTP resend to customer." + mobile, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
            }

        }

    }

    /**
     * Network errors are only logged and the spinner dismissed; all views keep their state, so the
     * user can retry the same action.
     */
    @Override
    public void onOkHttpError(String error) {
        Log.d("errrrrrr", error);
        dialog.dismiss();
    }


    /**
     * Requests the reach OTP for the given mobile and service number; the response returns as
     * pageId 0.
     */
    public void sendOTP(String Mobile, String strServiceNo) {
        Log.i("OTP",Mobile);
        try {
            // Avoids calling show() again if an earlier request left the spinner up.
            if (!dialog.isShowing()) {
                dialog.show();
            }

            final StringBuilder jsonstring = new StringBuilder();
            jsonstring.append("{");
            jsonstring.append("\"strMobile\":\"\"");
            jsonstring.append("}");
            RequestBody body = RequestBody.create(JSON, jsonstring.toString());
            // Both parameters go into the query string as passed, and pageId 0 routes the reply to
            // the send-OTP branch.
            OkHttpPostHandler httpHandler = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/" + "Account/SendOTPMechanicReach" + "?strMobile=" +
                    Mobile + "&strServiceNo=" + strServiceNo, null, this, 0, "");
            httpHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The argument is the customer's mobile number, passed as UsermobileNo; the reply arrives as
     * pageId 4.
     */
    public void resendOTP(String resandOTP) {
        try {
            if (!dialog.isShowing()) {
                dialog.show();
            }

            final StringBuilder jsonstring = new StringBuilder();
            jsonstring.append("{");
            jsonstring.append("\"strMobile\":\"\"");
            jsonstring.append("}");
            RequestBody body = RequestBody.create(JSON, jsonstring.toString());
            OkHttpPostHandler httpHandler = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/" + "Account/ResendOTP" + "?UsermobileNo=" +
                    resandOTP, null, this, 4, "");
            httpHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms the mechanic's arrival with a GET carrying the entered OTP, the timestamp and the
     * logged-in mechanic's ID. It does not show the spinner, but its pageId 1 response still
     * dismisses it.
     */
    public void getMechanicOTP(String mobile,String serviceNO,String OTP,String date) {
        try {
            // Only spaces in the date are escaped to %20, which is enough for the dd-MMM-yyyy
            // HH:mm:ss format built in the submit handler.
            OkHttpGetHandler okHttpGetHandler = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/" + "Account/GetOTPMechanicReach" + "?strMobile=" +
                    mobile+"&strServiceNo="+serviceNO+"&OTP="+OTP+"&MechanicReachDate="+date.replaceAll(" ", "%20")+"&MechanicID="+ JBAtreePreferences.getLoginId(mSharedPreferences).toString(),this, 1);

            okHttpGetHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the HMR reading and ticket details, with a blank details field sent as "N/A"; the
     * response is pageId 2.
     */
    public void getMechanicOTP3(String mobile,String serviceNO,String HMR_Red) {
        try {
            String s = binding.editDetails.getText().toString().equalsIgnoreCase("") ? "N/A" : binding.editDetails.getText().toString();
            // URLEncoder writes spaces as "+", and the replace turns them into %20, e.g. "oil
            // leak" becomes "oil+leak" and then "oil%20leak". The complaint label only has its
            // spaces replaced.
            OkHttpPostHandler okHttpGetHandler = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/" + "Account/AddMechanicTicket" + "?strMobile=" +
                    mobile+"&strServiceNo="+serviceNO+"&strChassisNo="+ chassisNO+"&strTicketDetail="+URLEncoder.encode(s, "UTF-8").replace("+", "%20")+"&strHMRReading="+URLEncoder.encode(HMR_Red, "UTF-8").replace("+", "%20")+"&LoginID="+ JBAtreePreferences.getLoginId(mSharedPreferences)+"&COMPLAINT_REQ="+binding.editTehsil.getText().toString().replaceAll(" ", "%20"), null, this, 2, "");
            okHttpGetHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the bill and collected amounts as typed, together with the verified bill OTP; the
     * response is pageId 3.
     */
    public void getMechanicOTP4(String mobile,String serviceNO,String otpSend) {
        try {
            OkHttpPostHandler okHttpGetHandler = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/" + "Account/AddMechanicBill" + "?strMobile=" +
                    mobile+"&strOTP="+otpSend+"&strServiceNo="+serviceNO+"&strChassisNo="+ chassisNO+"&strBillAmt="+binding.editBillAmt.getText().toString()+"&strAmountCol="+binding.editAmtCollected.getText().toString()+
                    "&LoginID="+ JBAtreePreferences.getLoginId(mSharedPreferences), null, this, 3, "");
            okHttpGetHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared handler for the three buttons registered in onCreate; the layout id selects the
     * action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){

            // Validates the two amount fields first, then each OTP box in order, and the first
            // failure ends the click.
            case R.id.btnAmtsubmit:
                if(binding.editBillAmt.getText().toString().equalsIgnoreCase("")){
                    binding.editBillAmt.setError("Please enter bill amt ");
                }else if(binding.editAmtCollected.getText().toString().equalsIgnoreCase("")){
                    binding.editAmtCollected.setError("Please enter collected bill amt ");
                }else if(binding.edtFirstOtpAmt.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(MechanicTracking.this, "Enter OTP Number", Toast.LENGTH_SHORT).show();
                }else if(binding.edtSecondOtpAmt.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(MechanicTracking.this, "Enter OTP Number", Toast.LENGTH_SHORT).show();
                }else if(binding.edtThirdOtpAmt.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(MechanicTracking.this, "Enter OTP Number", Toast.LENGTH_SHORT).show();
                }else if(binding.edtFourthOtpAmt.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(MechanicTracking.this, "Enter OTP Number", Toast.LENGTH_SHORT).show();
                }else {
                    String otpSend = binding.edtFirstOtpAmt.getText().toString() + binding.edtSecondOtpAmt.getText().toString() + binding.edtThirdOtpAmt.getText().toString() +
                            binding.edtFourthOtpAmt.getText().toString();
                    // The typed code is compared with strOTPRequest, which is the page 2 OTP if
                    // HMR was submitted in this session and otherwise the OTP extra.
                    if (otpSend.equalsIgnoreCase(strOTPRequest)) {
                   getMechanicOTP4(mobile,serviceNO,otpSend);

                    } else {
                        final Toast toast = Toast.makeText(MechanicTracking.this, "OTP is mismatch." + mobile, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();

                    }
                }
            break;
            // Only checks that an HMR reading is present; the details field may be blank because
            // getMechanicOTP3 substitutes "N/A".
            case R.id.btnHMRsubmit:
                if(binding.editHMR.getText().toString().equalsIgnoreCase("")){
                    binding.editHMR.setError("Please enter HMR ");
                }else {
                    getMechanicOTP3(mobile,serviceNO,binding.editHMR.getText().toString());
                }
                break;
            // The CSIC path does no local validation or OTP comparison; it passes both the
            // expected OTP (strOTP) and the typed one (editOTP) on to IssueResolutionDataActivity.
            case R.id.btncsn:
                String s = binding.edtFirstOtpAmt.getText().toString()
                        + binding.edtSecondOtpAmt.getText().toString()
                        + binding.edtThirdOtpAmt.getText().toString()
                        + binding.edtFourthOtpAmt.getText().toString();

                // Forwards the ticket identity, the amounts as typed and the login ID, so the next
                // screen can submit without reading this activity's state.
                Intent i = new Intent(MechanicTracking.this, IssueResolutionDataActivity.class);
                i.putExtra("mobile", mobile);
                i.putExtra("strOTP", strOTPRequest);
                i.putExtra("editOTP", s);
                i.putExtra("strServiceNo", serviceNO);
                i.putExtra("strChassisNo", chassisNO);
                i.putExtra("strBillAmt", binding.editBillAmt.getText().toString());
                i.putExtra("strAmountCol", binding.editAmtCollected.getText().toString());
                i.putExtra("LoginID", JBAtreePreferences.getLoginId(mSharedPreferences));
                i.putExtra("model", model);
                i.putExtra("customerName", customerName);
                startActivity(i);

                break;
        }
    }
}
