/*
 * RecyclerView adapter for a searchable customer list. It keeps the full list and a displayed
 * list; the two start as the same object. The Filter keeps the rows whose customer name or chassis
 * number contains the query, ignoring case, and publishResults swaps in the displayed list.
 * Binding shows the delivery date and, only when extraval is "3", the expected visit date. Tapping
 * a row opens CRMechanicComplete with the displayed list and position, and the call icon starts a
 * call to the customer's mobile number.
 */
package com.cr.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cr.CRMechanicComplete;
import com.calnenix.model.JBCRCustomerList;
import com.calnenix.myapplication.R;
import com.calnenix.utlity.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CrMechnicAdapter extends RecyclerView.Adapter<CrMechnicAdapter.MyView> implements Filterable {
    Context mContext;
    int valuee;
    /**
     * Full list that every filter pass searches, so an empty query brings back all rows.
     */
    List<JBCRCustomerList.MasterBean> valHP30;
    /**
     * List that rows are bound from and counted by; after construction or an empty query it is the
     * same object as valHP30.
     */
    private List<JBCRCustomerList.MasterBean> contactListFiltered;
    /**
     * Passed through unchanged to the detail screen; extraval "3" also turns on the visit-date
     * field.
     */
    String villageCat, villageId, extraval;


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<JBCRCustomerList.MasterBean> result;
                // An empty query returns the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    result = valHP30;
                } else {
                    // Both sides are lowercased, so the query "AB" becomes "ab" and matches a name
                    // "Abdul" or a chassis number "XAB12".
                    String query = charString.toLowerCase();
                    List<JBCRCustomerList.MasterBean> filteredList = new ArrayList<>();
                    for (JBCRCustomerList.MasterBean row : valHP30) {

                        // match on customer name or chassis number
                        if (row.getCustomerName().toLowerCase().contains(query) || row.getChassisNo().toLowerCase().contains(query)) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                // Under Android's Filter contract this runs on a worker thread, and the result
                // reaches publishResults on the UI thread.
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because the result is either the ArrayList passed to the
                // constructor or a new ArrayList.
                contactListFiltered = (ArrayList<JBCRCustomerList.MasterBean>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
    public class MyView extends RecyclerView.ViewHolder {
        public TextView txtCustName, txtChassisNo, txtTM, txtDOD, txtDOV, txtDays;
        CircleImageView imageProfile, imageCall;
        RelativeLayout rl_one_1, rl_one_2, imageCall_CALL, rl_one_est;

        public MyView(View view) {
            super(view);

            txtCustName = view.findViewById(R.id.txtCustName);

            txtChassisNo = view.findViewById(R.id.txtChassisNo);
            txtTM = view.findViewById(R.id.txtTM);
            txtDOD = view.findViewById(R.id.txtDOD);
            txtDOV = view.findViewById(R.id.txtDOV);
            txtDays = view.findViewById(R.id.txtDays);

            rl_one_1 = view.findViewById(R.id.rl_one_1);
            imageCall_CALL = view.findViewById(R.id.imageCall_CALL);

        }
    }
    /**
     * When contactListFiltered is still the same object as valHP30, clearing it also empties the
     * list the filter searches, so later queries find nothing.
     */
    public void updated() {

        contactListFiltered.clear();
        notifyDataSetChanged();

    }
    /**
     * The list reference is stored as given, so changes the caller makes to it appear in the
     * adapter after the next notify.
     */
    public CrMechnicAdapter(Context applicationContext, ArrayList<JBCRCustomerList.MasterBean> values, String villageCat, String villageId, String extraval) {

        valHP30 = values;
        mContext = applicationContext;
        contactListFiltered = valHP30;
        this.villageCat = villageCat;
        this.villageId = villageId;
        this.extraval = extraval;

    }
    @Override
    public MyView onCreateViewHolder(final ViewGroup parent, final int i) {
        // Inflating with the parent but without attaching gives the row the parent's layout
        // params, as RecyclerView requires.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cr_customer_adapter, parent, false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {

        holder.txtCustName.setText(contactListFiltered.get(position).getCustomerName());
        holder.txtChassisNo.setText(contactListFiltered.get(position).getChassisNo());
        holder.txtTM.setText(contactListFiltered.get(position).getModelName());
        // String.valueOf turns the count into text, so a numeric value is not passed to setText as
        // a resource id.
        holder.txtDays.setText(String.valueOf(contactListFiltered.get(position).getCount()));
        // Parsing and reformatting with the same pattern pads day and month to two digits. If
        // parsing fails, the raw delivery date is shown.
        SimpleDateFormat sdfInput = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        try {
            String formattedDate = sdfInput.format(sdfInput.parse(contactListFiltered.get(position).getDeliveryDate()));
            holder.txtDOD.setText("DOD :"+formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            holder.txtDOD.setText("DOD :"+contactListFiltered.get(position).getDeliveryDate());
        }
        // Only the exact value "3" shows the visit date; any other value sets the field to GONE,
        // so it takes no space in the row.
        if (extraval.equals("3")){
            holder.txtDOV.setVisibility(View.VISIBLE);
            SimpleDateFormat sdfInput2 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

            try {
                String formattedDate2 = sdfInput2.format(sdfInput2.parse(contactListFiltered.get(position).getExpectedDateOfVisit()));
                holder.txtDOV.setText("DOV :"+formattedDate2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else {
            holder.txtDOV.setVisibility(View.GONE);
        }

        // position is fixed when the row is bound. The whole displayed list goes into the intent
        // with the index, so the detail screen reads the same filtered list the user tapped in.
        holder.rl_one_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(mContext, CRMechanicComplete.class);
                intent.putExtra("ARRAY_SERVICE", (Serializable) contactListFiltered);
                intent.putExtra("POSITION", position);
                intent.putExtra("VILLAGE_CAT", villageCat);
                intent.putExtra("VILLAGE_ID", villageId);
                intent.putExtra("Extraval", extraval);
                mContext.startActivity(intent);

            }
        });
        holder.imageCall_CALL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_CALL dials at once rather than opening the dialer. Without the
                // CALL_PHONE permission granted, the dialer is opened with the number instead.
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // The mobile number is appended as given to the "tel:" scheme.
                callIntent.setData(Uri.parse("tel:" + contactListFiltered.get(position).getMobileNumber()));
                Utility.startCall(mContext, callIntent);
            }
        });


    }
    @Override
    public int getItemCount() {

        // Logs the size of the full list, while the count returned is the size of the displayed
        // list.
        Log.i("size", "" + valHP30.size());
        return contactListFiltered.size();
    }
}
