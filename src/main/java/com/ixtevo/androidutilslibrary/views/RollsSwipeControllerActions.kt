package com.ixtevo.androidutilslibrary.views

interface RollsSwipeControllerActions {
    /** The button revealed under the row at this adapter position was tapped. */
    fun onButtonClicked(position: Int)
}
