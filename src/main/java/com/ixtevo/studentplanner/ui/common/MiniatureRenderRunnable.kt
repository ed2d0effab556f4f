/*
 * Captures a table view as a miniature off the main thread. It draws the top part of the table
 * into a bitmap shaped like the preview's padded area and saves a scaled copy as a PNG in
 * app-private storage. If the preview's activity is still alive, it then displays the capture
 * there. Every view it touches comes from the MiniatureLayoutListener that scheduled it.
 */
package com.ixtevo.studentplanner.ui.common

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixtevo.studentplanner.utils.CropTransformation
import kotlin.math.min

class MiniatureRenderRunnable(
        private val listener: MiniatureLayoutListener,
        private val options: RequestOptions) : Runnable {

    override fun run() {
        try {
            val destWidth = listener.previewView.width - listener.previewView.paddingLeft - listener
                    .previewView.paddingRight
            val destHeight = listener.previewView.height - listener.previewView.paddingTop -
                    listener.previewView.paddingBottom
            // Keeps the preview's aspect ratio across the table's full width, capped at the table
            // height. A 1000x3000 table with a 200x100 padded preview gives 1000 * 0.5 = 500, so
            // the top 1000x500 band is captured.
            val screenshotHeight = min(
                    (listener.tableView.width * (destHeight.toFloat() / destWidth)).toInt(),
                    listener.tableView.height)
            val viewBmp = Bitmap.createBitmap(
                    listener.tableView.width,
                    screenshotHeight,
                    Bitmap.Config.ARGB_8888)
            viewBmp.density = listener.tableView.resources.displayMetrics.densityDpi
            val viewCanvas = Canvas(viewBmp)
            listener.tableView.draw(viewCanvas)
            // Scaled to exactly the padded preview size. Only this copy is written to disk, while
            // the unscaled capture is the one that gets displayed.
            val cropBmp = Bitmap.createScaledBitmap(viewBmp, destWidth, destHeight, true)
            listener.utils.context.openFileOutput(listener.fileName, Context.MODE_PRIVATE).use {
                // PNG is lossless, so Android ignores the quality value of 50.
                cropBmp.compress(Bitmap.CompressFormat.PNG, 50, it)
            }
            listener.utils.appExecutors.mainThread().execute {
                // If the context is not an Activity, the posted block ends without displaying
                // anything.
                with(listener.previewView.context as? Activity ?: return@execute) {
                    val isActivityDestroyed = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ->
                            isDestroyed || isFinishing
                        else -> isChangingConfigurations || isFinishing
                    }
                    if (!isActivityDestroyed) {
                        Glide
                                .with(this)
                                .load(viewBmp)
                                .apply(RequestOptions.bitmapTransform(CropTransformation(
                                        listener.previewView.width,
                                        listener.previewView.height)))
                                .apply(options)
                                .into(listener.previewView)
                    }
                }
            }
        } catch (e: Exception) {
            // The placeholder views are hidden below either way
        } finally {
            listener.utils.appExecutors.mainThread().execute {
                listener.progressBar.visibility = View.GONE
                listener.tableView.visibility = View.GONE
            }
        }
    }
}
