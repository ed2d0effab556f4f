/*
 * Declares the HTTP endpoints as a Retrofit interface. The call adapter installed by
 * FireflyServiceFactory turns each call into LiveData holding an ApiResponse, so callers observe
 * results instead of blocking. Most calls authenticate with two query parameters, ffauth_device_id
 * and ffauth_secret. Many methods share the single GraphQL endpoint: each sends its query text in
 * the form field "data", and the declared result type decides how the reply is decoded. Methods
 * taking @Url bypass the base URL and send whatever full address the caller builds.
 */
package com.ixtevo.studentplanner.network

import android.arch.lifecycle.LiveData

import com.ixtevo.studentplanner.repository.body.IdList
import com.ixtevo.studentplanner.repository.body.WaterMark
import com.ixtevo.studentplanner.repository.responses.AllInfoResponseFromServer
import com.ixtevo.studentplanner.repository.responses.BookmarkResponseFromServer
import com.ixtevo.studentplanner.repository.responses.BrandingResponseFromServer
import com.ixtevo.studentplanner.repository.responses.CreateFolderResponse
import com.ixtevo.studentplanner.repository.responses.EventsResponseFromServer
import com.ixtevo.studentplanner.repository.responses.GenericMessageEmptyFromServer
import com.ixtevo.studentplanner.repository.responses.MarkAndGradeAssessmentForStudentResponseFromServer
import com.ixtevo.studentplanner.repository.responses.MessageResponseFromServer
import com.ixtevo.studentplanner.repository.responses.MessageResponseFromServerSchoolpost
import com.ixtevo.studentplanner.repository.responses.PersonalTaskResponseFromServer
import com.ixtevo.studentplanner.repository.responses.ProfilePermissionsResponseFromServer
import com.ixtevo.studentplanner.repository.responses.RubricForTaskResponseFromServer
import com.ixtevo.studentplanner.repository.responses.SchoolVersionResponseFromServer
import com.ixtevo.studentplanner.repository.responses.SendSchoolCodeResponseFromServer
import com.ixtevo.studentplanner.repository.responses.TaskEventResponseFromServer
import com.ixtevo.studentplanner.repository.responses.TaskResponseFromServerGraphQL
import com.ixtevo.studentplanner.repository.responses.TaskResponseFromServerWebApi
import com.ixtevo.studentplanner.repository.responses.UploadFileResponse
import com.ixtevo.studentplanner.repository.responses.UserInfoFromServer

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The methods share no state, so any of them can be called in any order on one service instance.
 */
@Suppress("unused")
interface FireflyService {
    /**
     * A url-encoded POST to the shared GraphQL endpoint. Retrofit leaves out a query parameter or
     * field whose value is null, so null credentials send a request without them.
     */
    @FormUrlEncoded
    @POST("/_api/1.0/graphql")
    fun getAllTasksWithGraphQL(@Query("ffauth_device_id") deviceId: String?,
                               @Query("ffauth_secret") token: String?,
                               @Field("data") query: String?)
            : LiveData<ApiResponse<TaskResponseFromServerGraphQL>>

    /**
     * Same API call as the one above.
     */

    @FormUrlEncoded
    @POST("/_api/1.0/graphql")
    fun getAllInfo(@Query("ffauth_device_id") deviceId: String,
                   @Query("ffauth_secret") token: String,
                   @Field("data") query: String)
            : LiveData<ApiResponse<AllInfoResponseFromServer>>


    /**
     * Shares the GraphQL endpoint; only the query text and EventsResponseFromServer decoding
     * differ from the calls above.
     */
    @FormUrlEncoded
    @POST("/_api/1.0/graphql")
    fun getEvents(@Query("ffauth_device_id") deviceId: String,
                  @Query("ffauth_secret") token: String,
                  @Field("data") query: String)
            : LiveData<ApiResponse<EventsResponseFromServer>>

    /**
     * The IdList body is serialized by the service's converter as the request body; the reply is
     * decoded as a list of task objects.
     */
    @POST("/api/v2/apps/tasks/byIds")
    fun getAllTasksWithWebApi(@Query("ffauth_device_id") deviceId: String?,
                              @Query("ffauth_secret") token: String?,
                              @Body body: IdList)
            : LiveData<ApiResponse<List<TaskResponseFromServerWebApi>>>

    /**
     * The WaterMark is sent as the request body, and the reply is decoded as a bare list of
     * integer ids.
     */
    @POST("/api/v2/apps/tasks/ids/filterby")
    fun getTaskIds(@Query("ffauth_device_id") deviceId: String?,
                   @Query("ffauth_secret") token: String?,
                   @Body body: WaterMark)
            : LiveData<ApiResponse<List<Int>>>

    /**
     * Same GraphQL endpoint, decoded as MessageResponseFromServer.
     */
    @FormUrlEncoded
    @POST("/_api/1.0/graphql")
    fun getMessages(@Query("ffauth_device_id") deviceId: String?,
                    @Query("ffauth_secret") token: String?,
                    @Field("data") query: String?)
            : LiveData<ApiResponse<MessageResponseFromServer>>

    /**
     * A GET whose include and limit travel as query parameters; limit is a non-null Int, so it is
     * always sent.
     */
    @GET("/api/v2/school-post/messages")
    fun getMessagesWithWebApi(@Query("ffauth_device_id") deviceId: String?,
                              @Query("ffauth_secret") token: String?,
                              @Query("include") include: String?,
                              @Query("limit") limit: Int)
            : LiveData<ApiResponse<MessageResponseFromServerSchoolpost>>

    /**
     * Same GraphQL endpoint, decoded as BookmarkResponseFromServer.
     */
    @FormUrlEncoded
    @POST("/_api/1.0/graphql")
    fun getBookmars(@Query("ffauth_device_id") deviceId: String?,
                    @Query("ffauth_secret") token: String?,
                    @Field("data") query: String?)
            : LiveData<ApiResponse<BookmarkResponseFromServer>>

    /**
     * taskId is substituted into the path, and Retrofit URL-encodes it. The raw ResponseBody is
     * returned undecoded.
     */
    @FormUrlEncoded
    @POST("/_api/1.0/tasks/{taskId}/mark_as_read")
    fun markAsRead(@Path("taskId") taskId: String,
                   @Query("ffauth_device_id") deviceId: String,
                   @Query("ffauth_secret") token: String,
                   @Field("data") query: String)
            : LiveData<ApiResponse<ResponseBody>>

    /**
     * A GraphQL mutation whose reply is decoded as GenericMessageEmptyFromServer.
     */
    @FormUrlEncoded
    @POST("/_api/1.0/graphql")
    fun mutateMessageInfo(@Query("ffauth_device_id") deviceId: String,
                          @Query("ffauth_secret") token: String,
                          @Field("data") query: String)
            : LiveData<ApiResponse<GenericMessageEmptyFromServer>>

    /**
     * The secret parameter fills the same ffauth_secret query key that other methods call token.
     */
    @GET(value = "/login/api/sso")
    fun getUserInfo(@Query("ffauth_device_id") deviceId: String,
                    @Query("ffauth_secret") secret: String)
            : LiveData<ApiResponse<UserInfoFromServer>>

    /**
     * Returns the raw body undecoded, leaving the caller to interpret the status in ApiResponse.
     */
    @GET("/login/api/checktoken")
    fun checkToken(@Query("ffauth_device_id") deviceId: String,
                   @Query("ffauth_secret") secret: String
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * A multipart POST: description becomes a part named "description", and the file part carries
     * its own name and headers. folderId is filled into the path.
     */
    @Multipart
    @POST("/folders/{folderId}/files")
    fun uploadFile(@Part(value = "description") description: RequestBody,
                   @Part file: MultipartBody.Part,
                   @Path(value = "folderId") folder: String,
                   @Query(value = "ffauth_secret") auth: String,
                   @Query(value = "ffauth_device_id") deviceId: String)
            : LiveData<ApiResponse<UploadFileResponse>>

    @GET
    fun downloadAttachment(@Url fileUrl: String): LiveData<ApiResponse<ResponseBody>>

    /**
     * These three GraphQL calls differ only in the query text and decoded type; deletePersonalTaks
     * and editPersonalTaks return only the generic empty message.
     */
    @FormUrlEncoded
    @POST("/_api/1.0/graphql")
    fun createPersonalTask(@Query("ffauth_device_id") deviceId: String,
                           @Query("ffauth_secret") token: String,
                           @Field("data") query: String)
            : LiveData<ApiResponse<PersonalTaskResponseFromServer>>

    @FormUrlEncoded
    @POST("/_api/1.0/graphql")
    fun deletePersonalTaks(@Query("ffauth_device_id") deviceId: String,
                           @Query("ffauth_secret") token: String,
                           @Field("data") query: String)
            : LiveData<ApiResponse<GenericMessageEmptyFromServer>>


    @FormUrlEncoded
    @POST("/_api/1.0/graphql")
    fun editPersonalTaks(@Query("ffauth_device_id") deviceId: String,
                         @Query("ffauth_secret") token: String,
                         @Field("data") query: String)
            : LiveData<ApiResponse<GenericMessageEmptyFromServer>>

    /**
     * A POST with no declared body, carrying only the credentials.
     */
    @POST("/createTempFolder")
    fun createFolder(@Query("ffauth_device_id") deviceId: String,
                     @Query("ffauth_secret") token: String)
            : LiveData<ApiResponse<CreateFolderResponse>>

    /**
     * Posts to the same responses path as sendEventResponse, but takes the id as a String and
     * returns the raw body.
     */
    @FormUrlEncoded
    @POST("/_api/1.0/tasks/{taskId}/responses")
    fun sendResponseEvent(@Path("taskId") taskId: String,
                          @Query("ffauth_device_id") deviceId: String,
                          @Query("ffauth_secret") token: String,
                          @Field("data") query: String)
            : LiveData<ApiResponse<ResponseBody>>

    /**
     * Fetches any address as a raw body for the caller to read.
     */
    @GET
    fun fetchStringDataFromBaseUrl(@Url url: String)
: LiveData<ApiResponse<ResponseBody>>

    /**
     * Sends app_id alongside the credentials.
     */
    @GET("/login/api/deletetoken")
    fun logOut(@Query("ffauth_device_id") deviceId: String,
               @Query("ffauth_secret") token: String,
               @Query("app_id") appId: String)
            : LiveData<ApiResponse<ResponseBody>>

    /**
     * Decoded as a plain list of strings.
     */
    @GET("/api/v2/features")
    fun getFeatureFlags(@Query("ffauth_device_id") deviceId: String,
                        @Query("ffauth_secret") token: String)
    : LiveData<ApiResponse<List<String>>>

    /**
     * The caller builds the whole URL, including any query string; no credentials are added.
     */
    @GET
    fun getSchoolVersion(@Url url:String):
    LiveData<ApiResponse<SchoolVersionResponseFromServer>>

    /**
     * Same pattern as getSchoolVersion: full caller-built URL, with a decoded reply.
     */
    @GET
    fun sendSchoolCode(@Url url:String):
    LiveData<ApiResponse<SendSchoolCodeResponseFromServer>>

    /**
     * Same GraphQL endpoint, decoded as BrandingResponseFromServer.
     */
    @FormUrlEncoded
    @POST("/_api/1.0/graphql")
    fun getBrandingInfo(@Query("ffauth_device_id") deviceId: String,
                        @Query("ffauth_secret") token: String,
                        @Field("data") query: String)
        : LiveData<ApiResponse<BrandingResponseFromServer>>

    /**
     * Without a leading slash this path resolves under the base URL's path: base host/school/
     * gives host/school/api/v2/…, whereas slash-prefixed paths go to host/api/v2/….
     */
    @GET("api/v2/tasks/{taskId}/students/{userGuid}/markandgradeevents")
    fun downloadMarkAndGrade(@Path("taskId") taskId: String,
                             @Path("userGuid") userGuid: String,
                             @Query("ffauth_device_id") deviceId: String,
                             @Query("ffauth_secret") token: String)
        : LiveData<ApiResponse<List<MarkAndGradeAssessmentForStudentResponseFromServer>>>

    /**
     * Slash-prefixed, so it resolves from the host root whatever path the base URL has.
     */
    @GET("/api/v2/tasks/{taskId}/rubric")
    fun downloadRubric(@Path("taskId") taskId : String,
                       @Query("ffauth_device_id") deviceId: String,
                       @Query("ffauth_secret") token: String)
        : LiveData<ApiResponse<RubricForTaskResponseFromServer>>

    /**
     * Also relative to the base URL's path, like downloadMarkAndGrade.
     */
    @GET("api/v2/permissions/profiles/parents")
    fun getProfilePermissions(@Query("ffauth_device_id") deviceId: String,
                              @Query("ffauth_secret") token: String)
        : LiveData<ApiResponse<ProfilePermissionsResponseFromServer>>

    /**
     * The Int id is formatted into the {task_id} placeholder; the reply is decoded as
     * TaskEventResponseFromServer.
     */
    @FormUrlEncoded
    @POST("/_api/1.0/tasks/{task_id}/responses")
    fun sendEventResponse(@Path("task_id") taskId: Int,
                          @Query("ffauth_device_id") deviceId: String,
                          @Query("ffauth_secret") token: String,
                          @Field("data") query: String
    ): LiveData<ApiResponse<TaskEventResponseFromServer>>

}
