/*
 * Builds PersonalTaskViewModel instances from four dependency providers. get() resolves each
 * provider and passes the results to newInstance, which calls the view model's constructor. create
 * is a static wrapper over this factory's constructor, and newInstance can also be called directly
 * with ready-made dependencies.
 */
package com.ixtevo.studentplanner.ui.personaltask;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.persistence.PersistenceManager;
import com.ixtevo.studentplanner.repository.TaskRequests;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalTaskViewModel_Factory implements Factory<PersonalTaskViewModel> {
    private final Provider<PersistenceManager> persistenceManagerProvider;

    private final Provider<FireflyPreferences> preferencesProvider;

    private final Provider<ResourcesManager> resourcesManagerProvider;

    private final Provider<TaskRequests> taskRequestsProvider;

    public PersonalTaskViewModel_Factory(Provider<PersistenceManager> persistenceManagerProvider,
            Provider<FireflyPreferences> preferencesProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<TaskRequests> taskRequestsProvider) {
        this.persistenceManagerProvider = persistenceManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.taskRequestsProvider = taskRequestsProvider;
    }

    // Each call fetches values from the providers again and builds a new view model. Nothing is
    // cached here, so any reuse of one instance has to come from the caller.
    @Override
    public PersonalTaskViewModel get() {
        return newInstance(persistenceManagerProvider.get(), preferencesProvider.get(), resourcesManagerProvider.get(), taskRequestsProvider.get());
    }

    public static PersonalTaskViewModel_Factory create(
            Provider<PersistenceManager> persistenceManagerProvider,
            Provider<FireflyPreferences> preferencesProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<TaskRequests> taskRequestsProvider) {
        return new PersonalTaskViewModel_Factory(persistenceManagerProvider, preferencesProvider, resourcesManagerProvider, taskRequestsProvider);
    }

    // Arguments reach the constructor in the same order: persistence manager, preferences,
    // resources manager, task requests. This parameter list must follow the constructor's.
    public static PersonalTaskViewModel newInstance(PersistenceManager persistenceManager,
            FireflyPreferences preferences, ResourcesManager resourcesManager,
            TaskRequests taskRequests) {
        return new PersonalTaskViewModel(persistenceManager, preferences, resourcesManager, taskRequests);
    }
}
