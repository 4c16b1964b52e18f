/*
 * Shows warranty_model check points in a RecyclerView, one row per item, with a serial number, the
 * question text and an OK / Not OK radio pair. Each bind sets the radios from the item's StatusDD.
 * A tap on either button reports the position, "true" or "false", and the serial number to the
 * listener, and Not OK also opens a dialog whose OK button writes the typed text into the item's
 * Remarks.
 */
package com.CaltaRen;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.myapplication.R;

import java.util.ArrayList;

public class warranty_registration_adapter extends RecyclerView.Adapter<warranty_registration_adapter.MyViewHolder> {

    private LayoutInflater inflater;
    /**
     * Static, so every adapter instance reads the same list and each constructor call replaces it.
     * The caller's ArrayList itself is stored, not a copy, so dialog edits change the caller's
     * objects.
     */
    public static ArrayList<warranty_model> editModelArrayList;
    OnItemViewClickListener listener;

    public interface OnItemViewClickListener {
        /**
         * Status arrives as "true" or "false", and Sr is the item's Srno; position is the one
         * captured when the row was bound.
         */
        void OnCheckRadiOkClick(int position, String Status, String Sr);
    }

    /**
     * The third parameter is typed Warranty_Ragistration but stored as OnItemViewClickListener, so
     * that class must implement the interface.
     */
    public warranty_registration_adapter(Context ctx,
                                         ArrayList<warranty_model> editModelArrayList , Warranty_Ragistration OnItemViewClickListner) {
        inflater = LayoutInflater.from(ctx);
        this.editModelArrayList = editModelArrayList;
        this.listener = OnItemViewClickListner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_save_warranty, parent,
                false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final warranty_model current = editModelArrayList.get(position);
        holder.sno.setText(current.getSrno());
        holder.txtCheckPoint.setText(current.getQuestion());

        final int okColor =Color.parseColor("#00ff00");
        Log.d("vbfhjdvb",editModelArrayList.get(position).getStatusDD());

        // StatusDD must be non-null here. A value other than "true" or "false" clears both
        // buttons, so a reused row does not keep its previous checked state.
        holder.checkOk.setButtonTintList(null);
        // The test ignores case, so "TRUE" also checks OK and tints it green.
        if (editModelArrayList.get(position).getStatusDD().equalsIgnoreCase("true"))
        {

            holder.checkNotOk.setChecked(false);
            holder.checkOk.setChecked(true);
            holder.checkOk.setButtonTintList(ColorStateList.valueOf(okColor));

        }
        else if (editModelArrayList.get(position).getStatusDD().equalsIgnoreCase("false"))
        {
            holder.checkNotOk.setChecked(true);
            holder.checkOk.setChecked(false);
        }
        else
        {
            holder.checkNotOk.setChecked(false);
            holder.checkOk.setChecked(false);
        }

        // Listeners are replaced on every bind. Besides reporting to the listener, the tap only
        // retints; StatusDD is not changed here, so the checked state survives a rebind only if
        // the listener updates it.
        holder.checkOk.setOnClickListener(view -> {
            Log.d("hjjhfvhj", String.valueOf(position));
            Log.d("hjjhfvhj", String.valueOf(editModelArrayList.get(position)));
            Log.d("hjjhfvhj", current.getSrno());
            listener.OnCheckRadiOkClick(position,"true",current.getSrno());
            holder.checkOk.setButtonTintList(ColorStateList.valueOf(okColor));
        });

        // "Not OK" also asks for remarks on the check point
        holder.checkNotOk.setOnClickListener(view -> {
            listener.OnCheckRadiOkClick(position,"false",current.getSrno());
            // Clears the green tint left by an earlier OK tap.
            holder.checkOk.setButtonTintList(null);
            // Prefills the dialog, so reopening it shows the last saved remark; a null Remarks
            // leaves the field empty.
            String value=editModelArrayList.get(position).getRemarks();

            AlertDialog.Builder builder = new AlertDialog.Builder(inflater.getContext());
            builder.setTitle("Remarks");

           View viewInflated = LayoutInflater.from(inflater.getContext()).inflate(R.layout.textinpuremarks, null);
           final EditText input = viewInflated.findViewById(R.id.input);
           input.setText(value);
            builder.setView(viewInflated);
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Writes straight to the model without notifying the listener. The Not OK
                    // status was reported before the dialog opened, so cancelling does not undo
                    // it.
                    editModelArrayList.get(position).setRemarks(input.getText().toString());
                }
            });
            builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
        });
    }

    @Override
    public int getItemCount() {
        return editModelArrayList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView btnremarks;
        public TextView sno, txtCheckPoint;

        RadioButton checkOk, checkNotOk;
        RadioGroup radioGroup;


        public MyViewHolder(View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno);
            txtCheckPoint = itemView.findViewById(R.id.txtCheckPoint);
            btnremarks = itemView.findViewById(R.id.btnremarks);
            checkOk = itemView.findViewById(R.id.radio1);
            checkNotOk = itemView.findViewById(R.id.radio2);
            radioGroup=itemView.findViewById(R.id.radioGroup);
        }
    }


}
