/*
 * Builds the students Dagger component, injects this application through it, then returns that
 * same component as the injector the base class uses.
 */
package com.ixtevo.students

import com.ixtevo.studentplanner.FireflyApplicationBase
import com.ixtevo.studentplanner.di.components.FireflyComponent
import com.ixtevo.students.di.components.ComponentFactoryStudents

import dagger.android.AndroidInjector

class FireflyApplicationStudents: FireflyApplicationBase() {
    override fun applicationInjector(): AndroidInjector<FireflyApplicationBase> {
        return ComponentFactoryStudents
            .component(this)
            .apply {
                // Inside apply, so injection happens and the component is still returned.
                inject(this@FireflyApplicationStudents)
            }
    }
}
