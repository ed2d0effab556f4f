/*
 * Fills the injected fields of TaskInfoCriteriaFragment from eight dependency providers supplied
 * at construction. injectMembers takes one value from each provider per call and hands it on in
 * three groups: the Android injector through the DaggerFragment injector, five inherited fields
 * (branding, view model factory, resources, preferences, view utils) through
 * BaseFragment_MembersInjector, and the fragment's own mContext and rubricUtils fields through the
 * static helpers at the end. create and the public constructor are interchangeable ways to build
 * the injector, and both take the providers in the same fixed order.
 */
package com.ixtevo.studentplanner.ui.taskdetails.criteriaassessment;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.views.CustomViewUtils;
import com.ixtevo.studentplanner.branding.BrandingUtils;
import com.ixtevo.studentplanner.ui.common.BaseFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.common.RubricUtils;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TaskInfoCriteriaFragment_MembersInjector implements MembersInjector<TaskInfoCriteriaFragment> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<CustomViewUtils> viewUtilsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RubricUtils> rubricUtilsProvider;

  /**
   * Parameters are positional and several have closely related types, so callers must pass them in
   * exactly this order; create forwards them in the same order.
   */
  public TaskInfoCriteriaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<Context> mContextProvider,
      Provider<RubricUtils> rubricUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.brandingUtilsProvider = brandingUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.mContextProvider = mContextProvider;
    this.rubricUtilsProvider = rubricUtilsProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<TaskInfoCriteriaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<Context> mContextProvider,
      Provider<RubricUtils> rubricUtilsProvider) {
    return new TaskInfoCriteriaFragment_MembersInjector(androidInjectorProvider, brandingUtilsProvider, viewModelFactoryProvider, resourcesManagerProvider, preferencesManagerProvider, viewUtilsProvider, mContextProvider, rubricUtilsProvider);
  }

  /**
   * Each provider's get is called once per invocation, and the results are written into the passed
   * fragment in place; the inherited fields are filled first, then the fragment's own two.
   */
  @Override
  public void injectMembers(TaskInfoCriteriaFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectRubricUtils(instance, rubricUtilsProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so mContext must stay accessible from
   * this package.
   */
  public static void injectMContext(TaskInfoCriteriaFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Same direct assignment as injectMContext, used by injectMembers for the rubric helper.
   */
  public static void injectRubricUtils(TaskInfoCriteriaFragment instance, RubricUtils rubricUtils) {
    instance.rubricUtils = rubricUtils;
  }
}
