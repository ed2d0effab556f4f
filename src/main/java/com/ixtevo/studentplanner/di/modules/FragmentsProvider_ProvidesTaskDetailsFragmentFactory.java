package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesTaskDetailsFragmentFactory.TaskDetailsFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesTaskDetailsFragmentFactory {

    private FragmentsProvider_ProvidesTaskDetailsFragmentFactory() {
        //no instance
    }

    @Binds
    @IntoMap
    @ClassKey(TaskDetailsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TaskDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.FragmentScope
    public interface TaskDetailsFragmentSubcomponent extends AndroidInjector<TaskDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskDetailsFragment> {
        }
    }
}
