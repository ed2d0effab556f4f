/*
 * Fills a TaskInfoFragment's injected fields from Dagger providers. Dagger builds this injector
 * through the constructor or create, holding one Provider per dependency, and calls injectMembers
 * on each fragment it handles. That method asks every provider for a value and passes it to a
 * static setter. The Android injector goes through DaggerFragment's injector and five values
 * through BaseFragment's injector, while the remaining seven are assigned here directly to the
 * fragment's non-private fields. The static setters can also be called on their own to set one
 * field without the rest.
 */
package com.ixtevo.studentplanner.ui.taskdetails.taskinfo;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils;
import com.ixtevo.androidutilslibrary.utils.CalendarUtils;
import com.ixtevo.androidutilslibrary.views.CustomViewUtils;
import com.ixtevo.studentplanner.branding.BrandingUtils;
import com.ixtevo.studentplanner.network.ApiUtils;
import com.ixtevo.studentplanner.permission.PermissionUtils;
import com.ixtevo.studentplanner.ui.common.BaseFragment_MembersInjector;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsConfig;
import com.ixtevo.studentplanner.utils.FileProviderUtils;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Members injection sets fields on an object the framework has already constructed, rather than
 * through a constructor.
 */
public final class TaskInfoFragment_MembersInjector implements MembersInjector<TaskInfoFragment> {
    /**
     * Thirteen providers, one per injected field; get() is called on each at every injection, so
     * whether fragments share an instance depends on how each binding is scoped.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BrandingUtils> brandingUtilsProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ResourcesManager> resourcesManagerProvider;

    private final Provider<FireflyPreferences> preferencesManagerProvider;

    private final Provider<CustomViewUtils> viewUtilsProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<ApiUtils> mApiUtilsProvider;

    private final Provider<AndroidLibraryUtils> androidLibraryUtilsProvider;

    private final Provider<FileProviderUtils> fileProviderUtilsProvider;

    private final Provider<PermissionUtils> permissionUtilsProvider;

    private final Provider<CalendarUtils> calendarUtilsProvider;

    private final Provider<TaskDetailsConfig> taskDetailsConfigProvider;

    /**
     * Stores each provider without calling it; no dependency is resolved until injectMembers runs.
     */
    public TaskInfoFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BrandingUtils> brandingUtilsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<FireflyPreferences> preferencesManagerProvider,
            Provider<CustomViewUtils> viewUtilsProvider,
            Provider<Context> mContextProvider,
            Provider<ApiUtils> mApiUtilsProvider,
            Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
            Provider<FileProviderUtils> fileProviderUtilsProvider,
            Provider<PermissionUtils> permissionUtilsProvider,
            Provider<CalendarUtils> calendarUtilsProvider,
            Provider<TaskDetailsConfig> taskDetailsConfigProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.brandingUtilsProvider = brandingUtilsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.viewUtilsProvider = viewUtilsProvider;
        this.mContextProvider = mContextProvider;
        this.mApiUtilsProvider = mApiUtilsProvider;
        this.androidLibraryUtilsProvider = androidLibraryUtilsProvider;
        this.fileProviderUtilsProvider = fileProviderUtilsProvider;
        this.permissionUtilsProvider = permissionUtilsProvider;
        this.calendarUtilsProvider = calendarUtilsProvider;
        this.taskDetailsConfigProvider = taskDetailsConfigProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor and returns the
     * MembersInjector interface type, so callers don't depend on this class.
     */
    public static MembersInjector<TaskInfoFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BrandingUtils> brandingUtilsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<FireflyPreferences> preferencesManagerProvider,
            Provider<CustomViewUtils> viewUtilsProvider,
            Provider<Context> mContextProvider,
            Provider<ApiUtils> mApiUtilsProvider,
            Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
            Provider<FileProviderUtils> fileProviderUtilsProvider,
            Provider<PermissionUtils> permissionUtilsProvider,
            Provider<CalendarUtils> calendarUtilsProvider,
            Provider<TaskDetailsConfig> taskDetailsConfigProvider) {
        return new TaskInfoFragment_MembersInjector(androidInjectorProvider, brandingUtilsProvider, viewModelFactoryProvider, resourcesManagerProvider, preferencesManagerProvider, viewUtilsProvider, mContextProvider, mApiUtilsProvider, androidLibraryUtilsProvider, fileProviderUtilsProvider, permissionUtilsProvider, calendarUtilsProvider, taskDetailsConfigProvider);
    }

    /**
     * Meant to run once per fragment before its fields are read; calling it again replaces every
     * field with fresh provider values.
     */
    @Override
    public void injectMembers(TaskInfoFragment instance) {
        // Superclass fields come first: DaggerFragment's Android injector, then the five values
        // set through BaseFragment's injector, then this fragment's own.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
        // From here each value goes through this class's own setters, which write straight to the
        // fragment's fields, so those fields must stay visible to this package.
        injectMContext(instance, mContextProvider.get());
        injectMApiUtils(instance, mApiUtilsProvider.get());
        injectAndroidLibraryUtils(instance, androidLibraryUtilsProvider.get());
        injectFileProviderUtils(instance, fileProviderUtilsProvider.get());
        injectPermissionUtils(instance, permissionUtilsProvider.get());
        injectCalendarUtils(instance, calendarUtilsProvider.get());
        // Set last; if any provider throws, injection stops and the fields after it stay unset.
        injectTaskDetailsConfig(instance, taskDetailsConfigProvider.get());
    }

    /**
     * Assigns with no null check; whatever the provider returned is stored as is.
     */
    public static void injectMContext(TaskInfoFragment instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMApiUtils(TaskInfoFragment instance, ApiUtils mApiUtils) {
        instance.mApiUtils = mApiUtils;
    }

    public static void injectAndroidLibraryUtils(TaskInfoFragment instance,
                                                 AndroidLibraryUtils androidLibraryUtils) {
        instance.androidLibraryUtils = androidLibraryUtils;
    }

    public static void injectFileProviderUtils(TaskInfoFragment instance,
                                               FileProviderUtils fileProviderUtils) {
        instance.fileProviderUtils = fileProviderUtils;
    }

    public static void injectPermissionUtils(TaskInfoFragment instance,
                                             PermissionUtils permissionUtils) {
        instance.permissionUtils = permissionUtils;
    }

    public static void injectCalendarUtils(TaskInfoFragment instance,
                                           CalendarUtils calendarUtils) {
        instance.calendarUtils = calendarUtils;
    }

    public static void injectTaskDetailsConfig(TaskInfoFragment instance,
                                               TaskDetailsConfig taskDetailsConfig) {
        instance.taskDetailsConfig = taskDetailsConfig;
    }
}
