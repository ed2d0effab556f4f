/*
 * Injects a SplashActivity from nine providers. injectMembers first fills the fields declared by
 * DaggerAppCompatActivity and BaseActivity. It then sets the activity's own preferences and app
 * fields through the two static helpers at the end. The preferences and application providers are
 * each read twice, once for the base-class field and once for the activity's field, so the two
 * copies are the same object only when the provider returns the same instance on each call.
 */
package com.ixtevo.studentplanner.ui.splashscreen;

import android.arch.lifecycle.ViewModelProvider;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils;
import com.ixtevo.androidutilslibrary.views.CustomViewUtils;
import com.ixtevo.studentplanner.FireflyApplicationBase;
import com.ixtevo.studentplanner.branding.BrandingUtils;
import com.ixtevo.studentplanner.network.NetworkUtils;
import com.ixtevo.studentplanner.ui.common.BaseActivity_MembersInjector;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Read twice by injectMembers, once for BaseActivity's preferences manager and once for
   * SplashActivity.preferences.
   */
  private final Provider<FireflyPreferences> preferencesProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Read twice, once for BaseActivity's application field and once for SplashActivity.app.
   */
  private final Provider<FireflyApplicationBase> appProvider;

  private final Provider<AndroidLibraryUtils> androidLibraryUtilsProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<CustomViewUtils> viewUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Only keeps the nine providers; nothing is resolved until injectMembers runs.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FireflyPreferences> preferencesProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyApplicationBase> appProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.appProvider = appProvider;
    this.androidLibraryUtilsProvider = androidLibraryUtilsProvider;
    this.brandingUtilsProvider = brandingUtilsProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Same as the constructor; the argument order must match it exactly, because several parameters
   * share generic shapes only by position.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FireflyPreferences> preferencesProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyApplicationBase> appProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferencesProvider, resourcesManagerProvider, appProvider, androidLibraryUtilsProvider, brandingUtilsProvider, viewUtilsProvider, networkUtilsProvider);
  }

  /**
   * Base-class fields are set before the activity's own, in the order shown. If a later get()
   * throws, preferences and app stay unset while the earlier base fields are already filled.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    BaseActivity_MembersInjector.injectFireflyApp(instance, appProvider.get());
    BaseActivity_MembersInjector.injectAndroidLibraryUtils(instance, androidLibraryUtilsProvider.get());
    BaseActivity_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    // This is a second get() call, not a reuse of the value passed to injectPreferencesManager
    // above. With an unscoped provider, the activity would hold two different preferences objects.
    injectPreferences(instance, preferencesProvider.get());
    // Like the preferences line, this calls the provider again rather than reusing the object
    // given to injectFireflyApp.
    injectApp(instance, appProvider.get());
  }

  /**
   * Assigns straight to the field, which compiles only because preferences is not private and
   * SplashActivity is in this package. Making the field private would break this helper.
   */
  public static void injectPreferences(SplashActivity instance, FireflyPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Direct field write with the same visibility rule as injectPreferences; a null argument is
   * stored as is, with no check.
   */
  public static void injectApp(SplashActivity instance, FireflyApplicationBase app) {
    instance.app = app;
  }
}
