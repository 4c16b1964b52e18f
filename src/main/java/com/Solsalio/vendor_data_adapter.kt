/*
 * Shows a list of vendor tractor records in a RecyclerView and opens a detail screen when a card
 * is tapped. onCreateViewHolder inflates each row, the ViewHolder caches its text views and
 * installs the click handler, and onBindViewHolder fills the texts and assigns mSharedPreferences.
 * A tap checks the record's four base64 image strings, stores them in shared preferences through
 * JBAtreePreferences, then starts Vendor_Data_Detail with the record's fields as Intent extras.
 * The click path relies on mSharedPreferences having been set by an earlier bind, which a visible,
 * tappable card implies.
 */
package com.Solsalio

import android.app.Dialog
import android.app.ProgressDialog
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

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.calnenix.myapplication.R
import com.calnenix.sharedprefrences.AtreePreferences
import com.calnenix.sharedprefrences.JBAtreePreferences
import com.example.exchange.Vendor_Data_Detail
import com.google.gson.Gson

import org.apache.commons.io.output.ByteArrayOutputStream

/**
 * The item count and contents come straight from the list given at construction; nothing in this
 * class adds, removes or replaces entries.
 */
class vendor_data_adapter(
    var mContext: Context,
    val  mOptionList: List<Vendor_data_model>):
    RecyclerView.Adapter<vendor_data_adapter.ViewHolder>(){
    private lateinit  var mGson: Gson
    private lateinit var progressBar: ProgressDialog
    var dialog: Dialog? = null
    var myCustom_JSONResponse: String = ""

    /**
     * Assigned in onBindViewHolder and read by the click handler; being lateinit, reading it
     * before any bind would throw UninitializedPropertyAccessException.
     */
    private lateinit var mSharedPreferences: SharedPreferences

    /**
     * Returns the same list reference passed to the constructor.
     */
    fun getData(): List<Vendor_data_model> {
        // Return the current list of data
        return mOptionList
    }

    fun setData(list: List<Vendor_data_model>) {
        // Notify the adapter; the backing list itself is not replaced
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView){

        /**
         * Nullable because findViewById returns null when an id is absent from the row layout;
         * text writes use ?. and skip such views, while myorder and txtDays are dereferenced with
         * !!.
         */
        var myorder: CardView? = null
        var hmr: TextView? = null
        var location:TextView? = null
        var price:TextView? = null
        var txtDays:TextView? = null
        var mfd:TextView? = null
        var modelname:TextView? = null
        var chassisno : TextView? = null
        var model: TextView? = null




        init {
            hmr     = itemView.findViewById(R.id.hmr)
            location       = itemView.findViewById(R.id.location)
            price   = itemView.findViewById(R.id.price)
            txtDays  = itemView.findViewById(R.id.txtDays)
            mfd       = itemView.findViewById(R.id.mfd)
            modelname        = itemView.findViewById(R.id.modelname)
            chassisno        = itemView.findViewById(R.id.chassino)

            // The cast throws if the layout has no view with this id or it is not a CardView.
            myorder = itemView.findViewById<View>(R.id.myorder) as CardView
            myorder!!.setOnClickListener { view ->
                val index = adapterPosition
                // adapterPosition is NO_POSITION while the holder is being removed or a layout is
                // pending, so the guard keeps the lookups below from indexing the list with -1.
                if (index != RecyclerView.NO_POSITION) {




                    val dealerCode = mOptionList[index].dealerCode
                    val dealerName = mOptionList[index].dealerName
                    val companyName = mOptionList[index].companyName
                    val modelId = mOptionList[index].modelId
                    val modelName = mOptionList[index].modelName
                    val hmr = mOptionList[index].hmr
                    val chassisNo = mOptionList[index].chassisNo
                    val price = mOptionList[index].price
                    val location = mOptionList[index].location
                    val tractorID = mOptionList[index].tractorID
                    val mobileNo = mOptionList[index].mobileNo
                    val vendorPrice = mOptionList[index].vendorPrice
                    val modeld = mOptionList[index].mFD_year
                    val callstatus = mOptionList[index].call_status
                    val rc = mOptionList[index].rc
                    val noc = mOptionList[index].noc
                    val tractor_Img1 = mOptionList[index].tractor_Img1
                    // Base64.decode throws IllegalArgumentException on malformed input; it is caught
                    // here, so a bad image string ends the click before preferences are written or
                    // the activity starts.
                    try {
                    // The decoded bytes are discarded; these calls only validate. If tractor_Img3
                    // is malformed, images 1 and 2 decode, the catch returns, and no image is
                    // stored.
                    base64ToByteArray(tractor_Img1)
                    val tractor_Img2 = mOptionList[index].tractor_Img2
                    base64ToByteArray(tractor_Img2)
                    val tractor_Img3 = mOptionList[index].tractor_Img3
                    base64ToByteArray(tractor_Img3)
                    val tractor_Img4 = mOptionList[index].tractor_Img4
                    base64ToByteArray(tractor_Img4)
                    } catch (e: IllegalArgumentException) {
                        return@setOnClickListener
                    }

                    // Stores the original base64 strings, not decoded bytes, so the detail screen
                    // must decode them again.
                    JBAtreePreferences.setimage1(mSharedPreferences,mOptionList[index].tractor_Img1);
                    JBAtreePreferences.setimage2(mSharedPreferences,mOptionList[index].tractor_Img2);
                    JBAtreePreferences.setimage3(mSharedPreferences,mOptionList[index].tractor_Img3);
                    JBAtreePreferences.setimage4(mSharedPreferences,mOptionList[index].tractor_Img4);


                    // Uses the tapped view's context to start the activity.
                    val myorder = view.context
                    val i = Intent(myorder, Vendor_Data_Detail::class.java)
                    // Each key must match exactly, including case and spelling, the string the
                    // receiving activity reads; for example tractorID is sent as "tractorid" and
                    // mobileNo as "mobilenoo".
                    i.putExtra("dealerCode",dealerCode)
                    i.putExtra("dealerName",dealerName)
                    i.putExtra("companyName",companyName)
                    i.putExtra("modelId",modelId)
                    i.putExtra("modelName",modelName)
                    i.putExtra("hmr",hmr)
                    i.putExtra("chassisNo",chassisNo)
                    i.putExtra("location",location)
                    i.putExtra("price",price)
                    i.putExtra("tractorid",tractorID)
                    i.putExtra("mobilenoo",mobileNo)
                    i.putExtra("vendorprice",vendorPrice)
                    i.putExtra("callstatus",callstatus)
                    i.putExtra("rc",rc)
                    i.putExtra("noc",noc)
                    i.putExtra("mfd",modeld)


                    myorder.startActivity(i)
                }
            }


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row correct layout params.
        val view = inflater.inflate(R.layout.vendor_data,parent,false)
        return  ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentudiydataCategory = getItem(position)

        // Fetched again on every bind; each call names the same private preferences file.
        mSharedPreferences = mContext.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE)

        val x = 1
        // Gives a 1-based row number: position 0 shows "1", position 4 shows "5".
        val globalPos = x + position

        holder.txtDays?.text = "" + globalPos.toString()
        // The runs of spaces after each label are literal padding that lines the values up in the
        // row.
        holder.mfd?.text ="Mfd Year:                       " + mOptionList[position].mFD_year
        holder.location?.text = "Location:                        "+mOptionList[position].location
        holder.hmr?.text = "Hmr:                                  "+mOptionList[position].hmr
        holder.price?.text = "Price:                                "+ mOptionList[position].price
        holder.modelname?.text = "Model Name:              "+mOptionList[position].modelName



        // An exact string comparison, so any value other than "Y", including "y", takes the else
        // branch.
        if (mOptionList[position].call_status == "Y" ){
            holder.chassisno?.text = "Chassis No:                   "+mOptionList[position].chassisNo

            val drawable = ContextCompat.getDrawable(mContext, R.drawable.your_drawable)



            // Set the drawable as the background of the TextView
            holder.txtDays!!.setBackground(drawable)





        }
        else
        {
            Log.d("dfbdjhfvbh", mOptionList[position].call_status)
            Log.d("dfbdjhfvbh", mOptionList[position].chassisNo)
            // In this branch only the label is shown and the chassis number is left out.
            holder.chassisno?.text = "Chassis No:       "

            // The two branches differ in txtDays' background, your_drawable for "Y" rows and
            // border_sqr otherwise, so every bind sets it and a recycled holder never keeps the
            // previous row's look.
            val drawable = ContextCompat.getDrawable(mContext, R.drawable.border_sqr)


            holder.txtDays!!.setBackground(drawable)

        }

    }

    /**
     * Same as mOptionList[position]; an out-of-range position throws IndexOutOfBoundsException.
     */
    private fun getItem(position: Int): Vendor_data_model{
        return  mOptionList.get(position)
    }




    override fun getItemCount(): Int {
        return  mOptionList.size
    }


    /**
     * Base64.DEFAULT tolerates line breaks in the input; bad padding or illegal characters throw
     * IllegalArgumentException, which the click handler catches.
     */
    fun base64ToByteArray(base64String: String): ByteArray {
        return Base64.decode(base64String, Base64.DEFAULT)
    }

    fun bitmapToByteArray(bitmap: Bitmap) : ByteArray{
        val aoutputStream = ByteArrayOutputStream()
        // PNG is lossless, so Android ignores the quality value of 100; the whole compressed image
        // is held in memory before toByteArray copies it out.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100,aoutputStream)
        return  aoutputStream.toByteArray()
    }

}
