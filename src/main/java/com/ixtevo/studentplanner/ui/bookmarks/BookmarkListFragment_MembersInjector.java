/*
 * Fills the injectable fields of a BookmarkListFragment from seven providers that it keeps from
 * construction. Callers get an injector through create or the constructor, then call injectMembers
 * on each fragment instance, and each call asks every provider for a value at that moment.
 * Inherited fields are set first, through the shared static setters of
 * DaggerFragment_MembersInjector and BaseFragment_MembersInjector. The fragment's own mContext is
 * set last, through injectMContext.
 */
package com.ixtevo.studentplanner.ui.bookmarks;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.views.CustomViewUtils;
import com.ixtevo.studentplanner.branding.BrandingUtils;
import com.ixtevo.studentplanner.ui.common.BaseFragment_MembersInjector;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BookmarkListFragment_MembersInjector implements MembersInjector<BookmarkListFragment> {
  /**
   * The seven provider fields are read only inside injectMembers. They are not checked for null
   * anywhere here, so a null provider fails with a NullPointerException at the first injection,
   * not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<CustomViewUtils> viewUtilsProvider;

  private final Provider<Context> mContextProvider;

  public BookmarkListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<Context> mContextProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.brandingUtilsProvider = brandingUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and forwards them unchanged. The
   * result is typed only as the MembersInjector interface, so callers depend on injectMembers
   * alone.
   */
  public static MembersInjector<BookmarkListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider,
      Provider<Context> mContextProvider) {
    return new BookmarkListFragment_MembersInjector(androidInjectorProvider, brandingUtilsProvider, viewModelFactoryProvider, resourcesManagerProvider, preferencesManagerProvider, viewUtilsProvider, mContextProvider);
  }

  @Override
  public void injectMembers(BookmarkListFragment instance) {
    // Passing the fragment to setters typed for DaggerFragment and BaseFragment compiles only
    // because BookmarkListFragment is a subtype of both. The inherited fields are therefore filled
    // by the same code that fills them for the other fragments.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    // The fragment's own field is set after all inherited ones, so the superclass fields are in
    // place first.
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so mContext must be non-private and
   * visible from this package. Being static, it can be called without an injector object or any
   * providers.
   */
  public static void injectMContext(BookmarkListFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
