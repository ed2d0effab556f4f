/*
 * Fills the dependency fields of an existing MainActivity from ten Providers that are stored when
 * the injector is built. Callers obtain the injector through create, which only forwards to the
 * constructor, and then call injectMembers once per activity instance. The injector keeps no
 * values of its own, so every injection asks each Provider again, and whatever scoping a Provider
 * applies decides whether instances are shared between activities. Fields are written in a fixed
 * order: the Android injector first, then eight fields through BaseActivity_MembersInjector, and
 * last the apiUtils field that MainActivity itself declares.
 */
package com.ixtevo.studentplanner.ui.common;

import android.arch.lifecycle.ViewModelProvider;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils;
import com.ixtevo.androidutilslibrary.views.CustomViewUtils;
import com.ixtevo.studentplanner.FireflyApplicationBase;
import com.ixtevo.studentplanner.branding.BrandingUtils;
import com.ixtevo.studentplanner.network.ApiUtils;
import com.ixtevo.studentplanner.network.NetworkUtils;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    /**
     * Every Provider field is final and set only in the constructor, and injectMembers reads all
     * ten of them.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<FireflyPreferences> preferencesManagerProvider;

    private final Provider<ResourcesManager> resourcesManagerProvider;

    private final Provider<FireflyApplicationBase> fireflyAppProvider;

    private final Provider<AndroidLibraryUtils> androidLibraryUtilsProvider;

    private final Provider<BrandingUtils> brandingUtilsProvider;

    private final Provider<CustomViewUtils> viewUtilsProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<ApiUtils> apiUtilsProvider;

    /**
     * Stores the Providers without checking them, so a null Provider only surfaces later as a
     * NullPointerException when injectMembers calls get on it.
     */
    public MainActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<FireflyPreferences> preferencesManagerProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<FireflyApplicationBase> fireflyAppProvider,
            Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
            Provider<BrandingUtils> brandingUtilsProvider,
            Provider<CustomViewUtils> viewUtilsProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<ApiUtils> apiUtilsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.fireflyAppProvider = fireflyAppProvider;
        this.androidLibraryUtilsProvider = androidLibraryUtilsProvider;
        this.brandingUtilsProvider = brandingUtilsProvider;
        this.viewUtilsProvider = viewUtilsProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.apiUtilsProvider = apiUtilsProvider;
    }

    /**
     * Returns the MembersInjector interface rather than the concrete class, so callers depend only
     * on injectMembers.
     */
    public static MembersInjector<MainActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<FireflyPreferences> preferencesManagerProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<FireflyApplicationBase> fireflyAppProvider,
            Provider<AndroidLibraryUtils> androidLibraryUtilsProvider,
            Provider<BrandingUtils> brandingUtilsProvider,
            Provider<CustomViewUtils> viewUtilsProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<ApiUtils> apiUtilsProvider) {
        return new MainActivity_MembersInjector(
            androidInjectorProvider,
            viewModelFactoryProvider,
            preferencesManagerProvider,
            resourcesManagerProvider,
            fireflyAppProvider,
            androidLibraryUtilsProvider,
            brandingUtilsProvider,
            viewUtilsProvider,
            networkUtilsProvider,
            apiUtilsProvider);
    }

    /**
     * The instance is handed to the DaggerAppCompatActivity and BaseActivity helpers, so
     * MainActivity must be assignable to their parameter types, and each field is set from a fresh
     * Provider.get call made at that moment.
     */
    @Override
    public void injectMembers(MainActivity instance) {
        // Sets the Android injector before any BaseActivity field, so supertype fields are filled
        // before subclass fields.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        BaseActivity_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
        BaseActivity_MembersInjector.injectFireflyApp(instance, fireflyAppProvider.get());
        BaseActivity_MembersInjector.injectAndroidLibraryUtils(instance, androidLibraryUtilsProvider.get());
        BaseActivity_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
        BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
        BaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        // The only field written by this class's own helper; all the others are delegated to the
        // supertypes' injectors.
        injectApiUtils(instance, apiUtilsProvider.get());
    }

    /**
     * Static so other injectors can set apiUtils alone; it writes the field directly, so apiUtils
     * must be visible from this package, and a null argument is stored as given.
     */
    public static void injectApiUtils(MainActivity instance, ApiUtils apiUtils) {
        instance.apiUtils = apiUtils;
    }
}
