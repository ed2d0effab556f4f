/*
 * Supplies FireflyDatabase to Dagger by delegating to FireflyModule.provideDb. get() first pulls
 * an application and preferences from their providers, then the static provideDb calls the module
 * and rejects a null result. create only wires the module and providers, and nothing is built
 * until get(). The factory caches nothing, so each get() calls the module again.
 */
package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.FireflyApplicationBase;
import com.ixtevo.studentplanner.persistence.databases.FireflyDatabase;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FireflyModule_ProvideDbFactory implements Factory<FireflyDatabase> {
  private final FireflyModule module;

  private final Provider<FireflyApplicationBase> appProvider;

  private final Provider<FireflyPreferences> preferencesProvider;

  public FireflyModule_ProvideDbFactory(FireflyModule module,
      Provider<FireflyApplicationBase> appProvider,
      Provider<FireflyPreferences> preferencesProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FireflyDatabase get() {
    // Both providers are resolved on every call, app before preferences, as the argument order
    // dictates.
    return provideDb(module, appProvider.get(), preferencesProvider.get());
  }

  public static FireflyModule_ProvideDbFactory create(FireflyModule module,
      Provider<FireflyApplicationBase> appProvider,
      Provider<FireflyPreferences> preferencesProvider) {
    return new FireflyModule_ProvideDbFactory(module, appProvider, preferencesProvider);
  }

  public static FireflyDatabase provideDb(FireflyModule instance, FireflyApplicationBase app,
      FireflyPreferences preferences) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideDb(app, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
