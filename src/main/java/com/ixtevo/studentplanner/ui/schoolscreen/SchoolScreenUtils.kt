/*
 * Checks a school-code lookup result and a server version result, returning true only when each
 * passes. A passing lookup is also saved to preferences, where later steps of the school screen
 * read it.
 */
package com.ixtevo.studentplanner.ui.schoolscreen

import com.ixtevo.studentplanner.models.SchoolCodeValidation
import com.ixtevo.studentplanner.models.SchoolVersionValidation
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import javax.inject.Inject

class SchoolScreenUtils @Inject constructor(private val mPreferences: FireflyPreferences){

    /**
     * Null fails, and the firefly6 flag passes whatever the number. Otherwise majorVersion
     * decides, so 5 fails while 6 or 7 passes.
     */
    fun validateSchoolVersion(version: SchoolVersionValidation?): Boolean {
        return when {
            version == null -> false
            version.firefly6 -> true
            version.majorVersion < 6 -> false
            else -> true
        }
    }

    /**
     * Passes only when the lookup says the school exists and gives a non-blank name and address.
     * The code, name, address (as the school URL) and installation id are then saved before
     * returning true.
     */
    fun validateSchoolResponse(validation: SchoolCodeValidation?, schoolCode: String?): Boolean {
        if (validation == null || schoolCode == null) return false

        if (!validation.exists ||
                validation.name.isNullOrBlank() ||
                validation.address.isNullOrBlank()) {
            return false
        }

        // have all info, save it
        mPreferences.saveSchoolCode(schoolCode)
        mPreferences.saveSchoolName(validation.name)
        mPreferences.saveSchoolUrl(validation.address)
        // A missing installation id is saved as an empty string rather than skipped.
        mPreferences.saveSchoolInstallationId(validation.installationId ?: "")
        return true
    }


}
