/*
 * Has Dagger generate a fragment-scoped subcomponent so each DashboardFragment can be injected
 * through dagger.android.
 */
package com.ixtevo.students.di.modules

import com.ixtevo.studentplanner.di.interfaces.CustomScopes
import com.ixtevo.students.ui.dashboard.DashboardFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentsProviderStudents {

    @CustomScopes.FragmentScope
    @ContributesAndroidInjector
    abstract fun provideDashboardFragmentFragmentFactory(): DashboardFragment

}
