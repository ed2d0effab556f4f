package com.ixtevo.studentplanner.persistence.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.ixtevo.studentplanner.persistence.utils.DbUtils
import com.ixtevo.studentplanner.repository.responses.AddresseeElementResponse
import com.ixtevo.studentplanner.repository.responses.TaskResponseFromServerWebApi

/**
 * Represents another user who is associated with the task
 *
 * @param id - an id of the particular addressee of the task, it represent a PK of a table
 * @param principalGuid - the guid of another user who is linked with the task
 * @param principalName - a name of the another user who is linked with the task
 * @param principalSortKey - a sort key of another user who is linked with the task
 * @param taskId - a id of the entity Task did we link with
 * */
@Entity
data class Addressee(
    @PrimaryKey
    val id: String,
    val principalGuid: String,
    val principalName: String?,
    val principalSortKey: String?,
    val knowToFirefly: Boolean? = null,
    val isGroup: Boolean?,
    val taskId: Int
) {
    /**
     * Create [Addressee] object from a server response, linked to the [Task] with the given id
     * */
    constructor(addressee: AddresseeElementResponse,
                taskId: Int) : this(
        id = DbUtils.getAddresseeId(taskId = taskId, principalGuid = addressee.principal?.guid!!),
        principalGuid = addressee.principal!!.guid!!,
        principalName = addressee.principal!!.name,
        principalSortKey = addressee.principal!!.sortKey,
        knowToFirefly = addressee.knownToFirefly,
        isGroup = addressee.isGroup,
        taskId = taskId
    )

    /**
     * Create [Addressee] object from a [TaskResponseFromServerWebApi] addressee, linked to the [Task]
     * with the given id
     * */
    constructor(addressee: TaskResponseFromServerWebApi.Addressee,
                taskId: Int) : this(
        id = DbUtils.getAddresseeId(taskId = taskId, principalGuid = addressee.principal?.guid ?: ""),
        principalGuid = addressee.principal?.guid ?: "",
        principalName = addressee.principal?.name,
        principalSortKey = addressee.principal?.sortKey,
        knowToFirefly = null,
        isGroup = addressee.isGroup,
        taskId = taskId
    )

    /**
     * JvmStatic exposes compare as a static method on Addressee for Java callers.
     */
    companion object {
        /**
         * Compare two addressees by all existing fields of the class [Addressee]
         * */
        @JvmStatic
        fun compare(o1: Addressee?,
                    o2: Addressee?): Boolean {
            // Unlike the data class equals, this accepts nulls. compare(null, null) is true
            // because every field reads null on both sides, while null against an instance is
            // false since id is non-null. For two instances it checks the same seven fields that
            // equals does.
            return o1?.id == o2?.id &&
            o1?.principalGuid == o2?.principalGuid &&
            o1?.principalName == o2?.principalName &&
            o1?.principalSortKey == o2?.principalSortKey &&
            o1?.knowToFirefly == o2?.knowToFirefly &&
            o1?.taskId == o2?.taskId &&
            o1?.isGroup == o2?.isGroup
        }
    }
}
