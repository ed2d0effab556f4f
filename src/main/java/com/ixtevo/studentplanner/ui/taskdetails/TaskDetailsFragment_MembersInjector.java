/*
 * Fills the dependency fields of an existing TaskDetailsFragment, using field injection rather
 * than constructor arguments. injectMembers() resolves each of its fourteen Providers once per
 * call and writes the results in three tiers. First comes the Android injector, set through
 * DaggerFragment_MembersInjector. Next come the five base-layer fields, set through
 * BaseFragment_MembersInjector. Last come the fragment's own eight fields, set through this
 * class's static helpers. Those helpers assign the fields directly, so they only compile because
 * the fields are reachable from this package.
 */
package com.ixtevo.studentplanner.ui.taskdetails;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.storage.StorageManager;
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils;
import com.ixtevo.androidutilslibrary.views.CustomViewUtils;
import com.ixtevo.studentplanner.branding.BrandingUtils;
import com.ixtevo.studentplanner.network.ApiUtils;
import com.ixtevo.studentplanner.permission.PermissionUtils;
import com.ixtevo.studentplanner.ui.common.BaseFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.common.RubricUtils;
import com.ixtevo.studentplanner.utils.FileProviderUtils;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TaskDetailsFragment_MembersInjector implements
    MembersInjector<TaskDetailsFragment> {
  /**
   * The first six providers feed fields declared by base classes. They are forwarded to the base
   * injectors rather than assigned here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<CustomViewUtils> viewUtilsProvider;

  /**
   * From here down, providers feed fields declared by TaskDetailsFragment itself. Each one is
   * written by a matching static inject method below.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ApiUtils> mApiUtilsProvider;

  private final Provider<AndroidLibraryUtils> androidLibraryUtilsProvider;

  private final Provider<FileProviderUtils> fileProviderUtilsProvider;

  private final Provider<RubricUtils> rubricUtilsProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<TaskDetailsConfig> taskDetailsConfigProvider;

  public TaskDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider, Provider<Context> mContextProvider,
      Provider<ApiUtils> mApiUtilsProvider, Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
      Provider<FileProviderUtils> fileProviderUtilsProvider,
      Provider<RubricUtils> rubricUtilsProvider, Provider<StorageManager> storageManagerProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<TaskDetailsConfig> taskDetailsConfigProvider) {
    // Providers are only stored here. None is called until injectMembers runs, so a failing
    // provider surfaces then, not at construction.
    this.androidInjectorProvider = androidInjectorProvider;
    this.brandingUtilsProvider = brandingUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.mContextProvider = mContextProvider;
    this.mApiUtilsProvider = mApiUtilsProvider;
    this.androidLibraryUtilsProvider = androidLibraryUtilsProvider;
    this.fileProviderUtilsProvider = fileProviderUtilsProvider;
    this.rubricUtilsProvider = rubricUtilsProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.taskDetailsConfigProvider = taskDetailsConfigProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that contract. Each call
   * builds a new injector around the given providers.
   */
  public static MembersInjector<TaskDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider, Provider<Context> mContextProvider,
      Provider<ApiUtils> mApiUtilsProvider, Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
      Provider<FileProviderUtils> fileProviderUtilsProvider,
      Provider<RubricUtils> rubricUtilsProvider, Provider<StorageManager> storageManagerProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<TaskDetailsConfig> taskDetailsConfigProvider) {
    return new TaskDetailsFragment_MembersInjector(androidInjectorProvider, brandingUtilsProvider, viewModelFactoryProvider, resourcesManagerProvider, preferencesManagerProvider, viewUtilsProvider, mContextProvider, mApiUtilsProvider, androidLibraryUtilsProvider, fileProviderUtilsProvider, rubricUtilsProvider, storageManagerProvider, permissionUtilsProvider, taskDetailsConfigProvider);
  }

  @Override
  public void injectMembers(TaskDetailsFragment instance) {
    // The order runs from the outermost base class inward: the Dagger fragment field, then the
    // base fragment fields, then this fragment's own fields. Each line is a plain assignment, so
    // the order creates no dependency between fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    // Each provider's get() is called once per injection. Whether two injected fragments share an
    // object therefore depends on what that provider returns.
    injectMContext(instance, mContextProvider.get());
    injectMApiUtils(instance, mApiUtilsProvider.get());
    injectAndroidLibraryUtils(instance, androidLibraryUtilsProvider.get());
    injectFileProviderUtils(instance, fileProviderUtilsProvider.get());
    injectRubricUtils(instance, rubricUtilsProvider.get());
    injectStorageManager(instance, storageManagerProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectTaskDetailsConfig(instance, taskDetailsConfigProvider.get());
  }

  /**
   * Writes the field directly with no checks, so a null argument leaves the fragment field null.
   * The helper is public and static so another injector can set this field one at a time, the same
   * way this class uses BaseFragment_MembersInjector.
   */
  public static void injectMContext(TaskDetailsFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMApiUtils(TaskDetailsFragment instance, ApiUtils mApiUtils) {
    instance.mApiUtils = mApiUtils;
  }

  public static void injectAndroidLibraryUtils(TaskDetailsFragment instance,
      AndroidLibraryUtils androidLibraryUtils) {
    instance.androidLibraryUtils = androidLibraryUtils;
  }

  public static void injectFileProviderUtils(TaskDetailsFragment instance,
      FileProviderUtils fileProviderUtils) {
    instance.fileProviderUtils = fileProviderUtils;
  }

  public static void injectRubricUtils(TaskDetailsFragment instance, RubricUtils rubricUtils) {
    instance.rubricUtils = rubricUtils;
  }

  public static void injectStorageManager(TaskDetailsFragment instance,
      StorageManager storageManager) {
    instance.storageManager = storageManager;
  }

  public static void injectPermissionUtils(TaskDetailsFragment instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  /**
   * This is the last field set. Once injectMembers returns, all fourteen injected fields hold
   * whatever their providers returned.
   */
  public static void injectTaskDetailsConfig(TaskDetailsFragment instance,
      TaskDetailsConfig taskDetailsConfig) {
    instance.taskDetailsConfig = taskDetailsConfig;
  }
}
