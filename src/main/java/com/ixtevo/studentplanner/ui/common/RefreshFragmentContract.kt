/*
 * Lets callers tell an implementer to show or hide its refresh.
 */
package com.ixtevo.studentplanner.ui.common

interface RefreshFragmentContract {
    fun showRefresh()
    fun hideRefresh()
}
