/*
 * Binds a list of per-dealer installation summaries to ListView rows, one row per entry, showing
 * location, delivery counts and two percentages tinted red, orange or green by band. Rows are
 * recycled through a holder stored as the view's tag, so getView inflates and looks up child views
 * only when no recycled view is passed in. Tapping a row writes that entry's dealer code into the
 * shared preferences opened in the constructor, then starts the delivery list screen.
 */
package com.quatafen.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.quatafen.activity.DlrReportDeliveryList;
import com.quatafen.model.JBInstallationDealerReport;

import java.util.List;

public  class DealerWiseAdapter extends BaseAdapter {

    Context context;
    List<JBInstallationDealerReport.MasterBean> mArrayList;
    private SharedPreferences mSharedPreferences;
    public DealerWiseAdapter(Context context, List<JBInstallationDealerReport.MasterBean> mArrayList){
        this.context=context;
        this.mArrayList=mArrayList;
        // Opened once per adapter; the row click handler writes the selected dealer code into this
        // same preference store.
        mSharedPreferences =  context.getSharedPreferences(
                AtreePreferences.Atree_PREFERENCES,
                Context.MODE_PRIVATE);

    }
    @Override
    public int getCount() {
        return mArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself, not the bean, so code that needs the row's data must index
        // mArrayList directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        viewholder holder1;
        // A null convertView means no row is available for reuse, so a new row is inflated and its
        // views are cached in a holder; otherwise the cached holder is read back from the tag.
        if (convertView == null) {
            holder1 = new viewholder();
            convertView = inflater.inflate(R.layout.listview_detail_row, null);

            holder1.txtLocation = convertView.findViewById(R.id.txtLocation);
            holder1.txtTotal = convertView.findViewById(R.id.txtTotal);
            holder1.txtOpen = convertView.findViewById(R.id.txtOpen);
            holder1.txtMechClose = convertView.findViewById(R.id.txtMechClose);
            holder1.txtSAClose = convertView.findViewById(R.id.txtSAClose);
            holder1.txt3Hours = convertView.findViewById(R.id.txt3Hours);
            holder1.txt2Days=convertView.findViewById(R.id.txt2Days);
            holder1.relativeLayout1=convertView.findViewById(R.id.relativeLayout1);
            convertView.setTag(holder1);
        } else {
            holder1 = (viewholder) convertView.getTag();
        }

        // Capitalizes only the first letter, e.g. "nORTH" becomes "North" and a one-letter "x"
        // becomes "X"; null or empty sets an empty string so a recycled row does not keep the
        // previous location.
        if(mArrayList.get(position).getLocation() !=null && !mArrayList.get(position).getLocation().isEmpty()){
            String state= mArrayList.get(position).getLocation().substring(0,1).toUpperCase() + mArrayList.get(position).getLocation().substring(1).toLowerCase();
            holder1.txtLocation.setText(state);
        } else {
            holder1.txtLocation.setText("");
        }
        holder1.txtTotal.setText(String.valueOf(mArrayList.get(position).getTotalDeliveries()));
        holder1.txtOpen.setText(String.valueOf(mArrayList.get(position).getInstaPending()));
        holder1.txtMechClose.setText(String.valueOf(mArrayList.get(position).getInstaDone()));
        holder1.txtSAClose.setText(String.valueOf(mArrayList.get(position).getInvalidDelivery()));
        holder1.txt3Hours.setText(String.valueOf(mArrayList.get(position).getInstallPerAll())+"%");
        holder1.txt2Days.setText(String.valueOf(mArrayList.get(position).getInstall7Day())+"%");

        // Value bands: up to 74 is red, 74 to under 90 is orange, 90 and up is green; exactly 74
        // passes both the first and second test, and the later orange branch wins. Every value
        // matches at least one branch, so a recycled row's old colour is always replaced.
        if(mArrayList.get(position).getInstallPerAll()<= 74){
            holder1.txt3Hours.setBackgroundResource(R.drawable.cell_shape_red);
            holder1.txt3Hours.setTextColor(Color.WHITE);
        }
        if(mArrayList.get(position).getInstallPerAll()<90 && mArrayList.get(position).getInstallPerAll()>=74){
            holder1.txt3Hours.setBackgroundResource(R.drawable.cell_shape_org);
            holder1.txt3Hours.setTextColor(Color.WHITE);
        }
        if(mArrayList.get(position).getInstallPerAll()>=90){
            holder1.txt3Hours.setBackgroundResource(R.drawable.cell_shape_green);
            holder1.txt3Hours.setTextColor(Color.WHITE);
        }

        // Same banding and the same overlap at 74 as the overall percentage above, applied to the
        // 7-day figure.
        if(mArrayList.get(position).getInstall7Day()<= 74){
            holder1.txt2Days.setBackgroundResource(R.drawable.cell_shape_red);
            holder1.txt2Days.setTextColor(Color.WHITE);
        }
        if(mArrayList.get(position).getInstall7Day()<90 && mArrayList.get(position).getInstall7Day()>=74){
            holder1.txt2Days.setBackgroundResource(R.drawable.cell_shape_org);
            holder1.txt2Days.setTextColor(Color.WHITE);
        }
        if(mArrayList.get(position).getInstall7Day()>=90){
            holder1.txt2Days.setBackgroundResource(R.drawable.cell_shape_green);
            holder1.txt2Days.setTextColor(Color.WHITE);
        }
        // A new listener is set on every bind so the captured position matches the entry now
        // shown, not the one the recycled row held before; a null dealer code makes the tap do
        // nothing.
        holder1.relativeLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mArrayList.get(position).getDealerCode()!=null){
                    Intent intent = new Intent(context, DlrReportDeliveryList.class);
                    // Stored before startActivity, so the preference already holds this dealer's
                    // code when the new screen starts.
                    JBAtreePreferences.setDlCode(mSharedPreferences,mArrayList.get(position).getDealerCode());
                    context.startActivity(intent);
                }
            }
        });

        return convertView;
    }

    /**
     * Holds the looked-up child views of one row so findViewById runs only when the row is first
     * inflated.
     */
    class viewholder{

        TextView txtLocation;
        TextView txtTotal;
        TextView txtOpen;
        TextView txtMechClose;
        TextView txtSAClose;
        TextView txt3Hours;
        TextView txt2Days;

        /**
         * The row's tap target; it holds a LinearLayout despite its name.
         */
        LinearLayout relativeLayout1;
    }

}
