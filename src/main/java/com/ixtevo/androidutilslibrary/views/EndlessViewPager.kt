/*
 * A ViewPager that imitates endless paging over the fixed item count of an
 * EndlessViewPagerAdapter. A page-change listener records the last selected position and notes
 * which border (first or last index) was selected. Once scrolling goes idle,
 * resetToInitialPosition passes that side to the adapter and jumps back to the middle index
 * without animation.
 */
package com.ixtevo.androidutilslibrary.views

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.util.AttributeSet

@Suppress("unused")
class EndlessViewPager : ViewPager {
    /**
     * Side of the last selected border page; null means no reset is pending, and it is cleared
     * after each reset.
     */
    private var needToReset: EndlessViewPagerAdapter.Companion.Side? = null
    private var lastShownPosition = 0
    private var initialized = false

    constructor(context: Context) : super(context) {
        setUpListener()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setUpListener()
    }

    private fun setUpListener() {
        this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Once scrolling has settled on a border page, jump back to the middle
                if (state == ViewPager.SCROLL_STATE_IDLE && needToReset != null) {
                    resetToInitialPosition()
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // A non-border selection leaves an already pending side in place.
                if (getWhichBorderIs(position) != null) needToReset = getWhichBorderIs(position)
                lastShownPosition = position
            }
        })
    }

    /**
     * The adapter hook runs while needToReset still holds the side, and only then does the pager
     * jump to the middle (30 / 2 = 15).
     */
    fun resetToInitialPosition() {
        (adapter as EndlessViewPagerAdapter).onResetToPositionInTheMiddle(needToReset)
        setCurrentItem(EndlessViewPagerAdapter.positionInTheMiddle, false)
        adapter!!.notifyDataSetChanged()
        needToReset = null
    }

    private fun getWhichBorderIs(position: Int): EndlessViewPagerAdapter.Companion.Side? {
        return when (position) {
            0 -> EndlessViewPagerAdapter.Companion.Side.LEFT
            // With 30 items, position 29 maps to RIGHT and position 0 to LEFT.
            EndlessViewPagerAdapter.numberOfItems - 1 -> EndlessViewPagerAdapter.Companion.Side.RIGHT
            else -> null
        }
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        // Null is accepted, but any other adapter type is rejected.
        if (adapter != null && adapter !is EndlessViewPagerAdapter) {
            throw IllegalArgumentException()
        }

        super.setAdapter(adapter)
        // This flag is set even for a null adapter, so only the first setAdapter call can trigger
        // the reset.
        if (!initialized) {
            if (adapter != null) {
                resetToInitialPosition()
            }
            initialized = true
        }
    }

    fun showNext() {
        showPage(lastShownPosition + 1)
    }

    fun showPrevious() {
        showPage(lastShownPosition - 1)
    }

    private fun showPage(position: Int) {
        setCurrentItem(position, true)
    }
}
