/*
 * Walks the user through a chain of dependent choices (district, then tehsil, then village
 * category, then one or more villages, then mechanic) and posts the resulting allocation to a
 * remote API. Each choice's selection listener sends a JSON POST whose reply comes back through
 * onOkHttpResponse, which picks a branch by the numeric service type given to the request: 1
 * districts, 2 tehsils, 3 villages, 4 mechanics, 5 allocation result. The branches share state:
 * the chosen names and IDs held as strings, name and ID lists whose position 0 is a prompt entry,
 * and comma-joined buffers built when villages are picked. The submit button checks that state in
 * a fixed order before sending it. The district reply has to arrive first, because its branch
 * creates the Gson instance that the tehsil and village branches reuse.
 */
package com.customer;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBCRMechanic;
import com.calnenix.model.JBDestrict;
import com.calnenix.model.JBStatus;
import com.calnenix.model.JBTehsil;
import com.calnenix.model.JBVillageNames;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.MultiSpinner;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the HTTP callback target for every request it sends and as the click listener for the
 * submit button, so all replies and clicks are handled in this one class.
 */
public class WMMechanicAllocation extends AppCompatActivity implements OkHttpListener, View.OnClickListener {

    private SharedPreferences mSharedPreferences;
    private SearchableSpinner spinnerDistrict,spinnerTehsil;
    private SearchableSpinner spinnerMechanic,spinnerVillageCategory;
    MultiSpinner spinnerVillage;
    private ArrayList<String> mArrayListMechanic;
    private ArrayList<String> mArrayListMechanicID;
    ArrayList<String> mArrayListDistrictName, mArrayListDistrictId, mArrayListVillageCategory, mArrayListTehsilName,mArrayListTehsilId,mArrayListVillageName,mArrayListChassis,mArrayListVillageId;
    /**
     * Current selections: an empty string means nothing is chosen at that level, and onClick
     * rejects submission while any required one is still empty.
     */
    String strDistrictName = "", strDistrictId = "", strVillageCategory = "", strTehsilName = "",strTehsilId = "",strVillageName = "",strVillageId = "";
    ACProgressFlower dialog;
    Button btnsubmit;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    JBDestrict mJbDestrict;
    JBTehsil mJbTehsil;
    JBVillageNames mJbVillageNames;
    JBCRMechanic mechanicList;
    private Gson mGson;
    /**
     * Comma-joined village IDs, chassis values and village names. They stay null until the user
     * first picks villages, which is how onClick detects that no village was chosen.
     */
    StringBuffer spinnerBuffer,chassisBuffer,villageNameBuffer;
    /**
     * ID and name of the chosen mechanic, reset to empty whenever the prompt row is selected.
     */
    String mecID="",strMech="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_wm_mechanicallocation);
        // Private preferences that supply the login ID and dealer ID sent with the requests.
        mSharedPreferences = this.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("Mechanic Allocation");
        // intial must run before getDealersList, because it creates the progress dialog that
        // getDealersList checks and shows.
        intial();
        getDealersList();
    }
    private void intial() {
        spinnerDistrict = findViewById(R.id.spinnerDistrict);
        spinnerTehsil = findViewById(R.id.spinnerTehsil);
        spinnerVillageCategory = findViewById(R.id.spinnerVillageCategory);
        spinnerVillage = findViewById(R.id.spinnerVillage);
        spinnerMechanic = findViewById(R.id.spinnerMechanic);
        btnsubmit = findViewById(R.id.btnsubmit);
        // Only the submit button routes clicks to this activity's onClick.
        btnsubmit.setOnClickListener(this);
        /* PROGRESS*/
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(0)
                .bgAlpha(0.0F)
                .bgCornerRadius(0.0F)
                .fadeColor(Color.DKGRAY).build();
        // Touching outside the spinner does not close it, so it stays up until a reply or an error
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false);

        // Each spinner gets a placeholder-only adapter, so it shows a prompt before any server
        // data has arrived.
        mArrayListTehsilName = new ArrayList<>();
        mArrayListTehsilName.add("Select Tehsil");
        ArrayAdapter aa1 = new ArrayAdapter(this, android.R.layout.simple_spinner_item,
                mArrayListTehsilName);
        aa1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTehsil.setAdapter(aa1);

        //for dynamic village set
        mArrayListVillageName = new ArrayList<>();
        // The village multi-select starts with no items and a listener that ignores selections;
        // branch 3 of onOkHttpResponse replaces both.
        spinnerVillage.setItems(mArrayListVillageName, "Select villages name", new MultiSpinner.MultiSpinnerListener() {
            @Override
            public void onItemsSelected(boolean[] selected) {
            }
        });

        mArrayListVillageCategory = new ArrayList<>();
        mArrayListVillageCategory.add("Select village Category");
        ArrayAdapter aa2 = new ArrayAdapter(this, android.R.layout.simple_spinner_item,
                mArrayListVillageCategory);
        aa2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerVillageCategory.setAdapter(aa2);

        // adapterMechanic is a field declared near the end of the class and is swapped for a new
        // adapter in branch 4 of onOkHttpResponse.
        mArrayListMechanic = new ArrayList<String>();
        mArrayListMechanic.add("Select Mechanic");
        adapterMechanic = new ArrayAdapter<String>(this,R.layout.spinner_item,mArrayListMechanic);
        adapterMechanic.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMechanic.setAdapter(adapterMechanic);

    }

    /**
     * Loads the fixed categories V1 to V4 and installs a new adapter and listener each time a
     * tehsil is chosen, which also resets the category spinner to its prompt.
     */
    public void villageCategory() {
        mArrayListVillageCategory = new ArrayList<>();
        mArrayListVillageCategory.add("Select village Category");
        mArrayListVillageCategory.add("V1");
        mArrayListVillageCategory.add("V2");
        mArrayListVillageCategory.add("V3");
        mArrayListVillageCategory.add("V4");

        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item,
                mArrayListVillageCategory);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //Setting the ArrayAdapter data on the Spinner
        spinnerVillageCategory.setAdapter(aa);

        spinnerVillageCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the prompt row; any real category triggers a village lookup, while
                // the prompt clears the category so submit will refuse.
                if (i > 0) {
                    strVillageCategory = adapterView.getItemAtPosition(i).toString();
                    if (Utility.isNetworkAvailable(WMMechanicAllocation.this)) {
                        // getVillage also reads strDistrictId and strTehsilId, so the village list
                        // always follows the district and tehsil chosen at that moment.
                        getVillage(strVillageCategory);
                    } else {
                        Utility.showSnackBar(WMMechanicAllocation.this, "No internet connection");
                    }
                } else {
                    strVillageCategory = "";

                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * Requests the villages for the current login, district, tehsil and the given category; the
     * reply is handled by branch 3.
     */
    private void getVillage(String villDetail) {
        // "LoginID": "","DistrictID": "","TehsilID": "","VillageCat":""
        try {
            // The dialog is dismissed by branch 3 of onOkHttpResponse or by onOkHttpError.
            dialog.show();
            JsonObject json = new JsonObject();
            json.addProperty("LoginID", String.valueOf(JBAtreePreferences.getLoginId(mSharedPreferences)));
            json.addProperty("DistrictID", String.valueOf(strDistrictId));
            json.addProperty("TehsilID", String.valueOf(strTehsilId));
            json.addProperty("VillageCat", String.valueOf(villDetail));
            String toBeSend = json.toString();
            Log.d("getVillage: ",""+toBeSend);
            RequestBody body = RequestBody.create(JSON, toBeSend);
            // The 3 passed here matches the serviceType == 3 branch in onOkHttpResponse.
            OkHttpPostHandler okHttpModel = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Retention/GetVillageList", body, this, 3, "");
            okHttpModel.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the login ID, and its reply (service type 1) fills the district spinner.
     */
    public void getDealersList() {
        // Guarded so a dialog that is already showing is not shown a second time.
        if ((!dialog.isShowing()))
            dialog.show();
        try {
            JsonObject json = new JsonObject();
            json.addProperty("LoginID", String.valueOf(JBAtreePreferences.getLoginId(mSharedPreferences)));
            String toBeSend = json.toString();
            RequestBody body = RequestBody.create(JSON, toBeSend);
            OkHttpPostHandler okHttpModel = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Retention/GetDistrictList", body, this, 1, "");
            okHttpModel.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOkHttpResponse(String callResponse, int serviceType) {

        // District reply: builds the district name and ID lists and wires the spinner listener
        // that starts the tehsil lookup.
        if (serviceType == 1) {
            dialog.dismiss();
            // The server body is wrapped as the value of a "master" key so that Gson can map it
            // onto the model's master list.
            String response = "{\"master\":" + callResponse + "}";
            Log.i("district_names", response);
            // This Gson instance is the one the tehsil and village branches later reuse, which is
            // why the district reply has to be processed before theirs.
            mGson = new Gson();
            mJbDestrict = mGson.fromJson(response, JBDestrict.class);
            // Only the first element's status decides whether the list is used, so the reply must
            // hold at least one element.
            if (mJbDestrict.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                mArrayListDistrictName = new ArrayList<>();
                mArrayListDistrictId   = new ArrayList<>();
                mArrayListDistrictName.add("Select District");
                for (int i = 0; i < mJbDestrict.getMaster().size(); i++) {
                    // Entries without a name are left out of both lists, so name position n+1 and
                    // ID position n always refer to the same district.
                    if (mJbDestrict.getMaster().get(i).getDistrictName() != null) {
                        mArrayListDistrictName.add(mJbDestrict.getMaster().get(i).getDistrictName());
                        mArrayListDistrictId.add(mJbDestrict.getMaster().get(i).getDistrictID());
                    }
                }
                ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item,
                        mArrayListDistrictName);
                aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                //Setting the ArrayAdapter data on the Spinner
                spinnerDistrict.setAdapter(aa);

                spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Names are offset by one because of the prompt: picking position 2, the
                        // second district, reads ID index 1.
                        if (i > 0) {
                            Log.i("zccm--", adapterView.getItemAtPosition(i).toString());
                            String vehIdFromResponse = adapterView.getItemAtPosition(i).toString();
                            Log.i("zccm--id", "" + mArrayListDistrictId.get(i - 1));
                            strDistrictName = adapterView.getItemAtPosition(i).toString();
                            strDistrictId = mArrayListDistrictId.get(i - 1);
                            if (Utility.isNetworkAvailable(WMMechanicAllocation.this)) {
                                // The tehsil request is sent without showing the dialog, although
                                // branch 2 still dismisses it.
                                getTehsil(strDistrictId);
                            } else {
                                Utility.showSnackBar(WMMechanicAllocation.this, "No internet connection");
                            }
                        } else {
                            strDistrictName = "";
                            strDistrictId = "";

                        }
                    }

                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }

        }
        // Tehsil reply: same pattern as the district branch, using the Gson instance created
        // there.
        if (serviceType == 2) {
            dialog.dismiss();
            String response = "{\"master\":" + callResponse + "}";
            Log.i("tehsil_names", response);
            mJbTehsil = mGson.fromJson(response, JBTehsil.class);

            // As with districts, the first element's status gates the whole list.
            if (mJbTehsil.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                mArrayListTehsilName = new ArrayList<>();
                mArrayListTehsilId   = new ArrayList<>();
                // adding select item
                mArrayListTehsilName.add("Select Tehsil");
                for (int i = 0; i < mJbTehsil.getMaster().size(); i++) {
                    if (mJbTehsil.getMaster().get(i).getTehsilName() != null) {
                        mArrayListTehsilName.add(mJbTehsil.getMaster().get(i).getTehsilName());
                        mArrayListTehsilId.add(mJbTehsil.getMaster().get(i).getTehsilID());
                    }
                }
                ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item,
                        mArrayListTehsilName);
                aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                //Setting the ArrayAdapter data on the Spinner
                spinnerTehsil.setAdapter(aa);

                spinnerTehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        if (i > 0) {
                            Log.i("zccm--", adapterView.getItemAtPosition(i).toString());
                            String vehIdFromResponse = adapterView.getItemAtPosition(i).toString();
                            Log.i("zccm--id", "" + mArrayListTehsilId.get(i - 1));
                            strTehsilName = adapterView.getItemAtPosition(i).toString();
                            // i - 1 converts the spinner position to the ID list index, because of
                            // the prompt row at position 0.
                            strTehsilId   = mArrayListTehsilId.get(i - 1);
                            // Choosing a tehsil reloads the categories, so the user must pick a
                            // category again before villages are fetched.
                            villageCategory();
                        } else {
                            strTehsilName = "";
                            // Back on the prompt, the tehsil ID is cleared, and onClick will ask
                            // for a tehsil.
                            strTehsilId   = "";

                        }
                    }

                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        }

        // Village reply: fills the multi-select and installs the listener that builds the ID,
        // chassis and name buffers.
        if (serviceType == 3) {
            dialog.dismiss();
            String response = "{\"master\":" + callResponse + "}";
            Log.i("village_names", response);
            mArrayListVillageName = new ArrayList<String>();
            mArrayListVillageId = new ArrayList<String>();
            mArrayListChassis = new ArrayList<String>();
            // The prompt is added only to the names; the ID and chassis lists stay unpadded, but
            // they are not indexed by position, because selections are matched by name below.
            mArrayListVillageName.add("Select Village");
            mJbVillageNames = mGson.fromJson(response, JBVillageNames.class);
            if (mJbVillageNames.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                for (int i = 0; i < mJbVillageNames.getMaster().size(); i++) {
                    if (mJbVillageNames.getMaster().get(i).getVillageName() != null) {
                        mArrayListVillageName.add(mJbVillageNames.getMaster().get(i).getVillageName());
                        mArrayListVillageId.add(mJbVillageNames.getMaster().get(i).getVillageID());
                        mArrayListChassis.add(mJbVillageNames.getMaster().get(i).getChassis());
                    }
                }
                // Each change in the multi-selection rebuilds all three buffers from scratch and
                // asks for the mechanic list again.
                spinnerVillage.setItems(mArrayListVillageName, "Select villages name", new MultiSpinner.MultiSpinnerListener() {
                    @Override
                    public void onItemsSelected(boolean[] selected) {
                        Toast.makeText(WMMechanicAllocation.this, "Selected : " + spinnerVillage.getSelectedItem().toString(), Toast.LENGTH_SHORT).show();
                        //get mechanic here
                        getMechanicList();
                        // The selected text is split on commas and each part is trimmed before
                        // comparison, so "A, B" gives the names "A" and "B".
                        List<String> myList = new ArrayList<String>(Arrays.asList(spinnerVillage.getSelectedItem().toString().split(",")));
                        spinnerBuffer = new StringBuffer();
                        chassisBuffer = new StringBuffer();
                        villageNameBuffer = new StringBuffer();

                        // Outer loop over the response and inner loop over the selection, so the
                        // buffer order follows the server's order, not the order of selection, and
                        // a name appearing twice in the response is added twice.
                        for (int j = 0; j < mJbVillageNames.getMaster().size(); j++) {
                            for (int k = 0; k < myList.size(); k++) {
                                if (myList.get(k).trim().equals(mJbVillageNames.getMaster().get(j).getVillageName().trim())) {
                                    Log.d("datahaiii", mJbVillageNames.getMaster().get(j).getVillageName());
                                    Log.d("datahaiii", myList.get(k));
                                    Log.d("datahaiii", mJbVillageNames.getMaster().get(j).getVillageID());
                                    // A separator goes in before every match except the first. For
                                    // example, matching IDs 11 and 12 gives "11,12" in
                                    // spinnerBuffer and the matching chassis values joined the
                                    // same way.
                                    if (spinnerBuffer.length() > 0) {
                                        spinnerBuffer.append(",");
                                        chassisBuffer.append(",");
                                        // The name buffer skips the comma before a name that
                                        // contains "(". For example, "Alpha" followed by "Beta
                                        // (East)" gives "AlphaBeta (East)", while the IDs still
                                        // read "11,12".
                                        if (!mJbVillageNames.getMaster().get(j).getVillageName().contains("(")) {
                                            villageNameBuffer.append(",");
                                        }

                                    }
                                    spinnerBuffer.append(mJbVillageNames.getMaster().get(j).getVillageID());
                                    chassisBuffer.append(mJbVillageNames.getMaster().get(j).getChassis());

                                    villageNameBuffer.append(mJbVillageNames.getMaster().get(j).getVillageName());

                                }
                            }
                        }

                        Log.i("village--Id", chassisBuffer.toString());
                    }
                });
            } else {
                mArrayListVillageName = new ArrayList<String>();
                mArrayListVillageId = new ArrayList<String>();
                spinnerVillage.setItems(mArrayListVillageName, "select villages name", new MultiSpinner.MultiSpinnerListener() {
                    @Override
                    public void onItemsSelected(boolean[] selected) {

                    }
                });
            }

        }
        // Mechanic reply: this branch does not dismiss the dialog, because getMechanicList never
        // shows it.
        if (serviceType == 4){
            mGson = new Gson();
            String response = "{\"master\":" + callResponse + "}";
            Log.i("mechanic-list", response);
            mechanicList = mGson.fromJson(response, JBCRMechanic.class);
            // Both lists are recreated before the status check. The prompt row is added only on
            // Success, so the name list and the ID list are offset by one.
            mArrayListMechanic = new ArrayList<String>();
            mArrayListMechanicID = new ArrayList<String>();
            if (mechanicList.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                mArrayListMechanic.add("Select Mechanic");
                for (int i = 0; i < mechanicList.getMaster().size(); i++) {
                    if (mechanicList.getMaster().get(i).getMechanicName() != null) {
                        mArrayListMechanic.add(mechanicList.getMaster().get(i).getMechanicName());
                        mArrayListMechanicID.add(mechanicList.getMaster().get(i).getMechanicID());
                    }
                }
                adapterMechanic = new ArrayAdapter<String>(this,R.layout.spinner_item,mArrayListMechanic) {

                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        View mView = super.getDropDownView(position, convertView, parent);
                        TextView mTextView = (TextView)mView;

                        if(position != 0) {
                            // Set the Text color
                            mTextView.setTextColor(Color.BLACK);

                        }
                        return mView;
                    }

                    @Override
                    public boolean isEnabled(int position) {
                        return position != 0;
                    }
                };
                adapterMechanic = new ArrayAdapter<String>(this,R.layout.spinner_item,mArrayListMechanic);
                adapterMechanic.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // Setting a new adapter returns the spinner to position 0, the prompt.
                spinnerMechanic.setAdapter(adapterMechanic);


                spinnerMechanic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        if (i > 0) {
                            Log.i("selected-position",""+i) ;
                            String mechanicName = adapterView.getItemAtPosition(i).toString();
                            // Position i maps to ID index i - 1. For example, the first mechanic,
                            // at position 1, gives ID index 0.
                            mecID = mArrayListMechanicID.get(i - 1);
                            Log.i("jobdescription",mecID) ;
                            strMech=mechanicName;
                        } else {
                            mecID = "";
                            strMech = "";
                        }
                    }

                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

        }

        // Allocation reply: here the master value is one status object, not a list.
        if (serviceType == 5) {
            dialog.dismiss();
            mGson = new Gson();
            String response = "{\"master\":" + callResponse + "}";
            Log.i("mechanic-list", response);
            JBStatus jbStatus = mGson.fromJson(response, JBStatus.class);
            // The status is compared ignoring case. Success closes the screen; any other status is
            // reported as data already inserted.
            if (jbStatus.getMaster().getStatus().equalsIgnoreCase("success")) {
                Toast.makeText(this, "Mechanic Allocated Successfully", Toast.LENGTH_LONG).show();
                finish();
            } else {
                Toast.makeText(this, "Data Already inserted", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Requests the tehsils of the given district for this login; the reply is handled by the
     * serviceType == 2 branch.
     */
    private void getTehsil(String districtId) {
        try {
            JsonObject json = new JsonObject();
            json.addProperty("LoginID", String.valueOf(JBAtreePreferences.getLoginId(mSharedPreferences)));
            json.addProperty("DistrictID", String.valueOf(districtId));
            String toBeSend = json.toString();
            RequestBody body = RequestBody.create(JSON, toBeSend);
            OkHttpPostHandler okHttpModel = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Retention/GetTehsilList", body, this, 2, "");
            okHttpModel.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any failed request closes the progress dialog if it is showing and shows a generic retry
     * message; the current selections are kept.
     */
    @Override
    public void onOkHttpError(String error) {
        if (dialog.isShowing())
            dialog.dismiss();
        Toast.makeText(this, "Something went wrong, please try again.", Toast.LENGTH_LONG).show();
    }

    /**
     * The action-bar home arrow, enabled in onCreate, behaves like the back button.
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
     * Holds the mechanic spinner's current adapter; intial sets it first, and each mechanic reply
     * replaces it.
     */
    private ArrayAdapter<String> adapterMechanic;

    /**
     * Unlike the other requests, this one sends the dealer ID under "Dealercode" and no login ID,
     * so the mechanic list does not depend on the chosen villages.
     */
    public void getMechanicList(){

        try {
            JsonObject json = new JsonObject();
            json.addProperty("Dealercode", String.valueOf(JBAtreePreferences.getDealerID(mSharedPreferences)));
            String toBeSend = json.toString();
            RequestBody body = RequestBody.create(JSON, toBeSend);
            OkHttpPostHandler okHttpModel = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Retention/GetMechanicList", body, this, 4, "");
            okHttpModel.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the allocation. The village category string is sent as VillagePriority, and villageID,
     * chasisID and villageName are the comma-joined buffer contents; the reply goes to branch 5.
     */
    public void mechCRAllocation(String districtId,String tahsilID,String priorityID,String villageID,String chasisID,String mecid,String villageName){
        try {
            // Shown without a guard; branch 5 or onOkHttpError dismisses it.
            dialog.show();
            JsonObject json = new JsonObject();
            json.addProperty("DistrictID", String.valueOf(districtId));
            json.addProperty("TehsilID", String.valueOf(tahsilID));
            json.addProperty("VillagePriority", String.valueOf(priorityID));
            json.addProperty("VillageID", String.valueOf(villageID));
            json.addProperty("MechanicID", String.valueOf(mecid));
            // CreatedBy is filled from the stored login ID, not from a parameter.
            json.addProperty("CreatedBy", String.valueOf(JBAtreePreferences.getLoginId(mSharedPreferences)));
            json.addProperty("Chassis", String.valueOf(chasisID));
            json.addProperty("VillageName", String.valueOf(villageName));
            String toBeSend = json.toString();

            Log.d("jsondata",toBeSend);

            RequestBody body = RequestBody.create(JSON, toBeSend);
            OkHttpPostHandler okHttpModel = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Retention/InsertAllocateMechanic", body, this, 5, "");
            okHttpModel.execute();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Checks in order district, tehsil, category, villages and mechanic, shows the first missing
     * one and sends only when all are present.
     */
    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.btnsubmit :
                if (strDistrictId.equalsIgnoreCase("")) {
                    Toast.makeText(WMMechanicAllocation.this, "Please select district name.", Toast.LENGTH_LONG).show();
                } else if (strTehsilId.equalsIgnoreCase("")) {
                    Toast.makeText(WMMechanicAllocation.this, "Please select Tehsil name.", Toast.LENGTH_LONG).show();

                } else if(strVillageCategory.equalsIgnoreCase("")){
                    Toast.makeText(WMMechanicAllocation.this, "Please select village category.", Toast.LENGTH_LONG).show();
                } else if (spinnerBuffer == null) {
                    Toast.makeText(WMMechanicAllocation.this, "Please select village name.", Toast.LENGTH_LONG).show();
                } else if (villageNameBuffer == null || villageNameBuffer.toString().equals("")) {
                    Toast.makeText(WMMechanicAllocation.this, "Please select village name...", Toast.LENGTH_LONG).show();
                } else if(mecID.toString().equalsIgnoreCase("")){
                    Toast.makeText(WMMechanicAllocation.this, "Please select mechanic name.", Toast.LENGTH_LONG).show();
                }
                else {
                    // Every value here comes from fields set by the selection listeners, so the
                    // request reflects the latest choice made in each spinner.
                    mechCRAllocation(strDistrictId,strTehsilId,strVillageCategory,spinnerBuffer.toString(),
                            chassisBuffer.toString(),mecID,villageNameBuffer.toString());
                }
                break;

        }
    }
}
