/*
 * Builds FireflyService instances from a host string. The host is normalized to end in a slash,
 * and a converter is picked: Gson or SimpleXML. An OkHttp client is built with a Stetho network
 * interceptor, plus optional custom SSL settings. LiveDataCallAdapterFactory is installed with the
 * given retry count. Each call builds a fresh client and service; nothing is cached. If Retrofit
 * rejects the base URL, stored preferences are cleared, database deletion is queued and null is
 * returned, so callers must handle null.
 */
package com.ixtevo.studentplanner.network

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient

import org.simpleframework.xml.convert.AnnotationStrategy
import org.simpleframework.xml.core.Persister

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Singleton
class FireflyServiceFactory @Inject constructor(private val preferencesManager: FireflyPreferences,
                                                private val appExecutors: AppExecutors,
                                                private val persistenceManager: PersistenceManager) {
    fun getFireflyService(host: String, converterType: RetrofitConverterType,
                          retries: Int, cert: NetworkUtils.Cert? = null): FireflyService? {
        // Retrofit rejects a base URL without a trailing slash, so "h" becomes "h/"; "h/" is kept
        // as is.
        val baseUrl = if (!host.endsWith("/")) "$host/" else host
        var fireflyService: FireflyService? = null
        val factory = when (converterType) {
            RetrofitConverterType.GSON -> GsonConverterFactory.create()
            // Non-strict mode lets XML elements that the model classes do not map be skipped
            // rather than fail; AnnotationStrategy enables @Convert annotations.
            RetrofitConverterType.XML -> SimpleXmlConverterFactory.createNonStrict(Persister(AnnotationStrategy()))
        }

        // With a cert, cert.factory and cert.tm are passed to sslSocketFactory. Both branches use
        // one-minute connect, read and write timeouts.
        val okHttpClient = if (cert != null) {
            OkHttpClient()
                    .newBuilder()
                    .addNetworkInterceptor(StethoInterceptor())
                    .sslSocketFactory(cert.factory, cert.tm)
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .build()
        } else {
            OkHttpClient()
                    .newBuilder()
                    .addNetworkInterceptor(StethoInterceptor())
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .build()
        }

        // Retrofit's baseUrl throws IllegalArgumentException for a host it cannot parse;
        // fireflyService then stays null.
        try {
            fireflyService = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(factory)
                    .addCallAdapterFactory(LiveDataCallAdapterFactory(retries))
                    .build()
                    .create(FireflyService::class.java)
        } catch (iae: IllegalArgumentException) {
            // invalid base URL: wipe stored preferences and the database
            preferencesManager.clearAllData()
            // Deletion runs later on the disk executor, so this method returns before the database
            // is gone.
            appExecutors.diskIO().execute { persistenceManager.deleteDb() }
        }

        return fireflyService
    }

    /**
     * This overload adds no converter factory, so only Retrofit's built-in conversions, such as
     * raw ResponseBody, are available. Its client keeps OkHttp's default timeouts and sets no
     * custom SSL.
     */
    fun getFireflyService(host: String, retries: Int): FireflyService? {
        val baseUrl = if (!host.endsWith("/")) "$host/" else host
        var fireflyService: FireflyService? = null
        val okHttpClient = OkHttpClient()
            .newBuilder()
            .addNetworkInterceptor(StethoInterceptor())
            .build()
        try {
            fireflyService = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(LiveDataCallAdapterFactory(retries))
                .build()
                .create(FireflyService::class.java)
        } catch (iae: IllegalArgumentException) {
            // invalid base URL: wipe stored preferences and the database
            preferencesManager.clearAllData()
            appExecutors.diskIO().execute { persistenceManager.deleteDb() }
        }

        return fireflyService
    }
}
