package com.ixtevo.androidutilslibrary.views

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet

/**
 * The pager that holds lists whose rows roll aside (see RollsSwipeController).
 */
class RollsViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
