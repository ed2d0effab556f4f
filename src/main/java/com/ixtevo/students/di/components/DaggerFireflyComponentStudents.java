/*
 * Builds and holds the students app's object graph with Dagger. The Builder takes the application,
 * and the constructor runs initialize, which assigns every Provider field in dependency order.
 * Bindings wrapped in DoubleCheck, such as the database, executors, service factory, request
 * classes and UI configs, are created once per component and then shared; every other binding is
 * rebuilt on each request. inject stores a DispatchingAndroidInjector on the application, and its
 * class-keyed map routes each of 9 activities and 23 fragments to a subcomponent that fills that
 * screen's members. Every one of those 32 screens receives the same FireflyViewModelFactory, which
 * is built over a 23-entry map of view-model providers.
 */
package com.ixtevo.students.di.components;

import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.androidutilslibrary.AppExecutors_Factory;
import com.ixtevo.androidutilslibrary.di.AndroidUtilsModule;
import com.ixtevo.androidutilslibrary.di.AndroidUtilsModule_ProvidesResourcesManagerFactory;
import com.ixtevo.androidutilslibrary.media.RollMediaPlayer;
import com.ixtevo.androidutilslibrary.media.RollMediaPlayer_Factory;
import com.ixtevo.androidutilslibrary.permissions.PermissionManager;
import com.ixtevo.androidutilslibrary.preferences.PreferencesManager;
import com.ixtevo.androidutilslibrary.preferences.PreferencesManager_Factory;
import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.resources.ResourcesManagerImpl;
import com.ixtevo.androidutilslibrary.resources.ResourcesManagerImpl_Factory;
import com.ixtevo.androidutilslibrary.storage.StorageManager;
import com.ixtevo.androidutilslibrary.storage.StorageManager_Factory;
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils;
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils_Factory;
import com.ixtevo.androidutilslibrary.utils.CalendarUtils;
import com.ixtevo.androidutilslibrary.utils.CalendarUtils_Factory;
import com.ixtevo.androidutilslibrary.utils.DeviceUtils;
import com.ixtevo.androidutilslibrary.views.CustomViewUtils;
import com.ixtevo.studentplanner.FireflyApplicationBase;
import com.ixtevo.studentplanner.branding.BrandingUtils;
import com.ixtevo.studentplanner.branding.BrandingUtils_Factory;
import com.ixtevo.studentplanner.di.modules.ActivityBuilder_BindAutomaticLogOutActivity.AutomaticLogOutActivitySubcomponent;
import com.ixtevo.studentplanner.di.modules.ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent;
import com.ixtevo.studentplanner.di.modules.ActivityBuilder_BindMainActivity.MainActivitySubcomponent;
import com.ixtevo.studentplanner.di.modules.ActivityBuilder_BindPersonalTaskActivity.PersonalTaskActivitySubcomponent;
import com.ixtevo.studentplanner.di.modules.ActivityBuilder_BindRecordAudioActivity.RecordAudioActivitySubcomponent;
import com.ixtevo.studentplanner.di.modules.ActivityBuilder_BindSchoolActivity.SchoolActivitySubcomponent;
import com.ixtevo.studentplanner.di.modules.ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent;
import com.ixtevo.studentplanner.di.modules.ActivityBuilder_BindTaskDetailsActivity.TaskDetailsActivitySubcomponent;
import com.ixtevo.studentplanner.di.modules.ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent;
import com.ixtevo.studentplanner.di.modules.FireflyModule;
import com.ixtevo.studentplanner.di.modules.FireflyModule_ProvideDbFactory;
import com.ixtevo.studentplanner.di.modules.FireflyModule_ProvidesContextFactory;
import com.ixtevo.studentplanner.di.modules.FireflyModule_ProvidesPersistenceManagerFactory;
import com.ixtevo.studentplanner.di.modules.FireflyModule_ProvidesPreferencesFactory;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesAppVersionFragmentFactory.AppVersionFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesBookmarkListFragmentFactory.BookmarkListFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesBookmarkTabsFragmentFactory.BookmarkTabsFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesFiltersFragmentFactory.TaskFiltersFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesHelpFragmentFactory.HelpFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesLegalFragmentFactory.LegalFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesLogOutFragmentFactory.LogOutFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesMessageListFragmentFactory.MessageListFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesMessageTabsFragmentFactory.MessageTabsFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesPersonalTaskClassesFragmentFactory.PersonalTaskClassesFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesPersonalTaskFragmentFactory.PersonalTaskFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesPlannerDetailsFragmentFactory.PlannerDetailsFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesPlannerTabsFragmentFactory.PlannerTabsFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesRecordAudioFragmentFactory.RecordAudioFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesSendFeedbackFragmentFactory.SendFeedbackFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesSettingsFragmentFactory.SettingsFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesSortsFragmentFactory.TaskSortsFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesTaskDetailsFragmentFactory.TaskDetailsFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesTaskInfoCriteriaFragmentFactory.TaskInfoCriteriaFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesTaskInfoFragmentFactory.TaskInfoFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesTaskListFragmentFactory.TaskListFragmentSubcomponent;
import com.ixtevo.studentplanner.di.modules.FragmentsProvider_ProvidesTaskTabsFragmentFactory.TaskTabsFragmentSubcomponent;
import com.ixtevo.studentplanner.network.ApiUtils;
import com.ixtevo.studentplanner.network.ApiUtils_Factory;
import com.ixtevo.studentplanner.network.FireflyServiceFactory;
import com.ixtevo.studentplanner.network.FireflyServiceFactory_Factory;
import com.ixtevo.studentplanner.network.NetworkUtils;
import com.ixtevo.studentplanner.network.NetworkUtils_Factory;
import com.ixtevo.studentplanner.permission.PermissionUtils;
import com.ixtevo.studentplanner.persistence.PersistenceManager;
import com.ixtevo.studentplanner.persistence.PersistenceManagerImpl;
import com.ixtevo.studentplanner.persistence.PersistenceManagerImpl_Factory;
import com.ixtevo.studentplanner.persistence.databases.FireflyDatabase;
import com.ixtevo.studentplanner.repository.BookmarkRequests;
import com.ixtevo.studentplanner.repository.BookmarkRequests_Factory;
import com.ixtevo.studentplanner.repository.BrandingInfoRequests;
import com.ixtevo.studentplanner.repository.BrandingInfoRequests_Factory;
import com.ixtevo.studentplanner.repository.EventsRequests;
import com.ixtevo.studentplanner.repository.EventsRequests_Factory;
import com.ixtevo.studentplanner.repository.GeneralInfoRequests;
import com.ixtevo.studentplanner.repository.GeneralInfoRequests_Factory;
import com.ixtevo.studentplanner.repository.LoginRequests;
import com.ixtevo.studentplanner.repository.LoginRequests_Factory;
import com.ixtevo.studentplanner.repository.MessageRequests;
import com.ixtevo.studentplanner.repository.MessageRequests_Factory;
import com.ixtevo.studentplanner.repository.RubricRequests;
import com.ixtevo.studentplanner.repository.RubricRequests_Factory;
import com.ixtevo.studentplanner.repository.SchoolScreenRequests;
import com.ixtevo.studentplanner.repository.SchoolScreenRequests_Factory;
import com.ixtevo.studentplanner.repository.TaskRequests;
import com.ixtevo.studentplanner.repository.TaskRequests_Factory;
import com.ixtevo.studentplanner.repository.TaskResponsesRequests;
import com.ixtevo.studentplanner.repository.TaskResponsesRequests_Factory;
import com.ixtevo.studentplanner.repository.UserProfileRequests;
import com.ixtevo.studentplanner.repository.UserProfileRequests_Factory;
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkListFragment;
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkListFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkListViewModel;
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkListViewModel_Factory;
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkTabsFragment;
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkTabsFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkTabsViewModel;
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkTabsViewModel_Factory;
import com.ixtevo.studentplanner.ui.common.BaseActivity_MembersInjector;
import com.ixtevo.studentplanner.ui.common.BaseFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.common.MainActivity;
import com.ixtevo.studentplanner.ui.common.MainActivity_MembersInjector;
import com.ixtevo.studentplanner.ui.common.MainViewModel;
import com.ixtevo.studentplanner.ui.common.MainViewModel_Factory;
import com.ixtevo.studentplanner.ui.common.NetworkViewModel;
import com.ixtevo.studentplanner.ui.common.NetworkViewModel_Factory;
import com.ixtevo.studentplanner.ui.common.RubricUtils;
import com.ixtevo.studentplanner.ui.dashboard.DashboardFragmentBase_MembersInjector;
import com.ixtevo.studentplanner.ui.loginscreen.AutomaticLogOutActivity;
import com.ixtevo.studentplanner.ui.loginscreen.LoginActivity;
import com.ixtevo.studentplanner.ui.loginscreen.LoginActivity_MembersInjector;
import com.ixtevo.studentplanner.ui.loginscreen.LoginViewModel;
import com.ixtevo.studentplanner.ui.loginscreen.LoginViewModel_Factory;
import com.ixtevo.studentplanner.ui.messages.MessageListFragment;
import com.ixtevo.studentplanner.ui.messages.MessageListFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.messages.MessageListViewModel;
import com.ixtevo.studentplanner.ui.messages.MessageListViewModel_Factory;
import com.ixtevo.studentplanner.ui.messages.MessageTabsFragment;
import com.ixtevo.studentplanner.ui.messages.MessageTabsFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.messages.MessageTabsViewModel;
import com.ixtevo.studentplanner.ui.messages.MessageTabsViewModel_Factory;
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskActivity;
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskActivity_MembersInjector;
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskClassesFragment;
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskClassesFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskClassesViewModel;
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskClassesViewModel_Factory;
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskFragment;
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskViewModel;
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskViewModel_Factory;
import com.ixtevo.studentplanner.ui.planner.PlannerDetailsFragment;
import com.ixtevo.studentplanner.ui.planner.PlannerDetailsFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.planner.PlannerDetailsViewModel;
import com.ixtevo.studentplanner.ui.planner.PlannerDetailsViewModel_Factory;
import com.ixtevo.studentplanner.ui.planner.PlannerTabsFragment;
import com.ixtevo.studentplanner.ui.planner.PlannerTabsViewModel;
import com.ixtevo.studentplanner.ui.planner.PlannerTabsViewModel_Factory;
import com.ixtevo.studentplanner.ui.schoolscreen.SchoolActivity;
import com.ixtevo.studentplanner.ui.schoolscreen.SchoolActivity_MembersInjector;
import com.ixtevo.studentplanner.ui.schoolscreen.SchoolScreenUtils;
import com.ixtevo.studentplanner.ui.schoolscreen.SchoolScreenUtils_Factory;
import com.ixtevo.studentplanner.ui.schoolscreen.SchoolViewModel;
import com.ixtevo.studentplanner.ui.schoolscreen.SchoolViewModel_Factory;
import com.ixtevo.studentplanner.ui.settings.SettingsFragment;
import com.ixtevo.studentplanner.ui.settings.feedback.SendFeedbackFragment;
import com.ixtevo.studentplanner.ui.settings.help.HelpFragment;
import com.ixtevo.studentplanner.ui.settings.legal.LegalFragment;
import com.ixtevo.studentplanner.ui.settings.legal.LegalFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.settings.logout.LogOutFragment;
import com.ixtevo.studentplanner.ui.settings.logout.LogOutViewModel;
import com.ixtevo.studentplanner.ui.settings.logout.LogOutViewModel_Factory;
import com.ixtevo.studentplanner.ui.settings.version.AppVersionFragment;
import com.ixtevo.studentplanner.ui.splashscreen.SplashActivity;
import com.ixtevo.studentplanner.ui.splashscreen.SplashActivity_MembersInjector;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsActivity;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsActivity_MembersInjector;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsConfig;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragment;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel_Factory;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsViewModel;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsViewModel_Factory;
import com.ixtevo.studentplanner.ui.taskdetails.criteriaassessment.TaskInfoCriteriaFragment;
import com.ixtevo.studentplanner.ui.taskdetails.criteriaassessment.TaskInfoCriteriaFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.taskdetails.criteriaassessment.TaskInfoCriteriaViewModel;
import com.ixtevo.studentplanner.ui.taskdetails.criteriaassessment.TaskInfoCriteriaViewModel_Factory;
import com.ixtevo.studentplanner.ui.taskdetails.recordaudio.RecordAudioActivity;
import com.ixtevo.studentplanner.ui.taskdetails.recordaudio.RecordAudioFragment;
import com.ixtevo.studentplanner.ui.taskdetails.recordaudio.RecordAudioFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.taskdetails.recordaudio.RecordAudioViewModel;
import com.ixtevo.studentplanner.ui.taskdetails.recordaudio.RecordAudioViewModel_Factory;
import com.ixtevo.studentplanner.ui.taskdetails.taskinfo.TaskInfoFragment;
import com.ixtevo.studentplanner.ui.taskdetails.taskinfo.TaskInfoFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.taskdetails.taskinfo.TaskInfoViewModel;
import com.ixtevo.studentplanner.ui.taskdetails.taskinfo.TaskInfoViewModel_Factory;
import com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment;
import com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.tasks.TaskFiltersViewModel;
import com.ixtevo.studentplanner.ui.tasks.TaskFiltersViewModel_Factory;
import com.ixtevo.studentplanner.ui.tasks.TaskListConfig;
import com.ixtevo.studentplanner.ui.tasks.TaskListFragment;
import com.ixtevo.studentplanner.ui.tasks.TaskListFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.tasks.TaskListViewModel;
import com.ixtevo.studentplanner.ui.tasks.TaskListViewModel_Factory;
import com.ixtevo.studentplanner.ui.tasks.TaskSortsFragment;
import com.ixtevo.studentplanner.ui.tasks.TaskSortsFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.tasks.TaskSortsViewModel;
import com.ixtevo.studentplanner.ui.tasks.TaskSortsViewModel_Factory;
import com.ixtevo.studentplanner.ui.tasks.TaskTabsFragment;
import com.ixtevo.studentplanner.ui.tasks.TaskTabsFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.tasks.TaskTabsViewModel;
import com.ixtevo.studentplanner.ui.tasks.TaskTabsViewModel_Factory;
import com.ixtevo.studentplanner.ui.webview.WebViewActivity;
import com.ixtevo.studentplanner.utils.FileProviderUtils;
import com.ixtevo.studentplanner.utils.FireflyViewModelFactory;
import com.ixtevo.studentplanner.utils.FireflyViewModelFactory_Factory;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferencesImpl;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferencesImpl_Factory;
import com.ixtevo.students.di.modules.FragmentsProviderStudents_ProvideDashboardFragmentFragmentFactory.DashboardFragmentSubcomponent;
import com.ixtevo.students.di.modules.UIConfigModuleStudents;
import com.ixtevo.students.di.modules.UIConfigModuleStudents_TaskDetailsConfigFactory;
import com.ixtevo.students.di.modules.UIConfigModuleStudents_TaskListConfigFactory;
import com.ixtevo.students.ui.dashboard.DashboardFragment;
import com.ixtevo.students.ui.dashboard.DashboardViewModel;
import com.ixtevo.students.ui.dashboard.DashboardViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements FireflyComponentStudents, and one instance is one object graph. A DoubleCheck binding
 * is a singleton only inside the instance that built it, so a second call to build() yields a
 * second database provider, executor set and service factory, none shared with the first.
 */
public final class DaggerFireflyComponentStudents implements FireflyComponentStudents {
  /**
   * Memoized in initialize. Every request class that takes it, from SchoolScreenRequests to
   * BookmarkRequests, shares the FireflyServiceFactory created on the first get().
   */
  private Provider<FireflyServiceFactory> fireflyServiceFactoryProvider;

  /**
   * Memoized. All 32 screen injectors pass this one FireflyViewModelFactory, which wraps
   * mapOfClassOfAndProviderOfViewModelProvider, so it must be assigned after that map field.
   */
  private Provider<FireflyViewModelFactory> fireflyViewModelFactoryProvider;

  /**
   * This field and the 31 after it, through dashboardFragmentSubcomponentFactoryProvider, become
   * the values of the class-keyed map in getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
   * Each get() on them returns a new factory that holds no state, so nothing is cached at this
   * level.
   */
  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<SchoolActivitySubcomponent.Factory> schoolActivitySubcomponentFactoryProvider;

  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<AutomaticLogOutActivitySubcomponent.Factory>
      automaticLogOutActivitySubcomponentFactoryProvider;

  private Provider<PersonalTaskActivitySubcomponent.Factory>
      personalTaskActivitySubcomponentFactoryProvider;

  private Provider<TaskDetailsActivitySubcomponent.Factory>
      taskDetailsActivitySubcomponentFactoryProvider;

  /**
   * The last of the nine activity factory providers. The fields from
   * taskTabsFragmentSubcomponentFactoryProvider onward serve fragments.
   */
  private Provider<RecordAudioActivitySubcomponent.Factory>
      recordAudioActivitySubcomponentFactoryProvider;

  /**
   * The first of the 23 fragment factory providers. Its subcomponent receives the memoized
   * TaskListConfig, as TaskListFragment's does.
   */
  private Provider<TaskTabsFragmentSubcomponent.Factory> taskTabsFragmentSubcomponentFactoryProvider;

  private Provider<TaskListFragmentSubcomponent.Factory> taskListFragmentSubcomponentFactoryProvider;

  private Provider<MessageTabsFragmentSubcomponent.Factory>
      messageTabsFragmentSubcomponentFactoryProvider;

  private Provider<MessageListFragmentSubcomponent.Factory>
      messageListFragmentSubcomponentFactoryProvider;

  private Provider<BookmarkTabsFragmentSubcomponent.Factory>
      bookmarkTabsFragmentSubcomponentFactoryProvider;

  private Provider<BookmarkListFragmentSubcomponent.Factory>
      bookmarkListFragmentSubcomponentFactoryProvider;

  private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<TaskFiltersFragmentSubcomponent.Factory>
      taskFiltersFragmentSubcomponentFactoryProvider;

  private Provider<TaskSortsFragmentSubcomponent.Factory> taskSortsFragmentSubcomponentFactoryProvider;

  private Provider<PersonalTaskFragmentSubcomponent.Factory>
      personalTaskFragmentSubcomponentFactoryProvider;

  private Provider<PersonalTaskClassesFragmentSubcomponent.Factory>
      personalTaskClassesFragmentSubcomponentFactoryProvider;

  private Provider<PlannerTabsFragmentSubcomponent.Factory>
      plannerTabsFragmentSubcomponentFactoryProvider;

  private Provider<PlannerDetailsFragmentSubcomponent.Factory>
      plannerDetailsFragmentSubcomponentFactoryProvider;

  private Provider<TaskDetailsFragmentSubcomponent.Factory>
      taskDetailsFragmentSubcomponentFactoryProvider;

  private Provider<TaskInfoFragmentSubcomponent.Factory> taskInfoFragmentSubcomponentFactoryProvider;

  private Provider<RecordAudioFragmentSubcomponent.Factory>
      recordAudioFragmentSubcomponentFactoryProvider;

  private Provider<AppVersionFragmentSubcomponent.Factory>
      appVersionFragmentSubcomponentFactoryProvider;

  private Provider<LegalFragmentSubcomponent.Factory> legalFragmentSubcomponentFactoryProvider;

  private Provider<SendFeedbackFragmentSubcomponent.Factory>
      sendFeedbackFragmentSubcomponentFactoryProvider;

  private Provider<HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

  private Provider<LogOutFragmentSubcomponent.Factory> logOutFragmentSubcomponentFactoryProvider;

  private Provider<TaskInfoCriteriaFragmentSubcomponent.Factory>
      taskInfoCriteriaFragmentSubcomponentFactoryProvider;

  /**
   * The only subcomponent factory here whose screen type and module come from the students package
   * rather than the shared studentplanner package.
   */
  private Provider<DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped: each get() builds a new AndroidLibraryUtils from the context and ResourcesManager
   * providers. TaskRequests reads it once at creation, while screens get their own copies from
   * getAndroidLibraryUtils.
   */
  private Provider<AndroidLibraryUtils> androidLibraryUtilsProvider;

  /**
   * Unscoped, and read only by TaskDetailsFragmentViewModel's provider. Screens build their
   * ApiUtils through getApiUtils instead.
   */
  private Provider<ApiUtils> apiUtilsProvider;

  /**
   * Memoized with no dependencies. View models, request classes, PersonalTaskActivity and each
   * RubricUtils all share one AppExecutors per component.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Returns on every get() the application passed to the builder. The context, database, several
   * request classes and two view models are rooted here, so it is assigned before any of them.
   */
  private Provider<FireflyApplicationBase> applicationProvider;

  /**
   * Like every view-model provider field, this one is unscoped, so each get() builds a new view
   * model. These fields are read only while filling the view-model map in initialize.
   */
  private Provider<BookmarkListViewModel> bookmarkListViewModelProvider;

  /**
   * Memoized. Its only consumer is NetworkViewModel, so a single BookmarkRequests serves every
   * NetworkViewModel built.
   */
  private Provider<BookmarkRequests> bookmarkRequestsProvider;

  /**
   * Memoized, and read only by NetworkViewModel's provider. It captures brandingUtilsProvider, so
   * it is assigned after that field.
   */
  private Provider<BrandingInfoRequests> brandingInfoRequestsProvider;

  /**
   * Unscoped, and used only to build the memoized BrandingInfoRequests. Activities and fragments
   * get their BrandingUtils from getBrandingUtils, a separate instance on each call.
   */
  private Provider<BrandingUtils> brandingUtilsProvider;

  /**
   * Unscoped. TaskInfoViewModel and NetworkViewModel each get a new CalendarUtils per view model,
   * and TaskInfoFragment gets another through getCalendarUtils.
   */
  private Provider<CalendarUtils> calendarUtilsProvider;

  /**
   * Backs the DashboardViewModel entry, the one view model here imported from the students
   * dashboard package.
   */
  private Provider<DashboardViewModel> dashboardViewModelProvider;

  /**
   * Memoized, so PlannerDetailsViewModel and NetworkViewModel talk to the same EventsRequests.
   */
  private Provider<EventsRequests> eventsRequestsProvider;

  /**
   * Unscoped: each get() wraps the one memoized PreferencesManager in a new
   * FireflyPreferencesImpl. Many wrappers can exist, but they sit over a single store.
   */
  private Provider<FireflyPreferencesImpl> fireflyPreferencesImplProvider;

  /**
   * Memoized, and read only by NetworkViewModel.
   */
  private Provider<GeneralInfoRequests> generalInfoRequestsProvider;

  /**
   * Every LogOutViewModel it builds shares the single memoized LoginRequests and AppExecutors.
   */
  private Provider<LogOutViewModel> logOutViewModelProvider;

  /**
   * Memoized, and consumed only by LogOutViewModel's provider.
   */
  private Provider<LoginRequests> loginRequestsProvider;

  /**
   * New MainViewModel per get(), over the shared AppExecutors and a PersistenceManager whose
   * database is memoized.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Provider of a map from ViewModel class to that class's provider. The map holds providers
   * rather than view models, so a view model is built only when its own provider's get() is
   * called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Each MessageListViewModel shares the memoized MessageRequests and AppExecutors.
   */
  private Provider<MessageListViewModel> messageListViewModelProvider;

  /**
   * Memoized. MessageListViewModel and NetworkViewModel share one MessageRequests.
   */
  private Provider<MessageRequests> messageRequestsProvider;

  private Provider<MessageTabsViewModel> messageTabsViewModelProvider;

  /**
   * Unscoped. SchoolScreenRequests keeps the NetworkUtils it receives at its single creation, each
   * SchoolViewModel gets a fresh one, and screens use getNetworkUtils.
   */
  private Provider<NetworkUtils> networkUtilsProvider;

  /**
   * NetworkViewModel has the widest dependency list in the graph: eight request providers plus
   * storage, calendar, executors, preferences, persistence and the application.
   */
  private Provider<NetworkViewModel> networkViewModelProvider;

  /**
   * Unscoped. Each get() builds a new PersistenceManagerImpl, but every one wraps the same
   * memoized FireflyDatabase, so they share storage.
   */
  private Provider<PersistenceManagerImpl> persistenceManagerImplProvider;

  /**
   * PersonalTaskViewModel instances share the memoized TaskRequests with the task list and detail
   * view models.
   */
  private Provider<PersonalTaskViewModel> personalTaskViewModelProvider;

  /**
   * Built over the shared EventsRequests, so planner details and NetworkViewModel work against one
   * events source.
   */
  private Provider<PlannerDetailsViewModel> plannerDetailsViewModelProvider;

  /**
   * Memoized. This is the single PreferencesManager beneath every FireflyPreferencesImpl made by
   * the provider or by getFireflyPreferencesImpl.
   */
  private Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Memoized. The database is created on the first get() from the application and the preferences,
   * and reused for the life of the component.
   */
  private Provider<FireflyDatabase> provideDbProvider;

  /**
   * Unscoped, but each get() passes the same application to FireflyModule.providesContext, so its
   * input never changes.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Exposes PersistenceManagerImpl as the PersistenceManager interface through the module. The
   * module method runs on every get().
   */
  private Provider<PersistenceManager> providesPersistenceManagerProvider;

  /**
   * Exposes FireflyPreferencesImpl as FireflyPreferences through the module. It is the provider
   * form of getFireflyPreferences, built the same way.
   */
  private Provider<FireflyPreferences> providesPreferencesProvider;

  /**
   * Unscoped adapter over the memoized resourcesManagerImplProvider. Each get() runs the module
   * method on the single ResourcesManagerImpl.
   */
  private Provider<ResourcesManager> providesResourcesManagerProvider;

  /**
   * Memoized. There is one ResourcesManagerImpl per component, and both the provider above and
   * getResourcesManager draw on it.
   */
  private Provider<ResourcesManagerImpl> resourcesManagerImplProvider;

  /**
   * Memoized. TaskDetailsFragmentViewModel and RecordAudioFragment receive the same
   * RollMediaPlayer.
   */
  private Provider<RollMediaPlayer> rollMediaPlayerProvider;

  /**
   * Memoized, with NetworkViewModel as its only consumer.
   */
  private Provider<RubricRequests> rubricRequestsProvider;

  /**
   * Memoized. SchoolViewModel is its only consumer.
   */
  private Provider<SchoolScreenRequests> schoolScreenRequestsProvider;

  /**
   * Unscoped: each SchoolViewModel gets its own SchoolScreenUtils.
   */
  private Provider<SchoolScreenUtils> schoolScreenUtilsProvider;

  private Provider<SchoolViewModel> schoolViewModelProvider;

  /**
   * Unscoped, and used by NetworkViewModel. PersonalTaskFragment and TaskDetailsFragment get their
   * own through getStorageManager.
   */
  private Provider<StorageManager> storageManagerProvider;

  /**
   * Memoized from the students UI-config module. TaskDetailsFragment and TaskInfoFragment get the
   * same TaskDetailsConfig.
   */
  private Provider<TaskDetailsConfig> taskDetailsConfigProvider;

  private Provider<TaskDetailsFragmentViewModel> taskDetailsFragmentViewModelProvider;

  /**
   * Builds TaskInfoCriteriaViewModel from persistence and preferences only.
   */
  private Provider<TaskInfoCriteriaViewModel> taskInfoCriteriaViewModelProvider;

  private Provider<TaskInfoViewModel> taskInfoViewModelProvider;

  /**
   * Memoized. TaskTabsFragment and TaskListFragment share one TaskListConfig.
   */
  private Provider<TaskListConfig> taskListConfigProvider;

  private Provider<TaskListViewModel> taskListViewModelProvider;

  /**
   * Memoized. One TaskRequests serves the task list, personal task, task details, task info and
   * network view models.
   */
  private Provider<TaskRequests> taskRequestsProvider;

  /**
   * Memoized, and consumed only by TaskDetailsFragmentViewModel.
   */
  private Provider<TaskResponsesRequests> taskResponsesRequestsProvider;

  private Provider<TaskTabsViewModel> taskTabsViewModelProvider;

  /**
   * Memoized, and read only by NetworkViewModel.
   */
  private Provider<UserProfileRequests> userProfileRequestsProvider;

  /**
   * Kept so the helper methods can call module methods directly during screen injection. The
   * Builder creates it with a no-argument constructor.
   */
  private final FireflyModule fireflyModule;

  /**
   * Kept for getResourcesManager, which calls the module's providesResourcesManager on every
   * screen injection.
   */
  private final AndroidUtilsModule androidUtilsModule;

  /**
   * The application passed to the builder. getContext and the screens that take a
   * FireflyApplicationBase read it directly rather than through applicationProvider.
   */
  private final FireflyApplicationBase application;

  /**
   * Private, so instances come only from Builder.build. The UI-config module is not stored,
   * because initialize uses it only to create two memoized providers.
   */
  private DaggerFireflyComponentStudents(
      FireflyModule fireflyModuleParam, AndroidUtilsModule androidUtilsModuleParam,
      UIConfigModuleStudents uIConfigModuleStudentsParam, FireflyApplicationBase applicationParam) {
    this.fireflyModule = fireflyModuleParam;
    this.androidUtilsModule = androidUtilsModuleParam;
    this.application = applicationParam;
    initialize(fireflyModuleParam, androidUtilsModuleParam, uIConfigModuleStudentsParam, applicationParam);
  }

  /**
   * Returns a new Builder each time. Its application must be set before build(), or build()
   * throws.
   */
  public static FireflyComponentStudents.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the 32-entry map that routes each injectable class to its subcomponent factory
   * provider. The raw Provider casts are needed because each field is typed to a specific
   * subcomponent Factory while the map wants AndroidInjector.Factory; hence the unchecked
   * suppression. A new map is built on every call.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The capacity hint 32 is the 9 activity entries plus the 23 fragment entries. Lookup is by
    // exact class, so for a TaskListFragment the key TaskListFragment.class yields
    // taskListFragmentSubcomponentFactoryProvider, then a new factory, then an impl that injects
    // it.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(
            WebViewActivity.class
                           , (Provider) webViewActivitySubcomponentFactoryProvider
                           )
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(SchoolActivity.class, (Provider) schoolActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(
            AutomaticLogOutActivity.class
                           , (Provider) automaticLogOutActivitySubcomponentFactoryProvider
                           )
        .put(
            PersonalTaskActivity.class
                           , (Provider) personalTaskActivitySubcomponentFactoryProvider
                           )
        .put(
            TaskDetailsActivity.class
                           , (Provider) taskDetailsActivitySubcomponentFactoryProvider
                           )
        .put(
            RecordAudioActivity.class
                           , (Provider) recordAudioActivitySubcomponentFactoryProvider
                           )
        .put(TaskTabsFragment.class, (Provider) taskTabsFragmentSubcomponentFactoryProvider)
        .put(TaskListFragment.class, (Provider) taskListFragmentSubcomponentFactoryProvider)
        .put(MessageTabsFragment.class, (Provider) messageTabsFragmentSubcomponentFactoryProvider)
        .put(MessageListFragment.class, (Provider) messageListFragmentSubcomponentFactoryProvider)
        .put(BookmarkTabsFragment.class, (Provider) bookmarkTabsFragmentSubcomponentFactoryProvider)
        .put(BookmarkListFragment.class, (Provider) bookmarkListFragmentSubcomponentFactoryProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
        .put(TaskFiltersFragment.class, (Provider) taskFiltersFragmentSubcomponentFactoryProvider)
        .put(TaskSortsFragment.class, (Provider) taskSortsFragmentSubcomponentFactoryProvider)
        .put(
            PersonalTaskFragment.class
                           , (Provider) personalTaskFragmentSubcomponentFactoryProvider
                           )
        .put(
            PersonalTaskClassesFragment.class
                           ,
            (Provider) personalTaskClassesFragmentSubcomponentFactoryProvider
            )
        .put(
            PlannerTabsFragment.class
                           , (Provider) plannerTabsFragmentSubcomponentFactoryProvider
                           )
        .put(
            PlannerDetailsFragment.class
                           , (Provider) plannerDetailsFragmentSubcomponentFactoryProvider
                           )
        .put(
            TaskDetailsFragment.class
                           , (Provider) taskDetailsFragmentSubcomponentFactoryProvider
                           )
        .put(
            TaskInfoFragment.class
                           , (Provider) taskInfoFragmentSubcomponentFactoryProvider
                           )
        .put(
            RecordAudioFragment.class
                           , (Provider) recordAudioFragmentSubcomponentFactoryProvider
                           )
        .put(
            AppVersionFragment.class
                           , (Provider) appVersionFragmentSubcomponentFactoryProvider
                           )
        .put(LegalFragment.class, (Provider) legalFragmentSubcomponentFactoryProvider)
        .put(
            SendFeedbackFragment.class
                           , (Provider) sendFeedbackFragmentSubcomponentFactoryProvider
                           )
        .put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider)
        .put(LogOutFragment.class, (Provider) logOutFragmentSubcomponentFactoryProvider)
        .put(
            TaskInfoCriteriaFragment.class
                           ,
            (Provider) taskInfoCriteriaFragmentSubcomponentFactoryProvider
            )
        .put(
            DashboardFragment.class
                           , (Provider) dashboardFragmentSubcomponentFactoryProvider
                           )
        .build();
  }

  /**
   * A new DispatchingAndroidInjector over a new map is made on each call, so the application and
   * every injected activity and fragment each hold their own injector. The empty map means no
   * string-keyed factories, and an instance whose class has no entry makes dagger.android's inject
   * throw IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Each call makes a new FireflyPreferencesImpl, but all of them wrap the one memoized
   * PreferencesManager, so they see the same stored values.
   */
  private FireflyPreferencesImpl getFireflyPreferencesImpl() {
    return new FireflyPreferencesImpl(preferencesManagerProvider.get());
  }

  /**
   * Passes through the module exactly as providesPreferencesProvider does, so a screen's
   * preferences and a view model's preferences are built alike over one shared store.
   */
  private FireflyPreferences getFireflyPreferences() {
    return FireflyModule_ProvidesPreferencesFactory.providesPreferences(fireflyModule, getFireflyPreferencesImpl());
  }

  /**
   * Runs the module method on the memoized ResourcesManagerImpl, so every screen's
   * ResourcesManager rests on one instance.
   */
  private ResourcesManager getResourcesManager() {
    return AndroidUtilsModule_ProvidesResourcesManagerFactory.providesResourcesManager(androidUtilsModule, resourcesManagerImplProvider.get());
  }

  /**
   * Reads the stored application rather than applicationProvider. The module decides which Context
   * the application yields.
   */
  private Context getContext() {
    return FireflyModule_ProvidesContextFactory.providesContext(fireflyModule, application);
  }

  /**
   * New on each call. Screens that inject it twice, such as LoginActivity through its base and its
   * own field, end up with two distinct objects.
   */
  private AndroidLibraryUtils getAndroidLibraryUtils() {
    return new AndroidLibraryUtils(getContext(), getResourcesManager());
  }

  /**
   * New per screen injection, built from fresh preferences, the shared resources and the context.
   * brandingUtilsProvider is the provider form used by BrandingInfoRequests.
   */
  private BrandingUtils getBrandingUtils() {
    return new BrandingUtils(getFireflyPreferences(), getResourcesManager(), getContext());
  }

  /**
   * New per call. Activities get theirs through BaseActivity; the provider form is used by
   * SchoolScreenRequests and SchoolViewModel.
   */
  private NetworkUtils getNetworkUtils() {
    return new NetworkUtils(getContext(), getFireflyPreferences());
  }

  /**
   * New per call, reading only preferences. It serves MainActivity, TaskDetailsFragment and
   * TaskInfoFragment.
   */
  private ApiUtils getApiUtils() {
    return new ApiUtils(getFireflyPreferences());
  }

  /**
   * New per call over the context. PersonalTaskFragment and TaskDetailsFragment each get their
   * own.
   */
  private StorageManager getStorageManager() {
    return new StorageManager(getContext());
  }

  /**
   * New per call. Only TaskInfoFragment's injection uses this helper.
   */
  private CalendarUtils getCalendarUtils() {
    return new CalendarUtils(getContext());
  }

  /**
   * Assigns every Provider field. Each Factory.create captures the current value of the fields
   * passed to it, so a field must be assigned before any line that passes it. For example,
   * creating providesPreferencesProvider before fireflyPreferencesImplProvider would capture null
   * and fail on first use. Bindings wrapped in DoubleCheck.provider yield one instance per
   * component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FireflyModule fireflyModuleParam,
      final AndroidUtilsModule androidUtilsModuleParam,
      final UIConfigModuleStudents uIConfigModuleStudentsParam,
      final FireflyApplicationBase applicationParam) {
    // The anonymous providers delay building a subcomponent factory until the dispatching injector
    // looks one up. Each get() allocates a new factory, which holds nothing and only creates an
    // impl.
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<WebViewActivitySubcomponent.Factory>() {
      @Override
      public WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<LoginActivitySubcomponent.Factory>() {
      @Override
      public LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.schoolActivitySubcomponentFactoryProvider = new Provider<SchoolActivitySubcomponent.Factory>() {
      @Override
      public SchoolActivitySubcomponent.Factory get() {
        return new SchoolActivitySubcomponentFactory();
      }
    };
    // MainActivity's factory. Its impl adds ApiUtils on top of the base activity members.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.automaticLogOutActivitySubcomponentFactoryProvider = new Provider<AutomaticLogOutActivitySubcomponent.Factory>() {
      @Override
      public AutomaticLogOutActivitySubcomponent.Factory get() {
        return new AutomaticLogOutActivitySubcomponentFactory();
      }
    };
    // PersonalTaskActivity's factory. Its impl needs extra local helpers for permissions and
    // device checks.
    this.personalTaskActivitySubcomponentFactoryProvider = new Provider<PersonalTaskActivitySubcomponent.Factory>() {
      @Override
      public PersonalTaskActivitySubcomponent.Factory get() {
        return new PersonalTaskActivitySubcomponentFactory();
      }
    };
    this.taskDetailsActivitySubcomponentFactoryProvider = new Provider<TaskDetailsActivitySubcomponent.Factory>() {
      @Override
      public TaskDetailsActivitySubcomponent.Factory get() {
        return new TaskDetailsActivitySubcomponentFactory();
      }
    };
    this.recordAudioActivitySubcomponentFactoryProvider = new Provider<RecordAudioActivitySubcomponent.Factory>() {
      @Override
      public RecordAudioActivitySubcomponent.Factory get() {
        return new RecordAudioActivitySubcomponentFactory();
      }
    };
    // From here on, the providers serve fragments, whose impls use the DaggerFragment and
    // BaseFragment injectors instead of the activity ones.
    this.taskTabsFragmentSubcomponentFactoryProvider = new Provider<TaskTabsFragmentSubcomponent.Factory>() {
      @Override
      public TaskTabsFragmentSubcomponent.Factory get() {
        return new TaskTabsFragmentSubcomponentFactory();
      }
    };
    this.taskListFragmentSubcomponentFactoryProvider = new Provider<TaskListFragmentSubcomponent.Factory>() {
      @Override
      public TaskListFragmentSubcomponent.Factory get() {
        return new TaskListFragmentSubcomponentFactory();
      }
    };
    this.messageTabsFragmentSubcomponentFactoryProvider = new Provider<MessageTabsFragmentSubcomponent.Factory>() {
      @Override
      public MessageTabsFragmentSubcomponent.Factory get() {
        return new MessageTabsFragmentSubcomponentFactory();
      }
    };
    this.messageListFragmentSubcomponentFactoryProvider = new Provider<MessageListFragmentSubcomponent.Factory>() {
      @Override
      public MessageListFragmentSubcomponent.Factory get() {
        return new MessageListFragmentSubcomponentFactory();
      }
    };
    this.bookmarkTabsFragmentSubcomponentFactoryProvider = new Provider<BookmarkTabsFragmentSubcomponent.Factory>() {
      @Override
      public BookmarkTabsFragmentSubcomponent.Factory get() {
        return new BookmarkTabsFragmentSubcomponentFactory();
      }
    };
    this.bookmarkListFragmentSubcomponentFactoryProvider = new Provider<BookmarkListFragmentSubcomponent.Factory>() {
      @Override
      public BookmarkListFragmentSubcomponent.Factory get() {
        return new BookmarkListFragmentSubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    // TaskFiltersFragment's impl skips the base fragment members and injects only view utils, the
    // view-model factory and the context.
    this.taskFiltersFragmentSubcomponentFactoryProvider = new Provider<TaskFiltersFragmentSubcomponent.Factory>() {
      @Override
      public TaskFiltersFragmentSubcomponent.Factory get() {
        return new TaskFiltersFragmentSubcomponentFactory();
      }
    };
    this.taskSortsFragmentSubcomponentFactoryProvider = new Provider<TaskSortsFragmentSubcomponent.Factory>() {
      @Override
      public TaskSortsFragmentSubcomponent.Factory get() {
        return new TaskSortsFragmentSubcomponentFactory();
      }
    };
    this.personalTaskFragmentSubcomponentFactoryProvider = new Provider<PersonalTaskFragmentSubcomponent.Factory>() {
      @Override
      public PersonalTaskFragmentSubcomponent.Factory get() {
        return new PersonalTaskFragmentSubcomponentFactory();
      }
    };
    this.personalTaskClassesFragmentSubcomponentFactoryProvider = new Provider<PersonalTaskClassesFragmentSubcomponent.Factory>() {
      @Override
      public PersonalTaskClassesFragmentSubcomponent.Factory get() {
        return new PersonalTaskClassesFragmentSubcomponentFactory();
      }
    };
    this.plannerTabsFragmentSubcomponentFactoryProvider = new Provider<PlannerTabsFragmentSubcomponent.Factory>() {
      @Override
      public PlannerTabsFragmentSubcomponent.Factory get() {
        return new PlannerTabsFragmentSubcomponentFactory();
      }
    };
    this.plannerDetailsFragmentSubcomponentFactoryProvider = new Provider<PlannerDetailsFragmentSubcomponent.Factory>() {
      @Override
      public PlannerDetailsFragmentSubcomponent.Factory get() {
        return new PlannerDetailsFragmentSubcomponentFactory();
      }
    };
    this.taskDetailsFragmentSubcomponentFactoryProvider = new Provider<TaskDetailsFragmentSubcomponent.Factory>() {
      @Override
      public TaskDetailsFragmentSubcomponent.Factory get() {
        return new TaskDetailsFragmentSubcomponentFactory();
      }
    };
    this.taskInfoFragmentSubcomponentFactoryProvider = new Provider<TaskInfoFragmentSubcomponent.Factory>() {
      @Override
      public TaskInfoFragmentSubcomponent.Factory get() {
        return new TaskInfoFragmentSubcomponentFactory();
      }
    };
    // RecordAudioFragment's impl is the only subcomponent here without a getCustomViewUtils
    // helper, because it injects no view utils.
    this.recordAudioFragmentSubcomponentFactoryProvider = new Provider<RecordAudioFragmentSubcomponent.Factory>() {
      @Override
      public RecordAudioFragmentSubcomponent.Factory get() {
        return new RecordAudioFragmentSubcomponentFactory();
      }
    };
    this.appVersionFragmentSubcomponentFactoryProvider = new Provider<AppVersionFragmentSubcomponent.Factory>() {
      @Override
      public AppVersionFragmentSubcomponent.Factory get() {
        return new AppVersionFragmentSubcomponentFactory();
      }
    };
    this.legalFragmentSubcomponentFactoryProvider = new Provider<LegalFragmentSubcomponent.Factory>() {
      @Override
      public LegalFragmentSubcomponent.Factory get() {
        return new LegalFragmentSubcomponentFactory();
      }
    };
    this.sendFeedbackFragmentSubcomponentFactoryProvider = new Provider<SendFeedbackFragmentSubcomponent.Factory>() {
      @Override
      public SendFeedbackFragmentSubcomponent.Factory get() {
        return new SendFeedbackFragmentSubcomponentFactory();
      }
    };
    this.helpFragmentSubcomponentFactoryProvider = new Provider<HelpFragmentSubcomponent.Factory>() {
      @Override
      public HelpFragmentSubcomponent.Factory get() {
        return new HelpFragmentSubcomponentFactory();
      }
    };
    this.logOutFragmentSubcomponentFactoryProvider = new Provider<LogOutFragmentSubcomponent.Factory>() {
      @Override
      public LogOutFragmentSubcomponent.Factory get() {
        return new LogOutFragmentSubcomponentFactory();
      }
    };
    this.taskInfoCriteriaFragmentSubcomponentFactoryProvider = new Provider<TaskInfoCriteriaFragmentSubcomponent.Factory>() {
      @Override
      public TaskInfoCriteriaFragmentSubcomponent.Factory get() {
        return new TaskInfoCriteriaFragmentSubcomponentFactory();
      }
    };
    // Dashboard's impl also fills DashboardFragmentBase members: the application, preferences and
    // context.
    this.dashboardFragmentSubcomponentFactoryProvider = new Provider<DashboardFragmentSubcomponent.Factory>() {
      @Override
      public DashboardFragmentSubcomponent.Factory get() {
        return new DashboardFragmentSubcomponentFactory();
      }
    };
    // The application is the seed of the graph: the context, database and several request and
    // view-model providers read from it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The context derives from the application through the module. It is assigned early because
    // almost every later provider needs it.
    this.providesContextProvider = FireflyModule_ProvidesContextFactory.create(fireflyModuleParam, applicationProvider);
    // The first get() builds the ResourcesManagerImpl and later calls return it, so resources
    // lookups share one manager.
    this.resourcesManagerImplProvider = DoubleCheck.provider(ResourcesManagerImpl_Factory.create(providesContextProvider));
    // Captures resourcesManagerImplProvider, so it must come after the line above.
    this.providesResourcesManagerProvider = AndroidUtilsModule_ProvidesResourcesManagerFactory.create(androidUtilsModuleParam, resourcesManagerImplProvider);
    // The single preferences store. It must precede the preferences wrapper below, which captures
    // it.
    this.preferencesManagerProvider = DoubleCheck.provider(PreferencesManager_Factory.create(providesContextProvider));
    // Each get() makes a new FireflyPreferencesImpl over the store above.
    this.fireflyPreferencesImplProvider = FireflyPreferencesImpl_Factory.create(preferencesManagerProvider);
    // Exposes the wrapper as FireflyPreferences. Nearly everything after this line depends on it.
    this.providesPreferencesProvider = FireflyModule_ProvidesPreferencesFactory.create(fireflyModuleParam, fireflyPreferencesImplProvider);
    // Needs both the context and the preferences, so it follows them.
    this.networkUtilsProvider = NetworkUtils_Factory.create(providesContextProvider, providesPreferencesProvider);
    // Has no dependencies; it is placed before its first consumer, the service factory.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // The database needs the application and the preferences, and is memoized so repeated get()
    // calls do not build another.
    this.provideDbProvider = DoubleCheck.provider(FireflyModule_ProvideDbFactory.create(fireflyModuleParam, applicationProvider, providesPreferencesProvider));
    // Captures the memoized database provider, so every PersistenceManagerImpl it builds shares
    // that database.
    this.persistenceManagerImplProvider = PersistenceManagerImpl_Factory.create(provideDbProvider);
    // Routes the impl through the module as PersistenceManager, which is the type consumers
    // receive.
    this.providesPersistenceManagerProvider = FireflyModule_ProvidesPersistenceManagerFactory.create(fireflyModuleParam, persistenceManagerImplProvider);
    // Depends on preferences, executors and persistence, all assigned above. Every request
    // provider below captures it.
    this.fireflyServiceFactoryProvider = DoubleCheck.provider(FireflyServiceFactory_Factory.create(providesPreferencesProvider, appExecutorsProvider, providesPersistenceManagerProvider));
    // Memoized, so it receives the NetworkUtils and application once, when first built, and keeps
    // them.
    this.schoolScreenRequestsProvider = DoubleCheck.provider(SchoolScreenRequests_Factory.create(fireflyServiceFactoryProvider, networkUtilsProvider, applicationProvider));
    // Unscoped and cheap: it reads only preferences.
    this.schoolScreenUtilsProvider = SchoolScreenUtils_Factory.create(providesPreferencesProvider);
    // SchoolViewModel combines resources, preferences, network utils, the shared school requests
    // and new school utils.
    this.schoolViewModelProvider = SchoolViewModel_Factory.create(providesResourcesManagerProvider, providesPreferencesProvider, networkUtilsProvider, schoolScreenRequestsProvider, schoolScreenUtilsProvider);
    // MainViewModel needs only the executors and persistence.
    this.mainViewModelProvider = MainViewModel_Factory.create(appExecutorsProvider, providesPersistenceManagerProvider);
    // Assigned here because TaskRequests on the next line captures it.
    this.androidLibraryUtilsProvider = AndroidLibraryUtils_Factory.create(providesContextProvider, providesResourcesManagerProvider);
    // Memoized with seven dependencies, all assigned above. It is one of the most widely shared
    // request objects in the graph.
    this.taskRequestsProvider = DoubleCheck.provider(TaskRequests_Factory.create(fireflyServiceFactoryProvider, providesContextProvider, appExecutorsProvider, providesPreferencesProvider, providesPersistenceManagerProvider, applicationProvider, androidLibraryUtilsProvider));
    // Each TaskListViewModel reuses the shared TaskRequests and AppExecutors but gets fresh
    // preference and persistence wrappers.
    this.taskListViewModelProvider = TaskListViewModel_Factory.create(providesPersistenceManagerProvider, providesResourcesManagerProvider, appExecutorsProvider, providesPreferencesProvider, taskRequestsProvider);
    // TaskTabsViewModel reads persistence and preferences only.
    this.taskTabsViewModelProvider = TaskTabsViewModel_Factory.create(providesPersistenceManagerProvider, providesPreferencesProvider);
    // MessageTabsViewModel needs executors and persistence.
    this.messageTabsViewModelProvider = MessageTabsViewModel_Factory.create(appExecutorsProvider, providesPersistenceManagerProvider);
    // Memoized, so the message list view model and NetworkViewModel share it. It must be assigned
    // before both.
    this.messageRequestsProvider = DoubleCheck.provider(MessageRequests_Factory.create(fireflyServiceFactoryProvider, providesContextProvider, appExecutorsProvider, providesPreferencesProvider, providesPersistenceManagerProvider, applicationProvider));
    // Captures the memoized messageRequestsProvider assigned just above.
    this.messageListViewModelProvider = MessageListViewModel_Factory.create(providesPersistenceManagerProvider, messageRequestsProvider, appExecutorsProvider);
    // BookmarkListViewModel reads local persistence through the shared executors. It takes no
    // request class.
    this.bookmarkListViewModelProvider = BookmarkListViewModel_Factory.create(providesPersistenceManagerProvider, appExecutorsProvider);
    // Memoized; it needs only the service factory and preferences.
    this.loginRequestsProvider = DoubleCheck.provider(LoginRequests_Factory.create(fireflyServiceFactoryProvider, providesPreferencesProvider));
    // LogOutViewModel pairs the shared LoginRequests with the executors.
    this.logOutViewModelProvider = LogOutViewModel_Factory.create(loginRequestsProvider, appExecutorsProvider);
    // Reuses the memoized TaskRequests, so personal task changes go through the same request
    // object as the task list.
    this.personalTaskViewModelProvider = PersonalTaskViewModel_Factory.create(providesPersistenceManagerProvider, providesPreferencesProvider, providesResourcesManagerProvider, taskRequestsProvider);
    // Memoized, and assigned before both of its consumers: planner details and NetworkViewModel.
    this.eventsRequestsProvider = DoubleCheck.provider(EventsRequests_Factory.create(fireflyServiceFactoryProvider, providesContextProvider, appExecutorsProvider, providesPreferencesProvider, providesPersistenceManagerProvider, applicationProvider));
    // Combines persistence, executors, preferences and the shared EventsRequests.
    this.plannerDetailsViewModelProvider = PlannerDetailsViewModel_Factory.create(providesPersistenceManagerProvider, appExecutorsProvider, providesPreferencesProvider, eventsRequestsProvider);
    // Unscoped, and assigned here because TaskDetailsFragmentViewModel below captures it.
    this.apiUtilsProvider = ApiUtils_Factory.create(providesPreferencesProvider);
    // Memoized, with only the service factory, the context and preferences as inputs.
    this.taskResponsesRequestsProvider = DoubleCheck.provider(TaskResponsesRequests_Factory.create(fireflyServiceFactoryProvider, providesContextProvider, providesPreferencesProvider));
    // Memoized, so one RollMediaPlayer exists per component. RecordAudioFragment later receives
    // the same one.
    this.rollMediaPlayerProvider = DoubleCheck.provider(RollMediaPlayer_Factory.create(providesContextProvider));
    // Takes nine dependencies; the media player and both request providers here are shared
    // singletons.
    this.taskDetailsFragmentViewModelProvider = TaskDetailsFragmentViewModel_Factory.create(applicationProvider, appExecutorsProvider, providesPersistenceManagerProvider, providesPreferencesProvider, apiUtilsProvider, providesResourcesManagerProvider, taskResponsesRequestsProvider, taskRequestsProvider, rollMediaPlayerProvider);
    // Unscoped. It must precede both TaskInfoViewModel and NetworkViewModel, which capture it.
    this.calendarUtilsProvider = CalendarUtils_Factory.create(providesContextProvider);
    // Builds TaskInfoViewModel over the shared TaskRequests plus a fresh CalendarUtils per
    // instance.
    this.taskInfoViewModelProvider = TaskInfoViewModel_Factory.create(providesPersistenceManagerProvider, taskRequestsProvider, appExecutorsProvider, providesPreferencesProvider, calendarUtilsProvider);
    // TaskInfoCriteriaViewModel needs persistence and preferences only.
    this.taskInfoCriteriaViewModelProvider = TaskInfoCriteriaViewModel_Factory.create(providesPersistenceManagerProvider, providesPreferencesProvider);
    // Memoized. It is one of the eight request providers gathered by NetworkViewModel.
    this.userProfileRequestsProvider = DoubleCheck.provider(UserProfileRequests_Factory.create(fireflyServiceFactoryProvider, appExecutorsProvider, providesPreferencesProvider, providesPersistenceManagerProvider));
    // Memoized, and its dependencies match those of UserProfileRequests.
    this.rubricRequestsProvider = DoubleCheck.provider(RubricRequests_Factory.create(fireflyServiceFactoryProvider, appExecutorsProvider, providesPreferencesProvider, providesPersistenceManagerProvider));
    // The unscoped provider form of getBrandingUtils, needed here because BrandingInfoRequests
    // takes a Provider.
    this.brandingUtilsProvider = BrandingUtils_Factory.create(providesPreferencesProvider, providesResourcesManagerProvider, providesContextProvider);
    // Memoized, so the BrandingUtils it receives at creation is kept for the life of the
    // component.
    this.brandingInfoRequestsProvider = DoubleCheck.provider(BrandingInfoRequests_Factory.create(fireflyServiceFactoryProvider, providesContextProvider, appExecutorsProvider, providesPreferencesProvider, brandingUtilsProvider, applicationProvider));
    // Memoized, and consumed only by NetworkViewModel.
    this.generalInfoRequestsProvider = DoubleCheck.provider(GeneralInfoRequests_Factory.create(fireflyServiceFactoryProvider, providesContextProvider, appExecutorsProvider, providesPreferencesProvider, providesPersistenceManagerProvider, applicationProvider));
    // Memoized, and the last request provider NetworkViewModel needs.
    this.bookmarkRequestsProvider = DoubleCheck.provider(BookmarkRequests_Factory.create(fireflyServiceFactoryProvider, providesContextProvider, appExecutorsProvider, providesPreferencesProvider, providesPersistenceManagerProvider, applicationProvider));
    // Unscoped, and assigned just before NetworkViewModel, its only provider-form consumer.
    this.storageManagerProvider = StorageManager_Factory.create(providesContextProvider);
    // Every captured provider has been assigned by now. Reordering any of the fourteen arguments'
    // assignments after this line would pass null.
    this.networkViewModelProvider = NetworkViewModel_Factory.create(userProfileRequestsProvider, eventsRequestsProvider, providesPreferencesProvider, providesPersistenceManagerProvider, taskRequestsProvider, rubricRequestsProvider, brandingInfoRequestsProvider, generalInfoRequestsProvider, messageRequestsProvider, bookmarkRequestsProvider, appExecutorsProvider, storageManagerProvider, calendarUtilsProvider, applicationProvider);
    // DashboardViewModel reads persistence, preferences and executors.
    this.dashboardViewModelProvider = DashboardViewModel_Factory.create(providesPersistenceManagerProvider, providesPreferencesProvider, appExecutorsProvider);
    // Eight entries create a dependency-free factory inline (bookmark tabs, filters, sorts,
    // personal task classes, login, planner tabs, task details, record audio); the other fifteen
    // reuse the fields above. For example, TaskInfoViewModel.class maps to
    // taskInfoViewModelProvider, whose every get() builds a new TaskInfoViewModel over the shared
    // TaskRequests.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(23)
        .put(SchoolViewModel.class, (Provider) schoolViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(TaskListViewModel.class, (Provider) taskListViewModelProvider)
        .put(TaskTabsViewModel.class, (Provider) taskTabsViewModelProvider)
        .put(MessageTabsViewModel.class, (Provider) messageTabsViewModelProvider)
        .put(MessageListViewModel.class, (Provider) messageListViewModelProvider)
        .put(BookmarkTabsViewModel.class, (Provider) BookmarkTabsViewModel_Factory.create())
        .put(BookmarkListViewModel.class, (Provider) bookmarkListViewModelProvider)
        .put(LogOutViewModel.class, (Provider) logOutViewModelProvider)
        .put(TaskFiltersViewModel.class, (Provider) TaskFiltersViewModel_Factory.create())
        .put(TaskSortsViewModel.class, (Provider) TaskSortsViewModel_Factory.create())
        .put(PersonalTaskViewModel.class, (Provider) personalTaskViewModelProvider)
        .put(
            PersonalTaskClassesViewModel.class
                           ,
            (Provider) PersonalTaskClassesViewModel_Factory.create()
            )
        .put(LoginViewModel.class, (Provider) LoginViewModel_Factory.create())
        .put(PlannerTabsViewModel.class, (Provider) PlannerTabsViewModel_Factory.create())
        .put(PlannerDetailsViewModel.class, (Provider) plannerDetailsViewModelProvider)
        .put(TaskDetailsViewModel.class, (Provider) TaskDetailsViewModel_Factory.create())
        .put(
            TaskDetailsFragmentViewModel.class
                           , (Provider) taskDetailsFragmentViewModelProvider
                           )
        .put(TaskInfoViewModel.class, (Provider) taskInfoViewModelProvider)
        .put(
            TaskInfoCriteriaViewModel.class
                           , (Provider) taskInfoCriteriaViewModelProvider
                           )
        .put(
            RecordAudioViewModel.class
                           , (Provider) RecordAudioViewModel_Factory.create()
                           )
        .put(NetworkViewModel.class, (Provider) networkViewModelProvider)
        .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
        .build();
    // Memoized and built over the map provider assigned just above. This is the instance every
    // screen receives.
    this.fireflyViewModelFactoryProvider = DoubleCheck.provider(FireflyViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The students UI-config module supplies the task list configuration, cached after its first
    // creation.
    this.taskListConfigProvider = DoubleCheck.provider(UIConfigModuleStudents_TaskListConfigFactory.create(uIConfigModuleStudentsParam));
    // Like TaskListConfig, this is created once and handed to both task-details fragments.
    this.taskDetailsConfigProvider = DoubleCheck.provider(UIConfigModuleStudents_TaskDetailsConfigFactory.create(uIConfigModuleStudentsParam));
  }

  /**
   * The application passes itself here to receive its dispatching injector. It must run before any
   * activity or fragment asks to be injected.
   */
  @Override
  public void inject(FireflyApplicationBase app) {
    injectFireflyApplicationBase(app);
  }

  /**
   * Stores a new DispatchingAndroidInjector on the application through DaggerApplication's
   * injector field; dagger.android then serves it to activities and fragments. The instance is
   * returned only so the call can chain.
   */
  private FireflyApplicationBase injectFireflyApplicationBase(FireflyApplicationBase instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Creates the splash screen's subcomponent for a given activity. A new factory comes from the
   * provider each time one is needed.
   */
  private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity arg0) {
      // A null activity throws NullPointerException here, so no subcomponent is made for it.
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Holds no state. Every binding comes from the enclosing component, whose members this inner
   * class reaches directly.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    /**
     * The activity is accepted but not kept; injection works on the instance passed to inject.
     */
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

    }

    /**
     * Builds a new CustomViewUtils on each call from the app context and resources. Nothing caches
     * it.
     */
    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(SplashActivity arg0) {
      // Called by the dispatching injector with the activity that was passed to create.
      injectSplashActivity(arg0);
    }

    /**
     * Fills inherited members first: dagger.android's injector, then BaseActivity's nine members,
     * then SplashActivity's own preferences and application.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Gives the activity its own dispatching injector, so fragments it hosts resolve through the
      // same class map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The shared view-model factory, read through the outer instance's memoized provider.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      // Each call builds a separate FireflyPreferencesImpl, but all of them read the single
      // PreferencesManager.
      BaseActivity_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseActivity_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      // Passes the stored application object itself, not a wrapper.
      BaseActivity_MembersInjector.injectFireflyApp(instance, application);
      BaseActivity_MembersInjector.injectAndroidLibraryUtils(instance, getAndroidLibraryUtils());
      BaseActivity_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      // A new CustomViewUtils, distinct from any other screen's.
      BaseActivity_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      BaseActivity_MembersInjector.injectNetworkUtils(instance, getNetworkUtils());
      // A second FireflyPreferencesImpl, separate from the BaseActivity one above but backed by
      // the same store.
      SplashActivity_MembersInjector.injectPreferences(instance, getFireflyPreferences());
      // The same application again, held in a SplashActivity-level field as well as the
      // BaseActivity one.
      SplashActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Factory for the web-view screen's subcomponent. Like every factory here, it checks the
   * argument and returns a new impl.
   */
  private final class WebViewActivitySubcomponentFactory implements WebViewActivitySubcomponent.Factory {
    @Override
    public WebViewActivitySubcomponent create(WebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Web-view subcomponent; it has no members of its own beyond those it shares with other
   * activities.
   */
  private final class WebViewActivitySubcomponentImpl implements WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity webViewActivity) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    /**
     * Sets only the dagger.android injector and BaseActivity's members; WebViewActivity itself
     * receives nothing extra.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseActivity_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseActivity_MembersInjector.injectFireflyApp(instance, application);
      BaseActivity_MembersInjector.injectAndroidLibraryUtils(instance, getAndroidLibraryUtils());
      BaseActivity_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseActivity_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      BaseActivity_MembersInjector.injectNetworkUtils(instance, getNetworkUtils());
      return instance;
    }
  }

  /**
   * Builds the login screen's subcomponent. The login view model is reached later through the
   * view-model map.
   */
  private final class LoginActivitySubcomponentFactory implements LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivitySubcomponent create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl for LoginActivity. Its extra members are preferences and library utils.
   */
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * After the base members, LoginActivity gets its own preferences and AndroidLibraryUtils. Both
     * are new objects, distinct from the base-class copies.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseActivity_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseActivity_MembersInjector.injectFireflyApp(instance, application);
      BaseActivity_MembersInjector.injectAndroidLibraryUtils(instance, getAndroidLibraryUtils());
      BaseActivity_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseActivity_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      BaseActivity_MembersInjector.injectNetworkUtils(instance, getNetworkUtils());
      LoginActivity_MembersInjector.injectPreferences(instance, getFireflyPreferences());
      // A second AndroidLibraryUtils for this activity, separate from the BaseActivity one.
      LoginActivity_MembersInjector.injectLibraryUtils(instance, getAndroidLibraryUtils());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for the school selection screen.
   */
  private final class SchoolActivitySubcomponentFactory implements SchoolActivitySubcomponent.Factory {
    @Override
    public SchoolActivitySubcomponent create(SchoolActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SchoolActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl. SchoolActivity adds a resources manager and library utils.
   */
  private final class SchoolActivitySubcomponentImpl implements SchoolActivitySubcomponent {
    private SchoolActivitySubcomponentImpl(SchoolActivity schoolActivity) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(SchoolActivity arg0) {
      injectSchoolActivity(arg0);
    }

    /**
     * Base members first, then SchoolActivity's resource manager and library utils, so the
     * school-level fields are set last.
     */
    private SchoolActivity injectSchoolActivity(SchoolActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseActivity_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseActivity_MembersInjector.injectFireflyApp(instance, application);
      BaseActivity_MembersInjector.injectAndroidLibraryUtils(instance, getAndroidLibraryUtils());
      BaseActivity_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseActivity_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      BaseActivity_MembersInjector.injectNetworkUtils(instance, getNetworkUtils());
      // Backed by the same memoized ResourcesManagerImpl as the BaseActivity field, though it
      // comes from a separate module call.
      SchoolActivity_MembersInjector.injectResourceManager(instance, getResourcesManager());
      SchoolActivity_MembersInjector.injectLibraryUtils(instance, getAndroidLibraryUtils());
      return instance;
    }
  }

  /**
   * Builds MainActivity's subcomponent.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl. It adds only ApiUtils.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Base members first, then a new ApiUtils that reads the shared preferences.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseActivity_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseActivity_MembersInjector.injectFireflyApp(instance, application);
      BaseActivity_MembersInjector.injectAndroidLibraryUtils(instance, getAndroidLibraryUtils());
      BaseActivity_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseActivity_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      BaseActivity_MembersInjector.injectNetworkUtils(instance, getNetworkUtils());
      MainActivity_MembersInjector.injectApiUtils(instance, getApiUtils());
      return instance;
    }
  }

  /**
   * Factory for the automatic log-out screen.
   */
  private final class AutomaticLogOutActivitySubcomponentFactory implements AutomaticLogOutActivitySubcomponent.Factory {
    @Override
    public AutomaticLogOutActivitySubcomponent create(AutomaticLogOutActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AutomaticLogOutActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl with no members beyond the base activity ones.
   */
  private final class AutomaticLogOutActivitySubcomponentImpl implements AutomaticLogOutActivitySubcomponent {
    private AutomaticLogOutActivitySubcomponentImpl(
        AutomaticLogOutActivity automaticLogOutActivity) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(AutomaticLogOutActivity arg0) {
      injectAutomaticLogOutActivity(arg0);
    }

    /**
     * Injects only the dagger.android injector and the BaseActivity members.
     */
    private AutomaticLogOutActivity injectAutomaticLogOutActivity(
        AutomaticLogOutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseActivity_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseActivity_MembersInjector.injectFireflyApp(instance, application);
      BaseActivity_MembersInjector.injectAndroidLibraryUtils(instance, getAndroidLibraryUtils());
      BaseActivity_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseActivity_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      BaseActivity_MembersInjector.injectNetworkUtils(instance, getNetworkUtils());
      return instance;
    }
  }

  /**
   * Factory for the personal task activity, which has the most extra helpers among the activities.
   */
  private final class PersonalTaskActivitySubcomponentFactory implements PersonalTaskActivitySubcomponent.Factory {
    @Override
    public PersonalTaskActivitySubcomponent create(PersonalTaskActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PersonalTaskActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Builds its permission helpers locally on each call, so none of them is shared between calls or
   * screens.
   */
  private final class PersonalTaskActivitySubcomponentImpl implements PersonalTaskActivitySubcomponent {
    private PersonalTaskActivitySubcomponentImpl(PersonalTaskActivity personalTaskActivity) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    /**
     * Each PermissionManager gets its own new CustomViewUtils.
     */
    private PermissionManager getPermissionManager() {
      return new PermissionManager(getCustomViewUtils(), getResourcesManager());
    }

    /**
     * Constructed from the context only; a new one is made for each PermissionUtils.
     */
    private DeviceUtils getDeviceUtils() {
      return new DeviceUtils(getContext());
    }

    /**
     * Builds its own PermissionManager, so the one inside PermissionUtils differs from the one
     * injected directly into the activity.
     */
    private PermissionUtils getPermissionUtils() {
      return new PermissionUtils(getResourcesManager(), getPermissionManager(), getDeviceUtils());
    }

    @Override
    public void inject(PersonalTaskActivity arg0) {
      injectPersonalTaskActivity(arg0);
    }

    /**
     * One injection creates four separate CustomViewUtils: the base view utils, the direct
     * PermissionManager's, the PermissionManager inside PermissionUtils, and the customViewUtils
     * field.
     */
    private PersonalTaskActivity injectPersonalTaskActivity(PersonalTaskActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseActivity_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseActivity_MembersInjector.injectFireflyApp(instance, application);
      BaseActivity_MembersInjector.injectAndroidLibraryUtils(instance, getAndroidLibraryUtils());
      BaseActivity_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseActivity_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      BaseActivity_MembersInjector.injectNetworkUtils(instance, getNetworkUtils());
      // A PermissionManager distinct from the one built for PermissionUtils on the next line.
      PersonalTaskActivity_MembersInjector.injectPermissionManager(instance, getPermissionManager());
      PersonalTaskActivity_MembersInjector.injectPermissionUtils(instance, getPermissionUtils());
      PersonalTaskActivity_MembersInjector.injectMContext(instance, getContext());
      PersonalTaskActivity_MembersInjector.injectCustomViewUtils(instance, getCustomViewUtils());
      // The single memoized AppExecutors, shared with the view models and request classes.
      PersonalTaskActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the task details activity.
   */
  private final class TaskDetailsActivitySubcomponentFactory implements TaskDetailsActivitySubcomponent.Factory {
    @Override
    public TaskDetailsActivitySubcomponent create(TaskDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TaskDetailsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl. Unlike the personal task activity, it builds a PermissionManager but no
   * PermissionUtils.
   */
  private final class TaskDetailsActivitySubcomponentImpl implements TaskDetailsActivitySubcomponent {
    private TaskDetailsActivitySubcomponentImpl(TaskDetailsActivity taskDetailsActivity) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    /**
     * New on each call, wrapping a new CustomViewUtils.
     */
    private PermissionManager getPermissionManager() {
      return new PermissionManager(getCustomViewUtils(), getResourcesManager());
    }

    @Override
    public void inject(TaskDetailsActivity arg0) {
      injectTaskDetailsActivity(arg0);
    }

    /**
     * After the base members it adds a permission manager, a second preferences wrapper and the
     * context.
     */
    private TaskDetailsActivity injectTaskDetailsActivity(TaskDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseActivity_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseActivity_MembersInjector.injectFireflyApp(instance, application);
      BaseActivity_MembersInjector.injectAndroidLibraryUtils(instance, getAndroidLibraryUtils());
      BaseActivity_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseActivity_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      BaseActivity_MembersInjector.injectNetworkUtils(instance, getNetworkUtils());
      TaskDetailsActivity_MembersInjector.injectPermissionManager(instance, getPermissionManager());
      // A separate FireflyPreferencesImpl from the BaseActivity one, over the same store.
      TaskDetailsActivity_MembersInjector.injectPreferences(instance, getFireflyPreferences());
      TaskDetailsActivity_MembersInjector.injectMContext(instance, getContext());
      return instance;
    }
  }

  /**
   * Factory for the audio recording activity.
   */
  private final class RecordAudioActivitySubcomponentFactory implements RecordAudioActivitySubcomponent.Factory {
    @Override
    public RecordAudioActivitySubcomponent create(RecordAudioActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecordAudioActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl. The activity itself receives no media player; RecordAudioFragment's
   * subcomponent supplies that.
   */
  private final class RecordAudioActivitySubcomponentImpl implements RecordAudioActivitySubcomponent {
    private RecordAudioActivitySubcomponentImpl(RecordAudioActivity recordAudioActivity) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(RecordAudioActivity arg0) {
      injectRecordAudioActivity(arg0);
    }

    /**
     * Injects only the dagger.android injector and the BaseActivity members.
     */
    private RecordAudioActivity injectRecordAudioActivity(RecordAudioActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseActivity_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseActivity_MembersInjector.injectFireflyApp(instance, application);
      BaseActivity_MembersInjector.injectAndroidLibraryUtils(instance, getAndroidLibraryUtils());
      BaseActivity_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseActivity_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      BaseActivity_MembersInjector.injectNetworkUtils(instance, getNetworkUtils());
      return instance;
    }
  }

  /**
   * Factory for the task tabs fragment.
   */
  private final class TaskTabsFragmentSubcomponentFactory implements TaskTabsFragmentSubcomponent.Factory {
    @Override
    public TaskTabsFragmentSubcomponent create(TaskTabsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TaskTabsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Fragment impls use DaggerFragment and BaseFragment injectors; for fragments, BaseFragment sets
   * branding before the view-model factory.
   */
  private final class TaskTabsFragmentSubcomponentImpl implements TaskTabsFragmentSubcomponent {
    private TaskTabsFragmentSubcomponentImpl(TaskTabsFragment taskTabsFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(TaskTabsFragment arg0) {
      injectTaskTabsFragment(arg0);
    }

    /**
     * After the base fragment members, it adds a resource manager and the memoized TaskListConfig.
     */
    private TaskTabsFragment injectTaskTabsFragment(TaskTabsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      TaskTabsFragment_MembersInjector.injectResourceManager(instance, getResourcesManager());
      // The same TaskListConfig instance that TaskListFragment receives.
      TaskTabsFragment_MembersInjector.injectTaskListConfig(instance, taskListConfigProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the task list fragment.
   */
  private final class TaskListFragmentSubcomponentFactory implements TaskListFragmentSubcomponent.Factory {
    @Override
    public TaskListFragmentSubcomponent create(TaskListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TaskListFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl for TaskListFragment.
   */
  private final class TaskListFragmentSubcomponentImpl implements TaskListFragmentSubcomponent {
    private TaskListFragmentSubcomponentImpl(TaskListFragment taskListFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(TaskListFragment arg0) {
      injectTaskListFragment(arg0);
    }

    /**
     * Adds library utils, a second CustomViewUtils, the shared TaskListConfig and the context
     * after the base members.
     */
    private TaskListFragment injectTaskListFragment(TaskListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      TaskListFragment_MembersInjector.injectAndroidLibraryUtils(instance, getAndroidLibraryUtils());
      // A separate CustomViewUtils from the base-class viewUtils set two lines earlier.
      TaskListFragment_MembersInjector.injectCustomViewUtils(instance, getCustomViewUtils());
      TaskListFragment_MembersInjector.injectTaskListConfig(instance, taskListConfigProvider.get());
      TaskListFragment_MembersInjector.injectMContext(instance, getContext());
      return instance;
    }
  }

  /**
   * Factory for the message tabs fragment.
   */
  private final class MessageTabsFragmentSubcomponentFactory implements MessageTabsFragmentSubcomponent.Factory {
    @Override
    public MessageTabsFragmentSubcomponent create(MessageTabsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MessageTabsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl. Its only extra member is a resource manager.
   */
  private final class MessageTabsFragmentSubcomponentImpl implements MessageTabsFragmentSubcomponent {
    private MessageTabsFragmentSubcomponentImpl(MessageTabsFragment messageTabsFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(MessageTabsFragment arg0) {
      injectMessageTabsFragment(arg0);
    }

    /**
     * Base fragment members, then a resource manager backed by the shared ResourcesManagerImpl.
     */
    private MessageTabsFragment injectMessageTabsFragment(MessageTabsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      MessageTabsFragment_MembersInjector.injectResourceManager(instance, getResourcesManager());
      return instance;
    }
  }

  /**
   * Factory for the message list fragment.
   */
  private final class MessageListFragmentSubcomponentFactory implements MessageListFragmentSubcomponent.Factory {
    @Override
    public MessageListFragmentSubcomponent create(MessageListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MessageListFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl for MessageListFragment.
   */
  private final class MessageListFragmentSubcomponentImpl implements MessageListFragmentSubcomponent {
    private MessageListFragmentSubcomponentImpl(MessageListFragment messageListFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(MessageListFragment arg0) {
      injectMessageListFragment(arg0);
    }

    /**
     * Base members, then library utils, another CustomViewUtils and the context. The messages
     * themselves come through the view-model factory.
     */
    private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      MessageListFragment_MembersInjector.injectAndroidLibraryUtils(instance, getAndroidLibraryUtils());
      MessageListFragment_MembersInjector.injectCustomViewUtils(instance, getCustomViewUtils());
      MessageListFragment_MembersInjector.injectMContext(instance, getContext());
      return instance;
    }
  }

  /**
   * Factory for the bookmark tabs fragment.
   */
  private final class BookmarkTabsFragmentSubcomponentFactory implements BookmarkTabsFragmentSubcomponent.Factory {
    @Override
    public BookmarkTabsFragmentSubcomponent create(BookmarkTabsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookmarkTabsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl. Its extra member is a resource manager.
   */
  private final class BookmarkTabsFragmentSubcomponentImpl implements BookmarkTabsFragmentSubcomponent {
    private BookmarkTabsFragmentSubcomponentImpl(BookmarkTabsFragment bookmarkTabsFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(BookmarkTabsFragment arg0) {
      injectBookmarkTabsFragment(arg0);
    }

    /**
     * Base fragment members, then the resource manager.
     */
    private BookmarkTabsFragment injectBookmarkTabsFragment(BookmarkTabsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      BookmarkTabsFragment_MembersInjector.injectResourceManager(instance, getResourcesManager());
      return instance;
    }
  }

  /**
   * Factory for the bookmark list fragment.
   */
  private final class BookmarkListFragmentSubcomponentFactory implements BookmarkListFragmentSubcomponent.Factory {
    @Override
    public BookmarkListFragmentSubcomponent create(BookmarkListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookmarkListFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl. It adds only the context.
   */
  private final class BookmarkListFragmentSubcomponentImpl implements BookmarkListFragmentSubcomponent {
    private BookmarkListFragmentSubcomponentImpl(BookmarkListFragment bookmarkListFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(BookmarkListFragment arg0) {
      injectBookmarkListFragment(arg0);
    }

    /**
     * Base members, then the context from the application.
     */
    private BookmarkListFragment injectBookmarkListFragment(BookmarkListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      BookmarkListFragment_MembersInjector.injectMContext(instance, getContext());
      return instance;
    }
  }

  /**
   * Factory for the settings fragment.
   */
  private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
    @Override
    public SettingsFragmentSubcomponent create(SettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl with base fragment members only.
   */
  private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * Only the dagger.android injector and the BaseFragment members are set.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      return instance;
    }
  }

  /**
   * Factory for the task filters fragment.
   */
  private final class TaskFiltersFragmentSubcomponentFactory implements TaskFiltersFragmentSubcomponent.Factory {
    @Override
    public TaskFiltersFragmentSubcomponent create(TaskFiltersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TaskFiltersFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl. TaskFiltersFragment gets neither DaggerFragment nor BaseFragment injections.
   */
  private final class TaskFiltersFragmentSubcomponentImpl implements TaskFiltersFragmentSubcomponent {
    private TaskFiltersFragmentSubcomponentImpl(TaskFiltersFragment taskFiltersFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(TaskFiltersFragment arg0) {
      injectTaskFiltersFragment(arg0);
    }

    /**
     * Sets view utils, the shared view-model factory and the context, and nothing else; no
     * dispatching injector is given to this fragment.
     */
    private TaskFiltersFragment injectTaskFiltersFragment(TaskFiltersFragment instance) {
      TaskFiltersFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      TaskFiltersFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      TaskFiltersFragment_MembersInjector.injectMContext(instance, getContext());
      return instance;
    }
  }

  /**
   * Factory for the task sorts fragment.
   */
  private final class TaskSortsFragmentSubcomponentFactory implements TaskSortsFragmentSubcomponent.Factory {
    @Override
    public TaskSortsFragmentSubcomponent create(TaskSortsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TaskSortsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl. Like the filters fragment, it has no base-class injections.
   */
  private final class TaskSortsFragmentSubcomponentImpl implements TaskSortsFragmentSubcomponent {
    private TaskSortsFragmentSubcomponentImpl(TaskSortsFragment taskSortsFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(TaskSortsFragment arg0) {
      injectTaskSortsFragment(arg0);
    }

    /**
     * Only two members: the view-model factory and a new CustomViewUtils.
     */
    private TaskSortsFragment injectTaskSortsFragment(TaskSortsFragment instance) {
      TaskSortsFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      TaskSortsFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      return instance;
    }
  }

  /**
   * Factory for the personal task editing fragment.
   */
  private final class PersonalTaskFragmentSubcomponentFactory implements PersonalTaskFragmentSubcomponent.Factory {
    @Override
    public PersonalTaskFragmentSubcomponent create(PersonalTaskFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PersonalTaskFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl. It adds a file-provider helper on top of the common ones.
   */
  private final class PersonalTaskFragmentSubcomponentImpl implements PersonalTaskFragmentSubcomponent {
    private PersonalTaskFragmentSubcomponentImpl(PersonalTaskFragment personalTaskFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    /**
     * New per call, built from the context.
     */
    private FileProviderUtils getFileProviderUtils() {
      return new FileProviderUtils(getContext());
    }

    @Override
    public void inject(PersonalTaskFragment arg0) {
      injectPersonalTaskFragment(arg0);
    }

    /**
     * After the base members: the context, a new StorageManager, library utils and the
     * file-provider helper.
     */
    private PersonalTaskFragment injectPersonalTaskFragment(PersonalTaskFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      PersonalTaskFragment_MembersInjector.injectMContext(instance, getContext());
      PersonalTaskFragment_MembersInjector.injectStorageManager(instance, getStorageManager());
      PersonalTaskFragment_MembersInjector.injectAndroidLibraryUtils(instance, getAndroidLibraryUtils());
      PersonalTaskFragment_MembersInjector.injectFileProviderUtils(instance, getFileProviderUtils());
      return instance;
    }
  }

  /**
   * Factory for the personal task classes fragment.
   */
  private final class PersonalTaskClassesFragmentSubcomponentFactory implements PersonalTaskClassesFragmentSubcomponent.Factory {
    @Override
    public PersonalTaskClassesFragmentSubcomponent create(PersonalTaskClassesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PersonalTaskClassesFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl without base-class injections.
   */
  private final class PersonalTaskClassesFragmentSubcomponentImpl implements PersonalTaskClassesFragmentSubcomponent {
    private PersonalTaskClassesFragmentSubcomponentImpl(
        PersonalTaskClassesFragment personalTaskClassesFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(PersonalTaskClassesFragment arg0) {
      injectPersonalTaskClassesFragment(arg0);
    }

    /**
     * Sets only view utils and the view-model factory.
     */
    private PersonalTaskClassesFragment injectPersonalTaskClassesFragment(
        PersonalTaskClassesFragment instance) {
      PersonalTaskClassesFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      PersonalTaskClassesFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the planner tabs fragment.
   */
  private final class PlannerTabsFragmentSubcomponentFactory implements PlannerTabsFragmentSubcomponent.Factory {
    @Override
    public PlannerTabsFragmentSubcomponent create(PlannerTabsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlannerTabsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl with base fragment members only.
   */
  private final class PlannerTabsFragmentSubcomponentImpl implements PlannerTabsFragmentSubcomponent {
    private PlannerTabsFragmentSubcomponentImpl(PlannerTabsFragment plannerTabsFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(PlannerTabsFragment arg0) {
      injectPlannerTabsFragment(arg0);
    }

    /**
     * Injects the dagger.android injector and the BaseFragment members; PlannerTabsFragment adds
     * none.
     */
    private PlannerTabsFragment injectPlannerTabsFragment(PlannerTabsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      return instance;
    }
  }

  /**
   * Factory for the planner details fragment.
   */
  private final class PlannerDetailsFragmentSubcomponentFactory implements PlannerDetailsFragmentSubcomponent.Factory {
    @Override
    public PlannerDetailsFragmentSubcomponent create(PlannerDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlannerDetailsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl. Its extra member is library utils.
   */
  private final class PlannerDetailsFragmentSubcomponentImpl implements PlannerDetailsFragmentSubcomponent {
    private PlannerDetailsFragmentSubcomponentImpl(
        PlannerDetailsFragment plannerDetailsFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(PlannerDetailsFragment arg0) {
      injectPlannerDetailsFragment(arg0);
    }

    /**
     * Base members, then a new AndroidLibraryUtils.
     */
    private PlannerDetailsFragment injectPlannerDetailsFragment(PlannerDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      PlannerDetailsFragment_MembersInjector.injectAndroidLibraryUtils(instance, getAndroidLibraryUtils());
      return instance;
    }
  }

  /**
   * Factory for the task details fragment, the screen with the most extra members here.
   */
  private final class TaskDetailsFragmentSubcomponentFactory implements TaskDetailsFragmentSubcomponent.Factory {
    @Override
    public TaskDetailsFragmentSubcomponent create(TaskDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TaskDetailsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl. It builds device, rubric, permission and file-provider helpers locally.
   */
  private final class TaskDetailsFragmentSubcomponentImpl implements TaskDetailsFragmentSubcomponent {
    private TaskDetailsFragmentSubcomponentImpl(TaskDetailsFragment taskDetailsFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    private FileProviderUtils getFileProviderUtils() {
      return new FileProviderUtils(getContext());
    }

    /**
     * New per call. Both RubricUtils and PermissionUtils call it, so they hold different
     * DeviceUtils.
     */
    private DeviceUtils getDeviceUtils() {
      return new DeviceUtils(getContext());
    }

    /**
     * New per call from new library and device helpers, plus the shared AppExecutors.
     */
    private RubricUtils getRubricUtils() {
      return new RubricUtils(getAndroidLibraryUtils(), getContext(), getResourcesManager(), getDeviceUtils(), appExecutorsProvider.get());
    }

    private PermissionManager getPermissionManager() {
      return new PermissionManager(getCustomViewUtils(), getResourcesManager());
    }

    /**
     * Builds its own PermissionManager and DeviceUtils, neither shared with RubricUtils.
     */
    private PermissionUtils getPermissionUtils() {
      return new PermissionUtils(getResourcesManager(), getPermissionManager(), getDeviceUtils());
    }

    @Override
    public void inject(TaskDetailsFragment arg0) {
      injectTaskDetailsFragment(arg0);
    }

    /**
     * After the base members it injects eight task-details members, ending with the memoized
     * TaskDetailsConfig shared with TaskInfoFragment.
     */
    private TaskDetailsFragment injectTaskDetailsFragment(TaskDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      TaskDetailsFragment_MembersInjector.injectMContext(instance, getContext());
      TaskDetailsFragment_MembersInjector.injectMApiUtils(instance, getApiUtils());
      TaskDetailsFragment_MembersInjector.injectAndroidLibraryUtils(instance, getAndroidLibraryUtils());
      TaskDetailsFragment_MembersInjector.injectFileProviderUtils(instance, getFileProviderUtils());
      // RubricUtils here carries its own AndroidLibraryUtils, separate from the one set on the
      // fragment two lines earlier.
      TaskDetailsFragment_MembersInjector.injectRubricUtils(instance, getRubricUtils());
      TaskDetailsFragment_MembersInjector.injectStorageManager(instance, getStorageManager());
      TaskDetailsFragment_MembersInjector.injectPermissionUtils(instance, getPermissionUtils());
      // The same TaskDetailsConfig instance that TaskInfoFragment receives.
      TaskDetailsFragment_MembersInjector.injectTaskDetailsConfig(instance, taskDetailsConfigProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the task info fragment.
   */
  private final class TaskInfoFragmentSubcomponentFactory implements TaskInfoFragmentSubcomponent.Factory {
    @Override
    public TaskInfoFragmentSubcomponent create(TaskInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TaskInfoFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl. It needs permission and file helpers but no rubric helper.
   */
  private final class TaskInfoFragmentSubcomponentImpl implements TaskInfoFragmentSubcomponent {
    private TaskInfoFragmentSubcomponentImpl(TaskInfoFragment taskInfoFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    private FileProviderUtils getFileProviderUtils() {
      return new FileProviderUtils(getContext());
    }

    private PermissionManager getPermissionManager() {
      return new PermissionManager(getCustomViewUtils(), getResourcesManager());
    }

    private DeviceUtils getDeviceUtils() {
      return new DeviceUtils(getContext());
    }

    /**
     * Each call builds a new PermissionManager and DeviceUtils for the new PermissionUtils.
     */
    private PermissionUtils getPermissionUtils() {
      return new PermissionUtils(getResourcesManager(), getPermissionManager(), getDeviceUtils());
    }

    @Override
    public void inject(TaskInfoFragment arg0) {
      injectTaskInfoFragment(arg0);
    }

    /**
     * Base members, then the context, ApiUtils, library utils, file-provider utils, permission
     * utils, calendar utils and the shared TaskDetailsConfig.
     */
    private TaskInfoFragment injectTaskInfoFragment(TaskInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      TaskInfoFragment_MembersInjector.injectMContext(instance, getContext());
      TaskInfoFragment_MembersInjector.injectMApiUtils(instance, getApiUtils());
      TaskInfoFragment_MembersInjector.injectAndroidLibraryUtils(instance, getAndroidLibraryUtils());
      TaskInfoFragment_MembersInjector.injectFileProviderUtils(instance, getFileProviderUtils());
      TaskInfoFragment_MembersInjector.injectPermissionUtils(instance, getPermissionUtils());
      // The only screen that receives a CalendarUtils, built new from the context.
      TaskInfoFragment_MembersInjector.injectCalendarUtils(instance, getCalendarUtils());
      TaskInfoFragment_MembersInjector.injectTaskDetailsConfig(instance, taskDetailsConfigProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the audio recording fragment.
   */
  private final class RecordAudioFragmentSubcomponentFactory implements RecordAudioFragmentSubcomponent.Factory {
    @Override
    public RecordAudioFragmentSubcomponent create(RecordAudioFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecordAudioFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl with no local helpers; it needs no CustomViewUtils.
   */
  private final class RecordAudioFragmentSubcomponentImpl implements RecordAudioFragmentSubcomponent {
    private RecordAudioFragmentSubcomponentImpl(RecordAudioFragment recordAudioFragment) {

    }

    @Override
    public void inject(RecordAudioFragment arg0) {
      injectRecordAudioFragment(arg0);
    }

    /**
     * Gets the dagger.android injector but no BaseFragment members; its own injector sets the
     * view-model factory, resources, context and player.
     */
    private RecordAudioFragment injectRecordAudioFragment(RecordAudioFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RecordAudioFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      RecordAudioFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      RecordAudioFragment_MembersInjector.injectMContext(instance, getContext());
      // The memoized RollMediaPlayer, the same object that TaskDetailsFragmentViewModel holds.
      RecordAudioFragment_MembersInjector.injectMediaPlayer(instance, rollMediaPlayerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the app version fragment.
   */
  private final class AppVersionFragmentSubcomponentFactory implements AppVersionFragmentSubcomponent.Factory {
    @Override
    public AppVersionFragmentSubcomponent create(AppVersionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppVersionFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl with base fragment members only.
   */
  private final class AppVersionFragmentSubcomponentImpl implements AppVersionFragmentSubcomponent {
    private AppVersionFragmentSubcomponentImpl(AppVersionFragment appVersionFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(AppVersionFragment arg0) {
      injectAppVersionFragment(arg0);
    }

    /**
     * Only the dagger.android injector and the BaseFragment members.
     */
    private AppVersionFragment injectAppVersionFragment(AppVersionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      return instance;
    }
  }

  /**
   * Factory for the legal information fragment.
   */
  private final class LegalFragmentSubcomponentFactory implements LegalFragmentSubcomponent.Factory {
    @Override
    public LegalFragmentSubcomponent create(LegalFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LegalFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl. It adds a library-utils member.
   */
  private final class LegalFragmentSubcomponentImpl implements LegalFragmentSubcomponent {
    private LegalFragmentSubcomponentImpl(LegalFragment legalFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(LegalFragment arg0) {
      injectLegalFragment(arg0);
    }

    /**
     * Base members, then a new AndroidLibraryUtils through LegalFragment's own injector.
     */
    private LegalFragment injectLegalFragment(LegalFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      LegalFragment_MembersInjector.injectUtils(instance, getAndroidLibraryUtils());
      return instance;
    }
  }

  /**
   * Factory for the feedback fragment.
   */
  private final class SendFeedbackFragmentSubcomponentFactory implements SendFeedbackFragmentSubcomponent.Factory {
    @Override
    public SendFeedbackFragmentSubcomponent create(SendFeedbackFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SendFeedbackFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl with base fragment members only.
   */
  private final class SendFeedbackFragmentSubcomponentImpl implements SendFeedbackFragmentSubcomponent {
    private SendFeedbackFragmentSubcomponentImpl(SendFeedbackFragment sendFeedbackFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(SendFeedbackFragment arg0) {
      injectSendFeedbackFragment(arg0);
    }

    /**
     * Sets the dagger.android injector and the BaseFragment members, nothing more.
     */
    private SendFeedbackFragment injectSendFeedbackFragment(SendFeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      return instance;
    }
  }

  /**
   * Factory for the help fragment.
   */
  private final class HelpFragmentSubcomponentFactory implements HelpFragmentSubcomponent.Factory {
    @Override
    public HelpFragmentSubcomponent create(HelpFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl with base fragment members only.
   */
  private final class HelpFragmentSubcomponentImpl implements HelpFragmentSubcomponent {
    private HelpFragmentSubcomponentImpl(HelpFragment helpFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(HelpFragment arg0) {
      injectHelpFragment(arg0);
    }

    /**
     * Only the common fragment members are set.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      return instance;
    }
  }

  /**
   * Factory for the log-out fragment. The log-out logic is reached through LogOutViewModel in the
   * view-model map.
   */
  private final class LogOutFragmentSubcomponentFactory implements LogOutFragmentSubcomponent.Factory {
    @Override
    public LogOutFragmentSubcomponent create(LogOutFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LogOutFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl with base fragment members only.
   */
  private final class LogOutFragmentSubcomponentImpl implements LogOutFragmentSubcomponent {
    private LogOutFragmentSubcomponentImpl(LogOutFragment logOutFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(LogOutFragment arg0) {
      injectLogOutFragment(arg0);
    }

    /**
     * Injects the dagger.android injector and the BaseFragment members.
     */
    private LogOutFragment injectLogOutFragment(LogOutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      return instance;
    }
  }

  /**
   * Factory for the criteria assessment fragment.
   */
  private final class TaskInfoCriteriaFragmentSubcomponentFactory implements TaskInfoCriteriaFragmentSubcomponent.Factory {
    @Override
    public TaskInfoCriteriaFragmentSubcomponent create(TaskInfoCriteriaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TaskInfoCriteriaFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl. It builds its own RubricUtils like TaskDetailsFragment's does.
   */
  private final class TaskInfoCriteriaFragmentSubcomponentImpl implements TaskInfoCriteriaFragmentSubcomponent {
    private TaskInfoCriteriaFragmentSubcomponentImpl(
        TaskInfoCriteriaFragment taskInfoCriteriaFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    private DeviceUtils getDeviceUtils() {
      return new DeviceUtils(getContext());
    }

    /**
     * New per call from a new library utils, the context, resources, a new DeviceUtils and the
     * shared executors.
     */
    private RubricUtils getRubricUtils() {
      return new RubricUtils(getAndroidLibraryUtils(), getContext(), getResourcesManager(), getDeviceUtils(), appExecutorsProvider.get());
    }

    @Override
    public void inject(TaskInfoCriteriaFragment arg0) {
      injectTaskInfoCriteriaFragment(arg0);
    }

    /**
     * Base members, then the context and a RubricUtils of its own.
     */
    private TaskInfoCriteriaFragment injectTaskInfoCriteriaFragment(
        TaskInfoCriteriaFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      TaskInfoCriteriaFragment_MembersInjector.injectMContext(instance, getContext());
      TaskInfoCriteriaFragment_MembersInjector.injectRubricUtils(instance, getRubricUtils());
      return instance;
    }
  }

  /**
   * Factory for the students dashboard fragment.
   */
  private final class DashboardFragmentSubcomponentFactory implements DashboardFragmentSubcomponent.Factory {
    @Override
    public DashboardFragmentSubcomponent create(DashboardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DashboardFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless impl. Its extra members are declared on DashboardFragmentBase.
   */
  private final class DashboardFragmentSubcomponentImpl implements DashboardFragmentSubcomponent {
    private DashboardFragmentSubcomponentImpl(DashboardFragment dashboardFragment) {

    }

    private CustomViewUtils getCustomViewUtils() {
      return new CustomViewUtils(getContext(), getResourcesManager());
    }

    @Override
    public void inject(DashboardFragment arg0) {
      injectDashboardFragment(arg0);
    }

    /**
     * Base fragment members first, then the DashboardFragmentBase fields: the application, a
     * preferences wrapper and the context.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectBrandingUtils(instance, getBrandingUtils());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFireflyComponentStudents.this.fireflyViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectResourcesManager(instance, getResourcesManager());
      BaseFragment_MembersInjector.injectPreferencesManager(instance, getFireflyPreferences());
      BaseFragment_MembersInjector.injectViewUtils(instance, getCustomViewUtils());
      DashboardFragmentBase_MembersInjector.injectFireflyApp(instance, application);
      // A separate FireflyPreferencesImpl from the BaseFragment one, over the same
      // PreferencesManager.
      DashboardFragmentBase_MembersInjector.injectMPreferences(instance, getFireflyPreferences());
      DashboardFragmentBase_MembersInjector.injectMContext(instance, getContext());
      return instance;
    }
  }

  /**
   * Collects the single required input. The three modules are created inside build(), so callers
   * cannot supply their own.
   */
  private static final class Builder implements FireflyComponentStudents.Builder {
    /**
     * Null until application() is called; build() fails while it is still null.
     */
    private FireflyApplicationBase application;

    @Override
    public Builder application(FireflyApplicationBase applicationParam) {
      // A null argument throws NullPointerException here rather than later in build().
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public FireflyComponentStudents build() {
      // Throws IllegalStateException naming FireflyApplicationBase when application() was never
      // called.
      Preconditions.checkBuilderRequirement(application, FireflyApplicationBase.class);
      // The modules are constructed in the same order as the constructor's parameters, with the
      // stored application last.
      return new DaggerFireflyComponentStudents(
          new FireflyModule(), 
          new AndroidUtilsModule(), 
          new UIConfigModuleStudents(), 
          application);
    }
  }
}
