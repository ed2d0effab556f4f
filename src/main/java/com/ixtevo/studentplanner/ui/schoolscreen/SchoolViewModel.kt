/*
 * Drives the school-code entry screen. A typed code is checked and optionally stripped of a debug
 * prefix, then sent to either a staging host or the app gateway; live schools are followed by a
 * server version check. Both network steps feed their Resource states into requestResponse, which
 * the UI watches for loading, success and error. An error on requestResponse marks the school code
 * field invalid, while connectivity, badVersion and finished report the other outcomes. The reset
 * methods set those flags back to their idle values after the UI has handled them.
 */
package com.ixtevo.studentplanner.ui.schoolscreen

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.androidutilslibrary.vo.CheckField
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.androidutilslibrary.vo.Status
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.models.SchoolCodeValidation
import com.ixtevo.studentplanner.models.SchoolVersionValidation
import com.ixtevo.studentplanner.network.NetworkUtils
import com.ixtevo.studentplanner.repository.SchoolScreenRequests
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import javax.inject.Inject

import timber.log.Timber

class SchoolViewModel @Inject constructor(private val resourcesManager: ResourcesManager,
                                          private val preferences: FireflyPreferences,
                                          private val networkUtils: NetworkUtils,
                                          private val schoolScreenRequests: SchoolScreenRequests,
                                          private val schoolUtils: SchoolScreenUtils): ViewModel() {

    /**
     * True while the current request targets a staging host. The request observer reads it to skip
     * response validation and the version check.
     */
    private var flagStaging = false
    /**
     * Holds the current request's LiveData so it can be detached before a new request is attached.
     */
    private var mSchoolRequestSource: LiveData<Resource<*>>? = null

    //LiveData
    private val mSchoolCode = MediatorLiveData<CheckField<String>>()
    val schoolCode: LiveData<CheckField<String>>
        get() { return mSchoolCode }

    private val mRequestResponse = MediatorLiveData<Resource<Unit>>()
    val requestResponse: LiveData<Resource<Unit>>
        get() { return mRequestResponse }

    private val mConnectivity = MutableLiveData<Boolean>()
    val connectivity: LiveData<Boolean>
        get() { return mConnectivity }

    private val mBadVersion = MutableLiveData<Boolean>()
    val badVersion: LiveData<Boolean>
        get() { return mBadVersion }

    private val mFinished = MutableLiveData<Boolean>()
    /**
     * The lambda is invoked at once, so the getter simply returns mFinished.
     */
    val finished: LiveData<Boolean>
        get() = { mFinished }()


    init {
        // Any ERROR on requestResponse turns the school code field invalid with the error message
        // while keeping the typed text. This relies on mSchoolCode already holding a value, which
        // validateSchoolCodeAndSend sets before any request is sent.
        mSchoolCode.addSource(mRequestResponse, object : Observer<Resource<Unit>> {
            override fun onChanged(response: Resource<Unit>?) {
                if (response?.status  == Status.ERROR) {
                    mSchoolCode.value = CheckField.invalid(
                            mSchoolCode.value?.data!!,
                            resourcesManager.getString(R.string.school_code_error))
                }
            }
        })
        // Starting values mean connected, version acceptable and not finished; resetConnectivity
        // and resetBadVersion restore the first two.
        mConnectivity.value = true
        mBadVersion.value = false
        mFinished.value = false
    }

    fun resetConnectivity() {
        mConnectivity.value = true
    }

    fun resetBadVersion() {
        mBadVersion.value = false
    }

    fun resetRequestResponse() {
        // Keeps any current data but sets a success status, clearing a shown error or loading
        // state.
        mRequestResponse.value = Resource.success(mRequestResponse.value?.data)
    }

    private fun forceShowErrorFromResponse() {
        // Emitting an ERROR here triggers the init observer, which flags the school code field.
        mRequestResponse.value = Resource.error("", null)
    }

    fun validateSchoolCodeAndSend(typedSchoolCode: String) {
        // An empty code is rejected without sending any request.
        if (typedSchoolCode == "") {
            mSchoolCode.value = CheckField.invalid(
                    "", resourcesManager.getString(R.string.school_code_error))
        } else {
            mSchoolCode.value = CheckField.valid(typedSchoolCode)

            // Custom Debug Login
            /* THE DEBUG ACCOUNT IS ENABLED BY PREFACING THE SCHOOL CODE WITH (DEBUG) eg (DEBUG)ABC. */
            if (typedSchoolCode.toUpperCase().startsWith("(DEBUG)")) {
                // The prefix check ignores case, and 7 is the length of "(DEBUG)", so "(debug)
                // ABC" becomes "ABC" after trimming; debug login is then saved as enabled.
                mSchoolCode.value = CheckField.valid(typedSchoolCode.substring(7).trim { it <= ' ' })
                preferences.saveDebugLogin(true)
            }
            // End of Custom Debug Login

            if (networkUtils.isNetworkAvailable())
                // With no network, no request is made and connectivity is set to false for the UI
                // to report.
                sendSchoolCode()
            else
                mConnectivity.value = false
        }
    }

    private fun sendSchoolCode() {
        val schoolRequest: LiveData<out Resource<*>>

        // A code starting with ".." selects staging. For "..abc" the two dots are dropped, "abc"
        // becomes the start of a staging host, and that host is saved as the school URL before the
        // request is sent.
        if (mSchoolCode.value!!.data!!.startsWith("..")) {
            //Version Stagging
            flagStaging = true
            val schoolUrl = mSchoolCode.value!!.data!!.substring(2) + ".staging.vendor.example/"
            preferences.saveSchoolUrl(schoolUrl)
            val urlRequest = "https://" + schoolUrl
            schoolRequest = schoolScreenRequests.sendSchoolCodeForStagging(
                    urlRequest, "", 2)
        } else {
            // Normal
            flagStaging = false
            // Live codes go to the app gateway, with the code as the last path segment.
            val urlRequest = "https://appgateway.vendor.example/"
            val completeAppGatewayRequest = "/appgateway/school/${mSchoolCode.value?.data}"

            schoolRequest = schoolScreenRequests.sendSchoolCode(
                    urlRequest, completeAppGatewayRequest, 2)
        }

        // Detaching the previous request's source means only the latest request writes to
        // requestResponse.
        mSchoolRequestSource?.let { mRequestResponse.removeSource(it) }
        // The unchecked cast lets one Observer<Resource<*>> handle either request's result.
        val source = schoolRequest as LiveData<Resource<*>>
        mSchoolRequestSource = source
        mRequestResponse.addSource(source, object : Observer<Resource<*>> {
            override fun onChanged(resource: Resource<*>?) {
                when (resource?.status) {
                    Status.SUCCESS -> {
                        Timber.d("Response from network")

                        // Flag Stagging actions
                        if (flagStaging) {
                            // Staging requests finish straight away, without response validation
                            // or the version check.
                            mFinished.value = true
                            mRequestResponse.value = Resource.success(null)
                            return
                        }

                        //Live version actions
                        val valid = schoolUtils.validateSchoolResponse(
                                resource.data as SchoolCodeValidation, mSchoolCode.value?.data)
                        // On success, validateSchoolResponse has saved the school URL, which
                        // checkVersion then reads.
                        if (valid) {
                            Timber.d("check the version")
                            checkVersion()
                        } else {
                            Timber.d("show the school error")
                            // The ERROR flags the code field through the init observer, and the
                            // following success replaces it so requestResponse ends in a success
                            // status.
                            forceShowErrorFromResponse()
                            mRequestResponse.value = Resource.success(null)
                        }
                    }
                    // Error and loading states from the request are passed on without data.
                    Status.ERROR -> mRequestResponse.value = Resource.error("", null)
                    Status.LOADING -> mRequestResponse.value = Resource.loading(null)
                    else -> {
                        /** Do Nothing */
                    }
                }
            }
        })
    }

    private fun checkVersion() {
        val schoolUrl = preferences.schoolUrl
        // Without a saved school URL there is no server to ask for a version, so the code is shown
        // as an error instead.
        if (schoolUrl.isEmpty()) {
            forceShowErrorFromResponse()
            return
        }

        // The saved school URL is the base and the version endpoint is the path.
        val schoolVersion = schoolScreenRequests.checkVersion(schoolUrl , "/login/api/version", 2)
        mRequestResponse.addSource(schoolVersion, object : Observer<Resource<SchoolVersionValidation>> {
            override fun onChanged(resource: Resource<SchoolVersionValidation>?) {
                when (resource?.status) {
                    Status.SUCCESS -> {
                        Timber.d("Response from network")
                        // An acceptable version finishes the screen; otherwise badVersion is
                        // raised. In both cases requestResponse returns to success to end loading.
                        if (schoolUtils.validateSchoolVersion(resource.data)) {
                            mFinished.value = true
                        } else {
                            mBadVersion.value = true
                        }

                        mRequestResponse.value = Resource.success(null)
                    }
                    // An ERROR here also marks the school code field invalid through the init
                    // observer.
                    Status.ERROR -> mRequestResponse.value = Resource.error("", null)
                    Status.LOADING -> mRequestResponse.value = Resource.loading(null)
                    else -> {
                        /** Do Nothing */
                    }
                }
            }
        })
    }
}
