package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.settings.legal.LegalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesLegalFragmentFactory.LegalFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesLegalFragmentFactory {

    private FragmentsProvider_ProvidesLegalFragmentFactory() {
        //no instance
    }

    @Binds
    @IntoMap
    @ClassKey(LegalFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LegalFragmentSubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.FragmentScope
    public interface LegalFragmentSubcomponent extends AndroidInjector<LegalFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LegalFragment> {
        }
    }
}
