package com.ixtevo.studentplanner

import android.arch.lifecycle.LiveData
import com.ixtevo.studentplanner.network.ApiResponse
import com.ixtevo.studentplanner.network.LiveDataCallAdapterFactory
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

interface Answers {
    @GET("/answer")
    fun answer(): LiveData<ApiResponse<Map<String, Int>>>
}

@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {

    /** A server that fails with 503 the first [failures] times, then answers; returns the calls it had and the last response. */
    private fun call(retries: Int, failures: Int): Pair<Int, ApiResponse<Map<String, Int>>> {
        val hits = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/answer") { ex ->
            val ok = hits.incrementAndGet() > failures
            val body = (if (ok) """{"value": 42}""" else "busy").toByteArray()
            ex.sendResponseHeaders(if (ok) 200 else 503, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val service = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(LiveDataCallAdapterFactory(retries)).build().create(Answers::class.java)
            return service.answer().now().let { hits.get() to it }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun serverErrorsAreTriedAgainUpToTheRetriesAndTheLastAnswerIsKept() {
        val (hits, answer) = call(retries = 2, failures = 2)
        assertEquals(3, hits)
        assertEquals(42, answer.body!!["value"])

        val (hitsOut, failed) = call(retries = 1, failures = 5)
        assertEquals(2, hitsOut)
        assertFalse(failed.isSuccessful)
        assertEquals("busy", failed.errorMessage)
    }
}
