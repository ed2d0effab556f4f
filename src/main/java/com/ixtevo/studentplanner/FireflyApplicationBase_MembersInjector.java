/*
 * Fills the injected members of an already-created FireflyApplicationBase: the one member it
 * handles is the Android injector, set through DaggerApplication's own injector helper.
 */
package com.ixtevo.studentplanner;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FireflyApplicationBase_MembersInjector implements MembersInjector<FireflyApplicationBase> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public FireflyApplicationBase_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<FireflyApplicationBase> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new FireflyApplicationBase_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(FireflyApplicationBase instance) {
    // Pulls a value from the provider on each call, so injecting twice sets whatever the provider
    // returns the second time.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
