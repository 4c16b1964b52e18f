/*
 * Shows one customer list fetched over HTTP, picked by the "oo" intent extra: "1" and "3" load
 * rated customers through getCurrentData into MainAdapter, "6" loads no-contact customers through
 * NocontactCustomer into clistAdapter, and "7" loads lost customers through lostCustomer into
 * LosCustomerAdapter. onResume and the swipe gesture run the same steps: clear the matching list,
 * attach a new adapter over it, show the progress dialog, then start the request. The request's
 * callback appends the response data to that same list and notifies the adapter. Every call is
 * kept in pendingCalls so onDestroy can cancel it.
 */
package com.to.activity

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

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
import com.to.adapter.LosCustomerAdapter
import com.to.adapter.MainAdapter
import com.to.adapter.clistAdapter
import com.to.model.AllRating
import com.to.model.Contactmodel
import com.to.model.Dataa
import com.to.model.Datum
import com.to.model.LostData
import com.to.model.Lostcustomermodel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements SwipeRefreshLayout.OnRefreshListener so the pull gesture on swipeContainer calls
 * onRefresh, registered in onCreate.
 */
class ratedCustomerlist : AppCompatActivity(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Built in onCreate and shown before each request; the response and failure callbacks and
     * onDestroy dismiss it.
     */
    lateinit var dialog: ACProgressFlower
    private var mSharedPreferences: SharedPreferences? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    lateinit var back: Button
    lateinit var textView44: TextView
    private var mAdapter: MainAdapter? = null
    private var mAdapterr: clistAdapter? = null
    private var lostAdapter: LosCustomerAdapter? = null
    var recyclerView: RecyclerView? = null
    var pp: String = ""
    /**
     * The three lists below are handed to their adapters by reference, so they are cleared and
     * refilled in place and never reassigned; the adapter keeps reading the object it was given.
     */
    var mQuestions: MutableList<Datum> = ArrayList<Datum>()
    var mQuestionss: MutableList<Dataa> = ArrayList<Dataa>()
    var lostCustomers: MutableList<LostData> = ArrayList<LostData>()
    var rating: String = "3"
    /**
     * Stays "0" until onCreate reads the dealer ID from preferences; that happens before onResume,
     * so every request gets the stored value.
     */
    var DealerCode: String = "0"
    /**
     * Passed unchanged to NocontactCustomer; nothing in this class assigns it a value other than
     * "0".
     */
    var SAID: String = "0"
    /**
     * Selects the list to show. Only "1", "3", "6" and "7" match a branch in onResume and
     * onRefresh; any other value shows the dialog but starts no request.
     */
    var ss: String = ""
    var delersID: String = ""
    var shuserId: String = ""
    var zccmId: String = ""
    var ccmId: String = ""
    var cceId: String = ""
    var stateId: String = ""
    /**
     * Grows by one call for each load, including completed calls. Entries are only removed in
     * onDestroy, after each one is cancelled.
     */
    private val pendingCalls: MutableList<Call<*>> = ArrayList()

    @SuppressLint("MissingInflatedId", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rated_customerlist)
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, MODE_PRIVATE)
        // A missing extra becomes the text "null" here, not a Kotlin null, so it matches no list
        // branch.
        ss = intent.getStringExtra("oo").toString()
        // The cast to String? followed by toString() has the same effect: an absent extra is
        // stored as the four-letter string "null".
        delersID = (intent.getStringExtra("delersID") as String?).toString()
        shuserId = (intent.getStringExtra("shuserId") as String?).toString()
        zccmId = (intent.getStringExtra("zccmId") as String?).toString()
        ccmId = (intent.getStringExtra("ccmId") as String?).toString()
        cceId = (intent.getStringExtra("cceId") as String?).toString()
        stateId = (intent.getStringExtra("stateId") as String?).toString()
        var button2 = findViewById<Button>(R.id.openwip)
        var button3 = findViewById<Button>(R.id.cancel)
        back = findViewById<Button>(R.id.back)
        textView44 = findViewById<TextView>(R.id.textView44)
        DealerCode = JBAtreePreferences.getDealerID(mSharedPreferences)
        // A plain cast, so it throws if swipeContainer in this layout is not a SwipeRefreshLayout.
        swipeRefreshLayout = findViewById<View>(R.id.swipeContainer) as SwipeRefreshLayout
        swipeRefreshLayout!!.setOnRefreshListener(this)
        button3.setOnClickListener {

        }
        back.setOnClickListener {
            finish()
        }
        dialog = ACProgressFlower.Builder(this@ratedCustomerlist)
            .direction(ACProgressConstant.DIRECT_CLOCKWISE)
            .themeColor(Color.WHITE)
            .bgColor(Color.TRANSPARENT)
            .bgAlpha(0.0f)
            .bgCornerRadius(0.0f)
            .fadeColor(Color.DKGRAY)
            .build()
        // Touching outside the dialog does not close it, so only the request callbacks or
        // onDestroy remove it.
        dialog.setCanceledOnTouchOutside(false);
        recyclerView = findViewById(R.id.recyclervieww)
        val lm = LinearLayoutManager(this@ratedCustomerlist)
        // The layout manager is set once here; each load replaces only the adapter.
        recyclerView!!.layoutManager = lm
    }

    /**
     * Builds a new Retrofit client on each call and sends the dealer code, SAID, and the quarter
     * ID and session year stored in preferences.
     */
    private fun NocontactCustomer(DealerCode: String, SAID: String) {
        val retrofit = Retrofit.Builder()
            .baseUrl("http://203.0.113.10:8068/TigerAPI/api/DG/")
            .addConverterFactory(GsonConverterFactory.create()).build()
        val api = retrofit.create(RetrofitService::class.java)
        val QuesID = JBAtreePreferences.getqtrID(mSharedPreferences)
        val sessionyID = JBAtreePreferences.getsesionyear(mSharedPreferences)
        val call = api.getnocontact_test_QTR(DealerCode, SAID, QuesID, sessionyID)
        // The call is recorded before it is enqueued, so onDestroy can cancel it while it is still
        // in flight.
        pendingCalls.add(call)
        call.enqueue(object : Callback<Contactmodel> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(
                call: Call<Contactmodel>,
                response: Response<Contactmodel>
            ) {
                Log.d("resoksjfj", response.toString())
                // The dialog and the refresh spinner are stopped first, for any status code, so
                // neither is left running after a non-200 reply.
                dialog.dismiss()
                swipeRefreshLayout!!.isRefreshing = false
                // Only HTTP 200 fills the list. Any other code leaves it empty, as the caller
                // cleared it.
                if (response.code() == 200) {
                    response.body()?.status
                    val list: MutableList<Dataa> = ArrayList()
                    response.body()?.let {
                        // Appends to the list the caller just cleared. If the body's data is null,
                        // !! throws. mAdapterr was assigned in the "6" branch before this request
                        // started.
                        mQuestionss.addAll(it.data!!)
                        mAdapterr!!.notifyDataSetChanged()

                    }

                }
            }

            override fun onFailure(call: Call<Contactmodel>, t: Throwable) {
                Log.d("errrrrrr", t.message.toString())
                dialog.dismiss()
                swipeRefreshLayout!!.isRefreshing = false
                // onDestroy's cancel also ends up here; isCanceled stops a toast appearing for a
                // screen that is closing.
                if (!call.isCanceled) {
                    Toast.makeText(this@ratedCustomerlist, "Unable to load data. Please try again.", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    /**
     * The caller passes ss as rating, so the API receives "1" or "3" as its first argument.
     */
    internal fun getCurrentData(rating: String, DealerCode: String) {
        val retrofit = Retrofit.Builder()
            .baseUrl("http://203.0.113.10:8068/TigerAPI/api/DG/")
            .addConverterFactory(GsonConverterFactory.create()).build()
        val api = retrofit.create(RetrofitService::class.java)
        val QuesID = JBAtreePreferences.getqtrID(mSharedPreferences)
        val sessionyID = JBAtreePreferences.getsesionyear(mSharedPreferences)
        // Same argument pattern as the no-contact request, but with the rating in place of SAID.
        val call = api.getDspCode_QTR(rating, DealerCode, QuesID, sessionyID)
        pendingCalls.add(call)
        call.enqueue(object : Callback<AllRating> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(
                call: Call<AllRating>,
                response: Response<AllRating>
            ) {
                dialog.dismiss()
                swipeRefreshLayout!!.isRefreshing = false
                // As in NocontactCustomer, non-200 replies leave mQuestions empty. Both the "1"
                // and "3" branches share mQuestions and mAdapter.
                if (response.code() == 200) {
                    Log.d("responce", response.body()?.status.toString())
                    val list: MutableList<Datum> = ArrayList()
                    response.body()?.let {
                        // Appends to the cleared mQuestions and refreshes mAdapter, which was
                        // created just before the request.
                        mQuestions.addAll(it.data!!)
                        mAdapter!!.notifyDataSetChanged()

                    }

                }
            }

            override fun onFailure(call: Call<AllRating>, t: Throwable) {
                dialog.dismiss()
                swipeRefreshLayout!!.isRefreshing = false
                if (!call.isCanceled) {
                    Toast.makeText(this@ratedCustomerlist, "Unable to load data. Please try again.", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    /**
     * Uses the same branch logic as onResume. The one difference is that the "1" branch also hides
     * openwip here.
     */
    override fun onRefresh() {

        // With no network, the request is skipped and the current list stays on screen.
        if (Utility.isNetworkAvailable(this@ratedCustomerlist)) {
            // Posting runs the block on the next UI loop pass, so setting isRefreshing takes
            // effect after the view is laid out.
            swipeRefreshLayout!!.post(Runnable {
                swipeRefreshLayout!!.isRefreshing = true

                // Fetching data from server
                dialog.show()
                // Example: with ss = "3", the title becomes "3,4,5 Rated Customer list", openwip
                // and cancel stay visible, and getCurrentData("3", DealerCode) starts.
                if (ss.equals("1")) {
                    findViewById<Button>(R.id.openwip).visibility = View.GONE
                    mQuestions.clear()
                    supportActionBar!!.setTitle("1&2 Rated Customer list")
                    mAdapter = MainAdapter(this@ratedCustomerlist, mQuestions)
                    recyclerView!!.adapter = mAdapter
                    getCurrentData(ss, DealerCode)
                } else if (ss.equals("3")) {
                    mQuestions.clear()
                    supportActionBar!!.setTitle("3,4,5 Rated Customer list")
                    mAdapter = MainAdapter(this@ratedCustomerlist, mQuestions)
                    recyclerView!!.adapter = mAdapter
                    getCurrentData(ss, DealerCode)
                } else if (ss.equals("6")) {
                    // Only this branch and "7" hide cancel and show back. The back button's
                    // listener closes the screen.
                    mQuestionss.clear()
                    supportActionBar!!.setTitle("No Contact Customer list")
                    findViewById<Button>(R.id.openwip).visibility = View.GONE
                    findViewById<Button>(R.id.cancel).visibility = View.GONE
                    back.visibility = View.VISIBLE
                    mAdapterr = clistAdapter(this@ratedCustomerlist, mQuestionss)
                    recyclerView!!.adapter = mAdapterr
                    NocontactCustomer(DealerCode, SAID)
                } else if (ss.equals("7")) {
                    lostCustomers.clear()
                    supportActionBar!!.setTitle("LOST customer list-pending")
                    textView44.text = "Lost Customer List"
                    findViewById<Button>(R.id.openwip).visibility = View.GONE
                    findViewById<Button>(R.id.cancel).visibility = View.GONE
                    back.visibility = View.VISIBLE
                    lostAdapter = LosCustomerAdapter(this@ratedCustomerlist, lostCustomers)
                    recyclerView!!.adapter = lostAdapter
                    lostCustomer(DealerCode)
                }
            })
        } else {
            Toast.makeText(this@ratedCustomerlist, "Please check internet connection.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Runs every time the screen comes back to the front, so returning from another screen reloads
     * the list from scratch.
     */
    override fun onResume() {
        super.onResume()
        if (Utility.isNetworkAvailable(this@ratedCustomerlist)) {

            swipeRefreshLayout!!.post(Runnable {
                swipeRefreshLayout!!.isRefreshing = true

                // Fetching data from server
                dialog.show()
                // Unlike onRefresh, this "1" branch leaves openwip visible, so the button's state
                // on first load depends on which path ran.
                if (ss.equals("1")) {
                    mQuestions.clear()
                    supportActionBar!!.setTitle("1&2 Rated Customer list")
                    mAdapter = MainAdapter(this@ratedCustomerlist, mQuestions)
                    recyclerView!!.adapter = mAdapter
                    getCurrentData(ss, DealerCode)
                } else if (ss.equals("3")) {
                    mQuestions.clear()
                    supportActionBar!!.setTitle("3,4,5 Rated Customer list")
                    mAdapter = MainAdapter(this@ratedCustomerlist, mQuestions)
                    recyclerView!!.adapter = mAdapter
                    getCurrentData(ss, DealerCode)
                } else if (ss.equals("6")) {
                    mQuestionss.clear()
                    supportActionBar!!.setTitle("No Contact Customer list")
                    findViewById<Button>(R.id.openwip).visibility = View.GONE
                    findViewById<Button>(R.id.cancel).visibility = View.GONE
                    back.visibility = View.VISIBLE
                    mAdapterr = clistAdapter(this@ratedCustomerlist, mQuestionss)
                    recyclerView!!.adapter = mAdapterr
                    NocontactCustomer(DealerCode, SAID)
                } else if (ss.equals("7")) {
                    // The lost list also changes the header text; other lists keep the layout's
                    // text.
                    lostCustomers.clear()
                    supportActionBar!!.setTitle("LOST customer list-pending")
                    textView44.text = "Lost Customer List"
                    findViewById<Button>(R.id.openwip).visibility = View.GONE
                    findViewById<Button>(R.id.cancel).visibility = View.GONE
                    back.visibility = View.VISIBLE
                    lostAdapter = LosCustomerAdapter(this@ratedCustomerlist, lostCustomers)
                    recyclerView!!.adapter = lostAdapter
                    lostCustomer(DealerCode)
                }
            })

        } else {
            Toast.makeText(this@ratedCustomerlist, "Please check internet connection.", Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Same flow as the other fetches, but no SAID is sent: only the dealer code, quarter ID and
     * session year.
     */
    private fun lostCustomer(DealerCode: String) {
        val retrofit = Retrofit.Builder()
            .baseUrl("http://203.0.113.10:8068/TigerAPI/api/DG/")
            .addConverterFactory(GsonConverterFactory.create()).build()
        val api = retrofit.create(RetrofitService::class.java)
        val QuesID = JBAtreePreferences.getqtrID(mSharedPreferences)
        val sessionyID = JBAtreePreferences.getsesionyear(mSharedPreferences)
        val call = api.getLostCustomer_QTR(DealerCode, QuesID, sessionyID)
        pendingCalls.add(call)
        call.enqueue(object : Callback<Lostcustomermodel> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(
                call: Call<Lostcustomermodel>,
                response: Response<Lostcustomermodel>
            ) {
                dialog.dismiss()
                swipeRefreshLayout!!.isRefreshing = false
                if (response.code() == 200) {
                    Log.d("responcec", response.toString())
                    response.body()?.status
                    val list: MutableList<LostData> = ArrayList()
                    response.body()?.let {
                        // If the body's data is null, !! throws. lostAdapter was assigned in the
                        // "7" branch just before this request was started.
                        lostCustomers.addAll(it.data!!)
                        lostAdapter!!.notifyDataSetChanged()
                    }
                }
            }

            override fun onFailure(call: Call<Lostcustomermodel>, t: Throwable) {
                dialog.dismiss()
                swipeRefreshLayout!!.isRefreshing = false
                if (!call.isCanceled) {
                    Toast.makeText(this@ratedCustomerlist, "Unable to load data. Please try again.", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    /**
     * The dialog is dismissed so its window does not outlive the activity. Each recorded call is
     * then cancelled, and its callback goes to onFailure with isCanceled true, so no toast is
     * shown.
     */
    override fun onDestroy() {
        if (dialog.isShowing) dialog.dismiss()
        for (pending in pendingCalls) pending.cancel()
        pendingCalls.clear()
        super.onDestroy()
    }
}
