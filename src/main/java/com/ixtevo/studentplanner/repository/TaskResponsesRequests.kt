/*
 * Builds one-off network requests against the school host saved in preferences and exposes each
 * result as LiveData: downloading an attachment to disk, creating a folder and uploading a file
 * into it. Each method reads the host once when called, then returns the LiveData of an anonymous
 * NetworkBoundResourceNoDb whose createCall asks the injected factory for a service with the
 * caller's retry count. When the factory returns null, AbsentLiveData takes the place of the call.
 * A null parsed response becomes an error resource with no data; otherwise the result is mapped to
 * the emitted type.
 */
package com.ixtevo.studentplanner.repository

import android.arch.lifecycle.LiveData
import android.content.Context
import android.net.Uri

import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.studentplanner.filepicker.FilePicker
import com.ixtevo.studentplanner.network.ApiResponse
import com.ixtevo.studentplanner.network.FireflyServiceFactory
import com.ixtevo.studentplanner.network.NetworkBoundResourceNoDb
import com.ixtevo.studentplanner.network.RetrofitConverterType
import com.ixtevo.studentplanner.repository.responses.CreateFolderResponse
import com.ixtevo.studentplanner.repository.responses.UploadFileResponse
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import timber.log.Timber

/**
 * Singleton, so every caller shares one instance holding the injected service factory, context and
 * preferences; the context is used only to write downloaded files.
 */
@Singleton
class TaskResponsesRequests @Inject constructor(private val fireflyServiceFactory: FireflyServiceFactory,
                                                private val context: Context,
                                                private val preferencesManager: FireflyPreferences) {

    /**
     * Downloads fileUri, writes the body to disk under filename and emits the resulting File;
     * retries is passed straight to the service factory.
     */
    fun downloadAttachment(fileUri: String, filename: String, retries: Int): LiveData<Resource<File>> {
        val host = preferencesManager.schoolUrl

        return object : NetworkBoundResourceNoDb<File, ResponseBody>() {

            /**
             * The file is written to disk here, before success is posted, so observers receive a
             * File that already exists; a null body yields an error with no data.
             */
            override fun setResponseInLiveData(resultRequest: ResponseBody?) {
                if (resultRequest != null) {
                    Timber.d("file downloaded")
                    val fileDownloaded = FilePicker.writeResponseBodyToDisk(context, resultRequest, filename)
                    result.value = Resource.success(fileDownloaded)
                } else {
                    result.value = Resource.error("", null)
                }
            }


            /**
             * This overload takes no converter type, unlike the other two calls, because the raw
             * ResponseBody is kept rather than parsed.
             */
            override fun createCall(): LiveData<ApiResponse<ResponseBody>> = fireflyServiceFactory.getFireflyService(host, retries)?.downloadAttachment(fileUri) ?: AbsentLiveData.create()

            override fun onFetchFailed() {

            }

        }.asLiveData()
    }

    /**
     * Asks the server to create a folder for this device and token and emits only the id taken
     * from the GSON-parsed CreateFolderResponse.
     */
    fun createFolder(deviceId: String, token: String, retries: Int): LiveData<Resource<String>> {
        val host = preferencesManager.schoolUrl

        return object : NetworkBoundResourceNoDb<String, CreateFolderResponse>() {

            override fun setResponseInLiveData(resultRequest: CreateFolderResponse?) {
                if (resultRequest != null) {
                    Timber.d("file downloaded")
                    result.value = Resource.success(resultRequest.id)
                } else {
                    result.value = Resource.error("", null)
                }
            }


            override fun createCall(): LiveData<ApiResponse<CreateFolderResponse>> = fireflyServiceFactory.getFireflyService(host, RetrofitConverterType.GSON, retries)?.createFolder(deviceId, token) ?: AbsentLiveData.create()

            override fun onFetchFailed() {

            }
        }.asLiveData()
    }

    /**
     * The request parts are built eagerly, before the resource exists, and the File comes from
     * uri.path, so the uri must carry a file-system path.
     */
    fun uploadFile(uri: Uri, folder: String, deviceId: String, token: String, retries: Int): LiveData<Resource<UploadFileResponse>> {
        val host = preferencesManager.schoolUrl

        val file = File(uri.path)

        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)

        // The file is sent under the form field "File", with the file's own name as its filename.
        val body = MultipartBody.Part.createFormData("File", file.name, requestBody)
        val description = RequestBody.create(MediaType.parse("multipart/form-data"), "Upload from Android App")

        return object : NetworkBoundResourceNoDb<UploadFileResponse, UploadFileResponse>() {

            override fun setResponseInLiveData(resultRequest: UploadFileResponse?) {
                if (resultRequest != null) {
                    // The parsed response is emitted unchanged, which is why the result and
                    // request types are the same.
                    result.value = Resource.success(resultRequest)
                } else {
                    result.value = Resource.error("", null)
                }
            }


            override fun createCall(): LiveData<ApiResponse<UploadFileResponse>> = fireflyServiceFactory.getFireflyService(host, RetrofitConverterType.GSON, retries)?.uploadFile(description, body, folder, token, deviceId) ?: AbsentLiveData.create()

            override fun onFetchFailed() {

            }

        }.asLiveData()
    }
}
