/*
 * Lists installation jobs held as ItemDB records as RecyclerView cards with customer details,
 * allocation date, a status badge and the days elapsed since delivery. Tapping a card opens
 * InstallationComplition with the whole list and the tapped position, but only for certain
 * statuses and depending on network state. The call button opens a dialog to choose between
 * dialing the customer and the installer recipient. No network requests are made from this
 * adapter.
 */
package com.quatafen.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.db.ItemDB;
import com.calnenix.model.JBJobType;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.quatafen.activity.InstallationComplition;
import com.squareup.okhttp.MediaType;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InstallerListAdapter extends RecyclerView.Adapter<InstallerListAdapter.MyView> {


    Context mContext;
    int row_index = 0;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    ArrayList<JBJobType> masterBeanArrayList;
    /**
     * Set from the constructor's ArrayList, which is Serializable; the click handler's cast to
     * Serializable relies on that.
     */
    List<ItemDB> valHP30;
    private Gson mGson;
    private SharedPreferences mSharedPreferences;

    public InstallerListAdapter(Context context, ArrayList<ItemDB> arrayList) {
        valHP30 = arrayList;
        this.mContext = context;
        // Opened here once; the card click handler opens it again before each navigation.
        mSharedPreferences = mContext.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the list itself.
        View listitem = LayoutInflater.from(parent.getContext()).inflate(R.layout.install_adapter, parent, false);
        MyView gvh = new MyView(listitem);
        return gvh;
    }


    @Override
    public void onBindViewHolder(@NonNull final MyView holder, final int position) {

        // The lnValid layout is hidden on every bind, whatever the record's status.
        holder.lnValid.setVisibility(View.GONE);
        holder.txtCName.setText("Name: " + valHP30.get(position).getCustomerName());
        holder.txtVName.setText("Vill :" + valHP30.get(position).getVillageName());
        holder.txtTehsil.setText("Tehsil: " + valHP30.get(position).getTehsil());
        holder.txtModel.setText("Model: " + valHP30.get(position).getModel());
        // The raw date string is shown first and replaced by the formatted one only when parsing
        // succeeds, so an unparsable date still appears as stored.
        holder.txtADate.setText("Allocation date: " + valHP30.get(position).getInstallationDate());


        // An empty installation date hides the allocation line.
        if (!valHP30.get(position).getInstallationDate().equalsIgnoreCase("")) {
            holder.txtADate.setVisibility(View.VISIBLE);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMM-yyyy");
            try {
                Date date = sdf.parse(valHP30.get(position).getInstallationDate());
                holder.txtADate.setText("Allocation date: " + sdf2.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            holder.txtADate.setVisibility(View.GONE);
        }


        // Empty status shows a red "Pending" badge; A, S and C map to their own labels, and D and
        // LD both map to the orange "Installer closed ticket" badge. Any other non-empty code
        // keeps what the recycled holder showed before.
        if (!valHP30.get(position).getInstallationStatus().equalsIgnoreCase("")) {
            holder.rl_one_2.setVisibility(View.VISIBLE);

            if (valHP30.get(position).getInstallationStatus().equalsIgnoreCase("A")) {
                holder.txtReqType.setText("Allocated");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#a64dff"));
            }
            if (valHP30.get(position).getInstallationStatus().equalsIgnoreCase("S")) {
                holder.txtReqType.setText("Started");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#3BB9FF"));
            }
            if (valHP30.get(position).getInstallationStatus().equalsIgnoreCase("C")) {
                holder.txtReqType.setText("Completed");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#00cc99"));
            }
            if (valHP30.get(position).getInstallationStatus().equalsIgnoreCase("D")||valHP30.get(position).getInstallationStatus().equalsIgnoreCase("LD")) {
                holder.txtReqType.setText("Installer closed ticket");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#ec891d"));
            }




        } else {
            holder.rl_one_2.setVisibility(View.VISIBLE);
            holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
            holder.txtReqType.setText("Pending");
        }


        // Counts days from the delivery date to the current time: up to 7 gets a green border, 8
        // to 10 orange, more than that the plain border.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMM-yyyy");
            Date date = sdf.parse(valHP30.get(position).getDeliveryDate());
            holder.txtDDate.setText("Date: " + sdf2.format(date));
            Date date2 = new Date();
            holder.txtDays.setText(String.valueOf((Utility.getDifferenceDays(date, date2))));
            if (Utility.getDifferenceDays(date, date2) <= 7) {
                holder.txtDays.setBackgroundResource(R.drawable.border_green_sqr);
            } else if (Utility.getDifferenceDays(date, date2) <= 10) {
                holder.txtDays.setBackgroundResource(R.drawable.border_oran_sqr);
            } else {
                holder.txtDays.setBackgroundResource(R.drawable.border_sqr);
            }

        } catch (Exception e) {
            // On a parse failure the date, day count and badge background are cleared so nothing
            // from a recycled row remains.
            e.printStackTrace();
            holder.txtDDate.setText("Date: ");
            holder.txtDays.setText("");
            holder.txtDays.setBackground(null);
        }


        // Online, status empty, A or S opens the completion screen; offline, a toast is shown and
        // only S still opens it. A status of C, D or LD opens nothing either way.
        holder.rl_one_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSharedPreferences = mContext.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
                if (Utility.isNetworkAvailable(mContext)) {
                    if (valHP30.get(position).getInstallationStatus().equalsIgnoreCase("") || valHP30.get(position).getInstallationStatus().equalsIgnoreCase("A")) {
                        Bundle bundle = new Bundle();
                        final Intent mIntent = new Intent(mContext, InstallationComplition.class);
                        // The whole list goes in the bundle and "SIZE" carries the tapped index,
                        // so the next screen picks the record out by position.
                        bundle.putSerializable("ARRAY_SERVICE", (Serializable) valHP30);
                        mIntent.putExtras(bundle);
                        mIntent.putExtra("SIZE", position);
                        mContext.startActivity(mIntent);
                    } else if (valHP30.get(position).getInstallationStatus().equalsIgnoreCase("S")) {
                        Bundle bundle = new Bundle();
                        final Intent mIntent = new Intent(mContext, InstallationComplition.class);
                        bundle.putSerializable("ARRAY_SERVICE", (Serializable) valHP30);
                        mIntent.putExtras(bundle);
                        mIntent.putExtra("SIZE", position);
                        mContext.startActivity(mIntent);
                    }

                } else {
                    Toast.makeText(mContext, "Please check internet connection.", Toast.LENGTH_LONG).show();
                    if (valHP30.get(position).getInstallationStatus().equalsIgnoreCase("S")) {
                        Bundle bundle = new Bundle();
                        final Intent mIntent = new Intent(mContext, InstallationComplition.class);
                        bundle.putSerializable("ARRAY_SERVICE", (Serializable) valHP30);
                        mIntent.putExtras(bundle);
                        mIntent.putExtra("SIZE", position);
                        mContext.startActivity(mIntent);
                    }


                }
            }
        });


        holder.imageCall_CALL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both numbers are passed so the dialog can offer either one.
                selectPhone(valHP30.get(position).getPhoneNo(), valHP30.get(position).getRecipientPhoneNo());
            }
        });


    }

    /**
     * Offers two choices; after a pick it runs Utility.checkPermission, then dials the chosen
     * number with ACTION_CALL. An empty number places no call.
     */
    private void selectPhone(final String phone, final String repsPhone) {
        final CharSequence[] items = {"Customer", "Installer Recipient"};
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Calls Option!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                Utility.checkPermission(mContext);
                if (items[item].equals("Customer")) {
                    if (!phone.equalsIgnoreCase("")) {
                        @SuppressLint("MissingPermission") Intent callIntent = new Intent(Intent.ACTION_CALL);
                        callIntent.setData(Uri.parse("tel:" + phone));
                        Utility.startCall(mContext, callIntent);
                        dialog.dismiss();
                    }
                } else if (items[item].equals("Installer Recipient")) {
                    if (!repsPhone.equalsIgnoreCase("")) {
                        @SuppressLint("MissingPermission") Intent callIntent = new Intent(Intent.ACTION_CALL);
                        callIntent.setData(Uri.parse("tel:" + repsPhone));
                        Utility.startCall(mContext, callIntent);
                        dialog.dismiss();
                    }

                }
            }
        });
        builder.show();
    }

    @Override
    public int getItemCount() {
        // Logs the list size on each call, which RecyclerView makes often.
        Log.i("size", "" + valHP30.size());
        return valHP30.size();
    }


    /**
     * Holds each item's views, looked up once when the item layout is inflated; txtReqType is
     * bound to the txtReqStatus id.
     */
    public class MyView extends RecyclerView.ViewHolder {
        public TextView txtCName, txtDays, txtReqType, txtTehsil;
        RelativeLayout imageCall_CALL, rl_one_2;
        public TextView txtADate, txtDDate, txtVName, txtModel;
        RelativeLayout rl_one_1, lnValid;
        Button btnValid, btnNotValid;


        public MyView(View view) {
            super(view);
            txtDays = view.findViewById(R.id.txtDays);
            txtDDate = view.findViewById(R.id.txtDDate);
            txtCName = view.findViewById(R.id.txtCName);
            txtVName = view.findViewById(R.id.txtVName);
            txtTehsil = view.findViewById(R.id.txtTehsil);
            txtModel = view.findViewById(R.id.txtModel);
            txtReqType = view.findViewById(R.id.txtReqStatus);
            txtADate = view.findViewById(R.id.txtADate);
            rl_one_2 = view.findViewById(R.id.rl_one_2);
            imageCall_CALL = view.findViewById(R.id.imageCall_CALL);
            lnValid = view.findViewById(R.id.lnValid);
            btnValid = view.findViewById(R.id.btnValid);
            btnNotValid = view.findViewById(R.id.btnNotValid);
            rl_one_1 = view.findViewById(R.id.rl_one_1);


        }
    }
}
