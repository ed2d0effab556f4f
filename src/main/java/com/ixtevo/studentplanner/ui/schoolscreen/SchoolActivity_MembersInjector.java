/*
 * Fills the injectable fields of a SchoolActivity from nine providers held since construction.
 * injectMembers sets the activity's android injector first, then the fields declared on the base
 * activity through BaseActivity_MembersInjector, and then the two fields SchoolActivity declares
 * itself. Two providers serve both levels. The resources-manager provider feeds the base resources
 * manager and the activity's own resourceManager, and the library-utils provider feeds both
 * library-utils fields. Each of these providers is asked once per field, so whether the two fields
 * get the same object depends on how the provider is bound.
 */
package com.ixtevo.studentplanner.ui.schoolscreen;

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

public final class SchoolActivity_MembersInjector implements MembersInjector<SchoolActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  /**
   * Read twice per injection: once for the base activity's resources manager and once for
   * SchoolActivity's own resourceManager field.
   */
  private final Provider<ResourcesManager> resourceManagerAndResourcesManagerProvider;

  private final Provider<FireflyApplicationBase> fireflyAppProvider;

  /**
   * Read twice per injection: once for the base activity's android library utils and once for
   * SchoolActivity's own libraryUtils field.
   */
  private final Provider<AndroidLibraryUtils> androidLibraryUtilsAndLibraryUtilsProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<CustomViewUtils> viewUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Only stores the providers; none is called here, so building the injector creates no
   * dependencies and defers any provider failure to injectMembers.
   */
  public SchoolActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FireflyPreferences> preferencesManagerProvider, Provider<ResourcesManager> resourceManagerAndResourcesManagerProvider, Provider<FireflyApplicationBase> fireflyAppProvider, Provider<AndroidLibraryUtils> androidLibraryUtilsAndLibraryUtilsProvider, Provider<BrandingUtils> brandingUtilsProvider, Provider<CustomViewUtils> viewUtilsProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerAndResourcesManagerProvider = resourceManagerAndResourcesManagerProvider;
    this.fireflyAppProvider = fireflyAppProvider;
    this.androidLibraryUtilsAndLibraryUtilsProvider = androidLibraryUtilsAndLibraryUtilsProvider;
    this.brandingUtilsProvider = brandingUtilsProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Takes the same nine providers in the same order as the constructor and returns the result as
   * the MembersInjector interface type.
   */
  public static MembersInjector<SchoolActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<ResourcesManager> resourceManagerAndResourcesManagerProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsAndLibraryUtilsProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SchoolActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferencesManagerProvider, resourceManagerAndResourcesManagerProvider, fireflyAppProvider, androidLibraryUtilsAndLibraryUtilsProvider, brandingUtilsProvider, viewUtilsProvider, networkUtilsProvider);
  }

  /**
   * Every provider is resolved at injection time, in the order below; if one get() throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(SchoolActivity instance) {
    // The android injector comes from the Dagger support activity's injector, so it is set before
    // any base-activity field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectResourcesManager(instance, resourceManagerAndResourcesManagerProvider.get());
    BaseActivity_MembersInjector.injectFireflyApp(instance, fireflyAppProvider.get());
    BaseActivity_MembersInjector.injectAndroidLibraryUtils(instance, androidLibraryUtilsAndLibraryUtilsProvider.get());
    BaseActivity_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    // This is a second get() on the provider already used for the base field. With an unscoped
    // binding it may return a different object than the base activity's resources manager.
    injectResourceManager(instance, resourceManagerAndResourcesManagerProvider.get());
    // Likewise a second get() on the library-utils provider, so it may differ from the base
    // activity's copy.
    injectLibraryUtils(instance, androidLibraryUtilsAndLibraryUtilsProvider.get());
  }

  /**
   * Assigns the field directly from another class, so resourceManager must not be private in
   * SchoolActivity.
   */
  public static void injectResourceManager(SchoolActivity instance,
      ResourcesManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Same direct assignment as above; libraryUtils must be visible within the package.
   */
  public static void injectLibraryUtils(SchoolActivity instance,
      AndroidLibraryUtils libraryUtils) {
    instance.libraryUtils = libraryUtils;
  }
}
