/*
 * Shows a detail page of escalation counts for either a three-hour or a two-day window. onCreate
 * reads the ESCALATION extra, checks connectivity and calls one of two request builders. Each
 * builder turns the stored user filters into query parameters and starts a GET through
 * OkHttpGetHandler, with this activity as listener and a page id of 1 or 2. onOkHttpResponse uses
 * that id to pick the label, wraps the body so Gson can parse it into JBEscHours, and hands the
 * rows to EscalationAdapter. It then sums the total, CCE, CCM and ZCCM columns into footer cells
 * tinted by role id, and the progress dialog shown before each request is dismissed in either
 * callback.
 */
package com.calnenix.myapplication;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.adapter.EscalationAdapter;
import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.model.JBEscHours;
import com.calnenix.myapplication.databinding.EsclationDetailsBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

/**
 * Implements OkHttpListener so the handlers created here can report back through onOkHttpResponse
 * and onOkHttpError.
 */
public class EsclationDetails extends AppCompatActivity implements View.OnClickListener,OkHttpListener {
    /**
     * Generated binding for esclation_details; set in onCreate and used by the response callback
     * to reach the list and the total cells.
     */
    EsclationDetailsBinding binding;
    EscalationAdapter mEscalationAdapter;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Last parsed response; replaced on every response, so the list shows the most recently parsed
     * request.
     */
    JBEscHours mJbEsclation;
    private Gson mGson;
    /**
     * Progress indicator built in initial(); shown before each request and dismissed in both
     * listener callbacks.
     */
    ACProgressFlower dialog;
    private SharedPreferences mSharedPreferences;
    /**
     * Window selector read from the ESCALATION extra; "3HOURS" in any letter case picks the
     * three-hour report, and any other value picks the two-day one.
     */
    String esclationStatus = "";
    /**
     * Intent extras captured by initial(); null when the activity was started without extras, in
     * which case no request is made and the page stays empty.
     */
    Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * Back arrow set on tollbar
         * **/
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Detail performance page");

        /**
         * Set view
         * **/
        binding = DataBindingUtil.setContentView(this, R.layout.esclation_details);

        /**
         * Intialize view
         * */
        initial();
        /**
         * Get escalationStatus
         * */
        if (extras != null) {
            // Callers that pass any extras must include ESCALATION, because its value is compared
            // directly on the next line.
            esclationStatus = extras.getString("ESCALATION");
            if(esclationStatus.equalsIgnoreCase("3HOURS")){
                // Without a network the request is skipped and only a snackbar is shown, so the
                // list and totals stay empty until the activity is opened again.
                if (Utility.isNetworkAvailable(EsclationDetails.this)) {
                    get3HourEsclation();
                }
                else {
                    Utility.showSnackBar(EsclationDetails.this, "No internet connection");
                }
            }
            else {
                if (Utility.isNetworkAvailable(EsclationDetails.this)) {
                    get2DaysEsclation();
                }
                else {
                    Utility.showSnackBar(EsclationDetails.this, "No internet connection");
                }

            }
        }

    }

    /**
     * Nothing reloads on resume; data is fetched only once, from onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow enabled in onCreate arrives as android.R.id.home and is handled
            // as a back press.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Required by View.OnClickListener; clicks do nothing here.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Must run before the extras check and before either request method, since both read
     * mSharedPreferences and show dialog.
     */
    private void initial() {
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES,Context.MODE_PRIVATE);
        // Transparent background with a white spinner; touches outside do not cancel it, so it
        // stays until a callback dismisses it.
        dialog=new ACProgressFlower.Builder(EsclationDetails.this).direction(100).themeColor(Color.WHITE).bgColor(Color.TRANSPARENT).bgAlpha(0f).bgCornerRadius(0f).fadeColor(Color.DKGRAY).build();
        dialog.setCanceledOnTouchOutside(false);
        extras = getIntent().getExtras();
    }

    /**
     * Builds the three-hour report URL from stored filters, sending "0" for each id not selected.
     * The checks run from broad to narrow, and each later non-empty filter resets the earlier
     * ones. The narrowest stored level therefore wins: CCEID, then CCMID, then StateID, then
     * ZCCMID, and otherwise the user id.
     */
    public void get3HourEsclation() {
        String stateID = "0";
        String dealerCode = "0";
        String shUserId = "0";
        String zccmid = "0";
        String ccmid = "0";
        String cceid = "0";
        String strMonth = "0";

        // An empty stored dealer id is sent as ALL rather than 0.
        if (JBAtreePreferences.getDealersID(mSharedPreferences).equalsIgnoreCase("")) {
            dealerCode = "ALL";

        }
        else {
            dealerCode = JBAtreePreferences.getDealersID(mSharedPreferences).toString();
        }
        if (!JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("")){
            zccmid = JBAtreePreferences.getZCCMID(mSharedPreferences);
        }
        else {
            shUserId = JBAtreePreferences.getUserID(mSharedPreferences);
        }
        // A stored state keeps the stored ZCCMID alongside it but clears the user id; for example
        // state 5 with ZCCMID 7 sends StateID=5, ZCCMID=7, SHUserID=0.
        if(!JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")){
            stateID = JBAtreePreferences.getStateID(mSharedPreferences);
            zccmid =  JBAtreePreferences.getZCCMID(mSharedPreferences);
            shUserId = "0";
        }
        else {
            if(JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")){
                shUserId = JBAtreePreferences.getUserID(mSharedPreferences);
                stateID = "0";
                zccmid = "0";
            }
        }
        // A stored CCMID overrides the state and zone filters, so only CCMID is sent besides
        // dealer, month and year.
        if (!JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")){
            ccmid = JBAtreePreferences.getCCMID(mSharedPreferences);
            zccmid = "0";
            stateID = "0";
            shUserId = "0";
        }
        else {
            // Only when none of the three higher filters is stored does this fall back to the user
            // id; otherwise ccmid simply stays 0.
            if(!JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") || !JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("") || !JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("") ){
                ccmid = "0";
            }
            else {
                shUserId = JBAtreePreferences.getUserID(mSharedPreferences);
                ccmid = "0";
                zccmid = "0";
                stateID = "0";
            }

        }
        // CCEID is the narrowest level: when stored, every other id is reset to 0. With nothing
        // stored at any level, SHUserID is the only id that carries a value.
        if (!JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")) {
            cceid = JBAtreePreferences.getCCEID(mSharedPreferences);
            ccmid = "0";
            zccmid = "0";
            stateID = "0";
            shUserId = "0";
        } else {
            if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")) {
                shUserId = JBAtreePreferences.getUserID(mSharedPreferences);
                cceid = "0";
                ccmid = "0";
                zccmid = "0";
                stateID = "0";
            }

        }
        // An empty stored month defaults to 12, while the year is sent as stored with no default.
        if (JBAtreePreferences.getMonthId(mSharedPreferences).equalsIgnoreCase("")) {
            strMonth = "12";
        } else {
            strMonth = JBAtreePreferences.getMonthId(mSharedPreferences);

        }
        try {
            // Shown before the request starts so the user waits for a callback; the 1 passed to
            // the handler comes back as pageId and routes the response to the three-hour branch.
            dialog.show();
            RequestBody.create(JSON, "{ }");
            OkHttpGetHandler okHttpGetHandler = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetDasboardEscalationReport3Hrs?DealerCode=" + dealerCode+ "&strMonth=" + strMonth + "&strYear=" + JBAtreePreferences.getYearId(mSharedPreferences) + "&SHUserID=" + shUserId + "&ZCCMID=" + zccmid+ "&CCMID=" + ccmid + "&CCEID=" + cceid+ "&StateID=" + stateID, EsclationDetails.this, 1);
            okHttpGetHandler.execute();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Same filter resolution as get3HourEsclation, differing only in the endpoint and the page id,
     * so a change to the filter rules has to be made in both.
     */
    public void get2DaysEsclation() {
        String stateID = "0";
        String dealerCode = "0";
        String shUserId = "0";
        String zccmid = "0";
        String ccmid = "0";
        String cceid = "0";
        String strMonth = "0";

        if (JBAtreePreferences.getDealersID(mSharedPreferences).equalsIgnoreCase("")) {
            dealerCode = "ALL";

        }
        else {
            dealerCode = JBAtreePreferences.getDealersID(mSharedPreferences).toString();
        }
        if (!JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("")){
            zccmid = JBAtreePreferences.getZCCMID(mSharedPreferences);
        }
        else {
            shUserId = JBAtreePreferences.getUserID(mSharedPreferences);
        }
        if(!JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")){
            stateID = JBAtreePreferences.getStateID(mSharedPreferences);
            zccmid =  JBAtreePreferences.getZCCMID(mSharedPreferences);
            shUserId = "0";
        }
        else {
            if(JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")){
                shUserId = JBAtreePreferences.getUserID(mSharedPreferences);
                stateID = "0";
                zccmid = "0";
            }
        }
        if (!JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")){
            ccmid = JBAtreePreferences.getCCMID(mSharedPreferences);
            zccmid = "0";
            stateID = "0";
            shUserId = "0";
        }
        else {
            if(!JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") || !JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("") || !JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("") ){
                ccmid = "0";
            }
            else {
                shUserId = JBAtreePreferences.getUserID(mSharedPreferences);
                ccmid = "0";
                zccmid = "0";
                stateID = "0";
            }

        }
        if (!JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")) {
            cceid = JBAtreePreferences.getCCEID(mSharedPreferences);
            ccmid = "0";
            zccmid = "0";
            stateID = "0";
            shUserId = "0";
        } else {
            if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")) {
                shUserId = JBAtreePreferences.getUserID(mSharedPreferences);
                cceid = "0";
                ccmid = "0";
                zccmid = "0";
                stateID = "0";
            }

        }
        if (JBAtreePreferences.getMonthId(mSharedPreferences).equalsIgnoreCase("")) {
            strMonth = "12";
        } else {
            strMonth = JBAtreePreferences.getMonthId(mSharedPreferences);

        }
        try {
            dialog.show();
            RequestBody.create(JSON, "{ }");
            // Page id 2 makes onOkHttpResponse fill the two-day label and totals.
            OkHttpGetHandler okHttpGetHandler = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetDasboardEscalationReport2Days?DealerCode=" + dealerCode+ "&strMonth=" + strMonth + "&strYear=" + JBAtreePreferences.getYearId(mSharedPreferences) + "&SHUserID=" + shUserId + "&ZCCMID=" + zccmid+ "&CCMID=" + ccmid + "&CCEID=" + cceid+ "&StateID=" + stateID, EsclationDetails.this, 2);
            okHttpGetHandler.execute();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Dispatches on the page id given to the handler: 1 for the three-hour report, 2 for the
     * two-day one, and any other id is ignored. Each branch is wrapped in a try, so a parse or
     * conversion error is printed instead of crashing, and cells not yet set keep their previous
     * contents.
     */
    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {

        if(pageId == 1){
            try {
                dialog.dismiss();
                /**
                 * Intialize gson
                 * */
                mGson = new Gson();
                /**
                 * Create json
                 * */
                String strjson = "{\"master\":" + callResponse + "}";
                // strjson wraps the raw body as the value of a master key so Gson can map it onto
                // JBEscHours, whose getMaster list holds the rows; a body [a,b] becomes
                // {"master":[a,b]}.
                Log.i("3_hours_esclation",strjson);

                /**
                 * Parsing json string
                 * */
                mJbEsclation = mGson.fromJson(strjson, JBEscHours.class);

                /**
                 * set 3 hours text
                 * */
                binding.txtShow.setText("3 hours");

                /**
                 * object of adapter
                 * */
                mEscalationAdapter = new EscalationAdapter(EsclationDetails.this, mJbEsclation.getMaster(),"3Hours");

                /**
                 * set data list view
                 * */
                if (mJbEsclation != null) {
                    // The rows are shown through EscalationAdapter, which was created with the
                    // 3Hours tag.
                    binding.listDetails.setAdapter(mEscalationAdapter);
                    mEscalationAdapter.notifyDataSetChanged();
                } else mEscalationAdapter.notifyDataSetChanged();

                // Running column sums over every row's total, CCE, CCM and ZCCM counts.
                int allTotal = 0;
                int totalCCE = 0;
                int totalCCM = 0;
                int totalZCCM = 0;

                /**
                 * all data
                 * */
                for (int i = 0; i < mJbEsclation.getMaster().size(); i++) {
                    int masterTotal = Integer.valueOf(mJbEsclation.getMaster().get(i).getTotal());
                    int cceTotal = Integer.valueOf(mJbEsclation.getMaster().get(i).getCCE());
                    int ccmTotal = Integer.valueOf(mJbEsclation.getMaster().get(i).getCCM());
                    int zccmTotal = Integer.valueOf(mJbEsclation.getMaster().get(i).getZCCM());

                    // Adding the previous sum only when it is non-zero still gives a plain running
                    // sum: rows with totals 4, 0 and 3 yield 4, then 4, then 7.
                    if (allTotal != 0) {masterTotal = masterTotal + allTotal;
                    }
                    allTotal =masterTotal;

                    if (totalCCE != 0) {cceTotal = cceTotal + totalCCE;
                    }
                    totalCCE = cceTotal;

                    if (totalCCM != 0) {ccmTotal = ccmTotal + totalCCM;
                    }
                    totalCCM=ccmTotal;

                    if (totalZCCM != 0) {zccmTotal = zccmTotal + totalZCCM;
                    }
                    totalZCCM=zccmTotal;
                }
                // Footer highlighting by role id: 29 or 38 turns the overall cells red, 39 the CCE
                // cells, 33 the CCM cells and 55 the ZCCM cells. For any other role, the matching
                // total cell turns yellow, and txtTotal also turns grey.
                if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("29") || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("38")) {
                    binding.txtAllTotal.setBackgroundResource(R.drawable.cell_shape_red);
                    binding.txtTotal.setBackgroundResource(R.drawable.cell_shape_red);

                } else {
                    binding.txtAllTotal.setBackgroundResource(R.drawable.cell_shape_yellow);
                    binding.txtTotal.setBackgroundResource(R.drawable.cell_shape_gry);
                 }
                if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("39")) {
                    binding.txTotCCE.setBackgroundResource(R.drawable.cell_shape_red);
                    binding.txCCE.setBackgroundResource(R.drawable.cell_shape_red);

                } else {
                    binding.txTotCCE.setBackgroundResource(R.drawable.cell_shape_yellow);

                }
                if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("33")) {
                    binding.txtCCM.setBackgroundResource(R.drawable.cell_shape_red);
                    binding.txtTotCCM.setBackgroundResource(R.drawable.cell_shape_red);

                } else {
                    binding.txtTotCCM.setBackgroundResource(R.drawable.cell_shape_yellow);

                }
                if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("55")) {
                    binding.txtZCCM.setBackgroundResource(R.drawable.cell_shape_red);
                    binding.txtTotZCCM.setBackgroundResource(R.drawable.cell_shape_red);

                } else {
                    binding.txtTotZCCM.setBackgroundResource(R.drawable.cell_shape_yellow);

                }
                // The sums are written only after the loop and the highlighting, so an exception
                // during conversion leaves all four totals showing their earlier text.
                binding.txtAllTotal.setText(String.valueOf(allTotal));
                binding.txTotCCE.setText(String.valueOf(totalCCE));
                binding.txtTotCCM.setText(String.valueOf(totalCCM));
                binding.txtTotZCCM.setText(String.valueOf(totalZCCM));


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // The two-day branch mirrors the three-hour one but sets its label before parsing and tags
        // the adapter with 2Days.
        if(pageId == 2){
            try {
                dialog.dismiss();
                /**
                 * setText text
                 * */
                binding.txtShow.setText("2 Days");

                /**
                 * Intialize gson
                 * */
                mGson = new Gson();
                /**
                 * Create json
                 * */
                String strjson = "{\"master\":" + callResponse + "}";
                Log.i("2_days_esclation",strjson);

                /**
                 * Parsing json string
                 * */
                mJbEsclation = mGson.fromJson(strjson, JBEscHours.class);

                /**
                 * object of adapter
                 * */
                mEscalationAdapter = new EscalationAdapter(EsclationDetails.this, mJbEsclation.getMaster(),"2Days");
                /**
                 * set data list view
                 * */
                if (mJbEsclation != null) {
                    binding.listDetails.setAdapter(mEscalationAdapter);
                    mEscalationAdapter.notifyDataSetChanged();
                } else mEscalationAdapter.notifyDataSetChanged();

                int allTotal = 0;
                int totalCCE = 0;
                int totalCCM = 0;
                int totalZCCM = 0;

                // Same running sums as the three-hour branch, traced the same way.
                for (int i = 0; i < mJbEsclation.getMaster().size(); i++) {
                    int masterTotal = Integer.valueOf(mJbEsclation.getMaster().get(i).getTotal());
                    int cceTotal = Integer.valueOf(mJbEsclation.getMaster().get(i).getCCE());
                    int ccmTotal = Integer.valueOf(mJbEsclation.getMaster().get(i).getCCM());
                    int zccmTotal = Integer.valueOf(mJbEsclation.getMaster().get(i).getZCCM());

                    if (allTotal != 0) {masterTotal = masterTotal + allTotal;
                    }
                    allTotal =masterTotal;

                    if (totalCCE != 0) {cceTotal = cceTotal + totalCCE;
                    }
                    totalCCE = cceTotal;

                    if (totalCCM != 0) {ccmTotal = ccmTotal + totalCCM;
                    }
                    totalCCM=ccmTotal;

                    if (totalZCCM != 0) {zccmTotal =zccmTotal + totalZCCM;
                    }
                    totalZCCM=zccmTotal;
                }
                if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("29") || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("38")) {
                    binding.txtAllTotal.setBackgroundResource(R.drawable.cell_shape_red);
                    binding.txtTotal.setBackgroundResource(R.drawable.cell_shape_red);

                } else {
                    binding.txtAllTotal.setBackgroundResource(R.drawable.cell_shape_yellow);
                    binding.txtTotal.setBackgroundResource(R.drawable.cell_shape_gry);
                }
                if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("39")) {
                    binding.txTotCCE.setBackgroundResource(R.drawable.cell_shape_red);
                    binding.txCCE.setBackgroundResource(R.drawable.cell_shape_red);

                } else {
                    binding.txTotCCE.setBackgroundResource(R.drawable.cell_shape_yellow);

                }
                if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("33")) {
                    binding.txtCCM.setBackgroundResource(R.drawable.cell_shape_red);
                    binding.txtTotCCM.setBackgroundResource(R.drawable.cell_shape_red);

                } else {
                    binding.txtTotCCM.setBackgroundResource(R.drawable.cell_shape_yellow);
                }
                if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("55")) {
                    binding.txtZCCM.setBackgroundResource(R.drawable.cell_shape_red);
                    binding.txtTotZCCM.setBackgroundResource(R.drawable.cell_shape_red);

                } else {
                    binding.txtTotZCCM.setBackgroundResource(R.drawable.cell_shape_yellow);

                }

                /**
                 * set data
                 * */
                binding.txtAllTotal.setText(String.valueOf(allTotal));
                // Only the overall, CCE and ZCCM totals are written in this branch; txtTotCCM
                // keeps whatever text it already had.
                binding.txTotCCE.setText(String.valueOf(totalCCE));
                binding.txtTotZCCM.setText(String.valueOf(totalZCCM));

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Called by the handler on failure: hides the progress dialog and shows a long toast, while
     * the list and totals keep their previous contents.
     */
    @Override
    public void onOkHttpError(String error) {
        dialog.dismiss();
        Toast.makeText(this, "Something went wrong, please try again.", Toast.LENGTH_LONG).show();
    }
}
