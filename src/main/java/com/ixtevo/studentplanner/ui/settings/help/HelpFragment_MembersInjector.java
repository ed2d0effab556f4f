/*
 * Sets the six dependency fields of a HelpFragment from providers captured when the injector is
 * built by create or the constructor. injectMembers is the single entry point: it calls get on
 * each provider and passes the result to a static setter. The android injector goes through
 * DaggerFragment_MembersInjector; the branding, view model factory, resources, preferences and
 * view utility fields go through BaseFragment_MembersInjector. Apart from these final provider
 * references the injector holds nothing, so the same instance can inject many fragments.
 */
package com.ixtevo.studentplanner.ui.settings.help;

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

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  /**
   * All six providers are stored without checks; a null one only surfaces as a
   * NullPointerException when injectMembers calls its get.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<CustomViewUtils> viewUtilsProvider;

  public HelpFragment_MembersInjector(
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
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<HelpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider) {
    return new HelpFragment_MembersInjector(androidInjectorProvider, brandingUtilsProvider, viewModelFactoryProvider, resourcesManagerProvider, preferencesManagerProvider, viewUtilsProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // Values are fetched on each call, so every fragment injected in turn triggers a fresh get on
    // every provider; the field set by DaggerFragment_MembersInjector comes before the five
    // base-fragment fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
  }
}
