package com.ixtevo.studentplanner.ui.common

import android.arch.lifecycle.ViewModel
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences
import javax.inject.Inject

open class ViewModelWithUserGuidBase @Inject constructor(
        private val preferences: FireflyPreferences): ViewModel() {

    private var userGuid: String? = null

    fun setUserGuid(userGuid: String) {
        this.userGuid = userGuid
    }

    /**
     * A guid passed to setUserGuid takes precedence. Until then, the one stored in preferences is
     * returned.
     */
    fun getUserGuid() = userGuid ?: preferences.userGuid
}
