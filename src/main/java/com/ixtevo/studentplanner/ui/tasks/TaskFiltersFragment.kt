/*
 * Dialog that lets the user choose task filters: one date range, read or unread, marked or
 * unmarked, and any number of classes and teachers. The starting TaskFilter arrives in the
 * arguments bundle and is handed to the view model once in onCreate. onCreateView builds one row
 * binding per class and teacher, wires the handler and the checkbox rules, and then copies the
 * view model's filters onto the screen. Applying reads the screen back through the view model and
 * sends the result to the target fragment, which must implement FiltersScreenListener. Closing
 * restores the old filters, while any other teardown keeps the on-screen values in the view model.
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
import com.ixtevo.studentplanner.databinding.ItemFilterBinding
import com.ixtevo.studentplanner.databinding.TaskFiltersFragmentBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class TaskFiltersFragment : DialogFragment() {
    companion object {
        private const val ARG_FILTERS = "filters"

        /**
         * A null filter becomes a default TaskFilter, so the fragment always gets an argument to
         * hand to the view model.
         */
        fun newInstance(filters: TaskFilter?): TaskFiltersFragment {
            val fragment = TaskFiltersFragment()
            val bundle = Bundle()
            val f = filters ?: TaskFilter()
            bundle.putParcelable(ARG_FILTERS, f)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * It is an inner class so the anonymous implementation in onCreateView can reach the view
     * model, the item lists and dismiss.
     */
    inner abstract class Handler {
        abstract fun applyFilters()
        abstract fun closeDialog()
        abstract fun resetFilters()
    }

    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewUtils: CustomViewUtils

    private lateinit var viewModel: TaskFiltersViewModel
    lateinit var mBinding: TaskFiltersFragmentBinding

    private val teacherItems = ArrayList<ItemFilterBinding>()
    private val classItems = ArrayList<ItemFilterBinding>()

    /**
     * Only closeDialog sets this to false. onDestroyView reads it to decide whether the on-screen
     * values overwrite the view model's filters.
     */
    private var keepFilters = true

    interface FiltersScreenListener {
        fun dialogDismissed()
        fun applyFilters(filters: TaskFilter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance skips onCreate when the view is rebuilt, so initFilters runs once
        // per instance. Later views are rebuilt from viewModel.filters.
        retainInstance = true
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TaskFiltersViewModel::class.java)
        val filters = arguments?.getParcelable<TaskFilter>(ARG_FILTERS)
        if (filters != null) {
            viewModel.initFilters(filters)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set by the time onCreate
        // builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_filters, container, false)
        // Touching outside does not close the dialog, so closing always goes through the handler
        // or a dismiss.
        dialog.setCanceledOnTouchOutside(false)


        // These lists are fields that outlive the view on a retained instance. Without clearing
        // them they would still hold the rows of the previous view.
        classItems.clear()
        viewModel.filters.classes.forEach { itemClass ->
            val bind = DataBindingUtil.inflate<ItemFilterBinding>(inflater, R.layout.item_filter, mBinding.otherFilters.classContainer, false)
            bind.name = itemClass.name
            bind.guid = itemClass.guid
            mBinding.otherFilters.classContainer.addView(bind.root)
            classItems.add(bind)
        }

        teacherItems.clear()
        mBinding.otherFilters.teacherContainer.removeAllViews()
        viewModel.filters.teachers.forEach { itemSetter ->
            val bind = DataBindingUtil.inflate<ItemFilterBinding>(inflater, R.layout.item_filter, mBinding.otherFilters.teacherContainer, false)
            bind.name = itemSetter.name
            bind.guid = itemSetter.guid
            mBinding.otherFilters.teacherContainer.addView(bind.root)
            teacherItems.add(bind)
        }

        val handler = object : Handler() {
            // keepFilters stays true here, so onDestroyView also stores the applied values in the
            // view model.
            override fun applyFilters() {
                val listener: FiltersScreenListener = targetFragment as FiltersScreenListener
                val updatedFilters = viewModel.getFiltersFromValuesOnScreen(mBinding, classItems, teacherItems)
                listener.applyFilters(updatedFilters)
                this@TaskFiltersFragment.dismiss()

            }

            // Only the screen changes. Nothing reaches the listener until applyFilters runs.
            override fun resetFilters() {
                setFilterOnScreen(viewModel.getEmptyFilters())
            }

            // The old filters are restored first, and keepFilters is cleared so onDestroyView does
            // not overwrite them with what is on screen.
            override fun closeDialog() {
                viewModel.recoverOldFilters()
                keepFilters = false
                this@TaskFiltersFragment.dismiss()
            }
        }

        mBinding.handler = handler

        // The read and unread boxes exclude each other. Checking read clears unread, but
        // unchecking does nothing, so both can be clear.
        mBinding.readCheckboxText.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.unreadCheckboxText.isChecked = false
            }
        }
        mBinding.unreadCheckboxText.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.readCheckboxText.isChecked = false
            }
        }
        mBinding.markCheckboxText.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.unmarkedCheckboxText.isChecked = false
            }
        }
        mBinding.unmarkedCheckboxText.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.markCheckboxText.isChecked = false
            }
        }
        // The five date boxes behave like a radio group that may have none selected. Each clear
        // fires the other boxes' listeners with isChecked false, so nothing cascades.
        mBinding.overdueCh.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.todayCh.isChecked = false
                mBinding.tomorrowCh.isChecked = false
                mBinding.nextSevenCh.isChecked = false
                mBinding.nextFourteenCh.isChecked = false
            }
        }
        mBinding.todayCh.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.overdueCh.isChecked = false
                mBinding.tomorrowCh.isChecked = false
                mBinding.nextSevenCh.isChecked = false
                mBinding.nextFourteenCh.isChecked = false
            }
        }
        mBinding.tomorrowCh.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.overdueCh.isChecked = false
                mBinding.todayCh.isChecked = false
                mBinding.nextSevenCh.isChecked = false
                mBinding.nextFourteenCh.isChecked = false
            }
        }
        mBinding.nextSevenCh.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.overdueCh.isChecked = false
                mBinding.todayCh.isChecked = false
                mBinding.tomorrowCh.isChecked = false
                mBinding.nextFourteenCh.isChecked = false
            }
        }
        mBinding.nextFourteenCh.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.overdueCh.isChecked = false
                mBinding.todayCh.isChecked = false
                mBinding.tomorrowCh.isChecked = false
                mBinding.nextSevenCh.isChecked = false
            }
        }
        // This runs after both row lists are filled, so every row gets its selected state.
        setFilterOnScreen(viewModel.filters)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        val window = dialog.window
        if (window != null) {
            // The window takes 90% of the size reported by viewUtils, for example 972 px on a
            // width of 1080.
            val width = viewUtils.widthInPixels * 0.9
            val height = viewUtils.heightInPixels * 0.9
            window.setLayout(width.toInt(), height.toInt())
        }
    }

    /**
     * The TaskFilter is turned into screen values for the binding, and then each row is marked
     * selected by asking the view model about its guid.
     */
    private fun setFilterOnScreen(filters: TaskFilter) {
        val f = viewModel.getScreenValuesFromFilters(filters)
        mBinding.filters = f

        classItems.forEach({ it.isSelected = viewModel.isClassSelected(it.guid) })
        teacherItems.forEach({ it.isSelected = viewModel.isTeacherSelected(it.guid) })
    }

    override fun onDestroyView() {
        // On a retained instance this stops the dialog's dismiss message from being sent when the
        // view is torn down, so a rotation does not dismiss the dialog.
        if (dialog != null && retainInstance) {
            dialog.setDismissMessage(null)
        }
        // This runs before super.onDestroyView, while mBinding and the row bindings still hold the
        // current values.
        if (keepFilters) {
            val screenFilters = viewModel.getFiltersFromValuesOnScreen(mBinding, classItems, teacherItems)
            viewModel.retainFilters(screenFilters)
        }
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The target is told about every dismissal, including those that follow applyFilters or
        // closeDialog.
        val listener: FiltersScreenListener = targetFragment as FiltersScreenListener
        listener.dialogDismissed()
        super.onDismiss(dialog)
    }

    /**
     * A plain holder of date and status flags, all false when created.
     */
    class Filters {
        var any: Boolean = false
        var past: Boolean = false
        var today: Boolean = false
        var tomorrow: Boolean = false
        var nextSeven: Boolean = false
        var nextFourteen: Boolean = false

        var read: Boolean = false
        var unread: Boolean = false
        var marked: Boolean = false
        var unMarked: Boolean = false
    }
}
