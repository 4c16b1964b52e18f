/*
 * ListView adapter that shows one row per installation dashboard bean: village priority, village
 * count, total population, mechanics visited, new JC opened, and the conversion and retention
 * values. It inflates the same dashboard_itlteam layout as DealerwiseAdapter but looks up
 * different view ids. Rows are recycled through a view holder kept in the view's tag, and every
 * field is set again on each bind.
 */
package com.cr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnenix.model.JBInstallationDashboardList;
import com.calnenix.myapplication.R;

import java.util.List;

public class InstallationDashboardAdapter extends BaseAdapter {
    Context context;

    List<JBInstallationDashboardList.MasterBean> mArrayList;

    public InstallationDashboardAdapter(Context countryTripPlanning, List<JBInstallationDashboardList.MasterBean> mArrayList) {
        this.context = countryTripPlanning;
        this.mArrayList = mArrayList;
    }

    @Override
    public int getCount() {
        // Row count follows the size of the list passed in.
        return mArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position rather than the bean; row data comes from mArrayList.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        viewholder holder;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // A new row is built only when the ListView passes no recycled view; otherwise the cached
        // holder is taken from the tag.
        if (view == null) {
            holder = new viewholder();
            view = layoutInflater.inflate(R.layout.dashboard_itlteam, null);
            holder.txtVillPriority = view.findViewById(R.id.txtVillPriority);
            holder.txtVillNo = view.findViewById(R.id.txtVillNo);
            holder.txtParc = view.findViewById(R.id.txtParc);
            holder.txtVisited = view.findViewById(R.id.txtVisited);
            holder.txtJbOpened = view.findViewById(R.id.txtJbOpened);
            holder.txtRper = view.findViewById(R.id.txtRper);
            holder.txtRetPerR = view.findViewById(R.id.txtRetPerR);
            holder.ll_3 = view.findViewById(R.id.ll_3);

            view.setTag(holder);
        } else {
            holder = (viewholder) view.getTag();
        }

        // All seven fields are set on every bind, so a recycled row never keeps a value from its
        // previous position. Each getter's value goes straight to setText.
        holder.txtVillPriority.setText(mArrayList.get(i).getVillagePriority());
        holder.txtVillNo.setText(mArrayList.get(i).getVillageCount());
        holder.txtParc.setText(mArrayList.get(i).getTotalPop());
        holder.txtVisited.setText(mArrayList.get(i).getMechanicVisited());
        holder.txtJbOpened.setText(mArrayList.get(i).getNewJCOpen());
        holder.txtRper.setText(mArrayList.get(i).getConversionP());
        holder.txtRetPerR.setText(mArrayList.get(i).getRetentionP());

        return view;
    }

    /**
     * Caches the seven text views and the container after the single lookup done for each inflated
     * row.
     */
    class viewholder {
        TextView txtVillPriority, txtVillNo, txtParc, txtVisited, txtJbOpened, txtRper, txtRetPerR;
        LinearLayout ll_3;
    }
}
