/*
 * Builds MainViewModel objects: get asks both Providers for a value at call time and passes them,
 * in constructor order, to a new MainViewModel, so each call yields a separate view model. create
 * only wraps the two Providers, and newInstance serves callers that already hold both values.
 */
package com.ixtevo.studentplanner.ui.common;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.studentplanner.persistence.PersistenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public MainViewModel_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // The executors Provider is asked before the persistence Provider, matching the constructor's
    // parameter order.
    return new MainViewModel(appExecutorsProvider.get(), persistenceManagerProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new MainViewModel_Factory(appExecutorsProvider, persistenceManagerProvider);
  }

  /** Proxies {@link MainViewModel#MainViewModel(AppExecutors, PersistenceManager)}. */
  public static MainViewModel newInstance(
      AppExecutors appExecutors, PersistenceManager persistenceManager) {
    return new MainViewModel(appExecutors, persistenceManager);
  }
}
