/*
 * Holds the signed-in user's profile plus a session token and device id. The token and device id
 * come from the caller, not from the server user node. Equality is checked field by field.
 */
package com.ixtevo.studentplanner.persistence.entities

import com.ixtevo.studentplanner.repository.responses.UserInfoFromServerNode

/**
 * User info.
 */
class UserInfo(

    val token: String,

    val identifier: String?,

    val userName: String?,

    val name: String?,

    val email: String?,

    val canSetTask: String?,

    var device_id: String
){
    constructor(user: UserInfoFromServerNode, deviceId: String, token: String):
            this(
                identifier = user.identifier,
                userName = user.username,
                name = user.name,
                email = user.email,
                canSetTask = user.canSetTask,
                device_id = deviceId,
                token = token
            )

    /**
     * Returns a Boolean rather than an ordering. Each line ands one field's == result into
     * decision, so all seven string fields are compared even after an early mismatch, and the
     * result is true only when every one matches.
     */
    fun compareTo(user: UserInfo): Boolean{
        var decision = true
        decision = decision.and(this.token == user.token)
        decision = decision.and(this.identifier == user.identifier)
        decision = decision.and(this.userName == user.userName)
        decision = decision.and(this.name == user.name)
        decision = decision.and(this.email == user.email)
        decision = decision.and(this.canSetTask == user.canSetTask)
        decision = decision.and(this.device_id == user.device_id)

        return decision
    }
}
