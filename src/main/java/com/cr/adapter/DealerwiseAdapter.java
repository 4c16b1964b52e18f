/*
 * ListView adapter with one row per installation dashboard bean. Each row is inflated from
 * dashboard_itlteam once, its child TextViews are cached in a holder kept in the view's tag, and
 * later calls reuse that recycled row. getView returns the row after this lookup without setting
 * text from the bean.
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

public class DealerwiseAdapter extends BaseAdapter {
    Context context;

    List<JBInstallationDashboardList.MasterBean> mArrayList;

    public DealerwiseAdapter(Context countryTripPlanning, List<JBInstallationDashboardList.MasterBean> mArrayList) {
        this.context = countryTripPlanning;
        this.mArrayList = mArrayList;

    }

    @Override
    public int getCount() {
        // Row count follows the size of the list passed in, read on each call.
        return mArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position rather than the bean.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        viewholder holder;
        // Inflating only when no recycled view exists keeps scrolling from creating a new row for
        // every position.
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);

            holder = new viewholder();
            view = layoutInflater.inflate(R.layout.dashboard_itlteam, null);
            holder.txtDealerName = view.findViewById(R.id.txtDealerName);
            holder.txtTotPop = view.findViewById(R.id.txtTotPop);
            holder.txtCustVisited = view.findViewById(R.id.txtCustVisited);
            holder.txtJCOpen = view.findViewById(R.id.txtJCOpen);
            holder.txtOld = view.findViewById(R.id.txtOld);
            holder.txtNew = view.findViewById(R.id.txtNew);
            holder.txtCurrent = view.findViewById(R.id.txtCurrent);
            holder.ll_3 = view.findViewById(R.id.ll_3);

            // Storing the holder as the tag lets a reused row skip its findViewById calls.
            view.setTag(holder);
        } else {
            holder = (viewholder) view.getTag();
        }


        return view;
    }

    /**
     * Holds the dealer row's child views after they are looked up once.
     */
    class viewholder {
        TextView txtDealerName, txtTotPop, txtCustVisited, txtJCOpen, txtOld, txtNew, txtCurrent;
        LinearLayout ll_3;
    }
}
