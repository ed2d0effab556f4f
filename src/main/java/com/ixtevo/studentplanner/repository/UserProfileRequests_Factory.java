/*
 * Provides UserProfileRequests objects for Dagger from the service factory, the executors, the
 * preferences and the persistence manager. The providers are held from construction, and each
 * get() resolves all four and passes them to the UserProfileRequests constructor in that order.
 * create() produces a provider-backed factory, while newInstance() takes four resolved values and
 * builds at once. All four parameter lists must stay in the same order as the UserProfileRequests
 * constructor, because arguments are passed by position.
 */
package com.ixtevo.studentplanner.repository;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.studentplanner.network.FireflyServiceFactory;
import com.ixtevo.studentplanner.persistence.PersistenceManager;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileRequests_Factory implements Factory<UserProfileRequests> {
  private final Provider<FireflyServiceFactory> fireflyServiceFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public UserProfileRequests_Factory(
      Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.fireflyServiceFactoryProvider = fireflyServiceFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public UserProfileRequests get() {
    // Nothing is cached here: every get() call asks each provider again and returns a fresh
    // UserProfileRequests, so any sharing of dependencies depends on how the providers are bound.
    return new UserProfileRequests(
        fireflyServiceFactoryProvider.get(),
        appExecutorsProvider.get(),
        preferencesManagerProvider.get(),
        persistenceManagerProvider.get());
  }

  public static UserProfileRequests_Factory create(
      Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new UserProfileRequests_Factory(
        fireflyServiceFactoryProvider,
        appExecutorsProvider,
        preferencesManagerProvider,
        persistenceManagerProvider);
  }

  public static UserProfileRequests newInstance(
      FireflyServiceFactory fireflyServiceFactory,
      AppExecutors appExecutors,
      FireflyPreferences preferencesManager,
      PersistenceManager persistenceManager) {
    return new UserProfileRequests(
        fireflyServiceFactory, appExecutors, preferencesManager, persistenceManager);
  }
}
