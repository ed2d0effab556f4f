/*
 * Builds LoginRequests for a Dagger graph from two Providers, a FireflyServiceFactory and
 * FireflyPreferences. Both are resolved on each get call. The static create method wraps given
 * providers in a factory, and newInstance constructs from plain values.
 */
package com.ixtevo.studentplanner.repository;

import com.ixtevo.studentplanner.network.FireflyServiceFactory;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRequests_Factory implements Factory<LoginRequests> {
  private final Provider<FireflyServiceFactory> fireflyServiceFactoryProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  public LoginRequests_Factory(Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<FireflyPreferences> preferencesManagerProvider) {
    this.fireflyServiceFactoryProvider = fireflyServiceFactoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public LoginRequests get() {
    // Each call constructs a new LoginRequests, asking both providers again.
    return new LoginRequests(fireflyServiceFactoryProvider.get(), preferencesManagerProvider.get());
  }

  public static LoginRequests_Factory create(
      Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<FireflyPreferences> preferencesManagerProvider) {
    return new LoginRequests_Factory(fireflyServiceFactoryProvider, preferencesManagerProvider);
  }

  public static LoginRequests newInstance(FireflyServiceFactory fireflyServiceFactory,
      FireflyPreferences preferencesManager) {
    // Direct construction with the same two arguments in the same order as get.
    return new LoginRequests(fireflyServiceFactory, preferencesManager);
  }
}
