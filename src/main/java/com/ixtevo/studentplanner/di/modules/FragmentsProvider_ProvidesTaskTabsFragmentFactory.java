package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.tasks.TaskTabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesTaskTabsFragmentFactory.TaskTabsFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesTaskTabsFragmentFactory {

    private FragmentsProvider_ProvidesTaskTabsFragmentFactory() {
        //no instance
    }

    @Binds
    @IntoMap
    @ClassKey(TaskTabsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TaskTabsFragmentSubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.FragmentScope
    public interface TaskTabsFragmentSubcomponent extends AndroidInjector<TaskTabsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskTabsFragment> {
        }
    }
}
