/*
 * Fills the dependency fields of a DashboardFragmentBase using Dagger. The constructor or create
 * keeps eight Provider objects without calling them. injectMembers then calls get() on each one
 * and passes the results to the DaggerFragment and BaseFragment injectors, and after that sets the
 * three fields declared here. The static inject methods each set one field, so other injectors can
 * reuse them with values they already hold.
 */
package com.ixtevo.studentplanner.ui.dashboard;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.views.CustomViewUtils;
import com.ixtevo.studentplanner.FireflyApplicationBase;
import com.ixtevo.studentplanner.branding.BrandingUtils;
import com.ixtevo.studentplanner.ui.common.BaseFragment_MembersInjector;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DashboardFragmentBase_MembersInjector
    implements MembersInjector<DashboardFragmentBase> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Feeds two fields of the same FireflyPreferences type: the preferences manager set through
   * BaseFragment_MembersInjector and mPreferences set in this class.
   */
  private final Provider<FireflyPreferences> mPreferencesAndPreferencesManagerProvider;

  private final Provider<CustomViewUtils> viewUtilsProvider;

  private final Provider<FireflyApplicationBase> fireflyAppProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider only shows up when
   * injectMembers calls get() on it.
   */
  public DashboardFragmentBase_MembersInjector(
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
    this.mPreferencesAndPreferencesManagerProvider =
        mPreferencesAndPreferencesManagerProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.fireflyAppProvider = fireflyAppProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Returns a new injector on every call. No provider is called until injectMembers runs, so
   * creating an injector only stores references.
   */
  public static MembersInjector<DashboardFragmentBase> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> mPreferencesAndPreferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider,
      Provider<Context> mContextProvider) {
    return new DashboardFragmentBase_MembersInjector(androidInjectorProvider,
        brandingUtilsProvider, viewModelFactoryProvider, resourcesManagerProvider,
        mPreferencesAndPreferencesManagerProvider, viewUtilsProvider,
        fireflyAppProvider, mContextProvider);
  }

  /**
   * Calls get() on every provider again each time it runs, so each injected object is whatever the
   * provider hands out at that moment. The DaggerFragment field is set first, then the
   * BaseFragment fields, then the fields of this class.
   */
  @Override
  public void injectMembers(DashboardFragmentBase instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectBrandingUtils(
        instance, brandingUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesManager(
        instance, resourcesManagerProvider.get());
    // get() is called here and again for mPreferences below, so the two fields hold one object
    // only if this provider returns the same instance on both calls.
    BaseFragment_MembersInjector.injectPreferencesManager(
        instance, mPreferencesAndPreferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    injectFireflyApp(instance, fireflyAppProvider.get());
    injectMPreferences(instance, mPreferencesAndPreferencesManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the field directly, so fireflyApp, mPreferences and mContext must be visible from this
   * package. The argument is not checked, so a null value is stored as is.
   */
  public static void injectFireflyApp(
      DashboardFragmentBase instance, FireflyApplicationBase fireflyApp) {
    instance.fireflyApp = fireflyApp;
  }

  public static void injectMPreferences(
      DashboardFragmentBase instance,
      FireflyPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  public static void injectMContext(DashboardFragmentBase instance, Context mContext) {
    instance.mContext = mContext;
  }
}
