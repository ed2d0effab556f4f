/*
 * Builds FireflyViewModelFactory from a provider of the ViewModel creator map. Each get() fetches
 * the map and constructs a new factory, and newInstance takes the map directly.
 */
package com.ixtevo.studentplanner.utils;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FireflyViewModelFactory_Factory implements Factory<FireflyViewModelFactory> {
  /**
   * Keys are ViewModel classes and values are providers, so the factory receives a way to create
   * each ViewModel rather than ready-made instances.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public FireflyViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public FireflyViewModelFactory get() {
    return new FireflyViewModelFactory(creatorsProvider.get());
  }

  public static FireflyViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new FireflyViewModelFactory_Factory(creatorsProvider);
  }

  public static FireflyViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new FireflyViewModelFactory(creators);
  }
}
