package com.ixtevo.studentplanner.ui.common

import android.arch.lifecycle.ViewModel
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences
import javax.inject.Inject

open class ViewModelWithUserGuidBase @Inject constructor(
        private val preferences: FireflyPreferences): ViewModel() {

    private var guid: String? = null

    /**
     * A guid that was set takes precedence. Until then, the one stored in preferences is
     * returned.
     */
    var userGuid: String
        get() = guid ?: preferences.userGuid
        set(userGuid) {
            this.guid = userGuid
        }
}
