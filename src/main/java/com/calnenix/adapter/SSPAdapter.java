/*
 * Shows one RecyclerView row per JBSSPPoints.MasterBean entry with a name, a mobile number and a
 * points total. Tapping the number starts a call through Utility.startCall. Tapping the points
 * opens the SSPDetails screen for that number, but only when the total parses to a positive
 * integer.
 */
package com.calnenix.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.model.JBSSPPoints;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.SSPDetails;
import com.calnenix.utlity.Utility;

import java.util.List;

public class SSPAdapter extends RecyclerView.Adapter<SSPAdapter.MyView> {

    Context mContext;
    List<JBSSPPoints.MasterBean> master;
    int row_index = 0;
    String status;

    public SSPAdapter(Context mContext, List<JBSSPPoints.MasterBean> master) {
        this.mContext = mContext;
        this.master = master;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_view, parent, false);
        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {

        holder.txtName.setText(master.get(position).getSSP_Name());
        holder.txtPhoneNumber.setText(master.get(position).getSSPMobileNo());
        // The points label is the points string resource with the raw total appended, so no number
        // formatting is applied.
        holder.txtPoints.setText(mContext.getResources().getString(R.string.points) + master.get(position).getSSPTotal());

        holder.txtPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL dials without confirmation. Without the CALL_PHONE permission,
                // the dialer is opened with the number instead.
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + master.get(position).getSSPMobileNo()));
                Utility.startCall(mContext, callIntent);
            }
        });

        holder.txtPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Integer.valueOf needs the total as a plain decimal string; a value such as "12.5"
               // or null throws NumberFormatException. A total of "12" opens the details, while
               // "0" or "-3" does nothing.
               int points =  Integer.valueOf(master.get(position).getSSPTotal());
               if(points>0){
                   Intent intent = new Intent(mContext, SSPDetails.class);
                   // The details screen receives only the mobile number, under the extra key
                   // "SSP_PHONE".
                   intent.putExtra("SSP_PHONE",master.get(position).getSSPMobileNo());
                   mContext.startActivity(intent);
               }

            }
        });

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
            // The status view reuses the row layout's txtVillageName id and is hidden on every
            // row, since this adapter shows no status.
            txtStatus = view.findViewById(R.id.txtVillageName);
            txtStatus.setVisibility(View.GONE);
            txtPoints = view.findViewById(R.id.txtPoints);
        }
    }
}
