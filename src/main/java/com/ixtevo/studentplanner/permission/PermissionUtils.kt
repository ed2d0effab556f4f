/*
 * Shows source-picking dialogs for photos and videos and asks for file, audio and calendar
 * permissions, all through PermissionManager.checkPermission with a permission list, a rationale
 * string, a request code and a callback. selectPhoto and selectVideo build the row labels, a
 * gallery row always and a camera row only when the device has a camera, and pass them to
 * getDialog. getDialog maps the tapped row index to a permission set and to the matching callback.
 * The request codes in Keys tell the flows apart. The calendar methods do nothing when given a
 * null activity.
 */
package com.ixtevo.studentplanner.permission

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.os.Build
import android.widget.ArrayAdapter

import com.ixtevo.androidutilslibrary.permissions.PermissionManager
import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.androidutilslibrary.utils.DeviceUtils
import com.ixtevo.studentplanner.R

import javax.inject.Inject

class PermissionUtils @Inject constructor(private val resourcesManager: ResourcesManager, private val permissionManager: PermissionManager, private val deviceUtils: DeviceUtils) {

    /**
     * Permission request codes 1 to 9 and action codes 21 to 25 occupy separate ranges, so a code
     * from one group never equals a code from the other.
     */
    companion object Keys {

        const val CAMERA_IMAGE_PERMISSIONS_REQUEST = 1
        const val CAMERA_VIDEO_PERMISSIONS_REQUEST = 2
        const val GALLERY_VIDEO_PERMISSIONS_REQUEST = 3
        const val GALLERY_PHOTO_PERMISSIONS_REQUEST = 4
        const val FILE_MANAGER_PERMISSIONS_REQUEST = 5
        const val RECORD_AUDIO_PERMISSIONS_REQUEST = 6
        const val WRITE_CALENDAR_PERMISSIONS_REQUEST = 7
        const val READ_CALENDAR_PERMISSIONS_REQUEST = 8
        const val DELETE_CALENDAR_PERMISSIONS_REQUEST = 9

        const val ACTION_PICK_FILE_FROM_GALLERY = 21
        const val ACTION_REQUEST_IMAGE_CAPTURE = 22
        const val ACTION_PICK_FILE_FROM_FILE_MANAGER = 23
        const val ACTION_RECORD_AUDIO = 24
        const val ACTION_SEND_COMMENT = 25
    }

    /**
     * Without a camera only the gallery row exists, so index 1 can never be tapped and the camera
     * callback is never reached from this dialog.
     */
    fun selectPhoto(activity: Activity, callbackAllPermissionsGrantedGallery: (Unit) -> Unit, callbackAllPermissionsGrantedCamera: (Unit) -> Unit) {
        val items: Array<String>
        if (deviceUtils.hasCamera()) {
            items = arrayOf(resourcesManager.getString(R.string.photo_gallery), resourcesManager.getString(R.string.camera_photo))
        } else {
            items = arrayOf(resourcesManager.getString(R.string.photo_gallery))
        }
        getDialog(activity, callbackAllPermissionsGrantedGallery, callbackAllPermissionsGrantedCamera, items, GALLERY_PHOTO_PERMISSIONS_REQUEST, CAMERA_IMAGE_PERMISSIONS_REQUEST).show()
    }

    /**
     * Same flow as selectPhoto, with the video labels and the video request codes 3 for the
     * gallery and 2 for the camera.
     */
    fun selectVideo(activity: Activity, callbackAllPermissionsGrantedGallery: (Unit) -> Unit, callbackAllPermissionsGrantedCamera: (Unit) -> Unit) {
        val items: Array<String>
        if (deviceUtils.hasCamera()) {
            items = arrayOf(resourcesManager.getString(R.string.video_gallery), resourcesManager.getString(R.string.camera_video))
        } else {
            items = arrayOf(resourcesManager.getString(R.string.video_gallery))
        }
        getDialog(activity, callbackAllPermissionsGrantedGallery, callbackAllPermissionsGrantedCamera, items, GALLERY_VIDEO_PERMISSIONS_REQUEST, CAMERA_VIDEO_PERMISSIONS_REQUEST).show()
    }

    /**
     * Row order is the contract here: index 0 is always the gallery entry and index 1 the camera
     * entry, matching the arrays built by selectPhoto and selectVideo.
     */
    private fun getDialog(activity: Activity, callbackAllPermissionsGrantedGallery: (Unit) -> Unit, callbackAllPermissionsGrantedCamera: (Unit) -> Unit, items: Array<String>, requestCodeGallery: Int, requestCodeCamera: Int): Dialog {
        val adapter = ArrayAdapter(activity,
                android.R.layout.select_dialog_item, items)

        val builder: AlertDialog.Builder
        // Devices below API 22 get the device-default light theme, and API 22 and up use the
        // Material light alert-dialog style.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            builder = AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        } else {
            builder = AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
        }
        builder.setTitle(resourcesManager.getString(R.string.select_photo_title))
        // which is the tapped row position, and any index other than 0 or 1 does nothing.
        builder.setAdapter(adapter) { _, which ->
            when (which) {
                0 -> {
                    // The gallery row asks only for read access to storage, with the
                    // permission_gallery rationale.
                    val permissions = mutableListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                    permissionManager.checkPermission(activity, callbackAllPermissionsGrantedGallery, permissions, resourcesManager.getString(R.string.permission_gallery), requestCodeGallery)
                }
                1 -> {
                    // The camera and write-storage permissions go in one list under a single
                    // request code, so the camera callback is tied to both.
                    val permissions = mutableListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    permissionManager.checkPermission(activity, callbackAllPermissionsGrantedCamera, permissions, resourcesManager.getString(R.string.permission_camera_needed), requestCodeCamera)
                }
            }
        }
        // The dialog is returned without being shown, and both select methods call show() on it
        // themselves.
        return builder.create()
    }

    /**
     * This uses the same permission and rationale as the gallery row, but under request code 5.
     */
    fun selectFile(activity: Activity, callbackAllPermissionsGrantedFileManager: (Unit) -> Unit) {
        val permissions = mutableListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissionManager.checkPermission(activity, callbackAllPermissionsGrantedFileManager, permissions, resourcesManager.getString(R.string.permission_gallery), FILE_MANAGER_PERMISSIONS_REQUEST)
    }

    /**
     * Only RECORD_AUDIO is requested, reusing the permission_gallery rationale string, with
     * request code 6.
     */
    fun recordAudio(activity: Activity, callbackAllPermissionsGrantedFileManager: (Unit) -> Unit) {
        val permissions = mutableListOf(Manifest.permission.RECORD_AUDIO)
        permissionManager.checkPermission(activity, callbackAllPermissionsGrantedFileManager, permissions, resourcesManager.getString(R.string.permission_gallery), RECORD_AUDIO_PERMISSIONS_REQUEST)
    }

    /**
     * All three calendar methods pass the same write-plus-read pair and differ only in request
     * code (8, 7, 9). A null activity skips the check, and the callback is not invoked.
     */
    fun readCalendar(activity: Activity?, callbackAllPermissionsGrantedReadCalendar: (Unit) -> Unit) {
        val permissions = mutableListOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        activity?.let {
            permissionManager.checkPermission(it, callbackAllPermissionsGrantedReadCalendar, permissions, resourcesManager.getString(R.string.access_permission_calendar), READ_CALENDAR_PERMISSIONS_REQUEST)
        }
    }

    fun writeCalendar(activity: Activity?, callbackAllPermissionsGrantedReadCalendar: (Unit) -> Unit) {
        val permissions = mutableListOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        activity?.let {
            permissionManager.checkPermission(it, callbackAllPermissionsGrantedReadCalendar, permissions, resourcesManager.getString(R.string.access_permission_calendar), WRITE_CALENDAR_PERMISSIONS_REQUEST)
        }
    }

    fun deleteFromCalendar(activity: Activity?, callbackAllPermissionsGrantedReadCalendar: (Unit) -> Unit) {
        val permissions = mutableListOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        activity?.let {
            permissionManager.checkPermission(it, callbackAllPermissionsGrantedReadCalendar, permissions, resourcesManager.getString(R.string.access_permission_calendar), DELETE_CALENDAR_PERMISSIONS_REQUEST)
        }
    }

}
