package com.ixtevo.androidutilslibrary;

import dagger.internal.Factory;

/**
 * Each get() builds a new AppExecutors with its own threads; the component wraps this factory in
 * DoubleCheck so that one instance is shared.
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    return new AppExecutors();
  }

  public static AppExecutors_Factory create() {
    return INSTANCE;
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }
}
