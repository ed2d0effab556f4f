/*
 * Filters the permissions down to those not yet granted, then does one of three things: calls back
 * at once, shows a dialog from CustomViewUtils whose OK button sends the request, or sends the
 * request straight away. arePermissionsGrantedByTheUser judges the results the activity later
 * receives.
 */
package com.ixtevo.androidutilslibrary.permissions

import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.androidutilslibrary.views.CustomViewUtils
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Runs an action at once when its permissions are granted; otherwise asks for them through the
 * activity (whose onRequestPermissionsResult gets requestCode), first explaining why when the
 * system says the user should be told.
 */
class PermissionManager @Inject constructor(private val viewUtils: CustomViewUtils,
                                            private val resourcesManager: ResourcesManager) {

    fun checkPermission(activity: Activity,
                        callbackAllPermissionsGranted: (Unit) -> Unit,
                        permissions: MutableList<String>,
                        explanation: String,
                        requestCode: Int) {
        // Only the missing ones are requested: of CAMERA and RECORD_AUDIO with CAMERA already
        // granted, the request carries just RECORD_AUDIO.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callbackAllPermissionsGranted(Unit)
            return
        }
        // Kept as a lambda so the dialog's OK button can run it later; Cancel has no action, so
        // cancelling sends no request.
        val request = { ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode) }
        if (missing.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            viewUtils.showAlertDialog(WeakReference(activity), false, null, explanation,
                    resourcesManager.getString(android.R.string.ok), request,
                    resourcesManager.getString(android.R.string.cancel), null)
        } else {
            request()
        }
    }

    /**
     * An empty array reads as refused, since all() alone would be true for it.
     */
    fun arePermissionsGrantedByTheUser(grantResults: IntArray): Boolean =
            grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
}
