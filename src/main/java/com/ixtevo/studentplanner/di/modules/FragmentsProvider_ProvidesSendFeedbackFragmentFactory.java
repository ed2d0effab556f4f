package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.settings.feedback.SendFeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesSendFeedbackFragmentFactory.SendFeedbackFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesSendFeedbackFragmentFactory {

    private FragmentsProvider_ProvidesSendFeedbackFragmentFactory() {
        //no instance
    }

    @Binds
    @IntoMap
    @ClassKey(SendFeedbackFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SendFeedbackFragmentSubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.FragmentScope
    public interface SendFeedbackFragmentSubcomponent extends AndroidInjector<SendFeedbackFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendFeedbackFragment> {
        }
    }
}
