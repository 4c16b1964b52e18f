/*
 * Lets a signed-in user look up a customer by chassis number and enrol them in a loyalty programme
 * with a contact number. A spinner choice sets searchType, and the OK button validates the input
 * and sends a GET search. The search reply fills the display fields and keeps the parsed record.
 * The submit button then posts that record's ids with the entered mobile number and the stored
 * login id. Both replies return through onOkHttpResponse, page id 1 for search and 2 for
 * enrolment, and the enrolment reply's Value code picks the message shown.
 */
package com.calnenix.myapplication;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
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
import com.calnenix.model.JBLoyalityProgram;
import com.calnenix.myapplication.databinding.LoyaltyProgramBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class LoyalityProgram extends AppCompatActivity implements OkHttpListener, AdapterView.OnItemSelectedListener {
    /**
     * Content type for the enrolment POST body.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    LoyaltyProgramBinding binding;
    ACProgressFlower dialog;
    /**
     * Result of the last search. It stays null until a search succeeds and is reset to null when a
     * search fails or returns no rows, which is what keeps submit inactive.
     */
    JBLoyalityProgram jbLoyalityProgram;
    private Gson mGson;
    private SharedPreferences mSharedPreferences;
    /**
     * Search type code sent to the server; an empty value means no spinner choice has been made
     * yet and blocks the search.
     */
    String searchType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (LoyaltyProgramBinding) DataBindingUtil.setContentView(this, R.layout.loyalty_program);
        initial();
        // Up navigation in the action bar is turned into a back press by onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("Customer Loyalty Programs");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item is handled here; other items get the default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    private void initial() {
        this.dialog = new ACProgressFlower.Builder(this).direction(100).themeColor(Color.WHITE).bgColor(Color.TRANSPARENT).bgAlpha(0.0f).bgCornerRadius(0.0f).fadeColor(Color.DKGRAY).build();
        this.dialog.setCanceledOnTouchOutside(false);
        // Same preferences file as the login screen; saveResult reads the stored login id from it.
        this.mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0);
        // Selection changes reach onItemSelected, which maps the chosen position to searchType.
        this.binding.spinnerSearch.setOnItemSelectedListener(this);
        List<String> categories = new ArrayList<>();
        // Position 0 is a prompt, so position 1 is the only real choice.
        categories.add("Select search by:");
        categories.add("Chassis No");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        this.binding.spinnerSearch.setAdapter(dataAdapter);
        this.binding.btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation order: a search type must be chosen, then the search text must be
                // non-empty; only then is the search sent.
                if (LoyalityProgram.this.searchType.equalsIgnoreCase("")) {
                    Toast.makeText(LoyalityProgram.this, "Please select search type", Toast.LENGTH_LONG).show();
                } else if (LoyalityProgram.this.binding.editTextChassis.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(LoyalityProgram.this, "Please enter mobile number/ chassis no.", Toast.LENGTH_LONG).show();
                } else {
                    LoyalityProgram.this.searchResult();
                }
            }
        });
        this.binding.btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit does nothing until a search has produced a record.
                if (LoyalityProgram.this.jbLoyalityProgram == null) {
                    return;
                }
                if (LoyalityProgram.this.binding.editLMobile.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(LoyalityProgram.this, "Please enter mobile  number", Toast.LENGTH_LONG).show();
                } else if (LoyalityProgram.this.binding.editLMobile.getText().toString().length() < 10) {
                    Toast.makeText(LoyalityProgram.this, "Please enter valid mobile number", Toast.LENGTH_LONG).show();
                } else {
                    LoyalityProgram.this.saveResult();
                }
            }
        });
    }

    /**
     * Sends the search as a GET carrying the type and the text; the reply arrives with page id 1.
     */
    private void searchResult() {
        String str = "{ }";
        try {
            this.dialog.show();
            RequestBody.create(JSON, str);
            // Uri.encode percent-escapes the search text, so spaces or an ampersand cannot break
            // the query string. searchType is appended as it is and holds 3 whenever this runs,
            // since the OK handler blocks an empty type.
            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/DG/DGCustomerDetails?SearchType=" + this.searchType + "&SearchStr=" + Uri.encode(this.binding.editTextChassis.getText().toString()), this, 1).execute(new Void[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveResult() {
        try {
            // Shows the spinner only if it exists and is not already showing.
            if (!(this.dialog == null || this.dialog.isShowing())) {
                this.dialog.show();
            }
            // Ids come from the first search record; only the contact number goes through
            // JSONObject.quote, while the other values are placed between plain quotes.
            String str = "\"CustomerID\":\"" + this.jbLoyalityProgram.getMaster().getData().get(0).getCustomerID() + "\"";
            String str2 = "\"ChassisNo\":\"" + this.jbLoyalityProgram.getMaster().getData().get(0).getChassisNo() + "\"";
            String str3 = "\"ContactNo\":" + JSONObject.quote(this.binding.editLMobile.getText().toString());
            String str4 = "\"CreatedUser\":\"" + JBAtreePreferences.getLoginId(this.mSharedPreferences) + "\"";
            String str5 = "\"StateID\":\"" + this.jbLoyalityProgram.getMaster().getData().get(0).getStateID() + "\"";
            // For customer 7, chassis C1, contact 9876543210, user u1 and state 4 the body is
            // {"CustomerID":"7","ChassisNo":"C1","ContactNo":"9876543210","CreatedUser":"u1","StateID":"4"}.
            String str6 = "{" + str + "," + str2 + "," + str3 + "," + str4 + "," + str5 + "}";
            Log.i("respose", str6);
            RequestBody stakeListsBlock = RequestBody.create(JSON, str6);
            // Page id 2 routes the reply to the enrolment branch of onOkHttpResponse.
            OkHttpPostHandler serviceMsgtype1Handler = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/DG/DGGenerateLoyaltyID", stakeListsBlock, this, 2, "");
            serviceMsgtype1Handler.execute(new Void[0]);
        } catch (Exception e) {
            e.printStackTrace();
            // If building or sending the request throws, the spinner is dismissed here, because no
            // callback will arrive to do it.
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        }
    }

    @Override
    public void onOkHttpError(String error) {
        // Shared by both requests; the null and showing checks let it run whether or not the
        // spinner is up.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        Toast.makeText(this, "Something went wrong, please try again", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        if (pageId == 1) {
            if (!(this.dialog == null || !this.dialog.isShowing())) {
                this.dialog.dismiss();
            }
            this.mGson = new Gson();
            // The reply is wrapped as {"master": ...} so it maps onto JBLoyalityProgram's master
            // object with its status and data list.
            String respoString = "{\"master\":" + callResponse + "}";
            Log.i("search-res", respoString);
            this.jbLoyalityProgram = this.mGson.fromJson(respoString, JBLoyalityProgram.class);
            // A record is accepted only when the status is Success, ignoring case, and data holds
            // at least one row; the form shows row 0.
            if (this.jbLoyalityProgram.getMaster().getStatus().equalsIgnoreCase("Success") && this.jbLoyalityProgram.getMaster().getData() != null && !this.jbLoyalityProgram.getMaster().getData().isEmpty()) {
                this.binding.editName.setText(this.jbLoyalityProgram.getMaster().getData().get(0).getName());
                this.binding.editpDate.setText(this.jbLoyalityProgram.getMaster().getData().get(0).getPurchase());
                this.binding.editMobile.setText(this.jbLoyalityProgram.getMaster().getData().get(0).getMobile());
                this.binding.editChassis.setText(this.jbLoyalityProgram.getMaster().getData().get(0).getChassisNo());
                this.binding.editModelNo.setText(this.jbLoyalityProgram.getMaster().getData().get(0).getModelNo());
                this.binding.editDist.setText(this.jbLoyalityProgram.getMaster().getData().get(0).getAddress());
                Log.i("loyality--", this.jbLoyalityProgram.getMaster().getData().get(0).getMobileShow());
                if (this.jbLoyalityProgram.getMaster().getData().get(0).getMobileShow().equalsIgnoreCase("0")) {
                    this.binding.editLMobile.setText(this.jbLoyalityProgram.getMaster().getData().get(0).getMobile());
                } else {
                    this.binding.editLMobile.setText(this.jbLoyalityProgram.getMaster().getData().get(0).getMobile());
                }
            } else {
                // Clearing the record stops submit from posting the ids of an earlier search.
                this.jbLoyalityProgram = null;
            }
        }
        if (pageId == 2) {
            if (!(this.dialog == null || !this.dialog.isShowing())) {
                this.dialog.dismiss();
            }
            this.mGson = new Gson();
            Log.i("submit-res", "{\"master\":" + callResponse + "}");
            try {
                // The reply must be a JSON object whose Value field is a string; a reply that
                // fails to parse is caught below and shows nothing.
                String save_value = (String) ((JSONObject) new JSONTokener(callResponse).nextValue()).get("Value");
                // Value 0 means the mobile number is already enrolled, -1 the chassis, and -2 the
                // SSP list. Any other value counts as success and closes the screen.
                if (save_value.equalsIgnoreCase("0")) {
                    Toast.makeText(this, "Customer mobile number already enrolled!", Toast.LENGTH_LONG).show();
                } else if (save_value.equalsIgnoreCase("-1")) {
                    Toast.makeText(this, "Customer chassis already enrolled!", Toast.LENGTH_LONG).show();
                } else if (save_value.equalsIgnoreCase("-2")) {
                    Toast.makeText(this, "Customer  already enrolled in SSP List!", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "Customer enrolled successfully!", Toast.LENGTH_LONG).show();
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        adapterView.getItemAtPosition(position).toString();
        // Position 0, the prompt, clears searchType; position 1 or any later one sets code 3.
        if (position > 0) {
            if (position == 1) {
                this.searchType = "3";
            } else {
                this.searchType = "3";
            }
        } else {
            this.searchType = "";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
