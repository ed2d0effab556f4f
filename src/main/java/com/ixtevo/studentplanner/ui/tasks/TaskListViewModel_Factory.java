/*
 * Builds TaskListViewModel instances from five dependencies: persistence, resources, executors,
 * preferences and task requests. get resolves all five providers in constructor argument order and
 * passes them on, so each call yields a new view model with freshly requested dependencies. create
 * wraps providers for later use by the injection graph, while newInstance takes values that are
 * already resolved and skips the providers entirely.
 */
package com.ixtevo.studentplanner.ui.tasks;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.persistence.PersistenceManager;
import com.ixtevo.studentplanner.repository.TaskRequests;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TaskListViewModel_Factory implements Factory<TaskListViewModel> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FireflyPreferences> preferencesProvider;

  // Despite its name, it supplies the TaskRequests value, the fifth constructor argument.
  private final Provider<TaskRequests> taskResponseProvider;

  // Stores the providers only; none is read until get is called.
  public TaskListViewModel_Factory(Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<FireflyPreferences> preferencesProvider,
      Provider<TaskRequests> taskResponseProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.preferencesProvider = preferencesProvider;
    this.taskResponseProvider = taskResponseProvider;
  }

  @Override
  public TaskListViewModel get() {
    // Providers are read left to right, so a provider that throws stops construction before any
    // later provider is asked.
    return new TaskListViewModel(persistenceManagerProvider.get(), resourcesManagerProvider.get(), appExecutorsProvider.get(), preferencesProvider.get(), taskResponseProvider.get());
  }

  // Returns a new factory on each call; unlike the argument-free factories, this one has no shared
  // instance because it holds providers.
  public static TaskListViewModel_Factory create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<FireflyPreferences> preferencesProvider,
      Provider<TaskRequests> taskResponseProvider) {
    return new TaskListViewModel_Factory(persistenceManagerProvider, resourcesManagerProvider, appExecutorsProvider, preferencesProvider, taskResponseProvider);
  }

  // Bypasses the providers, so the caller must supply all five values in the same order as the
  // constructor.
  public static TaskListViewModel newInstance(PersistenceManager persistenceManager,
      ResourcesManager resourcesManager, AppExecutors appExecutors,
      FireflyPreferences preferences, TaskRequests taskResponse) {
    return new TaskListViewModel(persistenceManager, resourcesManager, appExecutors, preferences, taskResponse);
  }
}
