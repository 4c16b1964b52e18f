/*
 * Reads the mobile number, broker id, broker name and expected OTP from the launching intent, then
 * checks the four typed digits against that OTP when Verify is pressed. Each box moves focus
 * forward once it holds a character, and a registered SMS broadcast receiver can fill all four
 * boxes at once. Resend replaces the expected OTP with the one the server returns. On a match the
 * session values go into the shared preferences and Vendor_home starts in a fresh task. The Volley
 * queue and the receiver are released in onDestroy.
 */
package com.example.exchange

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.Solsalio.OtpBroadcastReceiver
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.Volley
import com.calnenix.myapplication.databinding.ActivityOtpVendorBinding
import com.calnenix.sharedprefrences.AtreePreferences
import com.calnenix.sharedprefrences.JBAtreePreferences

import org.json.JSONArray

/**
 * Broker sign-in, second step: Vendor_login has fetched the OTP with BrokerLogin and passes it in
 * the extras. The broker types it (or the SMS Retriever fills it in); a match signs the broker in
 * and opens Vendor_home, which Login then resumes through exloginsucc.
 */
class OTp_vendor : AppCompatActivity() {

    private lateinit var binding: ActivityOtpVendorBinding
    private var mSharedPreferences: SharedPreferences? = null
    private var otpReceiver: OtpBroadcastReceiver? = null
    private var requestQueue: RequestQueue? = null

    var mobile: String? = null
    /**
     * Defaults to 0 when the extra is missing and is stored as the login id on success.
     */
    var brokerID = 0
    var brokername: String? = null
    /**
     * The code Verify compares against. It is replaced whenever a resend succeeds.
     */
    var otp = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpVendorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, MODE_PRIVATE)

        mobile = intent.getStringExtra("mobile")
        brokerID = intent.getIntExtra("brokerID", 0)
        brokername = intent.getStringExtra("brokername")
        // Defaults to -1 when the launching intent carries no otp extra.
        otp = intent.getIntExtra("otp", -1)

        // Shows the broker name with the number, prefixed +91.
        binding.textMobile.text = "$brokername +91-$mobile"
        binding.progressBar.visibility = View.GONE

        // This list order is the order the digits are joined on Verify and the order the SMS code
        // fills the boxes.
        val inputs = listOf(binding.inputCode1, binding.inputCode2, binding.inputCode3, binding.inputCode4)
        // Only the first three boxes get a watcher, because the last box has nowhere to move
        // focus.
        for (i in 0 until inputs.size - 1) {
            moveToNext(inputs[i], inputs[i + 1])
        }

        binding.buttonVerify.setOnClickListener {
            // Each box is trimmed, so a box holding only a space counts as empty. For example,
            // boxes 1, 2, blank, 4 give "124", which has length 3 and is rejected.
            val code = inputs.joinToString("") { it.text.toString().trim() }
            if (code.length != 4) {
                Toast.makeText(this, "Please enter valid OTP", Toast.LENGTH_SHORT).show()
            } else if (code.toIntOrNull() != otp) {
                Toast.makeText(this, "Invalid OTP", Toast.LENGTH_SHORT).show()
            } else {
                // The flag, the mobile number and the broker id (as a string) form the stored
                // broker session.
                JBAtreePreferences.setexloginsucc(mSharedPreferences!!, "YES")
                JBAtreePreferences.setexmobile(mSharedPreferences!!, mobile)
                JBAtreePreferences.setLoginId(mSharedPreferences!!, brokerID.toString())
                val home = Intent(this, Vendor_home::class.java)
                // NEW_TASK with CLEAR_TASK empties the back stack, so Back from Vendor_home leaves
                // the app instead of returning to the sign-in screens.
                home.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(home)
                finish()
            }
        }

        binding.textResendOTP.setOnClickListener { resendOtp() }

        // The SMS Retriever broadcast fills the four boxes with the code from the message
        otpReceiver = OtpBroadcastReceiver()
        // Codes of any other length are ignored. Each character goes into its box, and each
        // setText also fires the focus watcher.
        otpReceiver!!.setOtpListener { code ->
            if (code.length == 4) {
                for (i in inputs.indices) {
                    inputs[i].setText(code[i].toString())
                }
            }
        }
        // Because of the permission argument, only broadcasts from senders holding that permission
        // reach the receiver.
        val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        val sender = "com.google.android.gms.auth.api.phone.permission.SEND"
        // RECEIVER_EXPORTED, which exists from API 33, marks the receiver as open to broadcasts
        // from other apps. Older versions use the call without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(otpReceiver, filter, sender, null, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(otpReceiver, filter, sender, null)
        }
    }

    /**
     * Focus only moves forward. Deleting a digit leaves focus in the same box.
     */
    private fun moveToNext(current: EditText, next: EditText) {
        current.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on any non-blank change, including a pasted value.
                if (s.toString().trim().isNotEmpty()) {
                    next.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * BrokerLogin sends a fresh OTP and returns it, as it did for Vendor_login.
     */
    private fun resendOtp() {
        binding.progressBar.visibility = View.VISIBLE
        // The same GET as the first send. The reply is a JSON array whose first object carries the
        // new OTP.
        val url = "http://203.0.113.10:8068/TigerAPI/api/Exchange/BrokerLogin?MobileNo=" + mobile
        val request = JsonArrayRequest(Request.Method.GET, url, null,
            Response.Listener<JSONArray> { response ->
                binding.progressBar.visibility = View.GONE
                // An empty array means the number is not registered. otp then keeps its earlier
                // value, so the old code still verifies.
                if (response.length() != 0) {
                    // Replaces the expected code, so the previous OTP stops matching.
                    otp = response.getJSONObject(0).getInt("OTP")
                    Toast.makeText(this, "OTP sent to $mobile", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "Mobile no not registered", Toast.LENGTH_SHORT).show()
                }
            },
            Response.ErrorListener { error ->
                binding.progressBar.visibility = View.GONE
                // A failed request only hides the progress bar and logs. The user sees no message.
                Log.e("OTp_vendor", "Error: " + error.message)
            }
        )
        // One queue per screen, created on the first resend and stopped in onDestroy.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(applicationContext)
        }
        requestQueue!!.add(request)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the queue's worker threads once the screen is destroyed. The safe call covers the
        // case where resend was never used.
        requestQueue?.stop()
        // otpReceiver is assigned just before it is registered in onCreate, so a non-null receiver
        // here is the one that was registered.
        if (otpReceiver != null) {
            unregisterReceiver(otpReceiver)
        }
    }
}
