/*
 * Shows tractor exchange records as cards and, when a card is tapped, opens the Add_tractor screen
 * with that record's fields passed as intent extras. Each holder inflates one row layout and
 * caches its views. Binding fills those views from the list entry at the bound position and
 * numbers the rows from 1. updateList swaps the backing list and redraws every row. The tap
 * handler reads whichever list is current when the tap happens, so after filtering a tap maps to
 * the filtered entry.
 */
package com.Solsalio

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.calnenix.myapplication.R
import com.example.exchange.Add_tractor

import java.util.ArrayList

class Tms_Exchange_Adapter(ctx: Context, var editModelArrayList: ArrayList<gateTractormodelData>) :
    RecyclerView.Adapter<Tms_Exchange_Adapter.MyViewHolder>() {
    var oo: Int? = 1
    private val inflater: LayoutInflater

    init {
        // The inflater is built once from the constructor context and reused for every row.
        inflater = LayoutInflater.from(ctx)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Passing parent with attachToRoot false applies the row's layout params but leaves
        // attaching the row to RecyclerView.
        val view = inflater.inflate(R.layout.tmsexchangedesg, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val current = editModelArrayList[position]
        // Each label is a fixed prefix padded with spaces, followed by the raw field value; the
        // safe calls skip any view the layout does not contain.
        holder.companyname?.text = "Company Name:           " + current.companyName
        holder.model?.text = "Model Name:                  " + current.modelName
        holder.hmr?.text = "Hmr:                     " + current.hmr
        holder.chassisno?.text = "Chassis No:       " + current.chassisNo
        holder.mfd?.text = "Mfd Year:                         " + current.mfy
        holder.aging?.text = "Days:                                    " + current.ageing
        // The number shown is the position plus one, so position 0 shows "1". It follows the list
        // currently bound, not the serial stored in the model.
        val serialNumber = position + 1
        holder.txtDays?.text = "" + serialNumber
    }

    override fun getItemCount(): Int {
        return editModelArrayList.size
    }

    /**
     * The list reference is replaced, not copied, and notifyDataSetChanged rebinds every row
     * because no per-item changes are computed.
     */
    fun updateList(list: ArrayList<gateTractormodelData>) {
        editModelArrayList = list
        notifyDataSetChanged()
    }

    /**
     * The holder is inner so its click listener can read the adapter's current editModelArrayList.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var companyname: TextView? = null
        var model: TextView? = null
        var hmr: TextView? = null
        var mfd: TextView? = null
        var aging: TextView? = null
        var chassisno: TextView? = null
        var txtCName: TextView? = null
        var txtDays: TextView? = null
        var myorder: CardView? = null

        /**
         * Views are looked up once per holder, so binding does no findViewById calls.
         */
        init {
            companyname = itemView.findViewById(R.id.companyname)
            model = itemView.findViewById(R.id.model)
            hmr = itemView.findViewById(R.id.hmr)
            mfd = itemView.findViewById(R.id.mfd)
            aging = itemView.findViewById(R.id.aging)
            chassisno = itemView.findViewById(R.id.chassisno)
            txtDays = itemView.findViewById(R.id.txtDays)

            myorder = itemView.findViewById(R.id.myorder)
            // The !! throws while the holder is being created if the row layout has no myorder
            // view.
            myorder!!.setOnClickListener { view ->
                val clickedPosition = adapterPosition
                // adapterPosition is NO_POSITION while the holder is being removed or a data
                // change is still pending layout; the guard stops the code from indexing the list
                // with -1.
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    val dealerCode: String = editModelArrayList[clickedPosition].dealerCode
                    val dealerName: String = editModelArrayList[clickedPosition].dealerName
                    val companyName: String = editModelArrayList[clickedPosition].companyName
                    val modelId: String = editModelArrayList[clickedPosition].modelId
                    val modelName: String = editModelArrayList[clickedPosition].modelName
                    val hmr: String = editModelArrayList[clickedPosition].hmr
                    val chassisNo: String = editModelArrayList[clickedPosition].chassisNo
                    val price: String = editModelArrayList[clickedPosition].price
                    val status: String = editModelArrayList[clickedPosition].status
                    val tractorID: String = editModelArrayList[clickedPosition].tractorID
                    val mfy: String = editModelArrayList[clickedPosition].mfy

                    val context: Context = view.context
                    val intent = Intent(context, Add_tractor::class.java)
                    // The tractor ID goes under the key "tract". The ageing, image and serial
                    // fields are not passed.
                    intent.putExtra("dealerCode", dealerCode)
                    intent.putExtra("dealerName", dealerName)
                    intent.putExtra("companyName", companyName)
                    intent.putExtra("modelId", modelId)
                    intent.putExtra("modelName", modelName)
                    intent.putExtra("hmr", hmr)
                    intent.putExtra("chassisNo", chassisNo)
                    intent.putExtra("price", price)
                    intent.putExtra("status", status)
                    intent.putExtra("tract", tractorID)
                    intent.putExtra("mfy", mfy)
                    // The view's context is the hosting activity, so the new screen starts from
                    // it.
                    context.startActivity(intent)
                }
            }
        }
    }

}
