package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.loginscreen.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Activity Android injector with an activity.
 * subcomponents value must be equal to defined @Subcomponent interface name.
 **/
@dagger.Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {

    private ActivityBuilder_BindLoginActivity() {
        //no instance
    }

    /**
     * Map entry keyed by LoginActivity.class. Without it, injecting a LoginActivity finds no
     * factory and fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory builder);

    /**
     * Activity-scoped bindings give one instance per LoginActivity injection, not one per
     * application.
     */
    @Subcomponent
    @CustomScopes.ActivityScope
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
