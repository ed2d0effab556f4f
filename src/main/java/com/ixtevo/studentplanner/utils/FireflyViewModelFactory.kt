/*
 * Builds ViewModels for ViewModelProvider from an injected map of providers keyed by class, first
 * by exact key and otherwise by the first key assignable to the requested class.
 */
package com.ixtevo.studentplanner.utils

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class FireflyViewModelFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val creator = creators.get(modelClass) ?: creators.entries
                .firstOrNull { modelClass.isAssignableFrom(it.key) }
                ?.value
                ?: throw IllegalArgumentException("unknown model class " + modelClass)


        // Any failure inside the provider comes back wrapped in RuntimeException, and an unmatched
        // class has already thrown IllegalArgumentException.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }

}
