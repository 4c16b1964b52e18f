/*
 * Shows one exchange tractor's details with up to three broker price quotes, and lets the dealer
 * mark each broker yes or no, phone a broker, save those marks, or carry one chosen quote forward.
 * onCreate binds the views, wires the two action buttons and starts fetchDealers. Its GET response
 * goes through parseJsonResponse into the tractor fields and through parseBrokerQuotations into
 * the three price rows, the per-row broker fields, and the check-box and call listeners. Yes/no
 * clicks record one BrokerInfo per row through putChoice into brokerInfoList, which the
 * in-progress button posts with saveList, while the deal-final button hands the single row marked
 * yes to Deal_final. Calls store the number first, then pass a CALL_PHONE permission check that
 * may resume in onRequestPermissionsResult.
 */
package com.example.exchange

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.Solsalio.BrokerInfo
import com.Solsalio.BrokerQuotation
import com.Solsalio.Deal_final
import com.Solsalio.Price_detail_model
import com.Solsalio.RestExchange
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.Volley
import com.calnenix.myapplication.R
import com.calnenix.sharedprefrences.AtreePreferences
import com.calnenix.sharedprefrences.JBAtreePreferences
import com.google.gson.Gson
import com.melvero.pdi.modeldata.SaveListResponse
import com.melvero.utlity.CustomProgress
import com.melvero.utlity.Utility

import de.hdodenhof.circleimageview.CircleImageView

import java.io.IOException

import org.json.JSONArray
import org.json.JSONException

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response as RetrofitResponse

class Price_tractor_detail : AppCompatActivity() {
    lateinit var model: EditText
    lateinit var companyname: EditText
    lateinit var hmr: EditText
    lateinit var mfd: EditText
    lateinit var chassis: EditText
    lateinit var price1: EditText
    lateinit var price2: EditText
    lateinit var price3: EditText
    lateinit var inprogress: TextView
    lateinit var dealfinal: TextView
    lateinit var yes: CheckBox
    lateinit var yes2: CheckBox
    lateinit var yes3: CheckBox
    lateinit var no: CheckBox
    lateinit var no2: CheckBox
    lateinit var no3: CheckBox
    lateinit var imageCall: CircleImageView
    lateinit var imageCall2: CircleImageView
    lateinit var imageCall3: CircleImageView
    lateinit var name1: TextView
    lateinit var name2: TextView
    lateinit var name3: TextView
    private lateinit var requestQueue: RequestQueue
    private lateinit var mSharedPreferences: SharedPreferences
    /**
     * Read from the "tractorid" intent extra; if the extra is absent it stays null, and the string
     * templates in both request URLs then put the text "null" in the query.
     */
    var tractorid: String? = null
    private val dealerList = mutableListOf<Price_detail_model>()
    /**
     * Broker name, id, tractor id and mobile number for each of the three rows, one set per
     * quotation index 0, 1 and 2. Only parseBrokerQuotations fills them, and the deal-final,
     * yes/no and call listeners read them when clicked.
     */
    var BrokerName: String? = null
    var BrokerName1: String? = null
    var BrokerName2: String? = null
    /**
     * Kotlin would give both tractorid and Tractorid a JVM getter named getTractorid, so this
     * getter is renamed to avoid the clash.
     */
    @get:JvmName("getTractorid_2")
    var Tractorid = 0L
    var BrokerId = 0
    var MobileNo: String? = null
    var Tractorid2 = 0L
    var BrokerId2 = 0
    var MobileNo2: String? = null
    var Tractorid3 = 0L
    var BrokerId3 = 0
    var MobileNo3: String? = null
    // Number dialled by makePhoneCall, kept apart from the brokers' numbers
    private var numberToCall: String? = null
    /**
     * Request code that onRequestPermissionsResult matches to recognise the CALL_PHONE request.
     */
    private val REQUEST_PHONE_CALL_PERMISSION = 1
    /**
     * The payload saveList sends. It holds at most one entry per row, because putChoice always
     * replaces the row's earlier entry.
     */
    var brokerInfoList = ArrayList<BrokerInfo>()
    /**
     * Maps row index 0 to 2 to the BrokerInfo last added to brokerInfoList for that row, so
     * putChoice can find and remove it.
     */
    private val brokerChoices = HashMap<Int, BrokerInfo>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_price_tractor_detail)
        // Needed before fetchDealers and the yes/no listeners, which both read the login id from
        // these preferences.
        mSharedPreferences = this.getSharedPreferences(AtreePreferences.Atree_PREFERENCES,
            Context.MODE_PRIVATE)
        companyname = findViewById(R.id.companyname)
        model = findViewById(R.id.model)
        hmr = findViewById(R.id.hmr)
        mfd = findViewById(R.id.mfd)
        chassis = findViewById(R.id.chassis)
        price1 = findViewById(R.id.price1)
        price2 = findViewById(R.id.price2)
        price3 = findViewById(R.id.price3)
        inprogress = findViewById(R.id.inprogress)
        dealfinal = findViewById(R.id.dealfinal)
        yes = findViewById(R.id.yes)
        yes2 = findViewById(R.id.yes2)
        yes3 = findViewById(R.id.yes3)
        no = findViewById(R.id.no)
        no2 = findViewById(R.id.no2)
        no3 = findViewById(R.id.no3)
        imageCall = findViewById(R.id.imageCall)
        imageCall2 = findViewById(R.id.imageCall2)
        imageCall3 = findViewById(R.id.imageCall3)
        name1 = findViewById(R.id.name1)
        name2 = findViewById(R.id.name2)
        name3 = findViewById(R.id.name3)
        tractorid = intent.getStringExtra("tractorid")
        // The same queue serves fetchDealers and savestatus, so it must exist before fetchDealers
        // runs below.
        requestQueue = Volley.newRequestQueue(this)
        Log.d("TractorTrace", tractorid.toString())
        dealfinal.setOnClickListener {
            Log.d("TractorTrace", tractorid.toString())
            // The deal proceeds only when exactly one yes box is ticked; the no boxes play no
            // part. For example, ticking yes and yes3 together falls through to the toast, as does
            // ticking none.
            if ((yes.isChecked == true && yes2.isChecked == false && yes3.isChecked == false)) {
                // The three branches differ only in which price field, broker name and mobile
                // number they copy; the tractor fields and tractorid are the same in each.
                val intent = Intent(this@Price_tractor_detail, Deal_final::class.java)
                intent.putExtra("companyname", companyname.text.toString())
                intent.putExtra("model", model.text.toString())
                intent.putExtra("hmr", hmr.text.toString())
                intent.putExtra("mfd", mfd.text.toString())
                intent.putExtra("chassis", chassis.text.toString())
                intent.putExtra("price", price1.text.toString())
                intent.putExtra("broker", BrokerName)
                intent.putExtra("Tractorid",tractorid)
                intent.putExtra("MobileNo",MobileNo)
                startActivity(intent)
                // Finishing removes this screen, so going back from Deal_final does not return
                // here.
                finish()
            }
            else if ((yes2.isChecked == true && yes.isChecked == false && yes3.isChecked == false)) {
                val intent = Intent(this@Price_tractor_detail, Deal_final::class.java)
                intent.putExtra("companyname", companyname.text.toString())
                intent.putExtra("model", model.text.toString())
                intent.putExtra("hmr", hmr.text.toString())
                intent.putExtra("mfd", mfd.text.toString())
                intent.putExtra("chassis", chassis.text.toString())
                intent.putExtra("price", price2.text.toString())
                intent.putExtra("broker", BrokerName1)
                intent.putExtra("Tractorid",tractorid)
                intent.putExtra("MobileNo",MobileNo2)
                startActivity(intent)
                finish()
            }
            else if ((yes3.isChecked == true && yes.isChecked == false && yes2.isChecked == false)) {
                val intent = Intent(this@Price_tractor_detail, Deal_final::class.java)
                intent.putExtra("companyname", companyname.text.toString())
                intent.putExtra("model", model.text.toString())
                intent.putExtra("hmr", hmr.text.toString())
                intent.putExtra("mfd", mfd.text.toString())
                intent.putExtra("chassis", chassis.text.toString())
                intent.putExtra("price", price3.text.toString())
                intent.putExtra("broker", BrokerName2)
                intent.putExtra("Tractorid",tractorid)
                intent.putExtra("MobileNo",MobileNo3)
                startActivity(intent)
                finish()
            }

            else{
                Toast.makeText(this@Price_tractor_detail, "Please select only one Broker!! : ", Toast.LENGTH_SHORT).show()
            }

        }
        inprogress. setOnClickListener {

            Log.d("xkjdfbdkj",Gson().toJson(brokerInfoList))
            // Sends only the rows the user clicked since the screen loaded. Statuses shown from
            // the server but not clicked again are not in the list.
            saveList(this@Price_tractor_detail, brokerInfoList)

        }
        // Runs last, after both buttons are wired. The check-box and call listeners are set only
        // once the response is parsed, so until then those views do nothing.
        fetchDealers()
    }

    fun saveList(context: Context?, brokerInfoList: java.util.ArrayList<BrokerInfo>) {
        Utility.d("TractorCheck", Gson().toJson(brokerInfoList))
        Log.d("-gsonnn", Gson().toJson(brokerInfoList))
        // Every path below dismisses the progress shown here: the failure callback, the success
        // callback and the IOException catch.
        CustomProgress.show(context)
        try {
            val restExchange = RestExchange(context)
            val dataService = restExchange.getDataService()
            // The request runs asynchronously. Its result only shows a toast, and brokerInfoList
            // is not cleared afterwards, so a second tap sends the same entries again.
            dataService.putSaveCheckListtExchange(brokerInfoList, object : Callback<SaveListResponse?> {
                    override fun failure(error: RetrofitError) {
                        Toast.makeText(context, "Failed : " + error.message, Toast.LENGTH_SHORT).show()
                        CustomProgress.dismiss()
                    }

                    override fun success(saveResponse: SaveListResponse?, response: RetrofitResponse){
                        Utility.d("respone--save", Gson().toJson(saveResponse))
                        Toast.makeText(context, "Inprogress : ", Toast.LENGTH_SHORT).show()
                        CustomProgress.dismiss()
                    }
                })
        } catch (e: IOException) {
            Toast.makeText(context, "Err : " + e.message, Toast.LENGTH_SHORT).show()
            CustomProgress.dismiss()
        }
    }
    private fun savestatus() {
        // POSTs with the tractor id in the query and no body. The response and any error are only
        // logged.
        val url = "http://203.0.113.10:8068/TigerAPI/api/Exchange/UpdateQuoteStatus?TractorId=" + tractorid
        val request = JsonArrayRequest(
            Request.Method.POST, url, null,
            Response.Listener { response ->
                Log.d("tractorid",response.toString())
                Log.d("tractorid",tractorid.toString())
            },
            Response.ErrorListener { error ->
                Log.e("MainActivity", "Error: ${error.message}")
            })

        requestQueue.add(request)
    }
    private fun fetchDealers() {
        // The login id read from the shared preferences is sent as the dealer code.
        val dealer=JBAtreePreferences.getLoginId(mSharedPreferences)
        val url = "http://203.0.113.10:8068/TigerAPI/api/Exchange/GetBrokerQuote?TractorId=$tractorid&DealerCode=$dealer"
        val request = JsonArrayRequest(
            Request.Method.GET, url, null,
            Response.Listener { response ->
                // Parse JSON response and populate dealerList
                parseJsonResponse(response)
                Log.d("zxchvdjhvf",response.toString())
                setupListView()
            },
            Response.ErrorListener { error ->
                Log.e("MainActivity", "Error: ${error.message}")
            })
        requestQueue.add(request)

    }
    /**
     * Each top-level item becomes a Price_detail_model. Each constructor parameter receives the
     * value read from the JSON key of the same name, whatever the local variable holding it is
     * called.
     */
    private fun parseJsonResponse(response: JSONArray) {
        try {
            for (i in 0 until response.length()) {
                val item = response.getJSONObject(i)

                // getString, getLong, getInt and getDouble throw JSONException on a missing key,
                // which ends the loop at the catch below.
                val dealerCode = item.getString("DealerCode")
                val companyName = item.getString("DealerName")
                val tractorId = item.getString("CompanyName")
                val modelName = item.getLong("TractorID")
                val modelId = item.getInt("ModelId")
                val name = item.getString("ModelName")
                val postName = item.getString("MFD_Year")
                val organization = item.getString("Location")
                val employeeCount = item.getString("HMR")
                val orgstt = item.getString("ChassisNo")
                val upvolt = item.getDouble("Price")
                val ouvolt = item.getString("Status")

                // Parsing the nested quotations also fills the price rows and sets all listeners
                // as a side effect.
                val brokerQuotation=item.getJSONArray("BROKERQUOTATION")
                val brokerQuotationList=parseBrokerQuotations(brokerQuotation)
                val dealerDetails=Price_detail_model(
                    DealerCode = dealerCode,
                    DealerName = companyName,
                    CompanyName = tractorId,
                    TractorID = modelName,
                    ModelId = modelId,
                    ModelName = name,
                    MFD_Year = postName,
                    Location = organization,
                    HMR = employeeCount,
                    ChassisNo = orgstt,
                    Price = upvolt,
                    Status = ouvolt,
                    BROKERQUOTATION = brokerQuotationList )
                // One status POST is sent per top-level item, so a response with two items sends
                // two requests.
                savestatus()
                dealerList.add(dealerDetails)
                // The tractor fields are overwritten on each pass, so with several items the last
                // one is what the screen shows.
                companyname.setText(dealerDetails.CompanyName)
                model.setText(dealerDetails.ModelName)
                hmr.setText(dealerDetails.HMR)
                mfd.setText(dealerDetails.MFD_Year)
                chassis.setText(dealerDetails.ChassisNo)
            }
        } catch (e: JSONException) {
            // Items parsed before the bad one stay in dealerList and on screen.
            e.printStackTrace()
            Toast.makeText(this, "Could not read dealer details", Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * Index 0, 1 and 2 each fill one on-screen row and its fields. Every item, including any
     * beyond index 2, is also added to the returned list.
     */
    private fun parseBrokerQuotations(jsonArray: JSONArray): List<BrokerQuotation> {

        val brokerQuotationList = mutableListOf<BrokerQuotation>()
        try {
            for (i in 0 until jsonArray.length()) {
                val item = jsonArray.getJSONObject(i)
                Log.d("jbvvjhdfbvf",i.toString())
                Log.d("jbvvjhdfbvf",item.toString())

               if (i==0) {
                   Tractorid = item.getLong("Tractorid")
                   BrokerId = item.getInt("BrokerId")
                   BrokerName = item.getString("BrokerName")
                   MobileNo = item.getString("MobileNo")
                   val QuotePrice = item.getDouble("QuotePrice")
                   val CallStatus = item.getString("CallStatus")
                   Log.d("CallStatus",CallStatus)
                   // Uses Kotlin's Double-to-string form, so 450000.0 shows as "450000.0" and
                   // 12500000.0 as "1.25E7".
                   price1.setText(""+QuotePrice)
                   name1.setText("Price 1    " + "(" + BrokerName + ")")

                   // Any CallStatus other than "Y" or "N" leaves both boxes unticked. setChecked
                   // does not fire the OnClickListeners set below, so server statuses are never
                   // added to brokerInfoList.
                   if (CallStatus.equals("Y")){
                       yes.setChecked(true)
                   }
                   else if (CallStatus.equals("N")){
                       no.setChecked(true)
                   }
                }
               else if (i==1) {
                   Tractorid2 = item.getLong("Tractorid")
                   BrokerId2 = item.getInt("BrokerId")
                   BrokerName1 = item.getString("BrokerName")
                   MobileNo2 = item.getString("MobileNo")
                   val QuotePrice = item.getDouble("QuotePrice")
                   val CallStatus = item.getString("CallStatus")
                   price2.setText(""+QuotePrice)
                   name2.setText("Price 2    " + "(" + BrokerName1 + ")")
                   if (CallStatus.equals("Y")){
                       yes2.setChecked(true)
                   }
                   else if (CallStatus.equals("N")){
                       no2.setChecked(true)
                   }
                }
               else if (i==2) {
                   Tractorid3 = item.getLong("Tractorid")
                   BrokerId3 = item.getInt("BrokerId")
                   BrokerName2 = item.getString("BrokerName")
                   MobileNo3 = item.getString("MobileNo")
                   val QuotePrice = item.getDouble("QuotePrice")
                   val CallStatus = item.getString("CallStatus")
                   price3.setText(""+QuotePrice)
                   name3.setText("Price 3    " + "(" + BrokerName2 + ")")
                   if (CallStatus.equals("Y")){
                       yes3.setChecked(true)

                   }
                   else if (CallStatus.equals("N")){
                       no3.setChecked(true)
                   }
                }

                // These locals shadow the row-0 fields of the same names for the rest of the loop
                // body, so the row-0 listeners must qualify the fields with
                // this@Price_tractor_detail.
                val Tractorid = item.getLong("Tractorid")
                val BrokerId = item.getInt("BrokerId")
                val BrokerName = item.getString("BrokerName")
                val MobileNo = item.getString("MobileNo")
                val QuotePrice = item.getDouble("QuotePrice")

                val BrokerQuotation=
                    BrokerQuotation(Tractorid =Tractorid,
                        BrokerId =BrokerId,
                        BrokerName = BrokerName,
                        MobileNo = MobileNo,
                        QuotePrice = QuotePrice )
                brokerQuotationList.add(BrokerQuotation)
                // All listeners are registered again on each pass. They read the activity fields
                // when clicked, not when registered, so the last registration behaves the same as
                // the first. An empty quotation array leaves them all unset.
                yes.setOnClickListener(View.OnClickListener {
                    // Ticking one box clears its pair, so each row shows yes or no but not both.
                    yes.setChecked(true)
                    no.setChecked(false)
                    // The qualifier picks the row-0 fields rather than the shadowing locals from
                    // this item.
                    putChoice(0, BrokerInfo(this@Price_tractor_detail.Tractorid,
                        this@Price_tractor_detail.BrokerId,
                        JBAtreePreferences.getLoginId(mSharedPreferences),
                        "Y", this@Price_tractor_detail.MobileNo))
                })
                no.setOnClickListener(View.OnClickListener {
                    no.setChecked(true)
                    yes.setChecked(false)
                    putChoice(0, BrokerInfo(this@Price_tractor_detail.Tractorid,
                        this@Price_tractor_detail.BrokerId,
                        JBAtreePreferences.getLoginId(mSharedPreferences),
                        "N", this@Price_tractor_detail.MobileNo))
                })
               yes2.setOnClickListener(View.OnClickListener {
                    yes2.setChecked(true)
                    no2.setChecked(false)
                    // Rows 1 and 2 need no qualifier, because no local shadows the fields ending
                    // in 2 or 3.
                    putChoice(1,
                        BrokerInfo(
                            Tractorid2,
                            BrokerId2,
                            JBAtreePreferences.getLoginId(mSharedPreferences),
                            "Y",
                            MobileNo2
                        )
                    )
                })
                no2.setOnClickListener(View.OnClickListener {
                    no2.setChecked(true)
                    yes2.setChecked(false)
                    putChoice(1,
                        BrokerInfo(
                            Tractorid2,
                            BrokerId2,
                            JBAtreePreferences.getLoginId(mSharedPreferences),
                            "N",
                            MobileNo2
                        )
                    )
                })
                yes3.setOnClickListener(View.OnClickListener {
                    yes3.setChecked(true)
                    no3.setChecked(false)
                    putChoice(2,
                        BrokerInfo(
                            Tractorid3,
                            BrokerId3,
                            JBAtreePreferences.getLoginId(mSharedPreferences),
                            "Y",
                            MobileNo3
                        )
                    )
                })
                no3.setOnClickListener(View.OnClickListener {
                    no3.setChecked(true)
                    yes3.setChecked(false)
                    putChoice(2, BrokerInfo(Tractorid3, BrokerId3,
                        JBAtreePreferences.getLoginId(mSharedPreferences),
                        "N", MobileNo3))
                })
                imageCall.setOnClickListener {
                    // The qualifier is needed because the local MobileNo from the current item
                    // would otherwise be used.
                    numberToCall=this@Price_tractor_detail.MobileNo
                    // Without permission, the call waits for onRequestPermissionsResult, which
                    // dials the number stored just above.
                    if (isCallPermissionGranted()) {
                        makePhoneCall()
                    } else {
                        requestCallPermission()
                    }
                }

                imageCall2.setOnClickListener {
                    numberToCall=MobileNo2
                    if (isCallPermissionGranted()) {
                        makePhoneCall()
                    } else {
                        requestCallPermission()
                    }
                }
                imageCall3.setOnClickListener {
                    numberToCall=MobileNo3
                    if (isCallPermissionGranted()) {
                        makePhoneCall()
                    } else {
                        requestCallPermission()
                    }
                }
            }
        } catch (e: JSONException) {
            // Returns what was parsed before the bad item, and the rows filled so far keep their
            // values.
            e.printStackTrace()
            Toast.makeText(this, "Could not read broker quotations", Toast.LENGTH_SHORT).show()
        }
        return brokerQuotationList
    }
    /**
     * put returns the row's previous entry, and that entry is removed from the list before the new
     * one is added. For example, tapping yes then no on row 0 leaves only the "N" entry.
     */
    private fun putChoice(row: Int, info: BrokerInfo) {
        brokerChoices.put(row, info)?.let { brokerInfoList.remove(it) }
        brokerInfoList.add(info)
    }
    private fun setupListView() {
    }
    /**
     * Checked before each call and again inside makePhoneCall.
     */
    private fun isCallPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The answer arrives asynchronously in onRequestPermissionsResult under
     * REQUEST_PHONE_CALL_PERMISSION.
     */
    private fun requestCallPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(android.Manifest.permission.CALL_PHONE),
            REQUEST_PHONE_CALL_PERMISSION
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        if (requestCode == REQUEST_PHONE_CALL_PERMISSION) {
            // grantResults can be empty if the request is interrupted, and that case takes the
            // denied branch.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted, make the phone call
                makePhoneCall()
            } else {
                // Permission was denied
               showPermissionDeniedDialog()
            }
        }
    }
/**
 * Dials whichever number a call icon stored last. ACTION_CALL places the call directly rather than
 * opening the dialer, so the permission is checked again and nothing happens without it.
 */
private fun makePhoneCall() {
    Log.d("hjzhsdgvhgdjv",numberToCall.toString())
    // The number is URI-encoded before the "tel:" scheme is added, so characters that are special
    // in a URI are escaped.
    val phoneNumber = "tel:" + Uri.encode(numberToCall)
    val callIntent = Intent(Intent.ACTION_CALL, Uri.parse(phoneNumber))
    if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
        startActivity(callIntent)
    }
}
    /**
     * Returns to Price_Tractor_list. FLAG_ACTIVITY_CLEAR_TOP brings an existing instance forward
     * and removes the activities above it.
     */
    override fun onBackPressed() {
        val intent=Intent(this, Price_Tractor_list::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
        super.onBackPressed()
    }

    private fun showPermissionDeniedDialog() {
    }

}
