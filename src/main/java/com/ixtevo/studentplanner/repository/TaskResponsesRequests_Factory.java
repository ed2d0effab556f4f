/*
 * Provides TaskResponsesRequests objects for Dagger from three dependencies: the service factory,
 * an Android Context and the preferences object. The constructor stores the providers, and get()
 * resolves them in that order and calls the TaskResponsesRequests constructor. create() wraps
 * providers into a factory, and newInstance() builds straight from values.
 */
package com.ixtevo.studentplanner.repository;

import android.content.Context;

import com.ixtevo.studentplanner.network.FireflyServiceFactory;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskResponsesRequests_Factory implements Factory<TaskResponsesRequests> {
  private final Provider<FireflyServiceFactory> fireflyServiceFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  public TaskResponsesRequests_Factory(
      Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<Context> contextProvider,
      Provider<FireflyPreferences> preferencesManagerProvider) {
    this.fireflyServiceFactoryProvider = fireflyServiceFactoryProvider;
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public TaskResponsesRequests get() {
    // A new TaskResponsesRequests is made on each call. The three providers are asked left to
    // right, so the service factory is resolved before the Context and the preferences.
    return new TaskResponsesRequests(
        fireflyServiceFactoryProvider.get(), contextProvider.get(), preferencesManagerProvider.get());
  }

  public static TaskResponsesRequests_Factory create(
      Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<Context> contextProvider,
      Provider<FireflyPreferences> preferencesManagerProvider) {
    return new TaskResponsesRequests_Factory(
        fireflyServiceFactoryProvider, contextProvider, preferencesManagerProvider);
  }

  public static TaskResponsesRequests newInstance(
      FireflyServiceFactory fireflyServiceFactory,
      Context context,
      FireflyPreferences preferencesManager) {
    return new TaskResponsesRequests(fireflyServiceFactory, context, preferencesManager);
  }
}
