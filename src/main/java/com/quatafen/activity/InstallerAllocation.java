/*
 * Lets the logged-in user choose an installer and an installation recipient for one delivery and
 * posts that allocation to the server. onCreate takes the chosen delivery from a serialized list
 * in the intent extras, fills the form through setDetails, then requests the installer list with
 * request id 1. Spinner listeners keep the chosen installer ID, delay reason and recipient in
 * fields. onClick validates those fields, and saveInstallerAllocation turns them into a JSON body
 * sent with request id 2. Both replies arrive in onOkHttpResponse, which tells them apart by that
 * id; the progress dialog shown before each request is dismissed there or in onOkHttpError.
 */
package com.quatafen.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBMechanicAllocation;
import com.calnenix.model.JBMechanicList;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.databinding.InstallationAllocationBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Constant;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatafen.model.JBAllDeliverys;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//  this activity allocates an installer (and the installation recipient) to a delivery
public class InstallerAllocation extends AppCompatActivity implements View.OnClickListener, OkHttpListener {

    InstallationAllocationBinding binding;
    /**
     * Progress indicator shown before each request and dismissed in both HTTP callbacks.
     */
    ACProgressFlower dialog;
    /**
     * Assigned in initial(); onCreate loads a delivery only when these extras are present.
     */
    Bundle extras;
    private SharedPreferences mSharedPreferences;
    private Gson mGson;
    /**
     * Media type for the JSON POST body built in saveInstallerAllocation.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * The delivery being allocated; its IDs, chassis number and customer contact go into the
     * request and seed the form.
     */
    JBAllDeliverys.MasterBean mDelivery;
    /**
     * The mechanic name and ID lists run in parallel, so the name at index i belongs to the ID at
     * index i. Index 0 holds the "Select Installer" placeholder with an empty ID.
     */
    private ArrayList<String> mArrayListMechanic, mArrayListMechanicID, mArrayListReason, mArrayListRecipient;
    /**
     * mecID stays empty until a real installer is chosen, which onClick checks. strRecipient
     * starts as Customer to match the first recipient spinner entry.
     */
    String mecID = "", strReason = "", strRecipient = "Customer";
    /**
     * Captured once in setDetails and sent as the allocation moment, so they record when the form
     * opened rather than when it was submitted.
     */
    String date, time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.installation_allocation);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Installer Allocation");
        // initial assigns extras, the dialog and the preferences, all of which are used below.
        initial();

        if (extras != null) {
            // The caller passes the whole list under ARRAY_SERVICE and the index of the chosen row
            // under SIZE.
            List<JBAllDeliverys.MasterBean> list = (List<JBAllDeliverys.MasterBean>) extras.getSerializable("ARRAY_SERVICE");
            mDelivery = list.get(extras.getInt("SIZE"));
            // The form is filled before the network check, so the delivery details still show when
            // offline.
            setDetails();
            if (Utility.isNetworkAvailable(this)) {
                getMechanicList();
            } else {
                Utility.showSnackBar(this, "No internet connection");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initial() {
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0f)
                .bgCornerRadius(0f)
                .fadeColor(Color.DKGRAY).build();
        // Taps outside do not dismiss the indicator, so it stays until a callback dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, MODE_PRIVATE);
        extras = getIntent().getExtras();
        binding.btnsubmit.setOnClickListener(this);
        // the warranty spinner of the shared form is not used for an installation
        binding.txtWarranty.setVisibility(View.GONE);
        binding.spinnerWarranty.setVisibility(View.GONE);

        mArrayListReason = new ArrayList<>();
        // The reason text itself is sent to the server, so changing these strings changes the
        // stored values.
        mArrayListReason.add("Customer busy or out of station.");
        mArrayListReason.add("Tractor not available.");
        mArrayListReason.add("Installer not available.");
        mArrayListReason.add("Peak season.");
        mArrayListReason.add("Invalid & Corrected.");

        mArrayListRecipient = new ArrayList<>();
        // Order matters: setDetails selects index 1 to restore a saved "Other" recipient.
        mArrayListRecipient.add("Customer");
        mArrayListRecipient.add("Other");
    }

    // fill the form from the delivery row
    private void setDetails() {
        binding.editName.setText(mDelivery.getCustomerName());
        binding.editChassis.setText(mDelivery.getChassisNo());
        binding.editModel.setText(mDelivery.getModel());
        binding.editVillage.setText(mDelivery.getVillageName());
        binding.editTehsil.setText(mDelivery.getTehsil());
        binding.editDist.setText(mDelivery.getDistrict());
        // Shows the allocating user's name from preferences, not a value from the delivery.
        binding.editDName.setText(JBAtreePreferences.getUserName(mSharedPreferences));
        binding.editLocation.setText(mDelivery.getLocation());

        Date now = new Date();
        // The request uses a numeric month (dd-MM-yyyy), while the screen shows the month as a
        // name (dd-MMM-yyyy).
        date = new SimpleDateFormat("dd-MM-yyyy").format(now);
        time = new SimpleDateFormat("HH:mm").format(now);
        binding.editDate.setText(new SimpleDateFormat("dd-MMM-yyyy").format(now));
        binding.editTime.setText(time);

        // a delay reason is only asked for after more than 7 days from delivery
        binding.lnResons.setVisibility(View.GONE);
        try {
            // The delivery date must parse as dd-MM-yyyy. If it does not, the catch leaves the
            // purchase date empty and the reason section hidden.
            Date deliveryDate = new SimpleDateFormat("dd-MM-yyyy").parse(mDelivery.getDeliveryDate());
            binding.editPurDate.setText(new SimpleDateFormat("dd-MMM-yyyy").format(deliveryDate));
            // A difference above 7 shows the reasons, so a difference of 8 shows them and exactly
            // 7 does not.
            if (Utility.getDifferenceDays(deliveryDate, now) > 7) {
                binding.lnResons.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ArrayAdapter<String> adapterReason = new ArrayAdapter<String>(this, R.layout.spinner_item, mArrayListReason);
        adapterReason.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerReasons.setAdapter(adapterReason);
        // Android also reports the spinner's initial selection, so strReason holds the first
        // reason without a user tap.
        binding.spinnerReasons.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                strReason = (String) parent.getItemAtPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ArrayAdapter<String> adapterRecipient = new ArrayAdapter<String>(this, R.layout.spinner_item, mArrayListRecipient);
        adapterRecipient.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerInstallerRecipient.setAdapter(adapterRecipient);
        binding.spinnerInstallerRecipient.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                strRecipient = (String) parent.getItemAtPosition(position);
                // another recipient needs a name and a phone number
                int visibility = strRecipient.equalsIgnoreCase("Other") ? View.VISIBLE : View.GONE;
                binding.lnName.setVisibility(visibility);
                binding.lnPhone.setVisibility(visibility);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // a re-allocation starts from the recipient saved before
        if ("Other".equalsIgnoreCase(mDelivery.getInstallationIRecipient())) {
            // Selecting index 1 fires the listener above, which sets strRecipient to "Other" and
            // reveals the name and phone rows before they are filled.
            binding.spinnerInstallerRecipient.setSelection(1);
            binding.editRecipientName.setText(mDelivery.getRecipientName());
            binding.editRecipientPhone.setText(mDelivery.getRecipientPhoneNo());
        }
    }

    public void getMechanicList() {
        try {
            dialog.show();
            // Request id 1 routes the reply to the installer-list branch of onOkHttpResponse. The
            // stored dealer code decides which installers come back.
            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetMechanicList?strDealerCode=" +
                    JBAtreePreferences.getDealerID(mSharedPreferences), InstallerAllocation.this, 1).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Checks run in order (network, installer, recipient name, recipient phone), and only the
        // first failure is reported.
        if (v.getId() == R.id.btnsubmit) {
            if (!Utility.isNetworkAvailable(this)) {
                Utility.showSnackBar(this, "No internet connection");
            } else if (mecID.equalsIgnoreCase("")) {
                Toast toast = Toast.makeText(this, "Please select installer.", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else if (strRecipient.equalsIgnoreCase("Other") && binding.editRecipientName.getText().toString().trim().equalsIgnoreCase("")) {
                binding.editRecipientName.setError("Please enter recipient name.");
            } else if (strRecipient.equalsIgnoreCase("Other") && binding.editRecipientPhone.getText().toString().trim().length() < 10) {
                binding.editRecipientPhone.setError("Please enter correct recipient phone number.");
            } else {
                saveInstallerAllocation();
            }
        }
    }

    private void saveInstallerAllocation() {
        try {
            dialog.show();
            // Defaults to the customer's own name and phone; these are replaced only when "Other"
            // is selected.
            String recipientName = mDelivery.getCustomerName();
            String recipientPhone = mDelivery.getPhoneNo();
            if (strRecipient.equalsIgnoreCase("Other")) {
                recipientName = binding.editRecipientName.getText().toString().trim();
                recipientPhone = binding.editRecipientPhone.getText().toString().trim();
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("ChassisNo", mDelivery.getChassisNo());
            // Numeric IDs are sent as strings.
            jsonObject.addProperty("CustomerId", String.valueOf(mDelivery.getCustomerId()));
            jsonObject.addProperty("InstallationId", String.valueOf(mDelivery.getInstallationID()));
            jsonObject.addProperty("DealerCode", JBAtreePreferences.getDealerID(mSharedPreferences));
            jsonObject.addProperty("InstallerId", mecID);
            jsonObject.addProperty("AllocationDate", date);
            jsonObject.addProperty("AllocationTime", time);
            jsonObject.addProperty("InstallationIRecipient", strRecipient);
            jsonObject.addProperty("RecipientName", recipientName);
            jsonObject.addProperty("RecipientPhoneNo", recipientPhone);
            // The reason is sent only while the reason section is visible, that is, when delivery
            // was more than 7 days ago. Otherwise an empty string is sent, even though the spinner
            // still holds a reason.
            jsonObject.addProperty("ReasonForAllocationDelay", binding.lnResons.getVisibility() == View.VISIBLE ? strReason : "");
            jsonObject.addProperty("UserId", JBAtreePreferences.getLoginId(mSharedPreferences));
            String json = jsonObject.toString();
            Log.i("installer-allocation", json);
            RequestBody body = RequestBody.create(JSON, json);
            // Request id 2 routes the reply to the allocation branch of onOkHttpResponse.
            new OkHttpPostHandler(Constant.BASE_URL_INSTALLATION + Constant.INSTALLER_ALLOCATION, body, this, 2, "").execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOkHttpResponse(String response, int pageId) {
        // The dialog is dismissed first so it closes for either request id.
        dialog.dismiss();
        mGson = new Gson();
        // The reply is wrapped under a "master" key to match the models' getMaster list.
        String job = "{\"master\":" + response + "}";
        if (pageId == 1) {
            Log.i("installer-list", job);
            JBMechanicList mechanicList = mGson.fromJson(job, JBMechanicList.class);
            mArrayListMechanic = new ArrayList<String>();
            mArrayListMechanicID = new ArrayList<String>();
            // The placeholder at index 0 pairs with an empty ID, so leaving it selected keeps
            // mecID empty.
            mArrayListMechanic.add("Select Installer");
            mArrayListMechanicID.add("");
            // The first row's Status decides for the whole list; on failure or an empty reply,
            // only the placeholder remains.
            if (!mechanicList.getMaster().isEmpty() && mechanicList.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                for (int i = 0; i < mechanicList.getMaster().size(); i++) {
                    // Rows without a mechanic name are skipped together with their ID, which keeps
                    // the two lists aligned.
                    if (mechanicList.getMaster().get(i).getMechanic() != null) {
                        mArrayListMechanic.add(mechanicList.getMaster().get(i).getMechanic());
                        mArrayListMechanicID.add(mechanicList.getMaster().get(i).getLoginId());
                    }
                }
            }
            ArrayAdapter<String> adapterMechanic = new ArrayAdapter<String>(this, R.layout.spinner_item, mArrayListMechanic);
            adapterMechanic.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerMechanic.setAdapter(adapterMechanic);
            binding.spinnerMechanic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing the placeholder sets mecID back to empty, so onClick asks for an
                    // installer again.
                    mecID = mArrayListMechanicID.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // a re-allocation starts from the installer allocated before
            int position = mArrayListMechanicID.indexOf(String.valueOf(mDelivery.getInstallerId()));
            if (position > 0) {
                binding.spinnerMechanic.setSelection(position);
            }
        } else if (pageId == 2) {
            Log.i("installer-allocation", job);
            JBMechanicAllocation jbMechanicAllocation = mGson.fromJson(job, JBMechanicAllocation.class);
            // Only the first master row's Status and Msg are read.
            if (jbMechanicAllocation.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                Toast toast = Toast.makeText(this, "Installer allocated successfully", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // On success the screen closes and returns to the caller.
                finish();
            } else {
                Toast toast = Toast.makeText(this, jbMechanicAllocation.getMaster().get(0).getMsg(), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    @Override
    public void onOkHttpError(String error) {
        // Network failures also dismiss the indicator so the form can be submitted again.
        dialog.dismiss();
        Utility.showSnackBar(this, error);
    }
}
