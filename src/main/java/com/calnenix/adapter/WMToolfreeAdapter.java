/*
 * Shows service requests as RecyclerView cards, one per JBServiceRequestList.MasterBean.
 * onCreateViewHolder inflates the service_request_adapter layout, and MyView looks up its widgets
 * once. onBindViewHolder then fills those widgets from the bean at the given position. The status
 * code picks a label, a banner color and which of the estimate, HMR and rating rows are visible;
 * the rating picks star images and the source picks an icon. Tapping the card opens WMAction with
 * the whole list and the tapped position, but only when the adapter was built with open equal to
 * "OPEN". Tapping the call button hands a tel: intent for the request's mobile number to
 * Utility.startCall.
 */
package com.calnenix.adapter;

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

import com.calnenix.model.JBServiceRequestList;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.WMAction;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.utlity.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The constructor stores the caller's list by reference and does not copy it. getItemCount and
 * every bind read that list directly, so changes made to it by the caller appear only after the
 * adapter is notified in the usual RecyclerView way.
 */
public class WMToolfreeAdapter extends RecyclerView.Adapter<WMToolfreeAdapter.MyView> {

    /**
     * A position from RecyclerView is used directly as an index here, so the list's order and size
     * must match what the adapter was last told about.
     */
    List<JBServiceRequestList.MasterBean> services;
    int row_index = 0;
    /**
     * Used to open shared preferences, start WMAction and place calls.
     */
    Context mContext;

    private SharedPreferences mSharedPreferences;
    /**
     * Mode flag compared case-insensitively with "OPEN" on each card tap. Any other value makes
     * the card tap do nothing visible.
     */
    String open;


    /**
     * Holds the card's widgets. They are looked up once for each inflated view, so rebinding a
     * recycled card while scrolling does not repeat findViewById.
     */
    public class MyView extends RecyclerView.ViewHolder {

        public TextView txtTicketID, txtDate, txtCustName, txtVillageName, txtModel, txtReqType, txtReqStatus, txtTime, txtEstDate, txtEstTime, txtHMR, txtDelLoc;
        CircleImageView imageProfile;
        RelativeLayout rl_one_1, imageCall_CALL, rl_one_2, rl_one_rating, rl_one_est;
        ImageView imageStar1, imageStar2, imageStar3, imageStar4, imageStar5;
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
            txtEstDate = view.findViewById(R.id.txtEstDate);
            txtEstTime = view.findViewById(R.id.txtEstTime);
            txtHMR = view.findViewById(R.id.txtHMR);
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
     * The ArrayList type matters later, because the card tap casts the stored list to
     * Serializable, which ArrayList implements.
     */
    public WMToolfreeAdapter(Context context, ArrayList<JBServiceRequestList.MasterBean> services, String open) {
        this.services = services;
        this.mContext = context;
        this.open = open;

    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself. The parent is
        // still passed so that the layout's root layout params are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.service_request_adapter, parent, false);

        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {

        // The rating row is hidden first, and only statuses "5" and "6" show it again. A recycled
        // card from a closed request therefore does not keep its rating row.
        holder.rl_one_rating.setVisibility(View.GONE);

        // Each field is read through services.get(position) and most get a fixed label prefix; for
        // example, a village name of Rampur becomes "Vill: Rampur". Java string concatenation
        // turns a null value into the text "null", as in "Vill: null".
        holder.txtTicketID.setText(services.get(position).getServiceNo());
        holder.txtDate.setText("Date: " + services.get(position).getCreatedDate());
        holder.txtCustName.setText("Name: " + services.get(position).getCustName());
        holder.txtVillageName.setText("Vill: " + services.get(position).getVillageName());
        holder.txtTime.setText("Time: " + services.get(position).getCreatedTime());
        holder.txtModel.setText("Model: " + services.get(position).getTractorModel());
        // The location is shown as is, with no label prefix.
        holder.txtDelLoc.setText(services.get(position).getLOCATION());

        // A null status skips all status styling and the whole star block and only sets the label
        // to "Request created".
        if (services.get(position).getServiceStatus() != null) {


            // The status checks are separate ifs rather than else-if. Because the codes are
            // distinct strings, at most one branch matches. An unlisted code such as "7" leaves
            // the label, banner color, estimate row and HMR line as they were.
            if (services.get(position).getServiceStatus().equalsIgnoreCase("1")) {
                holder.txtReqStatus.setText("Request created");
                // Color.parseColor turns "#RRGGBB" into an ARGB int with full alpha, so these
                // banners are fully opaque.
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtHMR.setVisibility(View.GONE);
            }

            // An empty status gets exactly the same label, color and hidden rows as status "1".
            if (services.get(position).getServiceStatus().equalsIgnoreCase("")) {
                holder.txtReqStatus.setText("Request created");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtHMR.setVisibility(View.GONE);
            }

            // Only statuses "2" and "10" make the estimated date and time row visible, filled from
            // getEstimatedDate and getEstimatedTime.
            if (services.get(position).getServiceStatus().equalsIgnoreCase("2")) {
                holder.txtReqStatus.setText("Mechanic allocated");
                holder.txtHMR.setVisibility(View.GONE);
                holder.rl_one_est.setVisibility(View.VISIBLE);
                holder.txtEstDate.setText("Est Date: " + services.get(position).getEstimatedDate());
                holder.txtEstTime.setText("Est Time: " + services.get(position).getEstimatedTime());
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#a64dff"));
            }

            if (services.get(position).getServiceStatus().equalsIgnoreCase("3")) {

                holder.txtReqStatus.setText("Mechanic met customer");
                holder.txtHMR.setVisibility(View.GONE);
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtEstDate.setText("Est Date: " + services.get(position).getEstimatedDate());
                holder.txtEstTime.setText("Est Time: " + services.get(position).getEstimatedTime());

                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#3BB9FF"));
            }

            // Statuses "4", "5" and "6" show the HMR line built from getHMRReading. The other
            // listed statuses hide it.
            if (services.get(position).getServiceStatus().equalsIgnoreCase("4")) {

                holder.txtReqStatus.setText("Job card opened");
                holder.rl_one_est.setVisibility(View.GONE);
                holder.rl_one_2.setBackgroundColor(Color.GRAY);
                holder.txtHMR.setVisibility(View.VISIBLE);
                holder.txtHMR.setText("HMR: " + services.get(position).getHMRReading());

            }

            // Statuses "5" and "6" differ only in their label text. Both show again the rating row
            // that was hidden at the start of the bind.
            if (services.get(position).getServiceStatus().equalsIgnoreCase("5")) {

                holder.txtReqStatus.setText("Mechanic closed request");
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#00cc99"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.rl_one_rating.setVisibility(View.VISIBLE);
                holder.txtHMR.setVisibility(View.VISIBLE);
                holder.txtHMR.setText("HMR: " + services.get(position).getHMRReading());
            }

            if (services.get(position).getServiceStatus().equalsIgnoreCase("6")) {
                holder.txtReqStatus.setText("SA closed request");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#00cc99"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.rl_one_rating.setVisibility(View.VISIBLE);
                holder.txtHMR.setVisibility(View.VISIBLE);
                holder.txtHMR.setText("HMR: " + services.get(position).getHMRReading());
            }

            if (services.get(position).getServiceStatus().equalsIgnoreCase("10")) {
                holder.txtReqStatus.setText("Mechanic started");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#b30000"));
                holder.rl_one_est.setVisibility(View.VISIBLE);
                holder.txtEstDate.setText("Est Date: " + services.get(position).getEstimatedDate());
                holder.txtEstTime.setText("Est Time: " + services.get(position).getEstimatedTime());
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.txtHMR.setVisibility(View.GONE);
            }

            // Ratings "1" to "5" fill that many stars from the left and empty the rest. For
            // example, "3" gives filled, filled, filled, empty, empty. Any other value leaves
            // all five stars empty. Ratings are only read when the status is
            // non-null.
            holder.imageStar1.setImageResource(R.drawable.un_filled);
            holder.imageStar2.setImageResource(R.drawable.un_filled);
            holder.imageStar3.setImageResource(R.drawable.un_filled);
            holder.imageStar4.setImageResource(R.drawable.un_filled);
            holder.imageStar5.setImageResource(R.drawable.un_filled);
            // Ratings are compared as exact strings, ignoring case only. A value such as "4.0" or
            // " 4" therefore matches no branch and leaves all five stars empty.
            if (!services.get(position).getRating().equalsIgnoreCase("")) {

                if (services.get(position).getRating().equalsIgnoreCase("5")) {
                    holder.imageStar1.setImageResource(R.drawable.filled_star);
                    holder.imageStar2.setImageResource(R.drawable.filled_star);
                    holder.imageStar3.setImageResource(R.drawable.filled_star);
                    holder.imageStar4.setImageResource(R.drawable.filled_star);
                    holder.imageStar5.setImageResource(R.drawable.filled_star);
                }
                if (services.get(position).getRating().equalsIgnoreCase("4")) {
                    holder.imageStar1.setImageResource(R.drawable.filled_star);
                    holder.imageStar2.setImageResource(R.drawable.filled_star);
                    holder.imageStar3.setImageResource(R.drawable.filled_star);
                    holder.imageStar4.setImageResource(R.drawable.filled_star);
                    holder.imageStar5.setImageResource(R.drawable.un_filled);
                }

                if (services.get(position).getRating().equalsIgnoreCase("3")) {
                    holder.imageStar1.setImageResource(R.drawable.filled_star);
                    holder.imageStar2.setImageResource(R.drawable.filled_star);
                    holder.imageStar3.setImageResource(R.drawable.filled_star);
                    holder.imageStar4.setImageResource(R.drawable.un_filled);
                    holder.imageStar5.setImageResource(R.drawable.un_filled);
                }

                if (services.get(position).getRating().equalsIgnoreCase("2")) {
                    holder.imageStar1.setImageResource(R.drawable.filled_star);
                    holder.imageStar2.setImageResource(R.drawable.filled_star);
                    holder.imageStar3.setImageResource(R.drawable.un_filled);
                    holder.imageStar4.setImageResource(R.drawable.un_filled);
                    holder.imageStar5.setImageResource(R.drawable.un_filled);
                }

                if (services.get(position).getRating().equalsIgnoreCase("1")) {
                    holder.imageStar1.setImageResource(R.drawable.filled_star);
                    holder.imageStar2.setImageResource(R.drawable.un_filled);
                    holder.imageStar3.setImageResource(R.drawable.un_filled);
                    holder.imageStar4.setImageResource(R.drawable.un_filled);
                    holder.imageStar5.setImageResource(R.drawable.un_filled);
                }


            }


        } else {
            holder.txtReqStatus.setText("Request created");
        }


        // A null type id leaves the type line untouched. "1" is shown as oil service, and any
        // other non-null id, including an empty one, is shown as a complaint.
        if (services.get(position).getRequestTypeId() != null) {

            if (services.get(position).getRequestTypeId().equalsIgnoreCase("1")) {
                holder.txtReqType.setText("Request Type: Oil Service");
            } else {
                holder.txtReqType.setText("Request Type: Complaint");
            }
        }

        // Sources are matched without regard to case, so "wmapp" also gets the WMAPP icon. A
        // source that matches none of the three names leaves the profile image unchanged.
        if (services.get(position).getSource().equalsIgnoreCase("WMAPP")) {
            holder.imageProfile.setImageResource(R.mipmap.wmapp);
        }

        if (services.get(position).getSource().equalsIgnoreCase("SkySmart")) {
            holder.imageProfile.setImageResource(R.mipmap.skysmart);
        }


        if (services.get(position).getSource().equalsIgnoreCase("TMS")) {
            holder.imageProfile.setImageResource(R.mipmap.service_tms);
        }


        // Both listeners are replaced on every bind. Each captures the position from that bind,
        // which is the index used for the detail screen and for the phone number.
        holder.rl_one_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mSharedPreferences = mContext.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
                // Only the "OPEN" mode opens the detail screen; in any other mode the tap has no
                // visible effect.
                if (open.equalsIgnoreCase("OPEN")) {
                    Bundle bnd = new Bundle();
                    Intent intent = new Intent(mContext, WMAction.class);
                    // The whole list goes into the bundle under "ARRAY_SERVICE" rather than just
                    // the tapped bean. The cast depends on the stored list being the ArrayList
                    // given to the constructor.
                    bnd.putSerializable("ARRAY_SERVICE", (Serializable) services);
                    intent.putExtras(bnd);
                    // The "SIZE" extra holds the tapped position within the ARRAY_SERVICE list,
                    // for example 2 for the third card.
                    intent.putExtra("SIZE", position);
                    mContext.startActivity(intent);
                }

            }
        });
        holder.imageCall_CALL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_CALL places the call directly instead of opening the dialer. Without the
                // CALL_PHONE permission granted, the dialer is opened with the number instead.
                Intent intent = new Intent(Intent.ACTION_CALL);
                // The mobile number is appended after "tel:" unchanged, so a null number produces
                // the URI "tel:null".
                intent.setData(Uri.parse("tel:" + services.get(position).getMobileNo()));
                Utility.startCall(mContext, intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Logs the list size at info level each time RecyclerView asks for the count, which can
        // happen many times during layout and scrolling.
        Log.i("size", "" + services.size());
        return services.size();
    }

}
