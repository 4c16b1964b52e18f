/*
 * Shows one customer record picked from a serialized list passed in the launching Intent, and lets
 * the user call the customer, reopen the record in CustomerActivity, or submit it to a server.
 * onCreate reads the list and index from the extras, copies the chosen Dataa fields into lateinit
 * properties and text views, and shows or hides the three action views based on the stored opening
 * page. After a confirmation dialog, submitting calls updatedata or updatedatacce. These post the
 * same JSON to two endpoints tagged with page ids 1 and 2, and onOkHttpResponse branches on that
 * id.
 */
package com.to.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import cc.cloudist.acplibrary.ACProgressConstant
import cc.cloudist.acplibrary.ACProgressFlower
import com.calnenix.http.OkHttpListener
import com.calnenix.http.OkHttpPostHandler
import com.calnenix.myapplication.R
import com.calnenix.myapplication.databinding.ActivityCustomerDetailBinding
import com.calnenix.sharedprefrences.AtreePreferences
import com.calnenix.sharedprefrences.JBAtreePreferences
import com.calnenix.utlity.Utility
import com.squareup.okhttp.MediaType
import com.squareup.okhttp.RequestBody
import com.to.model.Dataa
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class Customer_Detail : AppCompatActivity(),OkHttpListener{
    /**
     * Shared progress spinner: shown when either post starts, dismissed in onOkHttpResponse for
     * page ids 1 and 2 and in onOkHttpError.
     */
    var dialog: ACProgressFlower? = null
    private var mSharedPreferences: SharedPreferences? = null
    /**
     * The lateinit fields are set only when the launching Intent carries extras; reading one
     * before that, for example in a click handler, throws UninitializedPropertyAccessException.
     */
    lateinit var customerName:String
    var extras: Bundle? = null
    /**
     * Full list received from the extras, kept whole so the imageView10 action can hand the same
     * list on to CustomerActivity.
     */
    private var valHP30: MutableList<Dataa>? = null
    /**
     * Index into valHP30 taken from the "SIZE" extra; stays 0 when there are no extras.
     */
    var position:Int=0
    lateinit var snno:String
    lateinit var dealerLocation:String
    lateinit var dealerCode:String
    lateinit var dateOfFeedback:String
    lateinit var status:String
    lateinit var model:String
    lateinit var village:String
    lateinit var callCenterDisp:String
    lateinit var chassisNo:String
    lateinit var customerMobile:String
    lateinit var deliveryDt:String
    /**
     * Media type used for both request bodies built in updatedata and updatedatacce.
     */
    val JSON = MediaType.parse("application/json; charset=utf-8")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding=DataBindingUtil.setContentView<ActivityCustomerDetailBinding>(this,R.layout.activity_customer__detail)
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE)
        supportActionBar!!.setTitle("Customer Detail");

        dialog = ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0f)
                .bgCornerRadius(0f)
                .fadeColor(Color.DKGRAY).build()

        extras = this.intent!!.extras
        if (extras != null) {
            position = extras!!.getInt("SIZE")
            // The cast is unchecked. A missing extra gives null, and the !! reads below then throw
            // NullPointerException, as does any null field of the chosen Dataa. get(position)
            // throws IndexOutOfBoundsException when position lies outside the list.
            valHP30 = extras!!.getSerializable("ARRAY_SERVICE") as MutableList<Dataa>?
            customerName = valHP30?.get(position)?.customerName!!
            dealerLocation=valHP30?.get(position)?.dealerLocation!!
            village=valHP30?.get(position)?.village!!
            dateOfFeedback=valHP30?.get(position)?.dateOfFeedback!!
            status=valHP30?.get(position)?.status!!
            dealerCode=valHP30?.get(position)?.dealerCode!!
            customerMobile=valHP30?.get(position)?.customerMobile!!
            model=valHP30?.get(position)?.model!!
            chassisNo=valHP30?.get(position)?.chassisNo!!
            deliveryDt=valHP30?.get(position)?.deliveryDt!!
            callCenterDisp=valHP30?.get(position)?.callCenterDisp!!
            snno=valHP30?.get(position)?.sn!!

            // The sn value is not shown in the layout but is sent as SNO when the record is
            // submitted.
            binding.textView41.setText(dealerCode)
            binding.textView43.setText(dealerLocation)
            binding.textView40.setText(customerName)
            binding.textView51.setText(customerMobile)
            binding.textView52.setText(model)
            binding.textView53.setText(chassisNo)
            binding.textView54.setText(deliveryDt)
            binding.textView55.setText(callCenterDisp)

        }

        // Call and submit actions are only shown for these opening pages
        if (JBAtreePreferences.getOpeningPage(mSharedPreferences) == 110|| JBAtreePreferences.getOpeningPage(mSharedPreferences) == 3
                ||JBAtreePreferences.getOpeningPage(mSharedPreferences) == 74 ||JBAtreePreferences.getOpeningPage(mSharedPreferences) == 107){
            binding.calling.visibility=View.VISIBLE
            binding.imageView9.visibility=View.VISIBLE
            binding.imageView10.visibility=View.VISIBLE

        }
        else if (JBAtreePreferences.getOpeningPage(mSharedPreferences) == 39){
            // Shows the same actions as the branch above; page 39 differs only on submit, where it
            // routes to updatedatacce.
            binding.calling.visibility=View.VISIBLE
            binding.imageView9.visibility=View.VISIBLE
            binding.imageView10.visibility=View.VISIBLE

        }
        else{
            // For any other opening page, all three actions are hidden, so this screen cannot call
            // or submit.
            binding.calling.visibility=View.GONE
            binding.imageView9.visibility=View.GONE
            binding.imageView10.visibility=View.GONE
        }


        binding.imageView10.setOnClickListener {

            val bundle = Bundle()
            // Passes the same list and position on, then finishes this screen so Back does not
            // return to it.
            val myintent = Intent(this, CustomerActivity::class.java)
            bundle.putSerializable("ARRAY_SERVICE",  valHP30 as Serializable?)
            myintent.putExtra("SIZE", position)
            myintent.putExtras(bundle)
            startActivity(myintent)
            finish()
        }

        binding.calling.setOnClickListener {
            val intent = Intent(Intent.ACTION_CALL)
            // For example, customerMobile "9876543210" gives the URI "tel:9876543210"; the call
            // itself is started through Utility.startCall.
            intent.data = Uri.parse("tel:" + customerMobile)
            Utility.startCall(this, intent)

        }
        binding.imageView9.setOnClickListener {

            // Connectivity is checked only before the dialog opens, not again when Yes is pressed.
            if (Utility.isNetworkAvailable(this)) {

                val builder = AlertDialog.Builder(this)
                builder.setMessage("Are you sure you want to Submit?").setCancelable(false).setPositiveButton("Yes") { dialogInterface: DialogInterface, i: Int ->

                    if (JBAtreePreferences.getOpeningPage(mSharedPreferences) == 39){

                    // The opening page is read again at the moment Yes is pressed, and that value
                    // picks the endpoint.
                    updatedatacce()
                }
                else{
                    updatedata()
                    }

                }.setNegativeButton("No") { dialog1, which ->
                    dialog1.dismiss()
                }
                val alert = builder.create()
                alert.show()
            }else{
                val toast = Toast.makeText(this, "Please check internet connection." , Toast.LENGTH_LONG)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }



    }


    private fun updatedata() {
        // Shown before the request so the user sees progress until a response or error callback
        // dismisses it.
        dialog?.show()
        // Sends the values exactly as loaded from the list, with a fixed ReasonCorrection text.
        val json = JSONObject()
                .put("CorrectedName", customerName)
                .put("CorrectedMobile", customerMobile)
                .put("Model", model)
                .put("NewDeliveryDt", deliveryDt)
                .put("ReasonCorrection", "Same Contact Details")
                .put("SNO", snno)
                .toString()


        val body = RequestBody.create(JSON, json)
        Log.d("datajson", json.toString())
        // The 1 passed here comes back as pageId in onOkHttpResponse and selects the matching
        // branch.
        val handler = OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/DG/CSIUpdateLostCustomer", body, this, 1, "")
        handler.execute()

    }

    /**
     * Builds the same body as updatedata; only the endpoint and page id 2 differ.
     */
    private fun updatedatacce() {
        dialog?.show()
        val json = JSONObject()
                .put("CorrectedName", customerName)
                .put("CorrectedMobile", customerMobile)
                .put("Model", model)
                .put("NewDeliveryDt", deliveryDt)
                .put("ReasonCorrection", "Same Contact Details")
                .put("SNO", snno)
                .toString()


        val body = RequestBody.create(JSON, json)
        Log.d("datajson", json.toString())
        val handler = OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/DG/CSIUpdateLostCustomer_CCE", body, this, 2, "")
        handler.execute()

    }

    override fun onOkHttpResponse(callResponse: String?, pageId: Int) {

        if (pageId == 1) {
            dialog?.dismiss()
            // Wraps the raw reply so it can be read as an object under "master". For example,
            // {"Status":"SuccessFully updated"} becomes {"master":{"Status":"SuccessFully
            // updated"}}. A reply that is not a JSON object makes getJSONObject throw
            // JSONException, which lands in the catch below.
            val stringData = "{\"master\":" + callResponse + "}"
            Log.i("check-status", stringData)

            try {
                val json = JSONTokener(stringData).nextValue() as JSONObject
                val outsideArray = json.getJSONObject("master")

                val ansSerialNumber:String = outsideArray.get("Status") as String

                // The match ignores case, so "successfully updated" also counts. Only on a match
                // is the screen closed; otherwise it stays open and the user can submit again.
                if (ansSerialNumber.equals("SuccessFully updated",true)) {
                    val toast = Toast.makeText(this, "Successfully updated", Toast.LENGTH_LONG)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    finish()


                } else {
                    val toast = Toast.makeText(this, "not updated.", Toast.LENGTH_LONG)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()

                }
            } catch (e: JSONException) {
                e.printStackTrace()
                // Unparseable replies get the same message as a non-matching Status, so the user
                // cannot tell the two cases apart.
                val toast = Toast.makeText(this, "not updated.", Toast.LENGTH_LONG)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }
        // Handles the reply to updatedatacce with the same wrapping and Status check as page id 1.
        // Here a JSONException only prints the stack trace, without a message to the user.
        if (pageId == 2) {
            dialog?.dismiss()
            val stringData = "{\"master\":" + callResponse + "}"
            Log.i("check-cceeeee", stringData)

            try {
                val json = JSONTokener(stringData).nextValue() as JSONObject
                val outsideArray = json.getJSONObject("master")

                val ansSerialNumber:String = outsideArray.get("Status") as String

                if (ansSerialNumber.equals("SuccessFully updated",true)) {
                    val toast = Toast.makeText(this, "Successfully updated", Toast.LENGTH_LONG)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    finish()


                } else {
                    val toast = Toast.makeText(this, "not updated.", Toast.LENGTH_LONG)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()

                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun onOkHttpError(error: String?) {

        // Dismissing here keeps the spinner from staying up after a failed request; the screen
        // stays open so the user can try again.
        dialog?.dismiss()
        val toast = Toast.makeText(this, "errrrr", Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }


}
