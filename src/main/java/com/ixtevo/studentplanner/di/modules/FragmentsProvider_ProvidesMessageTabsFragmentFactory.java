package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.messages.MessageTabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesMessageTabsFragmentFactory.MessageTabsFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesMessageTabsFragmentFactory {

    private FragmentsProvider_ProvidesMessageTabsFragmentFactory() {
        //no instance
    }

    @Binds
    @IntoMap
    @ClassKey(MessageTabsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MessageTabsFragmentSubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.FragmentScope
    public interface MessageTabsFragmentSubcomponent extends AndroidInjector<MessageTabsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageTabsFragment> {
        }
    }
}
