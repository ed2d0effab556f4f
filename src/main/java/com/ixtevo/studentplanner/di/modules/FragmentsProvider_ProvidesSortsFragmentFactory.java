package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.tasks.TaskSortsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesSortsFragmentFactory.TaskSortsFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesSortsFragmentFactory {

    private FragmentsProvider_ProvidesSortsFragmentFactory() {
        //no instance
    }

    @Binds
    @IntoMap
    @ClassKey(TaskSortsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TaskSortsFragmentSubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.FragmentScope
    public interface TaskSortsFragmentSubcomponent extends AndroidInjector<TaskSortsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskSortsFragment> {
        }
    }
}
