/*
 * Lists a dealer's extended-warranty records that are not yet approved, fetched from the same list
 * endpoint the approved screen uses. onCreate builds the progress dialog and search box before
 * calling getwarrantydata. The reply arrives in onOkHttpResponse, which fills checklistItems and
 * attaches a new EW_ChecklistListAdapter. Typing in the search box calls filter, which picks
 * chassis-number matches out of checklistItems and passes them to the adapter's updateList.
 * Tapping a row in that adapter opens Warranty_Ragistration for its chassis number.
 */
package com.CaltaRen;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.squareup.okhttp.MediaType;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EW_Check_List_Status extends AppCompatActivity implements OkHttpListener {

    EW_ChecklistListAdapter mServiceRequestListAdapter;
    private RecyclerView listTicketList;
    LinearLayoutManager verticalLayout;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Holds every non-approved record from the last reply; search results are built from it and
     * never stored back into it.
     */
    ArrayList<JBEWCheckList> checklistItems = new ArrayList<>();
    EditText searching;
    private SharedPreferences mSharedPreferences;
    ACProgressFlower dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ew_check_list_status);
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, MODE_PRIVATE);
        listTicketList = findViewById(R.id.listTicketList);
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        // The spinner cannot be closed by tapping outside it; only the two callbacks dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        searching = findViewById(R.id.searching);
        searching.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });

        // Runs after the dialog exists, because getwarrantydata shows it before sending.
        getwarrantydata();
    }

    public void filter(String charText) {
        // The list is only built once the server has answered
        if (mServiceRequestListAdapter == null) {
            return;
        }
        // Case-insensitive substring test on the chassis number: "7k" matches "AB7K90", and an
        // empty box matches every record.
        charText = charText.toLowerCase();
        ArrayList<JBEWCheckList> temp = new ArrayList<JBEWCheckList>();
        for (JBEWCheckList d : checklistItems) {
            if (d.getChassisNo().toLowerCase().contains(charText)) {
                temp.add(d);
            }
        }
        //update recyclerview
        mServiceRequestListAdapter.updateList(temp);
    }

    public void getwarrantydata() {
        dialog.show();
        try {
            // Sends the stored login id as the dealer code, with empty chassis and type filters,
            // page id 1 and this activity as listener.
            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Service/ITL_Extended_WarrantyList?DealerCode=" + JBAtreePreferences.getLoginId(mSharedPreferences) + "&ChassisNo=&Type=", EW_Check_List_Status.this, 1).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOkHttpResponse(String response, int pageid) {
        Log.d("responce", response);
        dialog.dismiss();
        // Emptied first so that a reply replaces the earlier results rather than extending them.
        checklistItems.clear();
        try {
            JSONObject object = new JSONObject(response);
            // Only an exact "Successfull" status is parsed; otherwise an empty list is still
            // shown.
            if (object.optString("Status").equals("Successfull")) {
                JSONArray jsonArray = object.getJSONArray("data");
                for (int count = 0; count < jsonArray.length(); count++) {
                    JBEWCheckList logItem = new JBEWCheckList();
                    JSONObject model = jsonArray.getJSONObject(count);
                    // Any absent key makes getString throw. Parsing then stops with the records
                    // collected so far, no adapter is built and a toast is shown.
                    logItem.setChassisNo(model.getString("ChassisNo"));
                    logItem.setProspectName(model.getString("ProspectName"));
                    logItem.setDeliveryDate(model.getString("DeliveryDate"));
                    logItem.setStateName(model.getString("StateName"));
                    logItem.setDisttName(model.getString("DisttName"));
                    logItem.setTehsilName(model.getString("TehsilName"));
                    logItem.setVillageName(model.getString("VillageName"));
                    logItem.setMobileNo(model.getString("MobileNo"));
                    logItem.setModelName(model.getString("ModelName"));
                    logItem.setLOCATION(model.getString("LOCATION"));
                    logItem.setDEALERCODE(model.getString("DEALERCODE"));
                    logItem.setDEALERNAME(model.getString("DEALERNAME"));
                    logItem.setExtra_1(model.getString("Extra_1"));
                    logItem.setExtra_2(model.getString("Extra_2"));
                    logItem.setExtra_3(model.getString("Extra_3"));
                    logItem.setExtra_4(model.getString("Extra_4"));
                    logItem.setExtra_5(model.getString("Extra_5"));
                    // Keeps every record whose Extra_1 is anything but "Approved", e.g. "Pending"
                    // or an empty value; this is the complement of the approved screen's ccm-mode
                    // filter.
                    if (!model.getString("Extra_1").equals("Approved")) {
                        checklistItems.add(logItem);
                    }

                }


            }
            // Built fresh after every reply, which also points the adapter's shared static list at
            // checklistItems.
            mServiceRequestListAdapter = new EW_ChecklistListAdapter(EW_Check_List_Status.this, checklistItems);
            verticalLayout = new LinearLayoutManager(EW_Check_List_Status.this, LinearLayoutManager.VERTICAL, false);
            listTicketList.setLayoutManager(verticalLayout);
            listTicketList.setAdapter(mServiceRequestListAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, "Unable to load the list", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onOkHttpError(String error) {
        // An error only hides the spinner; the list stays empty and no message appears.
        dialog.dismiss();
    }
}
