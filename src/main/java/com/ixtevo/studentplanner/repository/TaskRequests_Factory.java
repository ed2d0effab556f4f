/*
 * Builds TaskRequests objects for Dagger from seven dependencies: the service factory, an Android
 * Context, executors, preferences, persistence, the application object and library utilities. The
 * providers are stored once at construction, and get() resolves all seven and hands them to the
 * TaskRequests constructor. create() is the static route to a provider-backed factory, and
 * newInstance() builds from already-resolved values. The parameter order is the same across the
 * constructor, create(), get() and newInstance(), and it must match the TaskRequests constructor
 * because arguments are passed by position.
 */
package com.ixtevo.studentplanner.repository;

import android.content.Context;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils;
import com.ixtevo.studentplanner.FireflyApplicationBase;
import com.ixtevo.studentplanner.network.FireflyServiceFactory;
import com.ixtevo.studentplanner.persistence.PersistenceManager;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRequests_Factory implements Factory<TaskRequests> {
  private final Provider<FireflyServiceFactory> fireflyServiceFactoryProvider;

  /**
   * The Context is taken from its own provider at each get(), so which Context TaskRequests
   * receives is decided by that provider's binding and not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<FireflyApplicationBase> fireflyAppProvider;

  private final Provider<AndroidLibraryUtils> androidLibraryUtilsProvider;

  public TaskRequests_Factory(
      Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<Context> contextProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsProvider) {
    this.fireflyServiceFactoryProvider = fireflyServiceFactoryProvider;
    this.contextProvider = contextProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.fireflyAppProvider = fireflyAppProvider;
    this.androidLibraryUtilsProvider = androidLibraryUtilsProvider;
  }

  @Override
  public TaskRequests get() {
    // Each get() call asks every provider again, left to right from service factory to library
    // utilities, and returns a new TaskRequests. A provider that throws stops construction before
    // the later providers are asked.
    return new TaskRequests(
        fireflyServiceFactoryProvider.get(),
        contextProvider.get(),
        appExecutorsProvider.get(),
        preferencesManagerProvider.get(),
        persistenceManagerProvider.get(),
        fireflyAppProvider.get(),
        androidLibraryUtilsProvider.get());
  }

  public static TaskRequests_Factory create(
      Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<Context> contextProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsProvider) {
    return new TaskRequests_Factory(
        fireflyServiceFactoryProvider,
        contextProvider,
        appExecutorsProvider,
        preferencesManagerProvider,
        persistenceManagerProvider,
        fireflyAppProvider,
        androidLibraryUtilsProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller that already holds the dependencies
   * avoids another lookup. Nothing is checked for null here before the values reach the
   * TaskRequests constructor.
   */
  public static TaskRequests newInstance(
      FireflyServiceFactory fireflyServiceFactory,
      Context context,
      AppExecutors appExecutors,
      FireflyPreferences preferencesManager,
      PersistenceManager persistenceManager,
      FireflyApplicationBase fireflyApp,
      AndroidLibraryUtils androidLibraryUtils) {
    return new TaskRequests(
        fireflyServiceFactory,
        context,
        appExecutors,
        preferencesManager,
        persistenceManager,
        fireflyApp,
        androidLibraryUtils);
  }
}
