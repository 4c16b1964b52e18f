/*
 * Shows one lost-customer record, chosen from a list passed in by the previous screen, and decides
 * whether that record may be updated. onCreate binds the layout through data binding and reads the
 * serialized LostData list and its index from the extras. It copies the selected record's fields
 * into lateinit properties and text views. It then sets the next button's visibility from the
 * record's call-centre disposition and the opening page stored in preferences. Tapping the button
 * forwards the same list and index to Lost_Customer_Update and finishes this screen.
 */
package com.to.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.calnenix.myapplication.R
import com.calnenix.myapplication.databinding.ActivityLostCustomerDetailBinding
import com.calnenix.sharedprefrences.AtreePreferences
import com.calnenix.sharedprefrences.JBAtreePreferences
import com.to.model.LostData
import java.io.Serializable

class Lost_Customer_Detail : AppCompatActivity() {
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
    var extras: Bundle? =null
    lateinit var callCenterDisp: String
    var position: Int = 0
    /**
     * Initialized in onCreate before the disposition check reads the opening page from it.
     */
    private lateinit var mSharedPreferences: SharedPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLostCustomerDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_lost__customer__detail)
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE)

        extras = intent.extras
        if (extras != null) {
            // "SIZE" carries the index of the chosen record, not the size of the list.
            // Bundle.getInt returns 0 when the key is missing, so the first record is shown.
            position = extras!!.getInt("SIZE")
            // Unchecked cast of the serialized list; the element types are not verified at this
            // point.
            valHP30 = extras!!.getSerializable("ARRAY_SERVICE") as List<LostData>?
            customerName = valHP30?.get(position)?.customerName!!
            dealerLocation = valHP30?.get(position)?.dealerLocation!!
            village = valHP30?.get(position)?.village!!
            dateOfFeedback = valHP30?.get(position)?.dateOfFeedback!!
            status = valHP30?.get(position)?.status!!
            dealerCode = valHP30?.get(position)?.dealerCode!!
            customerMobile = valHP30?.get(position)?.customerMobile!!
            model = valHP30?.get(position)?.model!!
            chassisNo = valHP30?.get(position)?.chassisNo!!
            deliveryDt = valHP30?.get(position)?.deliveryDt!!
            callCenterDisp = valHP30?.get(position)?.callCenterDisp!!
            binding.textView41.setText(dealerCode)
            binding.textView43.setText(dealerLocation)
            binding.textView40.setText(customerName)
            binding.textView51.setText(customerMobile)
            binding.textView52.setText(model)
            binding.textView53.setText(chassisNo)
            binding.textView54.setText(deliveryDt)
            binding.textView55.setText(callCenterDisp)
            Log.d("message",callCenterDisp)
        }
        // The update button is hidden for closed dispositions and shown only on opening pages 110, 3, 74 and 107
        if (callCenterDisp==("Tractor Sold To Another Customer")||(callCenterDisp==("Tractor Returned To Dealer"))||(callCenterDisp==("Tractor Pulled Back By Financer"))||(callCenterDisp==("Invalid Delivery"))||(callCenterDisp==("Tractor sold by sub dealer")))
        {
            // callCenterDisp is assigned only inside the extras branch, so this check requires the
            // extras to be present. The comparisons are exact and case-sensitive. A match on any
            // of the five strings hides the button whatever the opening page is.
            binding.imgBtnnext.visibility = View.GONE
        }
        else
        {
            // The opening page is read again for each test. For example, a stored 74 fails the 110
            // and 3 tests and makes the button visible at the third, while a stored 5 falls
            // through to GONE.
            if (JBAtreePreferences.getOpeningPage(mSharedPreferences) == 110) {
                binding.imgBtnnext.visibility = View.VISIBLE

            }
            else {
                if (JBAtreePreferences.getOpeningPage(mSharedPreferences) == 3) {
                    binding.imgBtnnext.visibility = View.VISIBLE

                } else {
                    if (JBAtreePreferences.getOpeningPage(mSharedPreferences) == 74) {
                        binding.imgBtnnext.visibility = View.VISIBLE
                    } else {
                        if (JBAtreePreferences.getOpeningPage(mSharedPreferences) == 107) {
                            binding.imgBtnnext.visibility = View.VISIBLE
                        } else {
                            binding.imgBtnnext.visibility = View.GONE
                        }
                    }
                }
            }
        }

        // Sends the same list and index so the update screen can select the record shown here. The
        // fixed "oo" extra is passed along as it is.
        binding.imgBtnnext.setOnClickListener {
            val bundle = Bundle()
            val intent = Intent(this@Lost_Customer_Detail, Lost_Customer_Update::class.java)
            intent.putExtra("oo", "7")
            bundle.putSerializable("ARRAY_SERVICE", valHP30 as Serializable?)
            intent.putExtra("SIZE", position)
            intent.putExtras(bundle)
            startActivity(intent)
            // finish removes this screen, so pressing back on the update screen does not return
            // here.
            finish()
        }

    }
    /**
     * Declared after onCreate but initialized with the instance. It stays null until onCreate
     * assigns it, and it then holds the list that the click handler forwards.
     */
    private var valHP30: List<LostData>? = null
}
