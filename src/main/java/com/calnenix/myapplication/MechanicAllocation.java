/*
 * Shows one service request for a chassis and lets a dealer assign a mechanic with an estimated
 * date and time. On creation it reads the chassis and service numbers from the intent extras and
 * requests the request details. Each server reply comes back through onOkHttpResponse, told apart
 * by the integer tag given to its handler: 3 for details, 0 for job types, 1 for mechanics, 2 for
 * save. The details reply fills the form and starts the job-type request, whose reply then starts
 * the mechanic request, so the three lists load in a chain. Spinner listeners copy selections into
 * fields that saveMechanicRequest puts into the query string, once the submit button has validated
 * the form and the confirmation dialog is accepted.
 */
package com.calnenix.myapplication;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBChassisDetails;
import com.calnenix.model.JBJobType;
import com.calnenix.model.JBMechanicAllocation;
import com.calnenix.model.JBMechanicList;
import com.calnenix.myapplication.databinding.MechanicAllocationBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Also serves as the click listener for the estimate date, estimate time and submit views, and as
 * the callback for every HTTP handler it starts, so one instance holds all form state.
 */
public class MechanicAllocation extends AppCompatActivity implements View.OnClickListener, OkHttpListener {
    MechanicAllocationBinding binding;
    /**
     * Built only when the details reply succeeds, in setDateTimeField; until then taps on the
     * estimate date field do nothing.
     */
    private DatePickerDialog fromDatePickerDialog;
    Bundle extras;
    private SharedPreferences mSharedPreferences;
    ACProgressFlower dialog;
    private Gson mGson;
    Date date1, date2;
    private Calendar newDate;
    /**
     * Job type names and ids are parallel lists, so spinner position i maps to index i of
     * mArrayListJobTypeId. Mechanic names and mArrayListMechanicID pair up the same way.
     */
    private ArrayList<String> mArrayListJobType, mArrayListMechanic, mArrayListReason, mArrayListJobTypeId;
    private ArrayList<String> mArrayListMechanicID;
    JBJobType mJbJobType;

    /**
     * date and time hold the request's created date and time from the details reply. The date
     * picker compares against date and the time picker parses time, so both stay null until that
     * reply arrives.
     */
    String strPhone, custID, time, date, reson, estDate, estTime, serviceNO, chassisNO, customerName, village, tehsil, district, LSD, hours, dealerName, mobile, mecID;
    /**
     * Sent as ReqTypeID and TractorCondiID in the save request.
     */
    String rt = "0";
    String tc = "0";
    /**
     * Indexed by the zero-based month the date picker reports, so index 0 is the January
     * abbreviation.
     */
    String[] monthName = {"Jan", "Feb",
            "Mar", "Apr", "May", "Jun", "Jul",
            "Aug", "Sep", "Oct", "Nov",
            "Dec"};
    JBMechanicList mechanicList;
    /**
     * Spinner selections land in strJobTypeId, strWarr and strReason, which go into the save URL.
     * strJobType, strWarrenty and strMechName hold the server's current values, which are used to
     * preselect the spinners.
     */
    String strJobTypeId = "", strWarr = "", strMech = "", strReason = "", strJobType = "", strWarrenty = "", strMechName = "";
    /**
     * dateFormat2 ("hh:mmaa") parses the stored created time and dateFormat3 ("hh:mm aa") parses
     * the picked time. They differ only by the space before the AM/PM marker, so each must match
     * the text it is given or parse throws.
     */
    SimpleDateFormat dateFormat2, dateFormat3;
    private final ArrayList<String> arrayWarrantyType = new ArrayList<>();
    ArrayAdapter<String> adapterWarranty;
    private ArrayAdapter<String> adapterJobType, adapterMechanic, adapterReason;
    JBMechanicAllocation jbMechanicAllocation;
    /**
     * Content type for the request bodies built before each request.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    SimpleDateFormat sDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initial(), which attaches listeners through it.
        binding = DataBindingUtil.setContentView(this, R.layout.mechanic_allocation);
        // initial() must run before extras is read, because it assigns extras and also the
        // progress dialog that serviceGetDetails shows. If there are no extras, nothing is
        // requested and the form stays empty.
        initial();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Mechanic Allocation");
        if (extras != null) {
            chassisNO = extras.getString("CHASSIS_NO");
            serviceNO = extras.getString("SERVICE_NO");
            serviceGetDetails(serviceNO, chassisNO);
        }
    }

    /**
     * Shows the progress dialog and issues a GET with tag 3, so the details branch of
     * onOkHttpResponse handles the reply and dismisses the dialog. The dealer code comes from
     * shared preferences, and the three values are joined into the query without encoding.
     */
    public void serviceGetDetails(String serviceno, String chassisno) {
        try {
            dialog.show();
            String json = "{" +
                    "" +
                    "}";
            Log.i("JSON_STRING", json);
            Log.d("serviceno", serviceno);
            Log.d("serviceno", JBAtreePreferences.getDealerID(mSharedPreferences));
            Log.d("serviceno", chassisno);
            RequestBody body = RequestBody.create(JSON, json);
            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetServiceListByDealerNChasis?strServiceNo=" +
                    serviceno + "&strDealercode=" + JBAtreePreferences.getDealerID(mSharedPreferences) + "&strChassis=" + chassisno, MechanicAllocation.this, 3).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats the action bar's up arrow as a back press, so the activity closes the same way as
     * with the system back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Sets up state the rest of the class relies on: the progress dialog that ignores outside
     * taps, the preferences that supply dealer and login ids, the intent extras, the click
     * listeners, the fixed warranty and reason lists, and the two time formats.
     */
    private void initial() {
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0f)
                .bgCornerRadius(0f)
                .fadeColor(Color.DKGRAY).build();
        dialog.setCanceledOnTouchOutside(false);
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, MODE_PRIVATE);
        extras = getIntent().getExtras();
        sDate = new SimpleDateFormat("dd-MMM-yyyy");
        binding.editETime.setOnClickListener(this);
        binding.editEDate.setOnClickListener(this);
        binding.btnsubmit.setOnClickListener(this);
        arrayWarrantyType.add("Under warranty");
        arrayWarrantyType.add("Post warranty");
        mArrayListReason = new ArrayList<>();
        // Position 0 is a prompt. Positions 1 to 5 follow the same order as the numeric codes
        // saveMechanicRequest maps them to; for example, "Part not available" sits at 4 and is
        // sent as 4.
        mArrayListReason.add("Select Reason");
        mArrayListReason.add("Tractor busy/In use");
        mArrayListReason.add("Tractor not available");
        mArrayListReason.add("Mechanic not available");
        mArrayListReason.add("Part not available");
        mArrayListReason.add("Conveyance not available");
        dateFormat2 = new SimpleDateFormat("hh:mmaa");
        dateFormat3 = new SimpleDateFormat("hh:mm aa");
    }

    /**
     * Builds the estimate date picker, opened on today's date. The chosen date is written as day,
     * month abbreviation and four-digit year, and the reason-for-delay row is shown unless that
     * text equals the created date exactly.
     */
    private void setDateTimeField() {
        Calendar newCalendar = Calendar.getInstance();
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                newDate = Calendar.getInstance();
                int mYear = newDate.get(Calendar.YEAR);
                int mMonth = newDate.get(Calendar.MONTH);
                String month_name = monthName[mMonth];
                int mDay = newDate.get(Calendar.DAY_OF_MONTH);
                newDate.set(year, monthOfYear, dayOfMonth);
                newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                newDate.set(Calendar.MONTH, monthOfYear);
                newDate.set(Calendar.YEAR, year);
                month_name = newDate.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
                // The day has no leading zero and the month comes from monthName by the picker's
                // zero-based month; for example, month index 2 writes "Mar".
                binding.editEDate.setText(dayOfMonth + "-" + monthName[monthOfYear] + "-" + year);

                // A plain string comparison with the created date. Only an exact match (compareTo
                // == 0) hides the reason row; any other result shows it.
                if (binding.editEDate.getText().toString().compareTo(date) > 0) {
                    binding.LnReson.setVisibility(View.VISIBLE);
                } else if (binding.editEDate.getText().toString().compareTo(date) < 0) {
                    binding.LnReson.setVisibility(View.VISIBLE);
                } else if (binding.editEDate.getText().toString().compareTo(date) == 0) {
                    binding.LnReson.setVisibility(View.GONE);
                }
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        // Days before today cannot be picked. Today stays selectable because the limit is the
        // current instant, not the start of the next day.
        fromDatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
    }

    /**
     * Dispatches on the id of the three views that initial() gave this listener.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.editETime:
                // The time check needs to know whether the estimate falls on the created day, so
                // an estimate date must be picked first.
                if (!binding.editEDate.getText().toString().equalsIgnoreCase("")) {
                    Calendar mcurrentTime = Calendar.getInstance();
                    int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                    int minute = mcurrentTime.get(Calendar.MINUTE);
                    TimePickerDialog mTimePicker;
                    mTimePicker = new TimePickerDialog(MechanicAllocation.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                            try {
                                // Both formats carry only a time of day, so both parsed values
                                // count from the same base day and can be compared directly.
                                long first = dateFormat2.parse(time).getTime();
                                // Adds 10800000 ms, three hours, to the created time. Example: a
                                // creation at 10:00AM gives a limit of 1:00 PM; picking 12:30 PM
                                // keeps the reason row hidden, while picking 2:00 PM shows it.
                                first = first + 10800000;
                                Log.i("date--", "" + String.valueOf(first));
                                // The text from Utility.getTime must match "hh:mm aa". If it does
                                // not, ParseException is caught below and nothing on the form
                                // changes.
                                long second = dateFormat3.parse(Utility.getTime(selectedHour, selectedMinute).toString()).getTime();
                                Log.i("date--2", "" + second);
                                // For a same-day estimate the pick is checked against the current
                                // clock. A time earlier than now is rejected with a toast, and the
                                // field keeps its old text.
                                if (binding.editDate.getText().toString().equalsIgnoreCase(binding.editEDate.getText().toString())) {
                                    Calendar cas = Calendar.getInstance();
                                    Calendar cal = Calendar.getInstance();
                                    cas.set(Calendar.HOUR_OF_DAY, selectedHour);
                                    cas.set(Calendar.MINUTE, selectedMinute);
                                    if (cas.getTimeInMillis() < cal.getTimeInMillis()) {
                                        Toast.makeText(getApplicationContext(), "Invalid Time", Toast.LENGTH_LONG).show();
                                    } else {
                                        binding.editETime.setText(Utility.getTime(selectedHour, selectedMinute));
                                    // A pick before the three-hour limit needs no delay reason; at
                                    // or after the limit the reason row appears.
                                    if (first > second) {
                                        binding.LnReson.setVisibility(View.GONE);
                                    } else {
                                        binding.LnReson.setVisibility(View.VISIBLE);
                                    }
                                }

                                } else {
                                    // For any other estimate day the reason row is shown, whatever
                                    // time is picked.
                                    binding.LnReson.setVisibility(View.VISIBLE);
                                    binding.editETime.setText(Utility.getTime(selectedHour, selectedMinute));
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }, hour, minute, true);//Yes 24 hour time
                    mTimePicker.show();
                } else {
                    Toast toast = Toast.makeText(this, "Please select estimate date.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
            case R.id.editEDate:
                // Null until the details reply has succeeded.
                if (fromDatePickerDialog != null) {
                    fromDatePickerDialog.show();
                }
                break;
            case R.id.btnsubmit:
                // Checks run in order and stop at the first failure, whose error is shown on that
                // field. Only when all checks pass does the confirmation dialog open.
                if (Utility.isNetworkAvailable(this)) {
                    if (binding.editEDate.getText().toString().equalsIgnoreCase("")) {
                        binding.editEDate.setError("Please select estimate date.");
                    } else if (binding.editETime.getText().toString().equalsIgnoreCase("")) {
                        binding.editETime.setError("Please select estimate time.");
                    } else if (binding.editPhone.getText().toString().equalsIgnoreCase("")) {
                        binding.editPhone.setError("Please enter customer phone number.");
                    } else if (binding.editPhone.getText().length() < 10) {
                        binding.editPhone.setError("Please enter customer correct phone number.");
                    } else {
                        showAlertDialog(this);
                    }
                } else {
                    Utility.showSnackBar(this, "No internet connection");
                }
                break;
        }
    }

    /**
     * Turns the reason label into its code, builds the save URL from the loaded details, spinner
     * selections and typed fields, and POSTs it with tag 2. On success the reply branch closes the
     * activity.
     */
    public void saveMechanicRequest() {
        try {
            dialog.show();
            String json = "{" +
                    "" +
                    "}";
            Log.i("JSON_STRING", json);
            RequestBody body = RequestBody.create(JSON, json);
            // An untouched reason spinner leaves strReason empty, which is sent as 0. Each label
            // becomes its code; for example, "Mechanic not available" becomes "3". A value already
            // turned into a digit matches no label and is sent unchanged, so a second submit
            // resends the same code.
            if (strReason.equalsIgnoreCase("")) {
                strReason = "0";
            }
            if (strReason.equalsIgnoreCase("Tractor busy/In use")) {
                strReason = "1";
            }
            if (strReason.equalsIgnoreCase("Tractor not available")) {
                strReason = "2";
            }
            if (strReason.equalsIgnoreCase("Mechanic not available")) {
                strReason = "3";
            }
            if (strReason.equalsIgnoreCase("Part not available")) {
                strReason = "4";
            }
            if (strReason.equalsIgnoreCase("Conveyance not available")) {
                strReason = "5";
            }
            Log.i("date--", binding.editEDate.getText().toString());
            Log.i("time--", binding.editETime.getText().toString());
            Log.i("time--", "" + strPhone);
            Log.i("time--", binding.editPhone.getText().toString());
            // Typed values are encoded so '+', '&' or '#' reach the server as typed; spaces are left for the strip below
            String Url = "http://203.0.113.10:8068/TigerAPI/api/Account/AddMechanicAllocation?strServiceNo=" + serviceNO + "&strChassisNo=" + chassisNO + "&strCustomerID=" + custID +
                    "&strDealerCode=" + JBAtreePreferences.getDealerID(mSharedPreferences) + "&AllocationDate=" + date + "&AllocationTime=" + time + "&ReqTypeID=" + rt +
                    "&TractorCondiID=" + tc + "&JobType=" + strJobTypeId + "&WarrantyStatusID=" + strWarr + "&MechanicID=" + mecID + "&EstimatedDate=" + Uri.encode(binding.editEDate.getText().toString(), " ") +
                    "&EstimatedTime=" + Uri.encode(binding.editETime.getText().toString(), " ") + "&ReasonForDelayID=" + strReason + "&LoginID=" + JBAtreePreferences.getLoginId(mSharedPreferences) +
                    "&strCstOldMobileNo=" + Uri.encode(strPhone, " ") + "&strCstNewMobileNo=" + Uri.encode(binding.editPhone.getText().toString(), " ");
            // Removes every whitespace run from the whole URL. An estimate time of "10:30 AM" goes
            // out as "10:30AM", and a space typed in the phone field is dropped.
            String finalUrl = Url.replaceAll("\\s+", "");
            finalUrl = finalUrl.trim();
            Log.i("Response--", finalUrl);
            new OkHttpPostHandler(finalUrl, body, MechanicAllocation.this, 2, "").execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * GET with tag 0 for the job types of this chassis. Its reply fills the job-type spinner and
     * then starts getMechanicList.
     */
    public void getJobType(String strChasisNo) {
        try {
            String json = "{" +
                    "" +
                    "}";
            Log.i("JSON_STRING", json);
            RequestBody body = RequestBody.create(JSON, json);
            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetJobTypeList?strChassisNo=" +
                    strChasisNo, MechanicAllocation.this, 0).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * GET with tag 1 for the dealer's mechanics, keyed by the dealer code held in preferences.
     */
    public void getMechanicList() {
        try {
            String json = "{" +
                    "" +
                    "}";
            Log.i("JSON_STRING", json);
            Log.i("JSON_Dealer", JBAtreePreferences.getDealerID(mSharedPreferences));
            RequestBody body = RequestBody.create(JSON, json);
            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetMechanicList?strDealerCode=" +
                    JBAtreePreferences.getDealerID(mSharedPreferences), MechanicAllocation.this, 1).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each branch wraps the raw reply in {"master": ...} so Gson can map a top-level JSON array
     * onto the model's master list. It then reads the status of element 0 to decide whether the
     * reply succeeded as a whole.
     */
    @Override
    public void onOkHttpResponse(String response, int TAG) {
        if (TAG == 0) {
            mGson = new Gson();
            String job = "{\"master\":" + response + "}";
            Log.i("job--type", job);
            mJbJobType = mGson.fromJson(job, JBJobType.class);
            mArrayListJobType = new ArrayList<String>();
            mArrayListJobTypeId = new ArrayList<String>();
            // Only the first element's status is checked. The loop below then takes every
            // element's description and code.
            String status = mJbJobType.getMaster().get(0).getStatus();
            if (status.equalsIgnoreCase("Success")) {
                for (int i = 0; i < mJbJobType.getMaster().size(); i++) {
                    mArrayListJobType.add(mJbJobType.getMaster().get(i).getPH_Desc());
                    mArrayListJobTypeId.add(mJbJobType.getMaster().get(i).getPH_Code());
                }
                adapterJobType = new ArrayAdapter<String>(this, R.layout.spinner_item, mArrayListJobType);
                adapterJobType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spinnerJobType.setAdapter(adapterJobType);
                // Keeps strJobTypeId in step with the shown item by reading the same position in
                // the id list.
                binding.spinnerJobType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {
                        Log.i("jobdescription", (String) parent.getItemAtPosition(position));
                        strJobTypeId = mArrayListJobTypeId.get(position);
                        Log.i("jobdescriptionposition", strJobTypeId);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                // The mechanic request starts only after job types load successfully, so a failed
                // job-type reply leaves the mechanic spinner empty.
                getMechanicList();
                // Preselects the server's current job type. strJobType holds a code, so it is
                // found in the id list, and the name at that index is then located in the adapter.
                if (!strJobType.equalsIgnoreCase("") && mArrayListJobTypeId.contains(strJobType)) {
                    int position = mArrayListJobTypeId.indexOf(strJobType);
                    String joTypeName = mArrayListJobType.get(position);
                    ArrayAdapter wk = (ArrayAdapter) binding.spinnerJobType.getAdapter();
                    int spinnerPosition = wk.getPosition(joTypeName);
                    binding.spinnerJobType.setSelection(spinnerPosition);
                }
            }
        } else if (TAG == 1) {
            dialog.dismiss();
            mGson = new Gson();
            String job = "{\"master\":" + response + "}";
            Log.i("mechanic-list", job);
            mechanicList = mGson.fromJson(job, JBMechanicList.class);
            mArrayListMechanic = new ArrayList<String>();
            mArrayListMechanicID = new ArrayList<String>();
            String status = mechanicList.getMaster().get(0).getStatus();
            if (status.equalsIgnoreCase("Success")) {
                for (int i = 0; i < mechanicList.getMaster().size(); i++) {
                    // Entries without a mechanic name are skipped in both lists, so names and
                    // login ids keep the same indexes.
                    if (mechanicList.getMaster().get(i).getMechanic() != null) {
                        mArrayListMechanic.add(mechanicList.getMaster().get(i).getMechanic());
                        mArrayListMechanicID.add(mechanicList.getMaster().get(i).getLoginId());
                    }
                }
                adapterMechanic = new ArrayAdapter<String>(this, R.layout.spinner_item, mArrayListMechanic) {
                    @Override
                    public boolean isEnabled(int position) {
                        if (position == 0) {
                            return false;
                        } else {
                            return true;
                        }
                    }

                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        View view = super.getDropDownView(position, convertView, parent);
                        TextView tv = (TextView) view;
                        if (position != 0) {
                            tv.setTextColor(Color.BLACK);
                        }
                        return view;
                    }
                };
                adapterMechanic = new ArrayAdapter<String>(this, R.layout.spinner_item, mArrayListMechanic);
                adapterMechanic.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spinnerMechanic.setAdapter(adapterMechanic);
                // mecID becomes the login id at the same index, and that id is what the save
                // request sends as MechanicID.
                binding.spinnerMechanic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {
                        Log.i("selected-position", position + "");
                        String item = (String) parent.getItemAtPosition(position);
                        mecID = mArrayListMechanicID.get(position);
                        Log.i("jobdescription", mecID);
                        strMech = item;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                // Preselects by name, so the current mechanic is found only if that exact name
                // appears in the filtered list.
                if (!strMechName.equalsIgnoreCase("")) {
                    ArrayAdapter wk = (ArrayAdapter) binding.spinnerMechanic.getAdapter();
                    int spinnerPosition = wk.getPosition(strMechName);
                    binding.spinnerMechanic.setSelection(spinnerPosition);
                }
            }
        } else if (TAG == 2) {
            dialog.dismiss();
            String status = "";
            mGson = new Gson();
            String job = "{\"master\":" + response + "}";
            Log.i("mechanic-allocation", job);
            jbMechanicAllocation = mGson.fromJson(job, JBMechanicAllocation.class);
            status = jbMechanicAllocation.getMaster().get(0).getStatus();
            // On success the activity closes. Otherwise the server's message is shown and the form
            // stays open for another try.
            if (status.equalsIgnoreCase("Success")) {
                Toast toast = Toast.makeText(this, "Mechanic allocate successfully", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
            } else {
                Toast toast = Toast.makeText(this, jbMechanicAllocation.getMaster().get(0).getMsg(), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        } else if (TAG == 3) {
            dialog.dismiss();
            String status = "";
            mGson = new Gson();
            String job = "{\"master\":" + response + "}";
            Log.i("chassis-details", job);
            JBChassisDetails jbChassisDetails = mGson.fromJson(job, JBChassisDetails.class);
            status = jbChassisDetails.getMaster().get(0).getStatus();
            if (status.equalsIgnoreCase("Success")) {
                // Fills the read-only display fields from the first element of the reply.
                binding.editTextChassis.setText(jbChassisDetails.getMaster().get(0).getChassisNo());
                binding.editName.setText(jbChassisDetails.getMaster().get(0).getCustName());
                binding.editVillage.setText(jbChassisDetails.getMaster().get(0).getVillageName());
                binding.editTehsil.setText(jbChassisDetails.getMaster().get(0).getTehsilName());
                binding.editDist.setText(jbChassisDetails.getMaster().get(0).getDistrictName());
                binding.editLSD.setText(jbChassisDetails.getMaster().get(0).getLastServiceDate());
                binding.editLDHours.setText(jbChassisDetails.getMaster().get(0).getHours());
                binding.editDName.setText(jbChassisDetails.getMaster().get(0).getDealerName());
                binding.editDate.setText(jbChassisDetails.getMaster().get(0).getCreatedDate());
                binding.editTime.setText(jbChassisDetails.getMaster().get(0).getCreatedTime());
                // Starts the job-type chain. That reply reads strJobType, assigned just below, to
                // preselect its spinner.
                getJobType(jbChassisDetails.getMaster().get(0).getChassisNo());
                strJobType = jbChassisDetails.getMaster().get(0).getJobType();
                strWarrenty = jbChassisDetails.getMaster().get(0).getWarrantyStatus();
                strMechName = jbChassisDetails.getMaster().get(0).getMechanic();
                // These two feed the date and time checks in the pickers and are sent back
                // unchanged as AllocationDate and AllocationTime.
                date = jbChassisDetails.getMaster().get(0).getCreatedDate();
                time = jbChassisDetails.getMaster().get(0).getCreatedTime();
                custID = jbChassisDetails.getMaster().get(0).getCustmerID();
                // The number on record is kept in strPhone and sent as the old mobile number,
                // while the editable field supplies the new one.
                strPhone = jbChassisDetails.getMaster().get(0).getMobileNo();
                reson = jbChassisDetails.getMaster().get(0).getReasonForDelay();
                estDate = jbChassisDetails.getMaster().get(0).getEstimatedDate();
                binding.editPhone.setText(strPhone);
                estTime = jbChassisDetails.getMaster().get(0).getEstimatedTime();
                // Estimate fields are prefilled only when the server already has values, and these
                // prefills skip the picker checks.
                if (!estDate.equalsIgnoreCase("")) {
                    binding.editEDate.setText(estDate);
                }
                if (!estTime.equalsIgnoreCase("")) {
                    binding.editETime.setText(estTime);
                }
                if (jbChassisDetails.getMaster().get(0).getRequestTypeId() != null) {
                    // Only id "1" means Oil Service; any other non-null id is shown as Complaint.
                    // Tractor condition below follows the same rule, with "1" meaning Running.
                    if (jbChassisDetails.getMaster().get(0).getRequestTypeId().equalsIgnoreCase("1")) {
                        binding.editRt.setText("Oil Service");
                    } else {
                        binding.editRt.setText("Complaint");
                    }
                }
                if (jbChassisDetails.getMaster().get(0).getTractorConditiID() != null) {
                    if (jbChassisDetails.getMaster().get(0).getTractorConditiID().equalsIgnoreCase("1")) {
                        binding.editTc.setText("Running");
                    } else {
                        binding.editTc.setText("Break Down");
                    }
                }
                adapterReason = new ArrayAdapter<String>(this, R.layout.spinner_item, mArrayListReason);
                adapterReason.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spinnerReason.setAdapter(adapterReason);
                binding.spinnerReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 is the prompt, so choosing it keeps whatever reason was
                        // stored before.
                        if (position > 0) {
                            Log.i("war--", parent.getItemAtPosition(position).toString());
                            strReason = parent.getItemAtPosition(position).toString();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                // The stored reason is matched by its label text. Empty or "0" means no reason,
                // which leaves the prompt selected.
                if (!reson.equalsIgnoreCase("") && !reson.equalsIgnoreCase("0")) {
                    ArrayAdapter myAdapReason = (ArrayAdapter) binding.spinnerReason.getAdapter(); //cast to an ArrayAdapter
                    int spinnerPosition = myAdapReason.getPosition(reson);
                    binding.spinnerReason.setSelection(spinnerPosition);
                }
                adapterWarranty = new ArrayAdapter<>(this, R.layout.spinner_item, arrayWarrantyType);
                adapterWarranty.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spinnerWarranty.setAdapter(adapterWarranty);
                // strWarr receives the label text itself, such as "Post warranty", and that text
                // is sent as WarrantyStatusID. Android reports the spinner's initial selection
                // too, so position 0's label is stored even if the user never touches it.
                binding.spinnerWarranty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {
                        String item = parent.getItemAtPosition(position).toString();
                        strWarr = item;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                if (!strWarrenty.equalsIgnoreCase("")) {
                    ArrayAdapter wk = (ArrayAdapter) binding.spinnerWarranty.getAdapter();
                    int spinnerPosition1 = wk.getPosition(strWarrenty);
                    binding.spinnerWarranty.setSelection(spinnerPosition1);
                }
                // Created only here, after date and time are known, so the estimate date field
                // opens its picker only once the details have loaded.
                setDateTimeField();
            }
        }
    }

    /**
     * Any failed request dismisses the progress dialog and shows the same generic toast, whichever
     * request it was.
     */
    @Override
    public void onOkHttpError(String t) {
        dialog.dismiss();
        Toast.makeText(this, "Something went wrong, please try again.", Toast.LENGTH_LONG).show();
    }

    /**
     * Asks the user to confirm the phone number before saving. The local dialog shadows the
     * progress dialog field, so the dismiss calls in the click handlers close only this dialog.
     */
    public void showAlertDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.newcustom_layout);
        TextView display = dialog.findViewById(R.id.txtPriceReq);
        display.setText("Are you sure, you want to submit request with Customer number as " + binding.editPhone.getText().toString());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Sized to 90% of the screen in both directions; for example, a 1080 by 2000 pixel screen
        // gives 972 by 1800.
        dialog.getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.9), (int) (getResources().getDisplayMetrics().heightPixels * 0.9));
        FrameLayout frmOk, frmCancel;
        frmOk = dialog.findViewById(R.id.frmOk);
        frmCancel = dialog.findViewById(R.id.frmNo);

        frmCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel scrolls the form back to the phone field so the number can be corrected.
                Utility.scrollToView(binding.scrollTop, binding.editPhone);
                dialog.dismiss();
            }
        });
        frmOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // saveMechanicRequest shows the progress dialog and starts the POST before this
                // dialog closes.
                saveMechanicRequest();
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setCancelable(false);
    }
}
