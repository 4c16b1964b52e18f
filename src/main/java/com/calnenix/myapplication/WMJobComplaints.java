/*
 * Closes one service request from the list the previous screen passed in. onCreate fills read-only
 * fields from the chosen entry and shows one of two submit buttons depending on the ticket's
 * source. onClick checks the closing remarks and the network, then closeTicket builds a
 * query-string URL and posts it. The reply comes back through onOkHttpResponse, which parses it
 * into JBTicketDetails, shows a toast, and finishes the screen only when the first entry reports
 * Success. The delay spinners send their selected positions as reason IDs.
 */
package com.calnenix.myapplication;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBServiceListNew;
import com.calnenix.model.JBTicketDetails;
import com.calnenix.myapplication.databinding.WmJobComplentionBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Constant;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Service advisor's job completion of a request the mechanic closed (status 5): shows the ticket,
 * its timeline and bill, takes closing remarks and the 3-hour / 2-day delay reasons, and closes it
 * (AddWMTicketClosure, or AddWMTicketClosure_CSI for CSI tickets).
 */
public class WMJobComplaints extends AppCompatActivity implements OkHttpListener, View.OnClickListener {

    WmJobComplentionBinding binding;
    ACProgressFlower dialog;
    Bundle extras;
    JBServiceListNew.MasterBean ticket;
    private SharedPreferences mSharedPreferences;
    private Gson mGson;
    JBTicketDetails mJbTicketDetails;
    /**
     * This is the media type for the empty JSON body, since all closure data travels in the URL.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final ArrayList<String> mArrayListReason = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.wm_job_complention);
        binding.setViewmodel(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Job Completion");
        // This must run before the extras check below and before any click, because it sets
        // extras, the dialog and the shared preferences.
        initial();

        binding.btnAmtsubmit.setOnClickListener(this);
        binding.btncsn.setOnClickListener(this);

        // Without the list the ticket stays null, and both buttons do nothing.
        if (extras != null && extras.getSerializable("ARRAY_SERVICE") != null) {
            List<JBServiceListNew.MasterBean> list = (List<JBServiceListNew.MasterBean>) extras.getSerializable("ARRAY_SERVICE");
            // The SIZE extra is used as the index into the passed list, so SIZE 2 selects the
            // third entry.
            ticket = list.get(extras.getInt("SIZE"));

            binding.editTicket.setText(ticket.getServiceNo());
            binding.editChassis.setText(ticket.getChassisNo());
            binding.editModel.setText(ticket.getTractorModel());
            binding.editHMR.setText(ticket.getHMRReading());
            binding.editCustomerName.setText(ticket.getCustName());
            binding.editDist.setText(ticket.getMobileNo());
            binding.editTAmount.setText(ticket.getBillAmt());
            binding.editAmount.setText(ticket.getBillAmtCol());
            binding.editComplaints.setText(ticket.getTicketDetail());
            // Request type "1" shows Oil Service. Any other value, null included, shows Complaint,
            // because equalsIgnoreCase is called on the literal.
            binding.editRT.setText("1".equalsIgnoreCase(ticket.getRequestTypeId()) ? "Oil Service" : "Complaint");
            binding.txtGDate.setText(ticket.getCreatedDate());
            binding.txtGTime.setText(ticket.getCreatedTime());
            binding.txtVDate.setText(ticket.getReqVerbaDate());
            binding.txtVTime.setText(ticket.getReqVerbaTime());
            binding.txtRDate.setText(ticket.getMechanicReachDate());
            binding.txtRTime.setText(ticket.getMechanicReachTime());
            binding.txtUDate.setText(ticket.getReqUpdateDate());
            binding.txtUTime.setText(ticket.getReqUpdateTime());

            // CSI tickets close through their own call, as MechanicTracking swaps the same buttons
            if ("CSIC".equalsIgnoreCase(ticket.getSource())) {
                binding.btncsn.setVisibility(View.VISIBLE);
                binding.btnAmtsubmit.setVisibility(View.GONE);
            } else {
                binding.btncsn.setVisibility(View.GONE);
                binding.btnAmtsubmit.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initial() {
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        // Touches outside the dialog do not dismiss it while the request runs.
        dialog.setCanceledOnTouchOutside(false);
        extras = getIntent().getExtras();

        // position = ReasonForDelayID, as in MechanicAllocation (0 = no delay)
        mArrayListReason.add("N/A");
        mArrayListReason.add("Tractor busy/In use");
        mArrayListReason.add("Tractor not available");
        mArrayListReason.add("Mechanic not available");
        mArrayListReason.add("Part not available");
        mArrayListReason.add("Conveyance not available");
        ArrayAdapter<String> adapterReason = new ArrayAdapter<String>(this, R.layout.spinner_item, mArrayListReason);
        adapterReason.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Both spinners share one adapter, so the selected position of either spinner is the ID
        // sent for that delay.
        binding.edit3Delay.setAdapter(adapterReason);
        binding.edit2Delay.setAdapter(adapterReason);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Both buttons run the same checks; only the id of the clicked one decides which closure
        // call is made.
        switch (v.getId()) {
            case R.id.btnAmtsubmit:
            case R.id.btncsn:
                if (ticket == null) {
                    return;
                }
                // Remarks made only of spaces count as empty, because the text is trimmed first.
                if (binding.editClosing.getText().toString().trim().equalsIgnoreCase("")) {
                    binding.editClosing.setError("Please enter closing remarks");
                } else if (!Utility.isNetworkAvailable(this)) {
                    Utility.showSnackBar(this, "No internet connection");
                } else {
                    closeTicket(v.getId() == R.id.btncsn);
                }
                break;
        }
    }

    public void closeTicket(boolean csi) {
        try {
            // This avoids a second show call when the dialog is already up.
            if (!dialog.isShowing()) {
                dialog.show();
            }
            // The customer ID comes first, with no key of its own: the CSI URL puts strCustmerID=
            // before it, while the other URL appends it right after TICKET_CLOSER. Reason
            // positions go in unencoded, for example Reason3HrsID=0&Reason2DaysID=4 when only the
            // second spinner is set to Part not available.
            String params = encode(ticket.getCustmerID())
                    + "&strServiceNo=" + encode(ticket.getServiceNo())
                    + "&strChassisNo=" + encode(ticket.getChassisNo())
                    + "&strRemarks=" + encode(binding.editClosing.getText().toString().trim())
                    + "&Reason3HrsID=" + binding.edit3Delay.getSelectedItemPosition()
                    + "&Reason2DaysID=" + binding.edit2Delay.getSelectedItemPosition()
                    + "&LoginID=" + encode(JBAtreePreferences.getLoginId(mSharedPreferences));
            String url = csi ? Constant.BASE_URL + Constant.TICKET_CLOSERR + "strCustmerID=" + params
                    : Constant.BASE_URL + Constant.TICKET_CLOSER + params;
            Log.i("ticket-closure", url);
            // Page id 1 tags this call so onOkHttpResponse knows the reply belongs to it.
            RequestBody body = RequestBody.create(JSON, "{}");
            new OkHttpPostHandler(url, body, this, 1, "").execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String.valueOf turns a null field into the text null before encoding, so the encoder never
     * gets null. Spaces become plus signs and reserved characters become percent escapes.
     */
    private static String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(String.valueOf(value), "UTF-8");
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // Only replies tagged 1 are handled, and any other page id is ignored.
        if (pageId == 1) {
            dialog.dismiss();
            mGson = new Gson();
            // Wrapping the reply as the value of master lets Gson read a bare JSON array into the
            // master list of JBTicketDetails.
            String json = "{\"master\":" + callResponse + "}";
            Log.i("ticket-closure", json);
            mJbTicketDetails = mGson.fromJson(json, JBTicketDetails.class);
            // Success needs a non-empty list whose first entry's status equals Success, ignoring
            // case, and then the screen closes.
            if (mJbTicketDetails.getMaster() != null && !mJbTicketDetails.getMaster().isEmpty()
                    && "Success".equalsIgnoreCase(mJbTicketDetails.getMaster().get(0).getStatus())) {
                Toast toast = Toast.makeText(this, "Request closed successfully", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
            } else {
                // Any other outcome shows the first entry's message, or Server Error when the list
                // is null or empty or the message is null.
                Object msg = mJbTicketDetails.getMaster() == null || mJbTicketDetails.getMaster().isEmpty()
                        ? null : mJbTicketDetails.getMaster().get(0).getMsg();
                Toast toast = Toast.makeText(this, msg == null ? "Server Error" : msg.toString(), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    @Override
    public void onOkHttpError(String error) {
        // The dialog is closed before the handler's error text is shown.
        dialog.dismiss();
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }
}
