/*
 * Carries four non-null strings: three colours and a school logo.
 */
package com.ixtevo.studentplanner.models

class Branding(
    val primaryColour: String,
    val secondaryColour: String,
    val schoolLogo: String,
    val schoolNameColour: String
)
