package com.ixtevo.studentplanner.network

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.vo.Resource

/**
 * A resource kept in the database and refreshed from the network: the stored data is shown
 * first; when shouldFetch says so the call is made, its answer saved (on the disk executor) and
 * the data loaded again. A failed call keeps showing the stored data, as an error.
 */
abstract class NetworkBoundResource<ResultType, RequestType>(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    private var started = false

    // Started by asLiveData, once the subclass (whose members the calls below read) is built.
    private fun start() {
        started = true
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
            }
        }
    }

    private fun setValue(newValue: Resource<ResultType>) {
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall() as LiveData<ApiResponse<RequestType>?>
        result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            val body = response?.body
            if (response?.isSuccessful == true && body != null) {
                appExecutors.diskIO().execute {
                    saveCallResult(body)
                    appExecutors.mainThread().execute {
                        result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                    }
                }
            } else {
                onFetchFailed()
                result.addSource(dbSource) { newData ->
                    setValue(Resource.error(response?.errorMessage ?: "", newData))
                }
            }
        }
    }

    protected open fun onFetchFailed() {}

    fun asLiveData(): LiveData<Resource<ResultType>> {
        if (!started) start()
        return result
    }

    protected abstract fun saveCallResult(item: RequestType)

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract fun loadFromDb(): LiveData<ResultType>

    protected abstract fun createCall(): LiveData<out ApiResponse<RequestType>?>
}
