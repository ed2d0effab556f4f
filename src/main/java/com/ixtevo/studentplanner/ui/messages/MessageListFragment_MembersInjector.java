/*
 * Fills the dependency fields of a MessageListFragment from eight Providers passed in at
 * construction. The constructor or create stores the Providers, and injectMembers then pulls one
 * value from each and writes it into the fragment. The inherited fields are handed to the
 * DaggerFragment_MembersInjector and BaseFragment_MembersInjector helpers first, and the three
 * fields MessageListFragment declares itself are set afterwards by the static setters below. The
 * stored Providers are the injector's only state, so one injector can fill any number of
 * fragments.
 */
package com.ixtevo.studentplanner.ui.messages;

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

public final class MessageListFragment_MembersInjector
    implements MembersInjector<MessageListFragment> {
  /**
   * Each Provider field is read only inside injectMembers and none is checked for null, so a null
   * Provider shows up as a NullPointerException when a fragment is injected, not when the injector
   * is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrandingUtils> brandingUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FireflyPreferences> preferencesManagerProvider;

  private final Provider<CustomViewUtils> customViewUtilsProvider;

  private final Provider<AndroidLibraryUtils> androidLibraryUtilsProvider;

  private final Provider<Context> mContextProvider;

  public MessageListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> customViewUtilsProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
      Provider<Context> mContextProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.brandingUtilsProvider = brandingUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.customViewUtilsProvider = customViewUtilsProvider;
    this.androidLibraryUtilsProvider = androidLibraryUtilsProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Does the same as calling the constructor, with the same argument order; every parameter has a
   * different Provider type, so swapping two arguments fails to compile instead of wiring the
   * wrong object.
   */
  public static MembersInjector<MessageListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandingUtils> brandingUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FireflyPreferences> preferencesManagerProvider,
      Provider<CustomViewUtils> customViewUtilsProvider,
      Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
      Provider<Context> mContextProvider) {
    return new MessageListFragment_MembersInjector(
        androidInjectorProvider,
        brandingUtilsProvider,
        viewModelFactoryProvider,
        resourcesManagerProvider,
        preferencesManagerProvider,
        customViewUtilsProvider,
        androidLibraryUtilsProvider,
        mContextProvider);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    // get is called once per field on every injection, so whether fragments share an object or
    // receive fresh ones depends on how each Provider is bound, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, customViewUtilsProvider.get());
    injectAndroidLibraryUtils(instance, androidLibraryUtilsProvider.get());
    // customViewUtilsProvider is read a second time here, this time for the fragment's own
    // customViewUtils field; because it is a separate get call, this field and the one set through
    // injectViewUtils hold the same object only if that Provider returns the same instance each
    // time.
    injectCustomViewUtils(instance, customViewUtilsProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * The static setters assign the field directly, so these fields must stay visible to this
   * package; renaming one or making it private breaks the matching setter.
   */
  public static void injectAndroidLibraryUtils(
      MessageListFragment instance, AndroidLibraryUtils androidLibraryUtils) {
    instance.androidLibraryUtils = androidLibraryUtils;
  }

  public static void injectCustomViewUtils(
      MessageListFragment instance, CustomViewUtils customViewUtils) {
    instance.customViewUtils = customViewUtils;
  }

  public static void injectMContext(MessageListFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
