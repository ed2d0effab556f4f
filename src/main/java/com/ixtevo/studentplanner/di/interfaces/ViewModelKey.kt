/*
 * Defines a Dagger map key that files each bound ViewModel under its Kotlin class, so bindings can
 * be gathered into one map keyed by ViewModel class.
 */
package com.ixtevo.studentplanner.di.interfaces

import android.arch.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
