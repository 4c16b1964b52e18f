/*
 * Supplies ListView rows for a dashboard, one row per JBCRDashboard.MasterBean entry. Each row
 * shows a village priority, village count, population total, mechanic visits, new job cards, and
 * retention and conversion figures. getView inflates sa_dashboard_adapter only when no recycled
 * view is offered and stores the looked-up views in a holder set as the view's tag. On reuse it
 * takes the holder back from the tag before writing the entry's values.
 */
package com.calnenix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnenix.model.JBCRDashboard;
import com.calnenix.myapplication.R;

import java.util.List;

public class SADashboardAdapter extends BaseAdapter {

    Context context;


    List<JBCRDashboard.MasterBean> mArrayList;
    public SADashboardAdapter(Context context , List<JBCRDashboard.MasterBean> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }

    @Override
    public int getCount() {
        return mArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the list entry, so getItem gives an Integer
        // equal to the index, e.g. 3 for the fourth row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        final viewholder viewholder;

        if (convertView == null) {
            viewholder = new viewholder();

            // Inflating with a null parent means the layout parameters on the row's XML root are
            // not applied against the list.
            convertView = layoutInflater.inflate(R.layout.sa_dashboard_adapter, null);
            viewholder.txtVillPriority = convertView.findViewById(R.id.txtVillPriority);
            viewholder.txtVillNo = convertView.findViewById(R.id.txtVillNo);
            viewholder.txtParc = convertView.findViewById(R.id.txtParc);
            viewholder.txtVisited = convertView.findViewById(R.id.txtVisited);
            viewholder.txtJbOpened = convertView.findViewById(R.id.txtJbOpened);
            viewholder.txtRetPer = convertView.findViewById(R.id.txtRetPer);
            viewholder.txtConv = convertView.findViewById(R.id.txtConv);
            viewholder.ll_3 = convertView.findViewById(R.id.ll_3);

            convertView.setTag(viewholder);
        } else {
            // A recycled row already carries its holder in the tag, so no lookups repeat; every
            // text field is overwritten below, so no earlier row's text remains.
            viewholder = (viewholder) convertView.getTag();
        }
        viewholder.txtVillPriority.setText(mArrayList.get(position).getVillagePriority());
        viewholder.txtVillNo.setText(mArrayList.get(position).getVillageCount());
        viewholder.txtParc.setText(mArrayList.get(position).getTotalPop());
        viewholder.txtVisited.setText(mArrayList.get(position).getMechanicVisited());
        viewholder.txtJbOpened.setText(mArrayList.get(position).getNewJCOpen());
        viewholder.txtRetPer.setText(mArrayList.get(position).getRetentionP());
        viewholder.txtConv.setText(mArrayList.get(position).getConversionP());
        return convertView;
    }
    class viewholder {
        TextView txtVillPriority, txtVillNo, txtParc, txtVisited, txtJbOpened, txtRetPer, txtConv;
        LinearLayout ll_3;
    }
}
