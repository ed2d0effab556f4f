package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.settings.version.AppVersionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesAppVersionFragmentFactory.AppVersionFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesAppVersionFragmentFactory {

    private FragmentsProvider_ProvidesAppVersionFragmentFactory() {
        //no instance
    }

    /**
     * Keyed by AppVersionFragment.class. Fragment injection looks up the factory by the fragment's
     * class and throws when no entry matches.
     */
    @Binds
    @IntoMap
    @ClassKey(AppVersionFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AppVersionFragmentSubcomponent.Factory builder);

    /**
     * Fragment scope shares scoped objects within one fragment instance. A binding carrying
     * another scope annotation fails the build here.
     */
    @Subcomponent
    @CustomScopes.FragmentScope
    public interface AppVersionFragmentSubcomponent extends AndroidInjector<AppVersionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppVersionFragment> {
        }
    }

}
