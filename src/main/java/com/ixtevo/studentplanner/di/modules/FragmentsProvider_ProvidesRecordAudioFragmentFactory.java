package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.taskdetails.recordaudio.RecordAudioFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesRecordAudioFragmentFactory.RecordAudioFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesRecordAudioFragmentFactory {

    private FragmentsProvider_ProvidesRecordAudioFragmentFactory() {
        //no instance
    }

    @Binds
    @IntoMap
    @ClassKey(RecordAudioFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RecordAudioFragmentSubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.FragmentScope
    public interface RecordAudioFragmentSubcomponent extends AndroidInjector<RecordAudioFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecordAudioFragment> {
        }
    }
}
