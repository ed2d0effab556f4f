/*
 * Turns a logout request into LiveData the UI can observe, and separately deletes the device's
 * Firebase instance ID. logOut first publishes a loading state, then attaches the request's
 * LiveData as a source and maps its status to success(true) or error(false).
 */
package com.ixtevo.studentplanner.ui.settings.logout

import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.ViewModel

import com.google.firebase.iid.FirebaseInstanceId
import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.androidutilslibrary.vo.Status
import com.ixtevo.studentplanner.repository.LoginRequests

import java.io.IOException

import javax.inject.Inject

class LogOutViewModel @Inject constructor(private val loginRequests: LoginRequests,
                                          private val appExecutors: AppExecutors) : ViewModel() {
    val logOutResponse: MediatorLiveData<Resource<Boolean>> = MediatorLiveData()

    init {
        // Observers see null until logOut is first called.
        logOutResponse.value = null
    }

    fun logOut() {
        // Just to trigger initial loading
        logOutResponse.value = Resource.loading(false)
        // Only SUCCESS and ERROR change the value; any other status or a null emission leaves the
        // loading state in place.
        logOutResponse.addSource(loginRequests.logOut(5)) {
            if (it?.status == Status.SUCCESS) {
                logOutResponse.value = Resource.success(true)
            } else if (it?.status == Status.ERROR) {
                logOutResponse.value = Resource.error("error", false)
            }
        }
    }

    fun deleteFromFirebase() {
        // deleteInstanceId blocks on network I/O, so it runs on the network executor; an
        // IOException is swallowed and callers get no failure signal.
        appExecutors.networkIO().execute {
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId()
            } catch (io: IOException) {
                // ignore
            }
        }
    }
}
