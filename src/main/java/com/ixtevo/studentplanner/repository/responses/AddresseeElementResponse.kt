/*
 * Gson model of one addressee: the principal it names and two flags. Boolean? keeps a missing key
 * as null, which is distinct from false.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddresseeElementResponse {

    @Expose
    @SerializedName("principal")
    val principal: FireflyElementResponse? = null

    @Expose
    @SerializedName("is_group")
    val isGroup: Boolean? = null

    @Expose
    @SerializedName("known_to_firefly")
    val knownToFirefly: Boolean? = null
}
