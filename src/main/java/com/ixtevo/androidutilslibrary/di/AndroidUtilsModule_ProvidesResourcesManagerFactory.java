/*
 * Supplies a ResourcesManager by first getting a ResourcesManagerImpl from its provider, then
 * passing it to the module's providesResourcesManager method and rejecting a null result.
 */
package com.ixtevo.androidutilslibrary.di;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.resources.ResourcesManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidUtilsModule_ProvidesResourcesManagerFactory implements Factory<ResourcesManager> {
  private final AndroidUtilsModule module;

  private final Provider<ResourcesManagerImpl> resourcesProvider;

  public AndroidUtilsModule_ProvidesResourcesManagerFactory(AndroidUtilsModule module,
      Provider<ResourcesManagerImpl> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourcesManager get() {
    // Asks the provider anew on every call, so whether the returned manager is shared or fresh
    // depends on how that provider is scoped.
    return providesResourcesManager(module, resourcesProvider.get());
  }

  public static AndroidUtilsModule_ProvidesResourcesManagerFactory create(AndroidUtilsModule module,
      Provider<ResourcesManagerImpl> resourcesProvider) {
    return new AndroidUtilsModule_ProvidesResourcesManagerFactory(module, resourcesProvider);
  }

  public static ResourcesManager providesResourcesManager(AndroidUtilsModule instance,
      ResourcesManagerImpl resources) {
    // A null from the module method raises NullPointerException with this message instead of
    // handing null on to the caller.
    return Preconditions.checkNotNull(instance.providesResourcesManager(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
