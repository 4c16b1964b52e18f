/*
 * Lets a broker sign in by mobile number. The login button checks the number format and the
 * network, shows a non-cancelable spinner and sends a Volley GET to the broker login endpoint. A
 * non-empty JSON array reply saves the broker and state IDs to private shared preferences, opens
 * the OTP screen with the mobile, ID, name and OTP as extras, and closes this screen. An empty
 * array opens vendor registration instead. The Volley queue is created on the first login attempt
 * and stopped in onDestroy, while the OkHttpListener callbacks receive replies for the OkHttp
 * request built in loginmob.
 */
package com.example.exchange

import android.app.ProgressDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.Volley
import com.calnenix.http.OkHttpGetHandler
import com.calnenix.http.OkHttpListener
import com.calnenix.myapplication.R
import com.calnenix.sharedprefrences.AtreePreferences
import com.calnenix.sharedprefrences.JBAtreePreferences
import com.melvero.utlity.Utility

import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONObject

class Vendor_login : AppCompatActivity() , OkHttpListener {
    var registration: TextView? = null
    var loginButton: TextView? = null
    var username: EditText? = null

    private var mSharedPreferences: SharedPreferences? = null
    private var progressBar: ProgressDialog? = null

    /**
     * This is created on first use in getloginData, so it stays uninitialized if login is never
     * tapped; onDestroy checks for that before stopping it.
     */
    private lateinit var requestQueue: RequestQueue


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vendor_login)
        registration = findViewById(R.id.registration)
        loginButton = findViewById(R.id.loginButton)
        username = findViewById(R.id.username)
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, MODE_PRIVATE)



        progressBar = ProgressDialog(this)
        progressBar!!.setCancelable(false)
        progressBar!!.setMessage("Please Wait.....")
        progressBar!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)

        // Opens registration with the user extra set to Dealer, without any validation.
        registration!!.setOnClickListener {
            val dealerintent = Intent(this@Vendor_login, Registration_vendor::class.java)
            dealerintent.putExtra("user", "Dealer")
            startActivity(dealerintent)
        }

        loginButton!!.setOnClickListener(View.OnClickListener {
            // The format check runs first, then connectivity. The spinner is shown only when a
            // request is actually sent, and both Volley listeners dismiss it.
            if (isValid(
                    username!!.text.toString()
                )
            ) {
                if (Utility.isNetworkAvailable(this)) {
                    progressBar!!.show()
                    getloginData(username!!.text.toString())
                } else {
                    Utility.showSnackBar(
                        this, "No internet connection"
                    )
                }
            } else {
                Toast.makeText(
                    this@Vendor_login,
                    "Please enter valid Mobile no",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }


    /**
     * Accepts an optional 0 or 91 prefix, then a digit from 6 to 9 and nine more digits. find()
     * locates the first match, and the matched group must equal the whole input, so extra
     * characters fail. For example, 919876543210 passes, but 98765432101 fails because find()
     * matches only 9876543210.
     */
    fun isValid(s: String?): Boolean {
        val p = Pattern.compile("(0|91)?[6-9][0-9]{9}")
        val m = p.matcher(s)
        return m.find() && m.group()
            .equals(s) //To check that character sequence matches exactly that one given to find
        //(entire String, not just part).
    }

    /**
     * Builds the same login URL and hands it to OkHttpGetHandler with this activity as its
     * listener and page id 0.
     */
    private fun loginmob(mobileNo: String) {
        val exchangeUrl = "http://203.0.113.10:8068/TigerAPI/api/Exchange/BrokerLogin?MobileNo=" + mobileNo
        val postParams: HashMap<String, String>? = null
        val okHttpGetHandler: OkHttpGetHandler = OkHttpGetHandler(exchangeUrl, this, 0)
        okHttpGetHandler.execute()
    }

    internal fun getloginData(mobno: String) {
        // The ::requestQueue check avoids the exception Kotlin throws when an uninitialized
        // lateinit property is read.
        if (!::requestQueue.isInitialized) requestQueue = Volley.newRequestQueue(this)
        val url = "http://203.0.113.10:8068/TigerAPI/api/Exchange/BrokerLogin?MobileNo=" + mobno
        val request = JsonArrayRequest(Request.Method.GET, url, null,
            Response.Listener<JSONArray> { response ->
                progressBar!!.dismiss()
                // An empty array is treated as an unregistered number. Registration opens, and
                // because finish() is not called, this screen stays on the back stack.
                if (response.length() != 0) {
                    Log.d("responceifff", response.toString())
                    try {
                        for (i in 0 until response.length()) {
                            // getString and getInt throw JSONException when a key is missing or
                            // its value can't be converted, which lands in the catch below and
                            // shows the retry toast.
                            val `object` = response.getJSONObject(i)
                            val mobile = `object`.getString("MobileNo")
                            val id = `object`.getInt("BrokerID")
                            val StateId = `object`.getInt("StateId")
                            val DisttId = `object`.getInt("DisttId")
                            val name = `object`.getString("BrokerName")
                            val address = `object`.getString("Address")
                            val Pincode = `object`.getInt("Pincode")
                            // The OTP is sent as an Int extra, like brokerID, so OTp_vendor has to
                            // read both with getIntExtra.
                            var otp = `object`.getInt("OTP")
                            val Status = `object`.getString("Status")
                            // Both IDs are stored as strings via toString, so code reading these
                            // preferences gets text, not numbers.
                            JBAtreePreferences.setLoginId(mSharedPreferences, id.toString())
                            JBAtreePreferences.setExchangeStateId(mSharedPreferences, StateId.toString())

                            val intent = Intent(this, OTp_vendor::class.java)
                            intent.putExtra("mobile", mobile)
                            intent.putExtra("brokerID", id)
                            intent.putExtra("brokername", name)
                            intent.putExtra("otp", otp)
                            startActivity(intent)
                            finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(
                            this@Vendor_login,
                            "Something went wrong, please try again",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    val intent = Intent(this, Registration_vendor::class.java)
                    startActivity(intent)
                }
            },
            Response.ErrorListener { error ->
                // The dialog is not cancelable, so it has to be closed here too
                progressBar?.dismiss()
                Log.e("MainActivity", "Error: " + error.message)
                Toast.makeText(
                    this@Vendor_login,
                    "Unable to login, please try again",
                    Toast.LENGTH_SHORT
                ).show()
            }
        )
        // Add the request to the queue
        requestQueue!!.add(request)
    }

    /**
     * Stopping the queue halts its dispatchers, so no further queued requests run once the
     * activity is being destroyed.
     */
    override fun onDestroy() {
        if (::requestQueue.isInitialized) requestQueue.stop()
        super.onDestroy()
    }

    /**
     * Dismisses the spinner and parses the body as a JSON object. A null body throws on the !!,
     * and a body that is not a JSON object makes the JSONObject constructor throw JSONException.
     */
    override fun onOkHttpResponse(callResponse: String?, pageId: Int) {
        progressBar!!.dismiss()
        Log.d("hvjhdv", callResponse.toString())
        var jsonObject = JSONObject(callResponse!!)
    }


    override fun onOkHttpError(error: String?) {
        Log.d("hvjhdv", error.toString())
    }
}
