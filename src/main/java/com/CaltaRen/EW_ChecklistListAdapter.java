/*
 * Binds extended-warranty records into rows of the install_adapter2 layout and turns a row tap
 * into a Warranty_Ragistration launch carrying that row's chassis number. The constructor and
 * updateList both write the single static list, and onBindViewHolder, getItemCount and the click
 * handler all read it. Whichever of those two calls ran last therefore decides what every instance
 * shows and what a tap opens.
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

public class EW_ChecklistListAdapter extends RecyclerView.Adapter<EW_ChecklistListAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    /**
     * Static, so every instance of this adapter shares it; it holds a reference to the caller's
     * list, not a copy.
     */
    public static ArrayList<JBEWCheckList> editModelArrayList;

    public EW_ChecklistListAdapter(Context ctx, ArrayList<JBEWCheckList> editModelArrayList) {

        inflater = LayoutInflater.from(ctx);

        EW_ChecklistListAdapter.editModelArrayList = editModelArrayList;

    }

    @Override

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = inflater.inflate(R.layout.install_adapter2, viewGroup, false);

        MyViewHolder holder = new MyViewHolder(view);

        return holder;

    }

    @Override

    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        JBEWCheckList item = editModelArrayList.get(position);

        holder.txtCName.setText("Name: " + item.getProspectName());
        holder.txtVName.setText("Vill :" + item.getVillageName());
        holder.txtTehsil.setText("Tehsil: " + item.getTehsilName());
        holder.txtModel.setText("Model: " + item.getModelName());
        holder.txtDDate.setText("Date: " + item.getDeliveryDate());
        holder.txtADate.setText("Allocation date: " + item.getDeliveryDate());
        holder.txtChassisNo.setText(item.getChassisNo());
        holder.location.setText(item.getLOCATION());

        // Extra_1 carries the record's status text as the server sent it, e.g. "Pending".
        holder.status.setText(item.getExtra_1());

    }


    @Override

    public int getItemCount() {

        // Reads the static list, so after updateList the count is the size of the filtered list.
        return editModelArrayList.size();

    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDays, txtDDate, txtCName,
                txtVName, txtTehsil, txtModel, txtReqType, txtADate,
                txtChassisNo, location, status;
        CircleImageView imageCall;
        RelativeLayout rl_one_1;

        public MyViewHolder(View view) {
            super(view);
            txtDays = view.findViewById(R.id.txtDays);
            txtDDate = view.findViewById(R.id.txtDDate);
            txtCName = view.findViewById(R.id.txtCName);
            txtVName = view.findViewById(R.id.txtVName);
            txtTehsil = view.findViewById(R.id.txtTehsil);
            txtModel = view.findViewById(R.id.txtModel);
            txtReqType = view.findViewById(R.id.txtReqStatus);
            txtADate = view.findViewById(R.id.txtADate);
            txtChassisNo = view.findViewById(R.id.txtChassisNo);
            location = view.findViewById(R.id.location);
            status = view.findViewById(R.id.status);
            imageCall = view.findViewById(R.id.imageCall);
            rl_one_1 = view.findViewById(R.id.rl_one_1);

            // The call icon is hidden for every row here.
            imageCall.setVisibility(View.GONE);

            rl_one_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position can be NO_POSITION while the row is being removed or before
                    // layout settles, so a tap is ignored then.
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        JBEWCheckList clickedDataItem = new JBEWCheckList();
                        // Looks the item up in the current static list, so after a search pos
                        // refers to the filtered results, not the full list.
                        clickedDataItem = editModelArrayList.get(pos);
                        String data = clickedDataItem.getChassisNo();
                        Context context = v.getContext();
                        Intent intent = new Intent(context, Warranty_Ragistration.class);
                        // The next screen receives only the chassis number, under the "chassis"
                        // key.
                        intent.putExtra("chassis", data);
                        context.startActivity(intent);
                    }
                }
            });
        }

    }

    public void updateList(ArrayList<JBEWCheckList> list) {
        editModelArrayList = list;
        // notifyDataSetChanged rebinds every visible row, since there is no per-item diff.
        notifyDataSetChanged();
    }
}
