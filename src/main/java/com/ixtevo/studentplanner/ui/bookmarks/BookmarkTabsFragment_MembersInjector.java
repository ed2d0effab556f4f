/*
 * Fills the injectable fields of a BookmarkTabsFragment from six providers. injectMembers first
 * sets the inherited Android injector and the five BaseFragment fields through shared static
 * setters, then sets the fragment's own resourceManager. The resources-manager provider feeds both
 * the inherited resourcesManager field and that own field, so it is queried twice per injection.
 */
package com.ixtevo.studentplanner.ui.bookmarks;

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

public final class BookmarkTabsFragment_MembersInjector implements MembersInjector<BookmarkTabsFragment> {
  /**
   * Providers are stored unchecked and are only called inside injectMembers, once per injected
   * fragment (twice for the resources manager).
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<CustomViewUtils> viewUtilsProvider;

  public BookmarkTabsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.brandingUtilsProvider = brandingUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewUtilsProvider = viewUtilsProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order. Every provider has a distinct
   * type, so swapping two of them would not compile.
   */
  public static MembersInjector<BookmarkTabsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider) {
    return new BookmarkTabsFragment_MembersInjector(androidInjectorProvider, brandingUtilsProvider, viewModelFactoryProvider, resourcesManagerProvider, preferencesManagerProvider, viewUtilsProvider);
  }

  @Override
  public void injectMembers(BookmarkTabsFragment instance) {
    // These calls compile only because BookmarkTabsFragment is a DaggerFragment and a
    // BaseFragment. Inherited state is set before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    // Calls get() a second time instead of reusing the earlier value. Under the javax.inject
    // Provider contract, resourceManager and the inherited resourcesManager hold the same object
    // only if that binding hands out a shared instance; otherwise they hold two separate managers.
    injectResourceManager(instance, resourcesManagerProvider.get());
  }

  /**
   * Writes the field directly, so resourceManager must be non-private and reachable from this
   * package.
   */
  public static void injectResourceManager(BookmarkTabsFragment instance,
      ResourcesManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
