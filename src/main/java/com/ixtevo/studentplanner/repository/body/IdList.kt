/*
 * Wraps a list of integer ids so that Gson writes it as the object {"ids": [...]}.
 */
package com.ixtevo.studentplanner.repository.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IdList(ids: List<Int>) {
    @Expose
    @SerializedName("ids")
    var ids = ids

}
