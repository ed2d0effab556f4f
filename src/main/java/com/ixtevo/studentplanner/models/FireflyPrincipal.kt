package com.ixtevo.studentplanner.models

import kotlin.jvm.JvmStatic

class FireflyPrincipal(
        val sortKey: String?, // Sort key for the principal
        val guid: String?, // Unique identifier of the principal
        val name: String?, // User-friendly name
        val deleted: Boolean? = false // If principal has been deleted ?
) {
    companion object {
        @JvmStatic
        fun compare(o1: FireflyPrincipal?, o2: FireflyPrincipal?): Boolean {
            // A null argument matches only a principal whose four fields are all null, including
            // deleted, which defaults to false.
            return o1?.sortKey == o2?.sortKey
                    && o1?.guid == o2?.guid
                    && o1?.name == o2?.name
                    && o1?.deleted == o2?.deleted
        }
    }
}
