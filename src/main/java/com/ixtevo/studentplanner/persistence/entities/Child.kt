/*
 * Holds a child record linked to a parent by parentGuid, with a first-name view of name and a
 * field-by-field static compare.
 */
package com.ixtevo.studentplanner.persistence.entities

class Child(val guid: String,
            val name: String,
            val sortKey: String?,
            val parentGuid: String) {

    val nameFormatted: String
        get() = if (name.indexOf(' ') > -1) {
            val i = name.indexOf(' ')
            name.substring(0, i)
        } else {
            name
        }

    companion object {
        @JvmStatic
        fun compare(o1: Child?, o2: Child?): Boolean {
            return o1?.guid == o2?.guid
                    && o1?.name == o2?.name
                    && o1?.sortKey == o2?.sortKey
                    && o1?.parentGuid == o2?.parentGuid
        }

    }
}
