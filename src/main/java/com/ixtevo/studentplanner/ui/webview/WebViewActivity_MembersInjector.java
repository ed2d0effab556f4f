/*
 * Injects WebViewActivity's dependencies into an activity that already exists, following Dagger's
 * MembersInjector contract. The nine providers are stored at construction. injectMembers takes one
 * instance from each provider and passes it to static setters on
 * DaggerAppCompatActivity_MembersInjector and BaseActivity_MembersInjector. The activity's fields
 * stay unset until injectMembers is called on it.
 */
package com.ixtevo.studentplanner.ui.webview;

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

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * Feeds the android injector set through DaggerAppCompatActivity_MembersInjector. Each other
   * provider feeds the BaseActivity_MembersInjector setter with the matching name.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FireflyApplicationBase> fireflyAppProvider;

  private final Provider<AndroidLibraryUtils> androidLibraryUtilsProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<CustomViewUtils> viewUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.fireflyAppProvider = fireflyAppProvider;
    this.androidLibraryUtilsProvider = androidLibraryUtilsProvider;
    this.brandingUtilsProvider = brandingUtilsProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Takes arguments in exactly the constructor's order. Every provider has a distinct type
   * parameter, so swapping two arguments fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WebViewActivity_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        preferencesManagerProvider,
        resourcesManagerProvider,
        fireflyAppProvider,
        androidLibraryUtilsProvider,
        brandingUtilsProvider,
        viewUtilsProvider,
        networkUtilsProvider);
  }

  /**
   * Calls get() on each provider on every invocation, so an unscoped provider gives each activity
   * instance its own new object. The android injector is set first, then the eight BaseActivity
   * fields in the order the providers are declared.
   */
  @Override
  public void injectMembers(WebViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectResourcesManager(
        instance, resourcesManagerProvider.get());
    BaseActivity_MembersInjector.injectFireflyApp(
        instance, fireflyAppProvider.get());
    BaseActivity_MembersInjector.injectAndroidLibraryUtils(
        instance, androidLibraryUtilsProvider.get());
    BaseActivity_MembersInjector.injectBrandingUtils(
        instance, brandingUtilsProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(
        instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectNetworkUtils(
        instance, networkUtilsProvider.get());
  }
}
