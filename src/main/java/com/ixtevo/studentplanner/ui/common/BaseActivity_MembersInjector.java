/*
 * Fills the injectable fields of a BaseActivity from nine providers. injectMembers first sets the
 * Android injector inherited through DaggerAppCompatActivity_MembersInjector. It then sets the
 * eight BaseActivity fields through the public static setters below, in the order they are
 * declared. Any code holding a BaseActivity subtype can call those setters to fill the inherited
 * fields without keeping providers. That is how the fragment injectors use
 * BaseFragment_MembersInjector.
 */
package com.ixtevo.studentplanner.ui.common;

import android.arch.lifecycle.ViewModelProvider;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils;
import com.ixtevo.androidutilslibrary.views.CustomViewUtils;
import com.ixtevo.studentplanner.FireflyApplicationBase;
import com.ixtevo.studentplanner.branding.BrandingUtils;
import com.ixtevo.studentplanner.network.NetworkUtils;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Each provider is read exactly once per injectMembers call. None is null-checked, so a null
   * provider fails only when the first activity is injected.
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
   * Only stores the providers. No dependency is resolved until injectMembers runs, so building
   * this object does not create any of the activity's collaborators.
   */
  public BaseActivity_MembersInjector(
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
   * Same parameter order as the constructor. Returning the MembersInjector interface keeps callers
   * tied to injectMembers rather than to the setters.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferencesManagerProvider, resourcesManagerProvider, fireflyAppProvider, androidLibraryUtilsProvider, brandingUtilsProvider, viewUtilsProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Compiles only because BaseActivity is a DaggerAppCompatActivity subtype. The Android
    // injector is set before any BaseActivity field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each setter receives a value fetched right here. Whether repeated injections share objects
    // depends on how each binding behaves, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectResourcesManager(instance, resourcesManagerProvider.get());
    injectFireflyApp(instance, fireflyAppProvider.get());
    injectAndroidLibraryUtils(instance, androidLibraryUtilsProvider.get());
    injectBrandingUtils(instance, brandingUtilsProvider.get());
    injectViewUtils(instance, viewUtilsProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  /**
   * Like every setter below, this assigns the field directly. The BaseActivity fields must
   * therefore be non-private and visible within the ui.common package.
   */
  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferencesManager(BaseActivity instance,
      FireflyPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectResourcesManager(BaseActivity instance,
      ResourcesManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }

  /**
   * Typed as FireflyApplicationBase, so the application binding must supply that type or a
   * subtype.
   */
  public static void injectFireflyApp(BaseActivity instance, FireflyApplicationBase fireflyApp) {
    instance.fireflyApp = fireflyApp;
  }

  /**
   * Sets the androidLibraryUtils field, used only for BaseActivity and absent from the fragment
   * injectors.
   */
  public static void injectAndroidLibraryUtils(BaseActivity instance,
      AndroidLibraryUtils androidLibraryUtils) {
    instance.androidLibraryUtils = androidLibraryUtils;
  }

  public static void injectBrandingUtils(BaseActivity instance, BrandingUtils brandingUtils) {
    instance.brandingUtils = brandingUtils;
  }

  public static void injectViewUtils(BaseActivity instance, CustomViewUtils viewUtils) {
    instance.viewUtils = viewUtils;
  }

  /**
   * Sets the last field, which has no counterpart in the fragment injectors.
   */
  public static void injectNetworkUtils(BaseActivity instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
