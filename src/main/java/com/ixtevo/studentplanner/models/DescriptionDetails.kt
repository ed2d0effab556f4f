/*
 * Holds a description page's optional fields and offers a comparison of them, field by field, that
 * tolerates null.
 */
package com.ixtevo.studentplanner.models

import kotlin.jvm.JvmStatic

class DescriptionDetails(
        val descriptionPageId: Int? = null,
        val htmlContent: String?,
        val containsQuestions: Boolean?,
        val isSimpleDescription: Boolean?
) {

    companion object {
        @JvmStatic
        fun compare(o1: DescriptionDetails?, o2: DescriptionDetails?): Boolean {
            // Two nulls compare equal, and a null also matches an object whose four fields are all
            // null, because each safe call then yields null.
            return o1?.descriptionPageId == o2?.descriptionPageId
                    && o1?.htmlContent == o2?.htmlContent
                    && o1?.containsQuestions == o2?.containsQuestions
                    && o1?.isSimpleDescription == o2?.isSimpleDescription
        }
    }
}
