/*
 * Populates a TaskTabsFragment's injected fields, both inherited and its own. injectMembers sets
 * the androidInjector through DaggerFragment_MembersInjector, then the five base fragment fields
 * through BaseFragment_MembersInjector, and last resourceManager and taskListConfig, which are
 * declared on TaskTabsFragment. The resources manager provider is read twice per call, once for
 * the base class's resourcesManager and once for this class's resourceManager. The providers are
 * captured at construction and read only while injectMembers runs.
 */
package com.ixtevo.studentplanner.ui.tasks;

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

public final class TaskTabsFragment_MembersInjector implements MembersInjector<TaskTabsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Serves two fields, resourcesManager in the base fragment and resourceManager in
   * TaskTabsFragment.
   */
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<CustomViewUtils> viewUtilsProvider;

  /**
   * Also injected into TaskListFragment, so both fragments draw their list configuration from the
   * same kind of provider.
   */
  private final Provider<TaskListConfig> taskListConfigProvider;

  /**
   * Only keeps the seven providers; no dependency is requested until injectMembers.
   */
  public TaskTabsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<TaskListConfig> taskListConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.brandingUtilsProvider = brandingUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.taskListConfigProvider = taskListConfigProvider;
  }

  public static MembersInjector<TaskTabsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<TaskListConfig> taskListConfigProvider) {
    return new TaskTabsFragment_MembersInjector(androidInjectorProvider, brandingUtilsProvider, viewModelFactoryProvider, resourcesManagerProvider, preferencesManagerProvider, viewUtilsProvider, taskListConfigProvider);
  }

  @Override
  public void injectMembers(TaskTabsFragment instance) {
    // Inherited fields come first, so the base class is fully set before the fields of
    // TaskTabsFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    // Second get() on the resources manager provider; whether both fields share one instance
    // depends on the provider's scope.
    injectResourceManager(instance, resourcesManagerProvider.get());
    injectTaskListConfig(instance, taskListConfigProvider.get());
  }

  /**
   * Writes the subclass field named resourceManager, which is separate from the inherited
   * resourcesManager.
   */
  public static void injectResourceManager(TaskTabsFragment instance,
      ResourcesManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Direct field write; the field must stay visible to this package.
   */
  public static void injectTaskListConfig(TaskTabsFragment instance,
      TaskListConfig taskListConfig) {
    instance.taskListConfig = taskListConfig;
  }
}
