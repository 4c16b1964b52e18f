/*
 * Shows one tractor record passed in through intent extras, and lets the user call the owner and
 * submit a price for it. onCreate reads the extras and four Base64 images from shared preferences,
 * fills the views and sets click handlers. Tapping an image opens Zoom_Image with all four decoded
 * byte arrays, and the phone icon goes through the CALL_PHONE permission check. The save button
 * checks the price, shows a progress dialog and calls Savedata, which posts JSON. Because the
 * activity is the OkHttpListener, the result comes back through onOkHttpResponse or onOkHttpError,
 * and both close that dialog.
 */
package com.example.exchange

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cc.cloudist.acplibrary.ACProgressConstant
import cc.cloudist.acplibrary.ACProgressFlower

import com.Solsalio.Zoom_Image
import com.calnenix.http.OkHttpListener
import com.calnenix.http.OkHttpPostHandler
import com.calnenix.myapplication.R
import com.calnenix.sharedprefrences.AtreePreferences
import com.calnenix.sharedprefrences.JBAtreePreferences
import com.melvero.utlity.Utility
import com.squareup.okhttp.MediaType
import com.squareup.okhttp.RequestBody

import org.json.JSONObject

class Vendor_Data_Detail : AppCompatActivity(),OkHttpListener {

      var compnametext : TextView? =null
     var modeltext : TextView? =null

    var hmrtext : TextView? =null
    var yeartext : TextView? =null
     var image1 : ImageView? =null
     var image2 : ImageView? =null
     var image3 : ImageView? =null
     var image4 : ImageView? =null

    var tractorprice : EditText? =null
    var button_update : Button? =null
    var calllinear : LinearLayout? =null
    var imageCall : ImageView? =null

     /**
      * These fields hold the intent extras read in onCreate; getStringExtra returns null for a
      * missing key, so each one can become null despite its "" default.
      */
     var dealercode : String? = ""
     var dealerName : String? = ""
     var companyName : String? = ""
     var modelId : String? = ""
     var modelName : String? = ""
     var hmr : String? = ""
     var chassisNo : String? = ""
  var price : String? = ""
     var location : String? = ""
    var tract : String? = ""
    var mobilenoo : String? = ""
    var vendorprice : String? = ""
    var mfd : String? = ""
    var callstatus : String? = ""
    var im1 : String? = ""
       var im2 : String? = ""
       var im3 : String? = ""
       var im4 : String? = ""
    /**
     * Request code sent with requestCallPermission and matched in onRequestPermissionsResult to
     * pick out the CALL_PHONE answer.
     */
    private val REQUEST_PHONE_CALL_PERMISSION = 1
    /**
     * Content type of the hand-built JSON body that Savedata posts.
     */
    val JSON = MediaType.parse("application/json; charset=utf-8")
    var rc : String? = ""
    var noc : String? = ""
    private var mSharedPreferences: SharedPreferences? = null
    /**
     * Built fresh on each valid button click and dismissed by whichever OkHttp callback runs.
     */
    var dialog: ACProgressFlower? = null
    var dialog2: Dialog? = null
    var spinner : TextView? = null
    var nocspinner : TextView? = null
    var items: Array<String?> = arrayOf("YES", "NO")
    var items2: Array<String?> = arrayOf("YES", "NO")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vendor_data_detail)
         compnametext = findViewById(R.id.compname) as TextView?
         modeltext = findViewById(R.id.model) as TextView?
         hmrtext = findViewById(R.id.hmr) as TextView?
         yeartext = findViewById(R.id.year) as TextView?


        val bundle = intent
        dealercode = bundle.getStringExtra("dealerCode")
        dealerName = bundle.getStringExtra("dealerName")
        companyName = bundle.getStringExtra("companyName")
        modelId = bundle.getStringExtra("modelId")
        modelName = bundle.getStringExtra("modelName")
        hmr = bundle.getStringExtra("hmr")
        chassisNo = bundle.getStringExtra("chassisNo")
        price = bundle.getStringExtra("price")
        location = bundle.getStringExtra("location")
        tract = bundle.getStringExtra("tractorid")
        mobilenoo = bundle.getStringExtra("mobilenoo")
        vendorprice = bundle.getStringExtra("vendorprice")
        mfd = bundle.getStringExtra("mfd")
        callstatus = bundle.getStringExtra("callstatus")
        rc = bundle.getStringExtra("rc")
        noc = bundle.getStringExtra("noc")

        // The same preferences file supplies the four images here and the user values read later
        // in Savedata.
        mSharedPreferences = this.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0)

        // Each label is a fixed prefix plus the extra; string concatenation turns a missing extra
        // into the text "null", e.g. "Model :   null".
        compnametext!!.setText("Company :   " +companyName)
        modeltext!!.setText("Model :   " +modelName)
        hmrtext!!.setText("Hmr :   " +hmr)
        yeartext!!.setText("Year :   " +mfd)

        image1 = findViewById(R.id.uploadpoapanandotghers) as ImageView?
        image2 = findViewById(R.id.image2) as ImageView?
        image3 = findViewById(R.id.image3) as ImageView?
        image4 = findViewById(R.id.image4) as ImageView?

        tractorprice = findViewById(R.id.tractorprice) as EditText?
        button_update = findViewById(R.id.button_update) as Button?
        calllinear = findViewById(R.id.calllinear) as LinearLayout?
        imageCall = findViewById(R.id.imageCall) as ImageView?

        spinner = findViewById(R.id.spinner) as TextView?
        nocspinner = findViewById(R.id.nocspinner) as TextView?
        spinner!!.setText(rc)
        nocspinner!!.setText(noc)

        // Prefilled with the price from the extras; concatenation with "" turns a null vendorprice
        // into the text "null".
        tractorprice!!.setText(""+vendorprice)
        // String?.equals accepts a null receiver and returns false, so a missing callstatus falls
        // to the SAVE branch; both labels run the same click handler below.
        if(callstatus.equals("Y")) {
            calllinear!!.setVisibility(View.VISIBLE)
            button_update!!.setText("UPDATE")
        }else{
            button_update!!.setText("SAVE")
        }


        // The stored strings are treated as Base64; each one is decoded twice, once into a Bitmap
        // for display and once into raw bytes for the zoom screen.
        im1= JBAtreePreferences.getimage1(mSharedPreferences)
        im2= JBAtreePreferences.getimage2(mSharedPreferences)
        im3= JBAtreePreferences.getimage3(mSharedPreferences)
        im4= JBAtreePreferences.getimage4(mSharedPreferences)
        image1!!.setImageBitmap(base64ToBitmap(im1!!))
        image2!!.setImageBitmap(base64ToBitmap(im2!!))
        image3!!.setImageBitmap(base64ToBitmap(im3!!))
        image4!!.setImageBitmap(base64ToBitmap(im4!!))

        // Decoded once here; all four image listeners capture these same arrays.
        val partimage: ByteArray = base64ToByteArray(im1!!)
        val partimage2: ByteArray = base64ToByteArray(im2!!)
        val partimage3: ByteArray = base64ToByteArray(im3!!)
        val partimage4: ByteArray = base64ToByteArray(im4!!)

        imageCall!!.setOnClickListener {
            if (isCallPermissionGranted()) {
                // If permission is already granted, make the call
                makePhoneCall()
            } else {
                // If permission is not granted, request it
                requestCallPermission()
            }
        }

        // The four image listeners put the same four keyed extras, and only the order of the
        // putExtra calls differs, so Zoom_Image receives identical extras whichever image is
        // tapped.
        image1!!.setOnClickListener {
            val intent = Intent(this, Zoom_Image ::class.java)
            intent.putExtra("partimage", partimage)
            intent.putExtra("partimage2", partimage2)
            intent.putExtra("partimage3", partimage3)
            intent.putExtra("partimage4", partimage4)
            startActivity(intent)
        }
        image2!!.setOnClickListener {
            val intent = Intent(this, Zoom_Image ::class.java)
            intent.putExtra("partimage2", partimage2)
            intent.putExtra("partimage", partimage)

            intent.putExtra("partimage3", partimage3)
            intent.putExtra("partimage4", partimage4)
            startActivity(intent)
        }

        image3!!.setOnClickListener {
            val intent = Intent(this, Zoom_Image ::class.java)
            intent.putExtra("partimage3", partimage3)
            intent.putExtra("partimage4", partimage4)
            intent.putExtra("partimage", partimage)

            intent.putExtra("partimage2", partimage2)

            startActivity(intent)
        }
        image4!!.setOnClickListener {
            val intent = Intent(this, Zoom_Image ::class.java)
            intent.putExtra("partimage4", partimage4)
            intent.putExtra("partimage3", partimage3)
            intent.putExtra("partimage", partimage)
            intent.putExtra("partimage2", partimage2)

            startActivity(intent)
        }


        // Only an empty field is rejected, and any other text is sent as typed; the dialog is
        // shown before Savedata so it stays up while the request runs.
        button_update!!.setOnClickListener {
           if(tractorprice!!.getText().toString().equals("") ){
               tractorprice!!.setError("Please enter Price")
           }
            else{
               if (Utility.isNetworkAvailable(this)) {
                   dialog = ACProgressFlower.Builder(this)
                       .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                       .themeColor(Color.WHITE)
                       .fadeColor(Color.WHITE).build();
                   // Stops a tap outside from closing the dialog, so it stays up until a callback
                   // dismisses it.
                   dialog!!.setCanceledOnTouchOutside(false)
                   dialog!!.show()
                   Savedata()


               }else{
                   Utility.showSnackBar(this, "No internet connection")
               }
           }
        }


    }
    /**
     * Base64.decode throws IllegalArgumentException on malformed input;
     * BitmapFactory.decodeByteArray returns null for bytes that are not a decodable image, and
     * setImageBitmap(null) leaves the view empty.
     */
    fun base64ToBitmap(base64String: String): Bitmap? {

        val imageBytes: ByteArray = Base64.decode(base64String, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }
    /**
     * Same decoding as base64ToBitmap but returns the raw bytes, with no check that they form an
     * image.
     */
    fun base64ToByteArray(base64String: String): ByteArray {

        val imageBytes: ByteArray = Base64.decode(base64String, Base64.DEFAULT)
        return imageBytes
    }

    private fun isCallPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CALL_PHONE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestCallPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CALL_PHONE),
            REQUEST_PHONE_CALL_PERMISSION
        )
    }

    /**
     * grantResults can be empty when the request is interrupted, hence the size check; only
     * CALL_PHONE is requested, so index 0 holds its result.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_PHONE_CALL_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission is granted, you can now make the call
                makePhoneCall()
            } else {
                // Permission is denied
                showPermissionDeniedDialog()
            }
        }
    }

    private fun showPermissionDeniedDialog() {
    }

    /**
     * ACTION_CALL places the call directly rather than opening the dialer, which is why CALL_PHONE
     * is needed; Uri.encode escapes spaces and '+', e.g. "98 76" becomes "tel:98%2076".
     */
    private fun makePhoneCall() {

        val phoneNumber = "tel:" + Uri.encode(mobilenoo)
        val dialIntent = Intent(Intent.ACTION_CALL, Uri.parse(phoneNumber))
        // Checks the permission again right before starting the call, whichever path led here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(dialIntent)
        }
    }


    /**
     * Builds the body by hand from quoted fragments. CreatedBy and MobileNo both take the
     * getexmobile value, and Colour_Status is always "green". For example, price 250000 and tract
     * "T1" give
     * {"CreatedBy":"…","MobileNo":"…","TractorID":"T1","Price":"250000","Colour_Status":"green"},
     * with Price sent as a string. toString() on a null value yields the text "null".
     */
    private fun Savedata() {
        JBAtreePreferences.getLoginId(mSharedPreferences)
        val username = JBAtreePreferences.getexmobile(mSharedPreferences)
        val vprice: String = tractorprice!!.getText().toString()
        try {


            // Values are quoted and escaped so they cannot break the JSON body
            val createdby = "\"CreatedBy\":" + JSONObject.quote(username.toString())
            val mobileno = "\"MobileNo\":" + JSONObject.quote(username.toString())
            val price = "\"Price\":" + JSONObject.quote(vprice)
            val tractorid = "\"TractorID\":" + JSONObject.quote(tract.toString())



            val jsonBody = "{$createdby,$mobileno,$tractorid,$price,\"Colour_Status\":\"green\"}"
            Log.i("ftp-redata", jsonBody.toString())
            val body: RequestBody = RequestBody.create(JSON, jsonBody)
            // This activity is passed as the listener, so the result arrives in onOkHttpResponse
            // or onOkHttpError instead of being returned here.
            val handler = OkHttpPostHandler(
                "http://203.0.113.10:8068/TigerAPI/api/Exchange/SaveBrokerQuotes",
                body, this, 0,""

            )

            handler.execute()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Closes the dialog and keeps the user on this screen with the entered price, so they can
     * press the button again.
     */
    override fun onOkHttpError(error: String?) {
        dialog?.dismiss()
        Toast.makeText(this, "Unable to save, please try again", Toast.LENGTH_SHORT).show()
    }

    /**
     * The dialog is dismissed before parsing, so it closes even when the body is not valid JSON.
     * get throws JSONException when Status is absent, and the catch absorbs it. get returns Any,
     * so only a String equal to "success" matches. On any other result the screen stays open.
     */
    override fun onOkHttpResponse(callResponse: String?, pageId: Int) {
        try {
            Log.d("responce",callResponse.toString())

            dialog!!.dismiss()


            Log.d("hvjhdv",""+callResponse.toString())
            val `object` = JSONObject(callResponse!!)
            if(`object`.get("Status").equals("success")){
                val i = Intent(this, Vendor_home::class.java)
                // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing Vendor_home in the
                // task; finish then also closes this screen.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(i)
                Toast.makeText(this,"Save Succesfully!!", Toast.LENGTH_SHORT).show();
                finish()
            }




        } catch (e: Exception) {
            e.printStackTrace()
        } finally {

        }
    }

}
