/*
 * Shows an installation dashboard: a month and a year spinner pick the period, and
 * getDashboardDetails posts the saved filters and period, then fills counters and four progress
 * rings from the reply. A filter dialog offers a chain of searchable spinners, ZCCM → State → CCM
 * → CCE → Dealers, where picking an entry fetches the next level's list by GET. Every reply comes
 * back through onOkHttpResponse, which picks its branch by the pageId passed with the request (0
 * dashboard, 1 to 5 the filter levels). The chosen names and IDs wait in fields until Submit
 * copies them into shared preferences, and getDashboardDetails reads them back from there. The
 * progress spinner is shown before most requests and hidden when their replies or errors arrive.
 */
package com.quatafen.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBCCE;
import com.calnenix.model.JBCcm;
import com.calnenix.model.JBDealers;
import com.calnenix.model.JBState;
import com.calnenix.model.JBZCCM;
import com.calnenix.model.Jbdashboard;
import com.calnenix.myapplication.Login;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.databinding.InstallerDashboardBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.quatafen.model.JBInstallerDashboard;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Activity behind the installation dashboard screen; as OkHttpListener it receives every HTTP
 * reply or error started by its own request methods.
 */
public class InstallerDashboard extends AppCompatActivity implements View.OnClickListener,OkHttpListener {

    /**
     * Generated binding for the installer_dashboard layout; every main-screen view is reached
     * through it rather than through findViewById.
     */
    InstallerDashboardBinding binding;
    Jbdashboard mJbdashboard;
    private SharedPreferences mSharedPreferences;
    private Gson mGson;
    JBState mJbState;
    /**
     * Progress spinner shared by all requests: the request methods show it only if it is not
     * already showing, and the reply branches and onOkHttpError dismiss it only if it is.
     */
    ACProgressFlower dialog;
    /**
     * These five spinners belong to the filter dialog, not the main layout; showDialog reassigns
     * them each time it opens, so the reply branches always fill the most recently opened dialog.
     */
    SearchableSpinner spinnerZccm,spinnerState,spinnerCCM,spinnerCCE,spinnerDealers;
    Button btnCancel,btnSubmit;
    JBCcm jbCcm;
    JBDealers mJbDealers;
    JBCCE mJbcce;
    JBZCCM mJbzccm;
    /**
     * Name and ID lists run in pairs. Each name list starts with a "Select ..." placeholder and
     * its ID list does not, so the ID for spinner position p is at index p-1.
     */
    ArrayList<String> mArrayListState,mArrayListStateID,mArrayListCCMID,mArrayListCCMName,mArrayListCCEName,mArrayListCCEID,mArrayListZCCMName,mArrayListZCCMID,mArrayListDealersName,mArrayListDealersID;
    /**
     * Media type for the request bodies; only getDashboardDetails sends a real JSON payload with
     * it.
     */
    public static final MediaType JSON
            = MediaType.parse("application/json; charset=utf-8");
    /**
     * Current filter choice from the dialog's spinners; an empty string means nothing is picked at
     * that level. These values reach shared preferences only on Submit.
     */
    String strStateID="",strStateName="",strCCMID="",strCCMName="",strDealerID="",strDealerName="",strCCEID="",strCCEName="";
    String strZccmID="",strZccmName="";
    ArrayList<String> arrayListMonthName,arrayListMonthId,arrayListYearId;
    /**
     * monthNumber holds the 1-based month picked in the month spinner; getDashboardDetails sends
     * it unchanged.
     */
    String monthNumber="",yearNumber="";
    /**
     * Last parsed dashboard reply; only its first master entry is ever read.
     */
    JBInstallerDashboard mJbInstallerDashboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before ininital runs, because ininital wires listeners and
        // adapters onto binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.installer_dashboard);
        ininital();

        // Enables the up arrow; onOptionsItemSelected maps android.R.id.home to onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Installation Dashboard");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates menu_home, which must contain the R.id.logout item handled below.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    /**
     * Logout only opens a confirmation dialog; the stored session is cleared in that dialog's OK
     * handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.logout:
                showLogoutDialog(this);
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds a non-cancelable confirmation dialog from newcustom_layout. Only the two frames,
     * frmNo and frmOk, close it.
     */
    public void showLogoutDialog(Activity activity){
        final Dialog dialog = new Dialog(activity);
        // Removes the title bar; this must come before setContentView, or the window rejects the
        // feature request.
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.newcustom_layout);
        TextView txtPriceReq=dialog.findViewById(R.id.txtPriceReq);
         txtPriceReq.setText(getResources().getString(R.string.logout));
        // With a transparent window background, only the inflated layout is drawn; the window is
        // sized to 90% of the screen in both directions.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout((int)(getResources().getDisplayMetrics().widthPixels*0.90),(int)(getResources().getDisplayMetrics().heightPixels*0.90));

        FrameLayout btnCancel=dialog.findViewById(R.id.frmNo);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        FrameLayout btnOk=dialog.findViewById(R.id.frmOk);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blanks every login-related preference by writing empty strings. The filter and
                // month/year keys saved elsewhere in this class are not in this list, so they stay
                // in place.
                JBAtreePreferences.setUserName(mSharedPreferences,"");
                JBAtreePreferences.setRolID(mSharedPreferences,"");
                JBAtreePreferences.setRoleDes(mSharedPreferences,"");
                JBAtreePreferences.setLoginYes(mSharedPreferences,"");
                JBAtreePreferences.setLoginId(mSharedPreferences,"");
                JBAtreePreferences.setDealerID(mSharedPreferences,"");
                JBAtreePreferences.setCustID(mSharedPreferences,"");
                JBAtreePreferences.setUserID(mSharedPreferences,"");
                JBAtreePreferences.setUserPass(mSharedPreferences,"");
                JBAtreePreferences.setMechOtp1(mSharedPreferences,"");
                JBAtreePreferences.setMechOtp2(mSharedPreferences,"");
                JBAtreePreferences.setMechOtp3(mSharedPreferences,"");
                JBAtreePreferences.setMechOtp4(mSharedPreferences,"");
                Intent intent = new Intent(InstallerDashboard.this, Login.class);
                // CLEAR_TASK together with NEW_TASK empties the back stack, so Back from Login
                // cannot return to this dashboard.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                dialog.cancel();
            }
        });

        dialog.show();
        dialog.setCancelable(false);
    }


    /**
     * One-time setup called from onCreate: builds the progress spinner, opens preferences, fills
     * the month and year spinners, selects the current month and year, and wires the filter icon
     * and the two report panels.
     */
    private void ininital(){
        dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        // Touching outside must not dismiss the progress spinner; only the reply or error handlers
        // hide it.
        dialog.setCanceledOnTouchOutside(false);

        // Preferences must be opened before the spinner listeners below can fire, because those
        // listeners write month and year into them straight away.
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES,
                MODE_PRIVATE);

        arrayListMonthName=new ArrayList<>();
        arrayListMonthId=new ArrayList<>();
        arrayListYearId= new ArrayList<>();

        // The names go in calendar order, so spinner position p stands for month p+1: January at 0
        // gives "1", December at 11 gives "12".
        arrayListMonthName.add("January");
        arrayListMonthName.add("February");
        arrayListMonthName.add("March");
        arrayListMonthName.add("April");
        arrayListMonthName.add("May");
        arrayListMonthName.add("June");
        arrayListMonthName.add("July");
        arrayListMonthName.add("August");
        arrayListMonthName.add("September");
        arrayListMonthName.add("October");
        arrayListMonthName.add("November");
        arrayListMonthName.add("December");


        ArrayAdapter<String> aModeAdapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arrayListMonthName);
        aModeAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerMonthName.setAdapter(aModeAdapter1);
        // Each month change stores the 1-based month both in monthNumber and in preferences, then
        // reloads the dashboard if the network is up.
        binding.spinnerMonthName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Worked example: "March" sits at position 2, so a=2, b=1 and monthNumber becomes
                // "3".
                int a = Integer.valueOf(binding.spinnerMonthName.getSelectedItemPosition());
                int b = Integer.valueOf(1);
                int monthId = a + b;
                monthNumber = String.valueOf(monthId);
                Log.i("item_size", "" + monthNumber);
                JBAtreePreferences.setMonthId(mSharedPreferences, monthNumber);

                if (Utility.isNetworkAvailable(InstallerDashboard.this)) {
                    getDashboardDetails();
                } else {
                    Utility.showSnackBar(InstallerDashboard.this, "No internet connection");
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Calendar's English long month name, such as "March", matches the spinner entries
        // exactly, so getPosition finds the current month's index.
        Calendar cal = Calendar.getInstance();
        String monthName = String.valueOf(cal.getDisplayName(cal.MONTH, cal.LONG, Locale.ENGLISH));
        if(!monthName.equalsIgnoreCase("")){
            ArrayAdapter<String> myAdap = (ArrayAdapter<String>) binding.spinnerMonthName.getAdapter(); //cast to an ArrayAdapter
            int spinnerPosition = myAdap.getPosition(String.valueOf(cal.getDisplayName(cal.MONTH, cal.LONG, Locale.ENGLISH)));
            binding.spinnerMonthName.setSelection(spinnerPosition);

            // Sets monthNumber at once instead of waiting for the listener, so a dashboard request
            // started before the listener runs still has a month.
            int a = Integer.valueOf(binding.spinnerMonthName.getSelectedItemPosition());
            int b = Integer.valueOf(1);
            int monthId = a + b;

            monthNumber = String.valueOf(monthId);
            JBAtreePreferences.setMonthId(mSharedPreferences, monthNumber);

        }

        // Three year strings from Utility, in the order added; the year spinner shows them in that
        // order.
        arrayListYearId.add(String.valueOf(Utility.getCurrentYear()));
        arrayListYearId.add(String.valueOf(Utility.getPreviousYear()));
        arrayListYearId.add(String.valueOf(Utility.get2PreviousYear()));

        ArrayAdapter<String> aModeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arrayListYearId);
        aModeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerYearName.setAdapter(aModeAdapter);
        // The selected year string itself is stored as the year ID, and getDashboardDetails later
        // reads it back from preferences.
        binding.spinnerYearName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                JBAtreePreferences.setYearId(mSharedPreferences,adapterView.getItemAtPosition(i).toString());

                if (Utility.isNetworkAvailable(InstallerDashboard.this)) {
                    getDashboardDetails();
                } else {
                    Utility.showSnackBar(InstallerDashboard.this, "No internet connection");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Picks the current year in the spinner; getPosition finds it only if one of the three
        // Utility values equals Calendar's current year as text.
        Calendar cal1 = Calendar.getInstance();
        int year = cal1. get(Calendar. YEAR);
        if(!String.valueOf(year).equalsIgnoreCase("")){
            ArrayAdapter<String> myAdap = (ArrayAdapter<String>) binding.spinnerYearName.getAdapter(); //cast to an ArrayAdapter
            int spinnerPosition = myAdap.getPosition(String.valueOf(year));
            binding.spinnerYearName.setSelection(spinnerPosition);
            Log.i("year", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));

            // Saves the selected year right away, so the first dashboard request finds a year in
            // preferences.
            yearNumber = String.valueOf(binding.spinnerYearName.getSelectedItem());
            JBAtreePreferences.setYearId(mSharedPreferences, yearNumber);

        }

        // The filter icon opens the cascading filter dialog and starts its first list request.
        binding.imageFliter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });

        // Both the top and bottom panels open the same dealerwise installation report.
        binding.lnTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(InstallerDashboard.this, DealerwiseReportInstallation.class);
                startActivity(intent);
            }
        });

        binding.lnBot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(InstallerDashboard.this, DealerwiseReportInstallation.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Dispatches on pageId: 0 is the dashboard POST, and 1 to 5 are the ZCCM, State, CCM, CCE and
     * Dealers lists. Each branch wraps the raw body as {"master": body} so Gson can map it onto a
     * model whose getMaster() list matches the array in the reply. Any parse or lookup exception
     * is caught and printed, and the screen keeps its previous values.
     */
    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        if (pageId == 0) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            mGson = new Gson();
            String response = "{\"master\":" + callResponse+ "}";
            Log.i("installation-dashboard-", response);
            try {
                mJbInstallerDashboard = mGson.fromJson(response, JBInstallerDashboard.class);
                // Only the first master entry is checked; any status other than "Success" (case
                // ignored) shows its message in a centred toast and leaves the counters unchanged.
                if (!mJbInstallerDashboard.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                    Toast toast = Toast.makeText(InstallerDashboard.this,
                            mJbInstallerDashboard.getMaster().get(0)
                                    .getMessage(), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                else {


                    // The six counters are shown as plain text: delivery, valid delivery and
                    // installation, each for FTM and YTD.
                    binding.btnBlueFTM.setText(mJbInstallerDashboard.getMaster().get(0).getFTMDelivery().toString());
                    binding.btnBlueYTD.setText(mJbInstallerDashboard.getMaster().get(0).getYTDDelivery().toString());

                    binding.btnRedFTM.setText(mJbInstallerDashboard.getMaster().get(0).getFTMValidDelivery().toString());
                    binding.btnRedYTD.setText(mJbInstallerDashboard.getMaster().get(0).getYTDValidDelivery().toString());

                    binding.btnGreenFTM.setText(mJbInstallerDashboard.getMaster().get(0).getFTMInstallation().toString());
                    binding.btnGreenYTD.setText(mJbInstallerDashboard.getMaster().get(0).getYTDInstallationy().toString());

                    //FTM
                    //Installation / (Valid Delivery + Installation)
                    int add=Integer.valueOf(mJbInstallerDashboard.getMaster().get(0).getFTMValidDelivery())+Integer.valueOf(mJbInstallerDashboard.getMaster().get(0).getFTMInstallation());
                    Log.i("add",""+add);
                    double FTMreports=(add == 0 ? 0 : Integer.valueOf(mJbInstallerDashboard.getMaster().get(0).getFTMInstallation()) *100.0/(Integer.valueOf(add)));

                    // Below 80 percent the ring turns orange, otherwise green; the text stays
                    // black either way.
                    if(FTMreports < 80.00){
                        binding.btnOverAll.setProgressColor(getResources().getColor(R.color.mtr_orng));
                        binding.btnOverAll.setTextColor(getResources().getColor(R.color.black));
                    }else {
                        binding.btnOverAll.setProgressColor(getResources().getColor(R.color.mtr_green));
                        binding.btnOverAll.setTextColor(getResources().getColor(R.color.black));
                    }
                    binding.btnOverAll.setProgressWidth(30);
                    // Math.round of a double returns long, hence the Long box; 75.0 becomes
                    // progress 75 and 79.6 becomes 80.
                    Long roundFTM = Math.round(FTMreports);
                    binding.btnOverAll.setProgress(roundFTM.intValue());
                    binding.btnOverAll.setTextColor(getResources().getColor(R.color.black));


                    int addYTD=Integer.valueOf(mJbInstallerDashboard.getMaster().get(0).getYTDValidDelivery())+Integer.valueOf(mJbInstallerDashboard.getMaster().get(0).getYTDInstallationy());
                    // All the arithmetic here is int, so the quotient is truncated before it
                    // becomes double: installation 7 and valid 2 give 700/9 = 77, stored as 77.0.
                    double YTDreports=(addYTD == 0 ? 0 : (Integer.valueOf(mJbInstallerDashboard.getMaster().get(0).getYTDInstallationy()) *100)/(Integer.valueOf(addYTD)));

                    // The colour is chosen from the truncated int result above, not from the
                    // rounded value used for the ring below.
                    if(YTDreports < 80.00){
                        binding.btnOverAllN.setProgressColor(getResources().getColor(R.color.mtr_orng));
                        binding.btnOverAllN.setTextColor(getResources().getColor(R.color.black));
                    }else {
                        binding.btnOverAllN.setProgressColor(getResources().getColor(R.color.mtr_green));
                        binding.btnOverAllN.setTextColor(getResources().getColor(R.color.black));
                    }
                    binding.btnOverAllN.setProgressWidth(30);
                    // Recomputed in double and rounded: 700.0/9 = 77.78 gives progress 78, while
                    // the colour came from 77; a true 79.6 would colour orange yet draw 80.
                    Long roundYTD = Math.round((double) (Integer.valueOf(mJbInstallerDashboard.getMaster().get(0).getYTDInstallationy()) * 100) / Integer.valueOf(addYTD));
                    binding.btnOverAllN.setProgress(roundYTD.intValue());
                    binding.btnOverAllN.setTextColor(getResources().getColor(R.color.black));





                    //day7
                    int add7=Integer.valueOf(mJbInstallerDashboard.getMaster().get(0).getFTMWithinSevenDay());
                    // The denominator is the same FTM valid-delivery-plus-installation sum as
                    // above; the numerator is the FTM within-seven-day count.
                    int Aadd=Integer.valueOf(mJbInstallerDashboard.getMaster().get(0).getFTMValidDelivery())+Integer.valueOf(mJbInstallerDashboard.getMaster().get(0).getFTMInstallation());
                    Log.i("7days-",""+add7);
                    Log.i("Adays-",""+Aadd);

                    // Int arithmetic again: 30 within seven days out of 80 gives 3000/80 = 37,
                    // which is below 80, so the ring is orange.
                    double addFTM=(Aadd == 0 ? 0 : Integer.valueOf(add7)*100/(Integer.valueOf(Aadd)));
                    if(addFTM < 80.00){
                        binding.btn7days.setProgressColor(getResources().getColor(R.color.mtr_orng));
                        binding.btn7days.setTextColor(getResources().getColor(R.color.black));
                    }else {
                        binding.btn7days.setProgressColor(getResources().getColor(R.color.mtr_green));
                        binding.btn7days.setTextColor(getResources().getColor(R.color.black));
                    }
                    binding.btn7days.setProgressWidth(30);
                    // The ring uses double division and rounding, so the same 30 out of 80 draws
                    // 37.5 → 38.
                    Long roundMonth = Math.round((double) (Integer.valueOf(add7) * 100) / Integer.valueOf(Aadd));
                    binding.btn7days.setProgress(roundMonth.intValue());
                    binding.btn7days.setTextColor(getResources().getColor(R.color.black));


                    // YTD seven-day share: the within-seven-day count over YTD valid delivery plus
                    // installation, with the same truncated colour value and rounded ring value as
                    // the FTM ring.
                    int addYTD7=Integer.valueOf(mJbInstallerDashboard.getMaster().get(0).getYTDWithinSevenDay());
                    int addNot=Integer.valueOf(mJbInstallerDashboard.getMaster().get(0).getYTDValidDelivery())+Integer.valueOf(mJbInstallerDashboard.getMaster().get(0).getYTDInstallationy());
                    // Worked example: 45 within seven days out of 50 gives 4500/50 = 90, so the
                    // ring is green.
                    double ytdSevenDayPercent=(addNot == 0 ? 0 : (Integer.valueOf(addYTD7)*100)/(Integer.valueOf(addNot)));
                    if(ytdSevenDayPercent < 80.00){
                        binding.btn7daysN.setProgressColor(getResources().getColor(R.color.mtr_orng));
                        binding.btn7daysN.setTextColor(getResources().getColor(R.color.black));
                    }else {
                        binding.btn7daysN.setProgressColor(getResources().getColor(R.color.mtr_green));
                        binding.btn7daysN.setTextColor(getResources().getColor(R.color.black));
                    }
                    binding.btn7daysN.setProgressWidth(30);
                    Long NotInYdays = Math.round((double) (Integer.valueOf(addYTD7) * 100) / Integer.valueOf(addNot));
                    binding.btn7daysN.setProgress(NotInYdays.intValue());
                    binding.btn7daysN.setTextColor(getResources().getColor(R.color.black));

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // ZCCM list for the filter dialog, requested by getZCCM; it fills spinnerZccm, so
        // showDialog must have assigned that field before this runs.
        if (pageId == 1) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            mGson = new Gson();
            String response = "{\"master\":" + callResponse + "}";
            Log.i("zccm-", response);
            try {
                mJbzccm = mGson.fromJson(response, JBZCCM.class);
                // Fresh lists on every reply, so reopening the dialog never adds to old entries.
                mArrayListZCCMName= new ArrayList<>();
                mArrayListZCCMID= new ArrayList<>();
                mArrayListZCCMName.add("Select ZCCM");
                for(int i=0;i<mJbzccm.getMaster().size();i++){
                    // Entries with a null name are left out of both lists together, which keeps
                    // name position p+1 and ID index p aligned.
                    if(mJbzccm.getMaster().get(i).getName()!=null){
                        mArrayListZCCMName.add(mJbzccm.getMaster().get(i).getName());
                        mArrayListZCCMID.add(mJbzccm.getMaster().get(i).getUserID());
                    }
                }
                ArrayAdapter<String> aModeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mArrayListZCCMName);
                aModeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerZccm.setAdapter(aModeAdapter);
                // A real pick (position > 0) records name and ID and requests the States under
                // that ZCCM; the placeholder at 0 clears both. Example: position 3 reads its ID
                // from index 2.
                spinnerZccm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                    {
                        if(position > 0){
                            Log.i("zccm--",parent.getItemAtPosition(position).toString());
                            String zccmId1=parent.getItemAtPosition(position).toString();
                            Log.i("zccm--id", "" +mArrayListZCCMID.get(position-1));
                            strZccmName=parent.getItemAtPosition(position).toString();
                            strZccmID=mArrayListZCCMID.get(position-1);
                            if (Utility.isNetworkAvailable(InstallerDashboard.this)) {
                                getState(strZccmID);
                            } else {
                                Utility.showSnackBar(InstallerDashboard.this, "No internet connection");
                            }
                        }
                        else {
                            strZccmName="";
                            strZccmID="";
                        }
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }

                });
                // Restores the last submitted ZCCM by its name. Once the spinner applies that
                // selection, its listener requests the next level, so a saved chain reloads one
                // level per reply.
                if (!JBAtreePreferences.getZCCM(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter<String> myAdap = (ArrayAdapter<String>) spinnerZccm.getAdapter(); //cast to an ArrayAdapter
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getZCCM(mSharedPreferences));
                    spinnerZccm.setSelection(spinnerPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // State list, requested by getState. This branch does not touch the progress spinner, and
        // getState never shows it.
        if (pageId == 2) {
            mGson = new Gson();
            String response = "{\"master\":" + callResponse + "}";
            Log.i("login--States", response);
            try {
                mJbState = mGson.fromJson(response, JBState.class);
                mArrayListState= new ArrayList<>();
                mArrayListStateID= new ArrayList<>();
                mArrayListState.add("Select State");
                for(int i=0;i<mJbState.getMaster().size();i++){
                    if(mJbState.getMaster().get(i).getStateName()!=null){
                        mArrayListState.add(mJbState.getMaster().get(i).getStateName());
                        mArrayListStateID.add(mJbState.getMaster().get(i).getStateID());
                    }
                }

                ArrayAdapter<String> aModeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mArrayListState);
                aModeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerState.setAdapter(aModeAdapter);
                spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                    {
                        // Picking a state records it and requests that state's CCMs; the
                        // placeholder clears the state choice but not the levels below it.
                        if(position > 0){
                            Log.i("state--id", "" + parent.getItemAtPosition(position).toString());
                            strStateName=parent.getItemAtPosition(position).toString();
                            strStateID=mArrayListStateID.get(position-1);
                            if (Utility.isNetworkAvailable(InstallerDashboard.this)) {
                                getCCM(String.valueOf(mArrayListStateID.get(position - 1)));
                            } else {
                                Utility.showSnackBar(InstallerDashboard.this, "No internet connection");
                            }

                        }
                        else {
                            strStateName="";
                            strStateID="";
                        }

                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }

                });

                // Restores the last submitted state by name, which in turn starts the CCM fetch
                // through the listener above.
                if (!JBAtreePreferences.getState(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter<String> myAdap = (ArrayAdapter<String>) spinnerState.getAdapter(); //cast to an ArrayAdapter
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getState(mSharedPreferences));
                    spinnerState.setSelection(spinnerPosition);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // CCM list, requested by getCCM with the chosen state's ID.
        if (pageId == 3) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            mGson = new Gson();
            String response = "{\"master\":" + callResponse+ "}";
            Log.i("login--ccm", response);
            try {
                jbCcm = mGson.fromJson(response, JBCcm.class);
                mArrayListCCMName= new ArrayList<>();
                mArrayListCCMID= new ArrayList<>();
                mArrayListCCMName.add("Select CCM");
                for(int i=0;i<jbCcm.getMaster().size();i++){
                    if(jbCcm.getMaster().get(i).getName()!=null){
                        mArrayListCCMName.add(jbCcm.getMaster().get(i).getName());
                        mArrayListCCMID.add(jbCcm.getMaster().get(i).getUserID());
                    }
                }
                ArrayAdapter<String> aModeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mArrayListCCMName);
                aModeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerCCM.setAdapter(aModeAdapter);
                spinnerCCM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                    {
                        // A real pick records the CCM and requests its CCEs; position p maps to ID
                        // index p-1, as in the other levels.
                        if(position > 0){
                            Log.i("state--id", mArrayListCCMID.get(position-1)+"");
                            strCCMName=parent.getItemAtPosition(position).toString();
                            strCCMID=mArrayListCCMID.get(position-1);
                            if (Utility.isNetworkAvailable(InstallerDashboard.this)) {
                                getCCE(String.valueOf(mArrayListCCMID.get(position - 1)));
                            } else {
                                Utility.showSnackBar(InstallerDashboard.this, "No internet connection");
                            }
                        }
                        else {
                            strCCMID="";
                            strCCMName="";
                        }

                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }

                });

                // Restores the last submitted CCM by name, which chains on to the CCE request.
                if (!JBAtreePreferences.getCCM(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter<String> myAdap = (ArrayAdapter<String>) spinnerCCM.getAdapter(); //cast to an ArrayAdapter
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getCCM(mSharedPreferences));
                    spinnerCCM.setSelection(spinnerPosition);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // CCE list, requested by getCCE with either the chosen CCM's ID or, for role "33", the
        // user's own ID.
        if (pageId == 4) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            mGson = new Gson();
            String response = "{\"master\":" + callResponse+ "}";
            Log.i("login--cce", response);
            try {
                mJbcce = mGson.fromJson(response, JBCCE.class);
                mArrayListCCEName= new ArrayList<>();
                mArrayListCCEID= new ArrayList<>();
                mArrayListCCEName.add("Select CCE");
                for(int i=0;i<mJbcce.getMaster().size();i++){
                    if(mJbcce.getMaster().get(i).getName()!=null){
                        mArrayListCCEName.add(mJbcce.getMaster().get(i).getName());
                        mArrayListCCEID.add(mJbcce.getMaster().get(i).getUserID());
                    }
                }
                ArrayAdapter<String> aModeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mArrayListCCEName);
                aModeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerCCE.setAdapter(aModeAdapter);
                spinnerCCE.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                    {
                        // A real pick records the CCE and requests its dealers.
                        if(position > 0){
                            Log.i("state--id", mArrayListCCEID.get(position-1)+"");
                            strCCEName=parent.getItemAtPosition(position).toString();
                            strCCEID=mArrayListCCEID.get(position-1);
                            if (Utility.isNetworkAvailable(InstallerDashboard.this)) {
                                getDealers(String.valueOf(mArrayListCCEID.get(position - 1)));
                            } else {
                                Utility.showSnackBar(InstallerDashboard.this, "No internet connection");
                            }
                        }
                        else {
                            strCCEName="";
                            strCCEID="";
                        }
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }

                });
                // Restores the last submitted CCE by name, which chains on to the dealer request.
                if (!JBAtreePreferences.getCCE(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter<String> myAdap = (ArrayAdapter<String>) spinnerCCE.getAdapter(); //cast to an ArrayAdapter
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getCCE(mSharedPreferences));
                    spinnerCCE.setSelection(spinnerPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Dealer list, the last level: a selection only records name and ID and starts no further
        // request.
        if (pageId == 5) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            mGson = new Gson();
            String response = "{\"master\":" + callResponse+ "}";
            Log.i("login--dealers", response);
            try {
                mJbDealers = mGson.fromJson(response, JBDealers.class);
                mArrayListDealersName= new ArrayList<>();
                mArrayListDealersID= new ArrayList<>();
                mArrayListDealersName.add("Select Dealers");
                for(int i=0;i<mJbDealers.getMaster().size();i++){
                    if(mJbDealers.getMaster().get(i).getName()!=null){
                        mArrayListDealersName.add(mJbDealers.getMaster().get(i).getName());
                        mArrayListDealersID.add(mJbDealers.getMaster().get(i).getUserID());
                    }
                }
                ArrayAdapter<String> aModeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mArrayListDealersName);
                aModeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerDealers.setAdapter(aModeAdapter);
                spinnerDealers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                    {
                        if(position > 0){
                            Log.i("state--id", mArrayListDealersID.get(position-1)+"");
                            strDealerName=parent.getItemAtPosition(position).toString();
                            strDealerID=mArrayListDealersID.get(position-1);
                        }
                        else {
                            strDealerName="";
                            strDealerID="";

                        }

                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }

                });
                // Restores the last submitted dealer by name; this ends the chain of restored
                // selections.
                if (!JBAtreePreferences.getDealers(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter<String> myAdap = (ArrayAdapter<String>) spinnerDealers.getAdapter(); //cast to an ArrayAdapter
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getDealers(mSharedPreferences));
                    spinnerDealers.setSelection(spinnerPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Every failed request lands here with no pageId, so a failed list load and a failed dashboard
     * load show the same snackbar.
     */
    @Override
    public void onOkHttpError(String error) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        Utility.showSnackBar(InstallerDashboard.this, "Something went wrong, please try again");
    }

    /**
     * Starts the ZCCM fetch, then builds the filter dialog and points the spinner fields at its
     * views. The role ID decides which levels are hidden and which list to load first from the
     * user's own ID. Because requests run before the fields are set, this relies on replies
     * arriving after showDialog returns.
     */
    public void showDialog(){
        if (Utility.isNetworkAvailable(InstallerDashboard.this)) {
            getZCCM();
        } else {
            Utility.showSnackBar(InstallerDashboard.this, "No internet connection");
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogLayout = inflater.inflate(R.layout.dialog_fliter, null);
        AlertDialog.Builder dialog1 = new AlertDialog.Builder(InstallerDashboard.this);
        dialog1.setView(dialogLayout);
        AlertDialog alertDialog = dialog1.create();

        spinnerZccm=dialogLayout.findViewById(R.id.spinnerZccm);
        spinnerState=dialogLayout.findViewById(R.id.spinnerState);
        spinnerCCM=dialogLayout.findViewById(R.id.spinnerCCM);
        spinnerCCE=dialogLayout.findViewById(R.id.spinnerCCE);
        spinnerDealers=dialogLayout.findViewById(R.id.spinnerDealers);
        btnCancel=dialogLayout.findViewById(R.id.btnCancel);
        btnSubmit=dialogLayout.findViewById(R.id.btnSubmit);

        TextView txtZccmShow=dialogLayout.findViewById(R.id.txtZccmShow);
        TextView txtStateShow=dialogLayout.findViewById(R.id.txtStateShow);
        TextView txtCCMShow=dialogLayout.findViewById(R.id.txtCCMShow);
        TextView txtCCEShow=dialogLayout.findViewById(R.id.txtCCEShow);
        TextView txtDealersShow=dialogLayout.findViewById(R.id.txtDealersShow);

        // Role "55": the ZCCM level is hidden and the states are loaded for the logged-in user's
        // ID. The ZCCM request above is still sent and fills the hidden spinner.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("55")) {
            spinnerZccm.setVisibility(View.GONE);
            txtZccmShow.setVisibility(View.GONE);
            getState(JBAtreePreferences.getUserID(mSharedPreferences));
        }

        // Role "33": ZCCM, State and CCM are hidden, and the CCEs are loaded straight from the
        // user's ID.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("33")) {
            spinnerZccm.setVisibility(View.GONE);
            spinnerCCM.setVisibility(View.GONE);
            txtZccmShow.setVisibility(View.GONE);
            spinnerState.setVisibility(View.GONE);
            txtStateShow.setVisibility(View.GONE);
            if (Utility.isNetworkAvailable(InstallerDashboard.this)) {
                getCCE(JBAtreePreferences.getUserID(mSharedPreferences));
            } else {
                Utility.showSnackBar(InstallerDashboard.this, "No internet connection");
            }
            txtCCMShow.setVisibility(View.GONE);
        }


        // Role "39": every level except Dealers is hidden, and the dealers are loaded from the
        // user's ID.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("39")) {
            spinnerZccm.setVisibility(View.GONE);
            spinnerCCM.setVisibility(View.GONE);
            txtZccmShow.setVisibility(View.GONE);
            txtCCMShow.setVisibility(View.GONE);
            spinnerCCE.setVisibility(View.GONE);
            txtCCEShow.setVisibility(View.GONE);
            if (Utility.isNetworkAvailable(InstallerDashboard.this)) {
                getDealers(JBAtreePreferences.getUserID(mSharedPreferences));
            } else {
                Utility.showSnackBar(InstallerDashboard.this, "No internet connection");
            }
            spinnerState.setVisibility(View.GONE);
            txtStateShow.setVisibility(View.GONE);
        }

        // Cancel only closes the dialog. Any choices already made stay in the str* fields and are
        // saved by a later Submit, but nothing reaches preferences now.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.cancel();
                alertDialog.dismiss();
            }
        });

        // Submit saves all ten name and ID values, with empty strings for levels not picked, and
        // then reloads the dashboard. The save must come first, because getDashboardDetails reads
        // the filters from preferences, not from these fields.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                JBAtreePreferences.setZCCM(mSharedPreferences, strZccmName);
                JBAtreePreferences.setZCCMID(mSharedPreferences, strZccmID);
                JBAtreePreferences.setState(mSharedPreferences, strStateName);
                JBAtreePreferences.setStateID(mSharedPreferences, strStateID);
                JBAtreePreferences.setCCM(mSharedPreferences, strCCMName);
                JBAtreePreferences.setCCMID(mSharedPreferences, strCCMID);
                JBAtreePreferences.setCCE(mSharedPreferences, strCCEName);
                JBAtreePreferences.setCCEID(mSharedPreferences, strCCEID);
                JBAtreePreferences.setDealers(mSharedPreferences, strDealerName);
                JBAtreePreferences.setDealersID(mSharedPreferences, strDealerID);

                if (Utility.isNetworkAvailable(InstallerDashboard.this)) {
                    getDashboardDetails();
                } else {
                    Utility.showSnackBar(InstallerDashboard.this, "No internet connection");
                }

                alertDialog.cancel();
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Shows the progress spinner and GETs the ZCCM list for the logged-in user; the reply returns
     * with pageId 1.
     */
    public void getZCCM() {
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
            RequestBody body = RequestBody.create(JSON, "{ }");
            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetZCCM?USERID=" + JBAtreePreferences.getUserID(mSharedPreferences), InstallerDashboard.this, 1).execute();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * GETs the States for the given ID, which is a ZCCM ID or, for role "55", the user's ID; the
     * reply returns with pageId 2 and no progress spinner is shown.
     */
    public void getState(String strZccmID) {
        try {
            RequestBody body = RequestBody.create(JSON, "{ }");

            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetStateDashB?USERID=" + strZccmID, InstallerDashboard.this, 2).execute();

        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    /**
     * GETs the CCMs of a state; the reply returns with pageId 3.
     */
    private void getCCM(String strState) {
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
            RequestBody body = RequestBody.create(JSON, "{ }");

            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetCCM?Stateid=" + strState, InstallerDashboard.this, 3).execute();

        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    /**
     * GETs the CCEs of a CCM, or of the user for role "33"; the reply returns with pageId 4.
     */
    private void getCCE(String strCCM) {
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
            RequestBody body = RequestBody.create(JSON, "{ }");

            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetCCE?CCMID=" + strCCM, InstallerDashboard.this, 4).execute();

        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    /**
     * GETs the dealers of a CCE, or of the user for role "39"; the reply returns with pageId 5.
     */
    private void getDealers(String strCCE) {
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
            RequestBody body = RequestBody.create(JSON, "{ }");

            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetDealer?CCEID=" + strCCE, InstallerDashboard.this, 5).execute();

        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    /**
     * Builds the dashboard POST from the saved filters: each set level zeroes the levels above it,
     * so the deepest chosen level wins. The dealer code is independent, and it is "ALL" when no
     * dealer is saved.
     */
    public void getDashboardDetails(){

        String zccm="";
        String userId="";
        String state="0";
        String ccm="0";
        String cce="0";
        String dealer="";

        if(JBAtreePreferences.getDealersID(mSharedPreferences).equalsIgnoreCase("")){
            dealer="ALL";
        }
        else {
            dealer=JBAtreePreferences.getDealersID(mSharedPreferences).toString();
        }

        // ZCCM only: sends ZCCMID=id and SHUserID "0". State, CCM and CCE keep their "0" defaults,
        // because each else-if needs ZCCM to be empty.
        if(!JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("")){
            zccm=JBAtreePreferences.getZCCMID(mSharedPreferences);
            userId="0";
        }
        else {
            userId=JBAtreePreferences.getUserID(mSharedPreferences);
            zccm="0";
        }

        // A saved state also copies the saved ZCCM ID. With a state but no ZCCM saved (role "55"),
        // ZCCMID is sent as an empty string.
        if(!JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")){
            state=JBAtreePreferences.getStateID(mSharedPreferences);
            zccm=JBAtreePreferences.getZCCMID(mSharedPreferences);
            userId="0";
        }
        else if(JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")){
            userId=JBAtreePreferences.getUserID(mSharedPreferences);
            state="0";
            zccm="0";
        }

        // A saved CCM overrides everything above it: CCMID=id, and state, ZCCM and user are sent
        // as "0".
        if(!JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")){
            ccm=JBAtreePreferences.getCCMID(mSharedPreferences);
            userId="0";
            state="0";
            zccm="0";
        }
        else if(JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")&& JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")){
            userId=JBAtreePreferences.getUserID(mSharedPreferences);
            ccm="0";
            state="0";
            zccm="0";
        }

        // A saved CCE overrides all higher levels, so with CCM and CCE both saved only CCEID
        // carries an ID. With nothing saved at all, only SHUserID carries the user's ID.
        if(!JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")){
            cce=JBAtreePreferences.getCCEID(mSharedPreferences);
            userId="0";
            state="0";
            ccm="0";
            zccm="0";
        }
        else if(JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")&& JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")&& JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")){
            userId=JBAtreePreferences.getUserID(mSharedPreferences);
            cce="0";
            ccm="0";
            state="0";
            zccm="0";
        }

        // With no month chosen, this stores the zero-based Calendar.MONTH value, for example "2"
        // in March, and sends no request on this call. Only the else branch posts.
        if(monthNumber.equalsIgnoreCase("")){
            Date myDate=new Date();
            Calendar myCal = Calendar.getInstance();
            myCal.setTime(myDate);
            monthNumber=String.valueOf(myCal.get(Calendar.MONTH));
            JBAtreePreferences.setMonthId(mSharedPreferences, monthNumber);
        }
        else {
            try {

                // The body is assembled by string concatenation, so each value goes in verbatim
                // between quotes; the year is read from preferences, not from yearNumber.
                String stateid = "\"StateId\":\"" + state + "\"";
                String shuserid = "\"SHUserID\":\"" + userId + "\"";
                String zccmid = "\"ZCCMID\":\"" + zccm + "\"";
                String ccmid = "\"CCMID\":\"" + ccm + "\"";
                String cceid = "\"CCEID\":\"" + cce + "\"";
                String dealercode = "\"Dealercode\":\"" + dealer + "\"";
                String month = "\"Month\":\"" + monthNumber + "\"";
                String year = "\"year\":\"" + JBAtreePreferences.getYearId(mSharedPreferences) + "\"";

                String response = "{" + stateid + "," + shuserid + "," + zccmid + "," + ccmid + "," + cceid + "," + dealercode + "," + month + "," + year +
                        "}";

                RequestBody body = RequestBody.create(JSON, response);
                // pageId 0 routes the reply to the dashboard branch of onOkHttpResponse.
                OkHttpPostHandler okHttpPostHandler = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Installation/DashBoard", body, InstallerDashboard.this, 0, "");
                okHttpPostHandler.execute();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }
}
