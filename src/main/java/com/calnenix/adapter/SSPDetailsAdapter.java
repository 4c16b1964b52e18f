/*
 * Binds a list of referral records into row_view rows, one row per list entry. The holder looks up
 * the four text views once for each inflated row. onBindViewHolder fills them from the entry at
 * the row's position, and getItemCount returns the list's size so every entry gets a row. Status
 * and points are prefixed with label text from string resources.
 */
package com.calnenix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.model.JBSSPDetails;
import com.calnenix.myapplication.R;

import java.util.List;

/**
 * Lists the referrals of one SSP, one row each with name, mobile, status and points.
 */
public class SSPDetailsAdapter extends RecyclerView.Adapter<SSPDetailsAdapter.MyView> {

    Context mContext;
    List<JBSSPDetails.MasterBean> master;

    public SSPDetailsAdapter(Context mContext, List<JBSSPDetails.MasterBean> master) {
        this.mContext = mContext;
        this.master = master;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent with attachToRoot false, because RecyclerView
        // attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_view, parent, false);
        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {
        holder.txtName.setText(master.get(position).getReferral_Name());
        holder.txtPhoneNumber.setText(master.get(position).getReferral_Mobile());
        // The label and the value are joined by plain concatenation, so a null status shows as the
        // label followed by "null".
        holder.txtStatus.setText(mContext.getResources().getString(R.string.status) + master.get(position).getReferral_Status());
        holder.txtPoints.setText(mContext.getResources().getString(R.string.points) + master.get(position).getReferral_Points());
    }

    @Override
    public int getItemCount() {
        return master.size();
    }

    public class MyView extends RecyclerView.ViewHolder {
        public TextView txtName, txtPhoneNumber, txtStatus, txtPoints;

        public MyView(View view) {
            super(view);
            txtName = view.findViewById(R.id.txtName);
            txtPhoneNumber = view.findViewById(R.id.txtPhoneNumber);
            // In row_view the status text sits in the view with id txtVillageName.
            txtStatus = view.findViewById(R.id.txtVillageName);
            txtPoints = view.findViewById(R.id.txtPoints);
        }
    }
}
