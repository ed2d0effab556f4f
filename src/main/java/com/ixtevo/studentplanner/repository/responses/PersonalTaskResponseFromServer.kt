/*
 * Reads a reply whose data.result list holds objects that carry only an integer id. The inner
 * fields lack @Expose, so filling them depends on Gson not requiring the annotation.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PersonalTaskResponseFromServer{
    @Expose
    @SerializedName("data")
    var data : Result? = null



    class Result{
        @SerializedName("result")
        var result : List<Id>? = null
    }
    class Id{
        @SerializedName("id")
        var id : Int? = null
    }


}
