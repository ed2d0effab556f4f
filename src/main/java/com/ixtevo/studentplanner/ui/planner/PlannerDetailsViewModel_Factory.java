/*
 * Builds PlannerDetailsViewModel instances from four providers: persistence manager, app
 * executors, preferences and events requests. get() resolves all four and passes them to
 * newInstance, which calls the view model constructor directly. create only wraps this factory's
 * constructor.
 */
package com.ixtevo.studentplanner.ui.planner;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.studentplanner.persistence.PersistenceManager;
import com.ixtevo.studentplanner.repository.EventsRequests;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlannerDetailsViewModel_Factory implements Factory<PlannerDetailsViewModel> {
    // The providers are held unresolved, and each is asked for a value only when get() runs.
    private final Provider<PersistenceManager> persistenceManagerProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<FireflyPreferences> preferencesProvider;

    private final Provider<EventsRequests> eventsRequestsProvider;

    public PlannerDetailsViewModel_Factory(
            Provider<PersistenceManager> persistenceManagerProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<FireflyPreferences> preferencesProvider,
            Provider<EventsRequests> eventsRequestsProvider) {
        this.persistenceManagerProvider = persistenceManagerProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.preferencesProvider = preferencesProvider;
        this.eventsRequestsProvider = eventsRequestsProvider;
    }

    // No caching: every call resolves all four providers again and returns a new view model.
    @Override
    public PlannerDetailsViewModel get() {
        return newInstance(persistenceManagerProvider.get(), appExecutorsProvider.get(), preferencesProvider.get(), eventsRequestsProvider.get());
    }

    // Static wrapper kept alongside the constructor; it forwards the four providers in the same
    // order.
    public static PlannerDetailsViewModel_Factory create(
            Provider<PersistenceManager> persistenceManagerProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<FireflyPreferences> preferencesProvider,
            Provider<EventsRequests> eventsRequestsProvider) {
        return new PlannerDetailsViewModel_Factory(persistenceManagerProvider, appExecutorsProvider, preferencesProvider, eventsRequestsProvider);
    }

    // Usable without providers when the dependencies are already at hand. Its parameter order must
    // follow the view model constructor's.
    public static PlannerDetailsViewModel newInstance(PersistenceManager persistenceManager,
            AppExecutors appExecutors, FireflyPreferences preferences,
            EventsRequests eventsRequests) {
        return new PlannerDetailsViewModel(persistenceManager, appExecutors, preferences, eventsRequests);
    }
}
