package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.messages.MessageListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesMessageListFragmentFactory.MessageListFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesMessageListFragmentFactory {

    private FragmentsProvider_ProvidesMessageListFragmentFactory() {
        //no instance
    }

    @Binds
    @IntoMap
    @ClassKey(MessageListFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MessageListFragmentSubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.FragmentScope
    public interface MessageListFragmentSubcomponent extends AndroidInjector<MessageListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageListFragment> {
        }
    }
}
