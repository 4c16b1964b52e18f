/*
 * Screen that finalises a tractor deal with either the broker passed in or a farmer. onCreate
 * reads the tractor details, broker name and broker price from intent extras and fills the form
 * with them. Two checkboxes work as an exclusive toggle: they flip the string flags farmer and
 * vendorr and show only the matching price row. The submit click reads those flags and builds a
 * single Dealf entry, then hands the list to savedealfinal. That method posts the list through
 * RestExchange; on success it returns to Price_Tractor_list, and on failure it shows a toast and
 * leaves the screen open. A checkbox must be clicked before submitting, or no request is sent.
 */
package com.Solsalio

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.calnenix.myapplication.R
import com.calnenix.sharedprefrences.AtreePreferences
import com.calnenix.sharedprefrences.JBAtreePreferences
import com.example.exchange.Price_Tractor_list
import com.google.gson.Gson
import com.melvero.pdi.modeldata.SaveListResponse
import com.melvero.utlity.CustomProgress
import com.melvero.utlity.Utility

import java.io.IOException

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class Deal_final : AppCompatActivity() {

    /**
     * Opened in onCreate and used only to read the login id that goes into each Dealf.
     */
    private var mSharedPreferences: SharedPreferences? = null
    var brokercheck: CheckBox? = null
    var farmercheck: CheckBox? = null
    var brokererr: String? = null
    var price: String? = null
    var comname: String? = null
    var modd: String? = null
    var chassisValue: String? = null
    var hmrValue: String? = null
    var mfdValue: String? = null
    var brokerprice: EditText? = null
    var farmerprice: EditText? = null
    var companyname: EditText? = null
    var chassis: EditText? = null
    var model: EditText? = null
    var hmr: EditText? = null
    var mfd: EditText? = null
    var Tractorid: String? = null
    var MobileNo: String? = null
    var name1: TextView? = null
    var name2: TextView? = null
    /**
     * These are strings, not Booleans; both start as "false", so a submit before any checkbox
     * click falls through to the select-broker toast.
     */
    var farmer: String? ="false"
    var vendorr: String? ="false"
    var submittractorsold: TextView? = null
    /**
     * Rebuilt on every submit click and cleared first, so a retry after a failure sends one entry
     * rather than a growing list.
     */
    var deals: ArrayList<Dealf> = ArrayList()
    var brokerlin: LinearLayout? = null
    var farmerlin: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deal_final)

        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE)

        brokerprice = findViewById(R.id.price1) as EditText
        farmerprice = findViewById(R.id.price2) as EditText
        brokercheck = findViewById(R.id.brokercheck) as CheckBox
        farmercheck = findViewById(R.id.farmercheck) as CheckBox
        companyname = findViewById(R.id.companyname) as EditText
        model = findViewById(R.id.model) as EditText
        hmr = findViewById(R.id.hmr) as EditText
        mfd = findViewById(R.id.mfd) as EditText
        name1 = findViewById(R.id.name1) as TextView
        name2 = findViewById(R.id.name2) as TextView
        chassis = findViewById(R.id.chassis) as EditText
        submittractorsold = findViewById(R.id.submittractorsold) as TextView
        brokerlin = findViewById(R.id.brokerlin) as LinearLayout
        farmerlin = findViewById(R.id.farmerlin) as LinearLayout

        val intent = intent
        // A missing extra comes back null; setText(null) shows empty text, and the label below
        // then reads "Price(null)".
        comname = intent.getStringExtra("companyname")
        modd = intent.getStringExtra("model")
        hmrValue = intent.getStringExtra("hmr")
        mfdValue = intent.getStringExtra("mfd")
        chassisValue = intent.getStringExtra("chassis")
        price = intent.getStringExtra("price")
        brokererr = intent.getStringExtra("broker")

        // Tractorid and MobileNo are never shown; they are only forwarded into Dealf.
        Tractorid = intent.getStringExtra("Tractorid")
        MobileNo = intent.getStringExtra("MobileNo")
        Log.d("xkjdfbdkj",brokererr.toString())
        Log.d("xkjdfbdkj",Tractorid.toString())
        
        // The broker price is pre-filled from the intent, so the broker branch's empty check fails
        // only when that extra was absent or empty, or the user cleared the field.
        brokerprice!!.setText(price)
        companyname!!.setText(comname)
        model!!.setText(modd)
        hmr!!.setText(hmrValue)
        mfd!!.setText(mfdValue)
        chassis!!.setText(chassisValue)

        name1!!.text = "Price($brokererr)"

        submittractorsold!!.setOnClickListener {
            deals.clear()

            // For example, if the farmer field is left blank, pricefarmer is "", the empty check
            // below fires, and no request is made.
            val pricefarmer:String = farmerprice!!.text.toString()

            // The checkbox listeners always set one flag to "true" and the other to "false", so at
            // most one saving branch runs per click.
            if (farmer == "true"){
                if (farmerprice!!.text.toString().equals("")){
                    farmerprice!!.error = "Please enter Farmer Price"
                    Toast.makeText(this,"Please Enter Farmer Price!!! ",Toast.LENGTH_SHORT).show()
                }else {
                    // Arguments are the tractor id, mobile number, a fixed "Y", the current login
                    // id, the typed farmer price, and the literal "Farmer" in the slot where the
                    // broker path passes the broker name.
                    deals.add(Dealf(Tractorid, MobileNo, "Y", JBAtreePreferences.getLoginId(mSharedPreferences), pricefarmer, "Farmer"))
                    savedealfinal(this, deals)

                    Log.d("xkjdfbdkj", "farmer")
                    Log.d("xkjdfbdkj", Tractorid.toString())
                }

            }else if(vendorr == "true"){
                if (brokerprice!!.text.toString().equals("")){
                    brokerprice!!.error = "Please enter Broker Price"
                    Toast.makeText(this,"Broker Price Not Available!!! ",Toast.LENGTH_SHORT).show()
                }else {
                    // The broker deal uses the price passed in with the intent
                    deals.add(Dealf(Tractorid, MobileNo, "Y", JBAtreePreferences.getLoginId(mSharedPreferences), price, brokererr))

                    // The same list object is passed on; savedealfinal serialises it as it stands.
                    savedealfinal(this, deals)
                }
            }else{
                Toast.makeText(this,"Please select Broker !!! ",Toast.LENGTH_SHORT).show()

            }

            Gson().toJson(deals)
        }

        // A click toggles the box before this runs, so forcing isChecked back to true keeps a
        // second click on the checked box from unchecking it.
        brokercheck!!.setOnClickListener {
            brokerlin!!.visibility = View.VISIBLE
            name1!!.visibility = View.VISIBLE
            farmerlin!!.visibility = View.GONE
            name2!!.visibility = View.GONE

            brokercheck!!.isChecked = true
            farmercheck!!.isChecked = false
            farmer = "false"
            vendorr = "true"
        }

        farmercheck!!.setOnClickListener {
            brokerlin!!.visibility = View.GONE
            farmerlin!!.visibility = View.VISIBLE
            name2!!.visibility = View.VISIBLE
            name1!!.visibility = View.GONE
            brokercheck!!.isChecked = false
            farmercheck!!.isChecked = true
            farmer = "true"
            vendorr = "false"
        }
    }

    /**
     * The progress dialog is shown before the call, and the success, failure and IOException paths
     * each dismiss it, so any new exit path must dismiss it too.
     */
    private fun savedealfinal(context: Deal_final, deals: ArrayList<Dealf>) {

        Utility.d("Kiracheck",Gson().toJson(deals))
        Log.d("-gsonnn", Gson().toJson(deals));

        CustomProgress.show(context)

        try {

             // The Retrofit Callback makes the call asynchronous, so this method returns before
             // either success or failure runs.
             RestExchange(context).getDataService().putDealfinalExchange(deals, object : Callback<SaveListResponse> {
                 override fun success(saveResponse: SaveListResponse?, response: Response) {

                     // The response body is only logged, and any call that reaches success is
                     // treated as a finished deal.
                     Utility.d("respone--save", Gson().toJson(saveResponse))

                     Toast.makeText(this@Deal_final,"Deal Final Succesfully!!! ",Toast.LENGTH_SHORT).show()
                     CustomProgress.dismiss()

                     val intent = Intent(this@Deal_final, Price_Tractor_list::class.java)
                     // If Price_Tractor_list is already in the back stack, the activities above it
                     // are cleared; finish() closes this screen in either case.
                     intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                     startActivity(intent)
                     finish()
                 }

                 override fun failure(error: RetrofitError) {
                     // The screen and its entered values stay in place, so the user can submit
                     // again.
                     Toast.makeText(this@Deal_final, "Failed : " + error.message, Toast.LENGTH_SHORT).show()
                     CustomProgress.dismiss()
                 }
             })

        } catch (e: IOException) {

            Toast.makeText(this,"Err : " + e.message, Toast.LENGTH_SHORT).show()
            CustomProgress.dismiss()
        }
    }

}
