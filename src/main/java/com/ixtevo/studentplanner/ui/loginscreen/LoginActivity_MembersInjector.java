/*
 * Fills the dependency fields of a LoginActivity using Dagger. These include the fields reached
 * through the DaggerAppCompatActivity and BaseActivity injectors and two fields declared on
 * LoginActivity itself. The constructor or create keeps nine providers, which are read only in
 * injectMembers. The preferences provider and the library utilities provider each feed two fields,
 * so injectMembers calls get() on each of them twice. The static injectPreferences and
 * injectLibraryUtils set the two own fields for callers that already hold the values.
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

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * One provider for two fields of type FireflyPreferences: the BaseActivity preferences manager
   * and LoginActivity.preferences.
   */
  private final Provider<FireflyPreferences> preferencesAndPreferencesManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FireflyApplicationBase> fireflyAppProvider;

  /**
   * Likewise feeds both the BaseActivity library utilities field and LoginActivity.libraryUtils.
   */
  private final Provider<AndroidLibraryUtils> androidLibraryUtilsAndLibraryUtilsProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<CustomViewUtils> viewUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Takes the providers in the same order as create and stores them unchecked. A null provider is
   * only noticed when injectMembers calls get() on it.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FireflyPreferences> preferencesAndPreferencesManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsAndLibraryUtilsProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesAndPreferencesManagerProvider =
        preferencesAndPreferencesManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.fireflyAppProvider = fireflyAppProvider;
    this.androidLibraryUtilsAndLibraryUtilsProvider =
        androidLibraryUtilsAndLibraryUtilsProvider;
    this.brandingUtilsProvider = brandingUtilsProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FireflyPreferences> preferencesAndPreferencesManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsAndLibraryUtilsProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider,
        viewModelFactoryProvider, preferencesAndPreferencesManagerProvider,
        resourcesManagerProvider, fireflyAppProvider,
        androidLibraryUtilsAndLibraryUtilsProvider, brandingUtilsProvider,
        viewUtilsProvider, networkUtilsProvider);
  }

  /**
   * Runs the DaggerAppCompatActivity and BaseActivity injections before writing the two
   * LoginActivity fields, so all of those fields are already set when preferences and libraryUtils
   * are assigned.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(
        instance, preferencesAndPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectResourcesManager(
        instance, resourcesManagerProvider.get());
    BaseActivity_MembersInjector.injectFireflyApp(instance, fireflyAppProvider.get());
    BaseActivity_MembersInjector.injectAndroidLibraryUtils(
        instance, androidLibraryUtilsAndLibraryUtilsProvider.get());
    BaseActivity_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    // This is a second get() call, not a reuse of the value passed a few lines up. For example, a
    // provider that builds a new object per call leaves two separate FireflyPreferences objects in
    // the activity: one in the base preferences manager and one in preferences.
    injectPreferences(instance, preferencesAndPreferencesManagerProvider.get());
    // The same rule holds for the library utilities: two calls give two results, and they are one
    // object only if the provider repeats its instance.
    injectLibraryUtils(instance, androidLibraryUtilsAndLibraryUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so LoginActivity.preferences must be reachable from this package.
   * The argument is not checked for null.
   */
  public static void injectPreferences(
      LoginActivity instance,
      FireflyPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Assigns libraryUtils directly in the same way, again without checking the argument.
   */
  public static void injectLibraryUtils(
      LoginActivity instance,
      AndroidLibraryUtils libraryUtils) {
    instance.libraryUtils = libraryUtils;
  }
}
