/*
 * Connects PersonalTaskActivity to dagger.android injection. The subcomponent factory below is
 * stored in the class-keyed injector map, so injecting that activity creates an ActivityScope
 * subcomponent from it and uses it to fill the activity's fields.
 */
package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Activity Android injector with an activity.
 * subcomponents value must be equal to defined @Subcomponent interface name.
 **/
@dagger.Module(subcomponents = ActivityBuilder_BindPersonalTaskActivity.PersonalTaskActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPersonalTaskActivity {

    private ActivityBuilder_BindPersonalTaskActivity() {
        //no instance
    }

    /**
     * The map key is the activity class; only one factory may be registered per key in a
     * component.
     */
    @Binds
    @IntoMap
    @ClassKey(PersonalTaskActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ActivityBuilder_BindPersonalTaskActivity.PersonalTaskActivitySubcomponent.Factory builder);

    /**
     * Each factory call builds a fresh subcomponent, so ActivityScope objects are shared only
     * within the one activity instance it injects.
     */
    @Subcomponent
    @CustomScopes.ActivityScope
    public interface PersonalTaskActivitySubcomponent extends AndroidInjector<PersonalTaskActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalTaskActivity> {
        }
    }
}
