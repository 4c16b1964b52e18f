/*
 * Displays gateTractormodelData records as cards inflated from tmsexchangedesg, showing company,
 * model, HMR, chassis number, manufacture year, ageing and a serial number that starts at one.
 * Each bind opens the app's shared preferences and stores them in a field that the card's click
 * handler reads later. On a tap, the handler takes the record at the holder's current adapter
 * position and writes its four Base64 image strings to preferences through JBAtreePreferences. It
 * then starts View_update_tractor with the record's other fields as extras. updateList swaps in a
 * whole new list and redraws every row.
 */
package com.Solsalio

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.calnenix.myapplication.R
import com.calnenix.sharedprefrences.AtreePreferences
import com.calnenix.sharedprefrences.JBAtreePreferences
import com.example.exchange.View_update_tractor

import java.io.ByteArrayOutputStream
import java.util.ArrayList

/**
 * ctx must not be null: the inflater is built from it at construction, and each bind dereferences
 * it with !!.
 */
class tractor_update_adepter(
    var ctx: Context?,
    var editModelArrayList: ArrayList<gateTractormodelData>
) : RecyclerView.Adapter<tractor_update_adepter.MyViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(ctx)

    /**
     * This is null until the first onBindViewHolder. A card is bound before it appears, so it is
     * set by the time a tap reaches the preferences writes.
     */
    private var mSharedPreferences: SharedPreferences? = null





    @NonNull
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =inflater.inflate(R.layout.tmsexchangedesg, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(@NonNull holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val modelData: gateTractormodelData = editModelArrayList[position]
        // It is fetched again on every bind, always with the same file name and private mode.
        mSharedPreferences = ctx!!.getSharedPreferences(
            AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE)
        holder.companyname?.text ="Company Name:     "+ modelData!!.companyName

        holder.model?.text = "Model Name:            "+modelData.modelName
        holder.hmr?.text = "Hmr:                              "+modelData.hmr
        holder.chassisno?.text = "Chassis No:               "+modelData.chassisNo
        holder.mfd?.text = "Mfd Year:                    "+modelData.mfy
        holder.aging?.text = "Days:                              "+modelData.ageing

        // A zero-based position becomes a one-based label, so position 0 shows "1".
        val positionPlusOne: Int = Integer.valueOf(1) + position
        holder.txtDays?.text = "" + positionPlusOne
    }

    override fun getItemCount(): Int {
        return editModelArrayList.size
    }

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show up
     * at the next bind. notifyDataSetChanged rebinds all rows because no per-item change is
     * reported.
     */
    fun updateList(list: ArrayList<gateTractormodelData>) {
        editModelArrayList = list
        notifyDataSetChanged()
    }

    /**
     * It is inner so the click listener can read the adapter's editModelArrayList and
     * mSharedPreferences.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtCName: TextView? = null
        var companyname: TextView? = itemView.findViewById(R.id.companyname)
        var model: TextView? = itemView.findViewById(R.id.model)
        var hmr: TextView? = itemView.findViewById(R.id.hmr)
        var mfd: TextView? = itemView.findViewById(R.id.mfd)
        var chassisno: TextView? = itemView.findViewById(R.id.chassisno)
        var myorder: CardView? = itemView.findViewById(R.id.myorder)
        var txtDays: TextView? = itemView.findViewById(R.id.txtDays)
        var aging: TextView? = itemView.findViewById(R.id.aging)

        init {

            // The listener is set once per holder, not per bind, so it reads the record at the
            // position the holder has when tapped. The NO_POSITION check ignores taps while the
            // row is removed or waiting for layout after a data change.
            myorder!!.setOnClickListener { view ->
                val position: Int = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val dealercode: String = editModelArrayList[position].dealerCode
                    val dealername: String = editModelArrayList[position].dealerName
                    val companyname: String = editModelArrayList[position].companyName
                    val modelid: String = editModelArrayList[position].modelId
                    val modelname: String = editModelArrayList[position].modelName
                    val hmr: String = editModelArrayList[position].hmr
                    val cno: String = editModelArrayList[position].chassisNo
                    val price: String = editModelArrayList[position].price
                    val status: String = editModelArrayList[position].status
                    val tractorid: String = editModelArrayList[position].tractorID
                    val yearr: String = editModelArrayList[position].mfy
                    val rc: String = editModelArrayList[position].rc
                    val noc: String = editModelArrayList[position].noc



                    val img1: String = editModelArrayList[position].tractor_Img1
                    // Base64.decode throws IllegalArgumentException on malformed input, which
                    // aborts the tap before any preferences are written or the activity starts.
                    val byteArrayFront = base64ToByteArray(img1)
                    val img2: String = editModelArrayList[position].tractor_Img2
                    base64ToByteArray(img2)
                    val img3: String = editModelArrayList[position].tractor_Img3
                    base64ToByteArray(img3)
                    val img4: String = editModelArrayList[position].tractor_Img4
                    base64ToByteArray(img4)

                    // The raw Base64 strings are saved, not the decoded bytes, so the reader of
                    // these preferences must decode them itself.
                    JBAtreePreferences.setimage1(mSharedPreferences,editModelArrayList[position].tractor_Img1)
                    JBAtreePreferences.setimage2(mSharedPreferences,editModelArrayList[position].tractor_Img2)
                    JBAtreePreferences.setimage3(mSharedPreferences,editModelArrayList[position].tractor_Img3)
                    JBAtreePreferences.setimage4(mSharedPreferences,editModelArrayList[position].tractor_Img4)





                    Log.d("datacheck",byteArrayFront.toString())







                    // The tractor ID is sent under "tract" and the manufacture year under "yearr",
                    // so the receiving activity has to read exactly those keys.
                    view.context.startActivity(Intent(view.context,View_update_tractor::class.java)
                        .putExtra("dealerCode",dealercode)
                        .putExtra("dealerName",dealername)
                        .putExtra("companyName",companyname)
                        .putExtra("modelId",modelid)
                        .putExtra("modelName",modelname)
                        .putExtra("hmr",hmr)
                        .putExtra("chassisNo",cno)
                        .putExtra("price", price)
                        .putExtra("status", status)
                        .putExtra("tract", tractorid)
                        .putExtra("yearr", yearr)
                        .putExtra("rc", rc)
                        .putExtra("noc", noc)

                    )


                }
            }


        }
    }
    /**
     * Compresses the bitmap to PNG in memory; PNG is lossless, so the quality value of 100 has no
     * effect. As an extension declared inside the adapter, it can be called only within the
     * adapter's scope.
     */
    fun Bitmap.toByteArray(): ByteArray {
        val stream = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    // Function to convert a Base64 encoded string to a byte array
    fun base64ToByteArray(base64String: String): ByteArray {
        // Base64.DEFAULT expects the standard alphabet with padding and returns the decoded bytes.
        return Base64.decode(base64String, Base64.DEFAULT)
    }
}
