/*
 * Backs an AdapterView with a list of oemmodel entries, each row showing make, serial and part
 * name as text. getView inflates the oemlistdata layout only when no recycled view is passed in,
 * caching the three TextViews in a viewholder stored as the row's tag, and otherwise reuses that
 * tag. The row count comes straight from the list size.
 */
package com.melvero.pdi.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.melvero.pdi.modeldata.oemmodel;

import java.util.List;

public class oemAdapter extends BaseAdapter {
    List<oemmodel> mArrayList;
    Context context;

    private SharedPreferences mSharedPreferences;

    public oemAdapter(Context ctx, List<oemmodel> ArrayList) {
        context = ctx;
        mArrayList = ArrayList;
        mSharedPreferences = context.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0);
    }

    @Override
    public int getCount() {
        return mArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int zposition, View convertView, ViewGroup viewGroup) {
        viewholder holder = null;
        View rowView = convertView;
        LayoutInflater inflater = LayoutInflater.from(context);
        if (convertView == null) {
            holder = new viewholder();
            // With a null parent, the layout params on the root of oemlistdata are not applied to
            // the row.
            rowView = inflater.inflate(R.layout.oemlistdata, null);
            holder.makename=rowView.findViewById(R.id.makename);
            holder.serialname=rowView.findViewById(R.id.serialname);
            holder.partname=rowView.findViewById(R.id.partname);

            // Storing the holder as the tag lets a recycled row skip the findViewById lookups.
            rowView.setTag(holder);

        }
        else {
            holder = (viewholder) convertView.getTag();
        }

        // String.valueOf turns each field into text whatever its type.
        holder.makename.setText(String.valueOf(mArrayList.get(zposition).getMake()));
        holder.serialname.setText(String.valueOf(mArrayList.get(zposition).getSerial()));
        holder.partname.setText(String.valueOf(mArrayList.get(zposition).getPartname()));

        return rowView;
    }
    class viewholder {


        TextView makename,serialname,partname;


    }


}
