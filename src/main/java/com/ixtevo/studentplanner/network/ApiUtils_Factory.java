/*
 * Supplies ApiUtils to the dependency graph from a FireflyPreferences provider. The create method
 * wraps a provider in a factory, while newInstance skips providers and builds from a preferences
 * object that is already resolved.
 */
package com.ixtevo.studentplanner.network;

import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() pulls every provider again and builds a new ApiUtils.
 */
public final class ApiUtils_Factory implements Factory<ApiUtils> {
  private final Provider<FireflyPreferences> preferencesProvider;

  public ApiUtils_Factory(Provider<FireflyPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ApiUtils get() {
    return new ApiUtils(preferencesProvider.get());
  }

  /**
   * Wraps the provider without calling it yet.
   */
  public static ApiUtils_Factory create(Provider<FireflyPreferences> preferencesProvider) {
    return new ApiUtils_Factory(preferencesProvider);
  }

  /**
   * Builds directly from a preferences instance, with no provider involved.
   */
  public static ApiUtils newInstance(FireflyPreferences preferences) {
    return new ApiUtils(preferences);
  }
}
