/*
 * Shows one task's details to the current recipient and turns the user's response actions into
 * uploads handled by TaskDetailsFragmentViewModel. onCreateView inflates the binding, builds the
 * list adapter and subscribes to the view model's LiveData fields; most of those act as one-shot
 * events, so each observer calls the matching reset method after acting to keep a re-delivered
 * value from repeating the action. A click event picks an action (file, comment, photo, video,
 * audio, mark) that launches a picker or activity with a request code, and onActivityResult maps
 * that code back into an AttachmentToUpload for the view model. setArgments must run after
 * onCreate, because it writes into the view model created there, and onDestroyView removes the
 * observers and releases audio views.
 */
package com.ixtevo.studentplanner.ui.taskdetails

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.design.widget.Snackbar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.ixtevo.androidutilslibrary.storage.StorageManager
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.androidutilslibrary.vo.Status
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.FragmentTaskDetailsBinding
import com.ixtevo.studentplanner.databinding.ItemDetailsUploadFileBinding
import com.ixtevo.studentplanner.models.AttachmentToUpload
import com.ixtevo.studentplanner.network.ApiUtils
import com.ixtevo.studentplanner.permission.PermissionUtils
import com.ixtevo.studentplanner.persistence.entities.Attachment
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.ui.common.BaseActivity
import com.ixtevo.studentplanner.ui.common.RubricUtils
import com.ixtevo.studentplanner.ui.loginscreen.LoginActivity
import com.ixtevo.studentplanner.ui.taskdetails.addcomment.AddCommentActivity
import com.ixtevo.studentplanner.ui.taskdetails.criteriaassessment.TaskInfoCriteriaFragmentArgs
import com.ixtevo.studentplanner.ui.taskdetails.recordaudio.RecordAudioActivity
import com.ixtevo.studentplanner.ui.taskdetails.taskinfo.TaskInfoFragmentArgs
import com.ixtevo.studentplanner.ui.tasks.TaskListFragment
import com.ixtevo.studentplanner.utils.FileProviderUtils
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent

import java.io.File
import java.lang.ref.WeakReference

import javax.inject.Inject

import timber.log.Timber

/**
 * Some calls only happen when the host is a TaskDetailsActivity (toolbar title, forced close),
 * while the result for request code 1213 casts the host to BaseActivity without a check.
 */
class TaskDetailsFragment : TaskDetailsFragmentContract() {

    /**
     * Field-injected dependencies; they are lateinit, so reading one before injection has run
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var androidLibraryUtils: AndroidLibraryUtils
    @Inject
    lateinit var storageManager: StorageManager
    @Inject
    lateinit var fileProviderUtils: FileProviderUtils
    @Inject
    lateinit var taskDetailsConfig: TaskDetailsConfig
    @Inject
    lateinit var permissionUtils: PermissionUtils
    @Inject
    lateinit var rubricUtils: RubricUtils
    @Inject
    lateinit var mApiUtils: ApiUtils
    @Inject
    lateinit var mContext: Context

    /**
     * Assigned in onCreate; the private setter lets other code read the view model but only this
     * fragment replace it.
     */
    lateinit var viewModel: TaskDetailsFragmentViewModel
        private set
    /**
     * Assigned in onCreateView, so it can be used only once the view has been created.
     */
    lateinit var mBinding: FragmentTaskDetailsBinding
    private lateinit var mRecyclerView: RecyclerView
    private var mAdapter: TaskDetailsAdapter? = null
    private var pendingFilesAdapter: TaskDetailsPendingFilesAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment rather than the activity, so the view model survives
        // configuration changes of this fragment but is not shared with sibling fragments.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TaskDetailsFragmentViewModel::class.java)

        // Without this flag onCreateOptionsMenu is never called and the info action does not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_details, container, false)

        // setUpFragment reads mBinding, so it must follow the inflate; it also registers observers
        // on every view creation, which is balanced by the removal in onDestroyView.
        setUpFragment()

        return mBinding.root
    }

    override fun onDestroyView() {

        // Runs before the observers are removed so the view model is closed while the fragment
        // still listens.
        viewModel.forceClose()

        // The helper lives in the view model, which outlives this view; avoidLeaks drops its
        // references to buttons, seek bar and labels so destroyed views are not retained.
        viewModel.playAudioHelper?.avoidLeaks()

        // Observers use the fragment, not the view, as lifecycle owner, so without this removal a
        // second onCreateView would add a duplicate set of observers.
        unRegisterObservers()

        super.onDestroyView()
    }

    override fun setArgments(taskId: Int, userGuid: String) {
        // userGuid is set before loading because the task observer matches the recipient against
        // it as soon as the task arrives.
        viewModel.userGuid = userGuid
        viewModel.loadTaskFromDb(taskId)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater!!.inflate(R.menu.menu_task_details, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_info -> {
                // The info action navigates only when a task is loaded and has an id; otherwise
                // the click is consumed and true is still returned.
                if (viewModel.task.value != null) {
                    viewModel.getIdOfTask()?.let { idOfTask ->
                        val args = TaskInfoFragmentArgs.Builder(idOfTask, viewModel.userGuid).build()
                        this.findNavController().navigate(R.id.action_nav_details_to_nav_info, args.toBundle())
                    }
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    private fun setUpFragment() {
        mRecyclerView = mBinding.eventsForDayList

        // Vertical, not reversed: items are laid out top to bottom in adapter order.
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = linearLayoutManager

        mAdapter = TaskDetailsAdapter(viewModel, resourcesManager, preferencesManager, rubricUtils, taskDetailsConfig)
        mRecyclerView.adapter = mAdapter

        pendingFilesAdapter = TaskDetailsPendingFilesAdapter(viewModel)

        registerObservers()
    }

    private fun registerObservers() {

        // Drives the whole screen from the loaded task; a task where the current user is not among
        // the recipients is ignored and nothing is shown.
        viewModel.task.observe(this, object : Observer<TaskWithAllInfo?> {
            override fun onChanged(task: TaskWithAllInfo?) {
                if (task != null) {
                    val recipient = task.recipients?.find { it.recipient?.recipientGuid == viewModel.userGuid }?.recipient
                    if (recipient != null) {
                        // Compared with true because hasDueDate may return null; a null or false
                        // result leaves the progress bar visible.
                        if (task.hasDueDate() == true) {
                            mBinding.progressBar.visibility = View.GONE
                        }

                        // Marks that a task has arrived once, so a later null emission means the
                        // task is gone and closes the activity, while a null before the first load
                        // is ignored.
                        viewModel.setTaskLoaded()

                        // Runs before the adapter update, which reads
                        // viewModel.responseEventForDay right after.
                        viewModel.calculateEventsForDay(task)

                        mAdapter?.setTaskAndListOfEventsForDay(task, recipient, viewModel.responseEventForDay)

                        // Checked first so markTaskAsRead is not repeated on every later emission
                        // of an already-read task.
                        if (!task.isRead(viewModel.userGuid))
                            viewModel.markTaskAsRead()

                        if (activity != null && activity is TaskDetailsActivity)
                            (activity as TaskDetailsActivity).setTitleInToolbar(task.task?.title)
                    }
                } else {
                    if (viewModel.isTaskLoaded) {
                        if (activity is TaskDetailsActivity) {
                            (activity as TaskDetailsActivity).forceCloseActivityWithDialog()
                        }
                    }
                }
            }
        })

        // FabsHelper carries both the target state and the LinearLayout of action buttons; true
        // shows them, false hides them, and a null root does nothing.
        viewModel.sendButtonsState.observe(this, Observer<FabsHelper> { item ->
            item?.let {
                if (item.state)
                    item.root?.let { setActionsVisibility(View.VISIBLE, it) }
                else
                    item.root?.let { setActionsVisibility(View.GONE, it) }

            }
        })

        // Launches the description page only for a non-empty URL; a null or empty one leaves the
        // event set because the reset sits inside the check.
        viewModel.needToLaunchDescription.observe(this, object : Observer<TaskDetailsFragmentViewModel.Description?> {
            override fun onChanged(t: TaskDetailsFragmentViewModel.Description?) {
                t?.let {

                    val url = t.descriptionPage
                    if (url != null && url.isNotEmpty()) {
                        val intent = Intent(activity, LoginActivity::class.java)
                        intent.putExtra("url", mApiUtils.getDescriptionUrl(url))

                        // With questions the page is opened for a result under code 1213, so
                        // returning from it refreshes the task list in onActivityResult.
                        if (t.containsQuestions == true) {
                            startActivityForResult(intent, 1213)
                        } else {
                            startActivity(intent)
                        }

                        viewModel.resetLaunchDescription()
                    }

                }
            }
        })

        // Download results: LOADING is ignored, SUCCESS opens the file and ERROR shows a snackbar;
        // both finished states reset first so a re-delivered value does not repeat the action.
        viewModel.downloadRequestToServer.observe(this, object : Observer<Resource<out File>> {
            override fun onChanged(t: Resource<out File>?) {
                t?.let {
                    when (it.status) {

                        Status.SUCCESS -> {
                            Timber.d("file downloaded: %s", Uri.fromFile(it.data))

                            viewModel.resetDownloadRequest()
                            openFile(it.data)
                        }
                        Status.ERROR -> {

                            viewModel.resetDownloadRequest()
                            Snackbar.make(mBinding.root, resourcesManager.getString(R.string.error_downloading_file), Snackbar.LENGTH_LONG).show()
                        }
                        else -> {

                        }
                    }
                }

            }
        })

        viewModel.uploadRequestToServer.observe(this, object : Observer<Resource<TaskDetailsFragmentViewModel.NetworkHelperClass>> {

            override fun onChanged(t: Resource<TaskDetailsFragmentViewModel.NetworkHelperClass>?) {
                t?.let {

                    when (t.status) {

                        Status.SUCCESS -> {

                        }
                        Status.ERROR -> {

                        }
                        else -> {

                        }
                    }
                }
            }
        })

        // Reset happens before opening so the same file is not reopened when the observer is
        // attached again.
        viewModel.openFileThatWasOnDevice.observe(this, object : Observer<File> {
            override fun onChanged(t: File?) {
                t?.let {
                    viewModel.resetOpenFileThaWasOnDeviceObservable()
                    openFile(it)
                }
            }
        })

        // Only a true value shows the "wait" snackbar, and it is reset right after so it appears
        // once per request.
        viewModel.operationNotAllowed.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                t?.let {
                    if (t) {
                        Snackbar.make(mBinding.root, resourcesManager.getString(R.string.wait_for_op), Snackbar.LENGTH_LONG).show()
                        viewModel.resetOperationNotAllowed()
                    }
                }
            }
        })

        // Rebuilds the pending-upload rows from scratch on each emission: old rows are removed,
        // the card is hidden for an empty list, and one bound row is added per item.
        viewModel.pendingFilesToUpload.observe(this, object : Observer<List<AttachmentToUpload>> {
            override fun onChanged(t: List<AttachmentToUpload>?) {
                t?.let {
                    mBinding.pendingFilesToUpload.removeAllViews()

                    if (it.isEmpty()) {
                        mBinding.cardPendingFilesToUpload.visibility = View.GONE
                    } else {
                        mBinding.cardPendingFilesToUpload.visibility = View.VISIBLE
                    }

                    for (item in it) {
                        val bindingWhitCustomView: ItemDetailsUploadFileBinding? = DataBindingUtil.inflate(layoutInflater, R.layout.item_details_upload_file, mBinding.pendingFilesToUpload, false, GlideBindingComponent())
                        bindingWhitCustomView?.item = item
                        bindingWhitCustomView?.viewModel = viewModel
                        // Binds immediately so the row already shows its item when it is added to
                        // the container.
                        bindingWhitCustomView?.executePendingBindings()

                        mBinding.pendingFilesToUpload.addView(bindingWhitCustomView?.root)
                    }
                }
            }
        })

        // Compares the value with each ResponseClick responseType; every matching branch calls
        // forceClose before starting its action, and an unknown value is ignored.
        viewModel.clickEvent.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                t?.let {

                    if (it == TaskDetailsFragmentViewModel.ResponseClick.FILE.responseType) {
                        viewModel.forceClose()
                        clickFile()
                    } else if (it == TaskDetailsFragmentViewModel.ResponseClick.COMMENT.responseType) {
                        viewModel.forceClose()
                        clickComment()
                    } else if (it == TaskDetailsFragmentViewModel.ResponseClick.PHOTO.responseType) {
                        viewModel.forceClose()
                        clickPhoto()
                    } else if (it == TaskDetailsFragmentViewModel.ResponseClick.VIDEO.responseType) {
                        viewModel.forceClose()
                        clickVideo()
                    } else if (it == TaskDetailsFragmentViewModel.ResponseClick.AUDIO.responseType) {
                        viewModel.forceClose()
                        clickAudio()
                    } else if (it == TaskDetailsFragmentViewModel.ResponseClick.MARK.responseType) {
                        viewModel.forceClose()
                        clickMark()
                    }
                }
            }
        })

        // The observer clears the flag itself by writing false; a true value while no helper
        // exists is just cleared without playing.
        viewModel.needToPlay.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                t?.let {
                    if (it) {
                        if (viewModel.playAudioHelper != null)
                            viewModel.playAudioPlay(viewModel.playAudioHelper!!)

                        viewModel.needToPlay.value = false
                    }

                }
            }
        })

        // The emitted Int is passed as the third argument of the criteria screen's arguments; both
        // launch events are reset before navigating, and if the task id is unknown the event stays
        // set.
        viewModel.needToLaunchCriteriaAssessment.observe(this, object : Observer<Int?> {
            override fun onChanged(t: Int?) {
                t?.let {
                    viewModel.task.value?.task?.id?.let {taskId ->
                        val args = TaskInfoCriteriaFragmentArgs.Builder(taskId, viewModel.userGuid, t).build()
                        viewModel.resetLaunchDescription()
                        viewModel.resetLaunchCriteriaAssessment()
                        findNavController().navigate(R.id.action_nav_details_to_nav_info_criteria, args.toBundle())
                    }

                }
            }
        })

        // The emitted id is turned into a page URL by mApiUtils and opened in LoginActivity
        // through the same "url" extra used for descriptions.
        viewModel.needToOpenPage.observe(this, object : Observer<Int> {
            override fun onChanged(wikiId: Int?) {
                wikiId?.let {
                    viewModel.resetNeedToOpenPage()
                    val intent = Intent(activity, LoginActivity::class.java)
                    intent.putExtra("url", mApiUtils.getAttachedPageUrl(it))
                    startActivity(intent)
                }
            }
        })

    }

    /**
     * Removes each of the twelve LiveData observers added in registerObservers; a new observer
     * added there must also be removed here.
     */
    private fun unRegisterObservers() {
        viewModel.task.removeObservers(this)
        viewModel.needToLaunchDescription.removeObservers(this)
        viewModel.sendButtonsState.removeObservers(this)
        viewModel.downloadRequestToServer.removeObservers(this)
        viewModel.uploadRequestToServer.removeObservers(this)
        viewModel.openFileThatWasOnDevice.removeObservers(this)
        viewModel.operationNotAllowed.removeObservers(this)
        viewModel.pendingFilesToUpload.removeObservers(this)
        viewModel.clickEvent.removeObservers(this)
        viewModel.needToPlay.removeObservers(this)
        viewModel.needToLaunchCriteriaAssessment.removeObservers(this)
        viewModel.needToOpenPage.removeObservers(this)
    }

    /**
     * A null file is ignored; a file whose name matches the attachment of the current audio helper
     * is only logged, every other file is offered to an external viewer.
     */
    private fun openFile(file: File?) {

        file?.let {

            val uri = Uri.fromFile(it)
            val convertedUri = fileProviderUtils.getConvertedUri(uri)

            // primero checkear si es el audio que esta sonando en este momento
            if (viewModel.playAudioHelper?.attachment?.fileName == file.name) {

                Timber.d("play it!")

            } else {

                val intent = Intent(Intent.ACTION_VIEW)
                // The MIME type comes from the lowercased extension, e.g. a file named notes.PDF
                // yields "pdf" and then "application/pdf"; an unknown extension gives a null type.
                val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString().toLowerCase())
                val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                intent.setDataAndType(convertedUri, type)
                // The URI comes from fileProviderUtils rather than the raw file URI, and this flag
                // lets the receiving app read it.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                // Checked first so that, when no installed app accepts the intent, a snackbar is
                // shown instead of starting the activity.
                if (androidLibraryUtils.canHandleIntent(intent))
                    startActivity(intent)
                else
                    Snackbar.make(mBinding.root, resourcesManager.getString(R.string.incompatible_file), Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Every file-type response (gallery, camera, file picker, audio recording) reaches the view
     * model through this call.
     */
    fun sendFile(attachmentToUpload: AttachmentToUpload) {
        viewModel.uploadFile(attachmentToUpload)
    }

    /**
     * Comments and done/undone marks both go through sendResponseEvent with the last three
     * arguments null; only the action string inside the AttachmentToUpload differs.
     */
    fun sendComment(attachmentToUpload: AttachmentToUpload) {
        viewModel.sendResponseEvent(attachmentToUpload, null, null, null)
    }

    private fun markDoneUnDone(attachmentToUpload: AttachmentToUpload) {
        viewModel.sendResponseEvent(attachmentToUpload, null, null, null)
    }

    /**
     * Shows or hides every action button in root, and relabels the mark-done button to match the
     * task's current state.
     */
    private fun setActionsVisibility(visibility: Int, root: LinearLayout) {

        // el primer hijo mantiene su visibilidad
        for (i in 1 until root.childCount) {
            val child = root.getChildAt(i)
            child?.visibility = visibility

            // pongo el mark done en un estado acorde al estado que requiere
            if (child.id == R.id.markDone) {
                viewModel.task.value?.let { taskWithAllInfo ->

                    ((child as ViewGroup).getChildAt(1) as TextView).text = if (taskWithAllInfo.isTaskDone(preferencesManager.userGuid))
                        resourcesManager.getString(R.string.mark_todo)
                    else
                        resourcesManager.getString(R.string.mark_done)
                }
            }
        }
    }

    /**
     * Playback is paused whenever the fragment leaves the foreground, if an audio helper exists.
     */
    override fun onPause() {
        super.onPause()
        if (viewModel.playAudioHelper != null)
            viewModel.pauseAudioPlay()
    }

    /**
     * Request codes used here: 21 gallery photo or video, 22 camera capture, 23 file picker, 24
     * audio recording, 25 comment editor, 1213 description with questions; any other code goes to
     * the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {

            // The picked content URI is converted to a file URI, whose last path segment becomes
            // the attachment name and whose path becomes the upload path; a failed conversion or
            // non-OK result sends nothing.
            21 -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.data?.let {
                        val converted = fileProviderUtils.getUriConvertedForAnyFile(it, mContext)
                        converted?.let { uri ->
                            sendFile(AttachmentToUpload(
                                    uri.lastPathSegment,
                                    "add-file",
                                    null,
                                    taskId = viewModel.task.value?.task?.id!!,
                                    state = Attachment.State.STATE_OK.state,
                                    path = uri.path))

                        }
                    }
                }
            }

            // The camera writes into the URI prepared in takePicFromCamera or takeVideoFromCamera,
            // so the result intent is not read and the file comes from viewModel.fileToSend.
            22 -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.fileToSend?.let {
                        viewModel.task.value?.task?.let { task ->

                            sendFile(AttachmentToUpload(
                                    it.lastPathSegment,
                                    "add-file",
                                    null,
                                    taskId = task.id,
                                    state = Attachment.State.STATE_OK.state,
                                    path = it.path))

                        }
                        // Handed on, so a later cancel does not delete the file being sent.
                        viewModel.fileToSend = null
                    }
                } else {
                    // borrar el path por si acaso se creo la imagen
                    viewModel.deleteLastFile()
                }
            }

            // Handled like code 21, except that a non-OK result also calls deleteLastFile.
            23 -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.data?.let {
                        val converted = fileProviderUtils.getUriConvertedForAnyFile(it, mContext)
                        converted?.let { uri ->

                            sendFile(AttachmentToUpload(
                                    uri.lastPathSegment,
                                    "add-file",
                                    null,
                                    taskId = viewModel.task.value?.task?.id!!,
                                    state = Attachment.State.STATE_OK.state,
                                    path = uri.path))

                        }
                    }
                } else {
                    viewModel.deleteLastFile()
                }
            }

            // RecordAudioActivity returns a path string; it is parsed only to get the last segment
            // as the name, while the raw string is sent as the path.
            24 -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.let {
                        if (resultCode == Activity.RESULT_OK) {
                            if (data.hasExtra("extra_audio_path")) {
                                val path = data.getStringExtra("extra_audio_path")
                                val uri = Uri.parse(path)
                                viewModel.task.value?.task?.let { task ->
                                    sendFile(AttachmentToUpload(
                                            uri.lastPathSegment,
                                            "add-file",
                                            null,
                                            taskId = task.id,
                                            state = Attachment.State.STATE_OK.state,
                                            path = path))
                                }

                            }

                        }
                    }

                }

            }

            // On OK the comment is sent and the saved draft cleared; on cancel the returned text
            // is kept as a draft that clickComment puts back into the editor.
            25 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && data.hasExtra("comment")) {
                        val comment = data.getStringExtra("comment")
                        viewModel.task.value?.task?.let { task ->
                            sendComment(AttachmentToUpload(null, "comment", comment, taskId = task.id, state = Attachment.State.STATE_OK.state, path = null))
                        }
                        viewModel.commentSaved = ""
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    if (data != null && data.hasExtra("comment")) {
                        val comment = data.getStringExtra("comment")
                        viewModel.commentSaved = comment ?: ""
                    }
                }

            }

            // Runs for any result code, asking the host activity to refresh the list of tasks
            // after the description page closes.
            1213 -> {
                (activity as BaseActivity).refreshInfo(BaseActivity.DataRequestingRefresh.LIST_OF_TASKS.value)
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * The picker is launched only through the callback passed to permissionUtils, and its result
     * comes back under code 23.
     */
    private fun clickFile() {
        activity?.let { activity ->
            permissionUtils.selectFile(activity, {
                androidLibraryUtils.pickFile(
                        fragment = this,
                        title = resourcesManager.getString(R.string.complete_action),
                        code = 23)
            })
        }

    }

    private fun clickComment() {
        activity?.let { activity ->
            val addcomment = Intent(activity, AddCommentActivity::class.java)
            // A saved draft from an earlier cancel is handed to the editor so the user continues
            // where they stopped.
            if (!viewModel.commentSaved.isNullOrBlank())
                addcomment.putExtra("comment", viewModel.commentSaved)

            startActivityForResult(
                    addcomment, 25)
        }

    }

    /**
     * The first callback opens the gallery (result under 21), the second opens the camera (result
     * under 22).
     */
    private fun clickPhoto() {
        activity?.let { activity ->
            permissionUtils.selectPhoto(activity, {
                androidLibraryUtils.pickPicFromGallery(
                        fragment = this,
                        content = resourcesManager.getString(R.string.complete_action),
                        code = 21)
            }, {
                takePicFromCamera()
            })
        }

    }

    /**
     * Shares code 21 with the photo gallery and code 22 with photo capture, so both media types
     * return through the same result branches.
     */
    private fun clickVideo() {
        activity?.let { activity ->
            permissionUtils.selectVideo(activity, {
                androidLibraryUtils.pickVideoFromGallery(
                        fragment = this,
                        content = resourcesManager.getString(R.string.complete_action),
                        code = 21)
            }, {
                takeVideoFromCamera()
            })
        }

    }

    /**
     * Recording starts only through the callback given to permissionUtils.recordAudio.
     */
    private fun clickAudio() {
        activity?.let { activity ->
            permissionUtils.recordAudio(activity, {
                recordAudio()
            })
        }
    }

    /**
     * The recorded file's path comes back in onActivityResult under code 24 as the
     * "extra_audio_path" extra.
     */
    internal fun recordAudio() {
        activity?.let { activity ->
            val intent = Intent(activity, RecordAudioActivity::class.java)
            startActivityForResult(intent, 24)
        }

    }

    /**
     * Toggles the done state; e.g. for a done task the title is mark_todo, the type is TYPE_TODO
     * and the action sent is "mark-as-undone".
     */
    private fun clickMark() {
        activity?.let { activity ->

            // generar el dialogo
            val title = if (viewModel.isTaskDone()) resourcesManager.getString(R.string.mark_todo) else resourcesManager.getString(R.string.mark_done)
            val type = if (viewModel.isTaskDone()) TaskListFragment.TaskListFragmentType.TYPE_TODO else TaskListFragment.TaskListFragmentType.TYPE_DONE
            // A non-null string is a restriction message explaining why the change is refused;
            // null means the change may be sent.
            val restrictionString = viewModel.task.value?.canBeMarkedDoneOrUnDone(type, resourcesManager, viewModel.userGuid)
            if (restrictionString != null) {

                // The dialog cannot be dismissed by tapping outside and offers only an accept
                // button that does nothing else.
                viewUtils.showAlertDialog(
                        activity = WeakReference(activity),
                        cancelable = false,
                        title = title,
                        description = restrictionString,
                        actionText = resourcesManager.getString(R.string.accept),
                        actionFunction = {},
                        cancelText = null,
                        cancelFunction = null
                )

            } else {

                val action = if (viewModel.isTaskDone()) "mark-as-undone" else "mark-as-done"
                markDoneUnDone(AttachmentToUpload(null, action, null, taskId = viewModel.task.value?.task?.id!!, state = Attachment.State.STATE_OK.state, path = null))
            }

        }

    }

    /**
     * The target file URI is stored in the view model so the result for code 22 can find the file
     * after the camera returns; the camera receives the converted URI.
     */
    internal fun takePicFromCamera() {
        viewModel.fileToSend = Uri.fromFile(storageManager.createImageFile())
        if (viewModel.fileToSend != null) {
            val uri = fileProviderUtils.getConvertedUri(viewModel.fileToSend!!)
            androidLibraryUtils.takePicFromCamera(this, uri, 22)
        }
    }

    /**
     * Same flow as takePicFromCamera, using a video file as the capture target.
     */
    internal fun takeVideoFromCamera() {
        viewModel.fileToSend = Uri.fromFile(storageManager.createVideoFile())
        if (viewModel.fileToSend != null) {
            val uri = fileProviderUtils.getConvertedUri(viewModel.fileToSend!!)
            androidLibraryUtils.takeVideoFromCamera(this, uri, 22)
        }
    }

    /**
     * Holds the audio attachment being played and the views that control it; the views are
     * nullable vars so avoidLeaks can release them when the fragment's view is destroyed.
     */
    class PlayAudioHelper(val attachment: Attachment, val responseEventGuid: String, var play: FloatingActionButton?, var bar: SeekBar?, var progress: TextView?, var totalTime: TextView?, var trigger: FloatingActionButton?) {
        fun avoidLeaks() {
            play = null
            bar = null
            totalTime = null
            progress = null
            trigger = null
        }

    }

    /**
     * Mutable pair posted through sendButtonsState: state chooses show or hide, root is the layout
     * whose buttons are changed.
     */
    class FabsHelper() {
        var state: Boolean = false
        var root: LinearLayout? = null
    }


}
