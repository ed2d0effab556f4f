/*
 * Builds SchoolScreenUtils from a FireflyPreferences. get() reads the provider and constructs a
 * new instance on every call, while newInstance takes preferences the caller already holds and
 * skips the provider.
 */
package com.ixtevo.studentplanner.ui.schoolscreen;

import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolScreenUtils_Factory implements Factory<SchoolScreenUtils> {
  private final Provider<FireflyPreferences> mPreferencesProvider;

  public SchoolScreenUtils_Factory(Provider<FireflyPreferences> mPreferencesProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
  }

  @Override
  public SchoolScreenUtils get() {
    return new SchoolScreenUtils(mPreferencesProvider.get());
  }

  public static SchoolScreenUtils_Factory create(
      Provider<FireflyPreferences> mPreferencesProvider) {
    return new SchoolScreenUtils_Factory(mPreferencesProvider);
  }

  public static SchoolScreenUtils newInstance(FireflyPreferences mPreferences) {
    return new SchoolScreenUtils(mPreferences);
  }
}
