/*
 * Sets the two dependency fields of a PersonalTaskClassesFragment, its view utilities and its view
 * model factory, from Providers stored at construction. Unlike the other fragment injectors here,
 * it calls no base-class helpers, so only these two fields are touched.
 */
package com.ixtevo.studentplanner.ui.personaltask;

import android.arch.lifecycle.ViewModelProvider;

import com.ixtevo.androidutilslibrary.views.CustomViewUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalTaskClassesFragment_MembersInjector
    implements MembersInjector<PersonalTaskClassesFragment> {
  private final Provider<CustomViewUtils> viewUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PersonalTaskClassesFragment_MembersInjector(
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewUtilsProvider = viewUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersonalTaskClassesFragment> create(
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PersonalTaskClassesFragment_MembersInjector(
        viewUtilsProvider, viewModelFactoryProvider);
  }

  /**
   * Each injection calls get on both Providers again; a null Provider throws NullPointerException
   * here rather than at construction.
   */
  @Override
  public void injectMembers(PersonalTaskClassesFragment instance) {
    injectViewUtils(instance, viewUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The direct field writes need viewUtils and viewModelFactory to stay accessible from this
   * package.
   */
  public static void injectViewUtils(
      PersonalTaskClassesFragment instance, CustomViewUtils viewUtils) {
    instance.viewUtils = viewUtils;
  }

  public static void injectViewModelFactory(
      PersonalTaskClassesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
