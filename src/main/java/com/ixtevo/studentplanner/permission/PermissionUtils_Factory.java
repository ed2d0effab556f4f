/*
 * Builds PermissionUtils objects for Dagger. The factory keeps three providers, and each get call
 * pulls a ResourcesManager, a PermissionManager and a DeviceUtils from them. It passes them to the
 * PermissionUtils constructor in that order. create wraps given providers in a new factory, while
 * newInstance builds a PermissionUtils directly from objects the caller already holds.
 */
package com.ixtevo.studentplanner.permission;

import com.ixtevo.androidutilslibrary.permissions.PermissionManager;
import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.utils.DeviceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionUtils_Factory implements Factory<PermissionUtils> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  public PermissionUtils_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  /**
   * A fresh PermissionUtils and fresh dependency lookups happen on every call, so any caching or
   * scoping must come from whatever wraps this factory.
   */
  @Override
  public PermissionUtils get() {
    return new PermissionUtils(
        resourcesManagerProvider.get(), permissionManagerProvider.get(), deviceUtilsProvider.get());
  }

  public static PermissionUtils_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    return new PermissionUtils_Factory(
        resourcesManagerProvider, permissionManagerProvider, deviceUtilsProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for supplying all three
   * dependencies in the constructor's order.
   */
  public static PermissionUtils newInstance(
      ResourcesManager resourcesManager,
      PermissionManager permissionManager,
      DeviceUtils deviceUtils) {
    return new PermissionUtils(resourcesManager, permissionManager, deviceUtils);
  }
}
