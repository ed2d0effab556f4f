/*
 * Supplies TaskDetailsConfig to Dagger by calling taskDetailsConfig on the UIConfigModuleStudents
 * instance stored at construction, once per get, with no caching.
 */
package com.ixtevo.students.di.modules;

import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory creates a Task Details Configuration instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UIConfigModuleStudents_TaskDetailsConfigFactory implements Factory<TaskDetailsConfig> {
  private final UIConfigModuleStudents module;

  public UIConfigModuleStudents_TaskDetailsConfigFactory(UIConfigModuleStudents module) {
    this.module = module;
  }

  @Override
  public TaskDetailsConfig get() {
    return taskDetailsConfig(module);
  }

  public static UIConfigModuleStudents_TaskDetailsConfigFactory create(
      UIConfigModuleStudents module) {
    return new UIConfigModuleStudents_TaskDetailsConfigFactory(module);
  }

  public static TaskDetailsConfig taskDetailsConfig(UIConfigModuleStudents instance) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.taskDetailsConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
