/*
 * Binds each Report_Model to a row inflated from report_adapter and copies eight of its string
 * fields into TextViews. Tapping the quote field of any row opens the Report_Detail activity. The
 * list is held by reference, so later changes to it appear only after the adapter is told that its
 * data changed.
 */
package com.Solsalio;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.myapplication.R;

import java.util.ArrayList;
import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.MyView> {
    Context mContext;
    List<Report_Model> valHP30;
    int row_index = 0;

    public ReportAdapter(Context mContext, ArrayList<Report_Model> valHP30) {
        this.valHP30 = valHP30;
        this.mContext = mContext;
    }

    /**
     * Each holder looks up its views once, so binding a recycled row only has to set text.
     */
    public class MyView extends RecyclerView.ViewHolder {
        public TextView opstock,mthstockadded,mtdsold,days,days2,stockavl,photos,quoteavl;
        public MyView(View view) {
            super(view);
            opstock= view.findViewById(R.id.opstock);
            mthstockadded = view.findViewById(R.id.mthstockadded);
            mtdsold = view.findViewById(R.id.mtdsold);
            days = view.findViewById(R.id.days);
            days2= view.findViewById(R.id.days2);
            stockavl= view.findViewById(R.id.stockavl);
            photos = view.findViewById(R.id.photos);
            quoteavl = view.findViewById(R.id.quoteavl);
        }
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the row's layout params are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_adapter, parent, false);
        return new MyView(itemView);
    }


    @Override
    public void onBindViewHolder(final MyView holder, final int position) {
        holder.opstock.setText(valHP30.get(position).getOpStk());
        holder.mthstockadded.setText(valHP30.get(position).getMthStkAdded());
        holder.mtdsold.setText(valHP30.get(position).getMTDSold());
        holder.days.setText(valHP30.get(position).getLessSixty());
        holder.days2.setText(valHP30.get(position).getGreaterSixty());
        holder.stockavl.setText(valHP30.get(position).getStkAvl());
        holder.photos.setText(valHP30.get(position).getPhotoAvl());
        holder.quoteavl.setText(valHP30.get(position).getQuoteAvl());
        // A new listener is set on every bind, replacing the one left from the row's previous
        // position. The Intent carries no extras, so the opened screen receives no data about
        // which row was tapped.
        holder.quoteavl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, Report_Detail.class);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        Log.i("size",""+valHP30.size());
        return valHP30.size() ;
    }
}
