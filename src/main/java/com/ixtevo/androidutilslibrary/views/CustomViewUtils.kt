package com.ixtevo.androidutilslibrary.views

import android.app.Activity
import android.content.Context
import android.support.v7.app.AlertDialog
import android.util.TypedValue
import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.androidutilslibrary.safe
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Screen measures and the app's alert dialog.
 */
class CustomViewUtils @Inject constructor(private val context: Context,
                                          resourcesManager: ResourcesManager) {

    val widthInPixels: Int
        get() = context.resources.displayMetrics.widthPixels

    val heightInPixels: Int
        get() = context.resources.displayMetrics.heightPixels

    fun pxFromDp(dp: Float): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** How many columns of COLUMN_WIDTH_DP fit in this fraction of the screen width (at least one). */
    fun calculateNoOfColumns(screenFraction: Float): Int =
            maxOf(1, (widthInPixels * screenFraction / pxFromDp(COLUMN_WIDTH_DP)).toInt())

    /** How many items of this width fit between the two side margins (at least one). */
    fun calculateNoOfColumnsWithItemWidth(itemWidth: Float, sideMargin: Float): Int =
            maxOf(1, ((widthInPixels - 2 * sideMargin) / itemWidth).toInt())

    /**
     * Shows a dialog with an action button and, when cancelText is given, a cancel button; nothing
     * is shown once the activity is gone.
     */
    fun showAlertDialog(activity: WeakReference<out Activity>,
                        cancelable: Boolean,
                        title: String?,
                        description: String?,
                        actionText: String,
                        actionFunction: () -> Unit,
                        cancelText: String?,
                        cancelFunction: (() -> Unit)?) {
        activity.safe {
            if (isFinishing) return@safe
            val builder = AlertDialog.Builder(this)
                    .setCancelable(cancelable)
                    .setTitle(title)
                    .setMessage(description)
                    .setPositiveButton(actionText) { _, _ -> actionFunction() }
            if (cancelText != null) {
                builder.setNegativeButton(cancelText) { _, _ -> cancelFunction?.invoke() }
            }
            builder.show()
        }
    }

    companion object {
        private const val COLUMN_WIDTH_DP = 150f
    }
}
