/*
 * Shows a progress spinner, loads the logged-in dealer's tractors and their broker quotes from a
 * web service, and lists them. onCreate sets up the Volley queue, the RecyclerView, the
 * preferences and the dialog, and then calls fetchDealers. fetchDealers sends one GET request. Its
 * success callback turns each top-level JSON object into a Price_model that carries its own
 * quotes, also adds each quote to one flat list, and then attaches a TractorAdapter. Both
 * callbacks dismiss the spinner, so it stays up only while the request is pending.
 */
package com.example.exchange

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.cloudist.acplibrary.ACProgressConstant
import cc.cloudist.acplibrary.ACProgressFlower

import com.Solsalio.BrokerQuotatione
import com.Solsalio.Dealer
import com.Solsalio.Price_model
import com.Solsalio.TractorAdapter
import com.Solsalio.gateTractormodelData
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.Volley
import com.calnenix.myapplication.R
import com.calnenix.sharedprefrences.AtreePreferences
import com.calnenix.sharedprefrences.JBAtreePreferences

import org.json.JSONArray
import org.json.JSONException

/**
 * Screen that lists one row per tractor returned for the dealer stored in the login preferences.
 */
class Price_Tractor_list : AppCompatActivity() {
    /**
     * Assigned in onCreate before fetchDealers runs; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var requestQueue: RequestQueue
    var recyclerView: RecyclerView? = null
    /**
     * Shown in onCreate and dismissed in both the success and error callbacks of the single
     * request.
     */
    var dialog: ACProgressFlower? = null

    private var mSharedPreferences: SharedPreferences? = null
    private val dealerList = mutableListOf<Dealer>()
    private var getextractor: ArrayList<gateTractormodelData>? = null
    /**
     * One Price_model per top-level object in the response, in response order; the adapter
     * receives this same list instance.
     */
    val tractorsList = mutableListOf<Price_model>()
    /**
     * Every quote from every tractor in one flat list, so each quote is here and also in its
     * tractor's own list.
     */
    val brokerQuotationList = mutableListOf<BrokerQuotatione>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_price_tractor_list)
        intent.getStringExtra("final")
        requestQueue = Volley.newRequestQueue(this)
        getextractor = ArrayList<gateTractormodelData>()
        recyclerView = findViewById<RecyclerView>(R.id.listTicketList)
        // Must be set before fetchDealers, which reads the login id from it; mode 0 is
        // MODE_PRIVATE.
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0)
        dialog = ACProgressFlower.Builder(this).direction(ACProgressConstant.DIRECT_CLOCKWISE).themeColor(Color.WHITE).fadeColor(Color.WHITE).build()
        // Tapping outside does not close the spinner, so only a response or an error ends it.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.show()
        // Called last so that the queue, the preferences, the view and the dialog are already set
        // when it uses them.
        fetchDealers()
    }


    private fun fetchDealers() {
        // Both lists are emptied first, so calling this again does not add a second copy of the
        // earlier results.
        brokerQuotationList.clear()
        tractorsList.clear()
        val dealerCode = JBAtreePreferences.getLoginId(mSharedPreferences)
        Log.d("dkjkbjhf", dealerCode)

        // The dealer code from the preferences is appended as the DealerCode query value, and
        // TractorId is fixed at 0.
        val url =
            "http://203.0.113.10:8068/TigerAPI/api/Exchange/GetBrokerQuote?TractorId=0&DealerCode=" + dealerCode

        val jsonArrayRequest = JsonArrayRequest(
            Request.Method.GET, url, null,
            { response ->
                dialog!!.dismiss()
                // Any getX call on a missing key or a wrong type throws JSONException; the catch
                // only prints it and skips the adapter lines, so objects already parsed are not
                // shown.
                try {
                    val rootArray = response

                    for (i in 0 until rootArray.length()) {
                        val mainObject = rootArray.getJSONObject(i)
                        Log.d("ldkfjgfb",response.toString())
                        val brokerQuotations = mainObject.getJSONArray("BROKERQUOTATION")
                        // A fresh list for each tractor, so a response of two objects holding 3
                        // and 2 quotes gives lists of 3 and 2, while brokerQuotationList ends with
                        // 5.
                        val tractorQuotations = mutableListOf<BrokerQuotatione>()

                        for (j in 0 until brokerQuotations.length()) {
                            val quotationObject = brokerQuotations.getJSONObject(j)
                            // Only Colour_Status is optional and falls back to an empty string;
                            // every other quote field must be present.
                            val quotation = BrokerQuotatione(
                                quotationObject.getLong("Tractorid"),
                                quotationObject.getInt("BrokerId"),
                                quotationObject.getString("BrokerName"),
                                quotationObject.getString("MobileNo"),
                                quotationObject.optString("Colour_Status", ""),
                                quotationObject.getDouble("QuotePrice")
                            )
                            brokerQuotationList.add(quotation)
                            tractorQuotations.add(quotation)
                        }
                        // This local shadows the outer dealerCode, so inside the loop it is the
                        // value read from the JSON object.
                        val dealerCode = mainObject.getString("DealerCode")
                        val dealerName = mainObject.getString("DealerName")
                        val companyName = mainObject.getString("CompanyName")
                        val tractorId = mainObject.getLong("TractorID")
                        val modelId = mainObject.getInt("ModelId")
                        val quoteCount = mainObject.getInt("QuoteCount")
                        val modelName = mainObject.getString("ModelName")
                        val year = mainObject.getString("MFD_Year")
                        val location = mainObject.getString("Location")
                        val hmr = mainObject.getString("HMR")
                        val chassisNo = mainObject.getString("ChassisNo")
                        val price = mainObject.getDouble("Price")
                        val status = mainObject.getString("Status")

                        val tractor = Price_model(
                           dealerCode,
                           dealerName,
                           companyName,
                           tractorId,
                           modelId,
                           quoteCount,
                           modelName,
                           year,
                           location,
                           hmr,
                           chassisNo,
                           price,
                           status,
                           tractorQuotations
                        )
                        tractorsList.add(tractor)
                    }
                    // Set once, after the loop, so the adapter is built from the complete list
                    // rather than being rebuilt for each row.
                    recyclerView!!.layoutManager = LinearLayoutManager(this)
                    recyclerView!!.adapter = TractorAdapter(this,tractorsList)

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            },
            { error ->
                dialog!!.dismiss()
                // On a network or server failure the list stays empty; the error is only logged.
                Log.d("ldkfjgfb",error.toString())
                error.printStackTrace() }
        )

        // Queuing starts the request asynchronously, so fetchDealers returns before either
        // callback runs.
        requestQueue.add(jsonArrayRequest)
    }


    private fun parseJsonResponse(response: JSONArray) {
        try {
            for (i in 0 until response.length()) {
                val dealerObject = response.getJSONObject(i)
                val dealerCode = dealerObject.getString("DealerCode")
                val dealerName = dealerObject.getString("DealerName")
                val companyName = dealerObject.getString("CompanyName")
                val tractorId = dealerObject.getLong("TractorID")
                val modelId = dealerObject.getInt("ModelId")
                val modelName = dealerObject.getString("ModelName")
                val year = dealerObject.getString("MFD_Year")
                val location = dealerObject.getString("Location")
                val hmr = dealerObject.getString("HMR")
                val chassisNo = dealerObject.getString("ChassisNo")
                val price = dealerObject.getDouble("Price")
                val status = dealerObject.getString("Status")

                val dealer = Dealer(
                    dealerCode,
                    dealerName,
                    companyName,
                    tractorId,
                    modelId,
                    modelName,
                    year,
                    location,
                    hmr,
                    chassisNo,
                    price,
                    status
                )
                dealerList.add(dealer)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun setupListView() {
    }
}
