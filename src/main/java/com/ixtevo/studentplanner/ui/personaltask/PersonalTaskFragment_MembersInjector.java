/*
 * Fills the injectable fields of a PersonalTaskFragment from ten dependency providers. The
 * constructor and create only store the providers. Nothing is resolved until injectMembers runs,
 * which calls get() on every provider once and hands each value to a setter. The first six values
 * go to fields the fragment inherits, through DaggerFragment_MembersInjector and
 * BaseFragment_MembersInjector. The last four go to fields on the fragment itself, through this
 * class's static inject methods. Whether repeated injections receive the same objects depends on
 * each provider's scope, not on this class.
 */
package com.ixtevo.studentplanner.ui.personaltask;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.storage.StorageManager;
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils;
import com.ixtevo.androidutilslibrary.views.CustomViewUtils;
import com.ixtevo.studentplanner.branding.BrandingUtils;
import com.ixtevo.studentplanner.ui.common.BaseFragment_MembersInjector;
import com.ixtevo.studentplanner.utils.FileProviderUtils;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Each provider field feeds exactly one fragment field, and the fields are final, so the set of
 * dependencies is fixed once the injector is built.
 */
public final class PersonalTaskFragment_MembersInjector implements MembersInjector<PersonalTaskFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BrandingUtils> brandingUtilsProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ResourcesManager> resourcesManagerProvider;

    private final Provider<FireflyPreferences> preferencesManagerProvider;

    private final Provider<CustomViewUtils> viewUtilsProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<StorageManager> storageManagerProvider;

    private final Provider<AndroidLibraryUtils> androidLibraryUtilsProvider;

    private final Provider<FileProviderUtils> fileProviderUtilsProvider;

    /**
     * Stores the providers without calling them and without checking them for null, so a null
     * provider only fails later, with a NullPointerException inside injectMembers.
     */
    public PersonalTaskFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BrandingUtils> brandingUtilsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<FireflyPreferences> preferencesManagerProvider,
            Provider<CustomViewUtils> viewUtilsProvider, Provider<Context> mContextProvider,
            Provider<StorageManager> storageManagerProvider,
            Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
            Provider<FileProviderUtils> fileProviderUtilsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.brandingUtilsProvider = brandingUtilsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.viewUtilsProvider = viewUtilsProvider;
        this.mContextProvider = mContextProvider;
        this.storageManagerProvider = storageManagerProvider;
        this.androidLibraryUtilsProvider = androidLibraryUtilsProvider;
        this.fileProviderUtilsProvider = fileProviderUtilsProvider;
    }

    /**
     * Static entry point that builds a new injector, passing its arguments through in the same
     * order the constructor declares them.
     */
    public static MembersInjector<PersonalTaskFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BrandingUtils> brandingUtilsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<FireflyPreferences> preferencesManagerProvider,
            Provider<CustomViewUtils> viewUtilsProvider, Provider<Context> mContextProvider,
            Provider<StorageManager> storageManagerProvider,
            Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
            Provider<FileProviderUtils> fileProviderUtilsProvider) {
        return new com.ixtevo.studentplanner.ui.personaltask.PersonalTaskFragment_MembersInjector(androidInjectorProvider, brandingUtilsProvider, viewModelFactoryProvider, resourcesManagerProvider, preferencesManagerProvider, viewUtilsProvider, mContextProvider, storageManagerProvider, androidLibraryUtilsProvider, fileProviderUtilsProvider);
    }

    @Override
    public void injectMembers(PersonalTaskFragment instance) {
        // Fields are set from the inherited levels down: the android injector first, then the five
        // BaseFragment fields, then the fragment's own fields. Every call fetches values from the
        // providers again, so calling injectMembers twice on one fragment overwrites each field a
        // second time.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
        // These four fields belong to PersonalTaskFragment itself, so they are set here rather
        // than through the base-class injectors. The setters write the fields directly, which
        // needs them to be non-private and visible from this package.
        injectMContext(instance, mContextProvider.get());
        injectStorageManager(instance, storageManagerProvider.get());
        injectAndroidLibraryUtils(instance, androidLibraryUtilsProvider.get());
        injectFileProviderUtils(instance, fileProviderUtilsProvider.get());
    }

    /**
     * Plain assignment with no null check, so a null context from the provider is stored as it is.
     * Because the method is static, other code can set this one field without building a full
     * injector.
     */
    public static void injectMContext(PersonalTaskFragment instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectStorageManager(PersonalTaskFragment instance,
            StorageManager storageManager) {
        instance.storageManager = storageManager;
    }

    public static void injectAndroidLibraryUtils(PersonalTaskFragment instance,
            AndroidLibraryUtils androidLibraryUtils) {
        instance.androidLibraryUtils = androidLibraryUtils;
    }

    public static void injectFileProviderUtils(PersonalTaskFragment instance,
            FileProviderUtils fileProviderUtils) {
        instance.fileProviderUtils = fileProviderUtils;
    }
}
