/*
 * Shows per-location escalation counts from JBEscHours beans in listview_row rows and turns their
 * count cells into links to EscalationDetailsList. The constructor stores the list, the
 * statusClick mode and the app's private preferences. getView reuses rows through a viewholder
 * tag, fills the cells, reads the stored role ID to pick a red or plain background for each cell,
 * and attaches click listeners. Each listener opens the details screen only when its count is not
 * "0". It passes the clicked column (CCE, CCM or ZCCM), the mode as "3Hours" or "2Days", and the
 * row's dealer code.
 */
package com.calnenix.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnenix.model.JBEscHours;
import com.calnenix.myapplication.EscalationDetailsList;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;

import java.util.List;

public class EscalationAdapter extends BaseAdapter {

    List<JBEscHours.MasterBean> mArrayList;

    Context context;

    /**
     * Private preferences named AtreePreferences.Atree_PREFERENCES; the role ID is read from them
     * through JBAtreePreferences on every bind.
     */
    private SharedPreferences mSharedPreferences;

    /**
     * The mode is compared case-insensitively with "3Hours", and any other value is treated as the
     * 2Days mode. It must be non-null, because equalsIgnoreCase is called on it.
     */
    String statusClick;

    public EscalationAdapter(Context context, List<JBEscHours.MasterBean> mArrayList,String statusClick) {
        this.context = context;
        this.mArrayList = mArrayList;
        mSharedPreferences=context.getSharedPreferences(AtreePreferences.Atree_PREFERENCES,Context.MODE_PRIVATE);

        this.statusClick=statusClick;
    }


    @Override
    public int getCount() {
        // The row count is the list size, read on each call.
        return (mArrayList.size());
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, boxed as an Integer, not the bean.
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
        // A new row is inflated and its views cached in a viewholder only when no recycled view is
        // offered; otherwise the cached views come from the tag.
        if(convertView == null)
        {
            holder=new viewholder();

            convertView=inflater.inflate(R.layout.listview_row,null);

            holder.txtLocation = convertView.findViewById(R.id.txtLocation);
            holder.txtTotal = convertView.findViewById(R.id.txtTotal);
            holder.txtClose = convertView.findViewById(R.id.txtClose);
            holder.txt3Hours = convertView.findViewById(R.id.txt3Hours);
            holder.txt2Days= convertView.findViewById(R.id.txt2Days);
            holder.ll_3 = convertView.findViewById(R.id.ll_3);

            convertView.setTag(holder);
        }
        else
        {
            holder=(viewholder)convertView.getTag();
        }

        holder.txtLocation.setText(mArrayList.get(position).getLocation());
        holder.txtTotal.setText(mArrayList.get(position).getTotal());
        holder.txtClose.setText(mArrayList.get(position).getCCE());
        // The CCM count is written into the 3-hours cell only in 3Hours mode; in any other mode
        // this method does not set that cell's text.
        if(statusClick.equalsIgnoreCase("3Hours"))
        {
            holder.txt3Hours.setText(mArrayList.get(position).getCCM());
        }

        holder.txt2Days.setText(mArrayList.get(position).getZCCM());

        // Highlight the column that belongs to the logged-in user's role
        if(JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("29")||
                JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("38"))
        {
            // The role ID is read from preferences again for each check, so a newly stored role
            // changes the colours the next time rows are bound.
            holder.txtTotal.setBackgroundResource(R.drawable.cell_shape_red);
        }
        else
        {
            // Each else branch restores the plain cell shape, so a cell's colour depends only on
            // the current role and not on what a recycled row showed before.
            holder.txtTotal.setBackgroundResource(R.drawable.cell_shape);
        }

        if(JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("39"))
        {
            holder.txtClose.setBackgroundResource(R.drawable.cell_shape_red);
        }
        else
        {
            holder.txtClose.setBackgroundResource(R.drawable.cell_shape);
        }

        // Like its text, the 3-hours cell's background is set only in 3Hours mode.
        if(statusClick.equalsIgnoreCase("3Hours"))
        {
            if(JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("33"))
            {
                holder.txt3Hours.setBackgroundResource(R.drawable.cell_shape_red);
            }
            else
            {
                holder.txt3Hours.setBackgroundResource(R.drawable.cell_shape);
            }
        }


        if(JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("55"))
        {
            holder.txt2Days.setBackgroundResource(R.drawable.cell_shape_red);
        }
        else
        {
            holder.txt2Days.setBackgroundResource(R.drawable.cell_shape);
        }



        // A new listener is attached on every bind and replaces the one a recycled row carried, so
        // the captured position always matches the row now shown.
        holder.txtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("nameee",mArrayList.get(position).getCCE());
                // A count of "0" means there is nothing to list, so the click does nothing. For
                // example, CCE "4" in 3Hours mode launches details with CLICK_C "CCE", 3HOUR_D
                // "3Hours" and this row's dealer code.
                if(!mArrayList.get(position).getCCE().equalsIgnoreCase("0"))
                {
                    if(statusClick.equalsIgnoreCase("3Hours"))
                    {
                        Intent i=new Intent(context,EscalationDetailsList.class);
                        i.putExtra("CLICK_C","CCE");
                        i.putExtra("3HOUR_D","3Hours");
                        i.putExtra("DEALER_ID",mArrayList.get(position).getDealercode());
                        // The activity is started from the stored context without
                        // FLAG_ACTIVITY_NEW_TASK, so that context must be an Activity.
                        context.startActivity(i);
                    }
                    else
                    {
                        Intent i=new Intent(context,EscalationDetailsList.class);
                        i.putExtra("CLICK_C","CCE");
                        i.putExtra("3HOUR_D","2Days");
                        i.putExtra("DEALER_ID",mArrayList.get(position).getDealercode());
                        context.startActivity(i);
                    }

                }

            }
        });

        // This listener is attached in every mode. It decides from the bean's CCM value, not the
        // displayed text, and the mode still chooses between "3Hours" and "2Days".
        holder.txt3Hours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(!mArrayList.get(position).getCCM().equalsIgnoreCase("0"))
                {
                    if(statusClick.equalsIgnoreCase("3Hours"))
                    {
                        Intent i=new Intent(context,EscalationDetailsList.class);
                        i.putExtra("CLICK_C","CCM");
                        i.putExtra("3HOUR_D","3Hours");
                        i.putExtra("DEALER_ID",mArrayList.get(position).getDealercode());
                        context.startActivity(i);
                    }
                    else
                    {
                        Intent i=new Intent(context,EscalationDetailsList.class);
                        i.putExtra("CLICK_C","CCM");
                        i.putExtra("3HOUR_D","2Days");
                        i.putExtra("DEALER_ID",mArrayList.get(position).getDealercode());
                        context.startActivity(i);
                    }

                }



            }
        });
        holder.txt2Days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern for the ZCCM column: a nonzero value opens details with CLICK_C
                // "ZCCM" and the mode mapped to "3Hours" or "2Days".
                if(!mArrayList.get(position).getZCCM().equalsIgnoreCase("0"))
                {

                    if(statusClick.equalsIgnoreCase("3Hours"))
                    {
                        Intent i=new Intent(context,EscalationDetailsList.class);
                        i.putExtra("CLICK_C","ZCCM");
                        i.putExtra("3HOUR_D","3Hours");
                        i.putExtra("DEALER_ID",mArrayList.get(position).getDealercode());
                        context.startActivity(i);
                    }
                    else
                    {
                        Intent i=new Intent(context,EscalationDetailsList.class);
                        i.putExtra("CLICK_C","ZCCM");
                        i.putExtra("3HOUR_D","2Days");
                        i.putExtra("DEALER_ID",mArrayList.get(position).getDealercode());
                        context.startActivity(i);
                    }

                }




            }
        });
        return convertView;
    }

    class viewholder
    {

        TextView txtLocation,txtTotal,txtClose,txt3Hours,
                txt2Days;
        LinearLayout ll_3;
    }

}
