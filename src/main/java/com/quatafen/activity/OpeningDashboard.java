/*
 * Shows a tile dashboard whose layout, visible tiles and click targets depend on the integer
 * opening page value stored in the app's private preferences, and writes a login marker string
 * there for that value. On creation it asks the server for the current app version. If the version
 * differs from the installed one, a blocking update dialog wipes the preferences. A connectivity
 * receiver set up in initiall reports back through internetCheck. On "Yes", internetCheck reads
 * pending installation and enquiry rows from the local AppDatabase on background threads and posts
 * each to the server. Every request reports to onOkHttpResponse, where a page id picks the branch:
 * 1 for the version check, 2 for installation uploads and 3 for enquiries.
 */
package com.quatafen.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.CaltaRen.Warranty_Dashboard;
import com.cr.CRMechanicList;
import com.cr.NavCRDashboard;
import com.db.AppDatabase;
import com.db.DeleteStatus;
import com.db.EnqDB;
import com.db.ItemDB;
import com.db.QueryData;
import com.db.SendStatusUpdate;
import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.myapplication.Login;
import com.calnenix.myapplication.LoyalityProgram;
import com.calnenix.myapplication.MechanicTicketList;
import com.calnenix.myapplication.NavHome;
import com.calnenix.myapplication.NavItlTeam;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.SkysmartAction;
import com.calnenix.myapplication.TollfreeAction;
import com.calnenix.myapplication.WMCRDashboard;
import com.calnenix.myapplication.WMTicketList;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.MyBroadcastListener;
import com.calnenix.utlity.NetworkChangeReceiver;
import com.example.exchange.Home_Activity;
import com.google.gson.Gson;
import com.melvero.pdi.SaveChecklist;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;
import com.to.activity.Dashboard;
import com.to.activity.Dashboard_Zccm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The activity is the click listener for the tiles, the network listener, the HTTP callback for
 * every request it starts, and the delete and update status listener for local database work.
 */
public class OpeningDashboard extends AppCompatActivity implements View.OnClickListener, MyBroadcastListener, OkHttpListener,SendStatusUpdate, DeleteStatus{

    /**
     * Each of these twelve tiles is looked up in initiall and gets this activity as its click
     * listener.
     */
    CardView redemption,customerR,skysmartRequests,Tollfree,btnLocalStore,warranty,exchange,videose,installation,service,crm,pdi;
    /**
     * version is filled from the installed package's versionName only when a version reply reports
     * success; until then it is null.
     */
    String version, url;

    private static final int INITIAL_REQUEST=1338;
    private SharedPreferences mSharedPreferences;
    Intent mIntent;
    /**
     * Spinner built in initiall; the installation upload branch of onOkHttpResponse dismisses it.
     */
    ACProgressFlower dialog;
    /**
     * Created with this activity as its listener, registered in initiall and unregistered in
     * onDestroy.
     */
    private BroadcastReceiver mNetworkReceiver;
    /**
     * Row containers that value 70 hides together with most tiles.
     */
    LinearLayout exchwar,lin,lin2,lin3,lin4;
    /**
     * Content type used for every JSON POST body built in this class.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private Gson mGson;
    private AppDatabase mDB;
    LiveData<ItemDB> mDBTask;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.i("ftp-response","intwoooo");
        // Every preference read and write in this class goes through this one private file, so it
        // has to be opened before anything else in onCreate.
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);

        // getOpeningPage returns a boxed Integer, as the toString call below shows. Assigning it
        // to an int unboxes it, so a null result would throw NullPointerException here.
        int abc=JBAtreePreferences.getOpeningPage(mSharedPreferences);
        // Values 110 and 3 get the second layout and every other value gets opening_page. Both
        // layouts need every id that initiall looks up.
        if(abc==110||abc==3){
            setContentView(R.layout.opening_page2);
        }else {
            setContentView(R.layout.opening_page);
        }

        // Asks for the runtime permission before the views are bound; the answer arrives later in
        // onRequestPermissionsResult.
        marshmallowSMSPremissionCheck();

        // The dashboard shows only its title, with no home or up control.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // Must run after setContentView, because it finds views in the inflated layout. It must
        // also run before the visibility blocks below, which use the fields it fills.
        initiall();

        // Starts the version check; its reply arrives asynchronously in onOkHttpResponse with page
        // id 1.
        postGCMService();
        Log.d("nmbdjfhvbjdfh",JBAtreePreferences.getOpeningPage(mSharedPreferences).toString());
        // The visibility blocks run in order and overlap, so a later matching block overrides an
        // earlier one, and that includes the login marker. Example: value 33 matches this block
        // (warranty and exchwar shown), the fourth block (marker "WM_YES") and the seventh block.
        // The seventh hides exchwar, Tollfree and skysmartRequests again and leaves the marker as
        // "ITL_DASH".
        if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==110||JBAtreePreferences.getOpeningPage(mSharedPreferences)==3||JBAtreePreferences.getOpeningPage(mSharedPreferences)==33||JBAtreePreferences.getOpeningPage(mSharedPreferences)==39||JBAtreePreferences.getOpeningPage(mSharedPreferences)==7||JBAtreePreferences.getOpeningPage(mSharedPreferences)==15){
            warranty.setVisibility(View.VISIBLE);
            exchwar.setVisibility(View.VISIBLE);
        }

        // Value 70 hides the rows and these tiles and stores "WM_YES". Tiles not touched here keep
        // the visibility the layout gives them.
        if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==70){
            exchwar.setVisibility(View.GONE);
            lin.setVisibility(View.GONE);
            lin2.setVisibility(View.GONE);
            lin3.setVisibility(View.GONE);
            lin4.setVisibility(View.GONE);
            Tollfree.setVisibility(View.GONE);
            skysmartRequests.setVisibility(View.GONE);
            crm.setVisibility(View.GONE);
            pdi.setVisibility(View.GONE);
            customerR.setVisibility(View.GONE);
            btnLocalStore.setVisibility(View.GONE);
            JBAtreePreferences.setLoginYes(mSharedPreferences,"WM_YES");

        }
        // Only 3 and 110 show the exchange tile, the same two values for which its click does
        // anything.
        if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==110||JBAtreePreferences.getOpeningPage(mSharedPreferences)==3) {
            exchange.setVisibility(View.VISIBLE);
        }
        // For 110 this is the block that fixes the marker, because 110 matches no later block. 107
        // and 74 also stop here.
        if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==110||JBAtreePreferences.getOpeningPage(mSharedPreferences)==107||JBAtreePreferences.getOpeningPage(mSharedPreferences)==74||JBAtreePreferences.getOpeningPage(mSharedPreferences)==33||JBAtreePreferences.getOpeningPage(mSharedPreferences)==39||JBAtreePreferences.getOpeningPage(mSharedPreferences)==55){
            exchwar.setVisibility(View.VISIBLE);
            redemption.setVisibility(View.GONE);
            installation.setVisibility(View.VISIBLE);
            service.setVisibility(View.VISIBLE);
            Tollfree.setVisibility(View.VISIBLE);
            skysmartRequests.setVisibility(View.VISIBLE);
            crm.setVisibility(View.VISIBLE);
            pdi.setVisibility(View.VISIBLE);
            JBAtreePreferences.setLoginYes(mSharedPreferences,"WM_YES");
        }
        // Values 7, 15, 66 and 59 store "MECHA". 7 and 15 also got the warranty tile from the
        // first block, and nothing here hides it.
        if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==7 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==15 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==66 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==59){
            Tollfree.setVisibility(View.GONE);
            skysmartRequests.setVisibility(View.GONE);
            redemption.setVisibility(View.GONE);
            installation.setVisibility(View.VISIBLE);
            service.setVisibility(View.VISIBLE);
            pdi.setVisibility(View.VISIBLE);
            JBAtreePreferences.setLoginYes(mSharedPreferences,"MECHA");
        }
        // Value 3 matches only the first, third and this block, so it ends with redemption visible
        // and the marker "YES".
        if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==3) {
            exchwar.setVisibility(View.VISIBLE);
            JBAtreePreferences.setLoginYes(mSharedPreferences,"YES");
            //redemption menu
            redemption.setVisibility(View.VISIBLE);
            installation.setVisibility(View.VISIBLE);
            service.setVisibility(View.VISIBLE);
            Tollfree.setVisibility(View.VISIBLE);
            //CRM
            crm.setVisibility(View.VISIBLE);
            pdi.setVisibility(View.VISIBLE);
            skysmartRequests.setVisibility(View.VISIBLE);
        }

        // Runs after the fourth block. Values 33, 39 and 55 match both, so they end with exchwar,
        // Tollfree and skysmartRequests hidden and the marker "ITL_DASH".
        if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==29 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==39 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==33 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==55 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==38){
            redemption.setVisibility(View.GONE);
            installation.setVisibility(View.VISIBLE);
            service.setVisibility(View.VISIBLE);
            crm.setVisibility(View.VISIBLE);
            JBAtreePreferences.setLoginYes(mSharedPreferences,"ITL_DASH");
            exchwar.setVisibility(View.GONE);
            Tollfree.setVisibility(View.GONE);
            skysmartRequests.setVisibility(View.GONE);
        }
        // In this group only 29 gets pdi shown here. 33, 39 and 55 had it shown by the fourth
        // block, and 38 keeps the layout's visibility.
        if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==29 ){
            pdi.setVisibility(View.VISIBLE);
            JBAtreePreferences.setLoginYes(mSharedPreferences,"ITL_DASH");
        }


    }

    /**
     * On API 23 and above, asks for CALL_PHONE at runtime if it is not yet granted, using
     * SMS_READ_REQUEST as the request code. Older versions grant manifest permissions at install
     * time.
     */
    private void marshmallowSMSPremissionCheck() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{
                        Manifest.permission.CALL_PHONE}, SMS_READ_REQUEST);
            }
        }
    }

    /**
     * Callback for the runtime request above; other request codes fall through the switch
     * untouched.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case SMS_READ_REQUEST:
                // The results are empty when the request was interrupted
                if (grantResults.length > 0) {
                    int shouldProvideRationale = grantResults[0];
                }
                break;
        }
    }


    /**
     * Registers the connectivity receiver first, then binds the tiles and rows. If an id is
     * missing from the inflated layout, findViewById returns null and the following
     * setOnClickListener throws NullPointerException.
     */
    private void initiall(){
        mNetworkReceiver = new NetworkChangeReceiver(this);
        registerNetworkBroadcastForNougat();
        redemption = findViewById(R.id.redemption);
        installation = findViewById(R.id.installation);
        service = findViewById(R.id.service);
        customerR = findViewById(R.id.customerR);
        skysmartRequests = findViewById(R.id.skysmartRequests);
        btnLocalStore = findViewById(R.id.btnLocalStore);
        btnLocalStore.setOnClickListener(this);
        Tollfree = findViewById(R.id.Tollfree);
        crm = findViewById(R.id.crm);
        pdi = findViewById(R.id.pdi);
        warranty = findViewById(R.id.warranty);
        exchange = findViewById(R.id.exchange);
        videose = findViewById(R.id.videose);
        exchwar = findViewById(R.id.exchwar);
        lin = findViewById(R.id.lin);
        lin2 = findViewById(R.id.lin2);
        lin3 = findViewById(R.id.lin3);
        lin4 = findViewById(R.id.lin4);

        redemption.setOnClickListener(this);
        installation.setOnClickListener(this);
        service.setOnClickListener(this);
        customerR.setOnClickListener(this);
        crm.setOnClickListener(this);
        pdi.setOnClickListener(this);
        warranty.setOnClickListener(this);
        exchange.setOnClickListener(this);
        skysmartRequests.setOnClickListener(this);
        Tollfree.setOnClickListener(this);
        videose.setOnClickListener(this);

        // Spinner with a white flower on a fully transparent background.
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        // Touches outside the spinner do not close it.
        dialog.setCanceledOnTouchOutside(false);

    }

    /**
     * Inflates menu_home; its logout item is handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    /**
     * Registers the connectivity receiver only on API 23 and above. Below that nothing is
     * registered, so unregisterNetworkChanges then hits the IllegalArgumentException it catches.
     */
    private void registerNetworkBroadcastForNougat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }
    /**
     * Unregistering a receiver that was never registered throws IllegalArgumentException, which is
     * caught and only logged.
     */
    protected void unregisterNetworkChanges() {
        try {
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
    /**
     * Unregisters on destroy so the receiver does not outlive the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetworkChanges();
    }

    /**
     * Only the logout item is handled here; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.logout) {
            showLogoutDialog(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Shows a non-cancelable confirmation sized to 90% of the screen in each direction: a
     * 1080-pixel-wide screen gives a 972-pixel-wide dialog. The local dialog variable shadows the
     * spinner field, so the listeners below act on this dialog only.
     */
    public void showLogoutDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.newcustom_layout);
        TextView txtPriceReq = dialog.findViewById(R.id.txtPriceReq);
        txtPriceReq.setText(getResources().getString(R.string.logout));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setLayout((int) ((double) getResources().getDisplayMetrics().widthPixels * 0.9), (int) ((double) getResources().getDisplayMetrics().heightPixels * 0.9));
        ((FrameLayout) dialog.findViewById(R.id.frmNo)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ((FrameLayout) dialog.findViewById(R.id.frmOk)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blanks the stored identity, password and OTP values before leaving. The opening
                // page value is not among the fields blanked here.
                JBAtreePreferences.setUserName(mSharedPreferences, "");
                JBAtreePreferences.setRolID(mSharedPreferences, "");
                JBAtreePreferences.setRoleDes(mSharedPreferences, "");
                JBAtreePreferences.setLoginYes(mSharedPreferences, "");
                JBAtreePreferences.setLoginId(mSharedPreferences, "");
                JBAtreePreferences.setDealerID(mSharedPreferences, "");
                JBAtreePreferences.setCustID(mSharedPreferences, "");
                JBAtreePreferences.setUserID(mSharedPreferences, "");
                JBAtreePreferences.setUserPass(mSharedPreferences, "");
                JBAtreePreferences.setMechOtp1(mSharedPreferences, "");
                JBAtreePreferences.setMechOtp2(mSharedPreferences, "");
                JBAtreePreferences.setMechOtp3(mSharedPreferences, "");
                JBAtreePreferences.setMechOtp4(mSharedPreferences, "");

                Intent intent = new Intent(OpeningDashboard.this, Login.class);
                // Login is started with CLEAR_TOP and NEW_TASK, and finish() removes this
                // dashboard, so Back from Login does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                dialog.cancel();

            }
        });
        dialog.show();
        dialog.setCancelable(false);
    }


    /**
     * Routes each tile click. Several tiles pick their target from the stored opening page value,
     * which is read fresh on every click.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLocalStore:
                startActivity(new Intent(OpeningDashboard.this, LoyalityProgram.class));
                break;
            case R.id.redemption:
                startActivity(new Intent(OpeningDashboard.this, NavHome.class));
                break;
            case R.id.installation:
                // Three groups that do not overlap. 3/110/107/74 open WMDeliveryList, 7/15/66/59
                // open InstallerList, and 29/39/33/55/38 store "ITL_DASH" and open
                // InstallerDashboard. At most one activity starts, and values outside the groups,
                // such as 70, start nothing.
                if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==3||JBAtreePreferences.getOpeningPage(mSharedPreferences)==110||JBAtreePreferences.getOpeningPage(mSharedPreferences)==107||JBAtreePreferences.getOpeningPage(mSharedPreferences)==74){
                    startActivity(new Intent(OpeningDashboard.this, WMDeliveryList.class));
                }
                if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==7 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==15 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==66 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==59){
                    startActivity(new Intent(OpeningDashboard.this, InstallerList.class));
                }
                if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==29 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==39 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==33 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==55 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==38){
                    JBAtreePreferences.setLoginYes(mSharedPreferences,"ITL_DASH");
                    startActivity(new Intent(OpeningDashboard.this, InstallerDashboard.class));
                }
                break;
            case R.id.pdi:
                startActivity(new Intent(OpeningDashboard.this, SaveChecklist.class));
                break;
            case R.id.service:
                // Same three groups as installation: the 29 group opens NavItlTeam, the 7 group
                // MechanicTicketList, and the 3 group WMTicketList.
                if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==29 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==39 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==33 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==55 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==38){
                    JBAtreePreferences.setLoginYes(mSharedPreferences,"ITL_DASH");
                    startActivity(new Intent(OpeningDashboard.this, NavItlTeam.class));
                }
                if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==7 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==15 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==66 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==59){
                    //mechaincitktlist
                    startActivity(new Intent(OpeningDashboard.this, MechanicTicketList.class));
                }
                if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==3||JBAtreePreferences.getOpeningPage(mSharedPreferences)==110||JBAtreePreferences.getOpeningPage(mSharedPreferences)==107||JBAtreePreferences.getOpeningPage(mSharedPreferences)==74){
                    Intent ini = new Intent(OpeningDashboard.this, WMTicketList.class);
                    // WMTicketList is opened with the filters "Csi" set to "All" and "rating" set
                    // to "0".
                    ini.putExtra("Csi", "All");
                    ini.putExtra("rating", "0");
                    startActivity(ini);
                }
                break;
            case R.id.customerR:
                // Customer tile, same three groups: NavCRDashboard after storing "ITL_DASH",
                // WMCRDashboard, or CRMechanicList.
                if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==29 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==39 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==33 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==55 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==38){
                    JBAtreePreferences.setLoginYes(mSharedPreferences,"ITL_DASH");
                    startActivity(new Intent(OpeningDashboard.this, NavCRDashboard.class));
                }
                if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==3||JBAtreePreferences.getOpeningPage(mSharedPreferences)==110||JBAtreePreferences.getOpeningPage(mSharedPreferences)==107||JBAtreePreferences.getOpeningPage(mSharedPreferences)==74){
                    startActivity(new Intent(OpeningDashboard.this, WMCRDashboard.class));
                }
                if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==7 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==15 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==66 || JBAtreePreferences.getOpeningPage(mSharedPreferences)==59){
                    startActivity(new Intent(OpeningDashboard.this, CRMechanicList.class));
                }
                break;
            case R.id.skysmartRequests:
                startActivity(new Intent(OpeningDashboard.this, SkysmartAction.class));
                break;
            case R.id.Tollfree:
                startActivity(new Intent(OpeningDashboard.this, TollfreeAction.class));
                break;
            case R.id.crm:
                // Unlike the other grouped tiles, crm has a fallback: any value outside 3, 110,
                // 107 and 74 opens Dashboard_Zccm.
                if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==3||JBAtreePreferences.getOpeningPage(mSharedPreferences)==110||JBAtreePreferences.getOpeningPage(mSharedPreferences)==107||JBAtreePreferences.getOpeningPage(mSharedPreferences)==74){
                    startActivity(new Intent(OpeningDashboard.this, Dashboard.class));
                }else{
                    startActivity(new Intent(OpeningDashboard.this, Dashboard_Zccm.class));
                }

                break;
            case R.id.warranty:
                // 3, 110, 7 and 15 pass "dealer" as the "cce" extra, while 33 and 39 pass "cce".
                // Any other value opens nothing.
                if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==3||JBAtreePreferences.getOpeningPage(mSharedPreferences)==110||JBAtreePreferences.getOpeningPage(mSharedPreferences)==7||JBAtreePreferences.getOpeningPage(mSharedPreferences)==15){
                    Intent intent = new Intent(OpeningDashboard.this, Warranty_Dashboard.class);
                    intent.putExtra("cce","dealer");
                    startActivity(intent);
                }
                if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==33||JBAtreePreferences.getOpeningPage(mSharedPreferences)==39){
                    Intent intent = new Intent(OpeningDashboard.this, Warranty_Dashboard.class);
                    intent.putExtra("cce","cce");
                    startActivity(intent);
                }
                break;
            case R.id.exchange:
                if(JBAtreePreferences.getOpeningPage(mSharedPreferences)==3||JBAtreePreferences.getOpeningPage(mSharedPreferences)==110){
                    startActivity(new Intent(OpeningDashboard.this, Home_Activity.class));
                }
                break;
            // Opens the Home_Activity from the Ralrimex package, a different screen from the
            // exchange tile's Home_Activity.
            case R.id.videose:
                startActivity(new Intent(OpeningDashboard.this, com.Ralrimex.Home_Activity.class));
                break;
        }

    }

    /**
     * Sends a GET for the app version registered under the app name "DigiService" with page id 1.
     * Any exception while setting up the request is caught and logged.
     */
    public void postGCMService() {
        try {
            String json = "";
            json += "{";

            json += "\"DeviceID\":\"" + "" + "\"";
            json += "," + "\"DeviceName\":\"" + "" + "\"";
            json += "," + "\"GCM_Token\":\"" + "" + "\"";

            json += "}";

            Log.i("LEAVE_JSON_STRING", json);

            RequestBody body = RequestBody.create(JSON, json);

            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetAppVersion?strAppName=" + "DigiService", this,1).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * One callback serves every request started here, and pageId separates them: 1 is the version
     * check, 2 an installation upload and 3 an enquiry upload.
     */
    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        if (pageId == 1) {
            Log.i("fcm-response", callResponse);
            try {
                try {
                    // The version reply is expected as a JSON array of objects, each with "status"
                    // and "Ver". A parse error stops the loop and is only logged.
                    JSONArray jsonArray1 = new JSONArray(callResponse);
                    for (int i = 0; i<jsonArray1.length(); i++) {
                        JSONObject jsonObject1 = jsonArray1.getJSONObject(i);
                        String status = (String) jsonObject1.getString("status");
                        String ver = (String) jsonObject1.getString("Ver");
                        if (status.equalsIgnoreCase("success")) {
                            try {
                                // If the package lookup fails, version stays null. Because
                                // equalsIgnoreCase(null) is false, the update dialog is then
                                // shown. Each success entry whose Ver differs opens its own
                                // dialog.
                                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                                version = pInfo.versionName;
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                            if (!ver.equalsIgnoreCase(version)) {
                                showForceUpdateDialog();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } finally {

            }
        }
        // Reply to an installation upload. Wrapping the raw body gives one object:
        // {"Status":"success","ChassisNo":"X1"} becomes
        // {"master":{"Status":"success","ChassisNo":"X1"}}. An array reply makes getJSONObject
        // throw JSONException, which is caught.
        if (pageId == 2) {
            dialog.dismiss();
            String strEventFeedLogin = "{" + "\"master\":" + callResponse + "}";
            Log.i("check-status", strEventFeedLogin);

            JSONTokener tokenerEventlogin;

            try {
                tokenerEventlogin = new JSONTokener(strEventFeedLogin);

                JSONObject jObjectEventLlogin = (JSONObject)tokenerEventlogin.nextValue();
                JSONObject jobjEventLogin = jObjectEventLlogin.getJSONObject("master");

                String statusll = (String) jobjEventLogin.get("Status");

                if (statusll.equalsIgnoreCase("success")) {
                    // Deletes the local row for the returned chassis number. This activity is
                    // passed as the DeleteStatus listener, whose checkDeleteStatusCallback shows a
                    // toast on success.
                    QueryData.onDelete(this, (String) jobjEventLogin.get("ChassisNo"),this);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // Enquiry replies are only wrapped and logged; nothing here acts on their content.
        if (pageId == 3) {
            String strEventFeedLoginEnq = "{" + "\"master\":" + callResponse + "}";

            Log.i("enq-status", strEventFeedLoginEnq);

        }
    }

    /**
     * Failed requests are ignored, so no dialog or retry follows.
     */
    @Override
    public void onOkHttpError(String callResponse) {

    }
    /**
     * The dialog cannot be cancelled and has only one button. That button blanks the stored login
     * fields, clears the whole preferences file and opens the store page for this package.
     */
    public void showForceUpdateDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(OpeningDashboard.this, R.style.Theme_AppCompat));
        builder.setTitle(getString(R.string.youAreNotUpdatedTitle));
        builder.setMessage(getString(R.string.youAreNotUpdatedMessage) + " " + getString(R.string.new_version )      );
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                JBAtreePreferences.setUserName(mSharedPreferences, "");
                JBAtreePreferences.setRolID(mSharedPreferences, "");
                JBAtreePreferences.setRoleDes(mSharedPreferences, "");
                JBAtreePreferences.setLoginYes(mSharedPreferences, "");
                JBAtreePreferences.setLoginId(mSharedPreferences, "");
                JBAtreePreferences.setDealerID(mSharedPreferences, "");
                JBAtreePreferences.setCustID(mSharedPreferences, "");
                JBAtreePreferences.setUserID(mSharedPreferences, "");
                JBAtreePreferences.setUserPass(mSharedPreferences, "");
                JBAtreePreferences.setMechOtp1(mSharedPreferences, "");
                JBAtreePreferences.setMechOtp2(mSharedPreferences, "");
                JBAtreePreferences.setMechOtp3(mSharedPreferences, "");
                JBAtreePreferences.setMechOtp4(mSharedPreferences, "");

                // clear() removes every key in the file, including the opening page value, and
                // commit() writes this synchronously before the store page opens.
                mSharedPreferences.edit().clear().commit();
                final String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }

                dialog.cancel();
            }
        });
        builder.show();

    }
    /**
     * Request code for the runtime permission request. It is a static final constant so it can
     * serve as the switch case label above.
     */
    private static final int SMS_READ_REQUEST = 1339;
    /**
     * Network listener callback. Only "Yes", in any letter case, starts the installation and
     * enquiry upload passes; anything else does nothing.
     */
    @Override
    public void internetCheck(String data) {
        if(data.equalsIgnoreCase("Yes")){
            Log.i("check", "wo-wo-wo");
            getTasks();
            getEnq(JBAtreePreferences.getLoginId(mSharedPreferences));
        }
    }
    /**
     * Runs the login-scoped query off the main thread. Back on the main thread, it starts an "LD"
     * upload pass for each row whose installation status equals "LD" in any case. The call sits
     * inside the loop, so two such rows start two passes.
     */
    private void getTasks() {
        class GetTasks extends AsyncTask<Void, Void, List<ItemDB>> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected List<ItemDB> doInBackground(Void... voids) {
                List<ItemDB> itemDBList = AppDatabase.getAppDatabase(OpeningDashboard.this)
                        .medicineDB()
                        .getAll(JBAtreePreferences.getLoginId(mSharedPreferences));
                return itemDBList;
            }

            @Override
            protected void onPostExecute(List<ItemDB> tasks) {
                super.onPostExecute(tasks);
                if (!tasks.isEmpty()){
                    for (int i=0;i<tasks.size();i++){
                        if (tasks.get(i).getInstallationStatus().equalsIgnoreCase("LD")){
                            getTasks("LD");
                        }
                    }
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }
    /**
     * Queries rows by installation status only, not by login id. Each row whose image name is
     * empty is posted as JSON with page id 2, and rows with a non-empty image name are skipped.
     * Each row has its own try, so one bad row is logged and the loop goes on.
     */
    private void getTasks(final String name) {
        class GetTasks extends AsyncTask<Void, Void, List<ItemDB>> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected List<ItemDB> doInBackground(Void... voids) {
                List<ItemDB> itemDBList = AppDatabase.getAppDatabase(OpeningDashboard.this)
                        .medicineDB()
                        .getInstallationStatusAll(name);
                return itemDBList;
            }

            @Override
            protected void onPostExecute(List<ItemDB> task) {
                super.onPostExecute(task);
                if (!task.isEmpty()){
                    for (int i = 0; i<task.size(); i++){
                        try{
                            if (task.get(i).getImageName().equalsIgnoreCase("")){
                                // The delivery date is stored as dd-MM-yyyy and sent as
                                // yyyy-MM-dd. A value that does not parse throws ParseException,
                                // which skips only this row.
                                Date date1 = new SimpleDateFormat("dd-MM-yyyy").parse(task.get(i).getDeliveryDate());
                                SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
                                String customerId = "\"CustomerId\":\"" + task.get(i).getCustomerId()+ "\"";
                                String installationId = "\"InstallationId\":\"" + task.get(i).getInstallationId()+ "\"";
                                String dealerCode = "\"DealerCode\":\"" + task.get(i).getDealerCode()+ "\"";
                                String chassisNo = "\"ChassisNo\":\"" + task.get(i).getChassisNo()+ "\"";
                                String installerId = "\"InstallerId\":\"" + task.get(i).getInstallerId()  + "\"";
                                String customerName = "\"CustomerName\":\"" + task.get(i).getCustomerName()  + "\"";
                                String deliveryDate = "\"DeliveryDate\":\"" + df2.format(date1) + "\"";
                                String hRM = "\"HRM\":\"" + task.get(i).getHRM()  + "\"";
                                String installationIRecipient = "\"InstallationIRecipient\":\"" + task.get(i).getInstallationIRecipient()  + "\"";
                                String recipientName = "\"RecipientName\":\"" + task.get(i).getRecipientName()  + "\"";
                                String recipientPhoneNo = "\"RecipientPhoneNo\":\"" + task.get(i).getRecipientPhoneNo()  + "\"";
                                String imageName = "\"ImageName\":\"" + task.get(i).getImageName()  + "\"";
                                String iaSubDate = "\"InstallationComplete\":\"" + task.get(i).getSubmitDate()  + "\"";

                                // The fields are joined in a fixed order into one JSON object by
                                // string concatenation, with whitespace removed from the image
                                // name.
                                String json = "{"+ customerId + "," + installationId + "," +  dealerCode + ","   + chassisNo + "," + installerId + ","  + customerName + ","  + deliveryDate + ","  + hRM + ","   + installationIRecipient + ","   + recipientName + ","   + recipientPhoneNo + ","   + imageName.replaceAll("\\s+", "") + ","  + iaSubDate + "}";
                                RequestBody body = RequestBody.create(JSON, json);
                                // Page id 2 routes the reply to the delete branch of
                                // onOkHttpResponse.
                                new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Installation/InsertInstallationDetailsOfflinne", body, OpeningDashboard.this, 2, "").execute();

                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }
    /**
     * Same pattern for enquiries. Rows for the given login id are queried off the main thread,
     * then each is posted with CustomerId, ProspectName, ProspectMobile and a user id under page
     * id 3.
     */
    private void getEnq(final String loginID) {
        class GetTasks extends AsyncTask<Void, Void, List<EnqDB>> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected List<EnqDB> doInBackground(Void... voids) {
                List<EnqDB> itemDBList = AppDatabase.getAppDatabase(OpeningDashboard.this)
                        .medicineDB()
                        .getEnqAll(loginID);
                return itemDBList;
            }

            @Override
            protected void onPostExecute(List<EnqDB> task) {
                super.onPostExecute(task);
                if (!task.isEmpty()){
                    for (int i = 0; i<task.size(); i++){
                        try{
                            String customerId = "\"CustomerId\":\"" + task.get(i).getCustomerId() + "\"";
                            String prospectName = "\"ProspectName\":\"" + task.get(i).getProspectName() + "\"";
                            String prospectMobile = "\"ProspectMobile\":\"" + task.get(i).getProspectMobile() + "\"";
                            // The user id is read from preferences as each row is posted, not
                            // taken from the loginID argument used for the query.
                            String userID = "\"UserID\":\"" + JBAtreePreferences.getLoginId(mSharedPreferences)  + "\"";

                            String json = "{"+ customerId  + "," + prospectName  + "," + prospectMobile  + "," + userID   + "}";
                                RequestBody body = RequestBody.create(JSON, json);
                                new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Installation/InsertInstallerEnquiry", body, OpeningDashboard.this, 3, "").execute();

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }
    /**
     * Logs the string in pieces of at most 3000 characters by recursion: a 7000-character string
     * logs 3000, then 3000, then 1000.
     */
    public void logLargeString(String str) {
        if(str.length() > 3000) {
            Log.i("long-json-offline", str.substring(0, 3000));
            logLargeString(str.substring(3000));
        } else {
            Log.i("long-json-offline", str);
        }
    }
    /**
     * Shows a short toast when a local delete succeeds, and nothing when it fails.
     */
    @Override
    public void checkDeleteStatusCallback(boolean isSuccess) {
        if (isSuccess)
            Toast.makeText(this, "Data deleted successfully.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Update results need no action here.
     */
    @Override
    public void checkUpdateStatusCallback(boolean isSuccess) {

    }
}
