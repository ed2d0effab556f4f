/*
 * Empty injectable ViewModel obtained by the planner tabs fragment.
 */
package com.ixtevo.studentplanner.ui.planner

import android.arch.lifecycle.ViewModel

import javax.inject.Inject

class PlannerTabsViewModel @Inject constructor() : ViewModel() {

}
