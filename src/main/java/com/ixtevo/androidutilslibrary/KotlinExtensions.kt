package com.ixtevo.androidutilslibrary

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.Transformations

import java.lang.ref.WeakReference

/**
 * WeakReference extension functions.
 * Helps get a scoped object from a WeakReference without additional null safe checking
 */
fun <T> WeakReference<T>.safe(body: T.() -> Unit) {
  // If the referent has already been collected, body is skipped without any signal to the caller.
  this.get()?.body()
}

/**
 * Allows chained calls to another LiveData from within a LiveData
 *
 * @return LiveData<Y>
 */
fun <X, Y> LiveData<X>.switchMap(func: (X) -> LiveData<Y>): LiveData<Y> = Transformations.switchMap(this) { func(it) }!!

/**
 * Extension method to filter distinct values from the given LiveData.
 */
fun <T> LiveData<T>.getDistinct(): LiveData<T> {
  val distinctLiveData = MediatorLiveData<T>()
  distinctLiveData.addSource(this, object : Observer<T> {
    private var initialized = false
    private var lastObj: T? = null

    override fun onChanged(obj: T?) {
      // The first value is always forwarded, even null, so observers get an initial state.
      if (!initialized) {
        initialized = true
        lastObj = obj
        distinctLiveData.postValue(lastObj)
      } else if (!(obj == null && lastObj == null) && obj != lastObj) {
        lastObj = obj
        distinctLiveData.postValue(lastObj)
      }
    }
  })
  return distinctLiveData
}

/**
 * Chains another LiveData on each value of source, in call form.
 */
@JvmName("switchMapOf")
fun <X, Y> switchMap(source: LiveData<X>, func: (X) -> LiveData<Y>): LiveData<Y> = source.switchMap(func)
