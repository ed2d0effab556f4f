/*
 * Builds AndroidLibraryUtils objects for Dagger from a Context and a ResourcesManager. The
 * instance form keeps both providers and asks each for a value on every get(), while the static
 * newInstance skips providers and takes ready values directly.
 */
package com.ixtevo.androidutilslibrary.utils;

import android.content.Context;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidLibraryUtils_Factory implements Factory<AndroidLibraryUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  public AndroidLibraryUtils_Factory(Provider<Context> contextProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public AndroidLibraryUtils get() {
    // A new AndroidLibraryUtils is built on every call; whether its context and manager are shared
    // depends on what the two providers return.
    return new AndroidLibraryUtils(contextProvider.get(), resourcesManagerProvider.get());
  }

  public static AndroidLibraryUtils_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new AndroidLibraryUtils_Factory(contextProvider, resourcesManagerProvider);
  }

  public static AndroidLibraryUtils newInstance(Context context, ResourcesManager resourcesManager) {
    return new AndroidLibraryUtils(context, resourcesManager);
  }
}
