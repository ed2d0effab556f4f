/*
 * Pairs one recipient with its list of response events and carries no logic.
 */
package com.ixtevo.studentplanner.persistence.relations

import com.ixtevo.studentplanner.persistence.entities.Recipient

class RecipientWithResponseEvents {
    var recipient: Recipient? = null
    var responseEvents: List<ResponseEventWithAll>? = null
}
