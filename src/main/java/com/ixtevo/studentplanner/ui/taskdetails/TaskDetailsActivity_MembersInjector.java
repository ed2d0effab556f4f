/*
 * Fills a TaskDetailsActivity's injected fields from eleven Providers. injectMembers works through
 * three layers in a fixed order. It first sets the Android injector held by the Dagger support
 * activity base class. Next it sets eight BaseActivity fields through that class's own injector.
 * Last, it sets the three fields declared on TaskDetailsActivity through the static inject methods
 * here, which write those fields directly, so the fields must stay visible within this package. A
 * single provider feeds both the base preferences-manager field and the activity's own preferences
 * field.
 */
package com.ixtevo.studentplanner.ui.taskdetails;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.ixtevo.androidutilslibrary.permissions.PermissionManager;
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

public final class TaskDetailsActivity_MembersInjector implements MembersInjector<TaskDetailsActivity> {
  /**
   * Each Provider is kept instead of its value, so get() runs on every injectMembers call, and
   * whether it returns a new or a shared object depends on the binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FireflyPreferences> preferencesAndPreferencesManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FireflyApplicationBase> fireflyAppProvider;

  private final Provider<AndroidLibraryUtils> androidLibraryUtilsProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<CustomViewUtils> viewUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers runs.
   */
  public TaskDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FireflyPreferences> preferencesAndPreferencesManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<Context> mContextProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesAndPreferencesManagerProvider = preferencesAndPreferencesManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.fireflyAppProvider = fireflyAppProvider;
    this.androidLibraryUtilsProvider = androidLibraryUtilsProvider;
    this.brandingUtilsProvider = brandingUtilsProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor with the providers in the same
   * order.
   */
  public static MembersInjector<TaskDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FireflyPreferences> preferencesAndPreferencesManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyApplicationBase> fireflyAppProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<Context> mContextProvider) {
    return new TaskDetailsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferencesAndPreferencesManagerProvider, resourcesManagerProvider, fireflyAppProvider, androidLibraryUtilsProvider, brandingUtilsProvider, viewUtilsProvider, networkUtilsProvider, permissionManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(TaskDetailsActivity instance) {
    // Base-class layers are filled first and the activity's own fields last; each field stays null
    // until its line has run.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // get() on this provider is called here and again below, so the base field and the activity's
    // preferences field hold the same object only if the binding returns a shared instance.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesAndPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    BaseActivity_MembersInjector.injectFireflyApp(instance, fireflyAppProvider.get());
    BaseActivity_MembersInjector.injectAndroidLibraryUtils(instance, androidLibraryUtilsProvider.get());
    BaseActivity_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    // From this line on, the values go into fields of TaskDetailsActivity itself rather than of a
    // base class.
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectPreferences(instance, preferencesAndPreferencesManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Whatever the provider returned, null included, is stored as it is.
   */
  public static void injectPermissionManager(TaskDetailsActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  /**
   * Sets the activity's own preferences field, which is separate from the preferencesManager field
   * that BaseActivity_MembersInjector sets.
   */
  public static void injectPreferences(TaskDetailsActivity instance,
      FireflyPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Stores whichever Context the graph binds; it is not derived from the activity instance being
   * injected.
   */
  public static void injectMContext(TaskDetailsActivity instance, Context mContext) {
    instance.mContext = mContext;
  }
}
