/*
 * Shows one of several customer lists in a single RecyclerView, picked by the "oo" intent extra
 * stored in ss. onCreate reads the ids passed in the intent and the dealer id from shared
 * preferences, builds the progress dialog and list layout, then calls loadList; a later pull-down
 * runs onRefresh, which makes the same choice again. Each branch clears its backing list, installs
 * a new adapter over it and starts one asynchronous Retrofit call, whose callback appends the
 * returned rows and notifies that adapter. Every outcome, success or failure, dismisses the dialog
 * and stops the swipe spinner, and failures also show a toast.
 */
package com.to.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cc.cloudist.acplibrary.ACProgressConstant
import cc.cloudist.acplibrary.ACProgressFlower

import com.calnenix.myapplication.R
import com.calnenix.sharedprefrences.AtreePreferences
import com.calnenix.sharedprefrences.JBAtreePreferences
import com.calnenix.utlity.Utility
import com.calrino.RetrofitService
import com.to.adapter.ClistAdaptercce
import com.to.adapter.MainAdapter
import com.to.adapter.clistAdapterzccm
import com.to.adapter.lostadapterzccm
import com.to.model.AllRating
import com.to.model.Contactmodel
import com.to.model.Dataa
import com.to.model.Datum
import com.to.model.LostData
import com.to.model.Lostcustomermodel
import com.to.model.NoContact_modelcce

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Class extend from AppCompatActivity and SwipeRefreshLayout.OnRefreshListener for add pull to refresh.
class ratecustomer: AppCompatActivity(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Built in onCreate before loadList runs; shown when a load starts and dismissed by each
     * success callback or by loadFailed.
     */
    lateinit var dialog: ACProgressFlower
    private var mSharedPreferences: SharedPreferences? = null
    /**
     * Rebuilt on every load in the "1" and "3" branches; the callbacks dereference it with !!, so
     * it must be assigned before getCurrentData is started.
     */
    private var mAdapter: MainAdapter? = null
    /**
     * Assigned in the "6" branch just before NocontactCustomer is called, which its callback
     * relies on.
     */
    private var mAdapterr: clistAdapterzccm? = null
    /**
     * Assigned in the "16" branch just before NocontactCustomercce is called.
     */
    private var mAdapterrcce: ClistAdaptercce? = null
    /**
     * Assigned in the "7" branch just before lostCustomer is called.
     */
    private var lostAdapter: lostadapterzccm? = null
    var recyclerView: RecyclerView? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    lateinit var back: Button
    lateinit var textView44: TextView
    var pp: String =""
    /**
     * Backing list for modes "1" and "3"; it is cleared before each fetch so a refresh replaces
     * the rows instead of doubling them.
     */
    var mQuestions: MutableList<Datum> = ArrayList()
    /**
     * Backing list for mode "6", filled by NocontactCustomer.
     */
    var mQuestionss: MutableList<Dataa> = ArrayList()
    /**
     * Backing list for mode "7", filled by lostCustomer.
     */
    var lostCustomers: MutableList<LostData> = ArrayList()
    /**
     * Backing list for mode "16", filled by NocontactCustomercce.
     */
    var nocontactcce : MutableList<Dataa> = ArrayList()
    var rating: String = "3"
    /**
     * Replaced in onCreate by the dealer id from preferences, and passed to every loader.
     */
    var DealerCode: String = "0"
    var SAID: String = "0"
    /**
     * Mode selector copied from the "oo" extra; loadList and onRefresh compare it with "1", "3",
     * "6", "16" and "7".
     */
    var ss:String=""
    /**
     * These ids come from intent extras and are sent as arguments to the no-contact and
     * lost-customer requests.
     */
    var  delersID:String=""
    var  shuserId:String=""
        var  zccmId:String =""
        var  ccmId:String=""
        var  cceId:String=""
    var  stateId:String=""

    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ratecustomer)
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE)
        // getStringExtra returns null when an extra is absent, and toString() on that null gives
        // the text "null", so these fields are never Kotlin null.
        ss= intent.getStringExtra("oo").toString()
         delersID= intent.getStringExtra("delersID").toString()
         shuserId= intent.getStringExtra("shuserId").toString()
            zccmId = intent.getStringExtra("zccmId").toString()
            ccmId = intent.getStringExtra("ccmId").toString()
            cceId = intent.getStringExtra("cceId").toString()
         stateId= intent.getStringExtra("stateId").toString()
        val button999 = findViewById<Button>(R.id.openwip)
        val button888 = findViewById<Button>(R.id.cancel)
        back = findViewById<Button>(R.id.back)
        textView44 = findViewById<TextView>(R.id.textView44)
        // This must come after mSharedPreferences is set, because the helper reads from that
        // preferences object.
        DealerCode = JBAtreePreferences.getDealerID(mSharedPreferences)




        // This must be assigned before loadList runs, because loadList calls post on it right away
        // through !!.
        swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        // Adding fun when user pull to refresh
        swipeRefreshLayout!!.setOnRefreshListener(this)
        button888.setOnClickListener {
        }

        // Back closes this screen and returns to the previous activity.
        back.setOnClickListener {
            finish()
        }

        // Spinning flower progress indicator, drawn white on a transparent background with no
        // corner rounding.
        dialog = ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0f)
                .bgCornerRadius(0f)
                .fadeColor(Color.DKGRAY).build();
        // Tapping outside does not close the indicator, so it goes away only through dismiss in
        // the callbacks.
        dialog.setCanceledOnTouchOutside(false)
        recyclerView = findViewById<RecyclerView>(R.id.recyclervieww)
        // LinearLayoutManager defaults to a vertical list.
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        recyclerView!!.layoutManager = layoutManager


        // Runs last, so the dialog, layout manager and swipe view it uses already exist.
        this.loadList()

        // Logs the quarter id and session year from preferences; these same two values go with
        // every request below.
        Log.d("sdsdsd",JBAtreePreferences.getqtrID(mSharedPreferences))
        Log.d("sdsdsd",JBAtreePreferences.getsesionyear(mSharedPreferences))
    }

    /**
     * Mode "6" loader: sends the hierarchy ids from the intent plus quarter and session year, then
     * appends the returned rows to mQuestionss. It is the only loader that supplies its own
     * OkHttpClient, capping connect, write and read at 30 seconds each; the other loaders let
     * Retrofit build a default client.
     */
    private fun  NocontactCustomer(dealerCode: String, SAID: String)
    {
        val client: OkHttpClient = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).build()
        // Retrofit rejects a base URL that does not end in "/", so the trailing slash must stay.
        val retrofit: Retrofit? = Retrofit.Builder().client(client).baseUrl("http://203.0.113.10:8068/TigerAPI/api/DG/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val service: RetrofitService? = retrofit?.create(RetrofitService::class.java)

        // The literal "2" in the last position is passed through unchanged.
        val call: Call<Contactmodel> = service!!.getnocontacttest_QTR(shuserId,zccmId,stateId,ccmId,cceId,delersID,JBAtreePreferences.getqtrID(mSharedPreferences),
            JBAtreePreferences.getsesionyear(mSharedPreferences),
            "2")


        Log.d("shuserId",shuserId)
        Log.d("zccmId",zccmId)
        Log.d("stateId",stateId)
        Log.d("ccmId",ccmId)
        Log.d("cceId",cceId)
        Log.d("delersID",delersID)
        // enqueue runs the request in the background, and on Android Retrofit delivers onResponse
        // and onFailure on the main thread, so the callbacks can touch views and adapters
        // directly.
        call.enqueue(object : Callback<Contactmodel> {
            override fun onResponse(
                call: Call<Contactmodel>,
                response: Response<Contactmodel>
            ) {
                // onResponse also fires for HTTP errors, so only an exact 200 counts as success; a
                // 204 or a 500, for example, goes to loadFailed.
                if (response.code() == 200){
                    Log.d("errrrrrr", response.toString())
                    dialog.dismiss()
                    swipeRefreshLayout!!.isRefreshing = false
                    var xxx = mutableListOf<String>()
                    Log.d("resoksjfj",response.body()?.status!!  )


                    val responseBody = response.body()
                    // If a 200 arrives with a null body, the list stays as the branch cleared it
                    // and the screen shows no rows.
                    if (responseBody != null) {

                        mQuestionss.addAll(responseBody.data!!)
                        // notifyDataSetChanged makes the adapter redraw every row after the
                        // append.
                        mAdapterr!!.notifyDataSetChanged()
                    }
                } else {
                    loadFailed()
                }
            }

            // Called when no usable response arrived, for example on a network error or a failed
            // conversion of the body.
            override fun onFailure(call: Call<Contactmodel>, t: Throwable) {
                Log.d("errrrrrr", t.message.toString())
                loadFailed()
            }
        })
    }
    /**
     * Mode "16" loader: sends the user, cce and dealer ids plus quarter and session year, and
     * fills nocontactcce. It has no custom client, so Retrofit's default OkHttp timeouts apply.
     */
    private fun  NocontactCustomercce(dealerCode: String, SAID: String)
    {
        val retrofit: Retrofit? = Retrofit.Builder()
                .baseUrl("http://203.0.113.10:8068/TigerAPI/api/DG/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val service: RetrofitService? = retrofit?.create(RetrofitService::class.java)

        val call: Call<NoContact_modelcce> = service!!.getnocontacttcce_QTR(shuserId,cceId,delersID, JBAtreePreferences.getqtrID(mSharedPreferences),
            JBAtreePreferences.getsesionyear(mSharedPreferences))


        call.enqueue(object : Callback<NoContact_modelcce> {
            override fun onResponse(
                call: Call<NoContact_modelcce>,
                response: Response<NoContact_modelcce>
            ) {
                // The same rule applies here: only HTTP 200 reaches the append, and every other
                // code goes to loadFailed.
                if (response.code() == 200){
                    dialog.dismiss()
                    swipeRefreshLayout!!.isRefreshing = false
                    var xxx = mutableListOf<String>()
                    Log.d("resoksjfj",response.body()?.status!!  )


                    val responseBody = response.body()
                    if (responseBody != null) {

                        // Rows are appended to the list given to ClistAdaptercce in the "16"
                        // branch, and then that adapter is notified.
                        nocontactcce.addAll(responseBody.data!!)
                        mAdapterrcce!!.notifyDataSetChanged()
                    }
                } else {
                    loadFailed()
                }
            }

            override fun onFailure(call: Call<NoContact_modelcce>, t: Throwable) {
                Log.d("errrrrrr", t.message.toString())
                loadFailed()
            }
        })
    }


    // Below method is used to call the Retrofit api
    internal fun getCurrentData(rating: String, DealerCode: String) {
        // Creating object for retrofit.
        val retrofit: Retrofit? = Retrofit.Builder()
                .baseUrl("http://203.0.113.10:8068/TigerAPI/api/DG/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        // Passing data from our service.
        val service: RetrofitService? = retrofit?.create(RetrofitService::class.java)

                 // The callers pass ss as rating, so "1" pairs with the "1&2 Rated" title and "3"
                 // with the "3,4,5 Rated" title; quarter and session year come from preferences.
                 val call: Call<AllRating> = service!!.getDspCode_QTR(rating,DealerCode,JBAtreePreferences.getqtrID(mSharedPreferences),
                     JBAtreePreferences.getsesionyear(mSharedPreferences))
        // Callback for dealing with response.
        // Enqueue method is used to execute our task.
        call.enqueue(object : Callback<AllRating> {
            // Lets override methods of our Callback class.
            // This method is called when the response is successful.
            override fun onResponse(
                call: Call<AllRating>,
                response: Response<AllRating>
            ) {
                // Check the response is successful or not.
                if (response.code() == 200) {
                    // Both indicators are cleared before the body is read, so they go away even
                    // when the body carries no rows.
                    dialog.dismiss()
                    swipeRefreshLayout!!.isRefreshing = false
                    // If the response is successful,
                    // then we are adding data to mQuestions
                    // and notifying the adapter.
                    Log.d("responce",response.body()?.status!!  )
                    var xxx = mutableListOf<String>()


                    val responseBody = response.body()

                    if (responseBody != null) {

                        // Rows go into the list given to MainAdapter in the "1" or "3" branch, and
                        // notifyDataSetChanged redraws it.
                        mQuestions.addAll(responseBody.data!!)
                        mAdapter!!.notifyDataSetChanged()
                    }

                } else {
                    loadFailed()
                }


            }

            // This method is called when we did not
            // get any response.
            override fun onFailure(call: Call<AllRating>, t: Throwable) {
                // Any transport failure ends the same way as a non-200 response.
                loadFailed()
            }
        })
    }

    // function call add when user pull to refresh

    override fun onRefresh() {

        // SwipeRefreshLayout calls this on a pull because onCreate registered the activity as its
        // listener. The branches mirror loadList, so a new mode has to be added to both. With no
        // network, only a toast appears.
        if (Utility.isNetworkAvailable(this)) {

            // post queues the block on the main thread, so it runs after the current callback
            // returns.
            swipeRefreshLayout!!.post {
                // Fetching data from server
                swipeRefreshLayout!!.isRefreshing = true
                dialog.show()
                // String equals compares content, the same as == in Kotlin.
                if (ss.equals("1"))
                {
                    val button999 = findViewById<Button>(R.id.openwip)
                    // Unlike the matching branch in loadList, this branch also hides the openwip
                    // button on a refresh.
                    button999.visibility = View.GONE
                    mQuestions.clear()
                    supportActionBar!!.title = "1&2 Rated Customer list"
                    mAdapter = MainAdapter(this, mQuestions)
                    recyclerView!!.adapter = mAdapter

                    getCurrentData(
                        ss,
                        DealerCode
                    )
                } else if(ss.equals("3"))
                {
                    mQuestions.clear()
                    supportActionBar!!.title = "3,4,5 Rated Customer list"
                    mAdapter = MainAdapter(this, mQuestions)
                    recyclerView!!.adapter = mAdapter

                    getCurrentData(
                        ss,
                        DealerCode
                    )

                }
                else if(ss.equals("6"))
                {
                    mQuestionss.clear()
                    supportActionBar!!.title = "No Contact Customer list"
                    val button999 = findViewById<Button>(R.id.openwip)
                    button999.visibility = View.GONE
                    val button888 = findViewById<Button>(R.id.cancel)
                    button888.visibility = View.GONE
                    // Modes "6", "16" and "7" hide the two action buttons and show back.
                    back.visibility = View.VISIBLE
                    mAdapterr = clistAdapterzccm(this, mQuestionss)
                    recyclerView!!.adapter = mAdapterr

                    NocontactCustomer(
                        DealerCode,
                        SAID
                    )
                }
                  else if(ss.equals("16"))
                {
                    // nocontactcce is cleared before the new adapter is built over it, so a
                    // refresh does not repeat rows.
                    nocontactcce.clear()
                    supportActionBar!!.title = "No Contact Customer list"
                    val button999 = findViewById<Button>(R.id.openwip)
                    button999.visibility = View.GONE
                    val button888 = findViewById<Button>(R.id.cancel)
                    button888.visibility = View.GONE
                    back.visibility = View.VISIBLE
                    mAdapterrcce = ClistAdaptercce(this, nocontactcce)
                    recyclerView!!.adapter = mAdapterrcce

                    NocontactCustomercce(
                        DealerCode,
                        SAID
                    )
                }
                else if(ss.equals("7"))
                {

                    lostCustomers.clear()
                    supportActionBar!!.title = "LOST customer list-pending"
                    // Only mode "7" changes this heading text.
                    textView44.text="Lost Customer List"
                    val button999 = findViewById<Button>(R.id.openwip)
                    button999.visibility = View.GONE
                    val button888 = findViewById<Button>(R.id.cancel)
                    button888.visibility = View.GONE
                    back.visibility = View.VISIBLE
                    lostAdapter = lostadapterzccm(this, lostCustomers)
                    recyclerView!!.adapter = lostAdapter

                    lostCustomer(
                        DealerCode
                    )
                }

            }
        }
        else
        {
            // Without a connection, nothing is cleared and no request starts, so the current rows
            // stay on screen.
            Toast.makeText(this,"Please check internet connection.",Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Shared end path for non-200 responses and failed calls: it clears both progress indicators
     * so the screen does not stay in a loading state, then shows a toast.
     */
    private fun loadFailed() {
        dialog.dismiss()
        swipeRefreshLayout!!.isRefreshing = false
        Toast.makeText(this@ratecustomer, "Unable to load data.", Toast.LENGTH_LONG).show()
    }

    /**
     * First load, called from onCreate. After the connectivity check, a posted block shows both
     * indicators and picks a branch by ss. A value outside the five modes matches no branch, so no
     * request is started.
     */
    fun loadList() {

        if (Utility.isNetworkAvailable(this)) {

            swipeRefreshLayout!!.post {
                // Fetching data from server
                swipeRefreshLayout!!.isRefreshing = true
                dialog.show()
                if (ss.equals("1"))
                {

                    // The list is cleared before the adapter is built over it, and before the
                    // request, so the callback appends to an empty list.
                    mQuestions.clear()
                    supportActionBar!!.title = "1&2 Rated Customer list"
                    mAdapter = MainAdapter(this, mQuestions)
                    recyclerView!!.adapter = mAdapter

                    getCurrentData(
                        ss,
                        DealerCode
                    )
                } else if(ss.equals("3"))
                {
                    mQuestions.clear()
                    supportActionBar!!.title = "3,4,5 Rated Customer list"
                    mAdapter = MainAdapter(this, mQuestions)
                    recyclerView!!.adapter = mAdapter

                    getCurrentData(
                        ss,
                        DealerCode
                    )

                }
                else if(ss.equals("6"))
                {
                    mQuestionss.clear()
                    supportActionBar!!.title = "No Contact Customer list"
                    // The buttons are looked up again here because onCreate kept them only as
                    // local values.
                    val button999 = findViewById<Button>(R.id.openwip)
                    button999.visibility = View.GONE
                    val button888 = findViewById<Button>(R.id.cancel)
                    button888.visibility = View.GONE
                    back.visibility = View.VISIBLE
                    mAdapterr = clistAdapterzccm(this, mQuestionss)
                    recyclerView!!.adapter = mAdapterr

                    NocontactCustomer(
                        DealerCode,
                        SAID
                    )
                }
                else if(ss.equals("16"))
                {
                    nocontactcce.clear()
                    supportActionBar!!.title = "No Contact Customer list"
                    val button999 = findViewById<Button>(R.id.openwip)
                    button999.visibility = View.GONE
                    val button888 = findViewById<Button>(R.id.cancel)
                    button888.visibility = View.GONE
                    back.visibility = View.VISIBLE
                    mAdapterrcce = ClistAdaptercce(this, nocontactcce)
                    recyclerView!!.adapter = mAdapterrcce

                    NocontactCustomercce(
                        DealerCode,
                        SAID
                    )
                }
                else if(ss.equals("7"))
                {

                    lostCustomers.clear()
                    supportActionBar!!.title = "LOST customer list-pending"
                    textView44.text="Lost Customer List"
                    val button999 = findViewById<Button>(R.id.openwip)
                    button999.visibility = View.GONE
                    val button888 = findViewById<Button>(R.id.cancel)
                    button888.visibility = View.GONE
                    back.visibility = View.VISIBLE
                    // The adapter is built over lostCustomers before lostCustomer starts, because
                    // the callback notifies it through !!.
                    lostAdapter = lostadapterzccm(this, lostCustomers)
                    recyclerView!!.adapter = lostAdapter

                    lostCustomer(
                        DealerCode
                    )
                }

            }
        }
        else
        {
            Toast.makeText(this,"Please check internet connection.",Toast.LENGTH_LONG).show()
        }
    }
    
    /**
     * Mode "7" loader: sends the same ids as NocontactCustomer, with a literal "1" in the last
     * position, using Retrofit's default client, and fills lostCustomers.
     */
    private fun lostCustomer(dealerCode: String) {
        val retrofit: Retrofit? = Retrofit.Builder()
                .baseUrl("http://203.0.113.10:8068/TigerAPI/api/DG/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val service: RetrofitService? = retrofit?.create(RetrofitService::class.java)

        val call: Call<Lostcustomermodel> = service!!.getLostCustomerr_QTR(shuserId,zccmId,stateId,ccmId,cceId,delersID,JBAtreePreferences.getqtrID(mSharedPreferences),
            JBAtreePreferences.getsesionyear(mSharedPreferences), "1")

        call.enqueue(object : Callback<Lostcustomermodel> {


            override fun onResponse(
                call: Call<Lostcustomermodel>,
                response: Response<Lostcustomermodel>
            ) {
                Log.d("delersID", response.toString())
                Log.d("delersID", response.body().toString())
                // Only an exact 200 appends rows; every other status goes to loadFailed.
                if (response.code() == 200) {

                    dialog.dismiss()
                    swipeRefreshLayout!!.isRefreshing = false

                    response.body()?.status!!
                    var xxx = mutableListOf<String>()

                    val responseBody = response.body()

                    if (responseBody != null) {

                        // Rows are appended to the list passed to lostadapterzccm, and then that
                        // adapter redraws.
                        lostCustomers.addAll(responseBody.data!!)
                        lostAdapter!!.notifyDataSetChanged()
                    }



                } else {
                    loadFailed()
                }
            }

            // On a transport failure, the call is logged and the shared failure path runs.
            override fun onFailure(call: Call<Lostcustomermodel>, t: Throwable) {
                Log.d("delersID", call.toString())
                loadFailed()

            }


        })
    }
}
