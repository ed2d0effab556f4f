/*
 * Dagger module that declares a FragmentScope subcomponent for DashboardFragment. It binds that
 * subcomponent's factory into the map of AndroidInjector factories, keyed by DashboardFragment's
 * class, so dagger.android can look up the injector for a DashboardFragment at runtime.
 */
package com.ixtevo.students.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.students.ui.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
  subcomponents = FragmentsProviderStudents_ProvideDashboardFragmentFragmentFactory.DashboardFragmentSubcomponent.class
)
public abstract class FragmentsProviderStudents_ProvideDashboardFragmentFragmentFactory {
  /**
   * The module is used only through its annotations and abstract binding, so it is never
   * instantiated.
   */
  private FragmentsProviderStudents_ProvideDashboardFragmentFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @Subcomponent
  @CustomScopes.FragmentScope
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
