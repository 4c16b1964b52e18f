/*
 * Fills each row of a RecyclerView list of service requests from a list of
 * JBRequestDetails.MasterBean entries. onCreateViewHolder inflates service_request_adapter, and
 * MyView looks up that row's views once. onBindViewHolder then reads the entry at the bound
 * position and writes the labelled text fields. It also picks a request-type label, a source
 * badge, and a status label, colour and estimate-row visibility, and wires the call button to the
 * entry's mobile number. The adapter holds the caller's list itself, so the row count and content
 * follow that list.
 */
package com.calnenix.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.model.JBJobType;
import com.calnenix.model.JBRequestDetails;
import com.calnenix.myapplication.R;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.calnenix.utlity.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RequestDetailAdapter extends RecyclerView.Adapter<RequestDetailAdapter.MyView> {
    Context mContext;
    List<JBRequestDetails.MasterBean> valHP30;
    ArrayList<JBJobType> masterBeanArrayList;
    CircleImageView imageProfile;
    private Gson mGson;
    private SharedPreferences mSharedPreferences;
    int row_index = 0;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Stores the given list reference, not a copy; after the caller changes that list, the adapter
     * must be notified before RecyclerView redraws the rows.
     */
    public RequestDetailAdapter(Context mContext, ArrayList<JBRequestDetails.MasterBean> valHP30) {
        this.valHP30 = valHP30;
        this.mContext = mContext;

    }
    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving the attaching to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_request_adapter, parent, false);
        return new MyView(itemView);
    }
    @Override
    public void onBindViewHolder(final MyView holder, final int position) {
        // Each field gets its label prefixed in code, e.g. a created time of 10:30 becomes "Time:
        // 10:30"; the service number and location are shown without a label.
        holder.txtTicketID.setText(valHP30.get(position).getServiceNo());
        holder.txtDate.setText("Date: "+valHP30.get(position).getCreatedDate());
        holder.txtCustName.setText("Name: "+valHP30.get(position).getCustName());
        holder.txtVillageName.setText("Vill :"+valHP30.get(position).getVillageName());
        holder.txtTime.setText("Time: "+valHP30.get(position).getCreatedTime());
        holder.txtModel.setText("Model: "+valHP30.get(position).getTractorModel());
        holder.txtDelLoc.setText(valHP30.get(position).getLOCATION());

        // The job-type text is hidden on every row because this adapter never fills it.
        holder.txtJobType.setVisibility(View.GONE);
        // A null request type leaves the label untouched; "1" in any letter case reads Oil
        // Service, and every other non-null value, e.g. "2", reads Complaint.
        if (valHP30.get(position).getRequestTypeId() != null){
            if (valHP30.get(position).getRequestTypeId().equalsIgnoreCase("1")){
                holder.txtReqType.setText("Request Type: Oil Service");
            }else {
                holder.txtReqType.setText("Request Type: Complaint");
            }
        }
        // Source is compared case-insensitively against three known names, each choosing its own
        // badge; any other source sets no image here.
        if (valHP30.get(position).getSource().equalsIgnoreCase("WMAPP")){
            holder.imageProfile.setImageResource(R.mipmap.wmapp);
        }
        if (valHP30.get(position).getSource().equalsIgnoreCase("SkySmart")){
            holder.imageProfile.setImageResource(R.mipmap.skysmart);
        }
        if (valHP30.get(position).getSource().equalsIgnoreCase("TMS")){
            holder.imageProfile.setImageResource(R.mipmap.service_tms);

        }
        // Status code decides label, colour and whether the estimate row is shown
        if (valHP30.get(position).getServiceStatus() != null){
            // These are separate ifs rather than else-if, but the codes are distinct, so at most
            // one branch matches; "11" and "1" get identical red Request created styling with the
            // estimate row hidden.
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("11")) {
                holder.txtReqStatus.setText("Request created");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C")); //light red
                holder.rl_one_est.setVisibility(View.GONE);
            }
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("1")) {
                holder.txtReqStatus.setText("Request created");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C")); //light red
                holder.rl_one_est.setVisibility(View.GONE);
            }

            // Only statuses "2" and "10" show the estimate row and fill its date and time, e.g. an
            // estimated time of 15:00 shows "Est Time: 15:00".
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("2")) {
                holder.txtReqStatus.setText("Mechanic allocated");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#a64dff"));//purple
                holder.rl_one_est.setVisibility(View.VISIBLE);

                holder.txtEstDate.setText("Est Date: "+valHP30.get(position).getEstimatedDate());
                holder.txtEstTime.setText("Est Time: "+valHP30.get(position).getEstimatedTime());
            }

            // Status "3" changes the label, text colour and background, and hides the
            // estimate row.
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("3")) {
                holder.txtReqStatus.setText("Mechanic met customer");
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#3BB9FF"));//Blue
            }
            // Status "4" sets a gray background and hides the estimate row but leaves the text
            // colour unchanged.
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("4")) {
                holder.txtReqStatus.setText("Job card opened");
                holder.rl_one_est.setVisibility(View.GONE);
                holder.rl_one_2.setBackgroundColor(Color.GRAY);
            }
            // Statuses "5" and "6" share the same green background, white text and hidden estimate
            // row; only the label differs.
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("5")) {
                holder.txtReqStatus.setText("Mechanic close request");
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.rl_one_est.setVisibility(View.GONE);
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#00cc99"));
            }
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("6")) {
                holder.txtReqStatus.setText("SA closed request");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#00cc99"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtReqStatus.setTextColor(Color.WHITE);
            }
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("10")) {
                holder.txtReqStatus.setText("Mechanic started");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#b30000")); //dark red
                holder.rl_one_est.setVisibility(View.VISIBLE);

                holder.txtEstDate.setText("Est Date: "+valHP30.get(position).getEstimatedDate());
                holder.txtEstTime.setText("Est Time: "+valHP30.get(position).getEstimatedTime());
                holder.txtReqStatus.setTextColor(Color.WHITE);
            }
        }else {
            // With no status at all, only the label is set; the background, text colour and
            // estimate row are left as they are.
            holder.txtReqStatus.setText("Request created");
        }

        // The listener keeps the position from bind time and reads the mobile number at that index
        // when tapped, so the list must still hold that entry then.
        holder.imageCall_CALL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL places the call directly, without a dialer confirmation. Without
                // the CALL_PHONE permission granted, the dialer is opened with the number instead.
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // The number is appended to "tel:" unchanged, e.g. 9876543210 becomes
                // tel:9876543210.
                callIntent.setData(Uri.parse("tel:" + valHP30.get(position).getMobileNo()));
                Utility.startCall(mContext, callIntent);
            }
        });
    }
    @Override
    public int getItemCount() {
        // Logs the list size under the tag "size" each time RecyclerView asks for the count.
        Log.i("size",valHP30.size()+"");
        return valHP30.size();
    }
    /**
     * Holds the row's views, found once per inflated row, so that binding needs no repeated
     * findViewById lookups.
     */
    public class MyView extends RecyclerView.ViewHolder {
        public TextView txtTicketID, txtDate, txtCustName, txtVillageName, txtModel, txtReqType, txtReqStatus, txtJobType,txtTime,txtEstDate,txtEstTime,txtDelLoc;
        CircleImageView imageProfile;
        RelativeLayout rl_one_1,rl_one_2,rl_one_est,imageCall_CALL;
        CircleImageView imageCall;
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
            rl_one_est = view.findViewById(R.id.rl_one_est);
            txtDelLoc = view.findViewById(R.id.txtDelLoc);
        }
    }
}
