/*
 * Shows one lost-customer record, lets the user pick a correction reason and edit the name, mobile
 * and delivery date, then POSTs the correction as JSON. onCreate reads the record from the intent
 * extras, fills the views and wires the listeners. The reason dropdown's click listener sets
 * spinner_value and decides which fields are restored, cleared or locked. The submit button
 * validates, asks for confirmation and calls updatedata, whose request reports back through
 * onOkHttpResponse (page id 1) or onOkHttpError; both hide the progress dialog shown in
 * updatedata. DatePickerFragment returns a picked date through sendInput.
 */
package com.to.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import cc.cloudist.acplibrary.ACProgressFlower
import com.calnenix.http.OkHttpListener
import com.calnenix.http.OkHttpPostHandler
import com.calnenix.myapplication.R
import com.calnenix.myapplication.databinding.ActivityLostCustomerUpdateBinding
import com.calnenix.utlity.Utility
import com.squareup.okhttp.MediaType
import com.squareup.okhttp.RequestBody
import com.to.Fragment.DatePickerFragment
import com.to.model.LostData
import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Implements OkHttpListener to receive the POST result and DatePickerFragment.OnInputListener to
 * receive the chosen delivery date.
 */
class Lost_Customer_Update : AppCompatActivity(), OkHttpListener, DatePickerFragment.OnInputListener {
    /**
     * Reason labels for the dropdown; the click listener compares the selected text against these
     * exact strings, so a label changed here must also be changed in the listener branches.
     */
    val arrayList = ArrayList<String>()
    /**
     * Progress indicator shown while the POST runs; both OkHttp callbacks null-check it and
     * dismiss it.
     */
    var dialog: ACProgressFlower? = null

    /**
     * Bound in onCreate by findViewById to the same id as binding.textView55; sendInput writes
     * into it, so it must be set before a date can come back.
     */
    lateinit var textView55: TextView;

    val JSON = MediaType.parse("application/json; charset=utf-8")
    /**
     * Indexed by Calendar.MONTH, which counts from 0, so January maps to "Jan" at index 0.
     */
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
     * Stays uninitialized until a reason is picked; the submit click checks isInitialized before
     * updatedata can read it as ReasonCorrection.
     */
    lateinit var spinner_value: String
    var extras: Bundle? = null
    /**
     * This field and the next four are snapshots taken on each submit click; updatedata reads them
     * later, when "Yes" is pressed.
     */
    lateinit var name: String
    lateinit var mobile: String
    lateinit var model: String
    lateinit var deliveryDate: String
    lateinit var sno: String

    /**
     * Original values of the selected record, kept so the reason listener can restore them after
     * the fields have been cleared.
     */
    lateinit var customerName: String
    lateinit var dealerLocation: String
    lateinit var customerMobile: String
    lateinit var deliveryDt: String
    /**
     * Record list from the "ARRAY_SERVICE" extra; position, from the "SIZE" extra, picks the entry
     * shown and submitted.
     */
    private var valHP30: List<LostData>? = null
    var position = 0
    var checkcon = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLostCustomerUpdateBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_lost__customer__update)
        textView55 = findViewById(R.id.textView55) as TextView;

        dialog = ACProgressFlower.Builder(this)
            .direction(100)
            .themeColor(Color.WHITE)
            .bgColor(Color.TRANSPARENT)
            .bgAlpha(0f)
            .bgCornerRadius(0f)
            .fadeColor(Color.DKGRAY).build()


        extras = intent.extras

        // Fields are filled only when extras exist; each !! below throws if the list, the entry or
        // that field is null.
        if (extras != null) {
            valHP30 = (extras!!.getSerializable("ARRAY_SERVICE") as List<LostData>?)
            position = extras!!.getInt("SIZE")

            customerName = valHP30?.get(position)?.customerName!!
            dealerLocation = valHP30?.get(position)?.dealerLocation!!
            customerMobile = valHP30?.get(position)?.customerMobile!!
            deliveryDt = valHP30?.get(position)?.deliveryDt!!

            binding.textView41.setText(valHP30?.get(position)?.dealerCode!!)
            binding.textView43.setText(valHP30?.get(position)?.dealerLocation!!)
            binding.textView51.setText(valHP30?.get(position)?.customerName!!)
            binding.textView52.setText(valHP30?.get(position)?.customerMobile!!)
            binding.textView53.setText(valHP30?.get(position)?.model!!)
            binding.textView54.setText(valHP30?.get(position)?.chassisNo!!)
            binding.textView55.setText(valHP30?.get(position)?.deliveryDt!!)

        }




        // The order of these adds sets the order of the dropdown items.
        arrayList.add("Re-delivered by dealer")
        arrayList.add("Resold by Customer")
        arrayList.add("Dealer stock")
        arrayList.add("Financer pulled back")
        arrayList.add("Tractor theft")
        arrayList.add("With competition dealer")

        val adapter =
            ArrayAdapter(this, R.layout.dropdown, arrayList)

        binding.spinner.setAdapter(adapter)
        // Selection is handled through item clicks; getItemAtPosition returns the label string,
        // which drives every branch below.
        binding.spinner.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                spinner_value = parent.getItemAtPosition(position).toString()
                // The customer is unchanged for these reasons, so the original name, mobile and
                // date are restored, locked against editing and tinted with bbb.
                if (spinner_value == "Dealer stock" || spinner_value == "Tractor theft") {
                    binding.textView51.setText(customerName)
                    binding.textView52.setText(customerMobile)
                    binding.textView55.setText(deliveryDt)

                    binding.textView52.setFocusable(false)
                    binding.textView52.setFocusableInTouchMode(false)
                    binding.textView52.setClickable(false)

                    binding.textView51.setFocusable(false)
                    binding.textView51.setFocusableInTouchMode(false)
                    binding.textView51.setClickable(false)

                    binding.textView55.setFocusable(false)
                    binding.textView55.setFocusableInTouchMode(false)
                    binding.textView55.setClickable(false)


                    val background = AppCompatResources.getDrawable(
                        view.context,
                        R.drawable.twobackcolor
                    )
                    background?.let {
                        val wrappedBackground = DrawableCompat.wrap(it)
                        DrawableCompat.setTint(
                            wrappedBackground,
                            ContextCompat.getColor(view.context, R.color.bbb)
                        )
                        // The same tinted drawable instance is set on all three fields.
                        binding.textView51.setBackground(wrappedBackground)
                        binding.textView52.setBackground(wrappedBackground)
                        binding.textView55.setBackground(wrappedBackground)
                    }

                } else if (spinner_value == "Re-delivered by dealer" ||
                    spinner_value == "Resold by Customer" || spinner_value == "Financer pulled back"
                ) {
                    // These reasons imply new details, so the three fields are cleared, made
                    // editable and tinted red.
                    binding.textView51.setText("")
                    binding.textView52.setText("")
                    binding.textView55.setText("")


                    binding.textView52.setFocusable(true)
                    binding.textView52.setFocusableInTouchMode(true)
                    binding.textView52.setClickable(true)

                    binding.textView51.setFocusable(true)
                    binding.textView51.setFocusableInTouchMode(true)
                    binding.textView51.setClickable(true)

                    binding.textView55.setFocusable(true)
                    binding.textView55.setFocusableInTouchMode(true)
                    binding.textView55.setClickable(true)

                    val background = AppCompatResources.getDrawable(
                        view.context,
                        R.drawable.twobackcolor
                    )
                    background?.let {
                        val wrappedBackground = DrawableCompat.wrap(it)
                        DrawableCompat.setTint(
                            wrappedBackground,
                            ContextCompat.getColor(view.context, R.color.red)
                        )
                        binding.textView51.setBackground(wrappedBackground)
                        binding.textView52.setBackground(wrappedBackground)
                        binding.textView55.setBackground(wrappedBackground)
                    }
                } else if (spinner_value == "With competition dealer") {
                    // Only the name is cleared and unlocked; mobile and date get their original
                    // text, but their focus and background stay as the previous selection left
                    // them, so after "Tractor theft" they remain locked.
                    binding.textView51.setText("")
                    binding.textView52.setText(customerMobile)
                    binding.textView55.setText(deliveryDt)

                    binding.textView51.setFocusable(true)
                    binding.textView51.setFocusableInTouchMode(true)
                    binding.textView51.setClickable(true)

                    val background = AppCompatResources.getDrawable(
                        view.context,
                        R.drawable.twobackcolor
                    )
                    background?.let {
                        val wrappedBackground = DrawableCompat.wrap(it)
                        DrawableCompat.setTint(
                            wrappedBackground,
                            ContextCompat.getColor(view.context, R.color.red)
                        )
                        binding.textView51.setBackground(wrappedBackground)
                    }
                }
            }


        // Example: in March, Calendar.MONTH is 2, so month becomes "Mar".
        val now = Calendar.getInstance()

        val year = now[Calendar.YEAR]
        val month: String = monthName[now[Calendar.MONTH]]
        val day = now[Calendar.DAY_OF_MONTH]

        // Opens the picker whenever the date field receives the click; the picked value comes back
        // through sendInput.
        binding.textView55.setOnClickListener {

            val dialog = DatePickerFragment();
            dialog.show(supportFragmentManager, "Date Picker");

        }
        // The network check comes first; with no connection nothing is validated or captured.
        binding.button.setOnClickListener {
            if (Utility.isNetworkAvailable(this@Lost_Customer_Update)) {
                 name= binding.textView51.text.toString()
                 mobile= binding.textView52.text.toString()
                 model= binding.textView53.text.toString()
                 deliveryDate= binding.textView55.text.toString()
                 // Read from the selected record on every click; throws if no list arrived through
                 // the extras.
                 sno=valHP30?.get(position)?.sn!!
                // The reason check runs before mobile validation, so a missing reason is reported
                // even when the mobile is also invalid.
                if (!this@Lost_Customer_Update::spinner_value.isInitialized) {
                    Toast.makeText(this@Lost_Customer_Update, "Please Select Reason", Toast.LENGTH_LONG).show()
                } else if(isValid(mobile)) {
                    // Only "Yes" calls updatedata; "No" closes the dialog and leaves the form as
                    // it is.
                    val builder = AlertDialog.Builder(this)
                    builder.setMessage("Are you sure you want to Submit?").setCancelable(false)
                        .setPositiveButton("Yes") { dialog, which -> updatedata() }
                        .setNegativeButton("No") { dialog, which -> dialog.dismiss() }
                    val alert = builder.create()
                    alert.show()

                }else{
                    Toast.makeText(this@Lost_Customer_Update, "Please Enter Valid Mobile No.", Toast.LENGTH_LONG).show()
                }
                                            } else {
                val toast = Toast.makeText(
                    this@Lost_Customer_Update,
                    "Please check internet connection.",
                    Toast.LENGTH_LONG
                )
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }

        }

    }
    /**
     * Builds the JSON by concatenation; JSONObject.quote escapes quotes and backslashes in each
     * value, so a name containing a double quote keeps the body valid.
     */
    private fun updatedata() {
        if (dialog != null) {
            dialog!!.show()
        }
        var name = "\"CorrectedName\":" + JSONObject.quote(name)
        var mobile = "\"CorrectedMobile\":" + JSONObject.quote(mobile)
        var model = "\"Model\":" + JSONObject.quote(model)
        var date = "\"NewDeliveryDt\":" + JSONObject.quote(deliveryDate)
        var res_code = "\"ReasonCorrection\":" + JSONObject.quote(spinner_value)
        var sn = "\"SNO\":" + JSONObject.quote(sno)

        // Example:
        // {"CorrectedName":"Ravi","CorrectedMobile":"9876543210","Model":"X","NewDeliveryDt":"...","ReasonCorrection":"Dealer
        // stock","SNO":"12"}.
        var data = "{" + name + "," + mobile + "," + model + "," + date + "," + res_code + "," + sn + "}"

        val body = RequestBody.create(JSON, data)
        Log.d("datajson", data.toString())
        // Page id 1 is the value onOkHttpResponse checks before handling the reply.
        OkHttpPostHandler(
            "http://203.0.113.10:8068/TigerAPI/api/DG/CSIUpdateLostCustomer",
            body, this@Lost_Customer_Update, 1, ""
        ).execute()

    }

    /**
     * Wraps the raw body under "master" so the tokener always starts at an object; getJSONObject
     * then requires the body itself to be a JSON object, and an array, plain text or a missing
     * Status key raises JSONException, handled below.
     */
    override fun onOkHttpResponse(callResponse: String?, pageId: Int) {
        if (pageId == 1) {
            if (dialog != null) {
                dialog!!.dismiss()
            }
            val response = "{\"master\":$callResponse}"
            Log.i("check-status", response)
            try {
                val res = JSONTokener(response).nextValue() as JSONObject
                val claimsArray = res.getJSONObject("master")
                val claimStatus = claimsArray["Status"] as String
                // Success is recognised only by this exact text, ignoring case; any other Status
                // shows "not updated." and keeps the screen open for another try, while finish
                // runs only here.
                if (claimStatus.equals("SuccessFully updated", ignoreCase = true)) {
                    val toast = Toast.makeText(
                        this@Lost_Customer_Update,
                        "SuccessFully updated",
                        Toast.LENGTH_LONG
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    finish()
                } else {
                    val toast = Toast.makeText(
                        this@Lost_Customer_Update,
                        "not updated.",
                        Toast.LENGTH_LONG
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }
            } catch (e: JSONException) {
                // Parse failures leave the screen open; the server may still have applied the
                // update, hence the wording of the message.
                e.printStackTrace()
                val toast = Toast.makeText(
                    this@Lost_Customer_Update,
                    "Could not confirm update. Please try again.",
                    Toast.LENGTH_LONG
                )
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }
    }



    /**
     * Example: "919876543210" matches as prefix 91 plus ten digits. For "91987654321" find
     * backtracks to a match of "9198765432", which differs from the input, so the group comparison
     * rejects it. "5876543210" fails on the first digit.
     */
    fun isValid(mobile: String?): Boolean
    {
        // (0|91): optional prefix 0 or 91
        // [6-9]: the number starts with a digit between 6 and 9
        // [0-9]{9}: then nine more digits
        val regex = "(0|91)?[6-9][0-9]{9}";

        val p = Pattern.compile(regex);

        val m: Matcher = p.matcher(mobile);

        // Valid only if the whole input matches the pattern
        return m.find() && m.group() == mobile
    }



    /**
     * Called on transport failures; the error text is not shown, and the form stays filled so the
     * user can submit again.
     */
    override fun onOkHttpError(error: String?) {
        if (dialog != null) {
            dialog!!.dismiss()
        }
        val toast = Toast.makeText(this@Lost_Customer_Update, "errrrr", Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Receives the date string in whatever format DatePickerFragment produces; that text is
     * submitted unchanged as NewDeliveryDt.
     */
    override fun sendInput(input: String?) {
        textView55.setText(input)
    }
}
