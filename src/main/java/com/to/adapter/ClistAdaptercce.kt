/*
 * Shows a fixed list of Dataa customer records as rows built from the customer_list layout.
 * RecyclerView creates a holder per visible row, then binds it with the record at that position,
 * all read from the constructor's mOptionList. Tapping a row opens Customer_Detail with the whole
 * list and the tapped index. Tapping the phone icon builds a tel: intent from the record's mobile
 * number and passes it to Utility.startCall.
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
import com.to.activity.Customer_Detail
import com.to.model.Dataa
import com.calnenix.utlity.Utility
import java.io.Serializable

/**
 * mContext starts both intents, so it should be an Activity context; a plain startActivity from a
 * non-Activity context needs a new-task flag.
 */
class ClistAdaptercce(var mContext: Context, val mOptionList: List<Dataa>) : RecyclerView.Adapter<ClistAdaptercce.ViewHolder>() {


    // The backing list is fixed; setting only triggers a refresh.
    var `data`: List<Dataa>
        get() = mOptionList
        set(value) {
            // No per-item change is reported, so every visible row is rebound and animations are
            // skipped.
            notifyDataSetChanged()
        }


    /**
     * attachToRoot is false because RecyclerView attaches the row itself; passing parent still
     * lets the row's layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.customer_list, parent, false)
        return ViewHolder(view)
    }

    /**
     * Holders are reused, so every field and both listeners are overwritten on each bind so no
     * values from an earlier record remain.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = getItem(position)
        holder.dealerloc.text=option.dealerLocation
        holder.customername.text=option.customerName
        holder.datefedback.text=option.dateOfFeedback
        holder.status.text=option.status
        holder.villagee.text=option.village

        // The position is captured at bind time and sent as "SIZE", next to the full list under
        // "ARRAY_SERVICE"; tapping the third row sends 2, the index of that record in the list.
        holder.click.setOnClickListener {
            val bundle = Bundle()
            val intent = Intent(mContext, Customer_Detail::class.java)
            // The cast succeeds only if the list given to the constructor is Serializable at
            // runtime, such as an ArrayList; otherwise the tap throws ClassCastException.
            bundle.putSerializable("ARRAY_SERVICE", `data` as Serializable)
            intent.putExtras(bundle)
            intent.putExtra("SIZE", position)
            mContext.startActivity(intent)
        }
        holder.imageView7.setOnClickListener {
            // ACTION_CALL dials without asking. Without the CALL_PHONE permission granted,
            // the dialer is opened with the number instead.
            val callIntent = Intent(Intent.ACTION_CALL)
            callIntent.data = Uri.parse("tel:" + option.customerMobile)
            Utility.startCall(mContext, callIntent)

        }

    }

    /**
     * No bounds check: RecyclerView only asks for positions from 0 up to getItemCount() minus one.
     */
    private fun getItem(position: Int): Dataa {
        return mOptionList[position]
    }

    override fun getItemCount(): Int {
        return mOptionList.size
    }

    /**
     * Views are looked up once per holder, so binding never searches the row tree again; each cast
     * throws if an id refers to a different view type.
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
