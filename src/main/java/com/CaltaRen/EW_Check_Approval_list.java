/*
 * Loads the logged-in dealer's extended-warranty list from the server, keeps only records whose
 * Extra_1 is "Pending", and shows them with ApprovalListAdapter. A flower progress dialog is shown
 * while the request runs and is dismissed on either response or error. The search box filters the
 * shown rows by chassis number on every edit, always starting from the full pending list in ss.
 * The server's answer arrives through the OkHttpListener callbacks.
 */
package com.CaltaRen;

import android.content.Context;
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

public class EW_Check_Approval_list extends AppCompatActivity implements OkHttpListener {

    private RecyclerView listTicketList;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    ACProgressFlower dialog;
    /**
     * The full, unfiltered pending list. It is cleared and refilled on each response, and filter
     * builds new lists from it without changing it.
     */
    ArrayList<JBEWCheckList> ss = new ArrayList<>();
    private SharedPreferences mSharedPreferences;
    LinearLayoutManager verticalLayout;
    ApprovalListAdapter mServiceRequestListAdapter;
    EditText searching;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ew_check_approval_list);

        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);


        listTicketList = findViewById(R.id.listTicketList);

        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        // Prevents the user from closing the progress dialog by tapping outside it.
        dialog.setCanceledOnTouchOutside(false);

        searching=findViewById(R.id.searching);

        searching.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Runs after every edit, so each keystroke refilters the list from ss.
                filter((editable.toString()));
            }
        });
        Log.d("dataccheck","callResponse");

        // Starts the request only after the search listener is set; typing before a response has
        // no effect because the adapter is still null.
        getwarrantydata();

    }

    /**
     * Matches case-insensitively on chassis number substrings. For example, with "ABC123" and
     * "XYZ999" and the text "c1", only "abc123" contains "c1", so one row remains. Empty text
     * matches every record and restores the full list in a new ArrayList.
     */
    public void filter(String text){
        ArrayList<JBEWCheckList> temp = new ArrayList();
        for(JBEWCheckList d : ss){
            if(d.getChassisNo().toLowerCase().contains(text.toLowerCase())){
                temp.add(d);
            }
        }
        //update recyclerview
        if (mServiceRequestListAdapter != null) {
            mServiceRequestListAdapter.updateList(temp);
        }
    }

    public void getwarrantydata() {
        dialog.show();
        try {

            // The dealer code comes from the stored login id, with ChassisNo and Type sent empty.
            // The 1 is the page id, which onOkHttpResponse does not check.
            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Service/ITL_Extended_WarrantyList?DealerCode="+JBAtreePreferences.getLoginId(mSharedPreferences)+"&ChassisNo=&Type=", EW_Check_Approval_list.this, 1).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {

        // Dismisses the dialog first so it closes even if parsing then fails.
        dialog.dismiss();
        // Cleared before parsing so a repeated response does not add duplicate records.
        ss.clear();
        try {

            JSONObject jsonObject = new JSONObject(callResponse);

            // Only the exact status "Successfull" is parsed. For any other status, ss stays empty
            // and an empty list is still installed below.
            if (jsonObject.optString("Status").equals("Successfull")) {

                // A missing "data" array or any missing field in a record throws JSONException.
                // The load then stops in the catch block and no new adapter is set.
                JSONArray ja_data = jsonObject.getJSONArray("data");
                for (int i = 0; i < ja_data.length(); i++) {

                    JBEWCheckList mTrackingDetailsModel = new JBEWCheckList();
                    JSONObject jsonObject2 = ja_data.getJSONObject(i);
                    mTrackingDetailsModel.setChassisNo(jsonObject2.getString("ChassisNo"));
                    mTrackingDetailsModel.setProspectName(jsonObject2.getString("ProspectName"));
                    mTrackingDetailsModel.setDeliveryDate(jsonObject2.getString("DeliveryDate"));
                    mTrackingDetailsModel.setStateName(jsonObject2.getString("StateName"));
                    mTrackingDetailsModel.setDisttName(jsonObject2.getString("DisttName"));
                    mTrackingDetailsModel.setTehsilName(jsonObject2.getString("TehsilName"));
                    mTrackingDetailsModel.setVillageName(jsonObject2.getString("VillageName"));
                    mTrackingDetailsModel.setMobileNo(jsonObject2.getString("MobileNo"));
                    mTrackingDetailsModel.setModelName(jsonObject2.getString("ModelName"));

                    mTrackingDetailsModel.setLOCATION(jsonObject2.getString("LOCATION"));
                    mTrackingDetailsModel.setDEALERCODE(jsonObject2.getString("DEALERCODE"));
                    mTrackingDetailsModel.setDEALERNAME(jsonObject2.getString("DEALERNAME"));
                    mTrackingDetailsModel.setExtra_1(jsonObject2.getString("Extra_1"));
                    mTrackingDetailsModel.setExtra_2(jsonObject2.getString("Extra_2"));
                    mTrackingDetailsModel.setExtra_3(jsonObject2.getString("Extra_3"));
                    mTrackingDetailsModel.setExtra_4(jsonObject2.getString("Extra_4"));
                    mTrackingDetailsModel.setExtra_5(jsonObject2.getString("Extra_5"));

                    // Every record is parsed, but only those with Extra_1 equal to "Pending" are
                    // kept.
                    if (jsonObject2.getString("Extra_1").equals("Pending")){
                        ss.add(mTrackingDetailsModel);
                    }

                }


            }

            Log.d("dataccheck", ss.toString());

            // Each response builds a new adapter around ss itself. Any text already in the search
            // box is not reapplied until the next edit.
            mServiceRequestListAdapter = new ApprovalListAdapter(this,ss);
            verticalLayout = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            listTicketList.setLayoutManager(verticalLayout);
            listTicketList.setAdapter(mServiceRequestListAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, "Unable to load the list", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onOkHttpError(String errorMessage) {
        // On a network error the current list stays as it is; only the dialog is closed and a
        // message is shown.
        dialog.dismiss();
        Toast.makeText(this, "Unable to load the list", Toast.LENGTH_SHORT).show();

    }
}
