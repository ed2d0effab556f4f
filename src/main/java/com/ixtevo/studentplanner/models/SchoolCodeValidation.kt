/*
 * Carries the result of checking a school code; only exists is non-null.
 */
package com.ixtevo.studentplanner.models

class SchoolCodeValidation(
    val name: String?,
    val exists: Boolean,
    val address: String?,
    val installationId: String?
)
