/*
 * Shows a read-only customer detail screen. onCreate reads a fixed set of string extras from the
 * launching intent into lateinit fields, then copies eight of them into the text views of
 * activity_customer_detailviewzccm. The values for village, feedback date, status and the "sn" key
 * are stored in fields but are not displayed by this class.
 */
package com.to.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.content.SharedPreferences
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cc.cloudist.acplibrary.ACProgressConstant
import cc.cloudist.acplibrary.ACProgressFlower
import com.calnenix.myapplication.R
import com.calnenix.sharedprefrences.AtreePreferences
import com.squareup.okhttp.MediaType
import com.to.model.Dataa

class Customer_Detailviewzccm : AppCompatActivity() {
    /**
     * Filled from the "sn" extra. Every other field is read from a key that matches its own name.
     */
    lateinit var snno: String
    lateinit var customerName: String
    lateinit var dealerLocation: String
    lateinit var village: String
    lateinit var dateOfFeedback: String
    lateinit var status: String
    lateinit var dealerCode: String
    lateinit var customerMobile: String
    lateinit var model: String
    lateinit var chassisNo: String
    lateinit var deliveryDt: String
    /**
     * Holds the intent's extras. When the activity is started without extras this stays null, no
     * lateinit field is assigned, and the views keep the text from the layout.
     */
    var extras: Bundle? =null
    lateinit var callCenterDisp: String
    var position: Int = 0
    private var mSharedPreferences: SharedPreferences? = null
    val JSON = MediaType.parse("application/json; charset=utf-8")
    var dialog: ACProgressFlower?=null
    private var valHP30: List<Dataa>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_detailviewzccm)
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE)
        // The non-null assertion requires the activity's theme to provide an action bar; without
        // one this line throws.
        supportActionBar!!.setTitle("Customer Detail");
        dialog = ACProgressFlower.Builder(this)
            .direction(ACProgressConstant.DIRECT_CLOCKWISE)
            .themeColor(Color.WHITE)
            .bgColor(Color.TRANSPARENT)
            .bgAlpha(0f)
            .bgCornerRadius(0f)
            .fadeColor(Color.DKGRAY).build();

        extras = intent.getExtras();
        if (extras != null) {
            // Each cast to a non-null String throws if its key is absent or holds a non-string
            // value. The caller must therefore supply all twelve keys, including "sn".
            customerName = extras!!.get("customerName") as String;
            dealerLocation = extras!!.get("dealerLocation") as String;
            village = extras!!.get("village") as String;
            dateOfFeedback = extras!!.get("dateOfFeedback") as String;
            status = extras!!.get("status") as String;
            dealerCode = extras!!.get("dealerCode") as String;
            customerMobile = extras!!.get("customerMobile") as String;
            model = extras!!.get("model") as String;
            chassisNo = extras!!.get("chassisNo") as String;
            deliveryDt = extras!!.get("deliveryDt") as String;
            callCenterDisp = extras!!.get("callCenterDisp") as String;
            snno = extras!!.get("sn") as String
            // The views are looked up inside this branch, so they are filled only when extras
            // exist. Each ID pairs with one field as set below; for example, textView41 shows
            // dealerCode and textView55 shows callCenterDisp.
            val textView41 = findViewById<TextView>(R.id.textView41)
            val textView43 = findViewById<TextView>(R.id.textView43)
            val textView40 = findViewById<TextView>(R.id.textView40)
            val textView51 = findViewById<TextView>(R.id.textView51)
            val textView52 = findViewById<TextView>(R.id.textView52)
            val textView53 = findViewById<TextView>(R.id.textView53)
            val textView54 = findViewById<TextView>(R.id.textView54)
            val textView55 = findViewById<TextView>(R.id.textView55)
            textView41.setText(dealerCode)
            textView43.setText(dealerLocation)
            textView40.setText(customerName)
            textView51.setText(customerMobile)
            textView52.setText(model)
            textView53.setText(chassisNo)
            textView54.setText(deliveryDt)
            textView55.setText(callCenterDisp)


        }
    }
}
