/*
 * Gson maps a rubric's JSON onto these classes: the rubric's own fields, a list of criteria and a
 * list of levels. Each criterion carries its maximum mark and its own descriptor list; a
 * descriptor holds no level id, so it pairs with a rubric level only by its position in the lists.
 * Every field is nullable and stays null when absent from the JSON.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A task's rubric (web API): its criteria, each with one descriptor per level, and the levels.
 */
class RubricForTaskResponseFromServer {

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("readOnly")
    var readOnly: Boolean? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("assessmentType")
    var assessmentType: String? = null

    @Expose
    @SerializedName("createdBy")
    var createdBy: String? = null

    /**
     * Kept as the raw string from the JSON; no date parsing is applied to it here.
     */
    @Expose
    @SerializedName("createdDate")
    var createdDate: String? = null

    @Expose
    @SerializedName("rubricCriteria")
    var rubricCriteria: List<RubricCriteriaFromServer>? = null

    @Expose
    @SerializedName("rubricLevels")
    var rubricLevels: List<RubricLevelFromServer>? = null

    class RubricCriteriaFromServer {
        @Expose
        @SerializedName("id")
        var id: Int? = null

        @Expose
        @SerializedName("title")
        var title: String? = null

        @Expose
        @SerializedName("markMax")
        var markMax: Int? = null

        @Expose
        @SerializedName("criteriaLevels")
        var criteriaLevels: List<CriteriaLevelFromServer>? = null
    }

    class CriteriaLevelFromServer {
        @Expose
        @SerializedName("descriptor")
        var descriptor: String? = null
    }

    class RubricLevelFromServer {
        @Expose
        @SerializedName("id")
        var id: Int? = null

        @Expose
        @SerializedName("title")
        var title: String? = null
    }
}
