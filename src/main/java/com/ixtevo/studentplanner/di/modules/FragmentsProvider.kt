/*
 * Registers 22 fragments with Dagger's Android injection. For each method,
 * @ContributesAndroidInjector makes Dagger generate a subcomponent and injector factory for the
 * returned fragment type, as a child of whichever component installs this module. The
 * FragmentScope annotation means any FragmentScope binding inside that subcomponent is created
 * once per injected fragment instance and is not shared with other fragments. Dagger reads only
 * the return types and annotations at compile time; no code calls these methods.
 */
package com.ixtevo.studentplanner.di.modules

import com.ixtevo.studentplanner.di.interfaces.CustomScopes
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkListFragment
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkTabsFragment
import com.ixtevo.studentplanner.ui.messages.MessageListFragment
import com.ixtevo.studentplanner.ui.messages.MessageTabsFragment
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskClassesFragment
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskFragment
import com.ixtevo.studentplanner.ui.planner.PlannerDetailsFragment
import com.ixtevo.studentplanner.ui.planner.PlannerTabsFragment
import com.ixtevo.studentplanner.ui.settings.SettingsFragment
import com.ixtevo.studentplanner.ui.settings.feedback.SendFeedbackFragment
import com.ixtevo.studentplanner.ui.settings.help.HelpFragment
import com.ixtevo.studentplanner.ui.settings.legal.LegalFragment
import com.ixtevo.studentplanner.ui.settings.logout.LogOutFragment
import com.ixtevo.studentplanner.ui.settings.version.AppVersionFragment
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragment
import com.ixtevo.studentplanner.ui.taskdetails.criteriaassessment.TaskInfoCriteriaFragment
import com.ixtevo.studentplanner.ui.taskdetails.recordaudio.RecordAudioFragment
import com.ixtevo.studentplanner.ui.taskdetails.taskinfo.TaskInfoFragment
import com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment
import com.ixtevo.studentplanner.ui.tasks.TaskListFragment
import com.ixtevo.studentplanner.ui.tasks.TaskSortsFragment
import com.ixtevo.studentplanner.ui.tasks.TaskTabsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A fragment with no method here gets no injector from this module, and adding one needs one more
 * method of the same shape.
 */
@Module
abstract class FragmentsProvider {

    /**
     * Despite the Factory suffix in the name, the return type is the fragment itself; Dagger
     * derives the injector factory from it.
     */
    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesPlannerTabsFragmentFactory(): PlannerTabsFragment

    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesPlannerDetailsFragmentFactory(): PlannerDetailsFragment

    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesMessageTabsFragmentFactory(): MessageTabsFragment

    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesMessageListFragmentFactory(): MessageListFragment

    /**
     * TaskTabsFragment and TaskListFragment get separate subcomponents, so a FragmentScope binding
     * requested by both yields two distinct instances.
     */
    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesTaskTabsFragmentFactory(): TaskTabsFragment

    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesTaskListFragmentFactory(): TaskListFragment

    /**
     * For the filter and sort fragments to receive the same injected instance, that binding needs
     * a scope wider than FragmentScope.
     */
    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesFiltersFragmentFactory(): TaskFiltersFragment

    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesSortsFragmentFactory(): TaskSortsFragment

    /**
     * TaskDetailsFragment, TaskInfoCriteriaFragment and TaskInfoFragment are injected
     * independently, so no FragmentScope instance is shared among them.
     */
    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesTaskDetailsFragmentFactory(): TaskDetailsFragment

    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesTaskInfoCriteriaFragmentFactory(): TaskInfoCriteriaFragment

    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesTaskInfoFragmentFactory(): TaskInfoFragment

    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesPersonalTaskFragmentFactory(): PersonalTaskFragment

    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesPersonalTaskClassesFragmentFactory(): PersonalTaskClassesFragment

    /**
     * RecordAudioFragment's subcomponent is a separate child of the installing component, distinct
     * from the one ActivityBuilder generates for RecordAudioActivity.
     */
    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesRecordAudioFragmentFactory(): RecordAudioFragment

    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesBookmarkListFragmentFactory(): BookmarkListFragment

    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesBookmarkTabsFragmentFactory(): BookmarkTabsFragment

    /**
     * The six fragments from the settings packages, starting here, each get their own subcomponent
     * and scope.
     */
    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesLogOutFragmentFactory(): LogOutFragment

    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesSettingsFragmentFactory(): SettingsFragment

    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesHelpFragmentFactory(): HelpFragment

    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesSendFeedbackFragmentFactory(): SendFeedbackFragment

    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesAppVersionFragmentFactory(): AppVersionFragment

    @CustomScopes.FragmentScope
    @ContributesAndroidInjector()
    abstract fun providesLegalFragmentFactory(): LegalFragment
}
