/*
 * Builds NetworkViewModel instances from fourteen Providers that are held unchanged after
 * construction. Each get call draws one value from every Provider and passes them positionally to
 * a new NetworkViewModel, so no view model is reused between calls. create only forwards its
 * arguments to the constructor, while newInstance builds a view model from values the caller
 * already holds, without going through any Provider. The only state is the set of Provider
 * references, so one factory can serve any number of get calls.
 */
package com.ixtevo.studentplanner.ui.common;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.androidutilslibrary.storage.StorageManager;
import com.ixtevo.androidutilslibrary.utils.CalendarUtils;
import com.ixtevo.studentplanner.FireflyApplicationBase;
import com.ixtevo.studentplanner.persistence.PersistenceManager;
import com.ixtevo.studentplanner.repository.BookmarkRequests;
import com.ixtevo.studentplanner.repository.BrandingInfoRequests;
import com.ixtevo.studentplanner.repository.EventsRequests;
import com.ixtevo.studentplanner.repository.GeneralInfoRequests;
import com.ixtevo.studentplanner.repository.MessageRequests;
import com.ixtevo.studentplanner.repository.RubricRequests;
import com.ixtevo.studentplanner.repository.TaskRequests;
import com.ixtevo.studentplanner.repository.UserProfileRequests;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkViewModel_Factory implements Factory<NetworkViewModel> {
  /**
   * Field order follows the NetworkViewModel constructor's parameter order; because the fourteen
   * types are all distinct, passing them in the wrong order in get fails to compile instead of
   * mixing up values.
   */
  private final Provider<UserProfileRequests> userProfileRequestProvider;

  private final Provider<EventsRequests> eventsRequestsProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TaskRequests> taskRequestsProvider;

  private final Provider<RubricRequests> rubricRequestProvider;

  private final Provider<BrandingInfoRequests> brandingInfoRequestsProvider;

  private final Provider<GeneralInfoRequests> generalInfoRequestsProvider;

  private final Provider<MessageRequests> messagesRequestsProvider;

  private final Provider<BookmarkRequests> bookmarkRequestsProvider;

  /**
   * The executors, storage and calendar Providers are separate from the request Providers but are
   * read in the same single pass inside get.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<CalendarUtils> calendarUtilsProvider;

  /**
   * The application object comes through a Provider like every other dependency, so get asks for
   * it again on each call.
   */
  private final Provider<FireflyApplicationBase> appProvider;

  /**
   * Takes the Providers in the same order as create and newInstance, with no null checks, so a
   * missing Provider fails only when get runs.
   */
  public NetworkViewModel_Factory(
      Provider<UserProfileRequests> userProfileRequestProvider,
      Provider<EventsRequests> eventsRequestsProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TaskRequests> taskRequestsProvider,
      Provider<RubricRequests> rubricRequestProvider,
      Provider<BrandingInfoRequests> brandingInfoRequestsProvider,
      Provider<GeneralInfoRequests> generalInfoRequestsProvider,
      Provider<MessageRequests> messagesRequestsProvider,
      Provider<BookmarkRequests> bookmarkRequestsProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<CalendarUtils> calendarUtilsProvider,
      Provider<FireflyApplicationBase> appProvider) {
    // Plain assignments; since the fields are final, these Providers cannot be swapped later, and
    // a different set needs a new factory.
    this.userProfileRequestProvider = userProfileRequestProvider;
    this.eventsRequestsProvider = eventsRequestsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.taskRequestsProvider = taskRequestsProvider;
    this.rubricRequestProvider = rubricRequestProvider;
    this.brandingInfoRequestsProvider = brandingInfoRequestsProvider;
    this.generalInfoRequestsProvider = generalInfoRequestsProvider;
    this.messagesRequestsProvider = messagesRequestsProvider;
    this.bookmarkRequestsProvider = bookmarkRequestsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.calendarUtilsProvider = calendarUtilsProvider;
    this.appProvider = appProvider;
  }

  /**
   * Each call constructs a new NetworkViewModel; Provider scoping alone decides whether the
   * dependencies inside it are shared with earlier view models.
   */
  @Override
  public NetworkViewModel get() {
    // The Providers are called in argument order from left to right, so any creation side effects
    // inside them happen in this order, user profile first and application last.
    return new NetworkViewModel(
        userProfileRequestProvider.get(),
        eventsRequestsProvider.get(),
        preferencesManagerProvider.get(),
        persistenceManagerProvider.get(),
        taskRequestsProvider.get(),
        rubricRequestProvider.get(),
        brandingInfoRequestsProvider.get(),
        generalInfoRequestsProvider.get(),
        messagesRequestsProvider.get(),
        bookmarkRequestsProvider.get(),
        appExecutorsProvider.get(),
        storageManagerProvider.get(),
        calendarUtilsProvider.get(),
        appProvider.get());
  }

  /**
   * Static entry point that only forwards its fourteen Providers to the constructor, so both
   * routes give identical factories.
   */
  public static NetworkViewModel_Factory create(
      Provider<UserProfileRequests> userProfileRequestProvider,
      Provider<EventsRequests> eventsRequestsProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TaskRequests> taskRequestsProvider,
      Provider<RubricRequests> rubricRequestProvider,
      Provider<BrandingInfoRequests> brandingInfoRequestsProvider,
      Provider<GeneralInfoRequests> generalInfoRequestsProvider,
      Provider<MessageRequests> messagesRequestsProvider,
      Provider<BookmarkRequests> bookmarkRequestsProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<CalendarUtils> calendarUtilsProvider,
      Provider<FireflyApplicationBase> appProvider) {
    // Argument order here must match the constructor's, which in turn matches the field order that
    // get relies on.
    return new NetworkViewModel_Factory(
        userProfileRequestProvider,
        eventsRequestsProvider,
        preferencesManagerProvider,
        persistenceManagerProvider,
        taskRequestsProvider,
        rubricRequestProvider,
        brandingInfoRequestsProvider,
        generalInfoRequestsProvider,
        messagesRequestsProvider,
        bookmarkRequestsProvider,
        appExecutorsProvider,
        storageManagerProvider,
        calendarUtilsProvider,
        appProvider);
  }

  /**
   * Proxies {@link NetworkViewModel#NetworkViewModel(UserProfileRequests, EventsRequests,
   * FireflyPreferences, PersistenceManager, TaskRequests, RubricRequests, BrandingInfoRequests,
   * GeneralInfoRequests, MessageRequests, BookmarkRequests, AppExecutors, StorageManager,
   * CalendarUtils, FireflyApplicationBase)}.
   */
  public static NetworkViewModel newInstance(
      UserProfileRequests userProfileRequests,
      EventsRequests eventsRequests,
      FireflyPreferences preferencesManager,
      PersistenceManager persistenceManager,
      TaskRequests taskRequests,
      RubricRequests rubricRequest,
      BrandingInfoRequests brandingInfoRequests,
      GeneralInfoRequests generalInfoRequests,
      MessageRequests messagesRequests,
      BookmarkRequests bookmarkRequests,
      AppExecutors appExecutors,
      StorageManager storageManager,
      CalendarUtils calendarUtils,
      FireflyApplicationBase app) {
    // Skips every Provider, so the caller chooses every instance and no scoping applies to what it
    // passes in.
    return new NetworkViewModel(
        userProfileRequests,
        eventsRequests,
        preferencesManager,
        persistenceManager,
        taskRequests,
        rubricRequest,
        brandingInfoRequests,
        generalInfoRequests,
        messagesRequests,
        bookmarkRequests,
        appExecutors,
        storageManager,
        calendarUtils,
        app);
  }
}
