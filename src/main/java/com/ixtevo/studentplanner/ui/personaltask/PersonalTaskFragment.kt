/*
 * Edits a personal task that lives in the hosting PersonalTaskActivity's view model, while this
 * fragment binds the fields and reacts to LiveData. The text watchers copy title and description
 * into the task and set its edited flag, which decides whether leaving asks for confirmation.
 * Saving starts in the view model, and saveTaskListener reports LOADING, SUCCESS or ERROR. On
 * success with attachments, the first file goes to a separate upload view model. Its
 * uploadRequestToServer observer then drops each uploaded file and sends the next one, until the
 * list is empty and the activity closes with RESULT_OK. Camera captures add their target file to
 * the list before launching and remove it again if the capture is cancelled.
 */
package com.ixtevo.studentplanner.ui.personaltask

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.design.widget.Snackbar
import android.support.v4.app.DialogFragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import com.ixtevo.androidutilslibrary.storage.StorageManager
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.androidutilslibrary.vo.Status
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.PersonalTaskFragmentBinding
import com.ixtevo.studentplanner.models.AttachmentToUpload
import com.ixtevo.studentplanner.persistence.entities.Group
import com.ixtevo.studentplanner.ui.common.BaseActivity
import com.ixtevo.studentplanner.ui.common.BaseFragment
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel
import com.ixtevo.studentplanner.utils.DateUtils
import com.ixtevo.studentplanner.utils.FileProviderUtils
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent

import java.lang.ref.WeakReference
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements FiltersScreenListener so the class picker dialog, which gets this fragment as its
 * target, can report a choice through setSelected and its closing through dialogDismissed.
 */
class PersonalTaskFragment : BaseFragment(), PersonalTaskClassesFragment.FiltersScreenListener {

    @Inject
    lateinit var storageManager: StorageManager

    @Inject
    lateinit var androidLibraryUtils: AndroidLibraryUtils

    @Inject
    lateinit var fileProviderUtils: FileProviderUtils

    @Inject
    lateinit var mContext: Context

    /**
     * Guards showProgressBar so the spinner action view is set only once per loading phase.
     * hideProgressBar clears the flag.
     */
    private var isRefreshing: Boolean = false
    private var menuItem: MenuItem? = null
    /**
     * Stays 0 until onCreateView reads the integer resource.
     */
    private var maxLength: Int = 0
    lateinit var mBinding: PersonalTaskFragmentBinding

    private lateinit var viewModelUpload: TaskDetailsFragmentViewModel

    private lateinit var mRecyclerView: RecyclerView
    /**
     * Tag used to look up an already added class dialog, so a second one is not created.
     */
    private val classesTag = "classesTag"

    private val taskTitleWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // The warning appears only when the length equals the limit exactly. For example, with
            // a limit of 50, a 50-character title shows it and 49 characters clears it.
            if (maxLength == s.length) {
                mBinding.taskTitleLayout.error = String.format(resourcesManager.getString(R.string.warning_limit_task_title_reached), maxLength.toString())
            } else {
                mBinding.taskTitleLayout.error = null
            }
            // Every text change marks the task edited, including text restored programmatically.
            // canDismiss relies on this flag.
            getViewModel()?.personalTask?.title = s.toString()
            getViewModel()?.personalTask?.edited = true
        }
    }

    private val taskDescWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            getViewModel()?.personalTask?.description = s.toString()
            getViewModel()?.personalTask?.edited = true
        }
    }

    fun getViewModel(): PersonalTaskViewModel? {
        return if (activity != null) {
            (activity as PersonalTaskActivity).viewModel
        } else {
            null
        }
    }

    fun getRootView(): View {
        return mBinding.root
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Upload requests go through this separate view model, scoped to this fragment and built
        // with BaseFragment's viewModelFactory. Task data stays in the activity's view model.
        viewModelUpload = ViewModelProviders.of(this, viewModelFactory)
                .get(TaskDetailsFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_task, container,
                false, GlideBindingComponent())
        // The watchers are attached before the stored title and description are restored below. So
        // those setText calls also run them, and the edited flag is put back afterwards.
        mBinding.taskTitle.addTextChangedListener(taskTitleWatcher)
        mBinding.taskDescription.addTextChangedListener(taskDescWatcher)
        // Read before the stored title is restored below, so the watcher compares against the real
        // limit rather than 0.
        maxLength = resourcesManager.getInteger(R.integer.max_characters_title_task)
        // Binds the layout's handler to the activity's view model, so layout-driven actions call
        // into it directly.
        mBinding.handler = getViewModel()
        getViewModel()?.personalTask?.let { task ->
            val wasEdited = task.edited
            mBinding.taskTitle.setText(task.title)
            mBinding.taskDescription.setText(task.description)
            task.edited = wasEdited
            // Re-sends the stored due date through the view model so the date observer formats and
            // shows it again.
            if (null != task.dueDate) {
                getViewModel()?.setDate(task.dueDate!!)
            }

            // Restores the class choice so the classSelected observer updates the binding.
            getViewModel()?.setClassSelected(task.classGuid, task.className)
        }

        mRecyclerView = mBinding.photosGridView

        // The column count is derived from the image item width and the horizontal margin, so the
        // grid adapts to the screen width.
        val numberOfColumns = viewUtils.calculateNoOfColumnsWithItemWidth(
                resourcesManager.getDimension(R.dimen.personal_task_image_size),
                resourcesManager.getDimension(R.dimen.activity_horizontal_margin))
        val mLayoutManager = GridLayoutManager(context, numberOfColumns)

        mRecyclerView.layoutManager = mLayoutManager

        val callback = object : PersonalTaskAdapter.PersonalTaskClickCallback {
            override fun removeFile(uri: Uri) {
                // removeFile reports whether anything was removed, and the grid is redrawn only in
                // that case.
                if (getViewModel()!!.removeFile(uri)) {
                    mRecyclerView.adapter?.notifyDataSetChanged()
                }
            }
        }

        // The adapter is built from the view model's file list. Every later change to that list is
        // followed by notifyDataSetChanged on this adapter.
        val adapter = PersonalTaskAdapter(callback, getViewModel()!!.getFileList())
        mRecyclerView.adapter = adapter

        startObserving()

        return mBinding.root
    }

    private fun startObserving() {
        getViewModel()?.let { viewModel ->
            viewModel.getDatePicked()?.observe(this, Observer<Date> { date ->
                if (date != null) {
                    // Null dates are ignored. Others are shown in the format
                    // DateUtils.formatUkDate produces.
                    mBinding.date = DateUtils.formatUkDate(date)
                }
            })
        }

        // Only a true value opens the dialog. The dialog's keep-editing button resets the flag, so
        // a later warning can fire again.
        getViewModel()?.warnUnSaved?.observe(this, Observer<Boolean> { warnUser ->
            if (warnUser != null && warnUser) {
                warnUnsaved()
            }
        })

        // Same pattern: a true value shows the empty-fields dialog, and its button resets the
        // flag.
        getViewModel()?.getWarnEmptyFields()?.observe(this, Observer<Boolean> { warnUser ->
            if (warnUser != null && warnUser) {
                warnEmpty()
            }
        })

        // The picker opens only if the class list has already been loaded. If that LiveData has no
        // value yet, the request does nothing.
        getViewModel()?.getShowListOfClassesSelector()?.observe(this, Observer { show ->
            if (show != null && show) {
                getViewModel()?.getListOfClasses()?.let {liveDataResourceResource ->
                    liveDataResourceResource.value?.let {data ->
                        showClasses(getViewModel()?.getListOfClasses()?.value!!)
                    }
                }
            }
        })

        getViewModel()?.classSelected?.observe(this, Observer { data ->
            if (data != null) {
                mBinding.classSelected = data
            }
        })

        // Drives the end of a save. ERROR stops the spinner and shows a snackbar, LOADING shows
        // the spinner, and SUCCESS either starts uploading attachments or closes with RESULT_OK.
        getViewModel()?.saveTaskListener?.observe(this, object : Observer<Resource<Int>> {

            override fun onChanged(data: Resource<Int>?) {

                data?.let {
                    when (data.status) {
                        Status.ERROR -> {
                            hideProgressBar()
                            Snackbar.make(mBinding.root, resourcesManager.getString(R.string.err_performing_action), Snackbar.LENGTH_LONG).show()
                        }
                        Status.SUCCESS -> {
                            if (getViewModel() != null) {
                                if (!getViewModel()!!.getFileList().isEmpty()) {
                                    if (data.data != null) {
                                        val uri = if (getViewModel()!!.getFileList().first().toString().contains("file")) {
                                            getViewModel()!!.getFileList().first()
                                        } else {
                                            fileProviderUtils.getUriConvertedForAnyFile(getViewModel()!!.getFileList().first(), mContext)
                                        }
                                        // The id of the created task comes from the success data.
                                        // It is stored on the view model before the first
                                        // attachment is prepared.
                                        getViewModel()?.idOfCreatedTask = data.data!!
                                        var attachmentToUpload: AttachmentToUpload? = null
                                        if (null != uri) {
                                            attachmentToUpload = getViewModel()?.getNextFileToUpload(uri)
                                        }
                                        // If no upload could be built, the task is already saved,
                                        // so the screen closes with RESULT_OK.
                                        if (attachmentToUpload != null) {
                                            viewModelUpload.uploadFile(attachmentToUpload)
                                        } else {
                                            hideProgressBar()
                                            closeActivity(Activity.RESULT_OK)
                                        }
                                    } else {
                                        hideProgressBar()
                                        closeActivity(Activity.RESULT_OK)
                                    }

                                } else {
                                    hideProgressBar()
                                    closeActivity(Activity.RESULT_OK)
                                }
                            } else {
                                hideProgressBar()
                                closeActivity(Activity.RESULT_OK)
                            }


                        }
                        Status.LOADING -> {
                            showProgressBar()
                        }
                    }
                }
            }
        })

        // Continues the attachment chain. Each result removes or keeps the head of the file list
        // and then uploads the next head, until the list is empty and the activity finishes.
        viewModelUpload.uploadRequestToServer.observe(this, object : Observer<Resource<TaskDetailsFragmentViewModel.NetworkHelperClass>?> {

            override fun onChanged(data: Resource<TaskDetailsFragmentViewModel.NetworkHelperClass>?) {

                data?.let {

                    Timber.d("respuesta del servidor")

                    getViewModel()?.also {

                        when (data.status) {
                            Status.LOADING -> {
                                Timber.d("no hacer nada")
                            }
                            Status.SUCCESS -> {

                                Timber.d("uploadNextFile")

                                // Removing the uploaded file first makes first() the next pending
                                // attachment.
                                it.removeUploadedFile()

                                if (!it.getFileList().isEmpty()) {
                                    val uri = if (getViewModel()!!.getFileList().first().toString().contains("file")) {
                                        getViewModel()!!.getFileList().first()
                                    } else {
                                        fileProviderUtils.getUriConvertedForAnyFile(getViewModel()!!.getFileList().first(), mContext)
                                    }

                                    var attachmentToUpload: AttachmentToUpload? = null
                                    if (null != uri) {
                                        attachmentToUpload = getViewModel()?.getNextFileToUpload(uri)
                                    }

                                    attachmentToUpload?.let {
                                        viewModelUpload.uploadFile(it)
                                    }
                                } else {
                                    hideProgressBar()
                                    closeActivity(Activity.RESULT_OK)
                                }
                            }
                            Status.ERROR -> {
                                Timber.d("error")

                                // When a retry is possible the failed file stays at the head of
                                // the list and is sent again. Otherwise it is dropped and the next
                                // file is tried.
                                if (!it.canRetry()) {
                                    it.removeUploadedFile()
                                }

                                if (!it.getFileList().isEmpty()) {
                                    // In this branch the head URI always goes through
                                    // fileProviderUtils, without the "file" check used in the
                                    // other branches.
                                    val uri = fileProviderUtils.getUriConvertedForAnyFile(getViewModel()!!.getFileList().first(), mContext)
                                    if (null != uri) {
                                        var attachmentToUpload: AttachmentToUpload? = null
                                        attachmentToUpload = getViewModel()?.getNextFileToUpload(uri)
                                        if (attachmentToUpload != null) {
                                            viewModelUpload.uploadFile(attachmentToUpload!!)
                                        }
                                    }
                                } else {
                                    hideProgressBar()
                                    closeActivity(Activity.RESULT_OK)
                                }
                            }
                        }
                    }
                }
            }
        })

    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // The inflater is asserted non-null with !!, so a null one throws.
        inflater!!.inflate(R.menu.menu_personal_task, menu)
        super.onCreateOptionsMenu(menu, inflater)

        menuItem = menu?.findItem(R.id.action_save)
        // This polls every 100 ms, starting at once, until the activity reports the icon inflated,
        // then colors it on the main thread and cancels the timer. The polling runs on the Timer thread.
        val timer = Timer()
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // A safe cast gives null once the fragment is detached, and the timer then stops
                // instead of polling forever.
                val host = activity as? PersonalTaskActivity
                if (host == null) {
                    timer.cancel()
                    return
                }
                if (host.isIconInflated()) {
                    host.runOnUiThread { host.colorize() }
                    timer.cancel()
                }
            }
        }, 0, 100)
    }

    /**
     * Home runs the unsaved-changes check and consumes the event. Save starts saving and still
     * falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                checkIfCanGoBack()
                return true
            }
            R.id.action_save -> {
                Timber.d("Save task")
                saveTask()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * An unedited task closes at once. An edited one raises warnUnSaved in the view model, and the
     * observer turns that into the confirmation dialog.
     */
    fun checkIfCanGoBack() {
        if (canDismiss()) {
            if (activity != null) {
                forceExit()
            }
        } else {
            getViewModel()?.showWarnUnSaved()
        }
    }

    /**
     * Sets forceExit on the activity before finishing with RESULT_CANCELED.
     */
    private fun forceExit() {
        (activity as PersonalTaskActivity).forceExit = true
        closeActivity(Activity.RESULT_CANCELED)
    }

    private fun closeActivity(resultCode: Int) {
        activity?.setResult(resultCode)
        activity?.finish()
        // Called after finish so the closing uses the slide-right transition.
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun applyBranding(forceRepaint: Boolean) {

    }


    /**
     * A missing task counts as not dismissable, so leaving then shows the unsaved warning.
     */
    private fun canDismiss(): Boolean {
        var canLeave = false
        if (getViewModel()?.personalTask != null &&
                !getViewModel()?.personalTask!!.edited) {
            canLeave = true
        }

        return canLeave
    }

    private fun warnUnsaved() {
        // Non-cancelable dialog. Keep editing clears the warning flag, and discard leaves through
        // forceExit without saving.
        viewUtils.showAlertDialog(WeakReference(activity as BaseActivity), false,
                resourcesManager.getString(R.string.task_warning_title),
                resourcesManager.getString(R.string.task_warning_unsaved),
                resourcesManager.getString(R.string.keep_editing), {
            getViewModel()?.resetWarnUnSaved()
        },
                resourcesManager.getString(R.string.discard), {
            //close activity
            forceExit()
        })
    }

    private fun warnEmpty() {
        // Single-button dialog with an empty title. Its OK button clears the empty-fields flag.
        viewUtils.showAlertDialog(WeakReference(activity as BaseActivity), false,
                "",
                resourcesManager.getString(R.string.task_warning_empty),
                resourcesManager.getString(R.string.ok), {
            getViewModel()?.resetWarnEmptyFields()
        }, null, null)
    }

    private fun showClasses(classes: List<Group>) {
        val fragmentManager = activity!!.supportFragmentManager
        var classesDialog = fragmentManager.findFragmentByTag(classesTag)
        // Builds a "none" entry, identified by noneGuid, so the user can pick no class.
        val noneClass = Group(noneGuid, resourcesManager.getString(R.string.none),
                null, null, null, null,
                null, preferencesManager.userGuid)
        val fullClassList: MutableList<Group> = classes.toMutableList()

        // The "none" entry is added only to a non-empty list that does not already start with it.
        // For example, [A, B] becomes [none, A, B], and [none, A] stays unchanged. An empty list
        // gets no entry.
        if (fullClassList.isNotEmpty() &&
                fullClassList.first().guid != noneGuid) {
            fullClassList.add(0, noneClass)
        }
        // An existing dialog found by tag is reused. A new one is created with the full list and
        // the current selection.
        if (classesDialog == null) {
            classesDialog = PersonalTaskClassesFragment
                    .newInstance(fullClassList, getViewModel()?.classSelected?.value)
        }
        // Setting the target fragment is what routes setSelected and dialogDismissed back here.
        // The isAdded check avoids showing the same dialog twice.
        if (!classesDialog!!.isAdded) {
            (classesDialog as DialogFragment).setTargetFragment(this, 0)
            classesDialog.show(fragmentManager, classesTag)
        }
    }


    private fun saveTask() {
        getViewModel()?.saveTask()
    }

    private fun showProgressBar() {
        if (!isRefreshing) {
            isRefreshing = true
            menuItem?.setActionView(R.layout.menu_item_refresh)
            // The spinner tint follows branding: the alternative text color when text and icons
            // must change, white otherwise.
            val color = if (brandingUtils.needToChangeTextAndIcons()) {
                resourcesManager.getColor(R.color.alternative_text_color)
            } else {
                resourcesManager.getColor(R.color.white)
            }
            // Tints the first child of the action view only if the layout is a ConstraintLayout
            // whose first child is a ProgressBar, using MULTIPLY.
            if (menuItem?.actionView is ConstraintLayout) {
                if ((menuItem?.actionView as ConstraintLayout?)!!.childCount > 0) {
                    val progressBar = (menuItem?.actionView as ConstraintLayout?)!!.getChildAt(0)
                    if (progressBar is ProgressBar) {
                        progressBar.indeterminateDrawable.setColorFilter(
                                color, android.graphics.PorterDuff.Mode.MULTIPLY)
                    }
                }
            }
        }
    }

    private fun hideProgressBar() {
        isRefreshing = false
        // Clearing the action view removes the spinner from the save item.
        menuItem?.setActionView(null as View?)
    }

    /**
     * Called by the class dialog. It forwards the chosen guid and name, and the classSelected
     * observer updates the binding.
     */
    override fun setSelected(guid: String, name: String) {
        getViewModel()?.setClassSelected(guid, name)
    }

    /**
     * Resets the show flag so the next request can open the picker again.
     */
    override fun dialogDismissed() {
        getViewModel()?.resetShowClassesToSelect()
    }

    fun takePicFromCamera() {
        if (activity == null) {return}
        var uriToSavePic: Uri? = null
        // The image file is created and added to the list before the camera opens. If
        // addFileToList refuses it, no camera is launched.
        if (getViewModel()!!.addFileToList(Uri.fromFile(storageManager.createImageFile()))) {
            uriToSavePic = getViewModel()?.getLastAddedFile()
        }
        if (uriToSavePic == null) {return}

        // The camera receives the converted URI. Request code 22 is matched in onActivityResult.
        val uri = fileProviderUtils.getConvertedUri(uriToSavePic)
        androidLibraryUtils.takePicFromCamera(activity!!, uri, 22)
    }

    fun takeVideoFromCamera() {
        if (activity == null) {return}
        var uriToSavePic: Uri? = null
        // Same flow as the photo capture, with a video file.
        if (getViewModel()!!.addFileToList(Uri.fromFile(storageManager.createVideoFile()))) {
            uriToSavePic = getViewModel()?.getLastAddedFile()
        }

        if (uriToSavePic == null) {return}

        val uri = fileProviderUtils.getConvertedUri(uriToSavePic)
        androidLibraryUtils.takeVideoFromCamera(activity!!, uri, 22)
    }

    //used by camera app
    internal fun setImageOnGrid() {
        (mRecyclerView.adapter as PersonalTaskAdapter).notifyDataSetChanged()
    }

    //used by file manager
    internal fun setImageOnGrid(uri: Uri) {
        // The result of addFileToList is not checked. The grid is redrawn either way.
        getViewModel()?.addFileToList(uri)
        (mRecyclerView.adapter as PersonalTaskAdapter).notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            // For request 21, the picked URI is taken from the result intent and ignored if
            // missing.
            21 -> {
                if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
                    setImageOnGrid(data.data!!)
                }
            }
            22 -> {
                // The captured file was already in the list, so success only needs a redraw.
                if (resultCode == Activity.RESULT_OK) {
                    setImageOnGrid()
                } else {
                    // For a cancelled or failed capture, the file added before launching is
                    // removed again.
                    getViewModel()?.deleteLastFile()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    interface TaskDetailsFragmentHandler {
        fun showFabButton()
        fun hideFabButton()
    }

    companion object {
        /**
         * Guid of the synthetic "none" class entry, also used to detect whether that entry is
         * already first in the list.
         */
        const val noneGuid = "none"
    }

}
