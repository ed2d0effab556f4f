/*
 * Declares the injector whose inject call fills the dependencies of the FireflyApplicationBase
 * instance passed to it.
 */
package com.ixtevo.studentplanner.di.components

import com.ixtevo.studentplanner.FireflyApplicationBase

import dagger.android.AndroidInjector

interface FireflyComponent : AndroidInjector<FireflyApplicationBase> {

    override fun inject(fireflyApp: FireflyApplicationBase)
}
