/*
 * Gson model of one assessment result: mark, grade, feedback, author and timestamp, plus
 * per-criterion results and the task's assessment settings in nested classes. Unlike most response
 * models here, its fields have public setters. The numeric fields mix Double, Float and Int, and
 * that choice decides which JSON numbers parse.
 */
package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MarkAndGradeAssessmentForStudentResponseFromServer {

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("eventGuid")
    var eventGuid: String? = null

    /**
     * Double accepts both whole and fractional JSON numbers, so 7 reads as 7.0 and 7.5 reads as
     * 7.5.
     */
    @Expose
    @SerializedName("mark")
    var mark: Double? = null

    @Expose
    @SerializedName("sent")
    var sent: String? = null

    @Expose
    @SerializedName("eventVersionId")
    var eventVersionId: Int? = null

    @Expose
    @SerializedName("grade")
    var grade: String? = null

    @Expose
    @SerializedName("feedback")
    var feedback: String? = null

    @Expose
    @SerializedName("criteriaAssessment")
    var criteriaAssessment: List<CriteriaAssessment>? = null

    /**
     * Here the author is a plain string, not the FireflyElementResponse object that the other
     * models use.
     */
    @Expose
    @SerializedName("author")
    var author: String? = null

    @Expose
    @SerializedName("taskAssessmentDetails")
    var taskAssessmentDetails: TaskAssessmentDetails? = null

    class TaskAssessmentDetails {

        /**
         * markMax is Int?, so a value like 10.5 makes parsing fail, whereas the top-level mark is
         * Double? and accepts it.
         */
        @Expose
        @SerializedName("markMax")
        var markMax: Int? = null

        @Expose
        @SerializedName("assessmentType")
        var assessmentType: AssessmentType? = null

        @Expose
        @SerializedName("rubricId")
        var rubricId: Int? = null

        @SerializedName("id")
        var id: Int? = null

    }

    class CriteriaAssessment {

        @Expose
        @SerializedName("feedback")
        var feedback: String? = null

        @Expose
        @SerializedName("levelId")
        var levelId: Int? = null

        @Expose
        @SerializedName("grade")
        var grade: String? = null

        /**
         * Float keeps a fractional criterion mark such as 2.5, at lower precision than the Double
         * used for the overall mark.
         */
        @Expose
        @SerializedName("mark")
        var mark: Float? = null

        @SerializedName("id")
        var id: Int? = null

    }

    class AssessmentType {

        @Expose
        @SerializedName("name")
        var name: String? = null

        @SerializedName("id")
        var id: Int? = null

    }


}
