/*
 * Creates ViewModelWithUserGuidBase objects from a single preferences Provider; get asks it for a
 * value on every call and wraps that value in a new instance.
 */
package com.ixtevo.studentplanner.ui.common;

import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelWithUserGuidBase_Factory implements Factory<ViewModelWithUserGuidBase> {
  private final Provider<FireflyPreferences> preferencesProvider;

  public ViewModelWithUserGuidBase_Factory(Provider<FireflyPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ViewModelWithUserGuidBase get() {
    // A new object on every call, even when the Provider hands back the same preferences instance
    // each time.
    return new ViewModelWithUserGuidBase(preferencesProvider.get());
  }

  public static ViewModelWithUserGuidBase_Factory create(
      Provider<FireflyPreferences> preferencesProvider) {
    return new ViewModelWithUserGuidBase_Factory(preferencesProvider);
  }

  /** Proxies {@link ViewModelWithUserGuidBase#ViewModelWithUserGuidBase(FireflyPreferences)}. */
  public static ViewModelWithUserGuidBase newInstance(
      FireflyPreferences preferences) {
    return new ViewModelWithUserGuidBase(preferences);
  }
}
