/*
 * Fills the three injected fields of a TaskFiltersFragment: view utilities, the view model factory
 * and a Context. Callers get an injector from create or the constructor, then call injectMembers
 * for each fragment instance. Each call asks every provider again through get(), so a fragment
 * receives whatever instance the provider's scope yields at that moment. The static inject methods
 * each write one field directly and can also be called on their own.
 */
package com.ixtevo.studentplanner.ui.tasks;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.ixtevo.androidutilslibrary.views.CustomViewUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFiltersFragment_MembersInjector implements MembersInjector<TaskFiltersFragment> {
  private final Provider<CustomViewUtils> viewUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public TaskFiltersFragment_MembersInjector(Provider<CustomViewUtils> viewUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider) {
    this.viewUtilsProvider = viewUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<TaskFiltersFragment> create(
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> mContextProvider) {
    return new TaskFiltersFragment_MembersInjector(viewUtilsProvider, viewModelFactoryProvider, mContextProvider);
  }

  @Override
  public void injectMembers(TaskFiltersFragment instance) {
    // Each step assigns one independent field, so the order here does not affect the result.
    injectViewUtils(instance, viewUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Assigns straight to the fragment's field, which must be visible from this package; the value
   * is not checked for null.
   */
  public static void injectViewUtils(TaskFiltersFragment instance, CustomViewUtils viewUtils) {
    instance.viewUtils = viewUtils;
  }

  public static void injectViewModelFactory(TaskFiltersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMContext(TaskFiltersFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
