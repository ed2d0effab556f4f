/*
 * Activity for typing a comment and returning it to the caller under EXTRA_COMMENT. A comment
 * passed in the starting intent is prefilled, with the cursor placed at its end. Send returns the
 * trimmed text with RESULT_OK, or shows an error when the text is blank. Cancel returns
 * RESULT_CANCELED with no text. Back also returns RESULT_CANCELED but still carries any non-blank
 * trimmed text.
 */
package com.ixtevo.studentplanner.ui.taskdetails.addcomment

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.AddCommentActivityBinding

class AddCommentActivity : Activity() {
    private var mBinding: AddCommentActivityBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_comment)

        if (this.intent != null && this.intent.hasExtra(EXTRA_COMMENT)) {
            mBinding?.commentEt?.setText(intent.getStringExtra(EXTRA_COMMENT))
            mBinding?.commentEt?.setSelection(mBinding?.commentEt?.text!!.length)
        }
        mBinding?.commentEt?.requestFocus()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch other than ACTION_OUTSIDE is reported as consumed; only outside touches go
        // to the default handling.
        return if (MotionEvent.ACTION_OUTSIDE != event.action) {
            true
        } else super.onTouchEvent(event)
    }

    fun onClickSend(v: View) {
        val txt = mBinding!!.commentEt.text.toString()
        // Trimming with it <= ' ' strips spaces and control characters at both ends, so "  hi\n"
        // is sent as "hi" while "  " shows the error.
        if (!txt.trim { it <= ' ' }.isBlank()) {
            mBinding!!.commentLayout.error = null
            val resultIntent = Intent()
            resultIntent.putExtra(EXTRA_COMMENT, txt.trim { it <= ' ' })
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        } else {
            mBinding!!.commentLayout.error = getText(R.string.add_comment_error)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClickCancel(v: View) {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onBackPressed() {
        val txt = mBinding!!.commentEt.text.toString()
        if (!txt.trim { it <= ' ' }.isBlank()) {
            val resultIntent = Intent()
            resultIntent.putExtra(EXTRA_COMMENT, txt.trim { it <= ' ' })
            setResult(Activity.RESULT_CANCELED, resultIntent)
        }
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_COMMENT = "comment"
    }
}
