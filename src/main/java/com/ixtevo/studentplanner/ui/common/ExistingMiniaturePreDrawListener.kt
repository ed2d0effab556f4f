/*
 * Shows a thumbnail from an image file that already exists, once the preview view has been laid
 * out. As a pre-draw listener it unhooks itself, then starts a Glide load of the file cropped to
 * the preview's current size, with an error icon as fallback. It then hides the progress bar and
 * the table placeholder.
 */
package com.ixtevo.studentplanner.ui.common

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.utils.CropTransformation
import java.io.File

class ExistingMiniaturePreDrawListener(
        private val previewView: ImageView,
        private val file: File,
        private val progressBar: ProgressBar,
        private val tableView: View) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // This listener is removed first so that the load starts only once, because pre-draw fires
        // before every frame.
        previewView.viewTreeObserver.removeOnPreDrawListener(this)
        val options = RequestOptions()
                .error(R.drawable.table_icon_error_complete)

        Glide
                .with(previewView.context)
                .load(file)
                .apply(RequestOptions.bitmapTransform(CropTransformation(previewView.width, previewView.height)))
                .apply(options)
                .into(previewView)
        progressBar.visibility = View.GONE
        tableView.visibility = View.GONE

        return true
    }
}
