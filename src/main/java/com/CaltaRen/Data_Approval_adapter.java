/*
 * Shows a checklist of warranty questions, each with an OK and a Not OK radio button. The statusDD
 * string decides which button starts checked. Either click reports the row's position, "true" or
 * "false", and its serial number to the listener, which is the Data_Approval activity passed to
 * the constructor. A Not OK click also opens a remarks dialog prefilled from the record, and
 * pressing OK writes the edited text back into that record. The list is held in a static field
 * shared by all instances.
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

public class Data_Approval_adapter extends RecyclerView.Adapter<Data_Approval_adapter.MyViewHolder> {

    /**
     * Static, so a new adapter replaces the list for every instance. The remarks dialog writes
     * straight into the records held here.
     */
    public static ArrayList<warranty_model> editModelArrayList;
    private LayoutInflater inflater;
    OnItemViewClickListener listener;

    /**
     * The Data_Approval argument is stored as an OnItemViewClickListener, so Data_Approval must
     * implement that interface for this to compile.
     */
    public Data_Approval_adapter(Context ctx, ArrayList<warranty_model> editModelArrayList, Data_Approval warranty_ragistration) {
        this.inflater = LayoutInflater.from(ctx);
        this.editModelArrayList = editModelArrayList;
        this.listener = warranty_ragistration;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_save_warranty, parent, false);

        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final warranty_model current = editModelArrayList.get(position);

        holder.sno.setText(current.getSrno());
        holder.txtCheckPoint.setText(current.getQuestion());
        // Green tint marks the OK button once it is chosen.
        int colorValue = Color.parseColor("#00ff00");  // for selected

        // getStatusDD must not be null here, since it is both logged and compared with
        // equalsIgnoreCase.
        Log.d("vbfhjdvb", current.getStatusDD());
        // Resets the tint first because holders are recycled. Without this, a row reusing a green
        // holder would stay green even when its status is "false" or unset.
        holder.checkOk.setButtonTintList(holder.defaultOkTint);
        // The comparison ignores case, so "TRUE" also counts as checked. Any value other than true
        // or false, including an empty string, leaves both buttons unchecked.
        if (editModelArrayList.get(position).getStatusDD().equalsIgnoreCase("true")){
            holder.checkNotOk.setChecked(false);
            holder.checkOk.setChecked(true);
            holder.checkOk.setButtonTintList(ColorStateList.valueOf(colorValue));
        }
        else if (editModelArrayList.get(position).getStatusDD().equalsIgnoreCase("false")) {
            holder.checkNotOk.setChecked(true);
            holder.checkOk.setChecked(false);
        }
        else {
            holder.checkNotOk.setChecked(false);
            holder.checkOk.setChecked(false);
        }

        // These lambdas capture the position and record from this bind, not from the moment of the
        // click. The adapter itself never changes statusDD; it only reports the choice to the
        // listener.
        holder.checkOk.setOnClickListener(view -> {
            Log.d("hjjhfvhj",String.valueOf(position));
            Log.d("hjjhfvhj",String.valueOf(editModelArrayList.get(position)));

            Log.d("hjjhfvhj",current.getSrno());

            listener.OnCheckRadiOkClick(position,"true",current.getSrno());
            holder.checkOk.setButtonTintList(ColorStateList.valueOf(colorValue));

        });


        holder.checkNotOk.setOnClickListener(view -> {
            Log.d("hjjhfvhj",String.valueOf(position));
            Log.d("hjjhfvhj",String.valueOf(editModelArrayList.get(position)));

            Log.d("hjjhfvhj",current.getSrno());
            listener.OnCheckRadiOkClick(position,"false",current.getSrno());
            // Choosing Not OK removes the green tint from the OK button.
            holder.checkOk.setButtonTintList(holder.defaultOkTint);

            // Prefills the dialog with any remarks already stored, so reopening it shows the last
            // text saved.
            String remarks = editModelArrayList.get(position).getRemarks();
            AlertDialog.Builder builder = new AlertDialog.Builder(inflater.getContext());
            builder.setTitle("Remarks");

            // Set up the input
            LayoutInflater dialogInflater = LayoutInflater.from(inflater.getContext());
            // A null parent is used because the dialog, not the list row, hosts this view.
            View view1 = dialogInflater.inflate(R.layout.textinpuremarks, null);
            final EditText input = view1.findViewById(R.id.input);
            input.setText(remarks);

            builder.setView(view1);

            // Set up the buttons
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Saves the remarks into the record at the position from bind time. Cancel
                    // leaves the stored remarks unchanged.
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
        public TextView sno, txtCheckPoint;
        RadioGroup radioGroup;
        ImageView btnremarks;
        RadioButton checkOk,checkNotOk;
        ColorStateList defaultOkTint;

        public MyViewHolder(View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno);
            txtCheckPoint = itemView.findViewById(R.id.txtCheckPoint);

            btnremarks=itemView.findViewById(R.id.btnremarks);
            checkOk=itemView.findViewById(R.id.radio1);
            checkNotOk=itemView.findViewById(R.id.radio2);
            // The default tint is captured at creation, before any bind recolours the button, so
            // binds can restore it later.
            defaultOkTint = checkOk.getButtonTintList();
            radioGroup = itemView.findViewById(R.id.radioGroup);

        }
    }



    /**
     * The host implements this to receive each choice: the row position, "true" for OK or "false"
     * for Not OK, and the row's Srno.
     */
    public interface OnItemViewClickListener {
        void OnCheckRadiOkClick(int position, String StatusValue, String Srno);
    }
}
