/*
 * Supplies SchoolScreenRequests objects to Dagger: the three providers are stored at construction,
 * and each get() call takes one value from each provider and passes them to the
 * SchoolScreenRequests constructor. create() wraps providers in a factory, while newInstance()
 * skips providers and builds directly from values the caller already holds.
 */
package com.ixtevo.studentplanner.repository;

import com.ixtevo.studentplanner.FireflyApplicationBase;
import com.ixtevo.studentplanner.network.FireflyServiceFactory;
import com.ixtevo.studentplanner.network.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are kept instead of values, so dependencies are resolved at each get() and not when
 * the factory is built.
 */
public final class SchoolScreenRequests_Factory implements Factory<SchoolScreenRequests> {
  private final Provider<FireflyServiceFactory> fireflyServiceFactoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<FireflyApplicationBase> applicationBaseProvider;

  public SchoolScreenRequests_Factory(
      Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<FireflyApplicationBase> applicationBaseProvider) {
    this.fireflyServiceFactoryProvider = fireflyServiceFactoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.applicationBaseProvider = applicationBaseProvider;
  }

  @Override
  public SchoolScreenRequests get() {
    // Providers are asked in argument order, service factory first, so a provider that throws
    // stops the build before the later ones run.
    return new SchoolScreenRequests(
        fireflyServiceFactoryProvider.get(),
        networkUtilsProvider.get(),
        applicationBaseProvider.get());
  }

  public static SchoolScreenRequests_Factory create(
      Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<FireflyApplicationBase> applicationBaseProvider) {
    return new SchoolScreenRequests_Factory(
        fireflyServiceFactoryProvider, networkUtilsProvider, applicationBaseProvider);
  }

  public static SchoolScreenRequests newInstance(
      FireflyServiceFactory fireflyServiceFactory,
      NetworkUtils networkUtils,
      FireflyApplicationBase applicationBase) {
    return new SchoolScreenRequests(fireflyServiceFactory, networkUtils, applicationBase);
  }
}
