package com.ixtevo.studentplanner.ui.taskdetails

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.ixtevo.androidutilslibrary.permissions.PermissionManager
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.TaskDetailsActivityBinding
import com.ixtevo.studentplanner.ui.common.BaseActivity
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Hosts the task details screens (details, info and assessed criteria) for the task and user
 * given in its TaskDetailsActivityArgs.
 */
class TaskDetailsActivity : BaseActivity() {

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var preferences: FireflyPreferences

    @Inject
    lateinit var mContext: Context

    private lateinit var mBinding: TaskDetailsActivityBinding

    private lateinit var viewModel: TaskDetailsViewModel

    val taskIdFromArgs: Int
        get() = TaskDetailsActivityArgs.fromBundle(intent.extras!!).taskId

    val userGuidFromArgs: String
        get() = TaskDetailsActivityArgs.fromBundle(intent.extras!!).userGuid

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TaskDetailsViewModel::class.java)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_task_details)
        setToolbar(mBinding.toolbarDetails, null)
        brandingUtils.colorizeToolbar(mBinding.toolbarDetails, this)

        viewModel.needToCloseActivity().observe(this, Observer {
            if (it == true) finish()
        })
    }

    fun setTitleInToolbar(title: String?) {
        supportActionBar?.title = title
    }

    /**
     * Leaves the screen; with closeActivity the whole activity closes, otherwise back is pressed.
     */
    fun goBack(closeActivity: Boolean) {
        if (closeActivity) viewModel.setCloseActivity(true) else onBackPressed()
    }

    /**
     * The task is gone from the database, so the user is told and the activity closes.
     */
    fun forceCloseActivityWithDialog() {
        viewUtils.showAlertDialog(WeakReference(this), false,
                resourcesManager.getString(R.string.task_removed_title),
                resourcesManager.getString(R.string.task_removed_body),
                resourcesManager.getString(R.string.accept),
                { goBack(true) }, null, null)
    }
}
