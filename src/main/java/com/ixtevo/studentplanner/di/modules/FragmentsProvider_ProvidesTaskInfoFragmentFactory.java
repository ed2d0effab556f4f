package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.taskdetails.taskinfo.TaskInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesTaskInfoFragmentFactory.TaskInfoFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesTaskInfoFragmentFactory {

    private FragmentsProvider_ProvidesTaskInfoFragmentFactory() {
        //no instance
    }

    @Binds
    @IntoMap
    @ClassKey(TaskInfoFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TaskInfoFragmentSubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.FragmentScope
    public interface TaskInfoFragmentSubcomponent extends AndroidInjector<TaskInfoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskInfoFragment> {
        }
    }
}
