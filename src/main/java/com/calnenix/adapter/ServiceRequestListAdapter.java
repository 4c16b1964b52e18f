/*
 * Binds a list of service requests into RecyclerView rows and routes taps on each row to other
 * screens. The constructor stores the list and context, onCreateViewHolder inflates one row
 * layout, MyView looks up its views once, and onBindViewHolder fills them from the entry at the
 * bound position. The status string picks the status label, banner colour and which of the
 * estimate, HMR and rating views show, while the source string picks the row icon. Three click
 * listeners are set on every bind; they start the issue details, job complaint or mechanic
 * allocation screens with data from the same list and position, or pass a call intent to
 * Utility.startCall.
 */
package com.calnenix.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.calnenix.myapplication.MechanicAllocation;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.WMJobComplaints;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.to.activity.CustomerIssueDetailsActivity;
import com.calnenix.utlity.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceRequestListAdapter extends RecyclerView.Adapter<ServiceRequestListAdapter.MyView> {
    /**
     * Holds the caller's ArrayList itself, not a copy; getItemCount and every bind read it
     * directly, so changes the caller makes to that list appear only once the adapter is notified.
     */
    List<JBServiceListNew.MasterBean> serviceList;
    int row_index = 0;
    /**
     * Activities are started from this context without FLAG_ACTIVITY_NEW_TASK, so it should be an
     * Activity context rather than an application context.
     */
    Context mContext;
    private SharedPreferences mSharedPreferences;
    /**
     * Holds the row's views, looked up once per inflated layout, so that binding a recycled row
     * needs no further findViewById calls.
     */
    public class MyView extends RecyclerView.ViewHolder {
        CircleImageView imageProfile,imageCall;
        RelativeLayout rl_one_rating,rl_one_est,rl_one_1,imageCall_CALL,rl_one_2;
        ImageView imageStar1, imageStar2, imageStar3, imageStar4, imageStar5;
        public TextView txtTicketID, txtDate, txtCustName, txtVillageName, txtReqStatus, txtModel,csiratingh, txtDelLoc, txtReqType,txtTime,txtEstDate,txtEstTime,txtHMR;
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
            csiratingh=view.findViewById(R.id.csiratingh);
            txtDelLoc = view.findViewById(R.id.txtDelLoc);
            imageProfile = view.findViewById(R.id.imageProfile);
            rl_one_1 = view.findViewById(R.id.rl_one_1);
            imageCall_CALL = view.findViewById(R.id.imageCall_CALL);
            txtReqStatus = view.findViewById(R.id.txtReqStatus);
            rl_one_2 = view.findViewById(R.id.rl_one_2);
            rl_one_rating = view.findViewById(R.id.rl_one_rating);
            rl_one_est = view.findViewById(R.id.rl_one_est);
            imageStar1 = view.findViewById(R.id.imageStar1);
            imageStar2 = view.findViewById(R.id.imageStar2);
            imageStar3 = view.findViewById(R.id.imageStar3);
            imageStar4 = view.findViewById(R.id.imageStar4);
            imageStar5 = view.findViewById(R.id.imageStar5);
        }
    }
    /**
     * Takes an ArrayList rather than any List because the click listeners cast the list to
     * Serializable to put it in a Bundle, and ArrayList implements Serializable.
     */
    public ServiceRequestListAdapter(Context context, ArrayList<JBServiceListNew.MasterBean> serviceList) {
        this.serviceList=serviceList;
        this.mContext=context;

    }
    /**
     * Inflating against parent with attachToRoot false gives the row layout params from the
     * RecyclerView, while the RecyclerView itself attaches the row.
     */
    @Override
    public MyView onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflating the layout

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_request_adapter, parent, false);
        return new MyView(view);
    }
    /**
     * Rows are recycled, so each bind has to set every view state it depends on; the status,
     * source and rating blocks below choose texts, colours, icons and visibilities from string
     * fields of the entry at position.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyView holder, final int position) {

        // The rating panel is hidden first on every bind; only status "5" and "6" make it visible
        // again.
        holder.rl_one_rating.setVisibility(View.GONE);

        // The ticket number is set as it is, while the other fields get a label prefix; string
        // concatenation turns a null getter value into the text "null" after the label.
        holder.txtTicketID.setText(serviceList.get(position).getServiceNo());
        holder.txtDate.setText("Date: "+serviceList.get(position).getCreatedDate());
        holder.txtCustName.setText("Name: "+serviceList.get(position).getCustName());
        holder.txtVillageName.setText("Vill: "+serviceList.get(position).getVillageName());
        holder.txtTime.setText("Time: "+serviceList.get(position).getCreatedTime());
        holder.txtModel.setText("Model: "+serviceList.get(position).getTractorModel());
       // CSIC rows show the CSI rating text, and that view doubles as the link to the issue
       // details screen; rows from other sources hide it, though its click listener below is still
       // attached.
       if("CSIC".equalsIgnoreCase(serviceList.get(position).getSource()))
       {
           holder.csiratingh.setVisibility(View.VISIBLE);
           holder.csiratingh.setText(serviceList.get(position).getCSI_Rating());
           Log.d("csiratingh", serviceList.get(position).getCSI_Rating());
       }
       else
       {
           holder.csiratingh.setVisibility(View.GONE);
       }

       holder.txtDelLoc.setText(serviceList.get(position).getLOCATION());


        // A null status skips every status block and the star rating. The else branch shows it as
        // "Request created", styled like "1".
        if(serviceList.get(position).getServiceStatus() != null) {
            // The status checks are separate ifs, but their values are distinct, so at most one
            // block runs for a given status; "1" and "" get identical styling.
            if(serviceList.get(position).getServiceStatus().equalsIgnoreCase("1")) {
                holder.txtReqStatus.setText("Request created");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtHMR.setVisibility(View.GONE);
            }
            if(serviceList.get(position).getServiceStatus().equalsIgnoreCase("")) {
                holder.txtReqStatus.setText("Request created");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtHMR.setVisibility(View.GONE);
            }
            // Only "2" and "10" show the estimate panel, filled from the estimated date and time.
            if(serviceList.get(position).getServiceStatus().equalsIgnoreCase("2")) {
                holder.txtReqStatus.setText("Mechanic allocated");
                holder.txtHMR.setVisibility(View.GONE);
                holder.rl_one_est.setVisibility(View.VISIBLE);
                holder.txtEstDate.setText("Est Date: "+serviceList.get(position).getEstimatedDate());
                holder.txtEstTime.setText("Est Time: "+serviceList.get(position).getEstimatedTime());
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#a64dff"));
            }
            // Status "3" fills the estimate texts but keeps their panel hidden.
            if(serviceList.get(position).getServiceStatus().equalsIgnoreCase("3")) {
                holder.txtReqStatus.setText("Mechanic met customer");
                holder.txtHMR.setVisibility(View.GONE);
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtEstDate.setText("Est Date: "+serviceList.get(position).getEstimatedDate());
                holder.txtEstTime.setText("Est Time: "+serviceList.get(position).getEstimatedTime());
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#3BB9FF"));


            }
            // Only "4", "5" and "6" show the HMR reading; every other listed status hides it.
            if(serviceList.get(position).getServiceStatus().equalsIgnoreCase("4")) {
                holder.txtReqStatus.setText("Job card opened");
                holder.rl_one_est.setVisibility(View.GONE);
                holder.rl_one_2.setBackgroundColor(Color.GRAY);
                holder.txtHMR.setVisibility(View.VISIBLE);
                holder.txtHMR.setText("HMR: "+serviceList.get(position).getHMRReading());
            }
            // The two closed states, "5" by the mechanic and "6" by the SA, share the green
            // banner, white label, rating panel and HMR reading; only the label text differs.
            if(serviceList.get(position).getServiceStatus().equalsIgnoreCase("5")) {
                holder.txtReqStatus.setText("Mechanic closed request");
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#00cc99"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.rl_one_rating.setVisibility(View.VISIBLE);
                holder.txtHMR.setVisibility(View.VISIBLE);
                holder.txtHMR.setText("HMR: "+serviceList.get(position).getHMRReading());

            }
            if(serviceList.get(position).getServiceStatus().equalsIgnoreCase("6")) {
                holder.txtReqStatus.setText("SA closed request");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#00cc99"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.rl_one_rating.setVisibility(View.VISIBLE);
                holder.txtHMR.setVisibility(View.VISIBLE);
                holder.txtHMR.setText("HMR: "+serviceList.get(position).getHMRReading());
            }
            if(serviceList.get(position).getServiceStatus().equalsIgnoreCase("10")) {
                holder.txtReqStatus.setText("Mechanic started");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#b30000"));
                holder.rl_one_est.setVisibility(View.VISIBLE);
                holder.txtEstDate.setText("Est Date: "+serviceList.get(position).getEstimatedDate());
                holder.txtEstTime.setText("Est Time: "+serviceList.get(position).getEstimatedTime());
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.txtHMR.setVisibility(View.GONE);

            }

            // getRating() is dereferenced without a null check, so any row with a non-null status
            // must carry a non-null rating. Stars start empty; only "1" to "5" fill them. For
            // example, "3" fills stars one to three and leaves four and five empty.
            holder.imageStar1.setImageResource(R.drawable.un_filled);
            holder.imageStar2.setImageResource(R.drawable.un_filled);
            holder.imageStar3.setImageResource(R.drawable.un_filled);
            holder.imageStar4.setImageResource(R.drawable.un_filled);
            holder.imageStar5.setImageResource(R.drawable.un_filled);
            if (!serviceList.get(position).getRating().equalsIgnoreCase("")) {
                // Each branch sets all five stars, so its result does not depend on the reset
                // above; that reset matters only for ratings that match no branch, such as "0" or
                // "4.5", which leave all five stars empty.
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
        }
        else
            {
                // Concatenating with "" turns the null status into the text "null", giving the log
                // call a non-null message.
                Log.d("service-status",""+serviceList.get(position).getServiceStatus());

                holder.txtReqStatus.setText("Request created");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtHMR.setVisibility(View.GONE);

            }
        // Any non-null type other than "1", including an empty string, is shown as a complaint.
        if(serviceList.get(position).getRequestTypeId() != null) {
            if (serviceList.get(position).getRequestTypeId().equalsIgnoreCase("1")) {
                holder.txtReqType.setText("Request Type: Oil Service");
            } else {
                holder.txtReqType.setText("Request Type: Complaint");
            }
        }
        // Source matching ignores case; a source outside these four sets no icon.
        if(serviceList.get(position).getSource() != null) {
            if (serviceList.get(position).getSource().equalsIgnoreCase("WMAPP")) {
                holder.imageProfile.setImageResource(R.mipmap.wmapp);
            }
            if (serviceList.get(position).getSource().equalsIgnoreCase("SkySmart")) {
                holder.imageProfile.setImageResource(R.mipmap.skysmart);
            }
            if (serviceList.get(position).getSource().equalsIgnoreCase("TMS")) {
                holder.imageProfile.setImageResource(R.mipmap.service_tms);
            }
            if (serviceList.get(position).getSource().equalsIgnoreCase("CSIC")) {
                holder.imageProfile.setImageResource(R.drawable.csicon);
                Log.d("csiratingh", serviceList.get(position).getCSI_Rating());
            }
        }




        /****************** CSI CLICK LISTENER ***********************/

        holder.csiratingh.setOnClickListener(new View.OnClickListener() {
            // Sends the whole list plus the tapped index under "SIZE", so the receiving screen
            // picks the entry itself; the index is the position captured when this row was bound.
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("ARRAY_SERVICE", (Serializable)serviceList);
                Intent intent = new Intent(mContext, CustomerIssueDetailsActivity.class);
                intent.putExtras(bundle);
                intent.putExtra("SIZE",position);
                mContext.startActivity(intent);
            }
        });

        /*************** CLICK LISTENER OF SERVICE ***********************/
        holder.rl_one_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mSharedPreferences = mContext.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
                // "5" opens job complaints with the list and position; "1", "2" or an empty
                // status open mechanic allocation; any other status, null included, ignores the tap.
                if("5".equalsIgnoreCase(serviceList.get(position).getServiceStatus())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ARRAY_SERVICE", (Serializable)serviceList);
                    Intent intent = new Intent(mContext, WMJobComplaints.class);
                    intent.putExtras(bundle);
                    intent.putExtra("SIZE",position);
                    mContext.startActivity(intent);

                } else if("1".equalsIgnoreCase(serviceList.get(position).getServiceStatus()) || "2".equalsIgnoreCase(serviceList.get(position).getServiceStatus()) || "".equalsIgnoreCase(serviceList.get(position).getServiceStatus())) {

                    // Mechanic allocation receives only the chassis and service numbers of the
                    // tapped entry, not the list.
                    Intent intent = new Intent(mContext, MechanicAllocation.class);
                    intent.putExtra("CHASSIS_NO", serviceList.get(position).getChassisNo());
                    intent.putExtra("SERVICE_NO", serviceList.get(position).getServiceNo());
                    mContext.startActivity(intent);
                }
            }
        });
        holder.imageCall_CALL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL places the call at once instead of opening the dialer. Without the
                // CALL_PHONE permission granted, the dialer is opened with the number instead.
                Intent intent = new Intent(Intent.ACTION_CALL);
                // The number from getMobileNo() is appended to the tel: scheme as it is, with no
                // formatting or encoding applied here.
                intent.setData(Uri.parse("tel:"+serviceList.get(position).getMobileNo()));
                Utility.startCall(mContext, intent);
            }
        });
    }
    /**
     * Logs the size on each call; RecyclerView calls this often during layout, so the log line
     * repeats. An empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        Log.i("size",""+serviceList.size());
        return serviceList.size();
    }
}
