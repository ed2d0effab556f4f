/*
 * Lifecycle view model whose close flag screens observe through needToCloseActivity; it starts
 * false and changes through setCloseActivity, which assigns value and therefore must run on the
 * main thread.
 */
package com.ixtevo.studentplanner.ui.taskdetails

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import javax.inject.Inject

class TaskDetailsViewModel @Inject constructor() : ViewModel() {
    private val closeActivity = MutableLiveData<Boolean>()
    private var finishActivity = MutableLiveData<Boolean>()

    init {
        finishActivity.value = true
        closeActivity.value = false
    }

    fun needToCloseActivity() = closeActivity

    fun setCloseActivity(value: Boolean) {
        this.closeActivity.value = value
    }
}
