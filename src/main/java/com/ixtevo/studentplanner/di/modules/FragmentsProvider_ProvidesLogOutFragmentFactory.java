package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.settings.logout.LogOutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesLogOutFragmentFactory.LogOutFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesLogOutFragmentFactory {

    private FragmentsProvider_ProvidesLogOutFragmentFactory() {
        //no instance
    }

    @Binds
    @IntoMap
    @ClassKey(LogOutFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LogOutFragmentSubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.FragmentScope
    public interface LogOutFragmentSubcomponent extends AndroidInjector<LogOutFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LogOutFragment> {
        }
    }
}
