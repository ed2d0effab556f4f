/*
 * Builds BrandingInfoRequests for a Dagger graph from six Providers: a service factory, a Context,
 * AppExecutors, FireflyPreferences, BrandingUtils and the application object. The factory holds
 * the providers and resolves all of them on each get call, in constructor order. The static create
 * method wraps given providers in a factory. newInstance constructs directly from ready values.
 */
package com.ixtevo.studentplanner.repository;

import android.content.Context;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.studentplanner.FireflyApplicationBase;
import com.ixtevo.studentplanner.branding.BrandingUtils;
import com.ixtevo.studentplanner.network.FireflyServiceFactory;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandingInfoRequests_Factory implements Factory<BrandingInfoRequests> {
  private final Provider<FireflyServiceFactory> fireflyServiceFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  /**
   * Unlike the bookmark, events and message factories, this slot carries BrandingUtils instead of
   * a PersistenceManager.
   */
  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<FireflyApplicationBase> fireflyAppProvider;

  public BrandingInfoRequests_Factory(
      Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<Context> contextProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider) {
    this.fireflyServiceFactoryProvider = fireflyServiceFactoryProvider;
    this.contextProvider = contextProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.brandingUtilsProvider = brandingUtilsProvider;
    this.fireflyAppProvider = fireflyAppProvider;
  }

  @Override
  public BrandingInfoRequests get() {
    // A new BrandingInfoRequests is made on every call; each provider is asked again, so sharing
    // of dependencies follows the scope of each Provider.
    return new BrandingInfoRequests(fireflyServiceFactoryProvider.get(), contextProvider.get(), appExecutorsProvider.get(), preferencesManagerProvider.get(), brandingUtilsProvider.get(), fireflyAppProvider.get());
  }

  public static BrandingInfoRequests_Factory create(
      Provider<FireflyServiceFactory> fireflyServiceFactoryProvider,
      Provider<Context> contextProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider) {
    // Stores providers only; no dependency is resolved here.
    return new BrandingInfoRequests_Factory(fireflyServiceFactoryProvider, contextProvider, appExecutorsProvider, preferencesManagerProvider, brandingUtilsProvider, fireflyAppProvider);
  }

  /**
   * Direct construction path for callers that already hold the six values, in the same order that
   * get uses.
   */
  public static BrandingInfoRequests newInstance(FireflyServiceFactory fireflyServiceFactory,
      Context context, AppExecutors appExecutors, FireflyPreferences preferencesManager,
      BrandingUtils brandingUtils, FireflyApplicationBase fireflyApp) {
    return new BrandingInfoRequests(fireflyServiceFactory, context, appExecutors, preferencesManager, brandingUtils, fireflyApp);
  }
}
