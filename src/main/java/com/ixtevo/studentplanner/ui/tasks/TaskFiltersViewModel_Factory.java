/*
 * Supplies TaskFiltersViewModel instances for injection; the view model takes no arguments, so
 * create hands every caller the single shared factory, while get and newInstance each build a new
 * view model.
 */
package com.ixtevo.studentplanner.ui.tasks;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TaskFiltersViewModel_Factory implements Factory<TaskFiltersViewModel> {
  private static final TaskFiltersViewModel_Factory INSTANCE = new TaskFiltersViewModel_Factory();

  @Override
  public TaskFiltersViewModel get() {
    return new TaskFiltersViewModel();
  }

  public static TaskFiltersViewModel_Factory create() {
    return INSTANCE;
  }

  public static TaskFiltersViewModel newInstance() {
    return new TaskFiltersViewModel();
  }
}
