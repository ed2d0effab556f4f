package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.schoolscreen.SchoolActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Activity Android injector with an activity.
 * subcomponents value must be equal to defined @Subcomponent interface name.
 **/
@dagger.Module(subcomponents = ActivityBuilder_BindSchoolActivity.SchoolActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSchoolActivity {

    private ActivityBuilder_BindSchoolActivity() {
        //no instance
    }

    /**
     * The value type is AndroidInjector.Factory<?>, so the class key, not the generic type,
     * decides which activity this factory serves.
     */
    @Binds
    @IntoMap
    @ClassKey(SchoolActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ActivityBuilder_BindSchoolActivity.SchoolActivitySubcomponent.Factory builder);

    /**
     * Scoped to the activity. A binding that carries a different scope annotation fails the build
     * inside this subcomponent.
     */
    @Subcomponent
    @CustomScopes.ActivityScope
    public interface SchoolActivitySubcomponent extends AndroidInjector<SchoolActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SchoolActivity> {
        }
    }

}
