/*
 * Shows a date-of-birth picker as a dialog fragment that starts on today's date and is capped just
 * before the current moment. When a date is set, it is formatted as day, month abbreviation and
 * year, then passed to the host activity through OnInputListener, which onAttach takes from the
 * activity. The dialog is dismissed afterwards.
 */
package com.to.Fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment

import com.calnenix.myapplication.R

import java.util.Calendar

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * This is set in onAttach from the host activity; while it is null, the picked date is only
     * logged.
     */
    var mOnInputListener: DatePickerFragment.OnInputListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)


        val mDatePickerDialog1 = DatePickerDialog(
            activity!!,
            R.style.DatePickerDialogTheme,
            this, year, month, day
        )
        val mDatePickerDialog = DatePickerDialog(
            activity!!,
            R.style.DatePickerDialogTheme,
            this, year, month, day
        )
        mDatePickerDialog1.datePicker.touchables[0].performClick()
        mDatePickerDialog1.setTitle(resources.getText(R.string.Date_Of_Birth)) // Set Title

        var maxvalue = c.time

        // maxDate is in milliseconds, so now minus 1000 ms still leaves today selectable but
        // blocks every later day.
        mDatePickerDialog1.datePicker.maxDate = maxvalue.time -1000

        return mDatePickerDialog1
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        val months = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
        // DatePicker months are zero-based, and month + 1 - 1 equals month, so index 0 is Jan. For
        // example, day 5, month 2 and year Y give 5-Mar-Y.
        val month_name = months[month + 1 -1]
        val date = day.toString() + "-" + month_name+ "-" + year
        if (mOnInputListener != null)
            mOnInputListener!!.sendInput(date)

        Log.d("TAG", "sendInput: got the input: $date")
        val dialog = getDialog()
        dialog!!.dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity doesn't implement
        // OnInputListener; only a null activity yields null.
        mOnInputListener = getActivity() as DatePickerFragment.OnInputListener?
    }

    interface OnInputListener {
        fun sendInput(input: String?)
    }


}
