/*
 * Builds BookmarkRequests for a Dagger graph from six Providers: a service factory, a Context,
 * AppExecutors, FireflyPreferences, the PersistenceManager and the application object. The
 * instance form holds the providers and asks each one for a value on every get call. The static
 * create method wraps a set of providers in a new factory. newInstance skips providers and takes
 * ready values.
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

public final class BookmarkRequests_Factory implements Factory<BookmarkRequests> {
  /**
   * Each provider field is read only inside get, so values are fetched lazily, at the moment a
   * BookmarkRequests is built.
   */
  private final Provider<FireflyServiceFactory> fireflyServiceFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<FireflyApplicationBase> fireflyAppProvider;

  public BookmarkRequests_Factory(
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
  public BookmarkRequests get() {
    // Every call constructs a new BookmarkRequests; whether its dependencies are shared across
    // calls depends on how each Provider is scoped, since each is asked afresh here.
    return new BookmarkRequests(fireflyServiceFactoryProvider.get(), contextProvider.get(), appExecutorsProvider.get(), preferencesManagerProvider.get(), persistenceManagerProvider.get(), fireflyAppProvider.get());
  }

  public static BookmarkRequests_Factory create(
      Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<Context> contextProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new BookmarkRequests_Factory(fireflyServiceFactoryProvider, contextProvider, appExecutorsProvider, preferencesManagerProvider, persistenceManagerProvider, fireflyAppProvider);
  }

  /**
   * Builds a BookmarkRequests from values the caller already holds, in the same argument order
   * that get uses.
   */
  public static BookmarkRequests newInstance(FireflyServiceFactory fireflyServiceFactory,
      Context context, AppExecutors appExecutors, FireflyPreferences preferencesManager,
      PersistenceManager persistenceManager, FireflyApplicationBase fireflyApp) {
    return new BookmarkRequests(fireflyServiceFactory, context, appExecutors, preferencesManager, persistenceManager, fireflyApp);
  }
}
