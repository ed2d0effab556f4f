/*
 * Supplies TaskDetailsViewModel, which needs no dependencies: create() always returns the one
 * shared INSTANCE, while get() and newInstance() each construct a new view model.
 */
package com.ixtevo.studentplanner.ui.taskdetails;

import dagger.internal.Factory;

public final class TaskDetailsViewModel_Factory implements Factory<TaskDetailsViewModel> {
  private static final TaskDetailsViewModel_Factory INSTANCE = new TaskDetailsViewModel_Factory();

  @Override
  public TaskDetailsViewModel get() {
    return new TaskDetailsViewModel();
  }

  public static TaskDetailsViewModel_Factory create() {
    return INSTANCE;
  }

  public static TaskDetailsViewModel newInstance() {
    return new TaskDetailsViewModel();
  }
}
