/*
 * Builds DashboardViewModel for Dagger from a PersistenceManager, FireflyPreferences and
 * AppExecutors. get resolves all three providers and hands the results to newInstance, the one
 * place in this class that calls the view model's constructor. create and the public constructor
 * both just store the providers.
 */
package com.ixtevo.students.ui.dashboard;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.studentplanner.persistence.PersistenceManager;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the View Model for the Dashboard screen
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<FireflyPreferences> preferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DashboardViewModel_Factory(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FireflyPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Every call builds a new view model and nothing is cached here, so any reuse has to come from
    // whatever keeps the result.
    return newInstance(persistenceManagerProvider.get(), preferencesProvider.get(), appExecutorsProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FireflyPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DashboardViewModel_Factory(persistenceManagerProvider, preferencesProvider, appExecutorsProvider);
  }

  // Static so callers that already hold the dependencies can build the view model without
  // providers.
  public static DashboardViewModel newInstance(PersistenceManager persistenceManager,
      FireflyPreferences preferences, AppExecutors appExecutors) {
    return new DashboardViewModel(persistenceManager, preferences, appExecutors);
  }
}
