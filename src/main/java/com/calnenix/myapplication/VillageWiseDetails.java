/*
 * Activity that lets the user narrow a retention report by district, then tehsil, then village
 * category, and shows the matching villages with summed totals. Each spinner selection posts a
 * JSON body built from the stored login ID and the choices so far. The replies arrive in
 * onOkHttpResponse, where the caller ID (1 district, 2 tehsil, 3 report) picks the branch that
 * fills the next spinner or the report. The chosen district and tehsil IDs are kept in fields for
 * later requests. The Gson instance is created only in the district branch, so that reply must be
 * handled before the other two.
 */
package com.calnenix.myapplication;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.adapter.VillageWiseAdapter;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBDestrict;
import com.calnenix.model.JBTehsil;
import com.calnenix.model.JBVillageWiseDetails;
import com.calnenix.myapplication.databinding.CrVillageWiseBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.util.ArrayList;

public class VillageWiseDetails extends AppCompatActivity implements OkHttpListener {

        CrVillageWiseBinding binding;
        public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        private SharedPreferences mSharedPreferences;
        JBDestrict mJbDestrict;
        private Gson mGson;


        String strDistrictName = "",strDistrictId="";
        ArrayList<String> mArrayListDistrictName;
        ArrayList<String> mArrayListDistrictId;
        ArrayList<String> mArrayListVillageCategory;
        JBTehsil mJbTehsil;
        ArrayList<String> mArrayListTehsilName;
        ArrayList<String> mArrayListTehsilId;
        String strTehsilName = "",strTehsilId="";
        String strVillageCategory = "";
        ACProgressFlower dialog;
        JBVillageWiseDetails mJbVillageWiseDetails;

    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(VillageWiseDetails.this, R.layout.cr_village_wise);
            // The login ID sent in every request body is read from these preferences.
            mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setTitle("Village wise details");

            // Progress spinner shown while the district list loads; each response branch and the
            // error callback dismiss it.
            dialog = new ACProgressFlower.Builder(this)
                    .direction(100)
                    .themeColor(Color.WHITE)
                    .bgColor(Color.TRANSPARENT)
                    .bgAlpha(0f)
                    .bgCornerRadius(0f)
                    .fadeColor(Color.DKGRAY).build();
            // Keeps the spinner up when the user touches outside it, so it stays until a reply or
            // an error arrives.
            dialog.setCanceledOnTouchOutside(false);

            // The district list is requested only here, so with no connection at start the
            // district spinner stays empty until the activity is recreated.
            if (Utility.isNetworkAvailable(VillageWiseDetails.this)) {
            getDistrictList();
            } else {
                Utility.showSnackBar(VillageWiseDetails.this, "No internet connection");
            }
            // The tehsil spinner starts with only its placeholder; the tehsil branch of
            // onOkHttpResponse replaces its adapter once a district is chosen.
            mArrayListTehsilName = new ArrayList<>();
            mArrayListTehsilName.add("Select Tehsil");
            ArrayAdapter<String> citynameAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mArrayListTehsilName);
            citynameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerTehsil.setAdapter(citynameAdapter);

            // The category spinner likewise holds only a placeholder until villageCat fills in the
            // real options after a tehsil is picked.
            mArrayListVillageCategory = new ArrayList<>();
            mArrayListVillageCategory.add("Select village Category");
            ArrayAdapter<String> villageAdapp = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mArrayListVillageCategory);
            villageAdapp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerVillageCategory.setAdapter(villageAdapp);

        }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow has the id android.R.id.home and is handled like the back
        // button; other items go to the superclass.
        switch(item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Posts {"LoginID":"<id>"} to the district endpoint with caller ID 1, so the reply is handled
     * by the first branch of onOkHttpResponse.
     */
    private void getDistrictList() {
            // The check avoids calling show on a dialog that is already visible.
            if(!dialog.isShowing()){
                dialog.show();
            }
            try {
                String strLoginID = "\"LoginID\":\"" + JBAtreePreferences.getLoginId(mSharedPreferences) + "\"";
                String strJSON = "{" + strLoginID + "}";
                RequestBody mRequestBody = RequestBody.create(JSON, strJSON);
                OkHttpPostHandler okHttpPostHandler = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Retention/GetDistrictList", mRequestBody, VillageWiseDetails.this, 1, "");
                okHttpPostHandler.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }


    }

        /**
         * Gets every successful reply and branches on callerId: 1 fills the district spinner, 2
         * the tehsil spinner, 3 the report list and totals. The branches are separate ifs, and at
         * most one matches a given callerId.
         */
        @Override
        public void onOkHttpResponse(String response, int callerId) {
            if (callerId == 1) {
                dialog.dismiss();
                // the server returns a bare JSON array; wrap it so Gson can map it to the master list
                String master = "{\"master\":" + response + "}";
                Log.i("district_names",master);
                // Created only here; the tehsil and report branches reuse this instance, so they
                // depend on a district reply having come first.
                mGson = new Gson();
                mJbDestrict = mGson.fromJson(master, JBDestrict.class);
                // Only the first element's status is checked; an empty array leaves the district
                // spinner unchanged.
                if (mJbDestrict.getMaster().size() > 0 && mJbDestrict.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                    mArrayListDistrictName = new ArrayList<>();
                    mArrayListDistrictId = new ArrayList<>();
                    // Index 0 is the placeholder, so district names sit one position after their
                    // IDs in the two lists.
                    mArrayListDistrictName.add("Select District");
                    for (int i = 0; i < mJbDestrict.getMaster().size(); i++) {
                        // Entries with no name are left out of both lists, so names and IDs stay
                        // paired.
                        if (mJbDestrict.getMaster().get(i).getDistrictName() != null) {
                            mArrayListDistrictName.add(mJbDestrict.getMaster().get(i).getDistrictName());
                            mArrayListDistrictId.add(mJbDestrict.getMaster().get(i).getDistrictID());
                        }
                    }
                    ArrayAdapter<String> citynameAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mArrayListDistrictName);
                    citynameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spinnerDistrict.setAdapter(citynameAdapter);

                    // Choosing a district stores its name and ID and requests that district's
                    // tehsils; choosing the placeholder clears both fields.
                    binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position > 0) {
                                Log.i("zccm--",parent.getItemAtPosition(position).toString());
                                String strCityName = parent.getItemAtPosition(position).toString();
                                Log.i("zccm--id", mArrayListDistrictId.get(position - 1) + "");
                                strDistrictName = parent.getItemAtPosition(position).toString();
                                // The offset undoes the placeholder: with names [Select District,
                                // A, B, C], position 3 picks C and reads ID index 2.
                                strDistrictId = mArrayListDistrictId.get(position - 1);

                                if (Utility.isNetworkAvailable(VillageWiseDetails.this)) {
                                    getTehsil(strDistrictId);
                                } else {
                                    Utility.showSnackBar(VillageWiseDetails.this, "No internet connection");
                                }
                            }
                            else
                            {
                                // Clearing here keeps a stale district ID out of the report
                                // request when the user returns to the placeholder.
                                strDistrictName = "";
                                strDistrictId = "";
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
            }
            // Tehsil reply: same parsing as the district branch, but it replaces the tehsil
            // spinner's adapter and installs a listener that leads to the category spinner.
            if (callerId == 2) {
                dialog.dismiss();
                String master = "{\"master\":" + response + "}";
                Log.i("tehsil_names",master);
                // Uses the Gson instance created in the district branch.
                mJbTehsil = mGson.fromJson(master, JBTehsil.class);
                if (mJbTehsil.getMaster().size() > 0 && mJbTehsil.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                    mArrayListTehsilName = new ArrayList<>();
                    mArrayListTehsilId = new ArrayList<>();
                    // The placeholder again takes index 0, so tehsil IDs are read at position - 1.
                    mArrayListTehsilName.add("Select Tehsil");
                    for (int i = 0; i < mJbTehsil.getMaster().size(); i++) {
                        if (mJbTehsil.getMaster().get(i).getTehsilName() != null) {
                            mArrayListTehsilName.add(mJbTehsil.getMaster().get(i).getTehsilName());
                            mArrayListTehsilId.add(mJbTehsil.getMaster().get(i).getTehsilID());
                        }
                    }
                    ArrayAdapter<String> citynameAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mArrayListTehsilName);
                    citynameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spinnerTehsil.setAdapter(citynameAdapter);

                    binding.spinnerTehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position > 0) {
                                Log.i("zccm--",parent.getItemAtPosition(position).toString());
                                String strTehsil = parent.getItemAtPosition(position).toString();
                                Log.i("zccm--id", mArrayListTehsilId.get(position - 1) + "");
                                strTehsilName = parent.getItemAtPosition(position).toString();
                                // This field is what the category listener later passes to
                                // getVillageWiseReport.
                                strTehsilId = mArrayListTehsilId.get(position - 1);

                                if (Utility.isNetworkAvailable(VillageWiseDetails.this)) {
                                    // The selected tehsil does not pick the categories; villageCat
                                    // always offers the same fixed list.
                                    villageCat(strTehsilId);
                                } else {
                                    Utility.showSnackBar(VillageWiseDetails.this, "No internet connection");
                                }
                            }
                            else{
                                // The placeholder clears the stored tehsil so a later report does
                                // not use the previous one.
                                strTehsilName = "";
                                strTehsilId ="";
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                }
            }


            // Report reply: binds the village rows to the list, then totals them and shows the
            // sums and the average retention.
            if (callerId == 3) {
                dialog.dismiss();
                String master = "{\"master\":" + response + "}";
                Log.i("details--",master);
                // Running totals for the loop below; all start at zero.
                int totalPop =0,totalJcOpen=0,totalRetainP=0,totalVisit=0,totalNewJCOpen=0;
                mJbVillageWiseDetails = mGson.fromJson(master, JBVillageWiseDetails.class);
                VillageWiseAdapter villageWiseAdapter = new VillageWiseAdapter(VillageWiseDetails.this,mJbVillageWiseDetails.getMaster());
                if (mJbVillageWiseDetails != null)
                {
                    binding.listTicketList.setAdapter(villageWiseAdapter);
                    villageWiseAdapter.notifyDataSetChanged();
                }
                else
                {
                    villageWiseAdapter.notifyDataSetChanged();
                }
                // Number of villages, used as the divisor for the average retention.
                int masSize = mJbVillageWiseDetails.getMaster().size();
                for (int i = 0; i <mJbVillageWiseDetails.getMaster().size() ; i++) {
                     // The fields arrive as strings; Integer.valueOf throws NumberFormatException
                     // if one is null or not a number.
                     int totPopObj = Integer.valueOf(mJbVillageWiseDetails.getMaster().get(i).getTotalPop());

                     int jcOpenObj = Integer.valueOf(mJbVillageWiseDetails.getMaster().get(i).getMechanicVisited());

                    int totalJCOpen = Integer.valueOf(mJbVillageWiseDetails.getMaster().get(i).getNewJCOpen());

                    int totalNewJCOpenObj = Integer.valueOf(mJbVillageWiseDetails.getMaster().get(i).getNewJCOpen());

                    int retV = Integer.valueOf(mJbVillageWiseDetails.getMaster().get(i).getRetainP());



                    // Both branches give the running sum, since adding to 0 is the same as
                    // assigning: for values 4, 0, 6 the total goes 4, 4, 10.
                    if (totalJcOpen != 0)
                    {
                        totalJcOpen = jcOpenObj + totalJcOpen;
                    }
                    else
                    {
                        totalJcOpen = jcOpenObj;
                    }
                    if (totalPop != 0)
                    {
                        totalPop = totPopObj + totalPop;
                    }
                    else
                    {
                        totalPop = totPopObj;
                    }
                    if (totalRetainP != 0)
                    {
                        totalRetainP = retV + totalRetainP;
                    }

                    else
                        {
                        totalRetainP = retV;
                    }

                    // totalVisit adds the same mechanic-visited values as totalJcOpen, so the two
                    // always end equal.
                    if (totalVisit != 0)
                    {
                        totalVisit = jcOpenObj + totalVisit;
                    }
                    else
                    {
                        totalVisit = jcOpenObj;
                    }
                    // Sums the new job card counts; this is the total shown in txtJbOpened.
                    if (totalNewJCOpen != 0)
                    {
                        totalNewJCOpen = totalNewJCOpenObj + totalNewJCOpen;
                    }
                    else
                    {
                        totalNewJCOpen = totalNewJCOpenObj;
                    }
                }
                // Only population, visits, new job cards and the retention average are displayed;
                // totalJcOpen is not shown.
                binding.txtTotPop.setText(String.valueOf(totalPop));

                binding.txCusVisited.setText(String.valueOf(totalVisit));

                binding.txtJbOpened.setText(String.valueOf(totalNewJCOpen));

                // average retention over all villages in the list
                double Tacre = Double.parseDouble(String.valueOf(totalRetainP));
                // With no villages the divisor would be zero, so 0 is shown instead.
                double total = masSize > 0 ? Tacre/masSize : 0;
                binding.totpercon.setText(String.valueOf(total));

                // Repeats the same quotient, so txtRetPerp and totpercon always show the same
                // number.
                double Tacre1 = Double.parseDouble(String.valueOf(totalRetainP));
                double Tpercon1 = Double.parseDouble(String.valueOf(masSize));
                double total1 = Tpercon1 > 0 ? Tacre1/Tpercon1 : 0;

                binding.txtRetPerp.setText(String.valueOf(total1));

            }
        }

        /**
         * Posts LoginID, the stored district ID, the given tehsil ID and the category (sent as
         * VillagePriority) with caller ID 3, so the reply goes to the report branch.
         */
        private void getVillageWiseReport(String strTehsilId,String cat) {
            try {
                String strLoginID = "\"LoginID\":\"" + JBAtreePreferences.getLoginId(mSharedPreferences) + "\"";
                // This local name shadows the field, so the field is read through this; it holds
                // the district chosen in the district spinner.
                String strDistrictId = "\"DistrictID\":\"" + this.strDistrictId + "\"";
                String strTehsilId1 = "\"TehsilID\":\"" + strTehsilId + "\"";
                // The category text is sent as it appears in the spinner, for example All or V2.
                String strVillageCategory = "\"VillagePriority\":\"" + cat + "\"";
                String strJSON = "{" + strLoginID + "," + strDistrictId + "," + strTehsilId1 + "," + strVillageCategory + "}";
                RequestBody mRequestBody = RequestBody.create(JSON, strJSON);
                OkHttpPostHandler okHttpPostHandler = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Retention/GetDashBoardReportDetail", mRequestBody, VillageWiseDetails.this, 3, "");
                okHttpPostHandler.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Any failed request dismisses the progress dialog if it is up and shows one retry
         * message, whichever call failed.
         */
        @Override
        public void onOkHttpError(String error) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            Utility.showSnackBar(VillageWiseDetails.this, "Unable to load data, please try again");
        }

        /**
         * Posts LoginID and the given district ID with caller ID 2 so the reply fills the tehsil
         * spinner.
         */
        private void getTehsil(String districtId) {
            try {
                String strLoginID = "\"LoginID\":\"" + JBAtreePreferences.getLoginId(mSharedPreferences) + "\"";
                String strLocation = "\"DistrictID\":\"" + districtId + "\"";
                String strJSON = "{" + strLoginID + "," + strLocation + "}";
                RequestBody mRequestBody = RequestBody.create(JSON, strJSON);
                OkHttpPostHandler okHttpPostHandler = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Retention/GetTehsilList", mRequestBody, VillageWiseDetails.this, 2,"");
                okHttpPostHandler.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    /**
     * Replaces the category spinner's adapter with the placeholder, All and V1 to V4, and attaches
     * a listener that requests the report. The argument is not read.
     */
    public void villageCat(String villageId) {
        mArrayListVillageCategory = new ArrayList<>();
        mArrayListVillageCategory.add("Select village Category");
        mArrayListVillageCategory.add("All");
        mArrayListVillageCategory.add("V1");
        mArrayListVillageCategory.add("V2");
        mArrayListVillageCategory.add("V3");
        mArrayListVillageCategory.add("V4");

        ArrayAdapter<String> villageAdapp = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mArrayListVillageCategory);
        villageAdapp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerVillageCategory.setAdapter(villageAdapp);

        // Each real category choice sends a new report request for the stored tehsil; the
        // placeholder only clears the stored category.
        binding.spinnerVillageCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    strVillageCategory = parent.getItemAtPosition(position).toString();

                    if (Utility.isNetworkAvailable(VillageWiseDetails.this)) {
                        // strTehsilId is the field set by the tehsil listener, not a value from
                        // this spinner.
                        getVillageWiseReport(strTehsilId, strVillageCategory);
                    } else {
                        Utility.showSnackBar(VillageWiseDetails.this, "No internet connection");
                    }
                } else {
                    // Returning to the placeholder leaves the list and totals showing the last
                    // report.
                    strVillageCategory = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
