/*
 * Binds a list of mechanic service requests into RecyclerView rows, each showing the request
 * number, dates, customer, village, model, location, a job-type label, a request-type label, a
 * source icon and a colored status band. onCreateViewHolder inflates one row layout and MyView
 * caches its views; onBindViewHolder then fills them from the bean at the bound position, turning
 * numeric-string codes for job type, request type and service status into fixed text and colors.
 * Tapping a row opens MechanicTracking with the bean's fields as intent extras, but only when the
 * logged-in role read from shared preferences is "MECHA" and the status is not "6". Tapping the
 * call area builds a tel: intent for the row's mobile number and hands it to Utility.startCall.
 */
package com.calnenix.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.model.JBMechTrack;
import com.calnenix.myapplication.MechanicTracking;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.calnenix.utlity.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * One row layout serves every item, so getItemViewType is not overridden and viewType is ignored
 * when creating holders.
 */
public class MechanicAdapter extends RecyclerView.Adapter<MechanicAdapter.MyView> {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    CircleImageView imageProfile;
    /**
     * The rows shown; getItemCount and every bind read this list directly, so it decides both how
     * many rows exist and what each one shows.
     */
    List<JBMechTrack.MasterBean> valHP30;
    int row_index = 0;
    Context mContext;
    private Gson mGson;
    private SharedPreferences mSharedPreferences;
    /**
     * Caches the row's child views so each bind only sets values instead of searching the view
     * tree again.
     */
    public class MyView extends RecyclerView.ViewHolder  {

        public TextView txtTicketID, txtDate, txtCustName, txtVillageName, txtModel, txtReqType, txtTime,txtReqStatus,txtJobType, txtEstDate,txtEstTime,txtDelLoc,csiratingh;
        CircleImageView imageCall,imageProfile;
        RelativeLayout rl_one_1,rl_one_2,rl_one_est,imageCall_CALL;

        /**
         * All lookups use ids from service_request_adapter, the layout inflated in
         * onCreateViewHolder; an id missing from that layout leaves its field null.
         */
        public MyView(View view) {
            super(view);
            txtTicketID = view.findViewById(R.id.txtTicketID);
            txtDate = view.findViewById(R.id.txtDate);
            txtCustName = view.findViewById(R.id.txtCustName);
            txtVillageName = view.findViewById(R.id.txtVillageName);
            txtModel = view.findViewById(R.id.txtModel);
            txtReqType = view.findViewById(R.id.txtReqType);
            txtTime = view.findViewById(R.id.txtTime);
            imageProfile = view.findViewById(R.id.imageProfile);
            rl_one_1 = view.findViewById(R.id.rl_one_1);
            imageCall_CALL = view.findViewById(R.id.imageCall_CALL);
            txtReqStatus = view.findViewById(R.id.txtReqStatus);
            txtJobType = view.findViewById(R.id.txtJobType);
            imageProfile = view.findViewById(R.id.imageProfile);
            rl_one_2 = view.findViewById(R.id.rl_one_2);
            txtEstDate = view.findViewById(R.id.txtEstDate);
            txtEstTime = view.findViewById(R.id.txtEstTime);
            txtDelLoc = view.findViewById(R.id.txtDelLoc);
            csiratingh = view.findViewById(R.id.csiratingh);
            rl_one_est = view.findViewById(R.id.rl_one_est);
        }
    }


    public MechanicAdapter(Context context, ArrayList<JBMechTrack.MasterBean> masterBeans) {
        // The caller's list is stored as given, not copied, so later changes to it reach the
        // adapter once RecyclerView is told to rebind.
        valHP30 = masterBeans;
        this.mContext = context;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are built for it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.service_request_adapter, parent, false);
        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {

        // Only the service number is shown bare; the other fields get a label prefix, so a null
        // value shows as text such as "Name: null".
        holder.txtTicketID.setText(valHP30.get(position).getServiceNo());
        holder.txtDate.setText("Date: " + valHP30.get(position).getCreatedDate());
        holder.txtCustName.setText("Name: " + valHP30.get(position).getCustName());
        holder.txtVillageName.setText("Vill :" + valHP30.get(position).getVillageName());
        holder.txtTime.setText("Time: " + valHP30.get(position).getCreatedTime());
        holder.txtModel.setText("Model: " + valHP30.get(position).getTractorModel());
        holder.txtDelLoc.setText(valHP30.get(position).getLOCATION());
        // The job-type label starts hidden, so a row whose job type is null keeps it gone and
        // shows no type line.
        holder.txtJobType.setVisibility(View.GONE);

        if(valHP30.get(position).getJobType() != null){
            holder.txtJobType.setVisibility(View.VISIBLE);
            // Clearing the text first stops a reused holder from keeping the previous row's label
            // when this code matches none of the cases below.
            holder.txtJobType.setText("");

            // Job-type codes are compared as exact digit strings, so "01" does not match "1". A
            // code not listed here leaves the label blank.
            if(valHP30.get(position).getJobType().equalsIgnoreCase("1"))
            {
                // Html.fromHtml renders the "Type:" prefix in bold, so code "1" shows as a bold
                // "Type:" followed by " PDI".
                holder.txtJobType.setText(Html.fromHtml("<b>"+"Type:"+"</b>" +" PDI"));
            }
            if(valHP30.get(position).getJobType().equalsIgnoreCase("2"))
            {
                holder.txtJobType.setText(Html.fromHtml("<b>"+"Type:"+"</b>" +" INS"));
            }
            if(valHP30.get(position).getJobType().equalsIgnoreCase("4"))
            {
                holder.txtJobType.setText(Html.fromHtml("<b>"+"Type:"+"</b>" +" 2nd Free Service"));
            }
            if(valHP30.get(position).getJobType().equalsIgnoreCase("5"))
            {
                holder.txtJobType.setText(Html.fromHtml("<b>"+"Type:"+"</b>" +" 3rd Free Service"));
            }

            if(valHP30.get(position).getJobType().equalsIgnoreCase("6"))
            {
                holder.txtJobType.setText(Html.fromHtml("<b>"+"Type:"+"</b>" +" 4th Free Service"));
            }
            if(valHP30.get(position).getJobType().equalsIgnoreCase("7"))
            {
                // The checks are separate ifs rather than else-ifs, but because each compares
                // against a distinct string, at most one of them can set the label.
                holder.txtJobType.setText(Html.fromHtml("<b>"+" Type: "+"</b>" +"5th Free Service"));
            }
            if(valHP30.get(position).getJobType().equalsIgnoreCase("9"))
            {
                holder.txtJobType.setText(Html.fromHtml("<b>"+"Type:"+"</b>" +" Paid Service / Repair"));
            }
            if(valHP30.get(position).getJobType().equalsIgnoreCase("13"))
            {
                holder.txtJobType.setText(Html.fromHtml("<b>"+"Type:"+"</b>" +" Accidental Job"));
            }

            if(valHP30.get(position).getJobType().equalsIgnoreCase("14"))
            {
                holder.txtJobType.setText(Html.fromHtml("<b>"+"Type:"+"</b>" +" 6th Free Service"));
            }
            if(valHP30.get(position).getJobType().equalsIgnoreCase("15"))
            {
                holder.txtJobType.setText(Html.fromHtml("<b>"+"Type:"+"</b>" +" 7th Free Service"));
            }
            if(valHP30.get(position).getJobType().equalsIgnoreCase("25"))
            {
                holder.txtJobType.setText(Html.fromHtml("<b>"+"Type:"+"</b>" +" 1st Free Service"));
            }
            if(valHP30.get(position).getJobType().equalsIgnoreCase("27"))
            {
                holder.txtJobType.setText(Html.fromHtml("<b>"+"Type:"+"</b>" +" Warranty Repair Job"));
            }
            if(valHP30.get(position).getJobType().equalsIgnoreCase("30"))
            {
                holder.txtJobType.setText(Html.fromHtml("<b>"+"Type:"+"</b>" +" Break Down"));
            }
            if(valHP30.get(position).getJobType().equalsIgnoreCase("31"))
            {
                holder.txtJobType.setText(Html.fromHtml("<b>"+"Type:"+"</b>" +" Complaint Service"));
            }
            if(valHP30.get(position).getJobType().equalsIgnoreCase("32"))
            {
                holder.txtJobType.setText(Html.fromHtml("<b>"+"Type:"+"</b>" +" 8th Free Service"));
            }
            if(valHP30.get(position).getJobType().equalsIgnoreCase("33"))
            {
                holder.txtJobType.setText(Html.fromHtml("<b>"+" Type: "+"</b>" +" 9th Free Service"));
            }
        }



        // Request type "1" reads as Oil Service and any other non-null value as Complaint; a null
        // value skips this update entirely.
        if (valHP30.get(position).getRequestTypeId() != null) {
            if (valHP30.get(position).getRequestTypeId().equalsIgnoreCase("1")) {
                holder.txtReqType.setText("Request Type: Oil Service");
            } else {
                holder.txtReqType.setText("Request Type: Complaint");
            }
        }
        // Source matching ignores case, so "wmapp" or "WMAPP" both select the same icon; a source
        // matching none of the four names leaves the icon unchanged.
        if(valHP30.get(position).getSource().equalsIgnoreCase("WMAPP"))
        {
            holder.imageProfile.setImageResource(R.mipmap.wmapp);
        }

        if(valHP30.get(position).getSource().equalsIgnoreCase("SkySmart"))
        {
            holder.imageProfile.setImageResource(R.mipmap.skysmart);
        }

        if(valHP30.get(position).getSource().equalsIgnoreCase("TMS"))
        {
            holder.imageProfile.setImageResource(R.mipmap.service_tms);
        }
        // Only CSIC rows show the rating; the else branch hides it for every other source, so its
        // visibility is decided on each bind.
        if(valHP30.get(position).getSource().equalsIgnoreCase("CSIC"))
        {
            holder.imageProfile.setImageResource(R.drawable.csicon);
            holder.csiratingh.setVisibility(View.VISIBLE);
            holder.csiratingh.setText(valHP30.get(position).getCSIRating());
        } else {
            holder.csiratingh.setVisibility(View.GONE);
        }

        // The estimate panel is hidden up front; only statuses "2" and "10" below make it visible
        // and fill in the estimated date and time.
        holder.rl_one_est.setVisibility(View.GONE);
        // A null status falls to the else branch, which sets only the text and leaves the band
        // color and text color untouched.
        if (valHP30.get(position).getServiceStatus() != null) {
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("1")) {  //request created

                holder.txtReqStatus.setText("Request created");
                // Color.parseColor takes "#RRGGBB", so "#DC143C" is a crimson band marking a
                // freshly created request.
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
                holder.rl_one_est.setVisibility(View.GONE);
            }

            // Status "2" is the first stage that shows the estimate, giving "Est Date: " plus the
            // bean's estimated date.
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("2")) { //mech allocated

                holder.txtReqStatus.setText("Mechanic allocated");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#a64dff"));

                holder.rl_one_est.setVisibility(View.VISIBLE);
                holder.txtEstDate.setText("Est Date: "+valHP30.get(position).getEstimatedDate());
                holder.txtEstTime.setText("Est Time: "+valHP30.get(position).getEstimatedTime());
            }

            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("3")) { //mech met customer

                holder.txtReqStatus.setText("Mechanic met customer");
                // Statuses "3", "5", "6" and "10" switch the status text to white; the others do
                // not set a text color.
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#3BB9FF"));

            }

            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("4")) { //job card already opened

                holder.txtReqStatus.setText("Job card opened");
                holder.rl_one_est.setVisibility(View.GONE);

                holder.rl_one_2.setBackgroundColor(Color.GRAY);
            }

            // Statuses "5" and "6" share the same "#00cc99" band and differ only in their status
            // text.
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("5")) { //complete by mech

                holder.txtReqStatus.setText("Mechanic close request");
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.rl_one_est.setVisibility(View.GONE);

                holder.rl_one_2.setBackgroundColor(Color.parseColor("#00cc99"));
            }

            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("6")) { //complete by SA

                holder.txtReqStatus.setText("SA closed request");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#00cc99"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtReqStatus.setTextColor(Color.WHITE);
            }

            // Status "10" is checked after "6", but because the statuses are compared as whole
            // strings, "10" never matches "1" and each status hits exactly one block.
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("10")) { //mech started

                holder.txtReqStatus.setText("Mechanic started");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#b30000"));

                holder.rl_one_est.setVisibility(View.VISIBLE);
                holder.txtEstDate.setText("Est Date: "+valHP30.get(position).getEstimatedDate());
                holder.txtEstTime.setText("Est Time: "+valHP30.get(position).getEstimatedTime());
                holder.txtReqStatus.setTextColor(Color.WHITE);
            }
        } else{
            holder.txtReqStatus.setText("Request created");
        }

        // The listener captures the position passed to this bind and looks up the bean again at
        // click time.
        holder.rl_one_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preferences are read on every click, so a role change saved in preferences
                // takes effect without rebinding the rows.
                mSharedPreferences=mContext.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);

                // only mechanics may open tracking, and not for requests already closed by SA
                if ("6".equalsIgnoreCase(valHP30.get(position).getServiceStatus())) {
                }else{
                    // Only a stored login value of "MECHA", in any letter case, opens the tracking
                    // screen; any other value makes the tap do nothing.
                    if(JBAtreePreferences.getLoginYes(mSharedPreferences).equalsIgnoreCase("MECHA")){

                        // The extra keys below are what MechanicTracking receives; renaming one
                        // here changes which key the tracking screen must read to get that field.
                        Intent intent = new Intent(mContext, MechanicTracking.class);
                        intent.putExtra("CHASSIS_NO", valHP30.get(position).getChassisNo());
                        intent.putExtra("CUST_NAME", valHP30.get(position).getCustName());
                        intent.putExtra("VILLAGE", valHP30.get(position).getVillageName());
                        intent.putExtra("TEHSIL", valHP30.get(position).getTehsilName());
                        intent.putExtra("DIST", valHP30.get(position).getDistrictName());
                        intent.putExtra("LSD", valHP30.get(position).getLastServiceDate());
                        intent.putExtra("DEAL_NAME", valHP30.get(position).getDealerName());
                        intent.putExtra("HOURS", valHP30.get(position).getHours());
                        intent.putExtra("RT_ID", valHP30.get(position).getRequestTypeId());
                        intent.putExtra("CREATED_DATE", valHP30.get(position).getCreatedDate());
                        intent.putExtra("CREATED_TIME", valHP30.get(position).getCreatedTime());
                        intent.putExtra("SERVICE_NO", valHP30.get(position).getServiceNo());
                        intent.putExtra("MOBILE", valHP30.get(position).getMobileNo());
                        // The raw status code is passed on, so the tracking screen receives the
                        // same value that chose this row's color and text.
                        intent.putExtra("SERVICE_STATUS", valHP30.get(position).getServiceStatus());
                        intent.putExtra("TICKET_VIB", valHP30.get(position).getTicketDetail());
                        intent.putExtra("HMR_RED", valHP30.get(position).getHMRReading());
                        intent.putExtra("BILL_AMT", valHP30.get(position).getBillAmt());
                        intent.putExtra("AMT_COLL", valHP30.get(position).getBillAmtCol());
                        intent.putExtra("OTP", valHP30.get(position).getOTP());
                        intent.putExtra("model", valHP30.get(position).getTractorModel());
                        intent.putExtra("source", valHP30.get(position).getSource());
                        mContext.startActivity(intent);
                    }
                    }
            }
        });


        // The call handler is on the separate call area, so tapping it follows the call path
        // rather than the tracking path of rl_one_1.
        holder.imageCall_CALL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number goes into a "tel:" URI as given by getMobileNo, without any
                // reformatting.
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // ACTION_CALL places the call directly without the dialer step. Without the
                // CALL_PHONE permission granted at runtime, the dialer is opened with the number instead.
                callIntent.setData(Uri.parse("tel:" + valHP30.get(position).getMobileNo()));
                // Starting the intent is left to Utility.startCall, which receives the adapter's
                // context along with the prepared intent.
                Utility.startCall(mContext, callIntent);

            }
        });


    }

    @Override
    public int getItemCount() {
        // RecyclerView calls this often during layout and scrolling, so this log line is written
        // many times per screen.
        Log.i("size", "" + valHP30.size());
        return valHP30.size();
    }


}
