/*
 * Adapter that shows a list of chart detail records, one row per record, each with a date and two
 * average values; row views are recycled through a holder stored as the view's tag.
 */
package com.melvero.pdi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calnenix.myapplication.R;
import com.melvero.pdi.modeldata.JBChartDetailsResponse;

import java.util.List;

public class GraphDetailsAdapter extends BaseAdapter {
    Context mContext;
    List<JBChartDetailsResponse> mSaveCheckListData;

    public GraphDetailsAdapter(Context ctx, List<JBChartDetailsResponse> saveCheckListBeanArrayList) {
        mContext = ctx;
        // The list is kept by reference, so the row count and contents follow whatever the
        // caller's list holds when the ListView next asks.
        mSaveCheckListData = saveCheckListBeanArrayList;
    }

    @Override
    public int getCount() {
        return mSaveCheckListData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the record, so getItem yields an Integer index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView( final int position, View convertView, ViewGroup parent) {
        // A recycled convertView already carries its holder as a tag, so the inflate and the three
        // view lookups run only for newly created rows.
        View v = convertView;
        viewholder holder;
        LayoutInflater vi = LayoutInflater.from(mContext);
        if (v == null) {
            holder = new viewholder();
            v = vi.inflate(R.layout.listview_detail_row_1, null);
            holder.txtDate = v.findViewById(R.id.txtDate);
            holder.txtDPD = v.findViewById(R.id.txtDPD);
            holder.txtCD = v.findViewById(R.id.txtCD);

            v.setTag(holder);
        } else {
            holder = (viewholder) v.getTag();
        }

        // Each row shows the record's create date, its getDMDavg value in txtDPD and its getFMDavg
        // value in txtCD.
        holder.txtDate.setText(mSaveCheckListData.get(position).getCreateDate());
        holder.txtDPD.setText(mSaveCheckListData.get(position).getDMDavg());
        holder.txtCD.setText(mSaveCheckListData.get(position).getFMDavg());
        return v;
    }

    class viewholder {
        TextView txtDate;
        TextView txtDPD;
        TextView txtCD;
    }
}
