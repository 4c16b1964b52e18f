/*
 * Loads a dealer's quotation summary from a web API and lists it in a RecyclerView. onCreate sets
 * up the preferences, the list and the view reference that getdata's response listener later
 * dereferences, then calls getdata once. getdata shows a blocking progress dialog and sends one
 * Volley GET. It turns each JSON object of the returned array into a Report_Model_Detail and
 * attaches a new Report_Detail_Adapter only after every element has parsed. Both the success and
 * error listeners stop the queue and close the dialog.
 */
package com.Solsalio

import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.Volley
import com.calnenix.myapplication.R
import com.calnenix.sharedprefrences.AtreePreferences
import com.calnenix.sharedprefrences.JBAtreePreferences
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class Report_Detail : AppCompatActivity() {
    private var getextractor: ArrayList<Report_Model_Detail>? = null
    var mSharedPreferences: SharedPreferences? = null
    var verticalLayout: LinearLayoutManager? = null
    var recyclerView: RecyclerView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_detail)
        getextractor = ArrayList()
        mSharedPreferences =
            getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE)

        recyclerView = findViewById(R.id.listTicketList);

        // Must run after recyclerView and getextractor are set, since the response listener uses
        // both with !!.
        getdata()


    }

    private fun getdata() {
        // The dealer code stored in preferences is appended as the DealerCode query parameter.
        val url: String =
            "http://203.0.113.10:8068/TigerAPI/api/Exchange/GetDealerStockStatusSummary?RequestType=QuotationSummary&DealerCode=" + JBAtreePreferences.getDealerID(
                mSharedPreferences
            );
        val dialog = ProgressDialog(this)
        dialog.setMessage("Loading...")
        dialog.show()
        // Not cancelable, so the dialog stays until one of the listeners dismisses it.
        dialog.setCancelable(false)
        Log.d("hittgfdrt", url.toString());
        val queue = Volley.newRequestQueue(this)

        // on below line we are making a json obj request to get our data from API
        val jsonObjectRequest: JsonArrayRequest = JsonArrayRequest(
            Request.Method.GET, url, null, Response.Listener<JSONArray> { response ->
                queue.stop()
                // A missing key in any element throws JSONException, which is caught below. The
                // adapter is then never set, and rows already added stay only in getextractor.
                try {
                    val lenth = response.length();

                    for (i in (0 until lenth)) {
                        Log.d("jbjdhfbfdhj", i.toString())
                        // Dismissed at the start of each iteration, before parsing, so a parse
                        // failure in the loop does not leave the dialog open.
                        dialog.dismiss()

                        Log.d("hittgfdrt", response.toString());
                        val jsonObject: JSONObject? = response.getJSONObject(i);

                        val Status = jsonObject!!.getString("Status");
                        val MAKE = jsonObject.getString("MAKE");
                        val MODELEXCH = jsonObject.getString("MODELEXCH");
                        val MARKETPRICE = jsonObject.getString("MARKETPRICE");
                        val AGE = jsonObject.getString("AGE");
                        val YOM = jsonObject.getString("YOM");
                        val QuotePrice1 = jsonObject.getString("QuotePrice1");
                        val QuotePrice2 = jsonObject.getString("QuotePrice2");
                        val QuotePrice3 = jsonObject.getString("QuotePrice3");

                        var mManager = Report_Model_Detail()
                        mManager.AGE = AGE;
                        mManager.MODELEXCH = MODELEXCH;
                        mManager.Status = Status;
                        mManager.MAKE = MAKE;
                        mManager.MARKETPRICE = MARKETPRICE;
                        mManager.YOM = YOM;
                        // QuotePrice1 to QuotePrice3 go to QuotePrice, QuotePricetwo and
                        // QuotePricethree respectively.
                        mManager.QuotePrice = QuotePrice1;
                        mManager.QuotePricetwo = QuotePrice2;
                        mManager.QuotePricethree = QuotePrice3;


                        // getextractor is appended to, not cleared, so calling getdata again would
                        // duplicate rows; onCreate calls it only once.
                        getextractor!!.add(mManager)

                    }
                    // an empty response never enters the loop above
                    dialog.dismiss()

                    // Inside the listener lambda, this still refers to the activity, since Kotlin
                    // lambdas have no receiver of their own.
                    val adapter = Report_Detail_Adapter(this, getextractor!!)
                    verticalLayout = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    recyclerView!!.setLayoutManager(verticalLayout)
                    recyclerView!!.setAdapter(adapter)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }


            },
            Response.ErrorListener { error ->
                queue.stop()
                dialog.dismiss()
                error.printStackTrace()
            })

        queue.add(jsonObjectRequest)
    }
}
