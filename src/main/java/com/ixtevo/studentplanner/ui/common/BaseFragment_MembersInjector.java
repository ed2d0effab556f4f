/*
 * Fills the five BaseFragment fields, plus the Android injector inherited from DaggerFragment,
 * from six providers. injectMembers sets the Android injector first, then the BaseFragment fields
 * through the static setters below. Subclass injectors such as those for BookmarkListFragment,
 * BookmarkTabsFragment and FragmentToHandleResubmission call these same setters for inherited
 * state, then add their own fields. A change to how a BaseFragment field is assigned therefore
 * reaches every one of those fragments.
 */
package com.ixtevo.studentplanner.ui.common;

import android.arch.lifecycle.ViewModelProvider;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.views.CustomViewUtils;
import com.ixtevo.studentplanner.branding.BrandingUtils;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Providers are stored unchecked and read once each per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<CustomViewUtils> viewUtilsProvider;

  /**
   * Only stores the providers; nothing is fetched until injection.
   */
  public BaseFragment_MembersInjector(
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
   * Forwards its arguments in constructor order and exposes only the MembersInjector interface.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, brandingUtilsProvider, viewModelFactoryProvider, resourcesManagerProvider, preferencesManagerProvider, viewUtilsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Compiles only because BaseFragment is a DaggerFragment subtype. The injector is set before
    // the BaseFragment fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBrandingUtils(instance, brandingUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourcesManager(instance, resourcesManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewUtils(instance, viewUtilsProvider.get());
  }

  /**
   * Public and static, so subclass injectors can pass any BaseFragment subtype here. The field
   * must be non-private and visible in this package.
   */
  public static void injectBrandingUtils(BaseFragment instance, BrandingUtils brandingUtils) {
    instance.brandingUtils = brandingUtils;
  }

  /**
   * Sets the view-model factory the fragment keeps in viewModelFactory.
   */
  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes only the inherited resourcesManager field. A subclass field of a similar name, such as
   * resourceManager in BookmarkTabsFragment, is set separately by its own injector.
   */
  public static void injectResourcesManager(BaseFragment instance,
      ResourcesManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }

  public static void injectPreferencesManager(BaseFragment instance,
      FireflyPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  /**
   * Last of the shared setters. Subclass injectors call it just before setting any fields of their
   * own.
   */
  public static void injectViewUtils(BaseFragment instance, CustomViewUtils viewUtils) {
    instance.viewUtils = viewUtils;
  }
}
