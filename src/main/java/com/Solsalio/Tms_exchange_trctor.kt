/*
 * Loads the logged-in dealer's exchange tractors from a web service and lists only the entries
 * that the response marks with no first image. A search box filters that list by company name.
 * onCreate shows a progress dialog, reads the login ID from shared preferences and starts the
 * request. The response callback fills getextractor and only then creates the adapter. Each edit
 * in the search box builds a filtered copy from getextractor. Because getextractor keeps the full
 * list, clearing the search text restores every entry.
 */
package com.Solsalio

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

import cc.cloudist.acplibrary.ACProgressConstant
import cc.cloudist.acplibrary.ACProgressFlower

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.Volley
import com.calnenix.myapplication.R
import com.calnenix.sharedprefrences.AtreePreferences
import com.calnenix.sharedprefrences.JBAtreePreferences

import java.util.ArrayList
import java.util.Locale

import org.json.JSONArray

class Tms_exchange_trctor : AppCompatActivity() {

    private var adapter: Tms_Exchange_Adapter? = null
    private var mSharedPreferences: SharedPreferences? = null
    /**
     * This is the full, unfiltered list. The response callback fills it once, and filter only
     * reads it.
     */
    private var getextractor: ArrayList<gateTractormodelData>? = null
    var dialog: ACProgressFlower? = null
    var searching: EditText? = null
    var recyclerView: RecyclerView?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tms_exchange_trctor)
        getextractor = ArrayList()
        recyclerView= findViewById(R.id.listTicketList)
        searching= findViewById(R.id.searching)

        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE)
        dialog = ACProgressFlower.Builder(this)
            .direction(ACProgressConstant.DIRECT_CLOCKWISE).themeColor(Color.WHITE)
            .fadeColor(Color.WHITE).build()
        // Touching outside cannot close the dialog. Only the success or error callback of the
        // request dismisses it.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.show()

        // The stored login ID is sent to the service as the DealerCode query value.
        val dealerid = JBAtreePreferences.getLoginId(mSharedPreferences)
        getexchangedataa(dealerid)

        searching!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
            // The filter runs after every edit and uses the whole current text.
            override fun afterTextChanged(s: Editable) {
                filter(s.toString())
            }
        })
    }

    /**
     * An entry is kept when its lowercased company name contains the lowercased text; for example,
     * "al" keeps "Alpha Tractors". Empty text matches every entry. Until the response arrives the
     * adapter is null, so typing before then changes nothing.
     */
    fun filter(text: String) {
        val temp = ArrayList<gateTractormodelData>()
        for (d in getextractor!!) {
            if (d.companyName.toLowerCase().contains(text.toLowerCase(Locale.getDefault()))) {
                temp.add(d)
            }
        }
        adapter?.updateList(temp)
    }
    private fun getexchangedataa(dealerid: String) {
        // Each call creates a new queue. Both callbacks stop it because it serves only this one
        // request.
        val queue: RequestQueue = Volley.newRequestQueue(this)
        val url = "http://203.0.113.10:8068/TigerAPI/api/Exchange/GetTractorDetail?DealerCode=" + dealerid
        // The request is a GET with no body. Volley parses the reply as a JSONArray and runs the
        // callbacks on the main thread.
        val jsonArrayRequest = JsonArrayRequest(
            Request.Method.GET,
            url,
            null,
            Response.Listener { response ->
                queue.stop()
                // The dialog is dismissed before parsing, so it closes even if parsing throws.
                dialog!!.dismiss()
                try {
                    Log.d("gatresponcee", response.toString())
                    val dataa: JSONArray = response
                    // getString throws when a key is missing. The catch below then skips the
                    // adapter setup, and the screen stays empty even though earlier entries were
                    // added.
                    for (i in 0 until dataa.length()) {
                        val models = gateTractormodelData()
                        val response1 = dataa.getJSONObject(i)
                        // This value is read separately so it can decide below whether the entry
                        // is listed.
                        val Tractor_Img1 = response1.getString("Tractor_Img1")
                        models.dealerCode = response1.getString("DealerCode")
                        models.dealerName = response1.getString("DealerName")
                        models.companyName = response1.getString("CompanyName")
                        models.modelId = response1.getString("ModelId")
                        models.modelName = response1.getString("ModelName")
                        models.hmr = response1.getString("HMR")
                        models.chassisNo = response1.getString("ChassisNo")
                        models.price = response1.getString("Price")
                        models.status = response1.getString("Status")
                        models.tractorID = response1.getString("TractorID")
                        models.mfy = response1.getString("MFD_Year")
                        models.ageing = response1.getString("Ageing")
                        models.tractor_Img1=response1.getString("Tractor_Img1")
                        models.tractor_Img2=response1.getString("Tractor_Img2")
                        models.tractor_Img3=response1.getString("Tractor_Img3")
                        models.tractor_Img4=response1.getString("Tractor_Img4")
                        models.tractor_Img4=response1.getString("Tractor_Img4")
                        // The serial is the 1-based index in the whole response and counts skipped
                        // entries too, so the third array item gets "3" even if the first two were
                        // dropped.
                        val serialNumber = i + 1
                        models.serial = serialNumber.toString()

                            // only tractors without a first image are listed
                            if (Tractor_Img1.length == 0) {
                            getextractor!!.add(models)
                            } else {
                                Log.d("idcheck",response1.getString("TractorID"))
                            }

                    }
                    recyclerView!!.setHasFixedSize(true)
                    val mLayoutManager: RecyclerView.LayoutManager =
                        GridLayoutManager(applicationContext, 1)
                    recyclerView!!.layoutManager = mLayoutManager
                    // The adapter starts out holding the same list object as getextractor. Later,
                    // filter hands it new copies instead.
                    adapter = Tms_Exchange_Adapter(this, getextractor!!)
                    recyclerView!!.adapter = adapter
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, Response.ErrorListener { e ->
                queue.stop()
                // On failure the list stays empty and the adapter stays null, so search does
                // nothing.
                Toast.makeText(this, "Fail to get response", Toast.LENGTH_SHORT).show()
                dialog!!.dismiss()
            })
        queue.add(jsonArrayRequest)
    }
}
