/*
 * Provides the Android Context by handing the application from applicationProvider to
 * FireflyModule.providesContext. The static helper throws a NullPointerException if the module
 * returns null. get() resolves the application on every call and keeps no result, so any sharing
 * depends on the provider passed to create.
 */
package com.ixtevo.studentplanner.di.modules;

import android.content.Context;

import com.ixtevo.studentplanner.FireflyApplicationBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FireflyModule_ProvidesContextFactory implements Factory<Context> {
  private final FireflyModule module;

  private final Provider<FireflyApplicationBase> applicationProvider;

  public FireflyModule_ProvidesContextFactory(FireflyModule module,
      Provider<FireflyApplicationBase> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesContext(module, applicationProvider.get());
  }

  public static FireflyModule_ProvidesContextFactory create(FireflyModule module,
      Provider<FireflyApplicationBase> applicationProvider) {
    return new FireflyModule_ProvidesContextFactory(module, applicationProvider);
  }

  public static Context providesContext(FireflyModule instance,
      FireflyApplicationBase application) {
    // checkNotNull returns its argument unchanged when it is non-null.
    return Preconditions.checkNotNull(instance.providesContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
