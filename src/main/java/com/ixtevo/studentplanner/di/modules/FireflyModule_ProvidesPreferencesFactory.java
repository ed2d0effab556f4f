/*
 * Exposes FireflyPreferences to Dagger by taking a FireflyPreferencesImpl from preferencesProvider
 * and returning what FireflyModule.providesPreferences makes of it. A null result is rejected with
 * a NullPointerException. create only stores the module and provider; get() does the work on each
 * call without caching.
 */
package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferencesImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FireflyModule_ProvidesPreferencesFactory implements Factory<FireflyPreferences> {
  private final FireflyModule module;

  private final Provider<FireflyPreferencesImpl> preferencesProvider;

  public FireflyModule_ProvidesPreferencesFactory(FireflyModule module,
      Provider<FireflyPreferencesImpl> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FireflyPreferences get() {
    return providesPreferences(module, preferencesProvider.get());
  }

  public static FireflyModule_ProvidesPreferencesFactory create(FireflyModule module,
      Provider<FireflyPreferencesImpl> preferencesProvider) {
    return new FireflyModule_ProvidesPreferencesFactory(module, preferencesProvider);
  }

  public static FireflyPreferences providesPreferences(FireflyModule instance,
      FireflyPreferencesImpl preferences) {
    // providesPreferences is not @Nullable, so a null return is treated as an error and reported
    // with this message.
    return Preconditions.checkNotNull(instance.providesPreferences(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
