/*
 * Lists referrals, one row per referred person, showing name, mobile number, status and points.
 * The status and points texts each put a string resource, read through the adapter's context, in
 * front of the record's value.
 */
package com.calnenix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.model.JBEarned;
import com.calnenix.myapplication.R;

import java.util.ArrayList;
import java.util.List;

public class ReferAdapter extends RecyclerView.Adapter<ReferAdapter.MyView> {

    List<JBEarned> valHP30;
    int row_index=0;
    String status;
    Context mContext;
    public class MyView extends RecyclerView.ViewHolder {
        public TextView txtName,txtPhoneNumber,txtStatus,txtPoints;

        public MyView(View view) {
            super(view);
            txtName = view.findViewById(R.id.txtName);
            txtPhoneNumber = view.findViewById(R.id.txtPhoneNumber);
            // The status text goes into the view whose id is txtVillageName in row_view. Renaming
            // that id in the layout breaks this lookup.
            txtStatus = view.findViewById(R.id.txtVillageName);
            txtPoints = view.findViewById(R.id.txtPoints);
        }
    }


    public ReferAdapter(Context context, ArrayList<JBEarned> moviesList, String status) {
        this.valHP30 = moviesList;
        this.status=status;
        this.mContext=context;

    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_view, parent, false);
        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {

        holder.txtName.setText(valHP30.get(position).getReferral_Name());
        holder.txtPhoneNumber.setText(valHP30.get(position).getReferral_Mobile());
        // The resource text and the value are joined with no separator added, so any spacing must
        // come from the resource string. A null value shows as the text "null".
        holder.txtStatus.setText(mContext.getResources().getString(R.string.status)+valHP30.get(position).getReferral_Status());
        holder.txtPoints.setText(mContext.getResources().getString(R.string.points)+ valHP30.get(position).getReferral_Points());

        }

    @Override
    public int getItemCount() {
        // size() is called without a check, so the list passed to the constructor must not be
        // null.
        return valHP30.size();
    }
}
