/*
 * Constructs a ResourcesManagerImpl around a Context taken from the stored provider; as a Factory
 * it is also a Provider<ResourcesManagerImpl>, the type
 * AndroidUtilsModule_ProvidesResourcesManagerFactory takes as input.
 */
package com.ixtevo.androidutilslibrary.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesManagerImpl_Factory implements Factory<ResourcesManagerImpl> {
  private final Provider<Context> contextProvider;

  public ResourcesManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ResourcesManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ResourcesManagerImpl_Factory(contextProvider);
  }

  public static ResourcesManagerImpl newInstance(Context context) {
    // Returns a new instance on each call, built with whatever Context was passed in.
    return new ResourcesManagerImpl(context);
  }
}
