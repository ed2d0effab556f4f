/*
 * Dagger module with no bindings, so listing it adds nothing.
 */
package com.ixtevo.students.di.modules

import dagger.Module

@Module
abstract class ActivityBuilderStudents {
}
