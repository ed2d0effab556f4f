package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.settings.help.HelpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesHelpFragmentFactory.HelpFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesHelpFragmentFactory {

    private FragmentsProvider_ProvidesHelpFragmentFactory() {
        //no instance
    }

    @Binds
    @IntoMap
    @ClassKey(HelpFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HelpFragmentSubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.FragmentScope
    public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpFragment> {
        }
    }
}
