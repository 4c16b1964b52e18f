/*
 * Turns a list of service requests into cards in a RecyclerView, using the service_request_adapter
 * layout. Each bind first undoes what an earlier row may have left on a reused holder. It then
 * fills the text fields and uses the status string to choose the status label, header colour, and
 * which of the estimate, HMR and rating blocks show. The rating string sets the stars and the
 * source string sets the icon. Click listeners read the shared serviceList when tapped. They open
 * detail, complaint or tracking screens with the row's position or service number, or start a call
 * to the row's mobile number.
 */
package com.to.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.model.JBServiceListNew;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.WMJobComplaints;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.to.activity.CustomerIssueDetailsActivity;
import com.to.activity.MechanicTrackingCCe;
import com.calnenix.utlity.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the caller's list by reference rather than copying it, so getItemCount and every click
 * handler see later changes to that list.
 */
public class ServiceRequestListAdaptercce  extends RecyclerView.Adapter<ServiceRequestListAdaptercce.MyView>{

    Context mContext;
    List<JBServiceListNew.MasterBean>  serviceList;
    int row_index = 0;
    /**
     * Set on each row click from the Atree preferences file and read only inside that click
     * handler.
     */
    private SharedPreferences mSharedPreferences;

    /**
     * Looks up every child view once per inflated card, so binding a reused holder only sets
     * values.
     */
    public class MyView extends RecyclerView.ViewHolder {

        public TextView txtTicketID,txtReqType,txtDate,txtVillageName,txtCustName,txtModel,txtTime,txtReqStatus,txtDelLoc,txtHMR,txtEstDate,txtEstTime,csiratingh;
        CircleImageView imageCall,imageProfile;
        RelativeLayout rl_one_2,rl_one_rating,rl_one_est,rl_one_1,imageCall_CALL;
        ImageView imageStar1,imageStar2,imageStar3,imageStar4,imageStar5;
        /**
         * Holds the status label's colours from the layout so each bind can undo the white text
         * that statuses 3, 5, 6 and 10 apply.
         */
        ColorStateList defaultStatusColors;

        public MyView(View view) {
            super(view);

            txtTicketID = view.findViewById(R.id.txtTicketID);
            txtDate = view.findViewById(R.id.txtDate);
            txtCustName = view.findViewById(R.id.txtCustName);
            txtVillageName = view.findViewById(R.id.txtVillageName);
            txtModel = view.findViewById(R.id.txtModel);
            txtReqType = view.findViewById(R.id.txtReqType);
            txtTime = view.findViewById(R.id.txtTime);
            txtEstDate = view.findViewById(R.id.txtEstDate);
            txtEstTime = view.findViewById(R.id.txtEstTime);
            txtHMR = view.findViewById(R.id.txtHMR);
            csiratingh = view.findViewById(R.id.csiratingh);
            txtDelLoc = view.findViewById(R.id.txtDelLoc);
            imageProfile = view.findViewById(R.id.imageProfile);
            rl_one_1= view.findViewById(R.id.rl_one_1);
            imageCall_CALL= view.findViewById(R.id.imageCall_CALL);
            txtReqStatus= view.findViewById(R.id.txtReqStatus);
            // Read right after the lookup, before any bind has changed the colour, so it holds the
            // layout's own colours.
            defaultStatusColors = txtReqStatus.getTextColors();
            rl_one_2= view.findViewById(R.id.rl_one_2);
            rl_one_rating= view.findViewById(R.id.rl_one_rating);
            rl_one_est= view.findViewById(R.id.rl_one_est);
            imageStar1= view.findViewById(R.id.imageStar1);
            imageStar2= view.findViewById(R.id.imageStar2);
            imageStar3= view.findViewById(R.id.imageStar3);
            imageStar4= view.findViewById(R.id.imageStar4);
            imageStar5= view.findViewById(R.id.imageStar5);

        }
    }

    /**
     * The list is typed ArrayList here, which is Serializable, so the later casts to Serializable
     * for the intent bundles hold for the stored reference.
     */
    public ServiceRequestListAdaptercce(Context mContext, ArrayList<JBServiceListNew.MasterBean> serviceList) {
        this.serviceList = serviceList;
        this.mContext = mContext;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against the parent with attachToRoot false gives the card the parent's layout
        // params and leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.service_request_adapter, parent, false);

        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {

        // Reset first because only statuses 5 and 6 show the rating row and only some statuses
        // recolour the label. Without the reset, a recycled holder would keep them for a row of
        // another status.
        holder.rl_one_rating.setVisibility(View.GONE);
        holder.txtReqStatus.setTextColor(holder.defaultStatusColors);
        // Java string concatenation turns a null field into the text "null". For example, a
        // missing village shows "Vill: null".
        holder.txtTicketID.setText(serviceList.get(position).getServiceNo());
        holder.txtDate.setText("Date: "+serviceList.get(position).getCreatedDate());
        holder.txtCustName.setText("Name: "+serviceList.get(position).getCustName());
        holder.txtVillageName.setText("Vill: "+serviceList.get(position).getVillageName());
        holder.txtTime.setText("Time: "+serviceList.get(position).getCreatedTime());
        holder.txtModel.setText("Model: "+serviceList.get(position).getTractorModel());
        // Only CSIC rows make the rating label visible; other sources hide it.
        if(serviceList.get(position).getSource()!=null && serviceList.get(position).getSource().equalsIgnoreCase("CSIC")){
            holder.csiratingh.setVisibility(View.VISIBLE);
            holder.csiratingh.setText(serviceList.get(position).getCSI_Rating());
            Log.d("csiratingh",""+serviceList.get(position).getCSI_Rating());
        }else{
            holder.csiratingh.setVisibility(View.GONE);
        }

        holder.txtDelLoc.setText(serviceList.get(position).getLOCATION());
        // Each status value is tested in its own if. The values are distinct, so at most one
        // branch runs for a given status.
        if(serviceList.get(position).getServiceStatus()!=null) {
            // Status "1" and an empty status get the same look as a null status in the else branch
            // below.
            if (serviceList.get(position).getServiceStatus().equalsIgnoreCase("1")) {
                holder.txtReqStatus.setText("Request created");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtHMR.setVisibility(View.GONE);
            }
            if (serviceList.get(position).getServiceStatus().equalsIgnoreCase("")) {
                holder.txtReqStatus.setText("Request created");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtHMR.setVisibility(View.GONE);
            }

            // Only statuses "2" and "10" show the estimate block, filled with the estimated date
            // and time. The label keeps the default colour restored at the top.
            if (serviceList.get(position).getServiceStatus().equalsIgnoreCase("2")) {
                holder.txtReqStatus.setText("Mechanic allocated");
                holder.txtHMR.setVisibility(View.GONE);
                holder.rl_one_est.setVisibility(View.VISIBLE);
                holder.txtEstDate.setText("Est Date: " + serviceList.get(position).getEstimatedDate());
                holder.txtEstTime.setText("Est Time: " + serviceList.get(position).getEstimatedTime());
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#a64dff"));
            }

            // The estimate texts are filled here but their block is hidden, so they are not seen
            // for this status.
            if (serviceList.get(position).getServiceStatus().equalsIgnoreCase("3")) {
                holder.txtReqStatus.setText("Mechanic met customer");
                holder.txtHMR.setVisibility(View.GONE);
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtEstDate.setText("Est Date: " + serviceList.get(position).getEstimatedDate());
                holder.txtEstTime.setText("Est Time: " + serviceList.get(position).getEstimatedTime());
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#3BB9FF"));
            }

            // The HMR reading shows for statuses "4", "5" and "6". Status "4" alone uses a grey
            // header and the default label colour.
            if (serviceList.get(position).getServiceStatus().equalsIgnoreCase("4")) {
                holder.txtReqStatus.setText("Job card opened");
                holder.rl_one_est.setVisibility(View.GONE);
                holder.rl_one_2.setBackgroundColor(Color.GRAY);
                holder.txtHMR.setVisibility(View.VISIBLE);
                holder.txtHMR.setText("HMR: " + serviceList.get(position).getHMRReading());
            }

            // Statuses "5" and "6" differ only in the label text. Both use the green header, white
            // text, the rating row and the HMR reading.
            if (serviceList.get(position).getServiceStatus().equalsIgnoreCase("5")) {
                holder.txtReqStatus.setText("Mechanic closed request");
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#00cc99"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.rl_one_rating.setVisibility(View.VISIBLE);
                holder.txtHMR.setVisibility(View.VISIBLE);
                holder.txtHMR.setText("HMR: " + serviceList.get(position).getHMRReading());
            }

            if (serviceList.get(position).getServiceStatus().equalsIgnoreCase("6")) {
                holder.txtReqStatus.setText("SA closed request");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#00cc99"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.rl_one_rating.setVisibility(View.VISIBLE);
                holder.txtHMR.setVisibility(View.VISIBLE);
                holder.txtHMR.setText("HMR: " + serviceList.get(position).getHMRReading());
            }

            // Same blocks as status "2", but with a dark red header and a white label.
            if (serviceList.get(position).getServiceStatus().equalsIgnoreCase("10")) {
                holder.txtReqStatus.setText("Mechanic started");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#b30000"));
                holder.rl_one_est.setVisibility(View.VISIBLE);
                holder.txtEstDate.setText("Est Date: " + serviceList.get(position).getEstimatedDate());
                holder.txtEstTime.setText("Est Time: " + serviceList.get(position).getEstimatedTime());
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.txtHMR.setVisibility(View.GONE);
            }

            // Only reached when the status is non-null, and getRating() is dereferenced directly,
            // so the bean must carry a non-null rating whenever it carries a status. Only "1" to
            // "5" fill stars; any other value shows them all unfilled.
            holder.imageStar1.setImageResource(R.drawable.un_filled);
            holder.imageStar2.setImageResource(R.drawable.un_filled);
            holder.imageStar3.setImageResource(R.drawable.un_filled);
            holder.imageStar4.setImageResource(R.drawable.un_filled);
            holder.imageStar5.setImageResource(R.drawable.un_filled);
            // An empty rating skips every check and leaves the five unfilled stars set above. For
            // example, rating "3" matches only its branch: stars 1 to 3 become filled and stars 4
            // and 5 stay unfilled.
            if (!serviceList.get(position).getRating().equalsIgnoreCase("")) {
                if (serviceList.get(position).getRating().equalsIgnoreCase("5")) {
                    holder.imageStar1.setImageResource(R.drawable.filled_star);
                    holder.imageStar2.setImageResource(R.drawable.filled_star);
                    holder.imageStar3.setImageResource(R.drawable.filled_star);
                    holder.imageStar4.setImageResource(R.drawable.filled_star);
                    holder.imageStar5.setImageResource(R.drawable.filled_star);
                }

                if (serviceList.get(position).getRating().equalsIgnoreCase("4")) {
                    holder.imageStar1.setImageResource(R.drawable.filled_star);
                    holder.imageStar2.setImageResource(R.drawable.filled_star);
                    holder.imageStar3.setImageResource(R.drawable.filled_star);
                    holder.imageStar4.setImageResource(R.drawable.filled_star);
                    holder.imageStar5.setImageResource(R.drawable.un_filled);
                }

                if (serviceList.get(position).getRating().equalsIgnoreCase("3")) {
                    holder.imageStar1.setImageResource(R.drawable.filled_star);
                    holder.imageStar2.setImageResource(R.drawable.filled_star);
                    holder.imageStar3.setImageResource(R.drawable.filled_star);
                    holder.imageStar4.setImageResource(R.drawable.un_filled);
                    holder.imageStar5.setImageResource(R.drawable.un_filled);
                }

                if (serviceList.get(position).getRating().equalsIgnoreCase("2")) {
                    holder.imageStar1.setImageResource(R.drawable.filled_star);
                    holder.imageStar2.setImageResource(R.drawable.filled_star);
                    holder.imageStar3.setImageResource(R.drawable.un_filled);
                    holder.imageStar4.setImageResource(R.drawable.un_filled);
                    holder.imageStar5.setImageResource(R.drawable.un_filled);
                }

                if (serviceList.get(position).getRating().equalsIgnoreCase("1")) {
                    holder.imageStar1.setImageResource(R.drawable.filled_star);
                    holder.imageStar2.setImageResource(R.drawable.un_filled);
                    holder.imageStar3.setImageResource(R.drawable.un_filled);
                    holder.imageStar4.setImageResource(R.drawable.un_filled);
                    holder.imageStar5.setImageResource(R.drawable.un_filled);
                }
            }
        }else{
            // A null status only reaches this branch, which gives the same look as status "1" or
            // "" but leaves the star images untouched.
            Log.d("service-status",""+serviceList.get(position).getServiceStatus());
            holder.txtReqStatus.setText("Request created");
            holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
            holder.rl_one_est.setVisibility(View.GONE);
            holder.txtHMR.setVisibility(View.GONE);
        }


        // Any non-null id other than "1", such as "2" or "", is labelled Complaint. A null id
        // leaves the text already on the view.
        if (serviceList.get(position).getRequestTypeId()!=null){
            if(serviceList.get(position).getRequestTypeId().equalsIgnoreCase("1")){
                holder.txtReqType.setText("Request Type: Oil Service");
            }else{
                holder.txtReqType.setText("Request Type: Complaint");
            }
        }

        // Sources are matched case-insensitively, one if each. A source that matches none keeps
        // whatever image the view already had.
        if(serviceList.get(position).getSource()!=null ){
            if(serviceList.get(position).getSource().equalsIgnoreCase("WMAPP")){
                holder.imageProfile.setImageResource(R.mipmap.wmapp);
            }
            if(serviceList.get(position).getSource().equalsIgnoreCase("SkySmart")){
                holder.imageProfile.setImageResource(R.mipmap.skysmart);
            }
            if(serviceList.get(position).getSource().equalsIgnoreCase("TMS")){
                holder.imageProfile.setImageResource(R.mipmap.service_tms);
            }
            if(serviceList.get(position).getSource().equalsIgnoreCase("CSIC")){
                holder.imageProfile.setImageResource(R.drawable.csicon);
                Log.d("csiratingh",""+serviceList.get(position).getCSI_Rating());
            }
        }

        // A new listener is set on every bind and captures this bind's position. It passes the
        // whole list plus that position under "SIZE", so the opened screen picks the row out of
        // the list.
        holder.csiratingh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                Intent intentOnClick = new Intent(mContext, CustomerIssueDetailsActivity.class);
                bundle.putSerializable("ARRAY_SERVICE",(Serializable)serviceList);
                intentOnClick.putExtras(bundle);
                intentOnClick.putExtra("SIZE",position);
                mContext.startActivity(intentOnClick);
            }
        });

        // What a row tap opens depends on both the status and the stored opening page. With page
        // 39, status "5" opens WMJobComplaints, and "2", "3", "4" or "10" open
        // MechanicTrackingCCe. Any other status or page does nothing.
        holder.rl_one_1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Read again on every tap, so a change to the stored opening page takes effect on
                // the next tap without rebinding.
                mSharedPreferences = mContext.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
                // Returning on a null status keeps the equalsIgnoreCase calls below from being
                // made on null.
                if (serviceList.get(position).getServiceStatus() == null) {
                    return;
                }
                if (serviceList.get(position).getServiceStatus().equalsIgnoreCase("5") && JBAtreePreferences.getOpeningPage(mSharedPreferences)== 39) {
                    Bundle bundle = new Bundle();
                    Intent intentOnClick = new Intent(mContext, WMJobComplaints.class);
                    bundle.putSerializable("ARRAY_SERVICE",(Serializable)serviceList);
                    intentOnClick.putExtras(bundle);
                    intentOnClick.putExtra("SIZE",position);
                    mContext.startActivity(intentOnClick);
                }
                else if (JBAtreePreferences.getOpeningPage(mSharedPreferences)== 39 && (serviceList.get(position).getServiceStatus().equalsIgnoreCase("2") || serviceList.get(position).getServiceStatus().equalsIgnoreCase("4") || serviceList.get(position).getServiceStatus().equalsIgnoreCase("3") || serviceList.get(position).getServiceStatus().equalsIgnoreCase("10"))) {
                    // Only the service number is passed to the tracking screen, unlike the other
                    // two screens, which receive the whole list and a position.
                    String service = serviceList.get(position).getServiceNo().toString();
                    Intent myintent=new Intent(mContext, MechanicTrackingCCe.class);
                    myintent.putExtra("serviceno",service);
                    mContext.startActivity(myintent);
                }

            }
        });

        holder.imageCall_CALL.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // ACTION_CALL places the call directly rather than opening the dialer. Without
                // the CALL_PHONE permission granted, the dialer is opened with the number instead.
                Intent myintent=new Intent("android.intent.action.CALL");
                // The number goes straight after the tel: scheme; a null mobile number becomes
                // "tel:null" through string concatenation.
                myintent.setData(Uri.parse("tel:"+serviceList.get(position).getMobileNo()));
                Utility.startCall(mContext, myintent);
            }
        });


    }
    /**
     * Reads the size of the shared list on every call, so rows added to or removed from the
     * caller's list count once the adapter is notified. Each call also writes a log line.
     */
    @Override
    public int getItemCount() {
        Log.i("size",""+serviceList.size());
        return serviceList.size();
    }
}
