/*
 * Shows Price_model rows in a RecyclerView and opens Price_tractor_detail for the tapped row. Each
 * bound row shows its position number in txtDays and paints that label with your_drawable when any
 * of its broker quotations has colour_Status "green"; otherwise the label keeps the background
 * captured when the holder was created. The click handler reads the holder's current adapter
 * position, so it follows the row after list changes.
 */
package com.Solsalio

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.myapplication.R
import com.example.exchange.Price_tractor_detail
import com.google.gson.Gson

class Price_tractor_adapter(
    var mContext: Context,
    val mOptionList: List<Price_model>
) :
    RecyclerView.Adapter<Price_tractor_adapter.ViewHolder>() {
    var optionn: Int? = 0
    private var mSharedPreferences: SharedPreferences? = null
    private var progressBar: ProgressDialog? = null
    private var mGson: Gson? = null
    var dialog: Dialog? = null

    fun getData(): List<Price_model> {
        return mOptionList
    }

    fun setData(list: List<Price_model>) {
        notifyDataSetChanged()
    }

    var myCustom_JSONResponse: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.vendor_data, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tractordataa: Price_model = getItem(position)
        // Restoring the saved background first matters because holders are recycled: without it, a
        // row that once showed green would stay green when rebound to a row with no green
        // quotation.
        if (holder.txtDays != null) {
            holder.txtDays!!.text = "" + position
            holder.txtDays!!.setBackground(holder.txtDaysBackground)
        }
        for (u in tractordataa.BROKERQUOTATION) {
            var track_availibility = u.colour_Status
            Log.d("jfghdkjfghkf", track_availibility)
            // The match is case-sensitive, so "Green" leaves the default. With quotations coloured
            // red then green, the label ends green, and later non-green quotations never undo it.
            if (track_availibility.equals("green")) {
                val yourDrawable: Drawable? =
                    ContextCompat.getDrawable(mContext, R.drawable.your_drawable)
                holder.txtDays!!.setBackground(yourDrawable)
            }
        }

    }

    /**
     * Relies on RecyclerView only asking for positions below getItemCount; any other index throws.
     */
    private fun getItem(position: Int): Price_model {
        return mOptionList[position]
    }

    override fun getItemCount(): Int {
        return mOptionList.size

    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var model: TextView? = null
        var hmr: TextView? = null
        var location: TextView? = null
        var price: TextView? = null
        var mfd: TextView? = null
        var chassisno: TextView? = null
        var txtDays: TextView? = null
        var myorder: CardView? = null
        var txtDaysBackground: Drawable? = null

        init {
            hmr = itemView.findViewById(R.id.hmr)
            location = itemView.findViewById(R.id.location)
            price = itemView.findViewById(R.id.price)
            mfd = itemView.findViewById(R.id.mfd)
            chassisno = itemView.findViewById(R.id.chassino)
            txtDays = itemView.findViewById(R.id.txtDays)
            // Captured once here from the inflated layout, so it is the unmodified background that
            // onBindViewHolder restores.
            txtDaysBackground = txtDays?.background
            myorder = itemView.findViewById(R.id.myorder)
            myorder!!.setOnClickListener { view ->
                val ticketId: String?
                val mPosition: Int = getAdapterPosition()
                // NO_POSITION appears when the row was removed or the adapter is mid-update; the
                // tap is then ignored instead of indexing the list with -1.
                if (mPosition != RecyclerView.NO_POSITION) {
                    ticketId = mOptionList[mPosition].TractorID
                        .toString()

                    val context = view.context

                    val intent = Intent(context, Price_tractor_detail::class.java)
                    intent.putExtra("tractorid", ticketId)
                    context.startActivity(intent)
                }
            }
        }
    }
}
