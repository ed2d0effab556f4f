/*
 * Creates TaskInfoViewModel instances for Dagger by passing five dependencies to its constructor.
 * The factory keeps one Provider per constructor argument and resolves all of them on each get()
 * call, so every call builds a new view model. create wraps the constructor, and newInstance
 * builds a view model directly from values that are already resolved, with no providers.
 */
package com.ixtevo.studentplanner.ui.taskdetails.taskinfo;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.androidutilslibrary.utils.CalendarUtils;
import com.ixtevo.studentplanner.persistence.PersistenceManager;
import com.ixtevo.studentplanner.repository.TaskRequests;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskInfoViewModel_Factory implements Factory<TaskInfoViewModel> {
    /**
     * Provider fields follow the order of TaskInfoViewModel's constructor parameters, which get()
     * relies on.
     */
    private final Provider<PersistenceManager> persistenceManagerProvider;

    private final Provider<TaskRequests> taskRequestsProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<FireflyPreferences> preferencesProvider;

    private final Provider<CalendarUtils> calendarUtilsProvider;

    public TaskInfoViewModel_Factory(Provider<PersistenceManager> persistenceManagerProvider,
                                     Provider<TaskRequests> taskRequestsProvider,
                                     Provider<AppExecutors> appExecutorsProvider,
                                     Provider<FireflyPreferences> preferencesProvider,
                                     Provider<CalendarUtils> calendarUtilsProvider) {
        this.persistenceManagerProvider = persistenceManagerProvider;
        this.taskRequestsProvider = taskRequestsProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.preferencesProvider = preferencesProvider;
        this.calendarUtilsProvider = calendarUtilsProvider;
    }

    /**
     * No caching: two calls give two distinct view models, each with whatever the providers return
     * at that moment.
     */
    @Override
    public TaskInfoViewModel get() {
        return new TaskInfoViewModel(persistenceManagerProvider.get(), taskRequestsProvider.get(), appExecutorsProvider.get(), preferencesProvider.get(), calendarUtilsProvider.get());
    }

    public static TaskInfoViewModel_Factory create(
            Provider<PersistenceManager> persistenceManagerProvider,
            Provider<TaskRequests> taskRequestsProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<FireflyPreferences> preferencesProvider,
            Provider<CalendarUtils> calendarUtilsProvider) {
        return new TaskInfoViewModel_Factory(persistenceManagerProvider, taskRequestsProvider, appExecutorsProvider, preferencesProvider, calendarUtilsProvider);
    }

    /**
     * Bypasses the providers, so the caller chooses each dependency; the arguments go to the
     * constructor unchanged and in the same order.
     */
    public static TaskInfoViewModel newInstance(PersistenceManager persistenceManager,
                                                TaskRequests taskRequests,
                                                AppExecutors appExecutors,
                                                FireflyPreferences preferences,
                                                CalendarUtils calendarUtils) {
        return new TaskInfoViewModel(persistenceManager, taskRequests, appExecutors, preferences, calendarUtils);
    }
}
