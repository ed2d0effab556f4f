package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesFiltersFragmentFactory.TaskFiltersFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesFiltersFragmentFactory {

    /**
     * Never instantiated. Dagger only reads the abstract bindings.
     */
    private FragmentsProvider_ProvidesFiltersFragmentFactory() {
        //no instance
    }

    /**
     * The key is TaskFiltersFragment.class. That key, not the module's name, decides which
     * fragment this factory serves.
     */
    @Binds
    @IntoMap
    @ClassKey(TaskFiltersFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TaskFiltersFragmentSubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.FragmentScope
    public interface TaskFiltersFragmentSubcomponent extends AndroidInjector<TaskFiltersFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskFiltersFragment> {
        }
    }

}
