/*
 * Shows a list of warranty check records as tappable rows, where each tap opens Data_Approval for
 * that record's chassis number. Each row shows the prospect's name, village, tehsil, model,
 * delivery date, chassis number, location, and the Extra_1 value as its status. The list lives in
 * a static field, so building a new adapter or calling updateList replaces the list that every
 * instance of this class reads. EW_Check_Approval_list calls updateList with filtered copies while
 * the user types.
 */
package com.CaltaRen;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.myapplication.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ApprovalListAdapter extends RecyclerView.Adapter<ApprovalListAdapter.MyViewHolder> {

    /**
     * Static, so the constructor and updateList both overwrite one shared list. getItemCount,
     * onBindViewHolder and the row click handler all read whichever list was stored last.
     */
    public static ArrayList<JBEWCheckList> editModelArrayList;
    private LayoutInflater inflater;

    public ApprovalListAdapter(Context ctx, ArrayList<JBEWCheckList> editModelArrayList) {
        this.inflater = LayoutInflater.from(ctx);
        this.editModelArrayList = editModelArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to itself later.
        View view = inflater.inflate(R.layout.install_adapter2, parent, false);

        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // position indexes the list currently stored; after updateList, this is the filtered list.
        final JBEWCheckList current = editModelArrayList.get(position);

        {

            holder.txtCName.setText("Name: "+ current.getProspectName());
            holder.txtVName.setText("Vill :"+ current.getVillageName());
            holder.txtTehsil.setText("Tehsil: "+ current.getTehsilName());
            holder.txtModel.setText("Model: "+current.getModelName());
            holder.txtDDate.setText("Date: "+current.getDeliveryDate());
            holder.txtADate.setText("Allocation date: "+current.getDeliveryDate());
            holder.txtChassisNo.setText(current.getChassisNo());
            holder.location.setText(current.getLOCATION());
            // The status column shows Extra_1. EW_Check_Approval_list only passes records whose
            // Extra_1 is "Pending".
            holder.status.setText(current.getExtra_1());
        }
    }

    @Override
    public int getItemCount() {
        return editModelArrayList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtDays, txtDDate, txtCName, txtVName, txtTehsil, txtModel, txtReqType, txtADate, txtChassisNo,location,status;
        RelativeLayout rl_one_1;
        CircleImageView imageCall;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtDays= itemView.findViewById(R.id.txtDays);
            txtDDate= itemView.findViewById(R.id.txtDDate);
            txtCName= itemView.findViewById(R.id.txtCName);
            txtVName= itemView.findViewById(R.id.txtVName);
            txtTehsil= itemView.findViewById(R.id.txtTehsil);
            txtModel= itemView.findViewById(R.id.txtModel);
            txtReqType= itemView.findViewById(R.id.txtReqStatus);
            txtADate= itemView.findViewById(R.id.txtADate);
            txtChassisNo= itemView.findViewById(R.id.txtChassisNo);
            location= itemView.findViewById(R.id.location);
            status= itemView.findViewById(R.id.status);


            imageCall = itemView.findViewById(R.id.imageCall);
            rl_one_1=itemView.findViewById(R.id.rl_one_1);
            // The call icon from the shared row layout is hidden in every row of this list.
            imageCall.setVisibility(View.GONE);


            // The listener is set once per holder, not per bind, so it must look up the row's
            // position when the click happens.
            rl_one_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = getAdapterPosition();
                    // NO_POSITION means the row is being removed or the data changed before
                    // layout; such clicks are ignored.
                    if (position != RecyclerView.NO_POSITION) {
                        JBEWCheckList clickedDataItem = new JBEWCheckList();
                        clickedDataItem = editModelArrayList.get(position);
                        String ChassisNo=clickedDataItem.getChassisNo();
                        Context context=v.getContext();
                        // The chassis number travels under the key "chassis", which Data_Approval
                        // must read with the same key.
                        Intent i = new Intent(context, Data_Approval.class);
                        i.putExtra("chassis",ChassisNo);
                        context.startActivity(i);
                    }
                }
            });

        }
    }



    /**
     * Stores lt itself, not a copy, then rebinds every row. For example, if three rows are shown
     * and lt holds one match, getItemCount returns 1 and only that row remains.
     */
    public void updateList(ArrayList<JBEWCheckList> lt) {
        editModelArrayList = lt;
        notifyDataSetChanged();
    }
}
