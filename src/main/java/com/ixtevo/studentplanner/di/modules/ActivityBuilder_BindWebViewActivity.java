package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.webview.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Activity Android injector with an activity.
 * subcomponents value must be equal to defined @Subcomponent interface name.
 **/
@dagger.Module(subcomponents = ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebViewActivity {

    private ActivityBuilder_BindWebViewActivity() {
        //no instance
    }

    /**
     * Keyed by WebViewActivity.class. Without this entry, the activity's injection call throws at
     * runtime because the map has no factory for that class.
     */
    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.ActivityScope
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

        /**
         * Builds the subcomponent for one WebViewActivity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> {
        }
    }
}
