package com.ixtevo.studentplanner.network

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import com.ixtevo.androidutilslibrary.vo.Resource

/**
 * A resource straight from the network: loading at first, then what setResponseInLiveData makes
 * of a successful answer, or an error with the server's message.
 */
abstract class NetworkBoundResourceNoDb<ResultType, RequestType> {

    protected val result = MediatorLiveData<Resource<ResultType>>()

    private var started = false

    @Suppress("UNCHECKED_CAST")
    private fun fetchFromNetwork() {
        val apiResponse = createCall() as LiveData<ApiResponse<RequestType>?>
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            if (response?.isSuccessful == true) {
                setResponseInLiveData(response.body)
            } else {
                onFetchFailed()
                result.value = Resource.error(response?.errorMessage ?: "", null)
            }
        }
    }

    protected open fun onFetchFailed() {}

    // The call starts here, once the subclass (whose members createCall reads) is built.
    fun asLiveData(): LiveData<Resource<ResultType>> {
        if (!started) {
            started = true
            result.value = Resource.loading(null)
            fetchFromNetwork()
        }
        return result
    }

    /** Turns a successful answer's body (null when it had none) into the result's value. */
    protected abstract fun setResponseInLiveData(response: RequestType?)

    protected abstract fun createCall(): LiveData<out ApiResponse<RequestType>?>
}
