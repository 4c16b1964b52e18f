/*
 * Binds Report_Model_Detail entries to rows inflated from report_detail_adapter. Each row gets
 * eight TextViews filled from getMAKE, getMODELEXCH, getYOM, getAGE, getMARKETPRICE and the three
 * quote price getters. Rows have no click handling, and the list passed in is kept by reference,
 * not copied.
 */
package com.Solsalio;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.myapplication.R;

import java.util.ArrayList;
import java.util.List;

public class Report_Detail_Adapter extends RecyclerView.Adapter<Report_Detail_Adapter.MyView> {
    Context mContext;
    List<Report_Model_Detail> valHP30;
    int row_index = 0;
    String dd;

    public Report_Detail_Adapter(Context mContext, ArrayList<Report_Model_Detail> valHP30) {
        this.valHP30 = valHP30;
        this.mContext = mContext;
    }

    public class MyView extends RecyclerView.ViewHolder {
        public TextView mfgco,model,mfgyear,aggeing,askingprice,quoteone,quotetwo,quotethree;
        LinearLayout lin;
        public MyView(View view) {
            super(view);
            mfgco = view.findViewById(R.id.mfgco);
            model = view.findViewById(R.id.model);
            mfgyear = view.findViewById(R.id.mfgyear);
            aggeing = view.findViewById(R.id.aggeing);
            askingprice= view.findViewById(R.id.askingprice);
            quoteone= view.findViewById(R.id.quoteone);
            quotetwo = view.findViewById(R.id.quotetwo);
            quotethree = view.findViewById(R.id.quotethree);
            lin = view.findViewById(R.id.lin);
        }
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still lets the row's layout params apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_detail_adapter, parent, false);
        return new MyView(itemView);
    }


    @Override
    public void onBindViewHolder(final MyView holder, final int position) {
       // Each getter's value is set unchanged. TextView.setText with a null String shows an empty
       // field rather than failing.
       holder.mfgco.setText(valHP30.get(position).getMAKE());
        holder.model.setText(valHP30.get(position).getMODELEXCH());
        holder.mfgyear.setText(valHP30.get(position).getYOM());
        holder.aggeing.setText(valHP30.get(position).getAGE());
        holder.askingprice.setText(valHP30.get(position).getMARKETPRICE());
        // The three quote columns come from three separate getters, so every row always shows
        // three quote slots, whether or not each one has a value.
        holder.quoteone.setText(valHP30.get(position).getQuotePrice());
        holder.quotetwo.setText(valHP30.get(position).getQuotePricetwo());
        holder.quotethree.setText(valHP30.get(position).getQuotePricethree());
    }

    @Override
    public int getItemCount() {
        // RecyclerView calls getItemCount many times, so this size log line repeats on each call.
        Log.i("size",""+valHP30.size());
        return valHP30.size() ;
    }
}
