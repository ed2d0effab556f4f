/*
 * Fills the injectable fields of a PlannerDetailsFragment from seven dependency providers. The
 * constructor and create only store the providers. On each call, injectMembers calls get() once on
 * every provider and assigns the results in order: first the android injector inherited from
 * DaggerFragment, then the five BaseFragment fields, then androidLibraryUtils, the one field the
 * fragment declares itself. Nothing is resolved before injectMembers runs.
 */
package com.ixtevo.studentplanner.ui.planner;

import android.arch.lifecycle.ViewModelProvider;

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

/**
 * Holds one provider per injected field. The six inherited fields use the shared base-class
 * setters, and only androidLibraryUtils has its own setter here.
 */
public final class PlannerDetailsFragment_MembersInjector implements MembersInjector<PlannerDetailsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BrandingUtils> brandingUtilsProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ResourcesManager> resourcesManagerProvider;

    private final Provider<FireflyPreferences> preferencesManagerProvider;

    private final Provider<CustomViewUtils> viewUtilsProvider;

    private final Provider<AndroidLibraryUtils> androidLibraryUtilsProvider;

    /**
     * Keeps the providers as given, without calling or null-checking them. A null provider shows
     * up later as a NullPointerException in injectMembers.
     */
    public PlannerDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BrandingUtils> brandingUtilsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<FireflyPreferences> preferencesManagerProvider,
            Provider<CustomViewUtils> viewUtilsProvider,
            Provider<AndroidLibraryUtils> androidLibraryUtilsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.brandingUtilsProvider = brandingUtilsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.viewUtilsProvider = viewUtilsProvider;
        this.androidLibraryUtilsProvider = androidLibraryUtilsProvider;
    }

    /**
     * Static factory that forwards its seven arguments unchanged and in order to the constructor.
     */
    public static MembersInjector<PlannerDetailsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BrandingUtils> brandingUtilsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<FireflyPreferences> preferencesManagerProvider,
            Provider<CustomViewUtils> viewUtilsProvider,
            Provider<AndroidLibraryUtils> androidLibraryUtilsProvider) {
        return new com.ixtevo.studentplanner.ui.planner.PlannerDetailsFragment_MembersInjector(androidInjectorProvider, brandingUtilsProvider, viewModelFactoryProvider, resourcesManagerProvider, preferencesManagerProvider, viewUtilsProvider, androidLibraryUtilsProvider);
    }

    /**
     * Every call fetches all seven values again and overwrites the fields, so injecting the same
     * fragment twice replaces the earlier dependencies.
     */
    @Override
    public void injectMembers(PlannerDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
        // androidLibraryUtils is declared on PlannerDetailsFragment rather than on the base
        // fragment, which is why it goes through this class's own setter.
        injectAndroidLibraryUtils(instance, androidLibraryUtilsProvider.get());
    }

    /**
     * Direct field write with no null check. It needs the field to be non-private and reachable
     * from this package, and it can be called on its own to set just this one field.
     */
    public static void injectAndroidLibraryUtils(PlannerDetailsFragment instance,
            AndroidLibraryUtils androidLibraryUtils) {
        instance.androidLibraryUtils = androidLibraryUtils;
    }
}
