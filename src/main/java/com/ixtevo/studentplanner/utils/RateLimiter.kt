/*
 * Decides whether a refetch is due by comparing wall-clock time since the last fetch with a
 * timeout held in milliseconds.
 */
package com.ixtevo.studentplanner.utils

import java.util.concurrent.TimeUnit

class RateLimiter(timeout: Int, timeUnit: TimeUnit) {

    private val timeout: Long

    private fun now(): Long = System.currentTimeMillis()

    init {
        this.timeout = timeUnit.toMillis(timeout.toLong())
    }

    @Synchronized
    fun shouldFetch(lastFetched: Long): Boolean {
        val now = now()
        if (lastFetched == 0L) {
            return true
        }
        // Strictly greater: with a 5-minute timeout of 300000 ms, exactly 300000 ms gives false
        // and 300001 ms gives true.
        return now - lastFetched > timeout
    }

}
