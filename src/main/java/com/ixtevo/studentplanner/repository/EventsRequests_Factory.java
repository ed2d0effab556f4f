/*
 * Builds EventsRequests for a Dagger graph from six Providers: a service factory, a Context,
 * AppExecutors, FireflyPreferences, the PersistenceManager and the application object. Providers
 * are kept as fields and each is resolved afresh inside get, in the order the EventsRequests
 * constructor expects. The static create method returns a factory over given providers.
 * newInstance builds directly from values.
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

public final class EventsRequests_Factory implements Factory<EventsRequests> {
  private final Provider<FireflyServiceFactory> fireflyServiceFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Read only in get, like the other provider fields, so resolution waits until an instance is
   * requested.
   */
  private final Provider<FireflyApplicationBase> fireflyAppProvider;

  public EventsRequests_Factory(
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
  public EventsRequests get() {
    // Each call yields a new EventsRequests; whether the services it receives are shared depends
    // on how each Provider is scoped.
    return new EventsRequests(fireflyServiceFactoryProvider.get(), contextProvider.get(), appExecutorsProvider.get(), preferencesManagerProvider.get(), persistenceManagerProvider.get(), fireflyAppProvider.get());
  }

  public static EventsRequests_Factory create(
      Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<Context> contextProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider) {
    // Wraps the providers without resolving any of them.
    return new EventsRequests_Factory(fireflyServiceFactoryProvider, contextProvider, appExecutorsProvider, preferencesManagerProvider, persistenceManagerProvider, fireflyAppProvider);
  }

  /**
   * Builds an EventsRequests from values already in hand, with arguments in the same order that
   * get passes them.
   */
  public static EventsRequests newInstance(FireflyServiceFactory fireflyServiceFactory,
      Context context, AppExecutors appExecutors, FireflyPreferences preferencesManager,
      PersistenceManager persistenceManager, FireflyApplicationBase fireflyApp) {
    return new EventsRequests(fireflyServiceFactory, context, appExecutors, preferencesManager, persistenceManager, fireflyApp);
  }
}
