/*
 * Turns each Retrofit call into a LiveData that sends its request when first observed and posts
 * one ApiResponse, built from the final response or error. Retrofit hands each service method's
 * return type to get; a match yields a LiveDataCallAdapter, whose adapt wraps the call, and the
 * wrapper's enqueue runs the retry loop through its callbacks.
 */
package com.ixtevo.studentplanner.network

import android.arch.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets the service methods return LiveData<ApiResponse<T>>. A call that fails without an answer
 * (no connection) or with a server error (5xx) is sent again, up to retries more times; the last
 * result is posted.
 */
class LiveDataCallAdapterFactory(private val retries: Int) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit this factory does not handle the type, so Retrofit tries
        // the other registered adapter factories.
        if (CallAdapter.Factory.getRawType(returnType) != LiveData::class.java) {
            return null
        }
        val observableType = CallAdapter.Factory.getParameterUpperBound(0, returnType as ParameterizedType)
        // A raw ApiResponse with no type argument is not a ParameterizedType and is rejected, as
        // is any other inner type.
        if (CallAdapter.Factory.getRawType(observableType) != ApiResponse::class.java ||
                observableType !is ParameterizedType) {
            throw IllegalArgumentException("the type must be LiveData<ApiResponse<T>>")
        }
        return LiveDataCallAdapter<Any>(CallAdapter.Factory.getParameterUpperBound(0, observableType), retries)
    }

    private class LiveDataCallAdapter<R>(private val responseType: Type, private val retries: Int)
        : CallAdapter<R, LiveData<ApiResponse<R>>> {

        override fun responseType() = responseType

        override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
            return object : LiveData<ApiResponse<R>>() {
                private val started = AtomicBoolean(false)

                override fun onActive() {
                    super.onActive()
                    // compareAndSet lets only the first activation send the request; later
                    // activations start no new call.
                    if (started.compareAndSet(false, true)) {
                        enqueue(call, retries)
                    }
                }

                private fun enqueue(attempt: Call<R>, retriesLeft: Int) {
                    attempt.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            // Only 5xx codes retry; a success or a 4xx is posted as it is. With
                            // retries = 2, a request runs at most 3 times.
                            if (response.code() >= 500 && retriesLeft > 0) {
                                // A Retrofit Call can run only once, so each retry enqueues a
                                // clone of the call that just answered.
                                enqueue(call.clone(), retriesLeft - 1)
                            } else {
                                postValue(ApiResponse(response))
                            }
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            if (retriesLeft > 0) {
                                enqueue(call.clone(), retriesLeft - 1)
                            } else {
                                postValue(ApiResponse(throwable))
                            }
                        }
                    })
                }
            }
        }
    }
}
