package com.ixtevo.studentplanner.utils

/**
 * Which of the two apps built from this code is running.
 */
enum class AppType {
    STUDENTS,
    PARENTS
}
