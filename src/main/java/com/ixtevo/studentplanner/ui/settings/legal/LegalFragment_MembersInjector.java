/*
 * Sets the dependency fields of a LegalFragment from seven providers: six shared with the other
 * fragments, set through DaggerFragment_MembersInjector and BaseFragment_MembersInjector, plus an
 * AndroidLibraryUtils value written by this class's own injectUtils. The providers are captured by
 * the constructor or by create, and nothing is fetched until injectMembers runs. That method calls
 * get on each provider in order and sets the utils field last. Beyond the final provider fields
 * the injector keeps no state, so one instance can serve many fragments.
 */
package com.ixtevo.studentplanner.ui.settings.legal;

import android.arch.lifecycle.ViewModelProvider;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils;
import com.ixtevo.androidutilslibrary.views.CustomViewUtils;
import com.ixtevo.studentplanner.branding.BrandingUtils;
import com.ixtevo.studentplanner.ui.common.BaseFragment_MembersInjector;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<CustomViewUtils> viewUtilsProvider;

  /**
   * This is the only provider not handled by a shared base-fragment setter; it feeds injectUtils
   * at the end of injectMembers.
   */
  private final Provider<AndroidLibraryUtils> utilsProvider;

  public LegalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider, Provider<AndroidLibraryUtils> utilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.brandingUtilsProvider = brandingUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Returns a new injector typed as a MembersInjector; the arguments, with utilsProvider last, are
   * passed in the constructor's order.
   */
  public static MembersInjector<LegalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider, Provider<AndroidLibraryUtils> utilsProvider) {
    return new LegalFragment_MembersInjector(androidInjectorProvider, brandingUtilsProvider, viewModelFactoryProvider, resourcesManagerProvider, preferencesManagerProvider, viewUtilsProvider, utilsProvider);
  }

  @Override
  public void injectMembers(LegalFragment instance) {
    // Each get happens here, once per field for every fragment injected, so a null provider passed
    // in earlier fails at this point rather than at construction.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Public and static, so other injection code can set the field without an injector instance. It
   * assigns instance.utils directly, so the field must stay visible to this package, and a null
   * utils is stored as it is.
   */
  public static void injectUtils(LegalFragment instance, AndroidLibraryUtils utils) {
    instance.utils = utils;
  }
}
