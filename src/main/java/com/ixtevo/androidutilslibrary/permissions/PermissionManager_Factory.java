/*
 * Creates PermissionManager objects from a CustomViewUtils and a ResourcesManager, each drawn from
 * its own provider; create() wraps the two providers, and get() resolves both and hands them to
 * newInstance, which only calls the constructor.
 */
package com.ixtevo.androidutilslibrary.permissions;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.views.CustomViewUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionManager_Factory implements Factory<PermissionManager> {
  private final Provider<CustomViewUtils> viewUtilsProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  public PermissionManager_Factory(Provider<CustomViewUtils> viewUtilsProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.viewUtilsProvider = viewUtilsProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public PermissionManager get() {
    // Both providers are queried on every call, view utils first, so each PermissionManager gets
    // fresh or shared dependencies according to how those providers are scoped.
    return newInstance(viewUtilsProvider.get(), resourcesManagerProvider.get());
  }

  public static PermissionManager_Factory create(Provider<CustomViewUtils> viewUtilsProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new PermissionManager_Factory(viewUtilsProvider, resourcesManagerProvider);
  }

  public static PermissionManager newInstance(CustomViewUtils viewUtils,
      ResourcesManager resourcesManager) {
    return new PermissionManager(viewUtils, resourcesManager);
  }
}
