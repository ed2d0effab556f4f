/*
 * Fills the dependency fields of a PersonalTaskActivity from thirteen Providers. injectMembers
 * first passes one value to DaggerAppCompatActivity_MembersInjector and eight to
 * BaseActivity_MembersInjector helpers. It then sets five fields the activity declares itself
 * through this class's static setters. The Providers stored at construction are the injector's
 * only state and are read again on each injection, so the same injector can serve every
 * PersonalTaskActivity.
 */
package com.ixtevo.studentplanner.ui.personaltask;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.androidutilslibrary.permissions.PermissionManager;
import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils;
import com.ixtevo.androidutilslibrary.views.CustomViewUtils;
import com.ixtevo.studentplanner.FireflyApplicationBase;
import com.ixtevo.studentplanner.branding.BrandingUtils;
import com.ixtevo.studentplanner.network.NetworkUtils;
import com.ixtevo.studentplanner.permission.PermissionUtils;
import com.ixtevo.studentplanner.ui.common.BaseActivity_MembersInjector;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PersonalTaskActivity_MembersInjector
    implements MembersInjector<PersonalTaskActivity> {
  /**
   * The Provider fields are stored as given, with no null check; a null one fails with
   * NullPointerException only when injectMembers reaches its get call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Supplies the application object for BaseActivity_MembersInjector.injectFireflyApp; it is a
   * separate Provider from mContextProvider, so this class does not tie the two values together.
   */
  private final Provider<FireflyApplicationBase> fireflyAppProvider;

  private final Provider<AndroidLibraryUtils> androidLibraryUtilsProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<CustomViewUtils> customViewUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PersonalTaskActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<CustomViewUtils> customViewUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<Context> mContextProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.fireflyAppProvider = fireflyAppProvider;
    this.androidLibraryUtilsProvider = androidLibraryUtilsProvider;
    this.brandingUtilsProvider = brandingUtilsProvider;
    this.customViewUtilsProvider = customViewUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.mContextProvider = mContextProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Wraps the constructor with the same thirteen arguments in the same order; every Provider type
   * differs, so a call with the arguments out of order does not compile.
   */
  public static MembersInjector<PersonalTaskActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<CustomViewUtils> customViewUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<Context> mContextProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PersonalTaskActivity_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        preferencesManagerProvider,
        resourcesManagerProvider,
        fireflyAppProvider,
        androidLibraryUtilsProvider,
        brandingUtilsProvider,
        customViewUtilsProvider,
        networkUtilsProvider,
        permissionManagerProvider,
        permissionUtilsProvider,
        mContextProvider,
        appExecutorsProvider);
  }

  @Override
  public void injectMembers(PersonalTaskActivity instance) {
    // The AndroidInjector field is set first, then the base-activity fields, then the activity's
    // own fields; each step is a single assignment, so if one Provider throws, the fields before
    // it are already set and the ones after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    BaseActivity_MembersInjector.injectFireflyApp(instance, fireflyAppProvider.get());
    BaseActivity_MembersInjector.injectAndroidLibraryUtils(
        instance, androidLibraryUtilsProvider.get());
    BaseActivity_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, customViewUtilsProvider.get());
    BaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    // From here on the fields belong to PersonalTaskActivity itself and are set by the static
    // setters below rather than by BaseActivity_MembersInjector.
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectMContext(instance, mContextProvider.get());
    // customViewUtilsProvider was already read for the base viewUtils field; this second get fills
    // the activity's own customViewUtils, and the two fields share one object only if the Provider
    // hands back the same instance each time.
    injectCustomViewUtils(instance, customViewUtilsProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Each static setter writes one field directly, so these fields must stay visible to this
   * package; renaming one or making it private breaks the matching setter.
   */
  public static void injectPermissionManager(
      PersonalTaskActivity instance, PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectPermissionUtils(
      PersonalTaskActivity instance, PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectMContext(PersonalTaskActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectCustomViewUtils(
      PersonalTaskActivity instance, CustomViewUtils customViewUtils) {
    instance.customViewUtils = customViewUtils;
  }

  public static void injectAppExecutors(PersonalTaskActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
