/*
 * Shows a dealer service-performance report. On creation it builds a GET query from filter values
 * stored in shared preferences and sends it through OkHttpGetHandler with page id 1. The JSON
 * reply arrives in onOkHttpResponse, where it is parsed with Gson into JBDetails. Each row is
 * shown in a list through DetailsBaseAdapter, and six columns are summed into total fields. The
 * progress dialog is shown before the request and dismissed by both the response and the error
 * callback, so initial must run before getDashboardDetails.
 */
package com.calnenix.myapplication;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.adapter.DetailsBaseAdapter;
import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.model.JBDetails;
import com.calnenix.myapplication.databinding.DetailPageBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

public class DetailPage extends AppCompatActivity implements View.OnClickListener, OkHttpListener {

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    DetailPageBinding binding;
    ACProgressFlower dialog;
    DetailsBaseAdapter mDetailsBaseAdapter;
    /**
     * Last parsed report; each response replaces it.
     */
    JBDetails mJbDetails;
    private Gson mGson;
    private SharedPreferences mSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        getSupportActionBar().setTitle("Detail performance page");


        // Data binding inflates detail_page and gives typed access to listDetails and the six
        // total TextViews that onOkHttpResponse fills.
        binding = DataBindingUtil.setContentView(this, R.layout.detail_page);

        // Must come before the request, because getDashboardDetails reads mSharedPreferences and
        // shows the dialog that initial creates.
        initial();
        if (Utility.isNetworkAvailable(this)) {
            getDashboardDetails();
        } else {
            // With no connection nothing is requested and the dialog is never shown, so the list
            // and totals stay empty.
            Utility.showSnackBar(this, "No internet connection");
        }
    }

    private void initial() {
        // Mode 0 is Context.MODE_PRIVATE.
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0);
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        // The user cannot dismiss the spinner by tapping outside it; only the OkHttp callbacks
        // close it.
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The action-bar Up button behaves like Back.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // Only page id 1 is handled, which is the id getDashboardDetails passes.
        if (pageId == 1) {
            try {
                // Dismissing before any parsing means an exception further down still leaves the
                // spinner closed.
                dialog.dismiss();
                mGson = new Gson();
                // The response is a bare JSON array; wrap it so it maps onto the model's "master" list
                callResponse = "{" + "\"master\":" + callResponse + "}";
                Log.i("detail_request",callResponse);
                mJbDetails = mGson.fromJson(callResponse, JBDetails.class);

                mDetailsBaseAdapter = new DetailsBaseAdapter(DetailPage.this, mJbDetails.getMaster());

                if (mJbDetails != null) {
                    binding.listDetails.setAdapter(mDetailsBaseAdapter);
                    mDetailsBaseAdapter.notifyDataSetChanged();
                } else {
                    mDetailsBaseAdapter.notifyDataSetChanged();
                }
                // Running totals across all rows of the report.
                int TotalComplaints = 0, OpenEnq = 0, TotMech = 0, TotSA = 0, Days2Enq = 0, Hrs3Enq = 0;
                for (int i = 0; i < mJbDetails.getMaster().size(); i++) {

                    // Counts arrive as strings. Integer.valueOf throws NumberFormatException on a
                    // non-numeric value, which the catch below turns into the error snackbar
                    // before any total field is written.
                    int GetTotalComplaints = Integer.valueOf(mJbDetails.getMaster().get(i).getTotalComplaints());
                    int GetOpenEnq = Integer.valueOf(mJbDetails.getMaster().get(i).getOpenEnq());

                    int GetCloseEnq = Integer.valueOf(mJbDetails.getMaster().get(i).getCloseEnq());
                    int GetSACloseEnq = Integer.valueOf(mJbDetails.getMaster().get(i).getSACloseEnq());
                    int GetDays2Enq = Integer.valueOf(mJbDetails.getMaster().get(i).getDays2Enq());
                    int GetHrs3Enq = Integer.valueOf(mJbDetails.getMaster().get(i).getHrs3Enq());

                    // The nonzero test does not change the result, since adding to 0 gives the
                    // same value, so each block is a plain running sum. For example,
                    // TotalComplaints rows "4", "0", "7" give 4, then 4+0=4, then 4+7=11.
                    if (TotalComplaints != 0) {
                        GetTotalComplaints = TotalComplaints + GetTotalComplaints;

                    }
                    TotalComplaints = GetTotalComplaints;

                    if (OpenEnq != 0) {
                        GetOpenEnq = OpenEnq + GetOpenEnq;

                    }
                    OpenEnq = GetOpenEnq;

                    // TotSA accumulates the SACloseEnq column and TotMech the CloseEnq column.
                    if (TotSA != 0) {
                        GetSACloseEnq = TotSA + GetSACloseEnq;

                    }
                    TotSA = GetSACloseEnq;

                    if (TotMech != 0) {
                        GetCloseEnq = TotMech + GetCloseEnq;

                    }
                    TotMech = GetCloseEnq;

                    if (Days2Enq != 0) {
                        GetDays2Enq = Days2Enq + GetDays2Enq;

                    }
                    Days2Enq = GetDays2Enq;

                    if (Hrs3Enq != 0) {
                        GetHrs3Enq = Hrs3Enq + GetHrs3Enq;

                    }
                    Hrs3Enq = GetHrs3Enq;
                }
                // Totals are written only after every row has parsed; an empty list writes 0 to
                // all six fields.
                binding.txtAllTotal.setText(String.valueOf(TotalComplaints));
                binding.txTotOpen.setText(String.valueOf(OpenEnq));
                binding.txtTotMech.setText(String.valueOf(TotMech));
                binding.txtTotSA.setText(String.valueOf(TotSA));
                binding.txtTot2Days.setText(String.valueOf(Days2Enq));
                binding.txtTot3Hour.setText(String.valueOf(Hrs3Enq));
            } catch (Exception e) {
                e.printStackTrace();
                Utility.showSnackBar(DetailPage.this, "Unable to load details");
            }
        }
    }

    @Override
    public void onOkHttpError(String callResponse) {
        // On a network error the spinner closes and any list already shown is left untouched.
        dialog.dismiss();
        Utility.showSnackBar(DetailPage.this, "Unable to load details");
    }

    /**
     * Builds the report query from stored filters with a precedence: CCEID overrides CCMID, which
     * overrides StateID and ZCCMID. SHUserID is sent only when none of those is set. For example,
     * with ZCCMID "5", StateID "", CCMID "9" and CCEID "", the CCMID branch sends CCMID=9 and
     * zeroes StateID, ZCCMID and SHUserID.
     */
    public void getDashboardDetails() {

        String DealersID = "";
        String SHUserID = "0";
        String ZCCMID = "0";
        String CCMID = "0";
        String CCEID = "0";
        String StateID = "0";
        String Month = "";
        // An empty stored dealer ID means all dealers, sent as "ALL".
        if (JBAtreePreferences.getDealersID(mSharedPreferences).equalsIgnoreCase("")) {
            DealersID = "ALL";
        } else {
            DealersID = JBAtreePreferences.getDealersID(mSharedPreferences).toString();
        }

        // A zone ID replaces the user ID; without one, the user ID is sent.
        if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            ZCCMID = "0";
            SHUserID = JBAtreePreferences.getUserID(mSharedPreferences);
        } else {
            ZCCMID = JBAtreePreferences.getZCCMID(mSharedPreferences);
            SHUserID = "0";
        }

        // A stored state ID is sent together with the stored ZCCMID value as it is, and SHUserID
        // is cleared.
        if (!JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")) {
            StateID = JBAtreePreferences.getStateID(mSharedPreferences);
            ZCCMID = JBAtreePreferences.getZCCMID(mSharedPreferences);
            SHUserID = "0";
        } else {
            // Restores the user ID only when neither a zone nor a state is stored.
            if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")) {
                SHUserID = JBAtreePreferences.getUserID(mSharedPreferences);
            }
        }
        // CCMID wins over state and zone, so both are reset to "0" along with SHUserID.
        if (!JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            CCMID = JBAtreePreferences.getCCMID(mSharedPreferences);
            SHUserID = "0";
            StateID = "0";
            ZCCMID = "0";
        } else {
            if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")) {
                SHUserID = JBAtreePreferences.getUserID(mSharedPreferences);
            }
        }
        // CCEID is the narrowest filter and resets every other ID to "0".
        if (!JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")) {
            CCEID = JBAtreePreferences.getCCEID(mSharedPreferences);
            CCMID = "0";
            SHUserID = "0";
            StateID = "0";
            ZCCMID = "0";
        } else {
            if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")) {
                SHUserID = JBAtreePreferences.getUserID(mSharedPreferences);
            }
        }

        // An empty stored month falls back to "12"; the year is sent exactly as stored.
        if (JBAtreePreferences.getMonthId(mSharedPreferences).equalsIgnoreCase("")) {
            Month = "12";
        } else {
            Month = JBAtreePreferences.getMonthId(mSharedPreferences);
        }

        try {
            // Shown before the request starts; onOkHttpResponse or onOkHttpError dismisses it.
            dialog.show();
            RequestBody.create(JSON, "{ }");
            // Passing this as the OkHttpListener with page id 1 routes the reply to the pageId 1
            // branch of onOkHttpResponse.
            OkHttpGetHandler okHttpGetHandler =
                    new OkHttpGetHandler(
                            "http://203.0.113.10:8068/TigerAPI/api/Account/GetDasboardServiceCountReport?DealerCode="
                                    + DealersID + "&strMonth=" + Month + "&strYear=" + JBAtreePreferences.getYearId(mSharedPreferences) +
                                    "&SHUserID=" + SHUserID + "&ZCCMID=" + ZCCMID + "&CCMID=" + CCMID + "&CCEID=" + CCEID + "&StateID=" + StateID, this, 1);
            okHttpGetHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
