/*
 * Backs the school selection step: it validates a school code, fetches raw text from a staging
 * host and checks a school server's version. Each method returns the LiveData of an anonymous
 * NetworkBoundResourceNoDb. Its createCall asks FireflyServiceFactory for a service bound to the
 * given host and falls back to AbsentLiveData when no service or call is produced. Its
 * setResponseInLiveData maps the body into a Resource without storing anything. The school code
 * and version requests use the XML converter, and the staging request uses the factory overload
 * without a converter type.
 */
package com.ixtevo.studentplanner.repository

import android.arch.lifecycle.LiveData

import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.studentplanner.FireflyApplicationBase
import com.ixtevo.studentplanner.models.SchoolCodeValidation
import com.ixtevo.studentplanner.models.SchoolVersionValidation
import com.ixtevo.studentplanner.network.ApiResponse
import com.ixtevo.studentplanner.network.FireflyServiceFactory
import com.ixtevo.studentplanner.network.NetworkBoundResourceNoDb
import com.ixtevo.studentplanner.network.NetworkUtils
import com.ixtevo.studentplanner.network.RetrofitConverterType
import com.ixtevo.studentplanner.repository.responses.SchoolVersionResponseFromServer
import com.ixtevo.studentplanner.repository.responses.SendSchoolCodeResponseFromServer

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

@Singleton
class SchoolScreenRequests @Inject constructor(private val fireflyServiceFactory: FireflyServiceFactory,
                                               private val networkUtils: NetworkUtils,
                                               private val applicationBase: FireflyApplicationBase) {

    /**
     * Sends the code request to url on host and emits a SchoolCodeValidation, or an error with no
     * data when the body is null.
     */
    fun sendSchoolCode(host: String, url: String, retries: Int): LiveData<Resource<SchoolCodeValidation>> {
        return object : NetworkBoundResourceNoDb<SchoolCodeValidation, SendSchoolCodeResponseFromServer>() {
            override fun setResponseInLiveData(response: SendSchoolCodeResponseFromServer?) {
                if (response != null) {
                    val schoolName = response.name
                    // Active means the school exists and is enabled; a null value counts as false.
                    val isActive = java.lang.Boolean.TRUE == response.exists && java.lang.Boolean.TRUE == response.enabled
                    val baseUrl = response.address.text
                    val installationId = response.installationId
                    // The name, base url and installation id are passed through unchanged; only
                    // the active flag is derived.
                    result.setValue(Resource.success(SchoolCodeValidation(schoolName, isActive, baseUrl, installationId)))
                } else {
                    result.setValue(Resource.error("", null))
                }
            }

            override fun createCall(): LiveData<ApiResponse<SendSchoolCodeResponseFromServer>> {
                val fireflyService = fireflyServiceFactory.getFireflyService(host,
                        RetrofitConverterType.XML, retries)
                return if (fireflyService != null) {
                    fireflyService.sendSchoolCode(url)?: AbsentLiveData.create()
                } else {
                    AbsentLiveData.create()
                }
            }

            override fun onFetchFailed() {
            }
        }.asLiveData()
    }

    /**
     * Emits the raw body text as success. Unlike the other requests, a null body still yields
     * success, with a null value.
     */
    fun sendSchoolCodeForStagging(host: String, url: String, retries: Int): LiveData<Resource<String>> {
        return object : NetworkBoundResourceNoDb<String, ResponseBody>(){
            override fun setResponseInLiveData(response: ResponseBody?) {
                // OkHttp's string() reads the whole body into memory and closes it, so the body
                // cannot be read a second time.
                result.setValue(Resource.success(response?.string()))
            }

            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                val fireflyService = fireflyServiceFactory.getFireflyService(host , retries)
                return if (fireflyService != null) {
                    fireflyService.fetchStringDataFromBaseUrl(url)?: AbsentLiveData.create()
                } else {
                    AbsentLiveData.create()
                }
            }

            override fun onFetchFailed() {

            }
        }.asLiveData()
    }

    /**
     * Emits a SchoolVersionValidation with the major version and a Firefly 6 flag, or an error
     * with no data for a null body.
     */
    fun checkVersion(host: String, url: String, retries: Int): LiveData<Resource<SchoolVersionValidation>> {
        return object : NetworkBoundResourceNoDb<SchoolVersionValidation, SchoolVersionResponseFromServer>() {
            override fun setResponseInLiveData(response: SchoolVersionResponseFromServer?) {
                if (response != null) {
                    // The flag is true only for the exact text "yes"; "Yes", "true" or a null
                    // value all give false.
                    result.setValue(Resource.success(SchoolVersionValidation(response.majorVersion, "yes" == response.firefly6)))
                } else {
                    result.setValue(Resource.error("", null))
                }
            }

            override fun createCall(): LiveData<ApiResponse<SchoolVersionResponseFromServer>> {
                // Without a loadable certificate the service is created without one
                var cert: NetworkUtils.Cert?
                try {
                    // Any Exception from getCert is caught, so a certificate failure does not stop
                    // the version check from being sent.
                    cert = networkUtils.getCert(applicationBase.applicationContext)
                } catch (e: Exception) {
                    cert = null
                }

                val fireflyService = fireflyServiceFactory.getFireflyService(host,
                        RetrofitConverterType.XML, retries, cert)
                return if (fireflyService != null) {
                    fireflyService.getSchoolVersion(url) ?: AbsentLiveData.create<ApiResponse<SchoolVersionResponseFromServer>>()
                } else {
                    AbsentLiveData.create<ApiResponse<SchoolVersionResponseFromServer>>()
                }
            }

            override fun onFetchFailed() {}
        }.asLiveData()
    }
}
