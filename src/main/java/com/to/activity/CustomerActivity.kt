/*
 * Shows one customer record handed in through the launching Intent and lets the user correct its
 * name, mobile number or delivery date before posting the correction to a server. onCreate reads
 * the record, fills the form and wires three handlers: the reason dropdown decides which fields
 * are editable, textView55 opens a date picker whose result comes back through sendInput, and the
 * submit button validates the input and asks for confirmation. The confirmation calls updatedata
 * or updatedatacce, each of which posts a JSON body with a different request id. The reply arrives
 * in onOkHttpResponse or onOkHttpError, which dismiss the progress spinner and either close the
 * screen or show a toast.
 */
package com.to.activity

import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cc.cloudist.acplibrary.ACProgressFlower
import com.calnenix.http.OkHttpListener
import com.calnenix.http.OkHttpPostHandler
import com.calnenix.myapplication.R
import com.calnenix.myapplication.databinding.ActivityCustomerBinding
import com.calnenix.sharedprefrences.AtreePreferences
import com.calnenix.sharedprefrences.JBAtreePreferences
import com.calnenix.utlity.Utility
import com.squareup.okhttp.MediaType
import com.squareup.okhttp.RequestBody
import com.to.Fragment.DatePickerFragment
import com.to.model.Dataa
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Implements OkHttpListener to receive the POST result and DatePickerFragment.OnInputListener to
 * receive the picked delivery date.
 */
class CustomerActivity : AppCompatActivity(), OkHttpListener , DatePickerFragment.OnInputListener{
    /**
     * Bound with findViewById to the same id as mainBinding.textView55, so sendInput writes into
     * the delivery date field the binding also reads on submit.
     */
    lateinit var textView55 : TextView
    /**
     * Original values of the selected record, kept so the dropdown handler can refill fields an
     * earlier reason cleared; they are only assigned when extras exist, so the dropdown handler
     * needs extras to have been present.
     */
    lateinit var customerName: String
    lateinit var dealerLocation: String
    lateinit var customerMobile: String
    lateinit var deliveryDt: String
    var checkcon=0
    var m: Matcher? = null
    /**
     * Index of the record inside valHP30, taken from the "SIZE" extra; for example SIZE 2 selects
     * the third record.
     */
    var position = 0
    lateinit var mobile:String
    lateinit var name:String
    lateinit var model:String
    lateinit var deliveryDate:String
    lateinit var sno: String
    private lateinit var mSharedPreferences: SharedPreferences
    /**
     * Full record list passed in as a Serializable extra; only the entry at position is read.
     */
    private var valHP30: List<Dataa>? = null
    var extras: Bundle? = null
    /**
     * Progress spinner shown while a POST is in flight and dismissed in both onOkHttpResponse and
     * onOkHttpError.
     */
    var dialog: ACProgressFlower? = null
    /**
     * Reasons offered in the dropdown; the click handler compares these exact strings, so renaming
     * an entry changes which branch it falls into.
     */
    val arrayList = ArrayList<String>()
    /**
     * Content type for the request bodies built in updatedata and updatedatacce.
     */
    val JSON = MediaType.parse("application/json; charset=utf-8")
    var monthName = arrayOf(
        "Jan",
        "Feb",
        "Mar",
        "Apr",
        "May",
        "Jun",
        "Jul",
        "Aug",
        "Sep",
        "Oct",
        "Novr",
        "Dec"
    )
    /**
     * Holds the literal text "null" until a reason is picked; the submit path tests for that text,
     * not for a Kotlin null.
     */
    var spinner_value = "null"
    var pattern = "^\\s*(?:\\+?(\\d{1,3}))?[-. (]*(\\d{3})[-. )]*(\\d{3})[-. ]*(\\d{4})(?: *x(\\d+))?\\s*$"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mainBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_customer
        ) as ActivityCustomerBinding
        textView55 = findViewById(R.id.textView55)
        // Private preferences file read on confirmation to find the opening page id, which selects
        // the endpoint.
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, MODE_PRIVATE)
        extras = intent.extras
        if (extras != null) {
            position = extras!!.getInt("SIZE")
            // The cast is unchecked; each !! below throws if the record is missing at position or
            // the field is null, so every displayed field must be present in the record.
            valHP30 = extras!!.getSerializable("ARRAY_SERVICE") as List<Dataa>?
            customerName = valHP30?.get(position)?.customerName!!
            dealerLocation = valHP30?.get(position)?.dealerLocation!!
            customerMobile = valHP30?.get(position)?.customerMobile!!
            deliveryDt= valHP30?.get(position)?.deliveryDt!!

            // Dealer, model, chassis and call-centre fields are display-only; only textView51,
            // textView52 and textView55 are edited and sent back.
            mainBinding.textView41.text = valHP30?.get(position)?.dealerCode!!
            mainBinding.textView43.text = valHP30?.get(position)?.dealerLocation!!

            mainBinding.textView51.setText(valHP30?.get(position)?.customerName!!)
            mainBinding.textView52.setText(valHP30?.get(position)?.customerMobile!!)
            mainBinding.textView53.text = valHP30?.get(position)?.model!!
            mainBinding.textView54.text = valHP30?.get(position)?.chassisNo!!
            mainBinding.textView55.text = valHP30?.get(position)?.deliveryDt!!
            mainBinding.textView56.text = valHP30?.get(position)?.callCenterDisp!!
        }

        // Built once here and reused for every submit.
        dialog = ACProgressFlower.Builder(this)
            .direction(100)
            .themeColor(Color.WHITE)
            .bgColor(Color.TRANSPARENT)
            .bgAlpha(0f)
            .bgCornerRadius(0f)
            .fadeColor(Color.DKGRAY).build()
        // Order here is the order shown in the dropdown.
        arrayList.add("Wrong Delivery")
        arrayList.add("Incorrect Number")
        arrayList.add("Re-delivered by dealer")
        arrayList.add("Re-sold by sub-dealer")
        arrayList.add("Dealer stock")
        arrayList.add("Financer pulled back")
        arrayList.add("Tractor theft")
        arrayList.add("With competition dealer")
        arrayList.add("Incorrect name")


        val sp = ArrayAdapter(this, R.layout.dropdown, arrayList)
        mainBinding.spinner.setAdapter(sp)

        // Opens the date picker; the chosen date returns through sendInput. Reasons that lock the
        // date set isClickable false, which stops this listener from firing until another reason
        // sets it back to true.
        mainBinding.textView55.setOnClickListener {
            var datepicker = DatePickerFragment()
            datepicker.show(supportFragmentManager, "Date Picker")
        }


        // The lambda's position parameter is the clicked row and shadows the record index field of
        // the same name. Each branch follows one rule: fields the user must re-enter are cleared,
        // made focusable and tinted R.color.red; fields kept from the record are refilled from the
        // saved values, locked and tinted R.color.bbb. Refilling matters because a previous pick
        // may have cleared them.
        mainBinding.spinner.setOnItemClickListener { parent, view, position, id ->
            spinner_value = parent.getItemAtPosition(position).toString()
            // Dealer stock: nothing changes, so all three fields are restored and locked.
            if (spinner_value=="Dealer stock"){
                mainBinding.textView51.setText(customerName)
                mainBinding.textView52.setText(customerMobile)
                mainBinding.textView55.setText(deliveryDt)

                // Turning off focus and touch focus keeps the keyboard from editing the field;
                // turning off clicks also disables the date picker for textView55.
                mainBinding.textView52.isFocusable = false
                mainBinding.textView52.isFocusableInTouchMode = false
                mainBinding.textView52.isClickable = false

                mainBinding.textView51.isFocusable = false
                mainBinding.textView51.isFocusableInTouchMode = false
                mainBinding.textView51.isClickable = false

                mainBinding.textView55.isFocusable = false
                mainBinding.textView55.isFocusableInTouchMode = false
                mainBinding.textView55.isClickable = false


                // One wrapped drawable is shared as the background of all three locked fields,
                // since they all get the same tint.
                val d = AppCompatResources.getDrawable(view.context, R.drawable.twobackcolor)
                if (d != null) {
                    val newDrawable = d.let { DrawableCompat.wrap(it) }
                    DrawableCompat.setTint(
                            newDrawable,
                            ContextCompat.getColor(view.context, R.color.bbb)
                    )
                    mainBinding.textView51.background = newDrawable
                    mainBinding.textView52.background = newDrawable
                    mainBinding.textView55.background = newDrawable
                }

            }else if (spinner_value=="Tractor theft"){
                // Tractor theft: handled exactly like Dealer stock, all three fields restored and
                // locked.
                mainBinding.textView51.setText(customerName)
                mainBinding.textView52.setText(customerMobile)
                mainBinding.textView55.setText(deliveryDt)

                mainBinding.textView52.isFocusable = false
                mainBinding.textView52.isFocusableInTouchMode = false
                mainBinding.textView52.isClickable = false

                mainBinding.textView51.isFocusable = false
                mainBinding.textView51.isFocusableInTouchMode = false
                mainBinding.textView51.isClickable = false

                mainBinding.textView55.isFocusable = false
                mainBinding.textView55.isFocusableInTouchMode = false
                mainBinding.textView55.isClickable = false


                var d = AppCompatResources.getDrawable(view.context, R.drawable.twobackcolor)

                if (d != null) {
                    val newDrawable = d.let { DrawableCompat.wrap(it) }
                    DrawableCompat.setTint(
                        newDrawable,
                        ContextCompat.getColor(view.context, R.color.bbb)
                    )
                    mainBinding.textView51.background = newDrawable
                    mainBinding.textView52.background = newDrawable
                    mainBinding.textView55.background = newDrawable
                }

            }else if (spinner_value=="With competition dealer"){
                // With competition dealer: only the name is cleared for re-entry; mobile and date
                // stay as recorded.
                mainBinding.textView51.setText("")
                mainBinding.textView52.setText(customerMobile)
                mainBinding.textView55.setText(deliveryDt)

                mainBinding.textView52.isFocusable = false
                mainBinding.textView52.isFocusableInTouchMode = false
                mainBinding.textView52.isClickable = false

                mainBinding.textView55.isFocusable = false
                mainBinding.textView55.isFocusableInTouchMode = false
                mainBinding.textView55.isClickable = false

                mainBinding.textView51.isFocusable = true
                mainBinding.textView51.isFocusableInTouchMode = true
                mainBinding.textView51.isClickable = true


                // Red marks the field that now needs input.
                var d = AppCompatResources.getDrawable(view.context, R.drawable.twobackcolor)

                if (d != null) {
                    val newDrawable = d.let { DrawableCompat.wrap(it) }
                    DrawableCompat.setTint(
                        newDrawable,
                        ContextCompat.getColor(view.context, R.color.red)
                    )
                    mainBinding.textView51.background = newDrawable
                }

                // A second drawable is fetched so the red and bbb tints are set on two different
                // Drawable objects.
                var d2 = AppCompatResources.getDrawable(view.context, R.drawable.twobackcolor)

                if (d2 != null) {
                    val newDrawable = d2.let { DrawableCompat.wrap(it) }
                    DrawableCompat.setTint(
                        newDrawable,
                        ContextCompat.getColor(view.context, R.color.bbb)
                    )
                    mainBinding.textView52.background = newDrawable
                    mainBinding.textView55.background = newDrawable

                }


            }else if(spinner_value== "Incorrect Number"){
                // Incorrect Number: only the mobile is cleared and editable; name and date are
                // restored and locked.
                mainBinding.textView52.setText("")
                mainBinding.textView51.setText(customerName)
                mainBinding.textView55.setText(deliveryDt)

                mainBinding.textView52.isFocusable = true
                mainBinding.textView52.isFocusableInTouchMode = true
                mainBinding.textView52.isClickable = true

                mainBinding.textView51.isFocusable = false
                mainBinding.textView51.isFocusableInTouchMode = false
                mainBinding.textView51.isClickable = false

                mainBinding.textView55.isFocusable = false
                mainBinding.textView55.isFocusableInTouchMode = false
                mainBinding.textView55.isClickable = false


                var d = AppCompatResources.getDrawable(view.context, R.drawable.twobackcolor)

                if (d != null) {
                    val newDrawable = d.let { DrawableCompat.wrap(it) }
                    DrawableCompat.setTint(
                        newDrawable,
                        ContextCompat.getColor(view.context, R.color.red)
                    )
                    mainBinding.textView52.background = newDrawable
                }

                var d2 = AppCompatResources.getDrawable(view.context, R.drawable.twobackcolor)

                if (d2 != null) {
                    val newDrawable = d2.let { DrawableCompat.wrap(it) }
                    DrawableCompat.setTint(
                        newDrawable,
                        ContextCompat.getColor(view.context, R.color.bbb)
                    )
                    mainBinding.textView51.background = newDrawable
                    mainBinding.textView55.background = newDrawable

                }

            }else if(spinner_value== "Incorrect name"){
                // Incorrect name: the name is cleared and editable while mobile and date are
                // restored and locked, the same field layout as With competition dealer.
                mainBinding.textView51.setText("")
                mainBinding.textView52.setText(customerMobile)
                mainBinding.textView55.setText(deliveryDt)

                mainBinding.textView52.isFocusable = false
                mainBinding.textView52.isFocusableInTouchMode = false
                mainBinding.textView52.isClickable = false

                mainBinding.textView51.isFocusable = true
                mainBinding.textView51.isFocusableInTouchMode = true
                mainBinding.textView51.isClickable = true

                mainBinding.textView55.isFocusable = false
                mainBinding.textView55.isFocusableInTouchMode = false
                mainBinding.textView55.isClickable = false


                var d = AppCompatResources.getDrawable(view.context, R.drawable.twobackcolor)

                if (d != null) {
                    val newDrawable = d.let { DrawableCompat.wrap(it) }
                    DrawableCompat.setTint(
                        newDrawable,
                        ContextCompat.getColor(view.context, R.color.red)
                    )
                    mainBinding.textView51.background = newDrawable
                }

                var d2 = AppCompatResources.getDrawable(view.context, R.drawable.twobackcolor)

                if (d2 != null) {
                    val newDrawable = d2.let { DrawableCompat.wrap(it) }
                    DrawableCompat.setTint(
                        newDrawable,
                        ContextCompat.getColor(view.context, R.color.bbb)
                    )
                    mainBinding.textView52.background = newDrawable
                    mainBinding.textView55.background = newDrawable

                }

            }else if(spinner_value== "Wrong Delivery"){
                // Wrong Delivery: name and mobile are both cleared for re-entry; only the delivery
                // date is kept.
                mainBinding.textView51.setText("")
                mainBinding.textView52.setText("")
                mainBinding.textView55.setText(deliveryDt)

                mainBinding.textView52.isFocusable = true
                mainBinding.textView52.isFocusableInTouchMode = true
                mainBinding.textView52.isClickable = true

                mainBinding.textView51.isFocusable = true
                mainBinding.textView51.isFocusableInTouchMode = true
                mainBinding.textView51.isClickable = true

                mainBinding.textView55.isFocusable = false
                mainBinding.textView55.isFocusableInTouchMode = false
                mainBinding.textView55.isClickable = false


                var d = AppCompatResources.getDrawable(view.context, R.drawable.twobackcolor)

                if (d != null) {
                    val newDrawable = d.let { DrawableCompat.wrap(it) }
                    DrawableCompat.setTint(
                        newDrawable,
                        ContextCompat.getColor(view.context, R.color.red)
                    )
                    mainBinding.textView52.background = newDrawable
                    mainBinding.textView51.background = newDrawable

                }

                var d2 = AppCompatResources.getDrawable(view.context, R.drawable.twobackcolor)

                if (d2 != null) {
                    val newDrawable = d2.let { DrawableCompat.wrap(it) }
                    DrawableCompat.setTint(
                        newDrawable,
                        ContextCompat.getColor(view.context, R.color.bbb)
                    )
                    mainBinding.textView55.background = newDrawable

                }

            }else{
                // Any other reason (Re-delivered by dealer, Re-sold by sub-dealer, Financer pulled
                // back) clears all three fields and unlocks them, including the date picker.
                mainBinding.textView51.setText("")
                mainBinding.textView52.setText("")
                mainBinding.textView55.setText("")

                mainBinding.textView52.isFocusable = true
                mainBinding.textView52.isFocusableInTouchMode = true
                mainBinding.textView52.isClickable = true

                mainBinding.textView51.isFocusable = true
                mainBinding.textView51.isFocusableInTouchMode = true
                mainBinding.textView51.isClickable = true

                mainBinding.textView55.isFocusable = true
                mainBinding.textView55.isFocusableInTouchMode = true
                mainBinding.textView55.isClickable = true


                // All three fields take the red tint because each must be filled in again.
                var d = AppCompatResources.getDrawable(view.context, R.drawable.twobackcolor)

                if (d != null) {
                    val newDrawable = d.let { DrawableCompat.wrap(it) }
                    DrawableCompat.setTint(
                        newDrawable,
                        ContextCompat.getColor(view.context, R.color.red)
                    )
                    mainBinding.textView51.background = newDrawable
                    mainBinding.textView52.background = newDrawable
                    mainBinding.textView55.background = newDrawable

                }
            }
        }


        // Submit checks run in order: network, name pattern, mobile pattern, then a confirmation
        // dialog; the request is only sent from the dialog's Yes button.
        mainBinding.button.setOnClickListener {

            // With no connection nothing is read or sent; a centred toast is shown instead.
            if (Utility.isNetworkAvailable(this)) {
                name = mainBinding.textView51.text.toString()
                mobile = mainBinding.textView52.text.toString()
                model = mainBinding.textView53.text.toString()
                deliveryDate = mainBinding.textView55.text.toString()
                // Uses the record index field, not a dropdown row, and throws if the record's sn
                // is null.
                sno = valHP30?.get(position)?.sn!!

                // Letters and spaces only, at least one character, so an empty name from a cleared
                // field fails; for example "Ravi Kumar" passes, "Ravi2" does not.
                val uppercase = "^[a-zA-Z ]+$"
                var regexp = Pattern.compile(uppercase)
                val m = regexp.matcher(mainBinding.textView51.text.toString())



                // m is a local Matcher that shadows the unused field of the same name.
                if (m.matches() == false) {
                    Toast.makeText(this, "Please Fill Right Name", Toast.LENGTH_LONG).show()
                } else {
                    // Only reached once the name passes; isValid then decides between the dialog
                    // and the mobile toast.
                    if (isValid(mobile)) {
                        val builder = AlertDialog.Builder(this)
                        builder.setMessage("Are you sure you want to Submit?")
                            .setCancelable(false)
                            .setPositiveButton(
                                "Yes",
                                DialogInterface.OnClickListener { dialog, id ->
                                    var idd = JBAtreePreferences.getOpeningPage(mSharedPreferences)
                                    // Opening page 39 uses the _CCE endpoint and skips the reason
                                    // check, so spinner_value is sent as it stands, possibly the
                                    // text "null".
                                    if(idd != null && idd== 39){
                                        updatedatacce()
                                    }else {
                                        // On the other path a reason must have been picked before
                                        // updatedata runs.
                                        if (spinner_value != "null") {
                                            updatedata()
                                        } else {
                                            Toast.makeText(
                                                this,
                                                "Please Select Reason for correction.",
                                                Toast.LENGTH_LONG
                                            ).show()

                                        }
                                    }
                                })
                            .setNegativeButton(
                                "No",
                                DialogInterface.OnClickListener { dialog, id -> // If user click no
                                    // then dialog box is canceled.
                                    dialog.dismiss()
                                })
                        // Create the Alert dialog
                        val alertDialog = builder.create()
                        // Show the Alert Dialog box
                        alertDialog.show()

                    } else {
                        Toast.makeText(this, "Please Enter Valid Mobile No.", Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }else{
                val toast = Toast.makeText(this, "Please check internet connection.", Toast.LENGTH_LONG)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()

            }
        }
    }

    /**
     * Accepts the whole string only: find() locates the first match and the result is true only
     * when that match equals all of s.
     */
    fun isValid(s: String?): Boolean {


        // Optional 0 or 91 prefix, then a digit 6 to 9, then nine more digits. "9876543210" and
        // "919876543210" pass; "+919876543210" fails because the match skips the plus and so
        // differs from s; "5876543210" fails on the first digit.
        val compile = Pattern.compile("(0|91)?[6-9][0-9]{9}")
        val matcher: Matcher = compile.matcher(s)
        return if (matcher.find() && matcher.group() == s) {
            true
        } else {
            false
        }
    }

    /**
     * Posts the correction with request id 1, which routes the reply to the pageId 1 branch of
     * onOkHttpResponse. Reads the fields assigned in the submit handler, so it must only run after
     * those are set.
     */
    private fun updatedata() {
        dialog?.show()
        // JSONObject.quote wraps each value in quotes and escapes characters such as quotes and
        // backslashes, so a typed name like A"B becomes "A\"B" and the hand-built object stays
        // valid JSON.
        val s1: String = "\"CorrectedName\":" + JSONObject.quote(name)
        val s2: String = "\"CorrectedMobile\":" + JSONObject.quote(mobile)
        val s3: String = "\"Model\":" + JSONObject.quote(model)
        val s4: String = "\"NewDeliveryDt\":" + JSONObject.quote(deliveryDate)
        val s5: String = "\"ReasonCorrection\":" + JSONObject.quote(spinner_value)
        val s6: String = "\"SNO\":" + JSONObject.quote(sno)
        // Produces
        // {"CorrectedName":...,"CorrectedMobile":...,"Model":...,"NewDeliveryDt":...,"ReasonCorrection":...,"SNO":...}
        // with keys in this fixed order.
        val finalString = "{" + s1 + "," + s2 + "," + s3 + "," + s4 + "," + s5 + "," + s6 + "}"
        val body = RequestBody.create(JSON, finalString)
        Log.d("datajson", finalString.toString())

        // The handler is given this activity as listener, so the result comes back through
        // onOkHttpResponse or onOkHttpError.
        val okHttpPostHandler = OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/DG/CSIUpdateLostCustomer", body, this, 1, "")
        okHttpPostHandler.execute()
    }
    /**
     * Builds the same body as updatedata but posts to the _CCE endpoint with request id 2.
     */
    private fun updatedatacce() {
        dialog?.show()
        val s1: String = "\"CorrectedName\":" + JSONObject.quote(name)
        val s2: String = "\"CorrectedMobile\":" + JSONObject.quote(mobile)
        val s3: String = "\"Model\":" + JSONObject.quote(model)
        val s4: String = "\"NewDeliveryDt\":" + JSONObject.quote(deliveryDate)
        val s5: String = "\"ReasonCorrection\":" + JSONObject.quote(spinner_value)
        val s6: String = "\"SNO\":" + JSONObject.quote(sno)
        val finalString = "{" + s1 + "," + s2 + "," + s3 + "," + s4 + "," + s5 + "," + s6 + "}"
        val body = RequestBody.create(JSON, finalString)
        Log.d("datajson", finalString.toString())

        val okHttpPostHandler = OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/DG/CSIUpdateLostCustomer_CCE", body, this, 2, "")
        okHttpPostHandler.execute()
    }

    /**
     * Both branches wrap the raw reply under a "master" key and read its "Status" string; a
     * case-insensitive match with "SuccessFully updated" shows a toast and closes the screen.
     */
    override fun onOkHttpResponse(callResponse: String?, pageId: Int) {

        if (pageId == 1) {
            dialog?.dismiss()
            // Wrapping lets the reply be read as an object field; a null reply becomes
            // {"master":null}, getJSONObject then throws JSONException, and the catch handles it.
            val bodyy: String = "{\"master\":" + callResponse + "}"
            Log.i("check-status", bodyy)
            try {
                val jsonObj = JSONTokener(bodyy).nextValue() as JSONObject
                val jobj = jsonObj.getJSONObject("master")
                // The value must be a String; any other JSON type fails this cast.
                val sts: String = jobj.get("Status") as String
                // Any other status text leaves the screen open so the user can edit and resubmit.
                if (sts.equals("SuccessFully updated", ignoreCase = true)) {
                    val toast =
                        Toast.makeText(this, "SuccessFully updated", Toast.LENGTH_LONG)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    finish()
                } else {
                    val toast = Toast.makeText(this, "not updated.", Toast.LENGTH_LONG)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }
            } catch (e: JSONException) {
                // For request id 1 a parse failure is reported to the user with the same toast as
                // a rejected update.
                e.printStackTrace()
                val toast = Toast.makeText(this, "not updated.", Toast.LENGTH_LONG)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }
        // Request id 2 handles success and rejection the same way, but on a parse failure it only
        // prints the stack trace and shows no toast.
        if (pageId == 2) {
            dialog?.dismiss()
            val bodyy: String = "{\"master\":" + callResponse + "}"
            Log.i("check-status", bodyy)
            try {
                val jsonObj = JSONTokener(bodyy).nextValue() as JSONObject
                val jobj = jsonObj.getJSONObject("master")
                val sts: String = jobj.get("Status") as String
                if (sts.equals("SuccessFully updated", ignoreCase = true)) {
                    val toast =
                        Toast.makeText(this, "SuccessFully updated", Toast.LENGTH_LONG)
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

    /**
     * Network failure for either request: the spinner is dismissed and a centred toast is shown,
     * while the form keeps its values.
     */
    override fun onOkHttpError(error: String?) {
        dialog?.dismiss()
        val toast = Toast.makeText(this, "errrrr", Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Called with the date chosen in DatePickerFragment; the text is stored exactly as delivered
     * and is read from textView55 on submit.
     */
    override fun sendInput(input: String?) {
        textView55.setText(input)
    }

}
