/*
 * Builds FireflyPreferencesImpl objects for Dagger. The instance form holds a Provider of
 * PreferencesManager and resolves it on each get. The static newInstance lets a caller that
 * already holds a PreferencesManager build one directly.
 */
package com.ixtevo.studentplanner.utils.preferences;

import com.ixtevo.androidutilslibrary.preferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireflyPreferencesImpl_Factory implements Factory<FireflyPreferencesImpl> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public FireflyPreferencesImpl_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public FireflyPreferencesImpl get() {
    // Asks the provider for a PreferencesManager on every call, so whether calls share one manager
    // depends on that provider, not on this factory.
    return newInstance(preferencesManagerProvider.get());
  }

  public static FireflyPreferencesImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new FireflyPreferencesImpl_Factory(preferencesManagerProvider);
  }

  public static FireflyPreferencesImpl newInstance(PreferencesManager preferencesManager) {
    return new FireflyPreferencesImpl(preferencesManager);
  }
}
