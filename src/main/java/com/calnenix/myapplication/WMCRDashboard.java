/*
 * Shows a customer-retention dashboard. On each resume or swipe-to-refresh it posts the stored
 * login ID to server report endpoints, then fills count labels, circular progress rings and a
 * per-village list from the JSON replies. Requests go through OkHttpPostHandler, which calls back
 * onOkHttpResponse with the request code given at send time: code 2 carries job counts and code 1
 * carries village rows. The code 2 branch stores a combined job total in shared preferences, and
 * the code 1 branch reads that value back to compute the retention percentage. Buttons open other
 * screens, and the menu offers a logout that wipes stored session values and returns to Login.
 */
package com.calnenix.myapplication;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.customer.WMMechanicAllocation;
import com.calnenix.adapter.SADashboardAdapter;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBCRDashboard;
import com.calnenix.model.JBCRWM;
import com.calnenix.myapplication.databinding.DashboardSaBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

/**
 * Acts as its own HTTP listener, click listener and swipe-refresh listener, so all three kinds of
 * callback land on this one instance.
 */
public class WMCRDashboard extends AppCompatActivity implements OkHttpListener, View.OnClickListener,SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created anew for each parsed reply rather than once in onCreate.
     */
    private Gson mGson;
    Intent mIntent;
    /**
     * Data binding for the dashboard layout; every view update in the callbacks goes through it,
     * so it must be assigned in onCreate before any request is sent.
     */
    DashboardSaBinding binding;
    /**
     * Holds the login ID sent with each request and the job total passed from the count reply to
     * the report reply.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * Scratch counters filled from the count reply; alltotal is the value written to preferences.
     */
    int alltotal,oldTotal,newTotal,currentTotal;
    LinearLayoutManager verticalLayout;
    ACProgressFlower dialog;
    String[] items;
    ListView listView = null;

    /**
     * Content type used for every request body built below.
     */
    public static final MediaType JSON
            = MediaType.parse("application/json; charset=utf-8");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard_sa);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Customer Retention");

        binding.btnFloatAdd.setOnClickListener(this);
        binding.btnDetails.setOnClickListener(this);
        binding.btnMechanicAllocation.setOnClickListener(this);
        binding.swipeContainer.setOnRefreshListener(this);
        // Must be assigned here, before onResume runs, because the request builders read the login
        // ID through it.
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);

        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0f)
                .bgCornerRadius(0f)
                .fadeColor(Color.DKGRAY).build();
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // With no connection no request is sent and the refresh spinner is never turned on, so
        // only the toast appears.
        if (Utility.isNetworkAvailable(WMCRDashboard.this)) {
            // Posting defers the work to the view's message queue so setRefreshing acts on an
            // attached view; the count request goes out before the report request.
            binding.swipeContainer.post(new Runnable() {
                @Override
                public void run() {
                    binding.swipeContainer.setRefreshing(true);
                    WMCircDashboard();
                    WMDashboard();
                }
            });

        } else {
            Toast.makeText(this, "Please check internet connection.", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) arrow behaves like the back key, while logout asks for confirmation first.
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

    public void showLogoutDialog(Activity activity) {

        // A local dialog that shadows the progress-dialog field of the same name.
        final Dialog dialog = new Dialog(activity);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the two buttons below can close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.newcustom_layout);
        TextView txtPriceReq = dialog.findViewById(R.id.txtPriceReq);
        txtPriceReq.setText(getResources().getString(R.string.logout));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Sized to 90 percent of the screen on each axis, e.g. a 1080-pixel-wide display gives a
        // 972-pixel-wide dialog; the int cast drops any fraction.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.90);
        dialog.getWindow().setLayout(width, height);

        FrameLayout frmNo = dialog.findViewById(R.id.frmNo);
        frmNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        FrameLayout frmOk = dialog.findViewById(R.id.frmOk);
        frmOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Each stored session value, including the four mechanic OTP slots, is overwritten
                // with an empty string rather than removed.
                JBAtreePreferences.setUserName(mSharedPreferences, "");
                JBAtreePreferences.setRolID(mSharedPreferences, "");
                JBAtreePreferences.setRoleDes(mSharedPreferences, "");
                JBAtreePreferences.setLoginYes(mSharedPreferences, "");
                JBAtreePreferences.setLoginId(mSharedPreferences, "");
                JBAtreePreferences.setDealerID(mSharedPreferences, "");
                JBAtreePreferences.setCustID(mSharedPreferences, "");
                JBAtreePreferences.setUserID(mSharedPreferences, "");
                JBAtreePreferences.setUserPass(mSharedPreferences, "");

                JBAtreePreferences.setMechOtp1(mSharedPreferences,"");
                JBAtreePreferences.setMechOtp2(mSharedPreferences,"");
                JBAtreePreferences.setMechOtp3(mSharedPreferences,"");
                JBAtreePreferences.setMechOtp4(mSharedPreferences,"");

                Intent intent = new Intent(WMCRDashboard.this, Login.class);
                // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back from Login
                // cannot return to this dashboard.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                dialog.cancel();
            }
        });
        dialog.show();
        dialog.setCancelable(false);
    }


    @Override
    public void onClick(View v) {
        // Each button opens another screen; the same mIntent field is overwritten on every click.
        switch (v.getId()) {

            case R.id.btnFloatAdd:
                mIntent = new Intent(this, WMMechanicAllocation.class);
                startActivity(mIntent);
                break;

           case R.id.btnMechanicAllocation:
                // Names the class in full from the com.cr package, which is not imported.
                mIntent = new Intent(this, com.cr.MechanicAllocation.class);
                startActivity(mIntent);
                break;

            case R.id.btnDetails:
                mIntent = new Intent(this, VillageWiseDetails.class);
                startActivity(mIntent);
                break;

        }
    }

    @Override
    public void onOkHttpResponse(String result, int requestCode) {

        // Code 2 is the count reply requested by WMCircDashboard.
        if (requestCode == 2) {
            mGson = new Gson();
            // The raw reply is wrapped as a master property so Gson can map it onto the master
            // list of JBCRWM; only element 0 is read afterwards.
            String dashboardcall = "{\"master\":" + result + "}";
            Log.i("response-CIR_dashboard", dashboardcall);
            // The spinner is stopped as soon as the reply arrives, before parsing.
            binding.swipeContainer.setRefreshing(false);
            JBCRWM dashboardCIRC = mGson.fromJson(dashboardcall, JBCRWM.class);

            // Status is compared case-insensitively; anything other than Success shows a toast and
            // returns before the totals or rings are touched.
            if (dashboardCIRC.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {

                // Each label shows jobs over total, e.g. 12 jobs of 40 reads 12/40; the R labels
                // use their own job counts but share the same totals.
                binding.oldNumber.setText(dashboardCIRC.getMaster().get(0).getOldJob() + "/" + dashboardCIRC.getMaster().get(0).getOldTotal());
                binding.currentNumber.setText(dashboardCIRC.getMaster().get(0).getCurrentJob() + "/" + dashboardCIRC.getMaster().get(0).getCurrentTotal());
                binding.newNumber.setText(dashboardCIRC.getMaster().get(0).getNewJob() + "/" + dashboardCIRC.getMaster().get(0).getNewTotal());

                binding.oldNumberR.setText(dashboardCIRC.getMaster().get(0).getOldJobR() + "/" + dashboardCIRC.getMaster().get(0).getOldTotal());
                binding.currentNumberR.setText(dashboardCIRC.getMaster().get(0).getCurrentJobR() + "/" + dashboardCIRC.getMaster().get(0).getCurrentTotal());
                binding.newNumberR.setText(dashboardCIRC.getMaster().get(0).getNewJobR() + "/" + dashboardCIRC.getMaster().get(0).getNewTotal());

                // Only the non-R job counts feed the total, e.g. old 5, new 3 and current 2 give
                // 10, which is stored for the report branch.
                oldTotal = Integer.valueOf(dashboardCIRC.getMaster().get(0).getOldJob());
                newTotal = Integer.valueOf(dashboardCIRC.getMaster().get(0).getNewJob());
                currentTotal = Integer.valueOf(dashboardCIRC.getMaster().get(0).getCurrentJob());
                alltotal = oldTotal + newTotal + currentTotal;

                JBAtreePreferences.setTotal(mSharedPreferences, alltotal);
                Log.i("response-CIR_dashboard", String.valueOf(alltotal));
                Log.i("Alex","first");

            } else {
                Toast.makeText(this, "Server issue", Toast.LENGTH_LONG).show();
                return;
            }

            Long reaPerOld,reaPerCurrent, reaPerNew, reaPerOldR, reaPerCurrentR, reaPerNewR;

            // Percentages are computed in floating point so that a zero total yields 0 instead of throwing
            binding.circularProgressOld.setProgressColor(getResources().getColor(R.color.mtr_orng));
            binding.circularProgressOld.setTextColor(getResources().getColor(R.color.black));
            binding.circularProgressOld.setProgressWidth(30);
            // 100 times the job count is multiplied as ints, then divided as a double and rounded,
            // e.g. 12 of 40 gives 30.0 and a progress of 30, while 1 of 3 gives 33.33 and rounds
            // to 33.
            reaPerOld = Math.round(Double.valueOf((double) (100 * Integer.valueOf(dashboardCIRC.getMaster().get(0).getOldJob())) / Integer.valueOf(dashboardCIRC.getMaster().get(0).getOldTotal())));
            binding.circularProgressOld.setProgress(reaPerOld.intValue());
            binding.circularProgressOld.setTextColor(getResources().getColor(R.color.black));

            binding.circularProgressOldR.setProgressColor(getResources().getColor(R.color.mtr_orng));
            binding.circularProgressOldR.setTextColor(getResources().getColor(R.color.black));
            binding.circularProgressOldR.setProgressWidth(30);
            // The R ring divides its own job count by the same old total as the non-R ring.
            reaPerOldR = Math.round(Double.valueOf((double) (100 * Integer.valueOf(dashboardCIRC.getMaster().get(0).getOldJobR())) / Integer.valueOf(dashboardCIRC.getMaster().get(0).getOldTotal())));
            binding.circularProgressOldR.setProgress(reaPerOldR.intValue());
            binding.circularProgressOldR.setTextColor(getResources().getColor(R.color.black));


            binding.circularProgressNew.setProgressColor(getResources().getColor(R.color.mtr_orng));
            binding.circularProgressNew.setTextColor(getResources().getColor(R.color.black));
            binding.circularProgressNew.setProgressWidth(30);
            reaPerNew = Math.round(Double.valueOf((double) (100 * Integer.valueOf(dashboardCIRC.getMaster().get(0).getNewJob())) / Integer.valueOf(dashboardCIRC.getMaster().get(0).getNewTotal())));
            binding.circularProgressNew.setProgress(reaPerNew.intValue());
            binding.circularProgressNew.setTextColor(getResources().getColor(R.color.black));

            binding.circularProgressNewR.setProgressColor(getResources().getColor(R.color.mtr_orng));
            binding.circularProgressNewR.setTextColor(getResources().getColor(R.color.black));
            binding.circularProgressNewR.setProgressWidth(30);
            reaPerNewR = Math.round(Double.valueOf((double) (100 * Integer.valueOf(dashboardCIRC.getMaster().get(0).getNewJobR())) / Integer.valueOf(dashboardCIRC.getMaster().get(0).getNewTotal())));
            binding.circularProgressNewR.setProgress(reaPerNewR.intValue());
            binding.circularProgressNewR.setTextColor(getResources().getColor(R.color.black));


            binding.circularProgressCurrent.setProgressColor(getResources().getColor(R.color.mtr_orng));
            binding.circularProgressCurrent.setTextColor(getResources().getColor(R.color.black));
            binding.circularProgressCurrent.setProgressWidth(30);
            reaPerCurrent = Math.round(Double.valueOf((double) (100 * Integer.valueOf(dashboardCIRC.getMaster().get(0).getCurrentJob())) / Integer.valueOf(dashboardCIRC.getMaster().get(0).getCurrentTotal())));
            binding.circularProgressCurrent.setProgress(reaPerCurrent.intValue());
            binding.circularProgressCurrent.setTextColor(getResources().getColor(R.color.black));

            binding.circularProgressCurrentR.setProgressColor(getResources().getColor(R.color.mtr_orng));
            binding.circularProgressCurrentR.setTextColor(getResources().getColor(R.color.black));
            binding.circularProgressCurrentR.setProgressWidth(30);
            reaPerCurrentR = Math.round(Double.valueOf((double) (100 * Integer.valueOf(dashboardCIRC.getMaster().get(0).getCurrentJobR())) / Integer.valueOf(dashboardCIRC.getMaster().get(0).getCurrentTotal())));
            binding.circularProgressCurrentR.setProgress(reaPerCurrentR.intValue());
            binding.circularProgressCurrentR.setTextColor(getResources().getColor(R.color.black));


        }
        // Code 1 is the per-village report reply requested by WMDashboard.
        if (requestCode == 1) {
            mGson = new Gson();
            // Wrapped the same way so the top-level array becomes the master list of
            // JBCRDashboard.
            String dashboardcall = "{\"master\":" + result + "}";
            Log.i("response-dashboard", dashboardcall);
            binding.swipeContainer.setRefreshing(false);
            JBCRDashboard dashboardCR = mGson.fromJson(dashboardcall, JBCRDashboard.class);
            // A null parse or a missing list stops here with a toast, leaving the previous values
            // on screen.
            if (dashboardCR == null || dashboardCR.getMaster() == null) {
                Toast.makeText(this, "Server issue", Toast.LENGTH_LONG).show();
                return;
            }
            // The adapter receives the full row list; the same rows are summed below for the
            // header totals.
            SADashboardAdapter villAdapter = new SADashboardAdapter(this, dashboardCR.getMaster());

            if (dashboardCR != null) {
                binding.listTicketList.setAdapter(villAdapter);
                villAdapter.notifyDataSetChanged();
            } else {
                villAdapter.notifyDataSetChanged();
            }

            // Row count, used as the divisor for the average conversion.
            int TotRet = dashboardCR.getMaster().size();
            int villCount=0,totParcels=0,caret=0,ret=0,conversionP=0,noJcOpen=0,noOfMecVisit=0;

            // Every field is parsed with Integer.valueOf, so each row value must be a whole-number
            // string.
            for (int i = 0; i < dashboardCR.getMaster().size(); i++) {
                int villageCount=Integer.valueOf(dashboardCR.getMaster().get(i).getVillageCount());
                int TotalPop=Integer.valueOf(dashboardCR.getMaster().get(i).getTotalPop());
                int MechanicVisited=Integer.valueOf(dashboardCR.getMaster().get(i).getMechanicVisited());
                int NewJCOpen=Integer.valueOf(dashboardCR.getMaster().get(i).getNewJCOpen());
                int RetentionP=Integer.valueOf(dashboardCR.getMaster().get(i).getRetentionP());
                int ConversionP=Integer.valueOf(dashboardCR.getMaster().get(i).getConversionP());

                // Each pair acts as a running sum: while the accumulator is zero it takes the row
                // value, and after that it adds to it, e.g. village counts 3, 0 and 5 give 3, 3,
                // then 8.
                if (villCount!=0){
                    villageCount=villCount+villageCount;} villCount=villageCount;

                if (ret!=0){
                    RetentionP=ret+RetentionP;} ret=RetentionP;

                if (conversionP!=0){
                    ConversionP=conversionP+ConversionP;} conversionP=ConversionP;

                if (totParcels!=0){
                    TotalPop=totParcels+TotalPop;} totParcels=TotalPop;

                if (noJcOpen!=0){
                    NewJCOpen=noJcOpen+NewJCOpen;} noJcOpen=NewJCOpen;

                if (noOfMecVisit!=0){
                    MechanicVisited=noOfMecVisit+MechanicVisited;} noOfMecVisit=MechanicVisited;

            }

            binding.txtNoOfVill.setText(String.valueOf(villCount));
            binding.txTotParc.setText(String.valueOf(totParcels));

            binding.txtTotVisited.setText(String.valueOf(noOfMecVisit));
            binding.txtTotJcopen.setText(String.valueOf(noJcOpen));

            double totConv;
            // Converted through its string form to a double so the average keeps its fraction.
            totConv= Double.parseDouble(String.valueOf(conversionP));
            // Average conversion is the sum divided by the number of rows, e.g. 150 over 3 rows
            // shows 50.0, and no rows shows 0.
            binding.txtTotConv.setText(String.valueOf(TotRet == 0 ? 0 : totConv/TotRet));

            double totRetPer,totRet;
            // Reads the job total written by the count branch, so this figure reflects whatever
            // that branch last stored.
            totRet= Double.parseDouble(String.valueOf(JBAtreePreferences.getTotal(mSharedPreferences)));
            totRetPer= Double.parseDouble(String.valueOf(totParcels));
            Log.i("Alex","Second");
            Log.i("response-CIR_dashboard", String.valueOf(totRet));
            // Retention percent is that total divided by the summed population, times 100, e.g. 10
            // over 200 shows 5.0.
            binding.txTotRetPer.setText(String.valueOf((totRet/totRetPer)*100));

        }
    }

    @Override
    public void onOkHttpError(String result) {
        // Any failed request stops the spinner and shows the same toast as a bad status.
        binding.swipeContainer.setRefreshing(false);
        Toast.makeText(this, "Server issue", Toast.LENGTH_LONG).show();
    }

    public void WMDashboard() {

        try {
            // The body is built by string concatenation into a one-key JSON object carrying the
            // login ID.
            String loginid = "\"LoginID\":\"" + JBAtreePreferences.getLoginId(mSharedPreferences) + "\"";

            String strcr = "{" + loginid + "}";

            RequestBody bodycr = RequestBody.create(JSON, strcr);

            // Request code 1 routes the reply to the report branch of onOkHttpResponse; the empty
            // last argument is passed through as is.
            new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Retention/GetDashBoardReport", bodycr, this, 1, "").execute();


        } catch (Exception e) {
            // A failure while building or starting the request is printed and not rethrown.
            e.printStackTrace();
        }
    }
    public void WMCircDashboard() {

        try {
            String loginid = "\"LoginID\":\"" + JBAtreePreferences.getLoginId(mSharedPreferences) + "\"";

            String strcr = "{" + loginid + "}";

            RequestBody bodycr = RequestBody.create(JSON, strcr);

            // Request code 2 routes the reply to the count branch of onOkHttpResponse.
            new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Retention/GetDashBoardCount", bodycr, this, 2, "").execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void WMMechanicDashboard() {

        try {
            String loginid = "\"LoginID\":\"" + JBAtreePreferences.getLoginId(mSharedPreferences) + "\"";

            String strcr = "{" + loginid + "}";

            RequestBody bodycr = RequestBody.create(JSON, strcr);

            // Sends the same login body under request code 3.
            new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Retention/GetMechanicReport", bodycr, this, 3, "").execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        try {
            WMCircDashboard();
            WMDashboard();
            WMMechanicDashboard();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showDialogListView(View view, final String[] finalItems) {


        // Each string appears in its own list_item row, inside the txtitem view; the dialog is
        // cancelable, and its OK button has no listener, so tapping it just closes the dialog.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(WMCRDashboard.this, R.layout.list_item, R.id.txtitem, finalItems);
        // A new ListView is created on every call and stored in the listView field.
        listView = new ListView(this);
        listView.setAdapter(adapter);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", null);
        builder.setView(listView);
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

}
