/*
 * Registers an injector for AutomaticLogOutActivity with dagger.android. The map binding keys this
 * subcomponent's factory by the activity class. Injecting the activity looks up that factory,
 * builds an ActivityScope subcomponent and fills the activity's fields.
 */
package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.loginscreen.AutomaticLogOutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Activity Android injector with an activity.
 * subcomponents value must be equal to defined @Subcomponent interface name.
 **/
@dagger.Module(subcomponents = ActivityBuilder_BindAutomaticLogOutActivity.AutomaticLogOutActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAutomaticLogOutActivity {

    private ActivityBuilder_BindAutomaticLogOutActivity() {
        //no instance
    }

    @Binds
    @IntoMap
    @ClassKey(AutomaticLogOutActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ActivityBuilder_BindAutomaticLogOutActivity.AutomaticLogOutActivitySubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.ActivityScope
    public interface AutomaticLogOutActivitySubcomponent extends AndroidInjector<AutomaticLogOutActivity> {

        /**
         * The inherited create method takes the activity instance and binds it into the new
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AutomaticLogOutActivity> {
        }
    }

}
