/*
 * Answers requests for the shared TaskDetailsConfig and TaskListConfig types with the students
 * implementations. Singleton means each component builds one of each and hands that same instance
 * to every consumer.
 */
package com.ixtevo.students.di.modules

import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsConfig
import com.ixtevo.studentplanner.ui.tasks.TaskListConfig
import com.ixtevo.students.ui.taskdetails.TaskDetailsConfigStudents
import com.ixtevo.students.ui.tasks.TaskListConfigStudents

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class UIConfigModuleStudents {
    @Singleton
    @Provides
    fun taskDetailsConfig(): TaskDetailsConfig {
        return TaskDetailsConfigStudents()
    }

    @Singleton
    @Provides
    fun taskListConfig(): TaskListConfig {
        return TaskListConfigStudents()
    }
}
