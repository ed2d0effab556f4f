package com.ixtevo.studentplanner.utils.databinding

import android.databinding.BindingAdapter
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

/**
 * The app's own binding adapters, reached through GlideBindingComponent. A null flag counts as
 * false.
 */
class GlideBindingAdapters {

    @BindingAdapter("isVisibleOrGone")
    fun setIsVisibleOrGone(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /** A text: shown when there is some. */
    @BindingAdapter("isVisibleOrGone")
    fun setIsVisibleOrGone(view: View, text: String?) {
        setIsVisibleOrGone(view, !text.isNullOrEmpty())
    }

    @BindingAdapter("isVisibleOrInvisible")
    fun setIsVisibleOrInvisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("isBold")
    fun setIsBoldOrNot(view: TextView, bold: Boolean?) {
        view.setTypeface(null, if (bold == true) Typeface.BOLD else Typeface.NORMAL)
    }

    /** A drawable resource as the view's background; 0 removes it. */
    @BindingAdapter("backgroundOnTextView")
    fun setBackgroundOnTextView(view: View, drawableRes: Int) {
        view.setBackgroundResource(drawableRes)
    }
}
