package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.common.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Activity Android injector with an activity.
 * subcomponents value must be equal to defined @Subcomponent interface name.
 **/
@dagger.Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {

    private ActivityBuilder_BindMainActivity() {
        //no instance
    }

    /**
     * Keyed by MainActivity.class. Lookup uses the exact runtime class, so a subclass of
     * MainActivity gets no factory from this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.ActivityScope
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        /**
         * The created subcomponent injects only the MainActivity instance passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
