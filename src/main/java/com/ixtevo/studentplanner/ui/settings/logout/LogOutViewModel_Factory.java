/*
 * Builds LogOutViewModel objects from a LoginRequests provider and an AppExecutors provider. get()
 * resolves both providers and constructs a view model on each call. newInstance lets a caller that
 * already holds both objects bypass the providers.
 */
package com.ixtevo.studentplanner.ui.settings.logout;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.studentplanner.repository.LoginRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOutViewModel_Factory implements Factory<LogOutViewModel> {
  private final Provider<LoginRequests> loginRequestsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public LogOutViewModel_Factory(Provider<LoginRequests> loginRequestsProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.loginRequestsProvider = loginRequestsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public LogOutViewModel get() {
    // There is no caching here: two get() calls give two distinct view models, each built from
    // whatever the providers return at that moment.
    return new LogOutViewModel(loginRequestsProvider.get(), appExecutorsProvider.get());
  }

  public static LogOutViewModel_Factory create(Provider<LoginRequests> loginRequestsProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new LogOutViewModel_Factory(loginRequestsProvider, appExecutorsProvider);
  }

  public static LogOutViewModel newInstance(LoginRequests loginRequests,
      AppExecutors appExecutors) {
    return new LogOutViewModel(loginRequests, appExecutors);
  }
}
