/*
 * Fills an AdapterView with one row of village statistics per entry, reusing inflated rows through
 * a holder stored as the view's tag. getView inflates the row layout only when no convertView is
 * given, caches its text views in viewholder, then sets tehsil, village, priority, population and
 * retention values from the entry at that position. Visit, job card and retention counts equal to
 * "00000" are shown as "0".
 */
package com.calnenix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnenix.model.JBVillageWiseDetails;
import com.calnenix.myapplication.R;

import java.util.List;

public class VillageWiseAdapter extends BaseAdapter {
    Context context;
    /**
     * Kept by reference, not copied; getCount and getView read it directly.
     */
    List<JBVillageWiseDetails.MasterBean> mArrayList;

    public VillageWiseAdapter(Context context,List<JBVillageWiseDetails.MasterBean> arrayList)
    {
        this.context = context;
        this.mArrayList =  arrayList;
    }

    @Override
    public int getCount() {
        return mArrayList.size();
    }

    /**
     * Returns the position boxed as an Integer rather than the entry, so callers of getItem
     * receive the index.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(this.context);
        viewholder holder;

        // A recycled convertView already carries its holder as a tag, so only new rows pay for
        // inflation and view lookups.
        if (convertView == null) {

            holder = new viewholder();

            // Inflating with a null parent means layout params declared on the row layout's root
            // are not applied.
            convertView = inflater.inflate(R.layout.village_wise_adapter, null);

            holder.txtTehsil = convertView.findViewById(R.id.txtTehsil);
            holder.txtVillage = convertView.findViewById(R.id.txtVillage);
            holder.txtVillPriority = convertView.findViewById(R.id.txtVillPriority);
            holder.txtTotPop = convertView.findViewById(R.id.txtTotPop);
            holder.txtCustVisited = convertView.findViewById(R.id.txtCustVisited);
            holder.txtTotJcopen = convertView.findViewById(R.id.txtTotJcopen);
            holder.txtRentation  = convertView.findViewById(R.id.txtRentation);
            holder.txtRetPer = convertView.findViewById(R.id.txtRetPer);
            holder.ll_3 = convertView.findViewById(R.id.ll_3);

            convertView.setTag(holder);
        } else {
            holder = (viewholder) convertView.getTag();
        }
        // Bind the row data
        holder.txtTehsil.setText(mArrayList.get(position).getTehsilName());
        holder.txtVillage.setText(mArrayList.get(position).getVillageName());
        holder.txtVillPriority.setText(mArrayList.get(position).getVillagePriority());
        holder.txtTotPop.setText(mArrayList.get(position).getTotalPop());
        holder.txtRetPer.setText(mArrayList.get(position).getRetainP());
        // getMechanicVisited() is dereferenced, so it must be non-null; only the exact string
        // "00000" maps to "0", so "000" or "0" is shown unchanged.
        if(!mArrayList.get(position).getMechanicVisited().equalsIgnoreCase("00000")) {
            holder.txtCustVisited.setText(mArrayList.get(position).getMechanicVisited());
        } else {
            holder.txtCustVisited.setText("0");
        }
        if(!mArrayList.get(position).getNewJCOpen().equalsIgnoreCase("00000")) {
            holder.txtTotJcopen.setText(mArrayList.get(position).getNewJCOpen());
        } else {
            holder.txtTotJcopen.setText("0");
        }
        if(!mArrayList.get(position).getRetentionP().equalsIgnoreCase("00000")) {
            holder.txtRentation.setText(mArrayList.get(position).getRetentionP());
        } else {
            holder.txtRentation.setText("0");
        }
        return convertView;
    }
    class viewholder
    {

        TextView txtTehsil,txtVillage,txtVillPriority,txtTotPop,txtCustVisited,txtTotJcopen,txtRentation,txtRetPer;
        LinearLayout ll_3;
    }
}
