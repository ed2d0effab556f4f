/*
 * Carries a school's major version number and a flag, both non-null.
 */
package com.ixtevo.studentplanner.models

class SchoolVersionValidation(
        val majorVersion: Int,
        val firefly6: Boolean
)
