/*
 * Fills the injectable fields of a PlannerTabsFragment from six providers. All six fields are
 * inherited, so this class has no setters of its own. injectMembers sets the android injector
 * through DaggerFragment_MembersInjector and the other five through BaseFragment_MembersInjector.
 * The constructor and create only store the providers, and values are fetched only when
 * injectMembers runs.
 */
package com.ixtevo.studentplanner.ui.planner;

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

/**
 * Each final provider field maps to one inherited fragment field, so the set of injected
 * dependencies cannot change after construction.
 */
public final class PlannerTabsFragment_MembersInjector implements MembersInjector<PlannerTabsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BrandingUtils> brandingUtilsProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ResourcesManager> resourcesManagerProvider;

    private final Provider<FireflyPreferences> preferencesManagerProvider;

    private final Provider<CustomViewUtils> viewUtilsProvider;

    /**
     * Stores the providers without calling or null-checking them, so a missing provider fails only
     * at injection time.
     */
    public PlannerTabsFragment_MembersInjector(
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
     * Static factory that forwards the six providers unchanged and in order to the constructor.
     */
    public static MembersInjector<PlannerTabsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BrandingUtils> brandingUtilsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<FireflyPreferences> preferencesManagerProvider,
            Provider<CustomViewUtils> viewUtilsProvider) {
        return new com.ixtevo.studentplanner.ui.planner.PlannerTabsFragment_MembersInjector(androidInjectorProvider, brandingUtilsProvider, viewModelFactoryProvider, resourcesManagerProvider, preferencesManagerProvider, viewUtilsProvider);
    }

    @Override
    public void injectMembers(PlannerTabsFragment instance) {
        // Fields are set from the deepest base class up: the DaggerFragment android injector
        // first, then the BaseFragment fields. Each call asks every provider again and overwrites
        // the fields, so a second injection replaces the values from the first.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // Branding, view model factory, resources, preferences and view utils all land on
        // BaseFragment fields, written by its shared static setters.
        BaseFragment_MembersInjector.injectBrandingUtils(instance, brandingUtilsProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    }
}
