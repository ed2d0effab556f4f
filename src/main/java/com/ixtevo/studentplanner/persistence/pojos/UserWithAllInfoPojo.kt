package com.ixtevo.studentplanner.persistence.pojos

import com.ixtevo.studentplanner.persistence.entities.Group
import com.ixtevo.studentplanner.persistence.relations.UserWithAllInfo

/**
 * User with all info
 *
 * 'data' is with all info.
 * 'participatingIn' and 'activeClasses' - groups.
 */
class UserWithAllInfoPojo(
    val data : UserWithAllInfo,
    val participatingIn : List<Group>,
    val activeClasses: List<Group>
)
