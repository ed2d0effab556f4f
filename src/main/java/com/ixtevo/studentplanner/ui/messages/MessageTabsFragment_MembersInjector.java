/*
 * Fills the dependency fields of a MessageTabsFragment from six Providers. injectMembers hands
 * five values to the DaggerFragment_MembersInjector and BaseFragment_MembersInjector helpers, then
 * sets the fragment's own resourceManager through the static injectResourceManager. The stored
 * Providers are the only state, so one injector can serve many fragments.
 */
package com.ixtevo.studentplanner.ui.messages;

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

public final class MessageTabsFragment_MembersInjector
    implements MembersInjector<MessageTabsFragment> {
  /**
   * None of these Provider fields is null-checked; a null one throws NullPointerException at the
   * first injectMembers call that reads it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<CustomViewUtils> viewUtilsProvider;

  public MessageTabsFragment_MembersInjector(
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
   * Does the same as the constructor, with the same argument order; the six Provider types all
   * differ, so passing them out of order does not compile.
   */
  public static MembersInjector<MessageTabsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> viewUtilsProvider) {
    return new MessageTabsFragment_MembersInjector(
        androidInjectorProvider,
        brandingUtilsProvider,
        viewModelFactoryProvider,
        resourcesManagerProvider,
        preferencesManagerProvider,
        viewUtilsProvider);
  }

  @Override
  public void injectMembers(MessageTabsFragment instance) {
    // Each field gets its value from a fresh get call every time a fragment is injected, so any
    // sharing between fragments depends on how each Provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    // resourcesManagerProvider is read again for the fragment's own resourceManager field,
    // separately from the base resourcesManager set above; both fields point at one object only if
    // that Provider returns the same instance on each get.
    injectResourceManager(instance, resourcesManagerProvider.get());
  }

  /**
   * Writes the field directly, so resourceManager must stay accessible from this package; making
   * it private or renaming it breaks this setter.
   */
  public static void injectResourceManager(
      MessageTabsFragment instance, ResourcesManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
