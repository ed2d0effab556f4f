/*
 * Builds a SchoolViewModel from five dependencies: resources manager, preferences, network utils,
 * school-screen requests and school-screen utils. get() resolves each provider once and passes the
 * results to the constructor in that order. create wraps the providers into a factory, and
 * newInstance takes already-resolved values for callers that need no provider. The factory keeps
 * no instance of its own, so every get() yields a new view model.
 */
package com.ixtevo.studentplanner.ui.schoolscreen;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.network.NetworkUtils;
import com.ixtevo.studentplanner.repository.SchoolScreenRequests;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolViewModel_Factory implements Factory<SchoolViewModel> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FireflyPreferences> preferencesProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SchoolScreenRequests> schoolScreenRequestsProvider;

  private final Provider<SchoolScreenUtils> schoolUtilsProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public SchoolViewModel_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SchoolScreenRequests> schoolScreenRequestsProvider,
      Provider<SchoolScreenUtils> schoolUtilsProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.schoolScreenRequestsProvider = schoolScreenRequestsProvider;
    this.schoolUtilsProvider = schoolUtilsProvider;
  }

  /**
   * Each call resolves all five providers again and returns a distinct view model; if any get()
   * throws, no view model is built.
   */
  @Override
  public SchoolViewModel get() {
    return new SchoolViewModel(resourcesManagerProvider.get(), preferencesProvider.get(), networkUtilsProvider.get(), schoolScreenRequestsProvider.get(), schoolUtilsProvider.get());
  }

  public static SchoolViewModel_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SchoolScreenRequests> schoolScreenRequestsProvider,
      Provider<SchoolScreenUtils> schoolUtilsProvider) {
    return new SchoolViewModel_Factory(resourcesManagerProvider, preferencesProvider, networkUtilsProvider, schoolScreenRequestsProvider, schoolUtilsProvider);
  }

  /**
   * Arguments follow the constructor's order. Because the five parameter types all differ, a
   * misordered call fails to compile rather than wiring the wrong dependency.
   */
  public static SchoolViewModel newInstance(ResourcesManager resourcesManager,
      FireflyPreferences preferences, NetworkUtils networkUtils,
      SchoolScreenRequests schoolScreenRequests, SchoolScreenUtils schoolUtils) {
    return new SchoolViewModel(resourcesManager, preferences, networkUtils, schoolScreenRequests, schoolUtils);
  }
}
