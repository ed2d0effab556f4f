/*
 * Registers nine activities with Dagger's Android injection. Each abstract method carries
 * @ContributesAndroidInjector, which makes Dagger generate a subcomponent and injector factory for
 * the returned activity type. The ActivityScope annotation puts that subcomponent in activity
 * scope, so any ActivityScope binding is created once per injected activity instance. No code
 * calls these methods; Dagger reads only their return types and annotations at compile time.
 */
package com.ixtevo.studentplanner.di.modules

import com.ixtevo.studentplanner.di.interfaces.CustomScopes
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.ui.loginscreen.AutomaticLogOutActivity
import com.ixtevo.studentplanner.ui.loginscreen.LoginActivity
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskActivity
import com.ixtevo.studentplanner.ui.schoolscreen.SchoolActivity
import com.ixtevo.studentplanner.ui.splashscreen.SplashActivity
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsActivity
import com.ixtevo.studentplanner.ui.taskdetails.recordaudio.RecordAudioActivity
import com.ixtevo.studentplanner.ui.webview.WebViewActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    /**
     * A new activity needs one more method shaped like this; an activity with no such method gets
     * no injector from this module.
     */
    @CustomScopes.ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindTaskDetailsActivity(): TaskDetailsActivity

    @CustomScopes.ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSplashActivity(): SplashActivity

    @CustomScopes.ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindLoginActivity(): LoginActivity

    @CustomScopes.ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindMainActivity(): MainActivity

    @CustomScopes.ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSchoolActivity(): SchoolActivity

    @CustomScopes.ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindPersonalTaskActivity(): PersonalTaskActivity

    @CustomScopes.ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindRecordAudioActivity(): RecordAudioActivity

    @CustomScopes.ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAutomaticLogOutActivity(): AutomaticLogOutActivity

    @CustomScopes.ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindWebViewActivity(): WebViewActivity
}
