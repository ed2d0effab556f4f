/*
 * Fills the injected fields of a DashboardFragment through its class chain: first the
 * dagger.android injector, then the BaseFragment fields, then the DashboardFragmentBase fields.
 * Each injectMembers call pulls a value from every provider, so unscoped bindings hand each
 * injection new objects. A single FireflyPreferences provider feeds two fields: the base
 * fragment's preferences manager and the dashboard base's mPreferences.
 */
package com.ixtevo.students.ui.dashboard;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.views.CustomViewUtils;
import com.ixtevo.studentplanner.FireflyApplicationBase;
import com.ixtevo.studentplanner.branding.BrandingUtils;
import com.ixtevo.studentplanner.ui.common.BaseFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.dashboard.DashboardFragmentBase_MembersInjector;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the members of the student's Dashboard fragment, including those of its base classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  // Supplies the DispatchingAndroidInjector that DaggerFragment holds for injecting objects that
  // ask this fragment for their injector.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  // Serves two injection sites, which is why its name joins both field names.
  private final Provider<FireflyPreferences> mPreferencesAndPreferencesManagerProvider;

  private final Provider<CustomViewUtils> viewUtilsProvider;

  private final Provider<FireflyApplicationBase> fireflyAppProvider;

  private final Provider<Context> mContextProvider;

  public DashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> mPreferencesAndPreferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider,
      Provider<Context> mContextProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.brandingUtilsProvider = brandingUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.mPreferencesAndPreferencesManagerProvider = mPreferencesAndPreferencesManagerProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.fireflyAppProvider = fireflyAppProvider;
    this.mContextProvider = mContextProvider;
  }

  // Static entry point for building the injector; it forwards the providers to the constructor
  // unchanged.
  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> mPreferencesAndPreferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider,
      Provider<Context> mContextProvider) {
    return new DashboardFragment_MembersInjector(androidInjectorProvider, brandingUtilsProvider, viewModelFactoryProvider, resourcesManagerProvider, mPreferencesAndPreferencesManagerProvider, viewUtilsProvider, fireflyAppProvider, mContextProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Follows the hierarchy from DaggerFragment downward, so superclass fields are set before the
    // dashboard base fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    // get is called again below for mPreferences, so the two fields hold the same object only if
    // the FireflyPreferences binding is scoped.
    BaseFragment_MembersInjector.injectPreferencesManager(instance, mPreferencesAndPreferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    // Dashboard base fields: the application object, preferences and a Context, each taken from
    // its provider at injection time.
    DashboardFragmentBase_MembersInjector.injectFireflyApp(instance, fireflyAppProvider.get());
    DashboardFragmentBase_MembersInjector.injectMPreferences(instance, mPreferencesAndPreferencesManagerProvider.get());
    DashboardFragmentBase_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
