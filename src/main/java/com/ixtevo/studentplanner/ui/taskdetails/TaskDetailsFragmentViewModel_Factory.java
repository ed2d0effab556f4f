/*
 * Builds TaskDetailsFragmentViewModel instances from nine javax.inject Providers, one for each
 * constructor argument. The constructor or create() stores the providers once. Each get() then
 * asks every provider for a value and passes the values by position, in the view model's
 * constructor order, so each call yields a new view model. newInstance() skips the providers for
 * callers that already hold all nine values.
 */
package com.ixtevo.studentplanner.ui.taskdetails;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.androidutilslibrary.media.RollMediaPlayer;
import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.FireflyApplicationBase;
import com.ixtevo.studentplanner.network.ApiUtils;
import com.ixtevo.studentplanner.persistence.PersistenceManager;
import com.ixtevo.studentplanner.repository.TaskRequests;
import com.ixtevo.studentplanner.repository.TaskResponsesRequests;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailsFragmentViewModel_Factory implements Factory<TaskDetailsFragmentViewModel> {
  /**
   * Providers are stored, not resolved, so no dependency is obtained until get() runs. Whether
   * repeated get() calls share one dependency object depends on what each Provider returns.
   */
  private final Provider<FireflyApplicationBase> appProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<FireflyPreferences> preferencesProvider;

  private final Provider<ApiUtils> mApiUtilsProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<TaskResponsesRequests> taskResponsesRequestsProvider;

  private final Provider<TaskRequests> taskRequestsProvider;

  private final Provider<RollMediaPlayer> mediaPlayerProvider;

  public TaskDetailsFragmentViewModel_Factory(
      Provider<FireflyApplicationBase> appProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FireflyPreferences> preferencesProvider,
      Provider<ApiUtils> mApiUtilsProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<TaskResponsesRequests> taskResponsesRequestsProvider,
      Provider<TaskRequests> taskRequestsProvider,
      Provider<RollMediaPlayer> mediaPlayerProvider) {
    // These are plain assignments with no validation, so a null provider only fails with a
    // NullPointerException once get() dereferences it.
    this.appProvider = appProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.mApiUtilsProvider = mApiUtilsProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.taskResponsesRequestsProvider = taskResponsesRequestsProvider;
    this.taskRequestsProvider = taskRequestsProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
  }

  @Override
  public TaskDetailsFragmentViewModel get() {
    // Java evaluates the nine provider calls left to right before the constructor runs. Each call
    // produces a distinct view model even when the providers hand back shared objects.
    return new TaskDetailsFragmentViewModel(appProvider.get(), appExecutorsProvider.get(), persistenceManagerProvider.get(), preferencesProvider.get(), mApiUtilsProvider.get(), resourcesManagerProvider.get(), taskResponsesRequestsProvider.get(), taskRequestsProvider.get(), mediaPlayerProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor. It returns a fresh factory around
   * the given providers rather than a cached one.
   */
  public static TaskDetailsFragmentViewModel_Factory create(
      Provider<FireflyApplicationBase> appProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FireflyPreferences> preferencesProvider,
      Provider<ApiUtils> mApiUtilsProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<TaskResponsesRequests> taskResponsesRequestsProvider,
      Provider<TaskRequests> taskRequestsProvider,
      Provider<RollMediaPlayer> mediaPlayerProvider) {
    return new TaskDetailsFragmentViewModel_Factory(appProvider, appExecutorsProvider, persistenceManagerProvider, preferencesProvider, mApiUtilsProvider, resourcesManagerProvider, taskResponsesRequestsProvider, taskRequestsProvider, mediaPlayerProvider);
  }

  /**
   * This construction path takes already-resolved dependencies and bypasses the providers. The
   * argument order must match the view model's constructor exactly.
   */
  public static TaskDetailsFragmentViewModel newInstance(FireflyApplicationBase app,
      AppExecutors appExecutors, PersistenceManager persistenceManager,
      FireflyPreferences preferences, ApiUtils mApiUtils, ResourcesManager resourcesManager,
      TaskResponsesRequests taskResponsesRequests, TaskRequests taskRequests,
      RollMediaPlayer mediaPlayer) {
    return new TaskDetailsFragmentViewModel(app, appExecutors, persistenceManager, preferences, mApiUtils, resourcesManager, taskResponsesRequests, taskRequests, mediaPlayer);
  }
}
