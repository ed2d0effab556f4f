/*
 * Backs the task info screen by loading one task through persistenceManager, copying each non-null
 * emission into task, and deriving from it the flags, lists and grades the screen reads.
 * loadTaskFromDb has to be called first; until a task arrives, every query returns false, an empty
 * list or null. The MutableLiveData flags carry one-shot UI requests: a click or show method sets
 * a flag and a matching reset method clears it, so the observer should reset the flag after acting
 * on it. Deletion goes through taskRequests and is reported on taskDeleted, while reminders go to
 * the device calendar through calendarUtils and their ids are saved or removed on the disk IO
 * executor.
 */
package com.ixtevo.studentplanner.ui.taskdetails.taskinfo

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer

import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.utils.CalendarUtils
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.androidutilslibrary.vo.Status
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.entities.Attachment
import com.ixtevo.studentplanner.persistence.entities.AttachmentPage
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.repository.TaskRequests
import com.ixtevo.studentplanner.ui.common.ViewModelWithUserGuidBase
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import javax.inject.Inject

class TaskInfoViewModel @Inject constructor(internal val persistenceManager: PersistenceManager,
                                            private val taskRequests: TaskRequests,
                                            private val appExecutors: AppExecutors,
                                            preferences : FireflyPreferences,
                                            private val calendarUtils: CalendarUtils
) : ViewModelWithUserGuidBase(preferences) {
  /**
   * The database source is kept so its forever observer can be removed later; task is a separate
   * LiveData, so observers of task stay attached when the source is replaced.
   */
  private var taskInternal: LiveData<TaskWithAllInfo>? = null
  var task = MutableLiveData<TaskWithAllInfo>()
    private set
  @Throws(InterruptedException::class)
  fun setTaskForTesting(task: TaskWithAllInfo) {
    val task1 = MutableLiveData<TaskWithAllInfo>()
    task1.postValue(task)
    Thread.sleep(1000)
    this.task = task1
  }

  /**
   * Null means no description launch is pending, and resetLaunchDescription returns it to that
   * state.
   */
  val needToLaunchDescription = MutableLiveData<TaskDetailsFragmentViewModel.Description?>()
  val needToLaunchCriteriaAssessment = MutableLiveData<Boolean>()
  val needToShowDeleteDialog = MutableLiveData<Boolean>()
  val needToShowCalendar = MutableLiveData<Boolean>()
  fun resetDeleteDialog() {
    deleteDialog.value = false
  }

  fun needDeleteDialog() {
    deleteDialog.value = true
  }

  fun hideCalendar() {
    needToShowCalendar.value = false
  }

  fun showCalendar() {
    needToShowCalendar.value = true
  }

  /**
   * Independent of needToShowDeleteDialog: each has its own set and reset pair, and neither
   * changes the other.
   */
  val deleteDialog = MutableLiveData<Boolean>()
  /**
   * A mediator so clickDelete can attach the delete request as a source; it turns true only after
   * a successful delete reports true.
   */
  val taskDeleted = MediatorLiveData<Boolean>()
  fun resetLaunchDescription() {
    needToLaunchDescription.value = null
  }
  fun resetNeedToShowDeleteDialog() {
    needToShowDeleteDialog.value = false
  }
  fun showDeleteDialog() {
    needToShowDeleteDialog.value = true
  }

  /**
   * Gives every flag a starting value, so the first observation delivers false or null rather than
   * nothing.
   */
  init {
    needToLaunchDescription.value = null
    needToLaunchCriteriaAssessment.value = false
    deleteDialog.value = false
    taskDeleted.value = false
    needToShowCalendar.value = false
    needToShowDeleteDialog.value = false
  }

  private val taskObserver = object : Observer<TaskWithAllInfo?> {
    override fun onChanged(data: TaskWithAllInfo?) {
      // Null emissions are ignored, so task keeps the last non-null task.
      if (data != null) {
        task.value = data
      }
    }
  }

  override fun onCleared() {
    // The observer was added with observeForever, so it would stay attached after clearing unless
    // it is removed here.
    taskInternal?.removeObserver(taskObserver)
    super.onCleared()
  }

  fun loadTaskFromDb(taskId: Int) {
    // Detaching first stops an earlier task id's source from overwriting task after a reload.
    taskInternal?.removeObserver(taskObserver)
    taskInternal = persistenceManager.getTask(taskId, userGuid)
    // observeForever has no lifecycle owner, so this observer is removed by hand when the source
    // is replaced or the view model is cleared.
    taskInternal?.observeForever(taskObserver)
  }

  fun hasDescription(): Boolean {
    return if (task.value != null) {
      task.value!!.hasDescription()
    } else false
  }

  fun hasCriteriaAssessment(): Boolean {
    // True only when the task has a non-null, non-empty rubric; a missing task or rubric gives
    // false.
    return if (task.value != null && task.value!!.rubric != null && !task.value!!.rubric!!.isEmpty()) {
      true
    } else false
  }

  fun hasAttachments() = if (task.value != null) {
    task.value!!.hasAttachments()
  } else false

  val attachments: List<Attachment>
    get() {
      return if (task.value != null) {
        task.value!!.attachments
      } else ArrayList()
    }

  val attachmentPages: List<AttachmentPage>
    get() {
      if (task.value?.attachmentPages != null) {
        // toList returns a new list, so callers cannot change the task's own collection through
        // it.
        return task.value?.attachmentPages!!.toList()
      }
      return ArrayList()
    }


  /**
   * True if the current user has either a grade or a mark; false when no task is loaded.
   */
  fun showGradeOrMarks() = task.value?.getLatestGrade(userGuid) != null || task.value?.getLatestMark(userGuid) != null


  val latestGrade get() = task.value?.getLatestGrade(userGuid)

  val latestMark get() = task.value?.getLatestMark(userGuid)

  val latestMarkInPercentage get() = task.value?.getLatestMarkInPercentage(userGuid)

  fun clickDescription() {
    // Both fields are null when the task or its description details are missing, and the
    // Description is emitted anyway.
    needToLaunchDescription.value = TaskDetailsFragmentViewModel.Description(task.value?.task?.descriptionPageUrl, task.value?.task?.descriptionDetails?.containsQuestions)
  }

  fun clickDelete() {
    if (task.value != null) {
      val data: LiveData<Resource<Boolean>> = taskRequests.deletePersonalTask(task.value!!.task!!.id, 2)
      // The observer stays attached through loading and error emissions and detaches only on a
      // SUCCESS whose data is true; each call to clickDelete adds another source.
      taskDeleted.addSource(data, object : Observer<Resource<Boolean>?> {
        override fun onChanged(resource: Resource<Boolean>?) {
          if (resource != null && resource.status == Status.SUCCESS) {
            if (resource.data!!) {
              taskDeleted.removeSource(data)
              taskDeleted.value = true
            }
          }
        }
      })
    }
  }

  fun showCriteriaAssessment() {
    needToLaunchCriteriaAssessment.value = true
  }

  fun resetShowCriteriaAssessment() {
    needToLaunchCriteriaAssessment.value = false
  }

  val isFileRequired: Boolean get() {
    return if (task.value != null) {
      task.value!!.isFileRequired
    } else false
  }

  fun deleteReminder(id: Int) {
    // Runs on the disk IO executor so the database write stays off the main thread.
    appExecutors.diskIO().execute(object : Runnable {
      override fun run() {
        persistenceManager.deleteReminder(id)
      }
    })
  }

  /**
   * Passed to the calendar unchanged, including when null, so it should be set before addEvent is
   * called.
   */
  internal var reminderDate: CalendarUtils.EventDate? = null
  fun addEvent(idCalendar: String) {
    if (task.value != null && task.value!!.task != null) {
      val taskId: Int = task.value!!.task!!.id
      val reminderId: String? = task.value!!.task!!.reminderId
      // The task's existing calendar event is removed first, so adding a reminder again replaces
      // the event instead of leaving two.
      if (reminderId != null) {
        calendarUtils!!.deleteEvent(reminderId)
      }
      // A null title or description becomes an empty string before it is sent to the calendar.
      val title: String = if (task.value!!.task!!.title == null) "" else task.value!!.task!!.title!!
      val description: String = task.value!!.task!!.descriptionDetails?.htmlContent ?: ""
      val id: String? = calendarUtils!!.addEventAllDay(idCalendar, reminderDate, title, description)
      // The event id is stored against the task only when the calendar returned one.
      id?.let {
        appExecutors!!.diskIO().execute(object : Runnable {
          override fun run() {
            persistenceManager.saveReminder(taskId, id)
          }
        })
      }
    }
  }

  fun getReminderFromCalendar(id: String): CalendarUtils.MyEvent? {
    return calendarUtils!!.getReminderFromCalendar(id)
  }

  /**
   * Deletes the calendar event first and then clears the stored reminder on disk IO, where task is
   * read again because it may have changed by the time the runnable runs.
   */
  fun deleteReminder() {
    if (task.value != null && task.value!!.task != null) {
      val reminderId: String? = task.value!!.task!!.reminderId
      reminderId?.let {
        calendarUtils!!.deleteEvent(reminderId)
        appExecutors!!.diskIO().execute(object : Runnable {
          override fun run() {
            if (task.value != null && task.value!!.task != null) {
              val taskId: Int = task.value!!.task!!.id
              // Here persistenceManager.deleteReminder receives the task id, which is the same
              // kind of value deleteReminder(id) passes through.
              persistenceManager.deleteReminder(taskId)
            }
          }
        })
      }
    }
  }
}
