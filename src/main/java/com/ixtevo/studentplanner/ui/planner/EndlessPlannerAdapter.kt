/*
 * Backs an endless day-by-day pager: each page shows the date that lies as many days from a middle
 * anchor date as its position lies from positionInTheMiddle. initializeData resets the anchor to
 * midnight and refills the dates cache with numberOfItems consecutive days around it. When the
 * base class snaps back to the middle, the anchor moves to the first or last cached day, so the
 * middle page keeps showing the day the user reached.
 */
package com.ixtevo.studentplanner.ui.planner

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

import com.ixtevo.androidutilslibrary.views.EndlessViewPagerAdapter
import com.ixtevo.androidutilslibrary.views.EndlessViewPagerAdapter.Companion.Side
import com.ixtevo.studentplanner.utils.DateUtils

import java.util.ArrayList
import java.util.Date

class EndlessPlannerAdapter(
    manager: FragmentManager,
    date: Date,
    position: Int?,
    private val userGuid: String?
) : EndlessViewPagerAdapter(manager) {

    private var dateInTheMiddle = DateUtils.resetDay(date)
    private val dates: MutableList<Date> = ArrayList()

    init {
        initializeData(date, position)
    }

    private fun initializeData(date: Date, position: Int?) {
        val pos = position ?: positionInTheMiddle
        // The anchor is shifted so the given position shows the given date: with
        // positionInTheMiddle 5 and position 7, the anchor is date minus 2 days.
        dateInTheMiddle = DateUtils.resetDay(DateUtils.addDay(date, positionInTheMiddle - pos))
        dates.clear()
        for (i in 0 until numberOfItems) {
            dates.add(DateUtils.addDay(dateInTheMiddle, i - positionInTheMiddle))
        }
    }

    override fun getItem(position: Int): Fragment {
        val i = position - positionInTheMiddle
        val date = DateUtils.addDay(dateInTheMiddle, i)

        return PlannerDetailsFragment.newInstance(date, position, isBorder(position), userGuid)
    }

    /**
     * LEFT takes the earliest cached day and RIGHT the latest; with a null side the anchor stays
     * put, and the cache is still rebuilt around it.
     */
    override fun onResetToPositionInTheMiddle(side: Side?) {
        super.onResetToPositionInTheMiddle(side)
        side?.let {
            dateInTheMiddle = when (it) {
                Side.LEFT -> dates[0]
                Side.RIGHT -> dates[dates.size - 1]
            }
        }

        initializeData(dateInTheMiddle, positionInTheMiddle)
        notifyDataSetChanged()
    }

    /**
     * Returns null for positions past the cached window.
     */
    fun getDate(position: Int): Date? {
        if (position < dates.size) {
            return dates[position]
        }

        return null
    }
}
