/*
 * Shows one customer record passed in by the calling screen, lets a mechanic rate seven tractor
 * checks (High, Med or Good), set two yes/no switches and pick an expected visit date, then posts
 * the result as JSON to a web service. initial reads the intent extras, fills the form and can
 * pre-check earlier answers. onClick keeps the rating and flag fields up to date and starts the
 * save. getSaveCustomer builds the request from those fields and the chosen record. The reply
 * comes back through onOkHttpResponse or onOkHttpError, which close the progress dialog and either
 * finish the screen or show an error toast.
 */
package com.cr;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBCRCustomerList;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.databinding.MechanicCrCompleteBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class CRMechanicComplete extends AppCompatActivity implements OkHttpListener, View.OnClickListener {
    MechanicCrCompleteBinding binding;
    private SharedPreferences mSharedPreferences;
    ACProgressFlower dialog;
    Bundle extras;
    int position;
    /**
     * The record being edited is always customerList.get(position); both come from the intent
     * extras, so without extras the list stays null and a later save fails inside
     * getSaveCustomer's try block, which ends in the error toast.
     */
    ArrayList<JBCRCustomerList.MasterBean> customerList;
    String extraval;
    /**
     * Each of the seven rating fields holds "0" until submit reads its radio group, then "1", "2"
     * or "3" for the High, Med or Good button; submit saves only when none of them is still "0".
     */
    String strEngLevel = "0";
    String strGBLevel = "0";
    String strCoolentLevel = "0";
    String strClutch = "0";
    String strBreak = "0";
    String strAcc = "0";
    String strSmoke = "0";
    /**
     * Both flags stay "N" or "Y" and are sent as TractorSold and NotInterested; a "Y" in either
     * one skips the checklist and date checks on submit.
     */
    String tractorSoldFlag = "N";
    String notInterestedFlag = "N";
    private Calendar newDate;
    private DatePickerDialog fromDatePickerDialog;
    /**
     * Shared date format in the default locale, used both to show the picked date and to read the
     * delivery date when saving.
     */
    SimpleDateFormat sDate;
    /**
     * Both village values are copied from the extras and sent unchanged; if an extra is missing,
     * String.valueOf turns the null into the text "null" in the request.
     */
    String villageCat;
    String villageId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initial runs, because initial attaches listeners to its
        // views and fills them.
        binding = DataBindingUtil.setContentView(this, R.layout.mechanic_cr_complete);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Customer Form");
        initial();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's up arrow acts like the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void initial() {
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        sDate = new SimpleDateFormat("dd-MM-yyyy");
        dialog = new ACProgressFlower.Builder(CRMechanicComplete.this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        // With outside taps disabled, only the response handlers or the save method's catch block
        // close the progress spinner.
        dialog.setCanceledOnTouchOutside(false);
        extras = getIntent().getExtras();

        binding.onOffSwitch.setOnClickListener(this);
        binding.notintrestedSwitch.setOnClickListener(this);
        binding.btnsubmit.setOnClickListener(this);
        binding.editEDate.setOnClickListener(this);

        // Without extras the form stays blank; the date picker is still set up below.
        if (extras != null) {
            position = extras.getInt("POSITION");
            customerList = (ArrayList<JBCRCustomerList.MasterBean>) getIntent().getSerializableExtra("ARRAY_SERVICE");
            binding.editChassis.setText(customerList.get(position).getChassisNo());
            binding.editVillage.setText(customerList.get(position).getCustomerName());
            binding.editTM.setText(customerList.get(position).getModelName());
            // Parsing and formatting again pads the text to two-digit fields, so a day written as
            // 5 is shown as 05; if the text cannot be parsed the field stays empty and only a
            // stack trace is printed.
            SimpleDateFormat input = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            try {
                Date oneWayTripDate = input.parse(customerList.get(position).getDeliveryDate());                 // parse input

                binding.editDist.setText(input.format(oneWayTripDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.editLSD.setText(customerList.get(position).getLastService());

            villageCat = extras.getString("VILLAGE_CAT");
            villageId = extras.getString("VILLAGE_ID");
            // The value "3" turns on pre-filling the checklist from the saved record; any other
            // value leaves the radio groups unchecked.
            extraval = extras.getString("Extraval");

            if (extraval.equals("3")) {
                // These are locals: some share names with fields, but only the radio buttons and
                // the section's visibility change here, so every rating field stays "0" until
                // submit reads the buttons.
                String strEngineOilLevel = customerList.get(position).getEngineOilLevel();
                String strGBOilLevel = customerList.get(position).getGBOilLevel();
                String strCoolantLevel = customerList.get(position).getCoolantLevel();
                String strClutch = customerList.get(position).getClutch();
                String strBreak = customerList.get(position).getBrake();
                String strAcceletor = customerList.get(position).getAcceletor();
                String strSmoke = customerList.get(position).getSmoke();
                String strTractorSold = customerList.get(position).getTractorSold();
                String strNotInterested = customerList.get(position).getNotInterested();

                // A visit date is shown only when the record has one; a text that fails to parse
                // leaves the field empty.
                if (!customerList.get(position).getExpectedDateOfVisit().isEmpty()) {
                    SimpleDateFormat input1 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                    try {
                        Date oneWayTripDate = input1.parse(customerList.get(position).getExpectedDateOfVisit());                 // parse input
                        binding.editEDate.setText(input1.format(oneWayTripDate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // Codes map to buttons: "1" checks High, "2" Med, "3" Good; any other value leaves
                // that group unchecked, so the user must pick one before submit.
                if (strEngineOilLevel.equals("1")) {
                    binding.radioEHigh.setChecked(true);
                }
                if (strGBOilLevel.equals("1")) {
                    binding.radioGHigh.setChecked(true);
                }
                if (strCoolantLevel.equals("1")) {
                    binding.radioCHigh.setChecked(true);
                }
                if (strClutch.equals("1")) {
                    binding.radioCLHigh.setChecked(true);
                }
                if (strBreak.equals("1")) {
                    binding.radioBHigh.setChecked(true);
                }
                if (strAcceletor.equals("1")) {
                    binding.radioAcHigh.setChecked(true);
                }
                if (strSmoke.equals("1")) {
                    binding.radioSHigh.setChecked(true);
                }
                // The visibility checks run in the order written, so the last match wins:
                // lnNotSold ends up hidden if NotInterested is "1", "2" or "3", or TractorSold is
                // "2" or "3", and visible only when TractorSold is "1" and none of those hold. The
                // switches themselves are not set from the record.
                if (strTractorSold.equals("1")) {
                    binding.lnNotSold.setVisibility(View.VISIBLE);
                }
                if (strNotInterested.equals("1")) {
                    binding.lnNotSold.setVisibility(View.GONE);
                }
                if (strEngineOilLevel.equals("2")) {
                    binding.radioEMed.setChecked(true);
                }
                if (strGBOilLevel.equals("2")) {
                    binding.radioGMed.setChecked(true);
                }
                if (strCoolantLevel.equals("2")) {
                    binding.radioCMed.setChecked(true);
                }
                if (strClutch.equals("2")) {
                    binding.radioCLMed.setChecked(true);
                }
                if (strBreak.equals("2")) {
                    binding.radioBMed.setChecked(true);
                }
                if (strAcceletor.equals("2")) {
                    binding.radioAcMed.setChecked(true);
                }
                if (strSmoke.equals("2")) {
                    binding.radioSMed.setChecked(true);
                }
                if (strTractorSold.equals("2")) {
                    binding.lnNotSold.setVisibility(View.GONE);
                }
                if (strNotInterested.equals("2")) {
                    binding.lnNotSold.setVisibility(View.GONE);
                }

                if (strEngineOilLevel.equals("3")) {
                    binding.radioEGood.setChecked(true);
                }
                if (strGBOilLevel.equals("3")) {
                    binding.radioGGood.setChecked(true);
                }
                if (strCoolantLevel.equals("3")) {
                    binding.radioCGood.setChecked(true);
                }
                if (strClutch.equals("3")) {
                    binding.radioCLGood.setChecked(true);
                }
                if (strBreak.equals("3")) {
                    binding.radioBGood.setChecked(true);
                }
                if (strAcceletor.equals("3")) {
                    binding.radioAcGood.setChecked(true);
                }
                if (strSmoke.equals("3")) {
                    binding.radioSGood.setChecked(true);
                }
                if (strTractorSold.equals("3")) {
                    binding.lnNotSold.setVisibility(View.GONE);
                }
                if (strNotInterested.equals("3")) {
                    binding.lnNotSold.setVisibility(View.GONE);
                }
            }
        }

        // This must run on every path, because tapping the date field calls show on the dialog
        // created there.
        setDateTimeField();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This switch sets tractorSoldFlag. Each switch sets the section's visibility on its
            // own, so unchecking one shows lnNotSold again even while the other is still checked.
            case R.id.notintrested_switch:
                if (binding.notintrestedSwitch.isChecked()) {
                    tractorSoldFlag = "Y";
                    binding.lnNotSold.setVisibility(View.GONE);
                } else {
                    tractorSoldFlag = "N";
                    binding.lnNotSold.setVisibility(View.VISIBLE);
                }
                break;
            // This switch sets notInterestedFlag, the value sent as NotInterested.
            case R.id.on_off_switch:
                if (binding.onOffSwitch.isChecked()) {
                    notInterestedFlag = "Y";
                    binding.lnNotSold.setVisibility(View.GONE);
                } else {
                    notInterestedFlag = "N";
                    binding.lnNotSold.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.editEDate:
                fromDatePickerDialog.show();
                break;
            // The full checklist is checked only when both flags are "N"; otherwise the record is
            // saved at once with whatever rating values the fields hold, which may still be "0".
            case R.id.btnsubmit:
                if (tractorSoldFlag.equalsIgnoreCase("N")) {
                    if (notInterestedFlag.equalsIgnoreCase("N")) {
                        // Each group is checked in turn. An unchecked group shows a toast but does
                        // not stop the checks below, so several toasts can queue up, and that
                        // group's field keeps its earlier value.
                        if (binding.rgEng.getCheckedRadioButtonId() == -1) {
                            Toast.makeText(CRMechanicComplete.this, "Please check engine oil level.", Toast.LENGTH_LONG).show();
                        } else {
                            if (binding.radioEHigh.isChecked()) {
                                strEngLevel = "1";
                            }
                            if (binding.radioEMed.isChecked()) {
                                strEngLevel = "2";
                            }
                            if (binding.radioEGood.isChecked()) {
                                strEngLevel = "3";
                            }
                        }

                        if (binding.rgGB.getCheckedRadioButtonId() == -1) {
                            Toast.makeText(CRMechanicComplete.this, "Please check GB oil level.", Toast.LENGTH_LONG).show();
                        } else {
                            if (binding.radioGHigh.isChecked()) {
                                strGBLevel = "1";
                            }
                            if (binding.radioGMed.isChecked()) {
                                strGBLevel = "2";
                            }
                            if (binding.radioGGood.isChecked()) {
                                strGBLevel = "3";
                            }
                        }

                        if (binding.rgCool.getCheckedRadioButtonId() == -1) {
                            Toast.makeText(CRMechanicComplete.this, "Please check Coolant level.", Toast.LENGTH_LONG).show();
                        } else {
                            if (binding.radioCHigh.isChecked()) {
                                strCoolentLevel = "1";
                            }
                            if (binding.radioCMed.isChecked()) {
                                strCoolentLevel = "2";
                            }
                            if (binding.radioCGood.isChecked()) {
                                strCoolentLevel = "3";
                            }
                        }


                        if (binding.rgClutch.getCheckedRadioButtonId() == -1) {
                            Toast.makeText(CRMechanicComplete.this, "Please check Clutch.", Toast.LENGTH_LONG).show();
                        } else {
                            if (binding.radioCLHigh.isChecked()) {
                                strClutch = "1";
                            }
                            if (binding.radioCLMed.isChecked()) {
                                strClutch = "2";
                            }
                            if (binding.radioCLGood.isChecked()) {
                                strClutch = "3";
                            }
                        }

                        if (binding.rgBreak.getCheckedRadioButtonId() == -1) {
                            Toast.makeText(CRMechanicComplete.this, "Please check Break.", Toast.LENGTH_LONG).show();
                        } else {
                            if (binding.radioBHigh.isChecked()) {
                                strBreak = "1";
                            }
                            if (binding.radioBMed.isChecked()) {
                                strBreak = "2";
                            }
                            if (binding.radioBGood.isChecked()) {
                                strBreak = "3";
                            }
                        }

                        if (binding.rgAcc.getCheckedRadioButtonId() == -1) {
                            Toast.makeText(CRMechanicComplete.this, "Please check Accelerator.", Toast.LENGTH_LONG).show();
                        } else {
                            if (binding.radioAcHigh.isChecked()) {
                                strAcc = "1";
                            }
                            if (binding.radioAcMed.isChecked()) {
                                strAcc = "2";
                            }
                            if (binding.radioAcGood.isChecked()) {
                                strAcc = "3";
                            }
                        }

                        if (binding.rgSmoke.getCheckedRadioButtonId() == -1) {
                            Toast.makeText(CRMechanicComplete.this, "Please check Smoke.", Toast.LENGTH_LONG).show();
                        } else {
                            if (binding.radioSHigh.isChecked()) {
                                strSmoke = "1";
                            }
                            if (binding.radioSMed.isChecked()) {
                                strSmoke = "2";
                            }
                            if (binding.radioSGood.isChecked()) {
                                strSmoke = "3";
                            }
                        }

                        // The expected date is needed only on this path; getSaveCustomer itself
                        // can handle an empty field.
                        if (binding.editEDate.getText().toString().equalsIgnoreCase("")) {
                            Toast.makeText(CRMechanicComplete.this, "Please select date.", Toast.LENGTH_LONG).show();
                        } else {
                            // Saving goes ahead only when all seven fields are set. On a first
                            // attempt any unchecked group leaves its field at "0", so nothing is
                            // sent, with only the toasts above as feedback.
                            if (!strEngLevel.equalsIgnoreCase("0") && !strGBLevel.equalsIgnoreCase("0") &&
                                    !strCoolentLevel.equalsIgnoreCase("0") && !strClutch.equalsIgnoreCase("0") &&
                                    !strBreak.equalsIgnoreCase("0") && !strAcc.equalsIgnoreCase("0") && !strSmoke.equalsIgnoreCase("0")) {
                                getSaveCustomer();
                            }
                        }
                    } else {
                        getSaveCustomer();
                    }
                } else {
                    getSaveCustomer();
                }

                break;
        }
    }

    @Override
    public void onOkHttpResponse(String responseString, int responseCode) {
        // Only response code 1 is treated as a reply to parse; any other code is shown as a failed
        // save.
        if (responseCode == 1) {
            dialog.dismiss();
            Log.i("crm--response", responseString);
            JSONObject json;
            try {
                json = new JSONObject(responseString);
                String Status = json.optString("Status");
                // optString gives an empty string when Status is missing, so a reply without it
                // counts as a failure.
                if (Status.equalsIgnoreCase("success")) {
                    Toast.makeText(CRMechanicComplete.this, "Mechanic complete job.", Toast.LENGTH_LONG).show();
                    // Closing the activity after a successful save returns the user to the calling
                    // screen.
                    finish();
                } else {
                    Toast.makeText(CRMechanicComplete.this, "Unable to save. Please try again.", Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(CRMechanicComplete.this, "Unable to save. Please try again.", Toast.LENGTH_LONG).show();
            }
        } else {
            dialog.dismiss();
            Toast.makeText(CRMechanicComplete.this, "Unable to save. Please try again.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onOkHttpError(String result) {
        dialog.dismiss();
        Toast.makeText(CRMechanicComplete.this, "Unable to save. Please try again.", Toast.LENGTH_LONG).show();
        Log.i("ffsave_list", result.toString());
    }

    /**
     * Builds and posts the visit record. The spinner is shown first, and any failure while reading
     * dates or building the JSON closes it again and shows the error toast.
     */
    private void getSaveCustomer() {
        try {
            dialog.show();

            // The delivery date is read as dd-MM-yyyy and written back as MM-dd-yyyy, so a day 07
            // and month 04 go out as 04-07 with the same year.
            Date tDate = sDate.parse(customerList.get(position).getDeliveryDate());

            SimpleDateFormat inputd = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            Date oneWayTripDate = inputd.parse(sDate.format(tDate));
            String s = new SimpleDateFormat("MM-dd-yyyy", Locale.US).format(oneWayTripDate);

            SimpleDateFormat inputd1 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            // When no visit date was picked, the text "00:00:00" is sent instead of a date.
            String sd = "00:00:00";
            if (!binding.editEDate.getText().toString().equalsIgnoreCase("")) {
                Date oneWayTripDate1 = inputd1.parse(binding.editEDate.getText().toString());
                sd = new SimpleDateFormat("MM-dd-yyyy", Locale.US).format(oneWayTripDate1);
            }

            JSONObject requestJson = new JSONObject();
            requestJson.put("CustomerID", String.valueOf(customerList.get(position).getCustomerID()));
            requestJson.put("CustomerName", String.valueOf(customerList.get(position).getCustomerName()));
            requestJson.put("ChassisNo", String.valueOf(customerList.get(position).getChassisNo()));
            requestJson.put("TractorModel", String.valueOf(customerList.get(position).getModelName()));
            requestJson.put("TractorSold", tractorSoldFlag);
            requestJson.put("NotInterested", notInterestedFlag);
            requestJson.put("DateOfDelivery", s);
            requestJson.put("EngineOilLevel", strEngLevel);
            requestJson.put("GBOilLevel", strGBLevel);
            requestJson.put("CoolantLevel", strCoolentLevel);
            requestJson.put("Clutch", strClutch);
            requestJson.put("Brake", strBreak);
            requestJson.put("Acceletor", strAcc);
            requestJson.put("Smoke", strSmoke);

            // A date picked on the form is sent only while tractorSoldFlag is "N"; otherwise the
            // same "00:00:00" text is sent.
            if (tractorSoldFlag.equalsIgnoreCase("N")) {
                requestJson.put("ExpectedDateOfVisit", sd);
            } else {
                requestJson.put("ExpectedDateOfVisit", "00:00:00");
            }

            requestJson.put("MechanicID", String.valueOf(customerList.get(position).getMechanicID()));
            // The creator ID comes from the app's preferences file opened in initial, not from the
            // record.
            requestJson.put("CreatedBY", String.valueOf(JBAtreePreferences.getUserID(mSharedPreferences)));
            requestJson.put("VillageiD", String.valueOf(villageId));
            requestJson.put("VillagePriority", String.valueOf(villageCat));

            String str = requestJson.toString();
            Log.i("ffsave_list", str);
            Log.i("ffsave_list", sDate.format(tDate));
            Log.i("ffsave_list", s);
            Log.i("ffsave_list", binding.editEDate.getText().toString());
            Log.i("ffsave_list", sd);

            // JSON is a static field, so it is already set up before any instance reaches this
            // line.
            RequestBody body = RequestBody.create(JSON, str);
            // This activity is passed as the listener, so the result comes back through
            // onOkHttpResponse or onOkHttpError.
            OkHttpPostHandler eventList = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Retention/InsertCustomerVisit", body, this, 1, "");
            eventList.execute();

        } catch (Exception e) {
            e.printStackTrace();
            dialog.dismiss();
            Toast.makeText(CRMechanicComplete.this, "Unable to save. Please try again.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Content type for the request body: JSON text in UTF-8.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Creates the date dialog that opens when the date field is tapped. It starts one month ahead
     * and allows only dates from now up to that point.
     */
    private void setDateTimeField() {
        Calendar calendar = Calendar.getInstance();
        // One month ahead is both the dialog's first date and its latest allowed date.
        calendar.add(Calendar.MONTH, 1);

        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                newDate = Calendar.getInstance();
                newDate.get(Calendar.YEAR);
                newDate.get(Calendar.MONTH);
                newDate.get(Calendar.DAY_OF_MONTH);
                // set replaces only the year, month and day and keeps the current time of day. The
                // month from the picker starts at zero, the same as Calendar's, so it needs no
                // change.
                newDate.set(year, monthOfYear, dayOfMonth);
                Log.i("date--", String.valueOf(sDate.format(newDate.getTime())));
                // The picked date is shown as dd-MM-yyyy, the same format getSaveCustomer reads
                // back when converting it.
                binding.editEDate.setText(sDate.format(newDate.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The upper limit uses the month-ahead calendar, while the lower limit is the present
        // moment, so past days cannot be chosen.
        fromDatePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        fromDatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
    }
}
