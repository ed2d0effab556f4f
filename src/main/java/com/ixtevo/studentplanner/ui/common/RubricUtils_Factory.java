/*
 * Builds RubricUtils objects from five Providers: get draws one value from each, in the
 * constructor's parameter order, and creates a new RubricUtils every time it is called. create
 * only forwards the Providers to the constructor, and newInstance builds the object from values
 * already in hand.
 */
package com.ixtevo.studentplanner.ui.common;

import android.content.Context;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils;
import com.ixtevo.androidutilslibrary.utils.DeviceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RubricUtils_Factory implements Factory<RubricUtils> {
  private final Provider<AndroidLibraryUtils> androidLibraryUtilsProvider;

  /**
   * Which Context is supplied is not decided here; get passes along whatever the bound Provider
   * returns when it is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RubricUtils_Factory(
      Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
      Provider<Context> contextProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The Providers are stored without checks, and a null one fails with a NullPointerException
    // only when get calls it.
    this.androidLibraryUtilsProvider = androidLibraryUtilsProvider;
    this.contextProvider = contextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public RubricUtils get() {
    // The order in which the Providers are called matches the constructor, from library utilities
    // first to executors last, and a failure in any Provider stops construction before RubricUtils
    // is created.
    return new RubricUtils(
        androidLibraryUtilsProvider.get(),
        contextProvider.get(),
        resourcesManagerProvider.get(),
        deviceUtilsProvider.get(),
        appExecutorsProvider.get());
  }

  public static RubricUtils_Factory create(
      Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
      Provider<Context> contextProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new RubricUtils_Factory(
        androidLibraryUtilsProvider,
        contextProvider,
        resourcesManagerProvider,
        deviceUtilsProvider,
        appExecutorsProvider);
  }

  /**
   * Proxies {@link RubricUtils#RubricUtils(AndroidLibraryUtils, Context, ResourcesManager,
   * DeviceUtils, AppExecutors)}.
   */
  public static RubricUtils newInstance(
      AndroidLibraryUtils androidLibraryUtils,
      Context context,
      ResourcesManager resourcesManager,
      DeviceUtils deviceUtils,
      AppExecutors appExecutors) {
    // Bypasses every Provider, so the caller owns the choice and lifetime of each of the five
    // dependencies.
    return new RubricUtils(androidLibraryUtils, context, resourcesManager, deviceUtils, appExecutors);
  }
}
