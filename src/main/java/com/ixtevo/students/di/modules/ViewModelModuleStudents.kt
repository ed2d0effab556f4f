/*
 * Puts DashboardViewModel into the class-keyed map of ViewModel bindings, so a lookup by
 * DashboardViewModel::class builds it with its injected dependencies.
 */
package com.ixtevo.students.di.modules

import android.arch.lifecycle.ViewModel

import com.ixtevo.studentplanner.di.interfaces.ViewModelKey
import com.ixtevo.students.ui.dashboard.DashboardViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModuleStudents {

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    internal abstract fun bindDashboardViewModel(dashboardViewModel: DashboardViewModel): ViewModel
}
