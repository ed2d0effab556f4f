/*
 * Checks the network rules. StoredCount drives NetworkBoundResource with a stored count starting
 * at 1, a fixed fetch decision and a fixed answer: without a fetch the stored value is shown, an
 * answer is saved and shown, and an error keeps the stored value. call runs a local HttpServer
 * that fails a set number of times and goes through Retrofit with LiveDataCallAdapterFactory,
 * returning the hit count and the last response. The last test parses a school time with seven
 * fraction digits.
 */
package com.ixtevo.studentplanner

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.studentplanner.network.ApiResponse
import com.ixtevo.studentplanner.network.NetworkBoundResource
import com.ixtevo.studentplanner.network.LiveDataCallAdapterFactory
import com.ixtevo.studentplanner.utils.DateUtils
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import java.net.InetSocketAddress
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

/**
 * The Retrofit service returns LiveData of ApiResponse, the type LiveDataCallAdapterFactory is
 * built to produce.
 */
interface Answers {
    @GET("/answer")
    fun answer(): LiveData<ApiResponse<Map<String, Int>>>
}

/** A count kept in a stand-in database: the school's answer replaces it. */
class StoredCount(private val fetch: Boolean, private val answer: ApiResponse<Int>) : NetworkBoundResource<Int, Int>(AppExecutors()) {
    /**
     * Starts at 1, a value distinct from the answer 5, so the tests can tell kept data from saved
     * data.
     */
    val db = MutableLiveData<Int>().apply { value = 1 }
    var failed = false
    /**
     * postValue sets the value later on the main thread, so the tests wait for the result and do
     * not read it at once.
     */
    override fun saveCallResult(item: Int) = db.postValue(item)
    override fun shouldFetch(data: Int?) = fetch
    override fun loadFromDb(): LiveData<Int> = db
    /**
     * The call's LiveData already holds the answer when it is made, so the answer arrives as soon
     * as it is observed.
     */
    override fun createCall() = MutableLiveData<ApiResponse<Int>>().apply { value = answer }
    /**
     * Records that the resource reported a failed fetch, which the error case asserts.
     */
    override fun onFetchFailed() { failed = true }
}

@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {

    @Test
    fun aResourceFetchesOnlyWhenAskedSavesTheAnswerAndKeepsTheStoredDataOnAnError() {
        val answered = ApiResponse(Response.success(5))
        // without a fetch the stored count stays; with one the answer is saved and shown
        val stored = StoredCount(false, answered).asLiveData().apply { now() }
        // With fetch false the result is success(1), the stored count, even though the answer
        // holds 5.
        waitUntil { stored.value == Resource.success(1) }
        val fetched = StoredCount(true, answered).asLiveData().apply { now() }
        // With fetch true the 5 is saved through saveCallResult and then shown as success(5).
        waitUntil { fetched.value == Resource.success(5) }

        val refused = StoredCount(true, ApiResponse<Int>(Response.error(503, ResponseBody.create(null, "busy"))))
        val kept = refused.asLiveData().apply { now() }
        // A 503 gives an error whose message is the body text "busy" and whose data is the stored
        // 1, not null.
        waitUntil { kept.value == Resource.error("busy", 1) }
        assertTrue(refused.failed)
    }

    /** A server that fails with 503 the first [failures] times, then answers; returns the calls it had and the last response. */
    private fun call(retries: Int, failures: Int): Pair<Int, ApiResponse<Map<String, Int>>> {
        val hits = AtomicInteger()
        // Port 0 takes any free port, which Retrofit reads back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Request number n succeeds only when n > failures. With failures = 2, requests 1 and 2
        // get 503 "busy" and request 3 gets 200 with value 42.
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
            // The hit count is read after the response arrives, so it includes every retry.
            return service.answer().now().let { hits.get() to it }
        } finally {
            // Stops the server at once, in finally, so a failing call does not leave it bound.
            server.stop(0)
        }
    }

    @Test
    fun serverErrorsAreTriedAgainUpToTheRetriesAndTheLastAnswerIsKept() {
        val (hits, answer) = call(retries = 2, failures = 2)
        // retries = 2 allows one try plus two retries, which makes 3 hits, and the third gets the
        // 200.
        assertEquals(3, hits)
        assertEquals(42, answer.body!!["value"])

        val (hitsOut, failed) = call(retries = 1, failures = 5)
        // retries = 1 allows 2 hits, both answered 503. The last failure is returned, with its
        // body text as errorMessage.
        assertEquals(2, hitsOut)
        assertFalse(failed.isSuccessful)
        assertEquals("busy", failed.errorMessage)
    }

    @Test
    fun aSchoolTimeReadsItsSevenDecimalsAsPartOfTheSecond() {
        // 00:16:40 is 1000 s, that is 1,000,000 ms, and .5000000 read as a fraction of a second
        // adds 500 ms, giving Date(1000500).
        assertEquals(Date(1000500), DateUtils.parseIsoDate("1970-01-01T00:16:40.5000000Z"))
    }
}
