/*
 * Shows redemption records, one row each, with the redemption date and a label for what was
 * redeemed. onBindViewHolder maps the record's service code to a fixed label that includes its
 * point cost. For example, code "3" becomes "6000 points: 1 Mobile Phone" and code "6" becomes
 * "15000 points: 1 LED TV".
 */
package com.calnenix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.model.JbRedeem;
import com.calnenix.myapplication.R;

import java.util.ArrayList;
import java.util.List;

public class RedeemAdapter extends RecyclerView.Adapter<RedeemAdapter.MyView> {

    List<JbRedeem.MasterBean> valHP30;

    String status;
    Context mContext;
    public class MyView extends RecyclerView.ViewHolder {
        public TextView txtDate,txtIN;

        public MyView(View view) {
            super(view);
            txtDate = view.findViewById(R.id.txtDate);
            txtIN = view.findViewById(R.id.txtIN);
            }
    }


    public RedeemAdapter(Context context, ArrayList<JbRedeem.MasterBean> moviesList) {
        this.valHP30 = moviesList;
        this.status=status;
        this.mContext=context;

    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.redeem_adapter, parent, false);
        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {

        holder.txtDate.setText(valHP30.get(position).getRedeemed_Date());
        // Codes "1" to "6" are compared as strings, ignoring case. Each if is tested separately,
        // but at most one matches. The code is read without a null check, so every record needs
        // one. Any other code leaves txtIN unchanged, so a recycled row can keep an earlier label.
        if(valHP30.get(position).getRedeem_Service().equalsIgnoreCase("1"))
        {
            holder.txtIN.setText("3000 points: Cash");
        }
        if(valHP30.get(position).getRedeem_Service().equalsIgnoreCase("2"))
        {
            holder.txtIN.setText("3000 points: Free service");
        }
        if(valHP30.get(position).getRedeem_Service().equalsIgnoreCase("3"))
        {
            holder.txtIN.setText("6000 points: 1 Mobile Phone");
        }
        if(valHP30.get(position).getRedeem_Service().equalsIgnoreCase("4"))
        {
            holder.txtIN.setText("9000 points: 1 Washing Machine");
        }
        if(valHP30.get(position).getRedeem_Service().equalsIgnoreCase("5"))
        {
            holder.txtIN.setText("12000 points: 1 Refrigerator");
        }
        if(valHP30.get(position).getRedeem_Service().equalsIgnoreCase("6"))
        {
            holder.txtIN.setText("15000 points: 1 LED TV");
        }

        }

    @Override
    public int getItemCount() {
        // size() is called without a check, so the list passed to the constructor must not be
        // null.
        return valHP30.size();
    }
}
