/*
 * Builds CustomViewUtils objects from a Context and a ResourcesManager. create() and the
 * constructor only store the two providers; nothing is resolved until get(), which pulls one value
 * from each provider and builds a fresh CustomViewUtils per call.
 */
package com.ixtevo.androidutilslibrary.views;

import android.content.Context;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewUtils_Factory implements Factory<CustomViewUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  public CustomViewUtils_Factory(Provider<Context> contextProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public CustomViewUtils get() {
    return new CustomViewUtils(contextProvider.get(), resourcesManagerProvider.get());
  }

  public static CustomViewUtils_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new CustomViewUtils_Factory(contextProvider, resourcesManagerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a CustomViewUtils without wrapping
   * them in providers.
   */
  public static CustomViewUtils newInstance(Context context, ResourcesManager resourcesManager) {
    return new CustomViewUtils(context, resourcesManager);
  }
}
