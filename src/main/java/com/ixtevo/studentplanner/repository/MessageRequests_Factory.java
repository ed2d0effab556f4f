/*
 * Builds MessageRequests for a Dagger graph from six Providers: a service factory, a Context,
 * AppExecutors, FireflyPreferences, the PersistenceManager and the application object. The factory
 * holds the providers and, on every get call, asks each one for a value and passes the values to
 * the MessageRequests constructor. The static create method wraps providers in a new factory.
 * newInstance takes ready values instead.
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

public final class MessageRequests_Factory implements Factory<MessageRequests> {
  private final Provider<FireflyServiceFactory> fireflyServiceFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Provider fields are fixed at construction and read only when get runs.
   */
  private final Provider<FireflyApplicationBase> fireflyAppProvider;

  public MessageRequests_Factory(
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
  public MessageRequests get() {
    // A new MessageRequests per call; whether dependencies are shared depends on how each Provider
    // is scoped, since each is queried again.
    return new MessageRequests(fireflyServiceFactoryProvider.get(), contextProvider.get(), appExecutorsProvider.get(), preferencesManagerProvider.get(), persistenceManagerProvider.get(), fireflyAppProvider.get());
  }

  public static MessageRequests_Factory create(
      Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<Context> contextProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider) {
    // Holds the providers only; nothing is resolved at this point.
    return new MessageRequests_Factory(fireflyServiceFactoryProvider, contextProvider, appExecutorsProvider, preferencesManagerProvider, persistenceManagerProvider, fireflyAppProvider);
  }

  /**
   * Builds a MessageRequests from values the caller already has, in the same argument order that
   * get uses.
   */
  public static MessageRequests newInstance(FireflyServiceFactory fireflyServiceFactory,
      Context context, AppExecutors appExecutors, FireflyPreferences preferencesManager,
      PersistenceManager persistenceManager, FireflyApplicationBase fireflyApp) {
    return new MessageRequests(fireflyServiceFactory, context, appExecutors, preferencesManager, persistenceManager, fireflyApp);
  }
}
