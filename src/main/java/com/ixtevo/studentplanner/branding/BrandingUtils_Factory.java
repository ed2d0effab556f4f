/*
 * Supplies BrandingUtils for dependency injection: create() stores three providers, and get()
 * reads them in the constructor's argument order. newInstance() instead takes values that are
 * already resolved and bypasses the providers.
 */
package com.ixtevo.studentplanner.branding;

import android.content.Context;
import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() pulls every provider again and builds a new BrandingUtils.
 */
public final class BrandingUtils_Factory implements Factory<BrandingUtils> {
  /**
   * The three providers are kept unchanged for the factory's whole life, and nothing here caches
   * what they return.
   */
  private final Provider<FireflyPreferences> preferencesProvider;
  private final Provider<ResourcesManager> resourcesManagerProvider;
  private final Provider<Context> contextProvider;

  public BrandingUtils_Factory(Provider<FireflyPreferences> preferencesProvider, Provider<ResourcesManager> resourcesManagerProvider, Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BrandingUtils get() {
    // The argument order (preferences, resources manager, context) must match the BrandingUtils
    // constructor, and newInstance repeats the same order.
    return new BrandingUtils(preferencesProvider.get(), resourcesManagerProvider.get(), contextProvider.get());
  }

  public static BrandingUtils_Factory create(Provider<FireflyPreferences> preferencesProvider, Provider<ResourcesManager> resourcesManagerProvider, Provider<Context> contextProvider) {
    return new BrandingUtils_Factory(preferencesProvider, resourcesManagerProvider, contextProvider);
  }

  /**
   * Builds directly from ready values, so no provider is consulted.
   */
  public static BrandingUtils newInstance(FireflyPreferences preferences, ResourcesManager resourcesManager, Context context) {
    return new BrandingUtils(preferences, resourcesManager, context);
  }
}
