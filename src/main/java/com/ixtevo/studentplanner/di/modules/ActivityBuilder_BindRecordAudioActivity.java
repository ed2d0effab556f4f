/*
 * Makes RecordAudioActivity injectable through dagger.android. The subcomponent's factory goes
 * into the map keyed by activity class. At injection time that factory creates an ActivityScope
 * subcomponent, which then fills the activity's fields.
 */
package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.taskdetails.recordaudio.RecordAudioActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Activity Android injector with an activity.
 * subcomponents value must be equal to defined @Subcomponent interface name.
 **/
@dagger.Module(subcomponents = ActivityBuilder_BindRecordAudioActivity.RecordAudioActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRecordAudioActivity {

    private ActivityBuilder_BindRecordAudioActivity() {
        //no instance
    }

    @Binds
    @IntoMap
    @ClassKey(RecordAudioActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ActivityBuilder_BindRecordAudioActivity.RecordAudioActivitySubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.ActivityScope
    public interface RecordAudioActivitySubcomponent extends AndroidInjector<RecordAudioActivity> {

        /**
         * create comes from AndroidInjector.Factory and receives the activity being injected,
         * binding it into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecordAudioActivity> {
        }
    }

}
