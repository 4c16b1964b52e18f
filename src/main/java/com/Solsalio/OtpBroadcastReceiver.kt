/*
 * Handles the SMS Retriever broadcast and, on success, takes the first four-digit run in the
 * message and hands it to a caller-supplied callback. A caller registers that callback with
 * setOtpListener; if no callback is set when the broadcast arrives, the code is extracted and then
 * dropped.
 */
package com.Solsalio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class OtpBroadcastReceiver : BroadcastReceiver() {
    /**
     * Stays null until setOtpListener is called; a later call replaces the earlier callback.
     */
    private var otpListener: ((String) -> Unit)? = null

    fun setOtpListener(listener: (String) -> Unit) {
        otpListener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        Log.d("otpphaii","otp")
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent.action) {
            val extras = intent.extras
            val status = extras?.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status
            Log.d("otpphaii", status.toString())
            // Status codes other than SUCCESS and TIMEOUT fall through and are ignored.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras?.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") as String
                    val otpCode = extractOtpFromMessage(message)
                    Log.d("otpphaii", "otp extracted")
                    // The code is an empty string when the message holds no four-digit run.
                    otpListener?.invoke(otpCode)
                }
                CommonStatusCodes.TIMEOUT -> {
                    // Handle timeout
                    Log.e("OtpBroadcastReceiver", "SMS Retriever timed out")
                }
            }
        }
    }

    // Extract OTP from SMS message
    private fun extractOtpFromMessage(message: String): String {
        // Takes the first four consecutive digits, so "code 482913" yields "4829".
        val regex = "\\d{4}".toRegex()
        Log.d("otpphaii",regex.toString())
        val matchResult = regex.find(message)
        return matchResult?.value ?: ""
    }
}
