/*
 * Builds a date picker dialog that starts on the date given in the fragment arguments, or on today
 * when there are none, with an optional minimum date; the hosting activity gets the picked date as
 * the dialog's listener.
 */
package com.ixtevo.studentplanner.ui.common

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import java.util.Calendar

class DatePickerFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var year :Int
        var month:Int
        var day :Int
        var minDate: Long?= null

        val args = this.arguments
        if ( args !=null) {
            // Missing keys here read as 0, and the month is zero-based, as it is from Calendar.
            year = args.getInt(YEAR)
            month = args.getInt(MONTH)
            day = args.getInt(DAY)
            // The key is checked first because getLong returns 0 for a missing key, which would
            // set the minimum to the epoch.
            if (args.containsKey(MIN_DATE) ) minDate = args.getLong(MIN_DATE)
        }
        else {
            val calendar: Calendar = Calendar.getInstance()
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
        }
        val dialog = if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            DatePickerDialog(activity!!, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT, activity as DatePickerDialog.OnDateSetListener?, year, month, day)
        } else {
            DatePickerDialog(activity!!, activity as DatePickerDialog.OnDateSetListener?, year, month, day)
        }
        // set minimum date if present
        if (minDate!= null) {
            val datePicker = dialog.datePicker
            datePicker.minDate = minDate!!
        }
        return dialog
    }

    override fun show(manager: FragmentManager, tag: String) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Allowing state loss lets the dialog be added after the activity has saved its state,
        // where commit would throw.
        ft.commitAllowingStateLoss()
    }

    companion object {
        const val YEAR = "year"
        const val MONTH = "month"
        const val DAY = "day"
        const val MIN_DATE = "min_date"
    }

}
