/*
 * Supplies TaskSortsViewModel instances; because construction needs no arguments, one shared
 * factory is returned by create, and each get or newInstance call returns a new view model.
 */
package com.ixtevo.studentplanner.ui.tasks;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TaskSortsViewModel_Factory implements Factory<TaskSortsViewModel> {
  private static final TaskSortsViewModel_Factory INSTANCE = new TaskSortsViewModel_Factory();

  @Override
  public TaskSortsViewModel get() {
    return new TaskSortsViewModel();
  }

  public static TaskSortsViewModel_Factory create() {
    return INSTANCE;
  }

  public static TaskSortsViewModel newInstance() {
    return new TaskSortsViewModel();
  }
}
