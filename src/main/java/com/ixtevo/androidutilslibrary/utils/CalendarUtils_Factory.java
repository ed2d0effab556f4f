/*
 * Supplies CalendarUtils objects from a Context provider: get() asks the provider each time and
 * builds a new CalendarUtils, while newInstance takes the Context directly.
 */
package com.ixtevo.androidutilslibrary.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarUtils_Factory implements Factory<CalendarUtils> {
  private final Provider<Context> contextProvider;

  public CalendarUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarUtils get() {
    return new CalendarUtils(contextProvider.get());
  }

  public static CalendarUtils_Factory create(Provider<Context> contextProvider) {
    return new CalendarUtils_Factory(contextProvider);
  }

  /**
   * Bypasses the provider entirely; the caller's Context is passed straight through.
   */
  public static CalendarUtils newInstance(Context context) {
    return new CalendarUtils(context);
  }
}
