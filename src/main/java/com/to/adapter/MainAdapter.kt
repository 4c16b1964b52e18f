/*
 * Shows a list of Datum records as rows inflated from rated_customer_list and opens
 * CustomerIssueDetailsActivity when a row's first section is tapped. onCreateViewHolder inflates a
 * row and ViewHolder looks up its child views once. onBindViewHolder then fills the village,
 * customer name and delivery date, sets a fixed profile image and attaches the tap handler. The
 * adapter keeps the list it was built with, and getItem and getItemCount both read that same list.
 */
package com.to.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calnenix.myapplication.R
import com.to.activity.CustomerIssueDetailsActivity
import com.to.model.Datum

import de.hdodenhof.circleimageview.CircleImageView

/**
 * mContext starts an activity without FLAG_ACTIVITY_NEW_TASK, so it is expected to be an Activity
 * context.
 */
class MainAdapter(
    var mContext: Context,
    val mOptionList: List<Datum>
) : RecyclerView.Adapter<MainAdapter.ViewHolder>() {

    fun getData(): List<Datum> {
        return mOptionList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Datum>) {
        notifyDataSetChanged()
    }

    /**
     * Lookups run once per inflated row, not per bind. The fields are nullable, so an id absent
     * from the layout leaves null, and binding skips it through safe calls.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtTicketID: TextView? = itemView.findViewById(R.id.txtTicketID)
        var txtDate: TextView? = itemView.findViewById(R.id.txtDate)
        var txtCustName: TextView? = itemView.findViewById(R.id.txtCustName)
        var txtVillageName: TextView? = itemView.findViewById(R.id.txtVillageName)
        var txtModel: TextView? = itemView.findViewById(R.id.txtModel)
        var txtReqType: TextView? = itemView.findViewById(R.id.txtReqType)
        var txtTime: TextView? = itemView.findViewById(R.id.txtTime)
        var txtEstDate: TextView? = itemView.findViewById(R.id.txtEstDate)
        var txtEstTime: TextView? = itemView.findViewById(R.id.txtEstTime)
        var txtHMR: TextView? = itemView.findViewById(R.id.txtHMR)
        var txtDelLoc: TextView? = itemView.findViewById(R.id.txtDelLoc)
        var imageProfile: CircleImageView? = itemView.findViewById(R.id.imageProfile)
        var rl_one_1: RelativeLayout? = itemView.findViewById(R.id.rl_one_1)
        // Not bound to any view in the layout
        var imageCall: CircleImageView? = null
        var imageCall_CALL: LinearLayout? = itemView.findViewById(R.id.imageCall_CALL)
        var txtReqStatus: TextView? = itemView.findViewById(R.id.txtReqStatus)
        var rating: TextView? = itemView.findViewById(R.id.rating)
        var rl_one_2: RelativeLayout? = itemView.findViewById(R.id.rl_one_2)
        var rl_one_rating: RelativeLayout? = itemView.findViewById(R.id.rl_one_rating)
        var rl_one_est: RelativeLayout? = itemView.findViewById(R.id.rl_one_est)
        var imageStar1: ImageView? = itemView.findViewById(R.id.imageStar1)
        var imageStar2: ImageView? = itemView.findViewById(R.id.imageStar2)
        var imageStar3: ImageView? = itemView.findViewById(R.id.imageStar3)
        var imageStar4: ImageView? = itemView.findViewById(R.id.imageStar4)
        var imageStar5: ImageView? = itemView.findViewById(R.id.imageStar5)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still applies the row's layout params.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rated_customer_list, parent, false))

    }

    private fun getItem(index: Int): Datum {
        val item = mOptionList[index]
        return item
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Labels are prefixed in code, so if village is null the row reads "Vill: null".
        holder.txtVillageName?.text = "Vill: ${item.village}"
        holder.txtCustName?.text = "Name: ${item.customerName}"
        holder.txtDate?.text = "Date: ${item.deliveryDt}"
        // Every row gets the same bundled image, and !! throws if the layout lacks imageProfile.
        holder.imageProfile!!.setImageResource(R.mipmap.wmapp)
        // The listener is reassigned on each bind, so a recycled row never keeps an earlier one.
        // The intent carries no extras, so the opened screen is not told which row was tapped.
        holder.rl_one_1?.setOnClickListener {
            val intent = Intent(
                mContext,
                CustomerIssueDetailsActivity::class.java
            )
            mContext.startActivity(intent)
        }
    }

    /**
     * Reads the current size of the list given at construction.
     */
    override fun getItemCount(): Int {
        return mOptionList.size
    }
}
