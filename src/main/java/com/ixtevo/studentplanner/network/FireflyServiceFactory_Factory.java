/*
 * Supplies FireflyServiceFactory objects to Dagger from three providers: preferences, executors
 * and persistence. Callers either wrap providers with create and then call get, or skip providers
 * through newInstance.
 */
package com.ixtevo.studentplanner.network;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.studentplanner.persistence.PersistenceManager;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() pulls every provider again and builds a new FireflyServiceFactory.
 */
public final class FireflyServiceFactory_Factory implements Factory<FireflyServiceFactory> {
  private final Provider<FireflyPreferences> preferencesManagerProvider;
  private final Provider<AppExecutors> appExecutorsProvider;
  private final Provider<PersistenceManager> persistenceManagerProvider;

  public FireflyServiceFactory_Factory(Provider<FireflyPreferences> preferencesManagerProvider, Provider<AppExecutors> appExecutorsProvider, Provider<PersistenceManager> persistenceManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public FireflyServiceFactory get() {
    // Arguments are pulled in constructor order: preferences, executors, persistence. Nothing is
    // cached, so the built factories share dependencies only where the providers themselves return
    // the same objects.
    return new FireflyServiceFactory(preferencesManagerProvider.get(), appExecutorsProvider.get(), persistenceManagerProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static FireflyServiceFactory_Factory create(Provider<FireflyPreferences> preferencesManagerProvider, Provider<AppExecutors> appExecutorsProvider, Provider<PersistenceManager> persistenceManagerProvider) {
    return new FireflyServiceFactory_Factory(preferencesManagerProvider, appExecutorsProvider, persistenceManagerProvider);
  }

  /**
   * Builds straight from values the caller already holds, with no providers involved.
   */
  public static FireflyServiceFactory newInstance(FireflyPreferences preferencesManager, AppExecutors appExecutors, PersistenceManager persistenceManager) {
    return new FireflyServiceFactory(preferencesManager, appExecutors, persistenceManager);
  }
}
