package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.tasks.TaskListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesTaskListFragmentFactory.TaskListFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesTaskListFragmentFactory {

    private FragmentsProvider_ProvidesTaskListFragmentFactory() {
        //no instance
    }

    @Binds
    @IntoMap
    @ClassKey(TaskListFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TaskListFragmentSubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.FragmentScope
    public interface TaskListFragmentSubcomponent extends AndroidInjector<TaskListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskListFragment> {
        }
    }
}
