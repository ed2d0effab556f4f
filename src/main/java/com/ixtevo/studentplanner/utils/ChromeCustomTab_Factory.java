/*
 * Builds ChromeCustomTab instances from six providers for injection, and offers newInstance for
 * direct construction with the same arguments. Each get() call reads every provider and constructs
 * a new tab object. That object's constructor starts binding to the tabs service immediately, so
 * every get() call also starts its own service bind.
 */
package com.ixtevo.studentplanner.utils;

import android.app.Activity;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChromeCustomTab_Factory implements Factory<ChromeCustomTab> {
  private final Provider<Activity> activityProvider;

  private final Provider<String> urlProvider;

  /**
   * Holds a boxed Boolean. get() unboxes it for the boolean constructor parameter, so a provider
   * that returns null throws NullPointerException.
   */
  private final Provider<Boolean> isLogoutProvider;

  private final Provider<Class> activityToGoProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  public ChromeCustomTab_Factory(
      Provider<Activity> activityProvider,
      Provider<String> urlProvider,
      Provider<Boolean> isLogoutProvider,
      Provider<Class> activityToGoProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider) {
    this.activityProvider = activityProvider;
    this.urlProvider = urlProvider;
    this.isLogoutProvider = isLogoutProvider;
    this.activityToGoProvider = activityToGoProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ChromeCustomTab get() {
    // Reads provider values in the constructor's parameter order, with nothing cached between
    // calls.
    return new ChromeCustomTab(activityProvider.get(), urlProvider.get(), isLogoutProvider.get(), activityToGoProvider.get(), resourcesManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static ChromeCustomTab_Factory create(
      Provider<Activity> activityProvider,
      Provider<String> urlProvider,
      Provider<Boolean> isLogoutProvider,
      Provider<Class> activityToGoProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider) {
    return new ChromeCustomTab_Factory(activityProvider, urlProvider, isLogoutProvider, activityToGoProvider, resourcesManagerProvider, preferencesManagerProvider);
  }

  /**
   * Skips the providers: the caller passes each value directly and gets the same binding side
   * effect as with get().
   */
  public static ChromeCustomTab newInstance(Activity activity, String url, boolean isLogout, Class activityToGo, ResourcesManager resourcesManager, FireflyPreferences preferencesManager) {
    return new ChromeCustomTab(activity, url, isLogout, activityToGo, resourcesManager, preferencesManager);
  }
}
