/*
 * Dagger factory: create() keeps the context provider and get() draws a context from it on each
 * call, caching nothing; newInstance builds from a context given directly, bypassing the provider.
 */
package com.ixtevo.androidutilslibrary.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new StorageManager built from the provider's current context.
 */
public final class StorageManager_Factory implements Factory<StorageManager> {
  private final Provider<Context> contextProvider;

  public StorageManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageManager get() {
    return new StorageManager(contextProvider.get());
  }

  public static StorageManager_Factory create(Provider<Context> contextProvider) {
    return new StorageManager_Factory(contextProvider);
  }

  public static StorageManager newInstance(Context context) {
    return new StorageManager(context);
  }
}
