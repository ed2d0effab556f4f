/*
 * Creates the students component from the Dagger-generated builder, binding the given application
 * so modules can request it.
 */
package com.ixtevo.students.di.components

import com.ixtevo.studentplanner.FireflyApplicationBase
import com.ixtevo.studentplanner.di.components.FireflyComponent

object ComponentFactoryStudents {
    fun component(context: FireflyApplicationBase): FireflyComponent {
        return DaggerFireflyComponentStudents.builder()
            .application(context)
            .build()
    }
}
