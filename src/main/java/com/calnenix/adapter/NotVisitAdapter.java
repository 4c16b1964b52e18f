/*
 * Binds service-request records to rows of a RecyclerView list. Each row shows the request number,
 * dates, customer, model, a status label with its colour, optional estimate, HMR and rating areas,
 * and an icon for the request's source. Rows are recycled, so onBindViewHolder first resets the
 * views that an earlier binding may have changed. Tapping a row opens SHCloseRequest with the
 * whole list and the tapped position, but only when the request has empty SH remarks, the adapter
 * was built with the "OPEN" mode and the stored opening page is 29. When the remarks are not empty
 * or the mode differs, a toast says the request is closed. The call icon hands a tel: intent for
 * the row's mobile number to Utility.startCall.
 */
package com.calnenix.adapter;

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
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.model.JBNotVisitList;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.SHCloseRequest;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.List;

public class NotVisitAdapter extends RecyclerView.Adapter<NotVisitAdapter.MyView> {

    /**
     * Opened in the constructor from the AtreePreferences file. It is read only when a row is
     * tapped, to check the stored opening page.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * Holds the caller's list reference as given. Each bind and each click looks up its item by
     * position. The whole list is cast to Serializable for SHCloseRequest, so the List
     * implementation passed in must be serializable, as ArrayList is.
     */
    List<JBNotVisitList.MasterBean> valHP30;
    int row_index=0;
    Context mContext;
    /**
     * Mode string. Only a value equal to "OPEN", ignoring case, lets a tapped row open
     * SHCloseRequest. It is read only after the remarks check passes, so a null mode fails only at
     * that point.
     */
    String open;

    public class MyView extends RecyclerView.ViewHolder {

        public TextView txtTicketID,txtDate,txtCustName, txtVillageName,txtModel,
                txtReqType,txtReqStatus,txtTime,txtEstDate,txtEstTime,txtHMR,txtDelLoc;
        CircleImageView imageProfile,imageCall;
        RelativeLayout rl_one_2,rl_one_1,rl_one_rating,rl_one_est,imageCall_CALL;
        ImageView imageStar1,imageStar2,imageStar3,imageStar4,imageStar5;
        /**
         * Text colours the status label had when it was inflated. They are captured once so that
         * each bind can undo the white text set for some statuses.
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
            txtDelLoc = view.findViewById(R.id.txtDelLoc);
            imageProfile = view.findViewById(R.id.imageProfile);
            rl_one_1 = view.findViewById(R.id.rl_one_1);
            imageCall_CALL = view.findViewById(R.id.imageCall_CALL);
            txtReqStatus = view.findViewById(R.id.txtReqStatus);
            defaultStatusColors = txtReqStatus.getTextColors();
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

    public NotVisitAdapter(Context context, List<JBNotVisitList.MasterBean> valHP3, String open) {
        this.valHP30 = valHP3;
        this.mContext = context;
        this.open=open;
        mSharedPreferences = context.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);

    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the layout root's layout params are applied.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.service_request_adapter, parent, false);
        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {
        // A recycled holder may still show the rating area or white status text from another row,
        // so both are reset before the status checks. Only statuses 5 and 6 show the rating again.
        // Statuses 3, 5, 6 and 10 turn the text white.
        holder.rl_one_rating.setVisibility(View.GONE);
        holder.txtReqStatus.setTextColor(holder.defaultStatusColors);
        holder.txtTicketID.setText(valHP30.get(position).getServiceNo());
        holder.txtDate.setText("Date: " + valHP30.get(position).getCreatedDate());
        holder.txtCustName.setText("Name: " + valHP30.get(position).getCustName());
        holder.txtVillageName.setText("Vill: " + valHP30.get(position).getVillageName());
        holder.txtTime.setText("Time: " + valHP30.get(position).getCreatedTime());
        holder.txtModel.setText("Model: " + valHP30.get(position).getTractorModel());
        holder.txtDelLoc.setText(valHP30.get(position).getLOCATION());

        // Status codes are compared as strings, ignoring case. Each if is tested separately, but
        // the codes are distinct, so at most one matches. For example, "4" shows "Job card opened"
        // on grey, hides the estimate row and shows "HMR: " followed by the reading. A non-null
        // status other than "", 1 to 6 or 10 sets no status text, colour or visibility here.
        if (valHP30.get(position).getServiceStatus() != null) {
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("1")) {
                holder.txtReqStatus.setText("Request created");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtHMR.setVisibility(View.GONE);
            }
            // An empty status is handled like "1". A null status takes the else branch, which
            // gives the same result.
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("")) {
                holder.txtReqStatus.setText("Request created");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtHMR.setVisibility(View.GONE);
            }
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("2")) {
                holder.txtReqStatus.setText("Mechanic allocated");
                holder.txtHMR.setVisibility(View.GONE);
                // Only statuses 2 and 10 make the estimate row visible, filled with the estimated
                // date and time.
                holder.rl_one_est.setVisibility(View.VISIBLE);
                holder.txtEstDate.setText("Est Date: " + valHP30.get(position).getEstimatedDate());
                holder.txtEstTime.setText("Est Time: " + valHP30.get(position).getEstimatedTime());
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#a64dff"));
            }
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("3")) {
                holder.txtReqStatus.setText("Mechanic met customer");
                holder.txtHMR.setVisibility(View.GONE);
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtEstDate.setText("Est Date: " + valHP30.get(position).getEstimatedDate());
                holder.txtEstTime.setText("Est Time: " + valHP30.get(position).getEstimatedTime());
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#3BB9FF"));
            }
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("4")) {
                holder.txtReqStatus.setText("Job card opened");
                holder.rl_one_est.setVisibility(View.GONE);
                holder.rl_one_2.setBackgroundColor(Color.GRAY);
                holder.txtHMR.setVisibility(View.VISIBLE);
                holder.txtHMR.setText("HMR: " + valHP30.get(position).getHMRReading());
            }
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("5")) {
                holder.txtReqStatus.setText("Mechanic closed request");
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#00cc99"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.rl_one_rating.setVisibility(View.VISIBLE);
                holder.txtHMR.setVisibility(View.VISIBLE);
                holder.txtHMR.setText("HMR: " + valHP30.get(position).getHMRReading());

            }
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("6")) {
                holder.txtReqStatus.setText("SA closed request");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#00cc99"));
                holder.rl_one_est.setVisibility(View.GONE);
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.rl_one_rating.setVisibility(View.VISIBLE);
                holder.txtHMR.setVisibility(View.VISIBLE);
                holder.txtHMR.setText("HMR: " + valHP30.get(position).getHMRReading());
            }
            if (valHP30.get(position).getServiceStatus().equalsIgnoreCase("10")) {
                holder.txtReqStatus.setText("Mechanic started");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#b30000"));
                holder.rl_one_est.setVisibility(View.VISIBLE);
                holder.txtEstDate.setText("Est Date: " + valHP30.get(position).getEstimatedDate());
                holder.txtEstTime.setText("Est Time: " + valHP30.get(position).getEstimatedTime());
                holder.txtReqStatus.setTextColor(Color.WHITE);
                holder.txtHMR.setVisibility(View.GONE);
            }

        } else {
            holder.txtReqStatus.setText("Request created");
            holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
            holder.rl_one_est.setVisibility(View.GONE);
            holder.txtHMR.setVisibility(View.GONE);
        }
        // "1" means oil service and any other non-null id means complaint. A null id clears the
        // text.
        if (valHP30.get(position).getRequestTypeId() != null) {
            if (valHP30.get(position).getRequestTypeId().equalsIgnoreCase("1")) {
                holder.txtReqType.setText("Request Type: Oil Service");
            } else {
                holder.txtReqType.setText("Request Type: Complaint");
            }
        } else {
            holder.txtReqType.setText("");
        }

        // The source is read without a null check, so every item needs a non-null source. An
        // unknown source shows no image.
        holder.imageProfile.setImageDrawable(null);
        // Matching ignores case, so "wmapp" or "tms" also pick their icons. The drawable is
        // cleared just before this, so a recycled row does not keep an earlier icon.
        if (valHP30.get(position).getSource().equalsIgnoreCase("WMAPP")) {
            holder.imageProfile.setImageResource(R.mipmap.wmapp);
        }
        if (valHP30.get(position).getSource().equalsIgnoreCase("SkySmart")) {
            holder.imageProfile.setImageResource(R.mipmap.skysmart);

        }
        if (valHP30.get(position).getSource().equalsIgnoreCase("TMS")) {
            holder.imageProfile.setImageResource(R.mipmap.service_tms);
        }


        // The listener keeps the position from this bind and reads the item only when tapped. If
        // the list changes, the adapter must be notified so that rows are rebound with current
        // positions.
        holder.rl_one_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getSHRemarks is read without a null check, so every item needs non-null remarks.
                // The mode is compared only when the remarks are empty. If both tests pass but the
                // opening page is not 29, the tap does nothing.
                if (valHP30.get(position).getSHRemarks().equalsIgnoreCase("") && open.equalsIgnoreCase("OPEN")) {
                    if (JBAtreePreferences.getOpeningPage(mSharedPreferences) == 29) {
                        Bundle args = new Bundle();
                        Intent i = new Intent(mContext, SHCloseRequest.class);
                        // The whole list travels as one Serializable extra under ARRAY_SERVICE.
                        // The SIZE extra carries the tapped index into that list, so the receiving
                        // screen can pick the tapped item.
                        args.putSerializable("ARRAY_SERVICE", (Serializable) valHP30);
                        i.putExtras(args);
                        i.putExtra("SIZE", position);
                        mContext.startActivity(i);
                    }
                } else {
                    Toast.makeText(mContext, "Request is closed", Toast.LENGTH_LONG).show();
                }
            }
        });

        holder.imageCall_CALL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_CALL places the call without showing the dialer. Without the CALL_PHONE
                // permission granted at runtime, the dialer is opened with the number instead.
                Intent intent = new Intent(Intent.ACTION_CALL);
                // The mobile number is appended after "tel:" as it is. A null number gives the
                // text "tel:null".
                intent.setData(Uri.parse("tel:" + valHP30.get(position).getMobileNo()));
                Utility.startCall(mContext, intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // size() is called without a check, so the list must be non-null before the adapter is
        // attached. The size is logged on every call.
        Log.i("size", "" + valHP30.size());
        return valHP30.size();
    }

}
