/*
 * Converts dp to pixels with the display's density (16dp at density 2.0 gives 32px), and reports
 * whether any camera, front or back, exists.
 */
package com.ixtevo.androidutilslibrary.utils

import android.content.Context
import android.content.pm.PackageManager
import android.util.TypedValue
import javax.inject.Inject

class DeviceUtils @Inject constructor(private val context: Context) {

    fun dipToPixels(dipValue: Float): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.resources.displayMetrics)

    fun hasCamera(): Boolean = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
}
