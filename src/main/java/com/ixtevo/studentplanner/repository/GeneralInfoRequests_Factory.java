/*
 * Builds GeneralInfoRequests for a Dagger graph from six Providers: a service factory, a Context,
 * AppExecutors, FireflyPreferences, the PersistenceManager and the application object. The factory
 * stores the providers, and get asks each one for a value and passes them to the
 * GeneralInfoRequests constructor in a fixed order. The static create method produces a factory
 * over given providers. newInstance bypasses providers for callers holding the values.
 */
package com.ixtevo.studentplanner.repository;

import android.content.Context;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.studentplanner.FireflyApplicationBase;
import com.ixtevo.studentplanner.network.FireflyServiceFactory;
import com.ixtevo.studentplanner.persistence.PersistenceManager;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralInfoRequests_Factory implements Factory<GeneralInfoRequests> {
  private final Provider<FireflyServiceFactory> fireflyServiceFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * All six fields are set once in the constructor and only read in get.
   */
  private final Provider<FireflyApplicationBase> fireflyAppProvider;

  public GeneralInfoRequests_Factory(
      Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<Context> contextProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider) {
    this.fireflyServiceFactoryProvider = fireflyServiceFactoryProvider;
    this.contextProvider = contextProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.fireflyAppProvider = fireflyAppProvider;
  }

  @Override
  public GeneralInfoRequests get() {
    // Builds a new GeneralInfoRequests on every call; dependency sharing between calls follows
    // each Provider's scope, because each is queried again.
    return new GeneralInfoRequests(fireflyServiceFactoryProvider.get(), contextProvider.get(), appExecutorsProvider.get(), preferencesManagerProvider.get(), persistenceManagerProvider.get(), fireflyAppProvider.get());
  }

  public static GeneralInfoRequests_Factory create(
      Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<Context> contextProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider) {
    // Creates the factory only; dependencies stay unresolved until get runs.
    return new GeneralInfoRequests_Factory(fireflyServiceFactoryProvider, contextProvider, appExecutorsProvider, preferencesManagerProvider, persistenceManagerProvider, fireflyAppProvider);
  }

  /**
   * Same construction as get but from plain values, in the same parameter order.
   */
  public static GeneralInfoRequests newInstance(FireflyServiceFactory fireflyServiceFactory,
      Context context, AppExecutors appExecutors, FireflyPreferences preferencesManager,
      PersistenceManager persistenceManager, FireflyApplicationBase fireflyApp) {
    return new GeneralInfoRequests(fireflyServiceFactory, context, appExecutors, preferencesManager, persistenceManager, fireflyApp);
  }
}
