/*
 * Wraps either a Retrofit response or a thrown error in one result object. It holds the status
 * code, the body (kept only on success), an error message and a map of link relations. The error
 * message comes from the error body, or from the HTTP status message when that body is missing.
 * The Throwable constructor records code 500, so isSuccessful is false for every failed call.
 */
package com.ixtevo.studentplanner.network

import android.support.v4.util.ArrayMap

import java.io.IOException
import java.util.regex.Pattern

import retrofit2.Response

@Suppress("MemberVisibilityCanPrivate", "unused")
class ApiResponse<T> {

    private val code: Int
    val errorMessage: String?
    private val links: MutableMap<String, String?>
    val isSuccessful
        get() = code in 200..299

    constructor(response: Response<T>) {
        code = response.code()

        body = if (response.isSuccessful) {
            errorMessage = null
            response.body()
        } else {
            var message: String? = null
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody()!!.string()
                } catch (ignored: IOException) {
                    // falls back to the response message below
                }
            }
            // A blank body or one that fails to read (message still null) falls back to the HTTP
            // status message; trim treats every character up to a space as blank.
            errorMessage = if (message == null || message.trim { it <= ' ' }.isEmpty()) {
                response.message()
            } else {
                message
            }
            null
        }

        val linkHeader = response.headers().get("link")

        if (linkHeader == null) {
            links = mutableMapOf()
        } else {
            links = ArrayMap()

            val matcher = LINK_PATTERN.matcher(linkHeader)

            while (matcher.find()) {
                if (matcher.groupCount() == 2) {
                    // Keyed by the rel value: the header part <p2>; rel="next" stores "p2" under
                    // "next". A repeated rel keeps the last target.
                    links[matcher.group(2)] = matcher.group(1)
                }
            }
        }
    }

    constructor(error: Throwable) {
        code = 500
        body = null
        errorMessage = error.message
        links = mutableMapOf()
    }

    val body: T?

    companion object {
        private val LINK_PATTERN = Pattern.compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"")
    }
}
