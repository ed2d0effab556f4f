package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.planner.PlannerTabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesPlannerTabsFragmentFactory.PlannerTabsFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesPlannerTabsFragmentFactory {

    private FragmentsProvider_ProvidesPlannerTabsFragmentFactory() {
        //no instance
    }

    @Binds
    @IntoMap
    @ClassKey(PlannerTabsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PlannerTabsFragmentSubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.FragmentScope
    public interface PlannerTabsFragmentSubcomponent extends AndroidInjector<PlannerTabsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlannerTabsFragment> {
        }
    }
}
