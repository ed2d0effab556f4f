package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Activity Android injector with an activity.
 * subcomponents value must be equal to defined @Subcomponent interface name.
 **/
@dagger.Module(subcomponents = ActivityBuilder_BindTaskDetailsActivity.TaskDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTaskDetailsActivity {

    private ActivityBuilder_BindTaskDetailsActivity() {
        //no instance
    }

    @Binds
    @IntoMap
    @ClassKey(TaskDetailsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ActivityBuilder_BindTaskDetailsActivity.TaskDetailsActivitySubcomponent.Factory builder);

    /**
     * Each activity instance gets its own subcomponent, so activity-scoped objects are not shared
     * between two open TaskDetailsActivity screens.
     */
    @Subcomponent
    @CustomScopes.ActivityScope
    public interface TaskDetailsActivitySubcomponent extends AndroidInjector<TaskDetailsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskDetailsActivity> {
        }
    }
}
