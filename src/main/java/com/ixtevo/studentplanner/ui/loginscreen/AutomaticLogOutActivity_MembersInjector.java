/*
 * Fills the inherited dependency fields of an AutomaticLogOutActivity using Dagger. The
 * constructor or create keeps nine providers without resolving them. injectMembers calls get() on
 * each one once and hands every result to the injector for DaggerAppCompatActivity or
 * BaseActivity. No field declared on AutomaticLogOutActivity itself is set, so this class has no
 * static inject methods of its own.
 */
package com.ixtevo.studentplanner.ui.loginscreen;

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

/**
 * Holds one provider per field, and each is read exactly once per injection. In the login
 * injector, by contrast, two providers each feed two fields.
 */
public final class AutomaticLogOutActivity_MembersInjector
    implements MembersInjector<AutomaticLogOutActivity> {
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
   * Keeps the providers as given. Nothing is checked or resolved here, so a null provider only
   * fails once injectMembers calls get() on it.
   */
  public AutomaticLogOutActivity_MembersInjector(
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
   * Builds a new injector on each call, taking the same arguments in the same order as the
   * constructor. Every parameter has a distinct type, so passing them in the wrong order fails to
   * compile rather than silently swapping values.
   */
  public static MembersInjector<AutomaticLogOutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AutomaticLogOutActivity_MembersInjector(androidInjectorProvider,
        viewModelFactoryProvider, preferencesManagerProvider, resourcesManagerProvider,
        fireflyAppProvider, androidLibraryUtilsProvider, brandingUtilsProvider,
        viewUtilsProvider, networkUtilsProvider);
  }

  /**
   * Sets the android injector first, then the BaseActivity fields in the order the constructor
   * lists their providers. Each get() happens at this point, so if a provider returns a new object
   * per call, repeated injections hand the activity new objects.
   */
  @Override
  public void injectMembers(AutomaticLogOutActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectResourcesManager(
        instance, resourcesManagerProvider.get());
    BaseActivity_MembersInjector.injectFireflyApp(instance, fireflyAppProvider.get());
    BaseActivity_MembersInjector.injectAndroidLibraryUtils(
        instance, androidLibraryUtilsProvider.get());
    BaseActivity_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    // After this call, all nine providers have been read once for this instance.
    BaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
