/*
 * Shows LostData customer records in a RecyclerView using the same customer_list row as the other
 * customer adapter. RecyclerView gets the row count from getItemCount. It builds rows in
 * onCreateViewHolder, which caches the views in a ViewHolder, and fills them in onBindViewHolder
 * from the record at each position. Binding installs a row-tap listener that opens
 * Customer_Detailviewzccm with the record's fields as extras. It also installs an image-tap
 * listener that passes a tel: intent for the customer's number to Utility.startCall.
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
import com.to.model.LostData
import com.calnenix.utlity.Utility

/**
 * mContext starts both the detail activity and the call, so it must be able to launch activities.
 */
class lostadapterzccm(var mContext: Context, val mOptionList: List<LostData>) : RecyclerView.Adapter<lostadapterzccm.ViewHolder>() {
    // Only refreshes the views; the adapter keeps showing mOptionList
    fun setData(list: List<LostData>){
        notifyDataSetChanged()

    }
    /**
     * Returns the constructor list, so its indexes match getItem and getItemCount.
     */
    val data: List<LostData>
        get() = mOptionList
    /**
     * viewType is not read, so every row inflates customer_list.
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
        // The listener closes over this bind's position. A later bind of the same holder sets a
        // new listener in its place.
        holder.click.setOnClickListener {

            // The keys must match what Customer_Detailviewzccm reads. Because of !!, one null
            // among the twelve fields, or the logged name, throws NullPointerException, and the
            // screen does not open.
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

            // ACTION_CALL dials at once and requires the CALL_PHONE permission. Without it,
            // the dialer is opened with the number instead.
            val intent = Intent(Intent.ACTION_CALL)
            // For example, a number of 12345 becomes tel:12345.
            intent.data = Uri.parse("tel:" + optionItem.customerMobile.toString())
            Utility.startCall(mContext, intent)

        })
    }

    /**
     * Valid indexes run from 0 to mOptionList.size - 1, which matches getItemCount.
     */
    private fun getItem(index: Int): LostData {
        return mOptionList[index]
    }

    /**
     * With an empty list, no rows are created.
     */
    override fun getItemCount(): Int {
        return mOptionList.size
    }

    /**
     * The views are found once per inflated row and reused on every bind. The ids are the same as
     * in the other adapter, because both adapters inflate customer_list.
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
