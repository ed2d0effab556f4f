package com.ixtevo.studentplanner.network

import android.content.Context
import android.net.ConnectivityManager
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences
import java.security.KeyStore
import javax.inject.Inject
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The state of the device's network, and the TLS settings (socket factory and trust manager) a
 * service may be given.
 */
class NetworkUtils @Inject constructor(private val context: Context,
                                       preferences: FireflyPreferences) {

    class Cert(val factory: SSLSocketFactory, val tm: X509TrustManager)

    fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** TLS that trusts the certificates the device trusts. */
    fun getCert(context: Context): Cert {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        return Cert(sslContext.socketFactory, trustManager)
    }
}
