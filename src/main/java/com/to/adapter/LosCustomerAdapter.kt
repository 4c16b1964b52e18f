/*
 * Lists lost customers from LostData records, reusing the customer_list row layout and its view
 * ids. Every row's text and both click actions come from the record at the bound position in
 * mOptionList. A row tap starts Lost_Customer_Detail with the full list and the chosen index. The
 * call icon hands a tel: intent to Utility.startCall.
 */
package com.to.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.myapplication.R
import com.to.activity.Lost_Customer_Detail
import com.to.model.LostData
import com.calnenix.utlity.Utility
import java.io.Serializable

/**
 * Both intents are launched through mContext, so it is expected to be an Activity; other contexts
 * need a new-task flag to start an activity.
 */
class LosCustomerAdapter(var mContext: Context, val mOptionList: List<LostData>) : RecyclerView.Adapter<LosCustomerAdapter.ViewHolder>() {


    // The backing list is fixed; setting only triggers a refresh.
    var `data`: List<LostData>
        get() = mOptionList
        set(value) {
            // The whole list is redrawn because no changed range is given.
            notifyDataSetChanged()
        }


    /**
     * The parent is used only to resolve layout params; RecyclerView adds the view itself, hence
     * false.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.customer_list, parent, false)
        return ViewHolder(view)
    }

    /**
     * Rows are recycled, so each bind replaces all five texts and both listeners with those for
     * the current record.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = getItem(position)
        holder.dealerloc.text=option.dealerLocation
        holder.customername.text=option.customerName
        holder.datefedback.text=option.dateOfFeedback
        holder.status.text=option.status
        holder.villagee.text=option.village

        // The listener keeps the position from this bind; the detail screen gets it as "SIZE" with
        // the list as "ARRAY_SERVICE", so the first row sends 0.
        holder.click.setOnClickListener {
            val bundle = Bundle()
            val intent = Intent(mContext, Lost_Customer_Detail::class.java)
            // This needs a Serializable runtime list, such as an ArrayList, or the cast throws
            // ClassCastException when the row is tapped.
            bundle.putSerializable("ARRAY_SERVICE", `data` as Serializable)
            intent.putExtras(bundle)
            intent.putExtra("SIZE", position)
            mContext.startActivity(intent)
        }
        holder.imageView7.setOnClickListener {
            // ACTION_CALL places the call directly. Without the CALL_PHONE permission,
            // the dialer is opened with the number instead.
            val callIntent = Intent(Intent.ACTION_CALL)
            callIntent.data = Uri.parse("tel:" + option.customerMobile)
            Utility.startCall(mContext, callIntent)

        }

    }

    /**
     * Positions come from RecyclerView and stay below getItemCount(), so no range check is done
     * here.
     */
    private fun getItem(position: Int): LostData {
        return mOptionList[position]
    }

    override fun getItemCount(): Int {
        return mOptionList.size
    }

    /**
     * The holder caches the row's views when it is created; a cast fails if the layout gives an id
     * to another view type.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var dealerloc: TextView
        var customername: TextView
        var datefedback: TextView
        var status: TextView
        var villagee: TextView
        var imageView7: ImageView
        var click: ConstraintLayout

        init {
            dealerloc = itemView.findViewById<View>(R.id.dealerlocc) as TextView
            customername = itemView.findViewById<View>(R.id.customernamec) as TextView
            datefedback = itemView.findViewById<View>(R.id.datefedbackc) as TextView
            status = itemView.findViewById<View>(R.id.statusc) as TextView
            villagee = itemView.findViewById<View>(R.id.villagee) as TextView
            imageView7=itemView.findViewById(R.id.imageView7)
            click = itemView.findViewById(R.id.click) as ConstraintLayout
        }
    }
}
