/*
 * Collects a vendor's mobile number, name, address, pincode, state and district, and submits them
 * as a registration request. Creating the screen loads states with a Volley GET into the state
 * spinner. Picking a state loads that state's districts into the district spinner. The chosen IDs
 * are kept in stid and distid, where "0" means nothing is chosen. The button checks the fields,
 * shows a progress dialog and posts JSON through OkHttpPostHandler; the outcome comes back through
 * the OkHttpListener callbacks, which dismiss the dialog.
 */
package com.example.exchange

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.Solsalio.DistrictModel
import com.Solsalio.StateModel
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.Volley
import com.calnenix.http.OkHttpListener
import com.calnenix.http.OkHttpPostHandler
import com.calnenix.myapplication.R
import com.melvero.utlity.Utility
import com.squareup.okhttp.MediaType
import com.squareup.okhttp.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.regex.Pattern

/**
 * Passes itself as the listener to OkHttpPostHandler, so the registration result arrives in
 * onOkHttpResponse or onOkHttpError.
 */
class Registration_vendor : AppCompatActivity(), OkHttpListener {
    /**
     * Shown just before the registration post and dismissed in both listener callbacks, so the
     * user cannot act while a request is in flight.
     */
    private lateinit var progressBar : ProgressDialog

    lateinit var mobileno : EditText
    lateinit var name : EditText
    lateinit var address : EditText
    lateinit var pincode : EditText
    lateinit var state : Spinner
    lateinit var district : Spinner

    lateinit var button_update : Button

    /**
     * Holds state IDs in server order, shifted by one against state_names, whose index 0 is the
     * "Select State" placeholder.
     */
    private lateinit var state_id : ArrayList<String>
    private lateinit var statesList : ArrayList<StateModel>
    private lateinit var district_id : ArrayList<String>
    private lateinit var requestQueue: RequestQueue


    val JSON: MediaType = MediaType.parse("application/json; charset=utf-8")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration_vendor)

        // These lists must exist before fetchStates runs, since it clears and refills them.
        state_id = ArrayList()
        statesList = ArrayList()
        district_id = ArrayList()

         mobileno = findViewById(R.id.mobileno)
        name = findViewById(R.id.name)
        address = findViewById(R.id.address)
        pincode = findViewById(R.id.pincode)
        state = findViewById(R.id.state)
        district = findViewById(R.id.district)



        button_update = findViewById(R.id.button_update)

        progressBar = ProgressDialog(this)
        progressBar.setCancelable(false)
        progressBar.setMessage("Please Wait.....")
        progressBar.setProgressStyle(0)


        // Checks run in a fixed order: mobile, name, address, pincode, then state and district.
        // The first failure stops the chain, so only one message shows at a time. The text checks
        // only catch an exactly empty string.
        button_update.setOnClickListener {
            if (isValid(mobileno.text.toString())){
                if (name.text.toString() == ""){
                    name.error = "Please enter  Name"
                }else if (address.text.toString() == ""){
                    address.error = "Please enter Address "
                }else if (pincode.text.toString() == ""){
                    pincode.error = "Please enter Pincode "
                }else if (stid == "0" || distid == "0"){
                    Toast.makeText(this , "Please select State and District" ,  Toast.LENGTH_SHORT).show()
                }else {
                    // The progress dialog is shown only when a request is actually sent.
                    if (Utility.isNetworkAvailable(this)) {
                        progressBar.show()
                        ragistrationdd()
                    } else {
                        Utility.showSnackBar(this, "No internet connection")
                    }
                }



            }else{
                Toast.makeText(this , "Please enter valid Mobile no" ,  Toast.LENGTH_SHORT).show()
            }
        }

        // Initialize the Volley request queue
        requestQueue = Volley.newRequestQueue(this)

        // Runs after requestQueue is set, because fetchStates adds its request to that queue.
        fetchStates()
    }

    /**
     * Clears the state lists, then asks the server for all states; the response fills the lists
     * and builds the state spinner.
     */
    private fun fetchStates() {
        // The URL endpoint to fetch data from
        val url = "http://203.0.113.10:8068/TigerAPI/api/Exchange/GetState"

        // Clear the previous state data before adding new data to avoid duplicates
        state_names.clear()
        state_id.clear()
        statesList.clear()

        // Create JsonArrayRequest to fetch state data
        val jsonArrayRequest = JsonArrayRequest(
            Request.Method.GET, url, null,
            { response ->
                // Log the response and parse it accordingly
                Log.d("hdvhjdf", response.toString())
                // Volley delivers the response on the main thread, so the spinner can be set up
                // directly in this callback.
                parseJsonResponse(response)

                // Setup the spinner after the data is fetched
                setupSpinner()
            },
            { error ->
                // Log the error if the request fails
                Log.e("MainActivity", "Error: ${error.message}")
            }
        )

        // Add the request to the request queue
        requestQueue.add(jsonArrayRequest)
    }

    // State names shown in the state spinner
    private val state_names = ArrayList<String>()

    /**
     * Puts the placeholder first, then adds one name, ID and StateModel for each array element. A
     * JSONException stops the loop but keeps the entries already added. The three lists stay in
     * step because nothing is added until both fields are read.
     */
    private fun parseJsonResponse(response: JSONArray) {
        state_names.add("Select State")
        try {
            // Iterate through each JSON object in the response array
            for (i in 0 until response.length()) {
                val jsonObject = response.getJSONObject(i)

                // Extract state details from the JSON object
                val stateId = jsonObject.getString("StateID")
                val stateName = jsonObject.getString("StateName")
                val state = StateModel()
                state.stateName = stateName
                state.stateID = stateId

                // Add the state name, state ID, and state object to their respective lists
                state_names.add(stateName)
                state_id.add(stateId)
                statesList.add(state)

            }
        } catch (e: JSONException) {
            // Print the stack trace if there is a JSON parsing error
            e.printStackTrace()
        }
    }

    /**
     * Backs the spinner with state_names, so row positions follow that list, placeholder included.
     */
    private fun setupSpinner() {
        // Create an adapter for the spinner
        val statenames = statesList.map { it.stateName }
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, state_names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        state.adapter = adapter

        // Set an item selected listener to handle state selection
        state.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Row 0 is the placeholder. For row 3, stid becomes state_id[2], the third state from
            // the server, and stname becomes state_names[3].
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                // Get the selected state
                if (position>0) {
                    stid = state_id[position-1]
                println("==== state id with loc : $stid")

                stname = state_names[position]
                println("==== statename with loc : $stname")
                    // Resets the district choice, since districts of an earlier state no longer
                    // apply, then loads the districts for the new state.
                    distid = "0"
                    fetchDistrict(stid)
            }else{
                    stname = ""
                    stid = "0"
                    distid = "0"
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing when nothing is selected
            }
        }
    }
    /**
     * District data kept like the state lists: district_names starts with a placeholder, and
     * district_id and districtList are in server order.
     */
    private val districtList: MutableList<DistrictModel> = ArrayList()
    private val district_names = ArrayList<String>()
    var stname : String ?= null
    var distname : String ?= null
    /**
     * "0" means no selection; the submit button refuses to post while either ID is "0".
     */
    var stid : String = "0"
    var distid : String = "0"

    /**
     * Clears the district lists when the request is made, so the response replaces the districts
     * of any earlier state instead of adding to them.
     */
    private fun fetchDistrict(stData: String) {
        district_names.clear()
        district_id.clear()
        districtList.clear()
        val url = "http://203.0.113.10:8068/TigerAPI/api/Exchange/GetDistt?StateId=$stData"

        // Create JsonArrayRequest to fetch data
        val jsonArrayRequest = JsonArrayRequest(
            Request.Method.GET, url, null,
            { response ->
                parseJsonResponsedist(response)

                setupSpinnerdist()
            },
            { error ->
                Log.e("MainActivity", "Error: ${error.message}")
            }
        )

        requestQueue.add(jsonArrayRequest)
    }
    /**
     * Follows the same steps as parseJsonResponse: the placeholder first, then one entry per
     * district, stopping at the first JSONException.
     */
    private fun parseJsonResponsedist(response: JSONArray) {
        district_names.add("Select District")
        try {
            // Iterate through each JSON object in the array
            for (i in 0 until response.length()) {
                val jsonObject = response.getJSONObject(i)

                // Parse the JSON object into a district model
                val districtid = jsonObject.getString("DistrictID")
                val districtname = jsonObject.getString("DistrictName")
                val dist = DistrictModel()
                dist.districtName = districtname
                dist.districtID = districtid

                district_names.add(districtname)
                district_id.add(districtid)
                districtList.add(dist)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a new adapter and listener after each district load, so the spinner shows only the
     * latest state's districts.
     */
    private fun setupSpinnerdist() {
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, district_names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        district.adapter = adapter


        district.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Uses the same offset as the state spinner: row n above 0 maps to district_id[n-1].
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                // Get the selected district
                if (position>0) {
                    distid = district_id[position-1]
                    println("==== state id with loc : $distid")

                    distname = district_names[position]
                    println("==== statename with loc : $distname")

                }else{
                    distname = ""
                    distid = "0"
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing when nothing is selected
            }
        }


    }

    /**
     * Accepts an optional "0" or "91" prefix, then a digit from 6 to 9, then nine more digits.
     * find() together with the group check requires the whole string to match. For example,
     * "919876543210" passes, while "x9876543210" fails: find matches "9876543210", but that group
     * is not the whole string.
     */
    fun isValid(s: String): Boolean {
        val p = Pattern.compile("(0|91)?[6-9][0-9]{9}")
        val m = p.matcher(s)
        return m.find() && m.group() == s
    }


    /**
     * Reads the current field values and builds the JSON body by joining strings.
     */
    private fun ragistrationdd() {
        val mobnum = mobileno.text.toString()
        val add = address.text.toString()
        val name = name.text.toString()
        val pic = pincode.text.toString()

        try {
            // User input is quoted and escaped as JSON string values
            val MobNo = "\"MobileNo\":${JSONObject.quote(mobnum)}"
            val Name = "\"BrokerName\":${JSONObject.quote(name)}"
            val Add = "\"Address\":${JSONObject.quote(add)}"
            val Pin = "\"Pincode\":${JSONObject.quote(pic)}"
            // The IDs come from the server lists and are placed between quotes as they are.
            val stateName = "\"StateId\":\"$stid\""
            val distName = "\"DisttId\":\"$distid\""

            val data = "{$MobNo,\"BrokerID\":\"$\",$Name,$Add,$Pin,$stateName,$distName}"


            Log.i("ftp-redata",data.toString())
            // Sends the string as the request body with the JSON media type declared in the JSON
            // field.
            val body: RequestBody = RequestBody.create(JSON, data)
            // The result is reported to this activity through the OkHttpListener methods.
            OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Exchange/Registration",body,this,0,"").execute()

        } catch (e: Exception) {
            // Handle exceptions
            e.printStackTrace()
        }


    }

    /**
     * Dismisses the progress dialog and shows a generic message; the error text is not shown to
     * the user.
     */
    override fun onOkHttpError(error: String?) {
        progressBar.dismiss()
        Toast.makeText(this, "Something went wrong, please try again.", Toast.LENGTH_LONG).show()
    }

     /**
      * Parses the reply as a JSON object and shows the confirmation dialog only when Status equals
      * "success". Any other status just dismisses the progress dialog and leaves the form open.
      */
     override fun onOkHttpResponse(callResponse: String?, pageId: Int) {
        progressBar.dismiss()
        Log.d("hvjhdv" ,callResponse.toString() )
        val jsonObject = JSONObject(callResponse!!)
        if (jsonObject.get("Status") == "success") {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Ragistration!!!!")
            builder.setMessage("Ragistration Succesfully!!!")
            // Pressing OK closes the activity after a successful registration.
            builder.setPositiveButton(android.R.string.ok) { _, _ ->
                finish()
            }
            builder.show()
        }

    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

}
