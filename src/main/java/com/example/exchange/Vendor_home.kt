/*
 * Lets the user narrow a listing through four chained spinners (state, district, company, model)
 * and shows the matching records in a single-column RecyclerView. Each spinner is filled by a
 * Volley GET. Its listener parses the JSON array into a name list that starts with a placeholder
 * and a parallel id list, then builds an adapter whose selection listener stores the chosen id and
 * starts the next lookup. The chosen ids live in shared string fields (stid, distid, copmidd,
 * modelidd) that are passed to fetchData, so a choice higher in the chain resets the lower ids to
 * "0" before querying. Listing results arrive as a JSON array that is wrapped and mapped with
 * Gson, either in fetchData's listener or in onOkHttpResponse, and both paths rebuild the adapter
 * from getextractor.
 */
package com.example.exchange

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.cloudist.acplibrary.ACProgressConstant
import cc.cloudist.acplibrary.ACProgressFlower

import com.Solsalio.CompanyName
import com.Solsalio.DistrictModel
import com.Solsalio.ModelName
import com.Solsalio.StateModel
import com.Solsalio.Vddata
import com.Solsalio.Vendor_data_model
import com.Solsalio.vendor_data_adapter
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.calnenix.http.OkHttpListener
import com.calnenix.myapplication.Login
import com.calnenix.myapplication.R
import com.calnenix.sharedprefrences.AtreePreferences
import com.calnenix.sharedprefrences.JBAtreePreferences
import com.google.gson.Gson

import org.json.JSONArray
import org.json.JSONException

/**
 * Implementing OkHttpListener lets a listing response also arrive through onOkHttpResponse, which
 * maps page 1 the same way fetchData's listener does.
 */
class Vendor_home : AppCompatActivity() ,OkHttpListener{

    /**
     * Shared Volley queue created in onCreate before fetchStates; the spinner lookups and
     * fetchData all go through it, which is what lets cancelAll drop a pending listing request.
     */
    private lateinit var requestQueue: RequestQueue
    lateinit var state: Spinner
    lateinit var district: Spinner
    lateinit var model: Spinner
    lateinit var companyname: Spinner
    lateinit var recyclerView: RecyclerView
    /**
     * Holds the Gson-mapped wrapper of the latest listing response; it is replaced on every
     * response.
     */
    lateinit var mJbzccm: Vddata
    /**
     * Rows shown in the RecyclerView; fetchData clears it before queuing, and the response path
     * appends the mapped rows.
     */
    private lateinit var getextractor: ArrayList<Vendor_data_model>
    private lateinit var statesList: ArrayList<StateModel>
    private val districtList = ArrayList<DistrictModel>()
    private val modellist = ArrayList<ModelName>()
    private val companylist = ArrayList<CompanyName>()

    var stname: String? = null
    var distname: String? = null
    var  modelnamee: String? = null
    var compnamee: String? = null
    /**
     * Each id list runs parallel to its *_names list but has no placeholder, so spinner position p
     * maps to id index p-1; for example, position 2 reads state_id[1].
     */
    private  var state_id: ArrayList<String>? = null
    private  var district_id:ArrayList<String>? = null
    private  var model_id: ArrayList<String>? = null
    private  var com_id:ArrayList<String>? = null
    lateinit var dialog: ACProgressFlower
    private  var mGson: Gson? = null
    /**
     * Adapter backing lists; index 0 is the "Select ..." placeholder that the matching parse step
     * adds before any server entries.
     */
    private val state_names = ArrayList<String>()
    private val district_names = ArrayList<String> ()
    private val comp_names = ArrayList<String> ()
    private val model_names = ArrayList<String> ()
    /**
     * Current selection ids sent as query parameters; "0" is written whenever an upstream choice
     * changes, so an id from an earlier selection is not sent with a new one.
     */
    var distid: String = "0"
    var stid: String = "0"
    var modelidd: String = "0"
    var copmidd: String = "0"
    /**
     * Stored state id loaded in onCreate; parseJsonResponse keeps only the server state whose
     * StateID equals it.
     */
    var exchangestateid: String? =  "0"


    private var   mSharedPreferences: SharedPreferences? = null


    /**
     * Sets up the id lists, views and the progress dialog, then reads the stored state id, and
     * only after that creates the queue and calls fetchStates. The lists, exchangestateid and
     * requestQueue must all be ready before that request's listener runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vendor_home)

        state_id = ArrayList<String>()
        statesList = ArrayList<StateModel>()
        district_id = ArrayList<String>()
        model_id = ArrayList<String>()
        com_id = ArrayList<String>()

        getextractor = ArrayList<Vendor_data_model>()


        state = findViewById<View>(R.id.state) as Spinner
        model = findViewById<View>(R.id.model) as Spinner
        companyname = findViewById<View>(R.id.companyname) as Spinner

        recyclerView = findViewById<View>(R.id.listTicketList) as RecyclerView
        district = findViewById<View>(R.id.district) as Spinner
        dialog = ACProgressFlower.Builder(this).direction(ACProgressConstant.DIRECT_CLOCKWISE)
            .themeColor(Color.WHITE).bgColor(Color.TRANSPARENT)
            .bgAlpha(0f)
            .bgCornerRadius(0f)
            .fadeColor(Color.DKGRAY).build()
        // Touching outside does not close the progress dialog, so it stays up until a listing
        // response or error dismisses it.
        dialog!!.setCanceledOnTouchOutside(false)


        mSharedPreferences = getSharedPreferences(
            AtreePreferences.Atree_PREFERENCES, 0
        )

        exchangestateid = JBAtreePreferences.getExchangeStateId(mSharedPreferences!!);

        // The action bar shows no title and no up navigation; the only action comes from the menu
        // inflated in onCreateOptionsMenu.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false);
        supportActionBar!!.setHomeButtonEnabled(false)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        requestQueue = Volley.newRequestQueue(this)
        fetchStates()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    /**
     * Only the logout item is handled here; any other id falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        //noinspection SimplifiableIfStatement
        return if (item.itemId == R.id.logout) {
            showLogoutDialog(this)
            true
        } else super.onOptionsItemSelected(item)

    }

    /**
     * Builds a confirmation dialog that back and outside touches cannot cancel, so it closes only
     * through the No or Ok frames.
     */
    fun showLogoutDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.newcustom_layout)

        val txt = dialog.findViewById(R.id.txtPriceReq) as TextView
        txt.text = resources.getString(R.string.logout)

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog is sized to 90% of the screen in each direction; on a 1080x1920 display that
        // gives 972x1728 pixels.
        val width = resources.displayMetrics.widthPixels.toDouble()
        val height = resources.displayMetrics.heightPixels.toDouble()
        dialog.window!!.setLayout((width * .9).toInt(), (height * .9).toInt())

        val frmNo = dialog.findViewById(R.id.frmNo) as FrameLayout
        frmNo.setOnClickListener { dialog.dismiss() }

        val frmOk = dialog.findViewById(R.id.frmOk) as FrameLayout
        frmOk.setOnClickListener {

            // Blanks both stored login values before leaving, so the preferences no longer hold
            // this session's values.
            JBAtreePreferences.setexloginsucc(mSharedPreferences!!,"")
            JBAtreePreferences.setLoginId(mSharedPreferences!!,"")

            val intent = Intent(this,Login::class.java)
            // NEW_TASK together with CLEAR_TASK starts Login in a fresh task and drops this
            // activity's task, so back cannot return here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
            dialog.cancel()

        }
        dialog.show()
        dialog.setCancelable(false)
    }

    /**
     * Clears the three state lists before the request because parseJsonResponse only appends;
     * without the clear a second call would duplicate the placeholder and entries. The listener
     * parses first and then builds the spinner, so setupSpinner always sees finished lists. Errors
     * are only logged, and the spinner keeps its previous contents.
     */
    private fun fetchStates() {

        state_names.clear()
        state_id!!.clear()
        statesList.clear()

        val url = "http://203.0.113.10:8068/TigerAPI/api/Exchange/GetState"
        val jsonArrayRequest = JsonArrayRequest(
            Request.Method.GET, url, null,
            Response.Listener { response ->
                Log.d("hdvhjdf",response.toString())
                parseJsonResponse(response)
            setupSpinner()
            },
            Response.ErrorListener { error ->
                Log.e("MainActivity", "Error: " + error.message)
            }

        )

       requestQueue.add(jsonArrayRequest)


    }

    /**
     * Adds the placeholder, then keeps only the matching state; with one match, state_names
     * becomes ["Select State", name] and state_id becomes [id]. If no StateID matches, or the
     * stored id is null, only the placeholder remains. A JSONException ends the loop but keeps the
     * entries added before it.
     */
    private fun parseJsonResponse(response: JSONArray) {

        state_names.add("Select State")

        try {
            for (i in 0 until response.length()) {
                val jsonObject = response.getJSONObject(i)
              val stateID = jsonObject.getString("StateID")
                val stateName = jsonObject.getString("StateName")

                val stateModel = StateModel()

                // only the state stored for this exchange login is offered
                if (stateID.equals(exchangestateid)){
                    stateModel.stateName = jsonObject.getString("StateName")
                    stateModel.stateID = jsonObject.getString("StateID")
                    state_names.add(stateName)
                    state_id!!.add(stateID)
                    statesList.add(stateModel)
                }

            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }


    }

    /**
     * Binds state_names, placeholder included, to the state spinner and installs a listener that
     * turns a position into an id from the offset-by-one state_id list.
     */
    private fun setupSpinner() {

        val stateNames = statesList.map { it.stateName }
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, state_names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        state.adapter = adapter

        state.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder: choosing it only blanks stname and starts no
                // request.
                if (position>0) {

                    stid = state_id!![position-1]
                    println("==== state id with loc : $stid")

                    stname = state_names!![position]
                    println("==== statename with loc : $stname")

                    // Resetting the lower ids before fetchDistrict keeps a district, company or
                    // model id from the previous state out of later listing queries.
                    distid = "0"
                    copmidd = "0"
                    modelidd = "0"
                    fetchDistrict(stid)

                }
                else{
                    stname = ""

                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }


    /**
     * Clears the district and company lists, since both depend on the state, then requests the
     * districts for stateID. The model lists are left for fetchModel to clear. The response fills
     * the district lists and rebuilds the district spinner.
     */
    private fun fetchDistrict(stateID: String) {
        Log.d("sdgjhsdvcghdj",stateID)
        district_names.clear()
        district_id!!.clear()
        districtList.clear()
        companylist.clear()
        com_id!!.clear()
        comp_names.clear()

        val url = "http://203.0.113.10:8068/TigerAPI/api/Exchange/GetDistt?StateId=$stateID"
        val jsonArrayRequest = JsonArrayRequest(
            Request.Method.GET, url, null,
            Response.Listener { response ->
                parseJsonResponsedist(response)
                setupSpinnerdist()
            },
            Response.ErrorListener { error ->
                Log.e("MainActivity", "Error: " + error.message)
            }
        )
        requestQueue.add(jsonArrayRequest)
    }

    /**
     * Same shape as the state parser but without the filter: the entry at array index i becomes
     * the name at spinner position i+1 and the id at index i.
     */
    private fun parseJsonResponsedist(response: JSONArray) {

        district_names.add("Select District")

        try {
            for (i in 0 until response.length()) {
                val jsonObject = response.getJSONObject(i)

                val districtName = jsonObject.getString("DistrictName")
                val cityId = jsonObject.getString("DistrictID")

                val districtModel = DistrictModel()
                districtModel.districtName = districtName
                districtModel.districtID  = cityId
                district_names.add(districtName)
                district_id!!.add(cityId)

                districtList.add(districtModel)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }


    }

    /**
     * Rebinds the district spinner to the freshly filled district_names and reads ids with the
     * same position-1 offset.
     */
    private fun setupSpinnerdist() {


        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, district_names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        district.adapter = adapter

        district.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                if (position>0) {
                    distid = district_id!![position-1]
                    println("==== state id with loc : $distid")

                    distname = district_names!![position]
                    println("==== statename with loc : $distname")

                    copmidd = "0"
                    modelidd = "0"
                    // Choosing a district starts two requests together: the listing for this state
                    // and district with company and model at "0", and the company lookup. Only the
                    // listing's response or error dismisses the progress dialog.
                    dialog.show()
                    fetchData(stid,distid,copmidd,modelidd)
                    companyname(stid,distid)

                }
                else{
                    distname = ""
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }


    /**
     * Requests the companies for the chosen state and district; the lists are cleared first
     * because the parser only appends.
     */
    private fun companyname(stateid: String,distid: String) {

        companylist.clear()
        com_id!!.clear()
        comp_names.clear()

        val url = "http://203.0.113.10:8068/TigerAPI/api/Exchange/GetCompany?Stateid=$stateid&DisttId=$distid"

        val jsonArrayRequest = JsonArrayRequest(
            Request.Method.GET, url, null,
            Response.Listener { response ->

                parseJsonResponsecompany(response)
                // The spinner is rebuilt even for an empty array, in which case it holds only the
                // placeholder.
                setupcompanySpinner()

            },
            Response.ErrorListener { error ->
                Log.e("MainActivity", "Error: " + error.message)
            }
        )

        requestQueue.add(jsonArrayRequest)

    }

    /**
     * Fills the company names after the placeholder and the ids at index i; a JSONException keeps
     * what was parsed so far.
     */
    private fun parseJsonResponsecompany(response: JSONArray) {
        comp_names.add("Select Company ")
        try {
            Log.d("comanyresponce",response.toString())
            for (i in 0 until response.length()) {
                val jsonObject = response.getJSONObject(i)

                val companyName = jsonObject.getString("CompanyName")
                val cityId = jsonObject.getString("CompanyID")

                val districtModel = CompanyName()
                districtModel.companyName = companyName
                districtModel.companyID  = cityId
                com_id!!.add(cityId)
                comp_names.add(companyName)
                companylist.add(districtModel)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }


    }

    /**
     * Rebinds the company spinner to comp_names; position 0 only blanks compnamee.
     */
    private fun setupcompanySpinner() {


        val companyNames = companylist.map { it.companyName }
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, comp_names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        companyname.adapter = adapter

        companyname.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                if (position>0) {
                    copmidd = com_id!![position-1]
                    println("==== company id with loc : $copmidd")

                    compnamee = comp_names!![position]
                    println("==== company with loc : $compnamee")
                    modelidd = "0"

                    // Choosing a company loads its models and, at the same time, reruns the
                    // listing with the model id reset to "0".
                    fetchModel(copmidd,stid,distid)

                    dialog.show()

                    fetchData(stid,distid,copmidd,modelidd)
                }
                else{
                    compnamee = ""
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Clears the model lists and requests the models for this company within the chosen state and
     * district.
     */
    private fun fetchModel(comp: String,stid: String,distid: String) {

        modellist.clear()
        model_id!!.clear()
        model_names.clear()
        Log.d("responcemodel",stid.toString())
        Log.d("responcemodel",comp.toString())
        Log.d("responcemodel",distid.toString())

        val url = "http://203.0.113.10:8068/TigerAPI/api/Exchange/GetModel?Stateid=$stid&CompanyId=$comp&DisttId=$distid"

        val jsonArrayRequest = JsonArrayRequest(
            Request.Method.GET, url, null,
            Response.Listener { response ->
                parseJsonResponsemodel(response)
                // As with companies, an empty array leaves a spinner with only the placeholder.
                setupmodelSpinner()
            },
            Response.ErrorListener { error ->
                Log.e("MainActivity", "Error: " + error.message)
            }
        )
         requestQueue.add(jsonArrayRequest)

    }

    /**
     * Same parser shape as for companies: names follow the placeholder, and ids sit one index
     * lower.
     */
    private fun parseJsonResponsemodel(response: JSONArray) {
        model_names.add("Select Model")
        try {
            Log.d("responcemodel",response.toString())
            for (i in 0 until response.length()) {
                val jsonObject = response.getJSONObject(i)

                val modelName = jsonObject.getString("ModelName")
                val cityId = jsonObject.getString("ModelID")

                val modelNameName = ModelName()
                modelNameName.modelName = modelName
                modelNameName.modelID  = cityId
                model_id!!.add(cityId)
                model_names.add(modelName)
                modellist.add(modelNameName)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Rebinds the model spinner to model_names; a real position reruns the listing.
     */
    private fun setupmodelSpinner() {

        val modelNames = modellist.map { it.modelName }
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, model_names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        model.adapter = adapter

        model.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                if (position>0) {

                    modelidd = model_id!![position-1]
                    println("==== state id with loc : $modelidd")

                    modelnamee = model_names!![position]
                    println("==== statename with loc : $modelnamee")

                    // A model choice only reruns the listing, now with all four ids set.
                    dialog.show()
                    fetchData(stid,distid,copmidd,modelidd)
                }
                else{
                    modelnamee = ""
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Sends one GET with fixed query values and only logs the JSON object reply, dismissing the
     * progress dialog on success or error. It builds its own queue, so fetchData's cancelAll does
     * not reach this request.
     */
    private fun getData() {

        val url = "http://203.0.113.10:8068/TigerAPI/api/Exchange/GetTractorModelWise?StateId=23&DisttId=0&CompanyId=0&ModelId=0&MobileNo=9000000000"
        val jsonObjectRequest = JsonObjectRequest(Request.Method.GET, url, null,
            { response ->
                dialog.dismiss()
              Log.d("responce",response.toString())
            },
            { error ->
                dialog.dismiss()
                Log.d("errorrr",error.toString())

            }
        )

        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(jsonObjectRequest)

    }

    /**
     * Cancels any pending request tagged "fetchData" and clears getextractor before queuing a new
     * request with the same tag. When selections change quickly, only the latest listing response
     * is delivered and rows from two queries do not mix. The mobile number stored in preferences
     * is appended to the query.
     */
    private fun fetchData(state: String,dstrict: String,comapnny: String,modelId: String) {

        requestQueue.cancelAll("fetchData")
        getextractor.clear()
            val url = "http://203.0.113.10:8068/TigerAPI/api/Exchange/GetTractorModelWise?StateId=$state&DisttId=$dstrict&CompanyId=$comapnny&ModelId=$modelId&MobileNo="+JBAtreePreferences.getexmobile(mSharedPreferences!!)
            val stringRequest = StringRequest(
                Request.Method.GET, url,
                Response.Listener { response ->
                    dialog.dismiss()
                    Log.e("respoce", "resp: $response")
                    mGson = Gson()
                    // the endpoint returns a bare array; wrap it so Gson can map it onto Vddata
                    val responseData = "{\"master\":$response}"

                    Log.i("zccm-" , responseData)


                    // getMaster() yields the mapped rows; each row is cast to Vendor_data_model
                    // and copied field by field into a new instance, with mFD_year read through
                    // getmFD_year().
                    mJbzccm = mGson!!.fromJson(responseData, Vddata::class.java)


                    for (i in 0 until mJbzccm.getMaster().size) {

                        val cd = Vendor_data_model()

                        cd.dealerCode = (mJbzccm.getMaster()[i] as Vendor_data_model).dealerCode
                        cd.dealerName = (mJbzccm.getMaster()[i] as Vendor_data_model).dealerName
                        cd.mobileNo = (mJbzccm.getMaster()[i] as Vendor_data_model).mobileNo
                        cd.companyName = (mJbzccm.getMaster()[i] as Vendor_data_model).companyName
                        cd.modelId = (mJbzccm.getMaster()[i] as Vendor_data_model).modelId
                        cd.modelName = (mJbzccm.getMaster()[i] as Vendor_data_model).modelName
                        cd.tractorID = (mJbzccm.getMaster()[i] as Vendor_data_model).tractorID
                        cd.hmr = (mJbzccm.getMaster()[i] as Vendor_data_model).hmr
                        cd.chassisNo = (mJbzccm.getMaster()[i] as Vendor_data_model).chassisNo
                        cd.price = (mJbzccm.getMaster()[i] as Vendor_data_model).price
                        cd.vendorPrice = (mJbzccm.getMaster()[i] as Vendor_data_model).vendorPrice
                        cd.mFD_year = (mJbzccm.getMaster()[i] as Vendor_data_model).getmFD_year()
                        cd.location = (mJbzccm.getMaster()[i] as Vendor_data_model).location
                        cd.rc = (mJbzccm.getMaster()[i] as Vendor_data_model).rc
                        cd.noc = (mJbzccm.getMaster()[i] as Vendor_data_model).noc
                        cd.call_status = (mJbzccm.getMaster()[i] as Vendor_data_model).call_status
                        cd.tractor_Img1 = (mJbzccm.getMaster()[i] as Vendor_data_model).tractor_Img1
                        cd.tractor_Img2 = (mJbzccm.getMaster()[i] as Vendor_data_model).tractor_Img2
                        cd.tractor_Img3 = (mJbzccm.getMaster()[i] as Vendor_data_model).tractor_Img3
                        cd.tractor_Img4 = (mJbzccm.getMaster()[i] as Vendor_data_model).tractor_Img4

                        getextractor!!.add(cd)

                    }
                    recyclerView!!.setHasFixedSize(true)



                    // A GridLayoutManager with span count 1 lays the rows out in one column; a new
                    // adapter is built on every response.
                    recyclerView!!.layoutManager = GridLayoutManager(applicationContext, 1)
                    val call = vendor_data_adapter(this, getextractor!!)
                    recyclerView!!.adapter = call
                },
                Response.ErrorListener { error ->
                    dialog.dismiss()
                    Log.e("errorrrrr", "resp: $error")
                }
            )


        // This tag is what the cancelAll at the top of fetchData matches.
        stringRequest.setTag("fetchData")
        requestQueue.add(stringRequest)




    }
    /**
     * Maps each object by reading the listed keys with getString. A missing key throws
     * JSONException, which ends the loop and skips the adapter update below, while rows already
     * appended stay in getextractor.
     */
    private fun parseJsonResponsedata(response: JSONArray) {

        try {
            for (i in 0 until response.length()) {
                Log.d("responce",response.toString())
                val jsonObject = response.getJSONObject(i)

                val data = Vendor_data_model()

                data.dealerCode =  jsonObject.getString("DealerCode")
                data.dealerName = jsonObject.getString("DealerName")
                data.mobileNo = jsonObject.getString("MobileNo")
                data.companyName = jsonObject.getString("CompanyName")
                data.modelId = jsonObject.getString("ModelId")
                data.modelName = jsonObject.getString("ModelName")
                data.tractorID = jsonObject.getString("TractorID")
                data.hmr = jsonObject.getString("HMR")
                data.chassisNo = jsonObject.getString("ChassisNo")
                data.price = jsonObject.getString("Price")
                data.vendorPrice = jsonObject.getString("VendorPrice")
                data.location = jsonObject.getString("Location")
                data.rc = jsonObject.getString("RC")
                data.noc = jsonObject.getString("NOC")
                data.call_status = jsonObject.getString("Call_Status")
                data.tractor_Img1 = jsonObject.getString("Tractor_Img1")
                data.tractor_Img2 = jsonObject.getString("Tractor_Img2")
                data.tractor_Img3 = jsonObject.getString("Tractor_Img3")
                data.tractor_Img4 = jsonObject.getString("Tractor_Img4")


                getextractor.add(data)
            }

            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = GridLayoutManager(applicationContext,1)
            val vendorDataAdapter = vendor_data_adapter(this, getextractor)
            recyclerView.adapter = vendorDataAdapter

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    // logcat truncates long entries, so the text is logged in 3000-character chunks
    fun logLargeString(str: String) {
        // Recurses on the remainder: a 7000-character string logs 3000 and then 3000 characters
        // under the first tag, then the last 1000 under the second tag.
        if (str.length > 3000) {
            Log.i("long-json-online", str.substring(0, 3000))
            logLargeString(str.substring(3000))
        } else
            Log.i("long-json-onlinelseee", str)
    }

    /**
     * Dismisses the progress dialog for every page id but maps only pageId 1, in the same way as
     * fetchData's listener. Unlike fetchData, it does not clear getextractor, so the new rows are
     * appended to whatever the list already holds.
     */
    override fun onOkHttpResponse(callResponse: String?, pageId: Int) {
        dialog.dismiss()
        if (pageId == 1) {
            mGson = Gson()
            val responseData = "{\"master\":$callResponse}"

            Log.i("zccm-" , responseData)


            mJbzccm = mGson!!.fromJson(responseData, Vddata::class.java)


            for (i in 0 until mJbzccm.getMaster().size) {

                val cd = Vendor_data_model()

                cd.dealerCode = (mJbzccm.getMaster()[i] as Vendor_data_model).dealerCode
                cd.dealerName = (mJbzccm.getMaster()[i] as Vendor_data_model).dealerName
                cd.mobileNo = (mJbzccm.getMaster()[i] as Vendor_data_model).mobileNo
                cd.companyName = (mJbzccm.getMaster()[i] as Vendor_data_model).companyName
                cd.modelId = (mJbzccm.getMaster()[i] as Vendor_data_model).modelId
                cd.modelName = (mJbzccm.getMaster()[i] as Vendor_data_model).modelName
                cd.tractorID = (mJbzccm.getMaster()[i] as Vendor_data_model).tractorID
                cd.hmr = (mJbzccm.getMaster()[i] as Vendor_data_model).hmr
                cd.chassisNo = (mJbzccm.getMaster()[i] as Vendor_data_model).chassisNo
                cd.price = (mJbzccm.getMaster()[i] as Vendor_data_model).price
                cd.vendorPrice = (mJbzccm.getMaster()[i] as Vendor_data_model).vendorPrice
                cd.mFD_year = (mJbzccm.getMaster()[i] as Vendor_data_model).getmFD_year()
                cd.location = (mJbzccm.getMaster()[i] as Vendor_data_model).location
                cd.rc = (mJbzccm.getMaster()[i] as Vendor_data_model).rc
                cd.noc = (mJbzccm.getMaster()[i] as Vendor_data_model).noc
                cd.call_status = (mJbzccm.getMaster()[i] as Vendor_data_model).call_status
                cd.tractor_Img1 = (mJbzccm.getMaster()[i] as Vendor_data_model).tractor_Img1
                cd.tractor_Img2 = (mJbzccm.getMaster()[i] as Vendor_data_model).tractor_Img2
                cd.tractor_Img3 = (mJbzccm.getMaster()[i] as Vendor_data_model).tractor_Img3
                cd.tractor_Img4 = (mJbzccm.getMaster()[i] as Vendor_data_model).tractor_Img4

                getextractor!!.add(cd)

            }
            recyclerView!!.setHasFixedSize(true)



            recyclerView!!.layoutManager = GridLayoutManager(applicationContext, 1)
            val call = vendor_data_adapter(this, getextractor!!)
            recyclerView!!.adapter = call


        }
    }

    /**
     * An error only dismisses the progress dialog and logs the text; the current rows and spinners
     * stay as they were.
     */
    override fun onOkHttpError(error: String?) {
        dialog.dismiss()
        Log.d("eroorrrr",error.toString())
    }

}
