/*
 * Holds a Boolean LiveData flag that starts false. requestChrome sets it to true and resetChrome
 * clears it. LoginActivity observes the flag through needChrome.
 */
package com.ixtevo.studentplanner.ui.loginscreen

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import javax.inject.Inject

class LoginViewModel @Inject constructor(): ViewModel() {

    private val chrome = MutableLiveData<Boolean>()

    init {
        chrome.value = false
    }

    fun needChrome(): MutableLiveData<Boolean> {
        return chrome
    }

    fun requestChrome() {
        chrome.value = true
    }

    fun resetChrome() {
        chrome.value = false
    }
}
