/*
 * Decides, just before the table view is first drawn, how to produce its miniature. A table with
 * zero width or height cannot be captured, so the error icon is shown and the placeholders are
 * hidden at once. Otherwise the capture is handed to a MiniatureRenderRunnable on the disk I/O
 * executor, which reads this listener's public fields.
 */
package com.ixtevo.studentplanner.ui.common

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixtevo.studentplanner.R

class MiniatureLayoutListener(
        val utils: RubricUtils,
        val tableView: View,
        val previewView: ImageView,
        val progressBar: ProgressBar,
        val fileName: String) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        tableView.viewTreeObserver.removeOnPreDrawListener(this)
        val options = RequestOptions()
                .error(R.drawable.table_icon_error_complete)
        // Bitmap.createBitmap rejects a zero dimension, which is why this case skips rendering.
        if (tableView.width == 0 || tableView.height == 0) {
            Glide
                    .with(previewView.context)
                    .load(R.drawable.table_icon_error_complete)
                    .apply(options)
                    .into(previewView)
            progressBar.visibility = View.GONE
            tableView.visibility = View.GONE
        } else {
            utils.appExecutors.diskIO().execute(MiniatureRenderRunnable(this, options))
        }
        return true
    }
}
