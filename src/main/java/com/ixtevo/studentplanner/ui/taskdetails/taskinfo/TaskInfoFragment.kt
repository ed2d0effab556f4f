/*
 * Shows one task's details and reacts to the user's actions on it: title, due date, setter, grade
 * and mark pills, attachments, an online description, criteria assessment and an optional calendar
 * reminder. After onCreate obtains both view models, setArgments loads the task and registers
 * observers; each task emission refreshes the options menu and rebuilds the views in
 * populateFields. Most observers watch one-shot flags or events on TaskInfoViewModel or
 * TaskDetailsFragmentViewModel and reset them, so a LiveData redelivering its last value does not
 * repeat a launch or dialog. The reminder path goes from showCalendar to a DatePickerFragment,
 * then through setReminderInCalendar and a calendar chooser to viewModel.addEvent.
 */
package com.ixtevo.studentplanner.ui.taskdetails.taskinfo

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils
import com.ixtevo.androidutilslibrary.utils.CalendarUtils
import com.ixtevo.androidutilslibrary.vo.Status
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.ItemAttachmentBinding
import com.ixtevo.studentplanner.databinding.ItemAttachmentPageBinding
import com.ixtevo.studentplanner.databinding.TaskInfoFragmentBinding
import com.ixtevo.studentplanner.network.ApiUtils
import com.ixtevo.studentplanner.permission.PermissionUtils
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.ui.common.BaseActivity
import com.ixtevo.studentplanner.ui.common.DatePickerFragment
import com.ixtevo.studentplanner.ui.loginscreen.LoginActivity
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsActivity
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsConfig
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentContract
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel
import com.ixtevo.studentplanner.ui.taskdetails.criteriaassessment.TaskInfoCriteriaFragment
import com.ixtevo.studentplanner.ui.taskdetails.criteriaassessment.TaskInfoCriteriaFragmentArgs
import com.ixtevo.studentplanner.utils.DateUtils
import com.ixtevo.studentplanner.utils.FileProviderUtils
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent
import java.io.File
import java.lang.ref.WeakReference
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * Task information tab of the task details screen; the base contract supplies viewModelFactory,
 * preferencesManager, resourcesManager and viewUtils used throughout.
 */
class TaskInfoFragment: TaskDetailsFragmentContract() {

    @Inject lateinit var mContext: Context
    @Inject lateinit var taskDetailsConfig: TaskDetailsConfig
    @Inject lateinit var mApiUtils: ApiUtils
    @Inject lateinit var permissionUtils: PermissionUtils
    @Inject lateinit var androidLibraryUtils: AndroidLibraryUtils
    @Inject lateinit var fileProviderUtils: FileProviderUtils

    @Inject lateinit var calendarUtils: CalendarUtils

    /**
     * Owns the task, its derived flags (marked, file required, grade/mark texts) and the one-shot
     * UI events for this tab.
     */
    private lateinit var viewModel: TaskInfoViewModel
    private lateinit var mBinding: TaskInfoFragmentBinding

    /**
     * Fetched with this fragment as owner, so it is scoped to this fragment rather than shared
     * with the hosting activity; it handles attachment opening, downloads and attached pages.
     */
    private lateinit var viewModelDetails: TaskDetailsFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the framework never calls onCreateOptionsMenu, and the delete action would
        // not appear.
        setHasOptionsMenu(true)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TaskInfoViewModel::class.java)
        viewModelDetails = ViewModelProviders.of(this, viewModelFactory).get(TaskDetailsFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself. The
        // `!!` turns a null inflate result into an immediate exception.
        mBinding = DataBindingUtil.inflate<TaskInfoFragmentBinding>(inflater, R.layout.fragment_task_info, container, false, GlideBindingComponent())!!
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    /**
     * The delete menu is inflated only when the loaded task's setter guid equals the signed-in
     * user's guid. The task observer calls invalidateOptionsMenu, so this re-runs once the task
     * arrives.
     */
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        val setterGuid = viewModel.task.value?.task?.setter?.guid
        if (setterGuid == preferencesManager.userGuid && inflater != null) {
            inflater.inflate(R.menu.menu_task_info, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_delete -> {
                viewModel.showDeleteDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * userGuid must be set before loading, because isTaskMarked and the criteria navigation read
     * it when the task emits.
     */
    override fun setArgments(taskId: Int, userGuid: String) {
        viewModel.userGuid = userGuid
        viewModel.loadTaskFromDb(taskId)
        registerObservers()
    }

    private fun registerObservers() {
        viewModel.task.observe(this, Observer { taskInfo ->
            if (taskInfo != null) {
                activity?.invalidateOptionsMenu()
                if (activity is TaskDetailsActivity) {
                    (activity as TaskDetailsActivity).setTitleInToolbar(taskInfo.task?.title)
                }
                populateFields(taskInfo)
            }
        })

        // A description opens only when its page string is non-empty. A description with questions
        // is started for result under request code 1213, so onActivityResult can refresh the task
        // list afterwards.
        viewModel.needToLaunchDescription.observe(this, Observer { description ->
            description?.let {
                if (it.descriptionPage?.isNotEmpty() == true) {
                    val intent = Intent(mContext, LoginActivity::class.java)
                    intent.putExtra("url", mApiUtils.getDescriptionUrl(description.descriptionPage))
                    when (it.containsQuestions) {
                        true -> startActivityForResult(intent, 1213)
                        else -> startActivity(intent)
                    }
                    // Clearing the event stops the page from opening again when the observer
                    // becomes active again and receives the last value.
                    viewModel.resetLaunchDescription()
                }
            }
        })

        viewModel.needToLaunchCriteriaAssessment.observe(this, Observer { it ->
            it?.let {
                if (it == true) {
                    viewModel.task.value?.let { taskInfo ->
                        taskInfo.task?.let {
                            // For example, if this user's task is already marked, the criteria
                            // screen opens on the last assessment; otherwise it opens on the
                            // rubric.
                            val miniature = if (taskInfo.isTaskMarked(viewModel.userGuid)) TaskInfoCriteriaFragment.Miniature.LAST_ASSESSMENT.value else TaskInfoCriteriaFragment.Miniature.RUBRIC.value
                            val b = TaskInfoCriteriaFragmentArgs.Builder(it.id, viewModel.userGuid, miniature).build()
                            // The flag is reset before navigating, so coming back to this tab does
                            // not navigate again.
                            viewModel.resetShowCriteriaAssessment()
                            findNavController().navigate(R.id.action_nav_info_to_nav_info_criteria, b.toBundle())
                        }
                    }
                }
            }
        })

        // This flag is raised by a long press on an existing reminder and leads to the reminder
        // deletion confirmation, not the task deletion dialog.
        viewModel.deleteDialog.observe(this, Observer {
            if (it != null && it == true) {
                showDeleteConfirmationDialog()
            }
        })

        viewModelDetails.openFileThatWasOnDevice.observe(this, Observer {
            it?.let {
                // The event is reset before the file opens, so a redelivered value cannot open it
                // a second time.
                viewModelDetails.resetOpenFileThaWasOnDeviceObservable()
                openFile(it)
            }
        })

        // SUCCESS opens the downloaded file and ERROR shows a snackbar; any other status is
        // ignored here apart from logging.
        viewModelDetails.downloadRequestToServer.observe(this, Observer {
            it?.let {
                when(it.status) {
                    Status.SUCCESS -> {
                        Timber.d("file downloaded: %s", Uri.fromFile(it.data))
                        openFile(it.data)
                    }
                    Status.ERROR -> {
                        Snackbar.make(mBinding.root, resourcesManager.getString(R.string.error_downloading_file), Snackbar.LENGTH_LONG).show()
                    }
                    else -> {}
                }
                // This logs for every non-success status, including statuses that are not errors.
                if (it.status != Status.SUCCESS) {
                    Timber.d("Error downloading")
                }
            }
        })

        viewModelDetails.needToOpenPage.observe(this, Observer { pageToShow ->
            pageToShow?.let {
                viewModelDetails.resetNeedToOpenPage()
                val intent = Intent(mContext, LoginActivity::class.java)
                intent.putExtra("url", mApiUtils.getAttachedPageUrl(it))
                startActivity(intent)
            }
        })

        // goBack(true) runs only when the host is TaskDetailsActivity; in any other host a deleted
        // task leaves this screen showing.
        viewModel.taskDeleted.observe(this, Observer {
            val act = activity
            it?.let {
                if (it == true && act is TaskDetailsActivity) {
                    (act as TaskDetailsActivity).goBack(true)
                }
            }
        })

        // This confirms deletion of the whole task. Confirming calls clickDelete and cancelling
        // clears the flag; the result comes back through taskDeleted.
        viewModel.needToShowDeleteDialog.observe(this, Observer {
            if (it == true) {
                viewUtils.showAlertDialog(WeakReference(activity as Activity), false, resourcesManager.getString(R.string.delete_task_title), null,
                        resourcesManager.getString(R.string.delete), { viewModel.clickDelete() },
                        resourcesManager.getString(R.string.cancel)) { viewModel.resetNeedToShowDeleteDialog() }
            }
        })

        viewModel.needToShowCalendar.observe(this, Observer {
            if (it == true) {
                showCalendar()
            }
        })
    }

    /**
     * Nothing happens and the flag stays set when the task has no due date. For a due date of 15
     * March, the picker gets year, month 2 and day 15, because DateUtils returns month 3 and the
     * picker counts months from 0.
     */
    fun showCalendar() {
        val datePickerFragment = DatePickerFragment()
        val bundle = Bundle()
        viewModel.task.value?.task?.dueDate?.let { dueDate ->
            bundle.putInt("year", DateUtils.getYearFromDate(dueDate))
            bundle.putInt("month", DateUtils.getMonthFromDate(dueDate) - 1) //0 based so -1
            bundle.putInt("day", DateUtils.getDayFromDate(dueDate))
            // Today's date at midnight in epoch milliseconds is the earliest selectable day, so
            // past days cannot be picked.
            val minCurrentDate = DateUtils.resetDay(DateUtils.currentTime).time //minCurrent date is today but without the time
            bundle.putLong("min_date", minCurrentDate)
            datePickerFragment.arguments = bundle
            datePickerFragment.show(childFragmentManager, "datePicker")
            // Clearing the flag stops the observer from opening a second picker on redelivery.
            viewModel.hideCalendar()
        }
    }


    /**
     * Request code 1213 is the description with questions. The task list is refreshed whatever the
     * result code, and the host is assumed to be a BaseActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1213 -> {
                (activity as BaseActivity).refreshInfo(BaseActivity.DataRequestingRefresh.LIST_OF_TASKS.value)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Runs on every task emission, so each view state is set explicitly or reset.
     */
    private fun populateFields(taskInfo: TaskWithAllInfo) {
        mBinding.infoTaskTitle.text = taskInfo.task?.title
        val dueDateRaw = resourcesManager.getString(R.string.due) + " "
        val dueDateFormatted = DateUtils.formatDayTextCompleteDayNumberSuffixMonthTextComplete(taskInfo.task?.dueDate)
        val dueDateFull = dueDateRaw + dueDateFormatted
        mBinding.taskDueDate.text = dueDateFull

        val setBy = String.format(resourcesManager.getString(R.string.set_by_teacher), taskInfo.task?.setter?.name)
        mBinding.taskSetBy.text = setBy


        // The assignments above need only the binding. The code below uses activity casts,
        // permission requests and the host context, so it stops when the fragment is detached.
        if (activity == null) {
            //fragment not attached yet
            return
        }

        /*If task has criteria assessment */
        val isMarked = taskInfo.isTaskMarked(viewModel.userGuid)
        if (isMarked) { //Then change the criteria button title
            mBinding.criteriaBtn.text = resourcesManager.getString(R.string.view_assessed_criteria)
        }

        /*Show the require submission text */
        mBinding.fileRequired.visibility = if (viewModel.isFileRequired) View.VISIBLE else View.GONE

        /*If task has internet description*/
        if (viewModel.hasDescription()) {
            mBinding.descriptionLayout.isClickable = true
            mBinding.descriptionLayout.isFocusable = true
            mBinding.descriptionLayout.setOnClickListener {
                viewModel.clickDescription()
            }
            mBinding.descriptionText.text = viewModelDetails.getDescriptionButtonText(viewModel.task.value?.task)
            mBinding.descriptionText.setTextColor(resourcesManager.getColor(R.color.textColorButtonClickable))
        }

        /*Show criteria assessment button if necessary */
        mBinding.criteriaLayout.visibility = if (viewModel.hasCriteriaAssessment()) View.VISIBLE else View.GONE

        // Chooses the title: with only a grade it is only_grade_label; with only a mark it is
        // only_marks_label; with both, the mark branch sets it back to null, so the layout's own
        // title stays. The percentage pill can appear only when a non-blank mark exists.
        val titleSet = if (viewModel.showGradeOrMarks()) {
             var titleToSet: String? = null

            mBinding.dividerMarkBottom.visibility = View.VISIBLE
            mBinding.dividerMarkTop.visibility = View.VISIBLE
            mBinding.markGradeTitle.visibility = View.VISIBLE
            viewModel.latestGrade?.let {
                if (it.isNotBlank()) {
                    mBinding.pills.pillGrade.visibility = View.VISIBLE
                    mBinding.pills.pillGrade.text = it
                    titleToSet = resourcesManager.getString(R.string.only_grade_label)
                }
            }
            viewModel.latestMark?.let {
                if (it.isNotBlank()) {
                    mBinding.pills.pillMark.visibility = View.VISIBLE
                    mBinding.pills.pillMark.text = it
                    viewModel.latestMarkInPercentage?.let {
                        if (it.isNotBlank()) {
                            mBinding.pills.pillPercentage.visibility = View.VISIBLE
                            mBinding.pills.pillPercentage.text = it
                        }
                    }
                    titleToSet = if (titleToSet == null) resourcesManager.getString(R.string.only_marks_label) else null
                }
            }
            titleToSet
        } else {
            null
        }
        if (titleSet != null) {
            mBinding.markGradeTitle.text = titleSet
        }
        /*If task has attachments */
        if (viewModel.hasAttachments()) {
            mBinding.attachmentsLayout.visibility = View.VISIBLE
            // Old rows are cleared first, because each emission would otherwise append duplicate
            // attachment rows.
            mBinding.attachmentsLayout.removeAllViews()
            val inflater = LayoutInflater.from(mContext)
            viewModel.attachments.forEach {
                // The parent is passed only to resolve layout params; attachToRoot is false, and
                // the row is added to attachmentsLayout by hand.
                var itemBinding = DataBindingUtil.inflate<ItemAttachmentBinding>(inflater, R.layout.item_attachment, getView()?.parent as ViewGroup, false, GlideBindingComponent())
                itemBinding.viewModel = viewModelDetails
                itemBinding.item = it
                itemBinding.responseEventGuid = null
                mBinding.attachmentsLayout.addView(itemBinding.root)
            }
            viewModel.attachmentPages.forEach {
                val itemBinding = DataBindingUtil.inflate<ItemAttachmentPageBinding>(inflater, R.layout.item_attachment_page, getView()?.parent as ViewGroup, false, GlideBindingComponent())
                itemBinding.viewModel = viewModelDetails
                itemBinding.item = it
                // This forces the page row's bindings to apply now instead of on the next frame.
                itemBinding.executePendingBindings()
                mBinding.attachmentsLayout.addView(itemBinding.root)
            }
        }

        // The reminder row shows only when the config enables it and the due date is after the end
        // of today, that is, tomorrow or later. Otherwise the row keeps its layout visibility.
        if (taskDetailsConfig.showReminderButton) {
            if (taskInfo.task?.dueDate?.after(DateUtils.endOfDay(DateUtils.currentTime)) == true) {
                mBinding.reminderLayout.visibility = View.VISIBLE
                mBinding.reminderText.text = resourcesManager.getString(R.string.none_reminder)

                // A stored reminderId means a reminder exists. A long press raises deleteDialog,
                // and calendar read permission is needed before the event lookup in
                // setReminderInView.
                if (taskInfo.task != null && taskInfo.task!!.reminderId != null ) { //A reminder was set
                    mBinding.reminderLayout.isLongClickable = true
                    mBinding.reminderLayout.setOnLongClickListener {
                        if (activity != null) viewModel.needDeleteDialog()
                        true
                    }
                    permissionUtils.readCalendar(activity as Activity) {
                        setReminderInView()
                    }
                }
            }
        }
    }





    /**
     * Confirming deletes the reminder; cancelling clears the deleteDialog flag so it does not
     * reappear.
     */
    private fun showDeleteConfirmationDialog() {
        viewUtils.showAlertDialog(WeakReference(activity as Activity), false, resourcesManager.getString(R.string.delete_reminder_title), null,
                resourcesManager.getString(R.string.delete), { deleteReminder() },
                resourcesManager.getString(R.string.cancel)) {
                    viewModel.resetDeleteDialog()
                }
    }

    /**
     * Looks up the calendar event for the task's reminderId and shows its start date. If no event
     * or start time comes back, the stored reminder is dropped through deleteReminder(taskId), so
     * the row keeps showing the "none" text.
     */
    fun setReminderInView() {
        val t = viewModel.task.value
        t?.let { taskInfo ->
            taskInfo.task?.let {
                it.reminderId?.let {
                    val ce = viewModel.getReminderFromCalendar(it)
                    ce?.start?.time?.let {
                        mBinding.reminderText.text = DateUtils.formatDayTextShortDayNumberMonthTextShortYear(Date(it))
                    } ?: run {
                        taskInfo.task?.id?.let {
                            viewModel.deleteReminder(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * The MIME type comes from the lowercased extension, so "Notes.PDF" resolves like "notes.pdf".
     * The read-URI flag lets the receiving app open the converted Uri. Nothing opens when no app
     * can handle the intent; a snackbar appears instead.
     */
    private fun openFile(file: File?) {
        file?.let {
            val uri = Uri.fromFile(it) // Create the Uri from the file
            val convertedUri = fileProviderUtils.getConvertedUri(uri)
            val openIntent = Intent(Intent.ACTION_VIEW)
            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString().toLowerCase()))
            openIntent.setDataAndType(convertedUri, type)
            openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (androidLibraryUtils.canHandleIntent(openIntent)) {
                activity!!.startActivity(openIntent) // Start the activity using that intent
            } else {
                Snackbar.make(mBinding.root, resourcesManager.getString(R.string.incompatible_file), Snackbar.LENGTH_LONG).show()
            }
        }
    }



    /**
     * Stores the picked day at 00:00 for addEvent to use. Without a calendar, only a snackbar
     * appears; with exactly one, the event is added directly; with several, the user picks one in
     * a dialog.
     */
    fun setReminderInCalendar(year: Int, month: Int, day: Int) {
        viewModel.reminderDate = CalendarUtils.EventDate(year, month, day, 0, 0 )
        val availableCalendars = calendarUtils.getPossibleCalendars(mContext)
        if (availableCalendars.isEmpty()) {
            Snackbar.make(mBinding.root, resourcesManager.getString(R.string.no_calendar), Snackbar.LENGTH_LONG).show()
            return
        }
        if (availableCalendars.size == 1) {
            viewModel.addEvent(availableCalendars.first().id) //Set the reminder
        } else {
            getDialog(availableCalendars).show()
        }
    }


    /**
     * Calendars with blank names are left out of the list. The click handler applies the same
     * filter, so position i maps back to the right calendar. For example, with calendars A,
     * unnamed and B, the list shows A and B, and tapping index 1 selects B.
     */
    private fun getDialog(calendars: List<CalendarUtils.MyCalendar>): Dialog {
        val calendarNames = ArrayList<String>()
        calendars.forEach { calendar ->
            if (calendar.name.isNotBlank()) {
                calendarNames.add(calendar.name)
            }
        }
        val adapter = ArrayAdapter(activity as Context, android.R.layout.select_dialog_item, calendarNames)
        // Before API 22 the device default light theme is used; from API 22 on, the Material light
        // alert theme is used.
        val builder = if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            AlertDialog.Builder(activity as Context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        } else {
            AlertDialog.Builder(activity as Context, android.R.style.Theme_Material_Light_Dialog_Alert)
        }

        builder.setTitle(resourcesManager.getString(R.string.choose_calendar))
        builder.setAdapter(adapter) { _: DialogInterface, i: Int ->
            viewModel.addEvent(calendars.filter { it.name.isNotBlank() }[i].id)
        }
        return builder.create()
    }

    /**
     * Calls the view model's no-argument deleteReminder, unlike the task-id overload used when the
     * calendar event is missing.
     */
    fun deleteReminder() {
        viewModel.deleteReminder()
    }
}
