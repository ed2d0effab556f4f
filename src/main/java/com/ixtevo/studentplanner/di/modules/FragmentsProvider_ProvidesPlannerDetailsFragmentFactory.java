/*
 * Makes PlannerDetailsFragment injectable through dagger.android. The subcomponent's factory goes
 * into a map keyed by the fragment's class, and when a fragment is injected, that factory creates
 * a fragment-scoped subcomponent that fills its fields. A component must include this module for
 * the entry to exist.
 */
package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.planner.PlannerDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesPlannerDetailsFragmentFactory.PlannerDetailsFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesPlannerDetailsFragmentFactory {

    /**
     * The module is only a holder for bindings and is not instantiated.
     */
    private FragmentsProvider_ProvidesPlannerDetailsFragmentFactory() {
        //no instance
    }

    /**
     * The map key must be unique across included modules, so only one factory can serve this
     * fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PlannerDetailsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PlannerDetailsFragmentSubcomponent.Factory builder);

    /**
     * Fragment-scoped objects live as long as one such subcomponent.
     */
    @Subcomponent
    @CustomScopes.FragmentScope
    public interface PlannerDetailsFragmentSubcomponent extends AndroidInjector<PlannerDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlannerDetailsFragment> {
        }
    }
}
