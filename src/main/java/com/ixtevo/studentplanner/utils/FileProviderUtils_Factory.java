/*
 * Builds FileProviderUtils from a Context provider for injection. get() creates a new instance on
 * every call using the Context current at that moment, and newInstance does the same with a
 * Context passed in directly.
 */
package com.ixtevo.studentplanner.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileProviderUtils_Factory implements Factory<FileProviderUtils> {
  private final Provider<Context> contextProvider;

  public FileProviderUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileProviderUtils get() {
    return new FileProviderUtils(contextProvider.get());
  }

  public static FileProviderUtils_Factory create(Provider<Context> contextProvider) {
    return new FileProviderUtils_Factory(contextProvider);
  }

  public static FileProviderUtils newInstance(Context context) {
    return new FileProviderUtils(context);
  }
}
