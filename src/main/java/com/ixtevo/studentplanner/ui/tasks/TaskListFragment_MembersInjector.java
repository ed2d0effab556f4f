/*
 * Populates every injected field of a TaskListFragment, including the ones it inherits.
 * injectMembers first sets the androidInjector through DaggerFragment_MembersInjector, then the
 * five base fragment fields through BaseFragment_MembersInjector, and last the four fields
 * declared on TaskListFragment itself, so superclass fields are set before subclass ones. The nine
 * providers are captured by the constructor or create and read only when injectMembers runs. The
 * customViewUtils provider feeds two fields: the base fragment's viewUtils and this class's
 * customViewUtils.
 */
package com.ixtevo.studentplanner.ui.tasks;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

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

public final class TaskListFragment_MembersInjector implements MembersInjector<TaskListFragment> {
  /**
   * Handed to DaggerFragment_MembersInjector instead of being assigned to a field of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  /**
   * Read twice per injection, once for the inherited viewUtils and once for customViewUtils;
   * whether both fields end up holding the same object depends on how this provider is scoped.
   */
  private final Provider<CustomViewUtils> customViewUtilsProvider;

  private final Provider<AndroidLibraryUtils> androidLibraryUtilsProvider;

  private final Provider<TaskListConfig> taskListConfigProvider;

  /**
   * Feeds the fragment's own mContext field, which is set last of all.
   */
  private final Provider<Context> mContextProvider;

  /**
   * Only keeps references to the providers; no dependency is requested until injectMembers.
   */
  public TaskListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> customViewUtilsProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
      Provider<TaskListConfig> taskListConfigProvider, Provider<Context> mContextProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.brandingUtilsProvider = brandingUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.customViewUtilsProvider = customViewUtilsProvider;
    this.androidLibraryUtilsProvider = androidLibraryUtilsProvider;
    this.taskListConfigProvider = taskListConfigProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static entry point equal to the constructor; the arguments must keep the same order, because
   * several share a type and would not be rejected if swapped.
   */
  public static MembersInjector<TaskListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> customViewUtilsProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
      Provider<TaskListConfig> taskListConfigProvider, Provider<Context> mContextProvider) {
    return new TaskListFragment_MembersInjector(androidInjectorProvider, brandingUtilsProvider, viewModelFactoryProvider, resourcesManagerProvider, preferencesManagerProvider, customViewUtilsProvider, androidLibraryUtilsProvider, taskListConfigProvider, mContextProvider);
  }

  @Override
  public void injectMembers(TaskListFragment instance) {
    // Inherited fields come first, starting with the outermost base class's androidInjector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
    // The view model factory is set on the base fragment here; TaskListFragment gets no separate
    // copy of it.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, customViewUtilsProvider.get());
    // From here on, fields declared on TaskListFragment itself are assigned.
    injectAndroidLibraryUtils(instance, androidLibraryUtilsProvider.get());
    // Second get() on the same provider used above for the inherited viewUtils.
    injectCustomViewUtils(instance, customViewUtilsProvider.get());
    injectTaskListConfig(instance, taskListConfigProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the field directly; the same pattern holds for the three setters below.
   */
  public static void injectAndroidLibraryUtils(TaskListFragment instance,
      AndroidLibraryUtils androidLibraryUtils) {
    instance.androidLibraryUtils = androidLibraryUtils;
  }

  public static void injectCustomViewUtils(TaskListFragment instance,
      CustomViewUtils customViewUtils) {
    instance.customViewUtils = customViewUtils;
  }

  /**
   * Sets the TaskListConfig that TaskTabsFragment_MembersInjector also injects into its fragment.
   */
  public static void injectTaskListConfig(TaskListFragment instance,
      TaskListConfig taskListConfig) {
    instance.taskListConfig = taskListConfig;
  }

  public static void injectMContext(TaskListFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
