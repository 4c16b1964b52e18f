/*
 * Displays a list of Price_model entries as cards inflated from vendor_data, one card per entry,
 * with manufacture year, location, HMR, chassis number, price, model name and a "n/quoteCount"
 * counter. The holder looks up its views once, when it is created, and also keeps the counter's
 * original background so that a recycled card can be reset. onBindViewHolder fills these views
 * from the entry at the given position. It walks the entry's BROKERQUOTATION list to choose the
 * label padding and to decide whether the counter gets the green-status drawable. Tapping a card
 * opens Price_tractor_detail with the entry's TractorID as the "tractorid" extra.
 */
package com.Solsalio

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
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

/**
 * mContext is used here only to load the green-status drawable; tractorList is read by position
 * and never changed, so its size is the item count.
 */
class TractorAdapter(
    var mContext: Context,
    private val tractorList: List<Price_model> ,


    ) : RecyclerView.Adapter<TractorAdapter.TractorViewHolder>() {

    var myString: String? = ""
    /**
     * onBindViewHolder fills a card only while this is 0; with any other value, bound cards keep
     * whatever text an earlier binding left in them.
     */
    var countt:Int? = 0






    class TractorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val myorder: CardView = view.findViewById(R.id.myorder)
        val mfd: TextView = view.findViewById(R.id.mfd)
        val location: TextView = view.findViewById(R.id.location)
        val hmr: TextView = view.findViewById(R.id.hmr)
        val chassino: TextView = view.findViewById(R.id.chassino)
        val price: TextView = view.findViewById(R.id.price)
        val txtDays: TextView = view.findViewById(R.id.txtDays)
        val modelname: TextView = view.findViewById(R.id.modelname)
        /**
         * Read at creation, before any bind can change it, so later binds can put back the
         * layout's own background after a recycled card showed the green drawable.
         */
        val defaultDaysBackground: Drawable? = txtDays.background


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TractorViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.vendor_data, parent,
            false)
        return TractorViewHolder(inflatedView)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: TractorViewHolder, position: Int) {

        val tractor = tractorList[position]

        // Positions start at zero, so position 2 with a quoteCount of 5 shows "3/5".
        var positionPlusOne: Int = Integer.valueOf(1) + position
        holder.txtDays?.text = positionPlusOne.toString() + "/" + tractor.quoteCount


        if (countt == 0) {

            val builder = StringBuilder()

            // The reset must come first because the loop below only ever sets the green drawable
            // and never clears it; without this, a recycled card could stay green from a previous
            // entry.
            holder.txtDays.background = holder.defaultDaysBackground
            holder.mfd?.text =
                "Mfd Year:                  " + tractor.MFD_Year
            holder.location?.text =
                "Location:                   " + tractor.location
            holder.hmr?.text =
                "Hmr:                             " + tractor.HMR
            holder.chassino?.text =
                "Chassis No:               " + tractor.chassisNo
            holder.price?.text =
                "Price:                        " + tractor.price
            holder.modelname?.text =
                "Model :                "+ tractor.modelName

            // Throws if BROKERQUOTATION is null. An empty list keeps the text set above. Every quote
            // rewrites the same views, so the last quote decides which padding is shown.
            for (list in tractor.BROKERQUOTATION!!) {
                // A quote whose tractorid matches this entry gets the wider label padding and may
                // turn the counter green. A quote that does not match gets narrower padding and
                // has newlines stripped from the chassis number.
                if (list.tractorid == tractor.TractorID) {

                    holder.mfd?.text =
                        "Mfd Year:                  " + tractor.MFD_Year
                    holder.location?.text =
                        "Location:                   " + tractor.location
                    holder.hmr?.text =
                        "Hmr:                             " + tractor.HMR
                    holder.chassino?.text =
                        "Chassis No:               " + tractor.chassisNo
                    holder.price?.text =
                        "Price:                        " + tractor.price
                    holder.modelname?.text =
                        "Model :                "+ tractor.modelName

                    // The match is exact and case-sensitive; any other status leaves the
                    // background as it was reset above.
                    if (list.colour_Status == "green") {
                        val drawable: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.your_drawable)
                        holder.txtDays.background = drawable

                    }


                } else {
                    holder.mfd?.text =
                        "Mfd Year:          " + tractor.MFD_Year
                    holder.location?.text =
                        "Location:           " + tractor.location
                    holder.hmr?.text =
                        "Hmr:                     " + tractor.HMR
                    holder.chassino?.text =
                        "Chassis No:       " + tractor.chassisNo!!.replace("\n","")
                    holder.price?.text =
                        "Price:                   " + tractor.price
                    holder.modelname?.text =
                        "Model :                "+ tractor.modelName

                }
            }

            Log.d("jxbvkdfv", builder.toString())


            // The listener is replaced on every bind, so a recycled card opens the entry it
            // currently shows rather than the one it first showed.
            holder.myorder.setOnClickListener { view ->
                    val tractorid = tractor.TractorID.toString()
                holder.myorder.context.startActivity(Intent(holder.myorder.context,Price_tractor_detail::class.java)
                    .putExtra("tractorid",tractorid))
                }

        }


    }

    override fun getItemCount() = tractorList.size
}
