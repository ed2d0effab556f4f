/*
 * Supplies TaskListConfig to Dagger by calling taskListConfig on the stored UIConfigModuleStudents
 * each time get runs, with nothing cached between calls.
 */
package com.ixtevo.students.di.modules;

import com.ixtevo.studentplanner.ui.tasks.TaskListConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory creates a Task List Configuration instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UIConfigModuleStudents_TaskListConfigFactory implements Factory<TaskListConfig> {
  private final UIConfigModuleStudents module;

  public UIConfigModuleStudents_TaskListConfigFactory(UIConfigModuleStudents module) {
    this.module = module;
  }

  @Override
  public TaskListConfig get() {
    return taskListConfig(module);
  }

  public static UIConfigModuleStudents_TaskListConfigFactory create(UIConfigModuleStudents module) {
    return new UIConfigModuleStudents_TaskListConfigFactory(module);
  }

  public static TaskListConfig taskListConfig(UIConfigModuleStudents instance) {
    // The module method must not return null; if it does, checkNotNull throws a
    // NullPointerException with this message instead of passing null on.
    return Preconditions.checkNotNull(instance.taskListConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
