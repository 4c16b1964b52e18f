/*
 * Shows JBDetails.MasterBean records in an AdapterView, one listview_detail_row per record, with
 * the record's location and its total, open, closed and time-bucket enquiry counts. getView reuses
 * recycled rows through a viewholder kept in the view's tag and copies seven fields from the bean
 * at the given position.
 */
package com.calnenix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnenix.model.JBDetails;
import com.calnenix.myapplication.R;

import java.util.List;

public class DetailsBaseAdapter extends BaseAdapter {
    List<JBDetails.MasterBean> mArrayList;
    Context context;


    public DetailsBaseAdapter(Context context, List<JBDetails.MasterBean> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }


    @Override
    public int getCount() {
        // The row count is the list size, read fresh on each call; an empty list yields no rows.
        return (mArrayList.size());
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, boxed as an Integer, not the bean at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        viewholder holder=null;

        LayoutInflater inflater=LayoutInflater.from(context);
        // Inflation and the findViewById lookups happen only for a new row; a recycled row gets
        // its cached views back from the tag set below.
        if(convertView == null)
        {
            holder=new viewholder();

            convertView=inflater.inflate(R.layout.listview_detail_row,null);

            holder.txtLocation = convertView.findViewById(R.id.txtLocation);
            holder.txtTotal = convertView.findViewById(R.id.txtTotal);
            holder.txtOpen = convertView.findViewById(R.id.txtOpen);
            holder.txtMechClose = convertView.findViewById(R.id.txtMechClose);
            holder.txtSAClose = convertView.findViewById(R.id.txtSAClose);
            holder.txt3Hours = convertView.findViewById(R.id.txt3Hours);
            holder.txt2Days= convertView.findViewById(R.id.txt2Days);
            holder.ll_3 = convertView.findViewById(R.id.ll_3);

            convertView.setTag(holder);
        }
        else
        {
            holder=(viewholder)convertView.getTag();
        }

        // All seven cells are set on every bind, so a reused row shows only the current bean's
        // values.
        holder.txtLocation.setText(mArrayList.get(position).getLocation());
        holder.txtTotal.setText(mArrayList.get(position).getTotalComplaints());
        holder.txtOpen.setText(mArrayList.get(position).getOpenEnq());
        holder.txtMechClose.setText(mArrayList.get(position).getCloseEnq());
        holder.txtSAClose.setText(mArrayList.get(position).getSACloseEnq());
        holder.txt3Hours.setText(mArrayList.get(position).getHrs3Enq());
        holder.txt2Days.setText(mArrayList.get(position).getDays2Enq());

        return convertView;
    }

    class viewholder
    {

        TextView txtLocation,txtTotal,txtOpen,txtMechClose,txtSAClose,txt3Hours,
                txt2Days;
        LinearLayout ll_3;
    }
}
