package com.ixtevo.studentplanner.ui.personaltask

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.net.Uri
import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.androidutilslibrary.vo.Status
import com.ixtevo.studentplanner.models.AttachmentToUpload
import com.ixtevo.studentplanner.models.PersonalTask
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.entities.Attachment
import com.ixtevo.studentplanner.persistence.entities.Group
import com.ixtevo.studentplanner.repository.TaskRequests
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences
import java.io.File
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The personal task being written, its due date, class and photos, and the state of the
 * screen's buttons and warnings. Saving creates (or edits) the task on the server; the photos are
 * then uploaded to it one by one.
 */
class PersonalTaskViewModel @Inject constructor(persistenceManager: PersistenceManager,
                                                preferences: FireflyPreferences,
                                                resourcesManager: ResourcesManager,
                                                private val taskRequests: TaskRequests) : ViewModel() {

    var personalTask: PersonalTask? = PersonalTask(resourcesManager)
        private set

    var idOfCreatedTask = 0

    val needToShowCalendar = MutableLiveData<Boolean>()
    val fabStatus = MutableLiveData<Boolean>()
    val warnUnSaved = MutableLiveData<Boolean>()
    val classSelected = MutableLiveData<String>()
    val saveTaskListener = MediatorLiveData<Resource<Int>>()

    private val datePicked = MutableLiveData<Date>()
    private val warnEmptyFields = MutableLiveData<Boolean>()
    private val listOfClasses = persistenceManager.getClassesForStudent(preferences.userGuid)
    // The classes are loaded while the selector flag is observed, so they are there when asked for.
    private val showListOfClassesSelector = MediatorLiveData<Boolean>().apply { addSource(listOfClasses) {} }
    private val fileList = mutableListOf<Uri>()
    private var miniFabsShown = false
    private var uploadRetries = 0

    fun setPersonalTask(task: PersonalTask) {
        personalTask = task
    }

    fun showCalendar() {
        needToShowCalendar.value = true
    }

    fun hideCalendar() {
        needToShowCalendar.value = false
    }

    /** The month counts from 0, as the date picker gives it. */
    fun setDate(day: Int, month: Int, year: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day, 0, 0, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        setDate(calendar.time)
        personalTask?.edited = true
    }

    fun setDate(date: Date) {
        personalTask?.dueDate = date
        datePicked.value = date
    }

    fun getDatePicked(): LiveData<Date> = datePicked

    fun setClassSelected(guid: String?, name: String) {
        personalTask?.let {
            if (it.classGuid != guid) it.edited = true
            it.classGuid = guid
            it.className = name
        }
        classSelected.value = name
    }

    fun showClassesToSelect() {
        showListOfClassesSelector.value = true
    }

    fun resetShowClassesToSelect() {
        showListOfClassesSelector.value = false
    }

    fun getShowListOfClassesSelector(): LiveData<Boolean> = showListOfClassesSelector

    fun getListOfClasses(): LiveData<List<Group>> = listOfClasses

    fun showWarnUnSaved() {
        warnUnSaved.value = true
    }

    fun resetWarnUnSaved() {
        warnUnSaved.value = false
    }

    fun getWarnEmptyFields(): LiveData<Boolean> = warnEmptyFields

    fun resetWarnEmptyFields() {
        warnEmptyFields.value = false
    }

    fun setStatus(status: Boolean) {
        fabStatus.value = status
    }

    fun areButtonsShown(): Boolean = fabStatus.value == true

    fun getMiniFabsAreShown(): Boolean = miniFabsShown

    fun setMiniFabsAreShown(shown: Boolean) {
        miniFabsShown = shown
    }

    fun getFileList(): MutableList<Uri> = fileList

    fun addFileToList(uri: Uri): Boolean {
        if (fileList.contains(uri)) return false
        personalTask?.edited = true
        return fileList.add(uri)
    }

    fun getLastAddedFile(): Uri? = fileList.lastOrNull()

    fun removeFile(uri: Uri): Boolean = fileList.remove(uri)

    /** Drops the file made for a photo or video that the camera did not take. */
    fun deleteLastFile() {
        fileList.lastOrNull()?.let {
            fileList.remove(it)
            it.path?.let { path -> File(path).delete() }
        }
    }

    /**
     * A title and a due date are needed; without them the user is warned instead.
     */
    fun saveTask() {
        val task = personalTask ?: return
        if (task.title.isBlank() || task.dueDate == null) {
            warnEmptyFields.value = true
            return
        }
        val guid = task.classGuid
        val request: LiveData<out Resource<*>> = when {
            !task.isNew -> taskRequests.editPersonalTask(task, 2)
            guid == null || guid == PersonalTaskFragment.noneGuid -> taskRequests.createPersonalTask(task, 2)
            else -> taskRequests.createPersonalTask(task, guid, 2)
        }
        saveTaskListener.addSource(request) {
            if (it != null && it.status != Status.LOADING) saveTaskListener.removeSource(request)
            // An edit answers with a flag, so the id of the task edited is passed on instead.
            saveTaskListener.value = it?.let { r -> Resource(r.status, r.data as? Int ?: task.taskId, r.message) }
        }
    }

    /** The upload of a file to the task just saved, as an added file response. */
    fun getNextFileToUpload(uri: Uri): AttachmentToUpload =
            AttachmentToUpload(uri.lastPathSegment, "add-file", null, idOfCreatedTask,
                    Attachment.State.STATE_OK.state, uri.path)

    /** Removes the file at the head of the list, the one just sent. */
    fun removeUploadedFile() {
        uploadRetries = 0
        if (fileList.isNotEmpty()) fileList.removeAt(0)
    }

    /** A failed file is sent once more before it is given up. */
    fun canRetry(): Boolean = ++uploadRetries <= 1
}
