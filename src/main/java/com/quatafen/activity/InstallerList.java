/*
 * Shows the logged-in installer's installation jobs and keeps a copy in a local database table, so
 * the list still appears without a connection. Each resume or swipe-refresh calls loadList, which
 * posts the installer's login ID when online. The reply, an HTTP error or having no network all
 * end in syncList. syncList works on an AsyncTask: given server rows, it replaces the stored rows
 * except those marked LD, then always reads the table back and rebuilds the adapter. The logout
 * menu blanks the stored session values and restarts at the login screen.
 */
package com.quatafen.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.myapplication.Login;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Constant;
import com.calnenix.utlity.Utility;
import com.db.AppDatabase;
import com.db.ItemDB;
import com.db.MedicineDao;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.quatafen.adapter.InstallerListAdapter;
import com.quatafen.model.JBInstallerList;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

//  installer's job list: loaded from the server into Room (tblInstallation), so it can be worked offline
public class InstallerList extends AppCompatActivity implements OkHttpListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Media type for the InstallerId request body.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private RecyclerView listTicketList;
    private SharedPreferences mSharedPreferences;
    private FloatingActionButton btnFloatAdd;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Gson mGson;
    /**
     * Rebuilt on every sync rather than updated in place.
     */
    InstallerListAdapter mInstallerListAdapter;
    LinearLayoutManager verticalLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wm_list2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Installation List");
        initial();
    }

    private void initial() {
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        listTicketList = findViewById(R.id.listTicketList);
        btnFloatAdd = findViewById(R.id.btnFloatAdd);
        // The add button from the shared layout is hidden on this screen.
        btnFloatAdd.hide();
        swipeRefreshLayout = findViewById(R.id.swipeContainer);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a job screen shows current data.
        loadList();
    }

    @Override
    public void onRefresh() {
        loadList();
    }

    private void loadList() {
        if (Utility.isNetworkAvailable(this)) {
            // post runs after the view is attached, so the refresh spinner can show; the request
            // starts from the same runnable.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    getInstallationList();
                }
            });
        } else {
            // offline: show what was saved on the device
            Toast.makeText(this, "Please check internet connection.", Toast.LENGTH_LONG).show();
            swipeRefreshLayout.setRefreshing(false);
            // null skips the server merge and only shows the stored rows.
            syncList(null);
        }
    }

    public void getInstallationList() {
        try {
            // JSONObject.quote escapes the login ID and wraps it in quotes, which yields a
            // one-field JSON object.
            String object = "{\"InstallerId\":" + JSONObject.quote(JBAtreePreferences.getLoginId(mSharedPreferences)) + "}";
            RequestBody body = RequestBody.create(JSON, object);
            // Request id 1 is the only id handled in onOkHttpResponse.
            new OkHttpPostHandler(Constant.BASE_URL_INSTALLATION + Constant.INSTALATION_LIST, body, this, 1, "").execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        if (pageId == 1) {
            swipeRefreshLayout.setRefreshing(false);
            // The reply is wrapped under a "master" key to match JBInstallerList.getMaster.
            String response = "{" + "\"master\":" + callResponse + "}";
            Log.i("installer--list", response);
            mGson = new Gson();
            JBInstallerList jbInstallerList = mGson.fromJson(response, JBInstallerList.class);
            // Starts empty, so an empty reply or a non-Success first row still syncs an empty
            // list, which removes all stored rows that are not LD.
            List<JBInstallerList.MasterBean> rows = new ArrayList<>();
            if (!jbInstallerList.getMaster().isEmpty()) {
                if (jbInstallerList.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                    rows = jbInstallerList.getMaster();
                } else {
                    Toast toast = Toast.makeText(this, "No data available", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
            syncList(rows);
        }
    }

    @Override
    public void onOkHttpError(String error) {
        // server not reachable: show what was saved on the device
        swipeRefreshLayout.setRefreshing(false);
        // Passing null leaves the stored table untouched and just displays it.
        syncList(null);
    }

    /**
     * Replaces this installer's rows in tblInstallation by the server rows (when rows is not null) and
     * shows the result. Rows completed offline (status LD) are kept until OpeningDashboard uploads them.
     */
    private void syncList(final List<JBInstallerList.MasterBean> rows) {
        // Read on the calling thread before the background task starts.
        final String loginId = JBAtreePreferences.getLoginId(mSharedPreferences);
        final String dealerCode = JBAtreePreferences.getDealerID(mSharedPreferences);
        class SyncTasks extends AsyncTask<Void, Void, List<ItemDB>> {

            @Override
            protected List<ItemDB> doInBackground(Void... voids) {
                MedicineDao dao = AppDatabase.getAppDatabase(InstallerList.this).medicineDB();
                if (rows != null) {
                    // Chassis numbers of jobs completed on the device; server rows must not
                    // overwrite them.
                    List<String> localDone = new ArrayList<>();
                    for (ItemDB local : dao.getAll(loginId)) {
                        if ("LD".equalsIgnoreCase(local.getInstallationStatus())) {
                            localDone.add(local.getChassisNo());
                        } else {
                            // Each row that is not LD is dropped by passing its chassis number to
                            // deleteByUserId, so the server copy can take its place.
                            dao.deleteByUserId(local.getChassisNo());
                        }
                    }
                    for (JBInstallerList.MasterBean row : rows) {
                        // Server rows whose chassis matches an LD row are skipped, and all others
                        // are inserted.
                        if (!localDone.contains(row.getChassisNo())) {
                            dao.insertAll(toItemDB(row, loginId, dealerCode));
                        }
                    }
                }
                // The table is read back whether or not a merge ran, so the offline and error
                // paths show the stored list.
                return dao.getAll(loginId);
            }

            @Override
            protected void onPostExecute(List<ItemDB> tasks) {
                super.onPostExecute(tasks);
                // The list is copied into a new ArrayList for the adapter.
                mInstallerListAdapter = new InstallerListAdapter(InstallerList.this, new ArrayList<>(tasks));
                verticalLayout = new LinearLayoutManager(InstallerList.this, LinearLayoutManager.VERTICAL, false);
                listTicketList.setLayoutManager(verticalLayout);
                listTicketList.setAdapter(mInstallerListAdapter);
                mInstallerListAdapter.notifyDataSetChanged();
            }
        }

        SyncTasks st = new SyncTasks();
        st.execute();
    }

    // the adapter compares these Strings with equalsIgnoreCase, so null becomes ""
    private static String text(String value) {
        // Turns null into an empty string; any other value passes unchanged.
        return value == null ? "" : value;
    }

    private static ItemDB toItemDB(JBInstallerList.MasterBean row, String loginId, String dealerCode) {
        ItemDB itemDB = new ItemDB();
        itemDB.setSno(row.getInstallationId()); // a key of its own: INSERT OR IGNORE drops a second sno 0
        itemDB.setCustomerId(row.getCustomerId());
        itemDB.setInstallationId(row.getInstallationId());
        itemDB.setDealerCode(dealerCode);
        itemDB.setChassisNo(text(row.getChassisNo()));
        itemDB.setInstallerId(loginId);
        itemDB.setCustomerName(text(row.getCustomerName()));
        itemDB.setDeliveryDate(text(row.getDeliveryDate()));
        // HRM and image name start empty for a freshly downloaded job.
        itemDB.setHRM("");
        itemDB.setInstallationIRecipient(text(row.getInstallationIRecipient()));
        itemDB.setRecipientName(text(row.getRecipientName()));
        itemDB.setRecipientPhoneNo(text(row.getRecipientPhoneNo()));
        itemDB.setImageName("");
        itemDB.setVillageName(text(row.getVillageName()));
        itemDB.setTehsil(text(row.getTehsil()));
        itemDB.setDistrict(text(row.getDistrict()));
        itemDB.setModel(text(row.getModel()));
        itemDB.setPhoneNo(text(row.getPhoneNo()));
        // This copied status is what syncList compares with LD on later refreshes.
        itemDB.setInstallationStatus(text(row.getInstallationStatus()));
        itemDB.setOTP(text(row.getOTP()));
        itemDB.setInstallationDate(text(row.getInstallationDate()));
        return itemDB;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu supplies the logout item handled below.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.logout:
                showLogoutDialog(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showLogoutDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be cancelled, so only its two buttons close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.newcustom_layout);

        TextView txt = dialog.findViewById(R.id.txtPriceReq);
        txt.setText(getResources().getString(R.string.logout));

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Sized to 90% of the screen in each direction, so a 1080 px wide screen gives 972 px.
        double screenWidth = getResources().getDisplayMetrics().widthPixels * 0.90;
        double screenHeight = getResources().getDisplayMetrics().heightPixels * 0.90;
        dialog.getWindow().setLayout((int) screenWidth, (int) screenHeight);
        FrameLayout txtCancel = dialog.findViewById(R.id.frmNo);
        FrameLayout txtDelete = dialog.findViewById(R.id.frmOk);

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each stored session value is set to an empty string rather than removed.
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

                Intent j = new Intent(InstallerList.this, Login.class);
                // NEW_TASK with CLEAR_TASK clears the back stack, so Back from Login cannot return
                // to this list.
                j.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(j);
                finish();
                dialog.cancel();
            }
        });

        dialog.show();
    }
}
