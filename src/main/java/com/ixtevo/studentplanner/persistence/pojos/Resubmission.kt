/*
 * Resubmission record with a helper that fills names into display text.
 */
package com.ixtevo.studentplanner.persistence.pojos

class Resubmission (
    val id: Int?,
    val authorName: String?,
    val recipientName: String?,
    val recipientGuid: String?
){
    /**
     * Each placeholder occurrence is replaced, and a null name becomes empty text;
     * escapeReplacement keeps a $ or \ in a name literal.
     */
    fun getTextForView(template: String): String{
        return template
            .replace(Regex("_author_name_"), Regex.escapeReplacement(authorName?:""))
            .replace(Regex("_recipient_name_"), Regex.escapeReplacement(recipientName?:""))
    }
}
