package com.ixtevo.androidutilslibrary.views

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

/**
 *  An adapter to be used in the EndlessViewPager.
 */
@Suppress("unused")
abstract class EndlessViewPagerAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {

    /**
     * Always 30 pages whatever the content, so pages 0 and 29 are the borders and page 15 the
     * middle.
     */
    override fun getCount(): Int {
        return MAX_SIZE
    }

    fun isBorder(position: Int): Boolean {
        return position == 0 || position == numberOfItems - 1
    }

    /**
     * Called when the EndlessViewPager resets to the position in the middle.
     * By default it only notifies that the data set changed.
     */
    @Suppress("UNUSED_PARAMETER")
    open fun onResetToPositionInTheMiddle(side: Companion.Side?) {
        // The pager calls notifyDataSetChanged again after this returns, so an override need not.
        notifyDataSetChanged()
    }

    companion object {

        enum class Side {
            LEFT, RIGHT
        }

        private const val MAX_SIZE = 30

        @JvmStatic
        val numberOfItems: Int
            get() = MAX_SIZE
        @JvmStatic
        val positionInTheMiddle: Int
            get() = numberOfItems / 2
    }
}
