/*
 * Produces PlannerTabsViewModel, which needs no dependencies. create hands out one shared factory,
 * while get() builds a new view model on each call.
 */
package com.ixtevo.studentplanner.ui.planner;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlannerTabsViewModel_Factory implements Factory<PlannerTabsViewModel> {
    @Override
    public PlannerTabsViewModel get() {
        return newInstance();
    }

    public static PlannerTabsViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PlannerTabsViewModel newInstance() {
        return new PlannerTabsViewModel();
    }

    // The holder class is initialised only on first use, and class initialisation runs once, so
    // every caller of create gets the same factory.
    private static final class InstanceHolder {
        private static final PlannerTabsViewModel_Factory INSTANCE = new PlannerTabsViewModel_Factory();
    }
}
