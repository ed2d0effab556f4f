/*
 * Supplies LoginViewModel objects to Dagger. create always returns the one shared factory
 * instance, while get and newInstance each build a fresh view model on every call.
 */
package com.ixtevo.studentplanner.ui.loginscreen;

import dagger.internal.Factory;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private static final LoginViewModel_Factory INSTANCE = new LoginViewModel_Factory();

  @Override
  public LoginViewModel get() {
    return new LoginViewModel();
  }

  public static LoginViewModel_Factory create() {
    return INSTANCE;
  }

  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}
