/*
 * Lists the exchange tractors for the logged-in dealer and lets the user narrow them by company
 * name. onCreate shows a progress dialog, reads the dealer login ID from preferences and starts a
 * Volley GET request. The success listener turns each JSON object into a gateTractormodelData,
 * keeps those with a non-empty first image in getextractor, and only then creates the adapter.
 * Each edit of the search field calls filter, which hands the adapter a narrowed copy. Both the
 * success and error callbacks dismiss the dialog.
 */
package com.example.exchange

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.cloudist.acplibrary.ACProgressFlower

import com.Solsalio.gateTractormodelData
import com.Solsalio.tractor_update_adepter
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.Volley
import com.calnenix.myapplication.R
import com.calnenix.sharedprefrences.AtreePreferences
import com.calnenix.sharedprefrences.JBAtreePreferences

import java.util.Locale

class Tractor_list : AppCompatActivity() {

    lateinit var recyclerView: RecyclerView
    lateinit var searching: EditText
    /**
     * Full, unfiltered result list; filter only reads it, so clearing the search text brings back
     * every row.
     */
    private lateinit var getextractor: ArrayList<gateTractormodelData>
    private lateinit var adapter : tractor_update_adepter
    private lateinit var mSharedPreferences: SharedPreferences
    lateinit var dialog       : ACProgressFlower

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tractor_list)
        searching = findViewById(R.id.searching)

        getextractor = ArrayList()
        recyclerView = findViewById(R.id.listTicketList)
       mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES,
            Context.MODE_PRIVATE)

        dialog = ACProgressFlower.Builder(this)
            .direction(100).themeColor(Color.WHITE)
            .fadeColor(Color.WHITE).build()
        // The dialog cannot be dismissed by touching outside it, so it stays until one of the
        // Volley callbacks dismisses it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()


        // The dealer login ID is sent to the server as the DealerCode query parameter.
        val dealerID = JBAtreePreferences.getLoginId(mSharedPreferences)
        getexchangedataa(dealerID)

        // Only afterTextChanged does anything, and it refilters the whole list after each change
        // to the text.
        searching.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                filter(s.toString())
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

        })
    }

    /**
     * Matches by case-insensitive substring: the query "Ab" becomes "ab" and matches a companyName
     * of "ABC Motors", which becomes "abc motors". Empty text matches every item, because every
     * string contains "".
     */
    fun filter(text: String) {
        val filterdNames: ArrayList<gateTractormodelData> = ArrayList()
        for (s in getextractor) {
            if (s.companyName.toLowerCase().contains(text.lowercase(Locale.getDefault()))) {
                filterdNames.add(s)
            }
        }
        // The adapter is only created in the success listener, so typing before the response
        // arrives changes nothing on screen instead of throwing
        // UninitializedPropertyAccessException.
        if (::adapter.isInitialized) adapter.updateList(filterdNames)
    }


    private fun getexchangedataa(dealerID: String) {
        // A new request queue is created on each call.
        val queue: RequestQueue = Volley.newRequestQueue(this)
        val url = "http://203.0.113.10:8068/TigerAPI/api/Exchange/GetTractorDetail?DealerCode=" + dealerID
        // Volley delivers both listeners on the main thread, so they can update the dialog and the
        // RecyclerView directly.
        val jsonArrayRequest = JsonArrayRequest(
            Request.Method.GET, url, null,
            Response.Listener { response ->
                dialog.dismiss()
                try {
                    Log.d("gatresponcee", response.toString())

                    // getString throws JSONException when a key is absent. That jumps to the
                    // catch, which ends the loop and skips the adapter setup below, so no rows are
                    // shown.
                    for (i in 0 until response.length()) {

                        val getexchangetractorModel = gateTractormodelData()
                        val responseObj = response.getJSONObject(i)

                        getexchangetractorModel.dealerCode = responseObj.getString("DealerCode")
                        getexchangetractorModel.dealerName = responseObj.getString("DealerName")
                        getexchangetractorModel.companyName = responseObj.getString("CompanyName")
                        getexchangetractorModel.modelId = responseObj.getString("ModelId")
                        getexchangetractorModel.modelName = responseObj.getString("ModelName")
                        getexchangetractorModel.hmr = responseObj.getString("HMR")
                        getexchangetractorModel.chassisNo = responseObj.getString("ChassisNo")
                        getexchangetractorModel.price = responseObj.getString("Price")
                        getexchangetractorModel.status = responseObj.getString("Status")
                        getexchangetractorModel.tractorID = responseObj.getString("TractorID")
                        getexchangetractorModel.mfy = responseObj.getString("MFD_Year")
                        getexchangetractorModel.ageing = responseObj.getString("Ageing")
                        getexchangetractorModel.rc = responseObj.getString("RC")
                        getexchangetractorModel.noc = responseObj.getString("NOC")
                        getexchangetractorModel.tractor_Img1 = responseObj.getString("Tractor_Img1")
                        getexchangetractorModel.tractor_Img2 = responseObj.getString("Tractor_Img2")
                        getexchangetractorModel.tractor_Img3 = responseObj.getString("Tractor_Img3")
                        getexchangetractorModel.tractor_Img4 = responseObj.getString("Tractor_Img4")
                        // only tractors that have a first image are listed
                        val imageMissing = responseObj.getString("Tractor_Img1").isEmpty()
                        // Rows whose Tractor_Img1 is empty are parsed but not added.
                        if (!imageMissing) {
                            getextractor.add(getexchangetractorModel)
                        }
                    }

                    recyclerView.setHasFixedSize(true)
                    recyclerView.layoutManager = GridLayoutManager(applicationContext, 1)
                    // The adapter receives the same list object as getextractor, not a copy.
                    adapter = tractor_update_adepter(this, getextractor)
                    recyclerView.adapter = adapter

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, Response.ErrorListener { _ ->
                Toast.makeText(
                    this, "Fail to get response", Toast.LENGTH_SHORT
                ).show()
                dialog.dismiss()
            })
        queue.add(jsonArrayRequest)
    }



    /**
     * Logs a string in pieces of up to 3000 characters by recursing on the remainder. A
     * 7000-character string logs two 3000-character pieces under the first tag, then the final
     * 1000 characters under the second tag.
     */
    fun logLargeString(veryLongString: String) {
        if (veryLongString.length > 3000) {
            val sub = veryLongString.substring(0, 3000)
            Log.i("long-json-online", sub)
            logLargeString(veryLongString.substring(3000))
        } else {
            Log.i("long-json-onlinelseee", veryLongString)
        }
    }
}
