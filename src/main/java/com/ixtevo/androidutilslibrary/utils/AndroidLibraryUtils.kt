/*
 * Reads orientation, smallest width and installed packages from the injected context, and builds
 * intents for picking content or capturing media. Each pick or capture starts an activity for a
 * result, which comes back to the given fragment or activity with the given code.
 */
package com.ixtevo.androidutilslibrary.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.support.v4.app.Fragment
import android.support.v4.text.HtmlCompat
import android.support.v7.content.res.AppCompatResources
import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import javax.inject.Inject

/**
 * Device state and the intents that hand a task to another app (gallery, file manager, camera).
 */
class AndroidLibraryUtils @Inject constructor(private val context: Context,
                                              resourcesManager: ResourcesManager) {

    /**
     * Both this and isInPortrait are false when the orientation is undefined.
     */
    val isInLandscape: Boolean
        get() = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    val isInPortrait: Boolean
        get() = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * Smallest width does not change on rotation, so a device is a tablet in both orientations; a
     * 411dp-wide phone gives false.
     */
    val isTablet: Boolean
        get() = context.resources.configuration.smallestScreenWidthDp >= 600

    /**
     * The thrown NameNotFoundException is the only sign that the package is absent; the returned
     * info is ignored.
     */
    fun isAppInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The text of an HTML fragment. */
    fun fromHtml(html: String): String = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()

    /**
     * Null means no activity matches, and starting such an intent would throw
     * ActivityNotFoundException.
     */
    fun canHandleIntent(intent: Intent): Boolean = intent.resolveActivity(context.packageManager) != null

    /** The drawable (vector ones too), or null for id 0. */
    fun getVectorDrawable(drawableId: Int): Drawable? =
            if (drawableId == 0) null else AppCompatResources.getDrawable(context, drawableId)

    fun getBitmapFromDrawable(drawable: Drawable?): Bitmap? {
        if (drawable == null) return null
        // Sizes below 1 are raised to 1, because a drawable with no intrinsic size reports -1 and
        // createBitmap refuses sizes under 1; a ColorDrawable thus gives a 1x1 bitmap of its
        // color.
        val bitmap = Bitmap.createBitmap(maxOf(1, drawable.intrinsicWidth), maxOf(1, drawable.intrinsicHeight),
                Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The drawable is stretched to fill the whole bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun pickFile(fragment: Fragment, title: String, code: Int) =
            fragment.startActivityForResult(contentChooser("*/*", title), code)

    fun pickPicFromGallery(fragment: Fragment, content: String, code: Int) =
            fragment.startActivityForResult(contentChooser("image/*", content), code)

    fun pickPicFromGallery(activity: Activity, content: String, code: Int) =
            activity.startActivityForResult(contentChooser("image/*", content), code)

    fun pickVideoFromGallery(fragment: Fragment, content: String, code: Int) =
            fragment.startActivityForResult(contentChooser("video/*", content), code)

    fun pickVideoFromGallery(activity: Activity, content: String, code: Int) =
            activity.startActivityForResult(contentChooser("video/*", content), code)

    fun takePicFromCamera(fragment: Fragment, uri: Uri, code: Int) =
            fragment.startActivityForResult(capture(MediaStore.ACTION_IMAGE_CAPTURE, uri), code)

    fun takePicFromCamera(activity: Activity, uri: Uri, code: Int) =
            activity.startActivityForResult(capture(MediaStore.ACTION_IMAGE_CAPTURE, uri), code)

    fun takeVideoFromCamera(fragment: Fragment, uri: Uri, code: Int) =
            fragment.startActivityForResult(capture(MediaStore.ACTION_VIDEO_CAPTURE, uri), code)

    fun takeVideoFromCamera(activity: Activity, uri: Uri, code: Int) =
            activity.startActivityForResult(capture(MediaStore.ACTION_VIDEO_CAPTURE, uri), code)

    /**
     * CATEGORY_OPENABLE limits results to content that can be opened as a stream, and the chooser
     * shows title as its heading.
     */
    private fun contentChooser(type: String, title: String): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType(type)
                .addCategory(Intent.CATEGORY_OPENABLE)
        return Intent.createChooser(intent, title)
    }

    /**
     * The grant flags pass read and write access to uri on to whichever camera app handles the
     * intent.
     */
    private fun capture(action: String, uri: Uri): Intent =
            Intent(action)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
}
