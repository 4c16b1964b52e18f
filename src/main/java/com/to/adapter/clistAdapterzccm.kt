/*
 * Shows Dataa customer records in a RecyclerView, one customer_list row per item, and turns taps
 * on a row into new screens. RecyclerView asks getItemCount for the number of rows. It calls
 * onCreateViewHolder to inflate a row and cache its views, then onBindViewHolder to fill those
 * views from the item at a position. Binding also sets two listeners. Tapping the row opens
 * Customer_Detailviewzccm with the record's fields as intent extras. Tapping the image hands a
 * tel: call intent to Utility.startCall. The constructor list is the only data source for every
 * step.
 */
package com.to.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.calnenix.myapplication.R
import com.to.activity.Customer_Detailviewzccm
import com.to.model.Dataa
import com.calnenix.utlity.Utility

/**
 * mContext is the context that both click handlers launch from, while inflation uses the parent's
 * context.
 */
class clistAdapterzccm(var mContext: Context, val mOptionList: List<Dataa>) : RecyclerView.Adapter<clistAdapterzccm.ViewHolder>() {
    // Only refreshes the views; the adapter keeps showing mOptionList
    fun setData(list: List<Dataa>){
        notifyDataSetChanged()

    }
    /**
     * Returns mOptionList itself, so for any position it yields the same record as getItem.
     */
    val data: List<Dataa>
        get() = mOptionList
    /**
     * viewType is not read, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.customer_list, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val optionItem = getItem(position)
        holder.dealerloc.text = optionItem.dealerLocation
        holder.customername.text = optionItem.customerName
        holder.datefedback.text = optionItem.dateOfFeedback
        holder.status.text = optionItem.status
        holder.villagee.text = optionItem.village
        // The lambda captures the position passed to this bind. Rebinding a recycled holder
        // replaces the listener, because a view keeps only one click listener.
        holder.click.setOnClickListener {

            // The extra keys are the names the detail screen reads. Each value, and the logged
            // name, uses !!, so the tap reaches startActivity only when all twelve fields are
            // non-null; otherwise it throws NullPointerException.
            val intent = Intent(mContext, Customer_Detailviewzccm::class.java)
            Log.d("datchdhfdjfn", data.get(position).customerName!!)
            intent.putExtra("customerName", data.get(position).customerName!!)
            intent.putExtra("dealerLocation", data.get(position).dealerLocation!!)
            intent.putExtra("village", data.get(position).village!!)
            intent.putExtra("dateOfFeedback", data.get(position).dateOfFeedback!!)
            intent.putExtra("status", data.get(position).status!!)
            intent.putExtra("dealerCode", data.get(position).dealerCode!!)
            intent.putExtra("customerMobile", data.get(position).customerMobile!!)
            intent.putExtra("model", data.get(position).model!!)
            intent.putExtra("chassisNo", data.get(position).chassisNo!!)
            intent.putExtra("deliveryDt", data.get(position).deliveryDt!!)
            intent.putExtra("callCenterDisp", data.get(position).callCenterDisp!!)
            intent.putExtra("sn", data.get(position).sn!!)
            mContext.startActivity(intent)
        }

        holder.imageView7.setOnClickListener(View.OnClickListener {

            // ACTION_CALL places the call without a dialer step. Without the CALL_PHONE
            // permission, the dialer is opened with the number instead.
            val intent = Intent(Intent.ACTION_CALL)
            // For example, a customerMobile of 12345 gives the URI tel:12345.
            intent.data = Uri.parse("tel:" + optionItem.customerMobile.toString())
            Utility.startCall(mContext, intent)

        })
    }

    /**
     * RecyclerView passes an index from 0 to getItemCount() - 1.
     */
    private fun getItem(index: Int): Dataa {
        return mOptionList[index]
    }

    /**
     * An empty list yields zero rows, so no row is bound and no listener is set.
     */
    override fun getItemCount(): Int {
        return mOptionList.size
    }

    /**
     * Each view is looked up once, when a row is inflated, and later binds reuse the reference.
     * Every id must exist in customer_list.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var dealerloc: TextView = itemView.findViewById(R.id.dealerlocc)
        var customername: TextView = itemView.findViewById(R.id.customernamec)
        var datefedback: TextView = itemView.findViewById(R.id.datefedbackc)
        var status: TextView = itemView.findViewById(R.id.statusc)
        var villagee: TextView = itemView.findViewById(R.id.villagee)
        var imageView7: ImageView = itemView.findViewById(R.id.imageView7)
        var click: ConstraintLayout = itemView.findViewById(R.id.click)


    }

}
