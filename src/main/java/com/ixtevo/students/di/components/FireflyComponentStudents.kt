/*
 * Declares the students Dagger graph, one component that merges the shared modules with the
 * students-specific activity, fragment, view model and UI config modules. It is created only
 * through its builder, which needs the application before build().
 */
package com.ixtevo.students.di.components

import com.ixtevo.androidutilslibrary.di.AndroidUtilsModule
import com.ixtevo.studentplanner.FireflyApplicationBase
import com.ixtevo.studentplanner.di.components.FireflyComponent
import com.ixtevo.studentplanner.di.modules.ActivityBuilder
import com.ixtevo.studentplanner.di.modules.FireflyModule
import com.ixtevo.studentplanner.di.modules.FragmentsProvider
import com.ixtevo.students.di.modules.ActivityBuilderStudents
import com.ixtevo.students.di.modules.FragmentsProviderStudents
import com.ixtevo.students.di.modules.UIConfigModuleStudents
import com.ixtevo.students.di.modules.ViewModelModuleStudents

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * Singleton bindings, such as both UI configs, keep one instance per built component.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        FireflyModule::class,
        ActivityBuilder::class,
        AndroidUtilsModule::class,
        ActivityBuilderStudents::class,
        FragmentsProvider::class,
        FragmentsProviderStudents::class,
        ViewModelModuleStudents::class,
        UIConfigModuleStudents::class
    ]
)
interface FireflyComponentStudents: FireflyComponent {

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed application injectable as FireflyApplicationBase; build() fails if it
         * was never set.
         */
        @BindsInstance
        fun application(application: FireflyApplicationBase): Builder
        fun build(): FireflyComponentStudents
    }
}
