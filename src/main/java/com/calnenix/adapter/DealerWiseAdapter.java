/*
 * Shows a list of dealer-wise report beans as rows in an AdapterView, inflating one
 * ch_dealerwise_report row per bean. The host view calls getCount for the number of rows and
 * getView for each visible position. getView inflates a row only when no recycled view is offered,
 * caches the row's TextViews in a viewholder stored as the view's tag, then copies the bean's
 * fields into them.
 */
package com.calnenix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnenix.model.CustomerRDealerWiseReport;
import com.calnenix.myapplication.R;

import java.util.List;

public class DealerWiseAdapter extends BaseAdapter {
    Context context;
    List<CustomerRDealerWiseReport.MasterBean> mArrayList;


    public DealerWiseAdapter(Context context, List<CustomerRDealerWiseReport.MasterBean> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;

    }


    @Override
    public int getCount() {
        // getCount reads the list size on every call, so the row count follows whatever the held
        // list contains at that moment; an empty list gives no rows, and a null list would throw
        // here.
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
        // A null convertView means there is no recycled row, so the layout is inflated and its
        // views are looked up once; a reused row gets its cached views back from its tag.
        if(convertView == null)
        {
            holder=new viewholder();


            convertView=inflater.inflate(R.layout.ch_dealerwise_report,null);

            holder.txtDlrName = convertView.findViewById(R.id.txtDlrName);
            holder.txtTotPop = convertView.findViewById(R.id.txtTotPop);
            holder.txtCustVill = convertView.findViewById(R.id.txtCustVill);
            holder.txtJcOpen = convertView.findViewById(R.id.txtJcOpen);
            holder.txtOld = convertView.findViewById(R.id.txtOld);
            holder.txtNew = convertView.findViewById(R.id.txtNew);
            holder.txtCurrent = convertView.findViewById(R.id.txtCurrent);
            holder.txtTotal = convertView.findViewById(R.id.txtTotal);
            holder.txtRet = convertView.findViewById(R.id.txtRet);
            holder.ll_3 = convertView.findViewById(R.id.ll_3);

            convertView.setTag(holder);
        }
        else
        {
            holder=(viewholder)convertView.getTag();
        }

        // Every text field is rewritten on each call, so a recycled row never keeps values from
        // the bean it showed before.
        holder.txtDlrName.setText(mArrayList.get(position).getDealerName());
        holder.txtTotPop.setText(mArrayList.get(position).getTotalPop());
        // Each asterisk in the visit value is replaced by a zero before display, so "*" becomes
        // "0". The value must be non-null, since replace is called on it directly.
        holder.txtCustVill.setText(mArrayList.get(position).getCustVisit().replace("*","0"));
        holder.txtJcOpen.setText(mArrayList.get(position).getNewJCOpen());
        holder.txtOld.setText(mArrayList.get(position).getOld());
        holder.txtRet.setText(mArrayList.get(position).getRetentionPer());
        holder.txtNew.setText(mArrayList.get(position).getNewX());
        holder.txtCurrent.setText(mArrayList.get(position).getCurrent());
        holder.txtTotal.setText(mArrayList.get(position).getTotal());


        return convertView;
    }

    class viewholder
    {

        TextView txtDlrName,txtTotPop,txtCustVill,txtJcOpen,txtOld,txtNew,txtCurrent,txtTotal,
                txtRet;
        LinearLayout ll_3;
    }
}
