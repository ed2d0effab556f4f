package com.ixtevo.studentplanner.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.studentplanner.FireflyApplicationBase
import com.ixtevo.studentplanner.branding.BrandingUtils
import com.ixtevo.studentplanner.fontutils.AssetUtils
import com.ixtevo.studentplanner.models.Branding
import com.ixtevo.studentplanner.network.ApiResponse
import com.ixtevo.studentplanner.network.FireflyServiceFactory
import com.ixtevo.studentplanner.network.NetworkBoundResource
import com.ixtevo.studentplanner.network.RetrofitConverterType
import com.ixtevo.studentplanner.repository.responses.BrandingResponseFromServer
import com.ixtevo.studentplanner.utils.RateLimiter
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Repo class to handle branding requests to the server.
 */
@Singleton
class BrandingInfoRequests @Inject
constructor(private val fireflyServiceFactory: FireflyServiceFactory,
            private val context: Context,
            private val appExecutors: AppExecutors,
            private val preferencesManager: FireflyPreferences,
            private val brandingUtils: BrandingUtils,
            private val fireflyApp: FireflyApplicationBase) {

    // rate limit to 1 day, this is so we don't hit the api too often.
    private val rateLimit = RateLimiter(1, TimeUnit.DAYS)

    /**
     * Gets branding info from the api. Will check in the stored preferences first if the user has data about
     * branding info.
     * If the stored branding data is missing colours or the rate limit has passed we hit the api for new data and
     * store it. We then return the stored information.
     *
     * @return a liveData object with a [Resource] of branding information retrieved.
     */
    fun getBrandingInfo(retries: Int): LiveData<Resource<Branding>> {
        val schoolUrl = preferencesManager.schoolUrl
        // If reading the asset fails, query stays empty and the call is still made with it.
        var query = ""
        try {
            val brandingQuery = fireflyApp.brandingQuery
            query = if (brandingQuery.isNotBlank()) fireflyApp.brandingQuery
            else AssetUtils.readFromFile(context, "branding_query.txt")
        } catch (e: IOException) {
            e.printStackTrace()
            Timber.e("Error getting branding query from assets")
        }

        return object : NetworkBoundResource<Branding, BrandingResponseFromServer>(appExecutors) {
            override fun saveCallResult(item: BrandingResponseFromServer) {
                // Only a response that carries appStyles is stored and stamps the fetch date. Any
                // other response leaves the stored branding and the date unchanged.
                if (item.branding != null && item.branding!!.appStyles != null) {
                    brandingUtils.storeBrandingInfo(item.branding!!.appStyles!!)
                    preferencesManager.fetchDateBrandingInfo = System.currentTimeMillis()
                }
            }

            override fun shouldFetch(data: Branding?): Boolean {
                // An empty primary or secondary colour forces a fetch whatever the rate limit
                // says, since the stored branding is then incomplete.
                return (data == null || data.primaryColour.isEmpty() || data.secondaryColour.isEmpty()
                        || rateLimit.shouldFetch(preferencesManager.fetchDateBrandingInfo))
            }

            override fun loadFromDb(): LiveData<Branding> {
                // These values come from preferences, not the database. Branding takes them in the
                // order primary, secondary, logo, school name.
                val linkColour = preferencesManager.brandingColourPrimary
                val buttonColour = preferencesManager.brandingColourSecondary
                val titleColour = preferencesManager.brandingColourSchoolName
                val logoUrl = preferencesManager.brandingLogo

                // The value is set at once, so the first load already holds whatever colours are
                // stored, even empty ones.
                val liveData = MutableLiveData<Branding>()
                liveData.value = Branding(linkColour, buttonColour, logoUrl, titleColour)
                return liveData
            }

            override fun createCall(): LiveData<ApiResponse<BrandingResponseFromServer>> {
                return fireflyServiceFactory
                        .getFireflyService(schoolUrl, RetrofitConverterType.GSON, retries)
                        ?.getBrandingInfo(preferencesManager.deviceId, preferencesManager.token, query)
                        ?: AbsentLiveData.create()
            }

            /**
             * Clears the stored fetch date so a failed fetch is not taken as a recent one by the
             * one-day limit.
             */
            override fun onFetchFailed() {
                preferencesManager.deleteFetchDateBrandingInfo()
            }
        }.asLiveData()
    }
}
