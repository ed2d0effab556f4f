/*
 * Lets TaskInfoCriteriaFragment be injected. The binding below puts this subcomponent's factory
 * into the injector map under the fragment class, and dagger.android looks the factory up from
 * there to build a fragment-scoped subcomponent for each fragment it injects. The module has no
 * effect unless a component includes it.
 */
package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.taskdetails.criteriaassessment.TaskInfoCriteriaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesTaskInfoCriteriaFragmentFactory.TaskInfoCriteriaFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesTaskInfoCriteriaFragmentFactory {

    /**
     * Only abstract bindings live here, so an instance is never needed.
     */
    private FragmentsProvider_ProvidesTaskInfoCriteriaFragmentFactory() {
        //no instance
    }

    /**
     * Binding the same fragment class from another module would give a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(TaskInfoCriteriaFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TaskInfoCriteriaFragmentSubcomponent.Factory builder);

    /**
     * Anything in the fragment scope is shared only within one of these subcomponents.
     */
    @Subcomponent
    @CustomScopes.FragmentScope
    public interface TaskInfoCriteriaFragmentSubcomponent extends AndroidInjector<TaskInfoCriteriaFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskInfoCriteriaFragment> {
        }
    }
}
