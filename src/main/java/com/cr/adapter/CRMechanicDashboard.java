/*
 * ListView adapter that shows one row per mechanic dashboard bean with its mechanic, allocated
 * village count, population and visited values. Tapping the village-count text or the visited text
 * opens a dialog listing that row's comma-separated village names. getView splits the bean's two
 * village strings on every bind, and the row's click listeners show them through
 * showDialogListView.
 */
package com.cr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calnenix.model.JBMechanicDashboard;
import com.calnenix.myapplication.R;

import java.util.List;

public class CRMechanicDashboard extends BaseAdapter {
    Context context;

    /**
     * Both arrays are reset and refilled on every getView call, so they only ever hold the most
     * recently bound row; the click listeners therefore capture local copies.
     */
    String[] items,itemsVisited;
    List<JBMechanicDashboard.MasterBean> mArrayList;

    public CRMechanicDashboard(Context countryTripPlanning, List<JBMechanicDashboard.MasterBean> mArrayList) {
        this.context = countryTripPlanning;
        this.mArrayList = mArrayList;
    }

    @Override
    public int getCount() {
        // Row count is the size of the list given to the constructor, read again on every call.
        return mArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the bean; code that needs row data has to index
        // mArrayList.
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
        // A row is inflated only when the ListView has no recycled view; the found children are
        // kept in a holder stored as the view's tag, so a reused row skips the findViewById
        // lookups.
        if (view == null) {
            holder = new viewholder();
            view = layoutInflater.inflate(R.layout.sa_mechanic_dashboard, null);
            holder.txtVillPriority = view.findViewById(R.id.txtVillPriority);
            holder.txtVillNo = view.findViewById(R.id.txtVillNo);
            holder.txtParc = view.findViewById(R.id.txtParc);
            holder.txtVisited = view.findViewById(R.id.txtVisited);
            holder.ll_3 = view.findViewById(R.id.ll_3);

            view.setTag(holder);
        } else {
            holder = (viewholder) view.getTag();
        }

        holder.txtVillPriority.setText(mArrayList.get(i).getMechanic());
        holder.txtVillNo.setText(mArrayList.get(i).getVillAllocate());
        holder.txtParc.setText(mArrayList.get(i).getPopulation());
        holder.txtVisited.setText(mArrayList.get(i).getVisited());

        // Starting from empty arrays means a bean whose village field is null opens an empty
        // dialog instead of the names from a previously bound row. For example, a village string
        // "A,B,C" splits into three dialog entries.
        items = new String[]{};
        itemsVisited = new String[]{};
        if (mArrayList.get(i).getVillage() != null)
            items = mArrayList.get(i).getVillage().split(",");
        if (itemsVisited != null)
            if (mArrayList.get(i).getVillageNameAllocate() != null)
                itemsVisited = mArrayList.get(i).getVillageNameAllocate().split(",");

        // keep this row's lists for its click listeners
        final String[] rowItems = items;
        final String[] rowItemsVisited = itemsVisited;

        // Listeners are set again on every bind, so a recycled row always opens the names of the
        // bean it now shows.
        holder.txtVillNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showDialogListView(rowItems);
            }
        });
        holder.txtVisited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showDialogListView(rowItemsVisited);
            }
        });

        return view;
    }

    /**
     * Holds the child views looked up once per inflated row.
     */
    class viewholder {
        TextView txtVillPriority, txtVillNo, txtParc, txtVisited, txtJbOpened;
        LinearLayout ll_3;
    }

    /**
     * The array is wrapped in an ArrayAdapter that puts each entry into the txtitem TextView of
     * list_item, and that ListView becomes the dialog body. The OK button has no listener, so it
     * only dismisses; being cancelable, the dialog also closes on back. An empty array shows an
     * empty list.
     */
    public void showDialogListView(String[] finalItems) {
        ArrayAdapter adapter = new ArrayAdapter<String>(context, R.layout.list_item,
                R.id.txtitem, finalItems);

        // create a dialog
        ListView modeList = new ListView(context);
        modeList.setAdapter(adapter);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", null);
        builder.setView(modeList);
        final AlertDialog dialog = builder.create();
        dialog.show();
    }
}
