/*
 * Injects an AppVersionFragment with the same six base-class dependencies that the settings
 * fragments receive. The providers are only stored at construction. injectMembers then pulls one
 * instance from each provider and passes it to the DaggerFragment and BaseFragment static setters.
 * The fragment declares no fields of its own that are injected here, so after the call it holds
 * exactly the objects its base classes expect.
 */
package com.ixtevo.studentplanner.ui.settings.version;

import android.arch.lifecycle.ViewModelProvider;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.views.CustomViewUtils;
import com.ixtevo.studentplanner.branding.BrandingUtils;
import com.ixtevo.studentplanner.ui.common.BaseFragment_MembersInjector;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AppVersionFragment_MembersInjector implements MembersInjector<AppVersionFragment> {
  /**
   * Feeds DaggerFragment's injector field, which is set before any of the BaseFragment fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<CustomViewUtils> viewUtilsProvider;

  /**
   * Stores the providers without resolving them, so building this injector has no side effects on
   * the dependency graph.
   */
  public AppVersionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.brandingUtilsProvider = brandingUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewUtilsProvider = viewUtilsProvider;
  }

  /**
   * Returns a new injector on every call; the providers passed in are shared with it, not copied.
   */
  public static MembersInjector<AppVersionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider) {
    return new AppVersionFragment_MembersInjector(androidInjectorProvider, brandingUtilsProvider, viewModelFactoryProvider, resourcesManagerProvider, preferencesManagerProvider, viewUtilsProvider);
  }

  /**
   * Each call performs a fresh get() on all six providers, so re-injecting the same fragment can
   * replace its fields with new objects when a provider is unscoped. An exception from any get()
   * aborts the remaining assignments and leaves the fragment partly injected.
   */
  @Override
  public void injectMembers(AppVersionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
  }
}
