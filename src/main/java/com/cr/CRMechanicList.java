/*
 * Lets a mechanic pick a village category and then a village, and shows that village's customers
 * as either a fresh-visit list or a follow-up list. Choosing a category posts to the village-list
 * endpoint, and the reply fills the village spinner. Picking a village posts to one of two
 * customer-list endpoints, chosen by whichever radio button is checked. All three requests share
 * one callback, onOkHttpResponse, which tells replies apart by the type code 1, 2 or 3 given to
 * each OkHttpPostHandler, and each customer reply replaces the RecyclerView's adapter. The fields
 * strVillageCategory and strVillageId carry the current choices between these steps, and onResume
 * re-requests the list and attaches a text watcher that filters the adapter.
 */
package com.cr;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.cr.adapter.CrMechnicAdapter;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBCRCustomerList;
import com.calnenix.model.JBMecCRVillage;
import com.calnenix.myapplication.Login;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.databinding.CrMeclistBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.util.ArrayList;

/**
 * Registers itself as the OkHttpListener for every request it starts, so replies and errors come
 * back through onOkHttpResponse and onOkHttpError on this activity.
 */
public class CRMechanicList extends AppCompatActivity implements View.OnClickListener, OkHttpListener {
    CrMeclistBinding binding;
    /**
     * Category choices for the first spinner; index 0 is a placeholder prompt, so only positions
     * above 0 count as a choice.
     */
    ArrayList<String> mArrayListVillageCategory;
    /**
     * Selected category such as V2, or empty while the prompt is shown; it is sent as
     * VillagePriority in every customer request.
     */
    String strVillageCategory = "";
    /**
     * Code handed to each new CrMechnicAdapter: set to 0 for fresh-visit and empty lists and to 3
     * for follow-up lists.
     */
    String extraval ="";

    private SharedPreferences mSharedPreferences;
    /**
     * Village names for the second spinner, with a placeholder prompt at index 0.
     */
    ArrayList<String> mArrayListVillageName;
    /**
     * Village ids kept parallel to mArrayListVillageName but without the placeholder, so the id
     * for spinner position p sits at index p minus one.
     */
    ArrayList<String> mArrayListVillageId;
    String strVillageName = "";
    /**
     * Id of the chosen village, empty until one is picked; the radio buttons refuse to load a list
     * while it is empty.
     */
    String strVillageId = "";
    CrMechnicAdapter mServiceRequestListAdapter;
    private Gson mGson;
    /**
     * Last parsed customer reply, for either list type.
     */
    JBCRCustomerList mJbServiceDetails;
    ACProgressFlower dialog;
    RadioButton radioFreshVisit;
    RadioButton radioFollowVisit;

    LinearLayoutManager verticalLayout;
    /**
     * Kept so onResume can remove the watcher it added earlier before adding a new one.
     */
    TextWatcher chassisWatcher;

    /**
     * Content type for every request body built here.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout, giving typed access to the spinners, radio buttons, chassis field and
        // list.
        binding = DataBindingUtil.setContentView(this, R.layout.cr_meclist);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Customer Retention List");

        // initial() sets the title again after the line above, so the bar ends up showing the
        // title set there.
        initial();
        // Makes fresh visit the default, which decides the endpoint used by the village spinner
        // and by onResume until the user taps the follow-up option.
        binding.radioFreshVisit.setChecked(true);


        mArrayListVillageCategory = new ArrayList();
        // Spinner Drop down elements
        mArrayListVillageCategory.add("Select village Category");
        mArrayListVillageCategory.add("V1");
        mArrayListVillageCategory.add("V2");
        mArrayListVillageCategory.add("V3");
        mArrayListVillageCategory.add("V4");
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, mArrayListVillageCategory);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        binding.spinnerVillageCategory.setAdapter(dataAdapter);

        // Position 0 is the prompt and clears the category; any real category fetches its
        // villages, or only shows a warning when there is no network.
        binding.spinnerVillageCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    strVillageCategory = parent.getItemAtPosition(position).toString();
                    if (Utility.isNetworkAvailable(CRMechanicList.this)) {
                        getVillage(strVillageCategory);
                    } else {
                        Utility.showSnackBar(CRMechanicList.this, "No internet connection");
                    }
                } else {
                    strVillageCategory = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Both radio buttons reload the list for the current village: fresh visit asks for type 2
        // and follow-up for type 3, and neither sends anything before a village is chosen.
        binding.radioFreshVisit.setOnClickListener(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View v) {
                                                           if (strVillageId.isEmpty()) {
                                                               Toast.makeText(CRMechanicList.this, "Please Select Village", Toast.LENGTH_SHORT).show();
                                                           } else {
                                                               customerList(strVillageId);

                                                           }
                                                       }
                                                   });

        binding.radioFollowVisit.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            if (strVillageId.isEmpty()) {
                                                                Toast.makeText(CRMechanicList.this, "Please Select Village", Toast.LENGTH_SHORT).show();
                                                            } else {
                                                                Log.d("checkidddd",strVillageId);
                                                                followvisit(strVillageId);

                                                            }
                                                        }
                                                    });

    }

    /**
     * Must run before any request, because it loads the preferences that supply the mechanic id
     * and builds the Gson and progress dialog the response handlers use.
     */
    private void initial() {
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        // Customer list responses can arrive before the village list response
        mGson = new Gson();

        // Progress indicator that every response and error handler dismisses; touching outside it
        // does not close it.
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY)
                .build();
        dialog.setCanceledOnTouchOutside(false);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("Customer List");
    }

    /*
    * Options menu
    * */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the home menu, whose logout item is handled below.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    /*
     * Options menu item handling
     * */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow behaves like back, logout asks for confirmation first, and other items go
        // to the superclass.
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.logout:
                showLogoutDialog(CRMechanicList.this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /*
    * Logout confirmation dialog
    * */
    public void showLogoutDialog(final Activity activity) {
        // Builds a custom confirm dialog that cannot be cancelled by back or outside taps, so the
        // user must pick one of its two buttons.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.newcustom_layout);
        TextView txtHeaderHome = dialog.findViewById(R.id.txtPriceReq);
        txtHeaderHome.setText(getResources().getString(R.string.logout));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Sizes the window to 90% of the screen in each direction; for example, a 1080 by 2340
        // pixel screen gives 972 by 2106.
        dialog.getWindow().setLayout((int) (((double) getResources().getDisplayMetrics().widthPixels) * 0.9d), (int) (0.9d * ((double) getResources().getDisplayMetrics().heightPixels)));
        FrameLayout frmNo = dialog.findViewById(R.id.frmNo);
        frmNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        FrameLayout frmOk = dialog.findViewById(R.id.frmOk);
        // Confirming writes empty strings over the stored login, role, dealer, customer, password
        // and OTP values, then opens Login.
        frmOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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


                Intent intent = new Intent(CRMechanicList.this, Login.class);
                // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back from Login
                // cannot return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                dialog.cancel();

            }
        });
        dialog.show();
        dialog.setCancelable(false);
    }

    /**
     * method for to get the village list of a village category
     */

    private void getVillage(String VillageCategory) {

        try {
            // Builds the body by hand as an object with MechanicID and VillagePriority, with the
            // mechanic id read from preferences.
            String Mechanicid = "\"MechanicID\":" + "\"" + JBAtreePreferences.getUserID(mSharedPreferences) + "\"";
            String villagPriority = "\"VillagePriority\":" + "\"" + VillageCategory + "\"";


            String strJSON = "{" + Mechanicid + "," + villagPriority + "}";
            RequestBody body = RequestBody.create(JSON, strJSON);
            // Type code 1 marks the reply as a village list in onOkHttpResponse.
            OkHttpPostHandler handler = new OkHttpPostHandler(
                    "http://203.0.113.10:8068/TigerAPI/api/Retention/GetMechanicVillageList", body,
                    this, 1, "");
            // execute() starts the request; the reply arrives later through onOkHttpResponse or
            // onOkHttpError.
            handler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Required by View.OnClickListener; the buttons here use their own listeners, so this does
     * nothing.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onOkHttpResponse(String response, int responseType) {
        /*
                 * Response for the village list
                 */
        if (responseType == 1) {
            dialog.dismiss();
            // The reply is wrapped as the value of master so Gson can map it onto the model's
            // master list; for example, a reply [{...}] becomes {"master":[{...}]}.
            String strJsonString = "{\"master\":" + response + "}";
            Log.i("Village_list", strJsonString);

            mGson = new Gson();
            JBMecCRVillage mGsonClass = mGson.fromJson(strJsonString, JBMecCRVillage.class);
            // Success is judged from the first entry's status alone.
            if (mGsonClass.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {


                mArrayListVillageName = new ArrayList<>();
                mArrayListVillageId = new ArrayList<>();
                // The placeholder goes only into the name list, which is what shifts ids by one
                // against spinner positions.
                mArrayListVillageName.add("Select Village");

                for (int i = 0; i < mGsonClass.getMaster().size(); i++) {
                    // Entries without a name are skipped in both lists together, keeping each name
                    // beside its id.
                    if (mGsonClass.getMaster().get(i).getVillageName() != null) {
                        mArrayListVillageName.add(mGsonClass.getMaster().get(i).getVillageName());
                        mArrayListVillageId.add(mGsonClass.getMaster().get(i).getVillageID());

                    }
                }

                // Creating adapter for spinner
                ArrayAdapter<String> dataAdapter = new ArrayAdapter(CRMechanicList.this, android.R.layout.simple_spinner_item, mArrayListVillageName);
                // Drop down layout style - list view with radio button
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // attaching data adapter to spinner
                binding.spinnerVillage.setAdapter(dataAdapter);

                // Picking the village at position p takes the id at index p minus one (for
                // example, position 2 gives the id at index 1), then loads whichever list the
                // checked radio button asks for; picking the prompt clears both name and id.
                binding.spinnerVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (position > 0) {
                            Log.i("zccm--", parent.getItemAtPosition(position).toString());
                           String data = parent.getItemAtPosition(position).toString();
                            Log.i("zccm--id", "" + mArrayListVillageId.get(position - 1));
                            strVillageName = parent.getItemAtPosition(position).toString();
                           strVillageId =mArrayListVillageId.get(position-1);
                            Log.d("checkid",strVillageId);

                            if (binding.radioFreshVisit.isChecked()) {
                                Log.d("checkid", "customer");
                                customerList(strVillageId);
                            }else {
                                followvisit(strVillageId);
                                Log.d("checkid", "sec");
                            }
                        } else {
                            strVillageName = "";
                            strVillageId = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }else {
                // On a failed village reply the spinner holds only the prompt, and the customer
                // list is replaced by an empty adapter, so rows from an earlier village are not
                // left on screen.
                mArrayListVillageName = new ArrayList<>();
                mArrayListVillageName.add("Select Village");

                // Creating adapter for spinner
                ArrayAdapter<String> dataAdapter = new ArrayAdapter(CRMechanicList.this, android.R.layout.simple_spinner_item, mArrayListVillageName);
                // Drop down layout style - list view with radio button
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // attaching data adapter to spinner
                binding.spinnerVillage.setAdapter(dataAdapter);

                ArrayList<String> mArrayListVillageName = new ArrayList<>();



                extraval ="0";
                mServiceRequestListAdapter = new CrMechnicAdapter(CRMechanicList.this, new ArrayList<JBCRCustomerList.MasterBean>(), strVillageCategory,strVillageId,extraval);
                verticalLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                binding.listTicketList.setLayoutManager(verticalLayout);
                binding.listTicketList.setAdapter(mServiceRequestListAdapter);
                mServiceRequestListAdapter.notifyDataSetChanged();

            }
        }

        // Type 2 is the fresh-visit list: on success the parsed entries become a new adapter with
        // code 0, along with the current category and village id.
        if (responseType == 2) {
            dialog.dismiss();
            String strJsonString = "{\"master\":" + response + "}";
            Log.i("save_list", strJsonString);
            mJbServiceDetails = mGson.fromJson(strJsonString, JBCRCustomerList.class);
            if (mJbServiceDetails.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {

                if(mJbServiceDetails != null) {
                    extraval ="0";

                    mServiceRequestListAdapter = new CrMechnicAdapter(CRMechanicList.this, (ArrayList<JBCRCustomerList.MasterBean>) mJbServiceDetails.getMaster(), strVillageCategory,strVillageId,extraval);
                    verticalLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                    binding.listTicketList.setLayoutManager(verticalLayout);
                    binding.listTicketList.setAdapter(mServiceRequestListAdapter);
                    mServiceRequestListAdapter.notifyDataSetChanged();
                }else {
                    mServiceRequestListAdapter.notifyDataSetChanged();
                }
            }else if (mServiceRequestListAdapter != null) {
                mServiceRequestListAdapter.updated();
            }
        }

        // Type 3 is the follow-up list and is handled like type 2, except that the adapter gets
        // code 3.
        if (responseType == 3){
            dialog.dismiss();
            String strJsonString = "{\"master\":" + response + "}";
            Log.i("save_list", strJsonString);
            mJbServiceDetails = mGson.fromJson(strJsonString, JBCRCustomerList.class);
            if (mJbServiceDetails.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {


                if(mJbServiceDetails != null) {
                    extraval ="3";
                    mServiceRequestListAdapter = new CrMechnicAdapter(CRMechanicList.this, (ArrayList<JBCRCustomerList.MasterBean>) mJbServiceDetails.getMaster(), strVillageCategory,strVillageId,extraval);
                    verticalLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                    binding.listTicketList.setLayoutManager(verticalLayout);
                    binding.listTicketList.setAdapter(mServiceRequestListAdapter);
                    mServiceRequestListAdapter.notifyDataSetChanged();
                }else {
                    mServiceRequestListAdapter.notifyDataSetChanged();
                }
            }else if (mServiceRequestListAdapter != null) {
                mServiceRequestListAdapter.updated();
            }
        }
    }


    @Override
    public void onOkHttpError(String error) {
        dialog.dismiss();
        Toast.makeText(CRMechanicList.this, "Unable to load data. Please try again", Toast.LENGTH_SHORT).show();
    }

    /**
     * method for to get customerList
     */

    private void customerList(String vid) {

        try {
            // Sends the current category, the given village id and the mechanic id, with All for
            // customer name and chassis number; the reply comes back as type 2.
            String villagePriority = "\"VillagePriority\":" + "\"" + strVillageCategory + "\"";
            String villagid = "\"Villageid\":" + "\"" + vid + "\"";
            String customerName = "\"CustomerName\":" + "\"" + "All" + "\"";
            String chessisno = "\"ChassisNo\":" + "\"" + "All" + "\"";
            String mechanicId = "\"MechanicID\":" + "\"" + JBAtreePreferences.getUserID(mSharedPreferences) + "\"";


            String strJSON = "{" + villagePriority + "," + villagid + "," + customerName + "," + chessisno + "," + mechanicId + "}";
            RequestBody body = RequestBody.create(JSON, strJSON);
            OkHttpPostHandler handler = new OkHttpPostHandler(
                    "http://203.0.113.10:8068/TigerAPI/api/Retention/GetCustomerListAllocate", body,
                    this, 2, "");
            handler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * method for to get follow visit list
     */
    private void followvisit(String vid) {

        try {
            // Same body as customerList but sent to the follow-up endpoint, with type 3 marking
            // the reply.
            String villagePriority = "\"VillagePriority\":" + "\"" + strVillageCategory + "\"";
            String villagid = "\"Villageid\":" + "\"" + vid + "\"";
            String customerName = "\"CustomerName\":" + "\"" + "All" + "\"";
            String chessisno = "\"ChassisNo\":" + "\"" + "All" + "\"";
            String mechanicId = "\"MechanicID\":" + "\"" + JBAtreePreferences.getUserID(mSharedPreferences) + "\"";


            String strJSON = "{" + villagePriority + "," + villagid + "," + customerName + "," + chessisno + "," + mechanicId + "}";
            Log.d("checkid",strJSON);
            RequestBody body = RequestBody.create(JSON, strJSON);
            OkHttpPostHandler handler = new OkHttpPostHandler(
                    "http://203.0.113.10:8068/TigerAPI/api/Retention/GetCustomerListFollowUp", body,
                    this, 3, "");
            handler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads the list matching the checked radio button each time the screen returns; on the
        // first resume after onCreate strVillageId is still empty, so that request carries an
        // empty Villageid.
        if (binding.radioFreshVisit.isChecked()) {
            Log.d("checkid", strVillageId);
            customerList(strVillageId);
        } else {
            followvisit(strVillageId);
            Log.d("checkid", strVillageId);
        }
        if (mServiceRequestListAdapter != null) {
            mServiceRequestListAdapter.notifyDataSetChanged();
        }

        // Removing the previous watcher before adding a new one keeps repeated resumes from
        // stacking watchers that would each filter on every keystroke.
        binding.editTextChassis.removeTextChangedListener(chassisWatcher);
        binding.editTextChassis.addTextChangedListener(chassisWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // There is nothing to filter until a customer reply has built an adapter.
                if (mServiceRequestListAdapter == null) return;

                // Both branches pass the text to the adapter's filter; here s is the text before
                // the edit, so the filter also runs on the old value.
                if (s.length() > 3) {
                    if (!s.equals(""))
                        mServiceRequestListAdapter.getFilter().filter(s.toString());


                } else {
                    mServiceRequestListAdapter.getFilter().filter(s.toString());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mServiceRequestListAdapter == null) return;

                // onTextChanged sees the text after the edit, so this call filters on what the
                // user has just typed.
                if (s.length() > 3) {
                    if (!s.equals(""))
                        mServiceRequestListAdapter.getFilter().filter(s.toString());


                } else {
                    mServiceRequestListAdapter.getFilter().filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refreshes the list once the edit is complete.
                if (mServiceRequestListAdapter == null) return;
                mServiceRequestListAdapter.notifyDataSetChanged();
            }
        });

    }
}
