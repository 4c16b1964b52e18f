/*
 * Shows a list of Dataa records as rows from customer_list, filling the dealer location, customer
 * name, feedback date, status and village. Tapping a row opens Customer_Detail with the whole list
 * serialized under ARRAY_SERVICE and the tapped index under SIZE. Tapping the row's image builds a
 * tel: call intent for that customer and passes it to Utility.startCall.
 */
package com.to.adapter

import android.annotation.SuppressLint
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

class clistAdapter(
    var mContext: Context,
    val mOptionList: List<Dataa>
) : RecyclerView.Adapter<clistAdapter.ViewHolder>() {

    fun getData(): List<Dataa> {
        return mOptionList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Dataa>) {
        notifyDataSetChanged()
    }

    /**
     * The fields are non-null types, so if an id is missing from the layout, the null from
     * findViewById throws when the holder is constructed.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var dealerloc: TextView = itemView.findViewById<TextView>(R.id.dealerlocc)
        var customername: TextView = itemView.findViewById<TextView>(R.id.customernamec)
        var datefedback: TextView = itemView.findViewById<TextView>(R.id.datefedbackc)
        var status: TextView = itemView.findViewById<TextView>(R.id.statusc)
        var villagee: TextView = itemView.findViewById<TextView>(R.id.villagee)
        var imageView7: ImageView = itemView.findViewById<ImageView>(R.id.imageView7)
        var click: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.click)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.customer_list, parent, false))
    }

    private fun getItem(index: Int): Dataa {
        return mOptionList[index]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.dealerloc.text = item.dealerLocation
        holder.customername.text = item.customerName
        holder.datefedback.text = item.dateOfFeedback
        holder.status.text = item.status
        holder.villagee.text = item.village
        holder.click.setOnClickListener {
            val bundle = Bundle()
            val intent = Intent(mContext, Customer_Detail::class.java)
            // The cast throws ClassCastException unless the list's runtime class implements
            // Serializable, as ArrayList does. Each Dataa must also be serializable when the
            // bundle is written.
            bundle.putSerializable("ARRAY_SERVICE", getData() as Serializable)
            intent.putExtras(bundle)
            // SIZE is an index, not a count. Tapping the third row sends 2, which points into the
            // list sent under ARRAY_SERVICE. The value is the position captured at bind time.
            intent.putExtra("SIZE", position)
            mContext.startActivity(intent)
        }
        holder.imageView7.setOnClickListener {
            // ACTION_CALL dials with no confirmation. Without the CALL_PHONE permission,
            // the dialer is opened with the number instead.
            val myIntent = Intent(Intent.ACTION_CALL)
            // If customerMobile is null, the URI becomes "tel:null".
            myIntent.data = Uri.parse("tel:" + item.customerMobile)
            Utility.startCall(mContext, myIntent)
        }
    }

    /**
     * Follows the list passed at construction.
     */
    override fun getItemCount(): Int {
        return mOptionList.size
    }
}
