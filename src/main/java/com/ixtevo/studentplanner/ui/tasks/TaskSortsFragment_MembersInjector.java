/*
 * Sets the view model factory and view utilities on a TaskSortsFragment. Providers are stored at
 * construction, and each injectMembers call reads both once, factory first, and assigns them
 * straight to the fragment's fields. Unlike the list and tabs injectors, it sets no inherited
 * fields.
 */
package com.ixtevo.studentplanner.ui.tasks;

import android.arch.lifecycle.ViewModelProvider;

import com.ixtevo.androidutilslibrary.views.CustomViewUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSortsFragment_MembersInjector implements MembersInjector<TaskSortsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomViewUtils> viewUtilsProvider;

  public TaskSortsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomViewUtils> viewUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewUtilsProvider = viewUtilsProvider;
  }

  public static MembersInjector<TaskSortsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomViewUtils> viewUtilsProvider) {
    return new TaskSortsFragment_MembersInjector(viewModelFactoryProvider, viewUtilsProvider);
  }

  @Override
  public void injectMembers(TaskSortsFragment instance) {
    // Each injection requests a fresh value from both providers instead of reusing an earlier one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewUtils(instance, viewUtilsProvider.get());
  }

  /**
   * Direct field write; works only while the field stays visible to this package.
   */
  public static void injectViewModelFactory(TaskSortsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewUtils(TaskSortsFragment instance, CustomViewUtils viewUtils) {
    instance.viewUtils = viewUtils;
  }
}
