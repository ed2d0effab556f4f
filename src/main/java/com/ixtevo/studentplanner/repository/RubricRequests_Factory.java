/*
 * Builds RubricRequests for a Dagger graph from four Providers: a FireflyServiceFactory,
 * AppExecutors, FireflyPreferences and the PersistenceManager. Unlike the six-argument factories,
 * it needs no Context or application object. Each get call resolves all four providers and
 * constructs a new RubricRequests. The static create method wraps given providers in a factory,
 * and newInstance constructs from plain values.
 */
package com.ixtevo.studentplanner.repository;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.studentplanner.network.FireflyServiceFactory;
import com.ixtevo.studentplanner.persistence.PersistenceManager;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RubricRequests_Factory implements Factory<RubricRequests> {
  private final Provider<FireflyServiceFactory> fireflyServiceFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public RubricRequests_Factory(Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.fireflyServiceFactoryProvider = fireflyServiceFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public RubricRequests get() {
    // Arguments follow the RubricRequests constructor order; each provider is asked again on every
    // call, so sharing of the services follows each Provider's scope.
    return new RubricRequests(fireflyServiceFactoryProvider.get(), appExecutorsProvider.get(), preferencesManagerProvider.get(), persistenceManagerProvider.get());
  }

  public static RubricRequests_Factory create(
      Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    // Stores the four providers without resolving them.
    return new RubricRequests_Factory(fireflyServiceFactoryProvider, appExecutorsProvider, preferencesManagerProvider, persistenceManagerProvider);
  }

  /**
   * Direct construction from ready values, in the same order that get uses.
   */
  public static RubricRequests newInstance(FireflyServiceFactory fireflyServiceFactory,
      AppExecutors appExecutors, FireflyPreferences preferencesManager,
      PersistenceManager persistenceManager) {
    return new RubricRequests(fireflyServiceFactory, appExecutors, preferencesManager, persistenceManager);
  }
}
