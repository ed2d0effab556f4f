/*
 * Downloads a task's rubric, or a student's mark-and-grade assessments, from the school's server
 * and stores them through PersistenceManager. Each public method builds an anonymous
 * NetworkBoundResourceNoDb. Its createCall gets a service for the school URL read from preferences
 * and issues the request. Its setResponseInLiveData converts the body with PojoConverters, queues
 * the database writes on the disk executor and sets the returned Resource. The Resource is set on
 * the calling thread without waiting for those writes, so observers can see success before the
 * rows exist.
 */
package com.ixtevo.studentplanner.repository

import android.arch.lifecycle.LiveData

import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.studentplanner.network.ApiResponse
import com.ixtevo.studentplanner.network.FireflyServiceFactory
import com.ixtevo.studentplanner.network.NetworkBoundResourceNoDb
import com.ixtevo.studentplanner.network.RetrofitConverterType
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.utils.PojoConverters
import com.ixtevo.studentplanner.repository.responses.MarkAndGradeAssessmentForStudentResponseFromServer
import com.ixtevo.studentplanner.repository.responses.RubricForTaskResponseFromServer
import com.ixtevo.studentplanner.utils.DateUtils
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as a single instance that keeps no per-request state, since every call builds its own
 * resource object around its own arguments.
 */
@Singleton
class RubricRequests @Inject
constructor(private val fireflyServiceFactory: FireflyServiceFactory,
            private val appExecutors: AppExecutors,
            private val preferencesManager: FireflyPreferences,
            private val persistenceManager: PersistenceManager) {

    // Emits success with the rubric's taskId when a response containing a rubric arrives. Emits an
    // error with no data when the body is null or holds no rubric. The retries count is handed to
    // the service factory unchanged.
    fun downloadRubric(taskId: Int, deviceId: String, token: String, retries: Int): LiveData<Resource<Int>> {

        // Read once per call and captured by createCall, so a school URL changed afterwards does
        // not affect a request already built.
        val schoolUrl = preferencesManager.schoolUrl

        return object : NetworkBoundResourceNoDb<Int, RubricForTaskResponseFromServer>() {
            override fun setResponseInLiveData(response: RubricForTaskResponseFromServer?) {
                if (response != null) {

                    // The conversion runs on the thread that delivers the response; only the saves
                    // below move to the disk executor.
                    val rubricWithAll = PojoConverters.getRubricWithAllInfoFromServerResponse(response, taskId)

                    appExecutors.diskIO().execute {
                        val rubric = rubricWithAll.rubric
                        if(rubric != null){
                            persistenceManager.saveRubric(rubric)
                        }
                        val criteriaList = rubricWithAll.rubricCriteriaWithAll
                        if(criteriaList != null){
                            persistenceManager.saveListOfRubricCriteria(criteriaList)
                        }
                        val levels = rubricWithAll.rubricLevel
                        if(levels != null){
                            persistenceManager.saveListOfRubricLevels(levels)
                        }

                        // The downloaded flag is set last and only when a rubric exists, after the
                        // rubric, criteria and levels have been saved in this same task. A
                        // response with criteria but no rubric stores the criteria without marking
                        // anything downloaded.
                        if(rubric != null){
                            persistenceManager.setRubricToDownloaded(rubric.taskId)
                        }
                    }
                    // The success value is read from the converted rubric rather than from the
                    // taskId argument, and it is set without waiting for the disk task above.
                    val rubricTaskId = rubricWithAll.rubric?.taskId
                    if (rubricTaskId != null) {
                        result.setValue(Resource.success(rubricTaskId))
                    } else {
                        result.setValue(Resource.error("", null))
                    }
                } else {
                    result.setValue(Resource.error("", null))
                }
            }

            override fun createCall(): LiveData<ApiResponse<RubricForTaskResponseFromServer>> {
                val fireflyService =
                    fireflyServiceFactory.getFireflyService(schoolUrl, RetrofitConverterType.GSON, retries)
                return if (fireflyService != null) {
                    // A missing service and a null call both fall back to AbsentLiveData, so
                    // createCall never returns null; the taskId is sent as its decimal string.
                    fireflyService.downloadRubric(taskId.toString(), deviceId, token)?:AbsentLiveData.create()
                } else {
                    AbsentLiveData.create()
                }
            }

            override fun onFetchFailed() {

            }
        }.asLiveData()
    }

    // The response is a list with one entry per assessment, and each entry is converted and saved
    // on its own. Success always carries the taskId argument, even for an empty list, where
    // nothing is written. Only a null body gives an error with no data.
    fun downloadMarkAndGrade(taskId: Int, userId: String, deviceId: String, token: String, retries: Int): LiveData<Resource<Int>> {

        val schoolUrl = preferencesManager.schoolUrl

        return object : NetworkBoundResourceNoDb<Int, List<MarkAndGradeAssessmentForStudentResponseFromServer>>() {
            override fun setResponseInLiveData(response: List<MarkAndGradeAssessmentForStudentResponseFromServer>?) {
                if (response != null) {
                    for(markAndGradeForStudent in response){
                        val markAndGradeWithAll = PojoConverters.getMarkAndGradeAssessmentWithAllFromServerResponse(markAndGradeForStudent, taskId)

                        // Each entry gets its own disk task, so three entries queue three tasks.
                        // Inside a task the assessment, criteria assessment and details are saved,
                        // then the assessment is flagged as downloaded, then the mark-and-grade
                        // values are updated. An assessment type name other than the five listed,
                        // or a null type, skips that update.
                        appExecutors.diskIO().execute {
                            val markAndGradeAssessment = markAndGradeWithAll.markAndGradeAssessment
                            if(markAndGradeAssessment != null){
                                persistenceManager.saveMarkAndGradeAssessment(markAndGradeAssessment)
                            }
                            val criteriaAssessment = markAndGradeWithAll.criteriaAssessment
                            if(criteriaAssessment != null){
                                persistenceManager.saveListOfCriteriaAssessment(criteriaAssessment)
                            }
                            val taskAssessmentDetailsList = markAndGradeWithAll.taskAssessmentDetails
                            if(taskAssessmentDetailsList != null){
                                persistenceManager.saveTaskAssessmentDetails(taskAssessmentDetailsList)
                            }

                            if(markAndGradeAssessment != null){
                                // The flag is keyed by both the assessment's taskId and the userId
                                // argument.
                                persistenceManager.setMarkAndGradeToDownloaded(markAndGradeAssessment.taskId, userId)
                            }

                            // Which values are stored depends on the assessment type of the task
                            when (markAndGradeForStudent.taskAssessmentDetails?.assessmentType?.name) {
                                "rubric" -> persistenceManager.updateMarkAndGradeValues(markAndGradeForStudent.eventVersionId,
                                    DateUtils.parseIsoDate(markAndGradeForStudent.sent), markAndGradeForStudent.type,
                                    markAndGradeForStudent.feedback, markAndGradeForStudent.grade, markAndGradeForStudent.mark,
                                    markAndGradeForStudent.taskAssessmentDetails?.markMax)
                                "rubric-with-grade" -> persistenceManager.updateMarkAndGradeValues(markAndGradeForStudent.eventVersionId,
                                    DateUtils.parseIsoDate(markAndGradeForStudent.sent), markAndGradeForStudent.type,
                                    markAndGradeForStudent.feedback, markAndGradeForStudent.grade)
                                "rubric-with-feedback" -> persistenceManager.updateMarkAndGradeValues(markAndGradeForStudent.eventVersionId,
                                    DateUtils.parseIsoDate(markAndGradeForStudent.sent), markAndGradeForStudent.type,
                                    markAndGradeForStudent.feedback)
                                "rubric-with-mark" -> persistenceManager.updateMarkAndGradeValues(markAndGradeForStudent.eventVersionId,
                                    DateUtils.parseIsoDate(markAndGradeForStudent.sent), markAndGradeForStudent.type,
                                    markAndGradeForStudent.feedback, mark = markAndGradeForStudent.mark,
                                    markMax = markAndGradeForStudent.taskAssessmentDetails?.markMax)
                                "rubric-with-mark-and-grade" -> persistenceManager.updateMarkAndGradeValues(markAndGradeForStudent.eventVersionId,
                                    DateUtils.parseIsoDate(markAndGradeForStudent.sent), markAndGradeForStudent.type,
                                    markAndGradeForStudent.feedback, markAndGradeForStudent.grade, markAndGradeForStudent.mark,
                                    markAndGradeForStudent.taskAssessmentDetails?.markMax)
                            }
                        }
                    }
                    // Set once all entries are queued, not when their disk tasks finish.
                    result.setValue(Resource.success(taskId))
                } else {
                    result.setValue(Resource.error("", null))
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<MarkAndGradeAssessmentForStudentResponseFromServer>>> {
                val fireflyService =
                    fireflyServiceFactory.getFireflyService(schoolUrl, RetrofitConverterType.GSON, retries)
                return if (fireflyService != null) {
                    // Uses the same fallback as the rubric request, with userId sent alongside the
                    // taskId string.
                    fireflyService.downloadMarkAndGrade(taskId.toString(), userId, deviceId, token)?:AbsentLiveData.create()
                } else {
                    AbsentLiveData.create()
                }
            }

            override fun onFetchFailed() {}
        }.asLiveData()
    }
}
