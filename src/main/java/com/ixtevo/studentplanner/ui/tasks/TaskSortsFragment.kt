/*
 * Shows a dialog where the user picks one task sort order from four radio buttons, with
 * TaskSortsViewModel holding the working sort. newInstance puts the sort (or the default) into the
 * arguments, onCreate passes it to the view model, and onCreateView checks the matching radio
 * button. Applying reads the buttons back into the view model and hands the result to the target
 * fragment, which must implement SortsScreenListener or the cast throws. Closing restores the
 * earlier sort and clears keepSorts, so onDestroyView does not save the on-screen choice over it.
 */
package com.ixtevo.studentplanner.ui.tasks

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixtevo.androidutilslibrary.views.CustomViewUtils
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.TaskSortsFragmentBinding
import com.ixtevo.studentplanner.persistence.utils.DbUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class TaskSortsFragment:DialogFragment() {

    /**
     * Stays true unless the user closes without applying; onDestroyView reads it to decide whether
     * the screen values are saved.
     */
    private var keepSorts: Boolean = true
    private lateinit var viewModel:TaskSortsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var viewUtils: CustomViewUtils //Inject

    lateinit var mBinding: TaskSortsFragmentBinding

    companion object {
        private const val ARG_SORTS = "sorts"


        /**
         * A null sort is replaced by TaskSort.default(), so the arguments always carry a sort.
         */
        fun newInstance(sorts: TaskSort?) = TaskSortsFragment().apply {
            arguments = Bundle().apply {
                var s = sorts
                if (sorts == null) {
                    s = TaskSort.default()
                }
                putParcelable(ARG_SORTS, s)
            }
        }
    }

    interface SortsScreenListener { //When user applies sorts or closes screen
        fun applySorts(sorts: TaskSort)

        fun dialogDismissed()
    }

    //Receives the button presses of this screen through data binding
    inner abstract class Handler {
        abstract fun closeDialog()

        abstract fun applySorts()
    }

    abstract class Sorts {
        abstract var sortBy: DbUtils.TaskSortByType
    }


    /**
     * Runs after onAttach, so viewModelFactory is already injected when the view model is fetched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TaskSortsViewModel::class.java)


        // Without arguments initSorts is skipped, and the view model's sort stays unset.
        val sortsForViewModel = arguments?.getParcelable<TaskSort>(ARG_SORTS) //If there are sorts to work with, then load them
        sortsForViewModel?.let {
            viewModel.initSorts(it)
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields are ready before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_task_sorts,
            container,
            false
        );

        // Only the two handler buttons can end the dialog, so the apply and close paths always
        // run.
        dialog.setCanceledOnTouchOutside(false)

        val handler: Handler =
            object : Handler() {
                override fun applySorts() {
                    (targetFragment as SortsScreenListener).applySorts(viewModel.getSortsFromValuesOnScreen(mBinding))
                    dismiss()
                }

                override fun closeDialog() {
                    // Puts back the sort captured in initSorts, undoing any in-place edits made to
                    // the shared sort object.
                    viewModel.recoverOldSorts()
                    keepSorts = false
                    dismiss()
                }
            }

        mBinding.handler = handler
        //================ LOAD in values from viewModel ================
        setSortOnScreen(viewModel.sorts)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        this.dialog.window?.let {
            // Sizes the window to 90% of the reported screen size, e.g. 1080 by 1920 pixels gives
            // 972 by 1728.
            it.setLayout(
                (0.9 *  viewUtils.widthInPixels).toInt(),
                (0.9 *  viewUtils.heightInPixels).toInt()
            )
        }
    }

    private fun setSortOnScreen(sort: TaskSort) {
        when (sort.sortBy) {
            DbUtils.TaskSortByType.DueDateLatest -> mBinding.radioSortDueDesc.isChecked = true
            DbUtils.TaskSortByType.DueDateEarliest -> mBinding.radioSortDueAsc.isChecked = true
            DbUtils.TaskSortByType.SetDateLatest -> mBinding.radioSortSetDesc.isChecked = true
            DbUtils.TaskSortByType.SetDateEarliest -> mBinding.radioSortSetAsc.isChecked = true
        }
    }

    override fun onDestroyView() {
        if (dialog != null && retainInstance) {
            // With a retained instance, a null dismiss message means destroying the view does not
            // post a dismiss for this dialog.
            dialog!!.setDismissMessage(null)
        }
        if (keepSorts) { //Unless the user closed the dialog without applying
            // Keeps whatever radio button is checked, so a rebuilt view shows the same choice.
            viewModel.retainSorts(viewModel.getSortsFromValuesOnScreen(mBinding)) //Save current sorts in the viewmodel
        }

        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        (targetFragment as SortsScreenListener).dialogDismissed()
        super.onDismiss(dialog)
    }
}
