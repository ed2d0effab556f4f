/*
 * Creates TaskTabsViewModel instances from a persistence manager and preferences. get asks both
 * providers on each call and constructs a new view model, create bundles the providers for the
 * injection graph, and newInstance builds directly from values the caller has already resolved.
 */
package com.ixtevo.studentplanner.ui.tasks;

import com.ixtevo.studentplanner.persistence.PersistenceManager;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TaskTabsViewModel_Factory implements Factory<TaskTabsViewModel> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<FireflyPreferences> preferencesProvider;

  // Stores the providers only; they are read each time get runs.
  public TaskTabsViewModel_Factory(Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FireflyPreferences> preferencesProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TaskTabsViewModel get() {
    // Persistence manager first, then preferences, matching the constructor's parameter order.
    return new TaskTabsViewModel(persistenceManagerProvider.get(), preferencesProvider.get());
  }

  public static TaskTabsViewModel_Factory create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FireflyPreferences> preferencesProvider) {
    return new TaskTabsViewModel_Factory(persistenceManagerProvider, preferencesProvider);
  }

  // Skips the providers; the caller supplies both values directly.
  public static TaskTabsViewModel newInstance(PersistenceManager persistenceManager,
      FireflyPreferences preferences) {
    return new TaskTabsViewModel(persistenceManager, preferences);
  }
}
