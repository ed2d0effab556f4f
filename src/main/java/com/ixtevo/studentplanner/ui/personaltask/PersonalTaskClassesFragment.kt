/*
 * Shows a dialog with one checkbox per class group from the arguments, laid out in a grid, and
 * lets the user check one of them. onCreate loads the arguments into the view model, and
 * onCreateView builds one ItemFilterBinding per group and stores it in the view model's
 * classItems. onResume then checks the box whose name equals selectedTask. Clicks go through a
 * Handler, which unchecks the other boxes and updates selectedTask; applyFilters reports checked
 * groups to the target fragment, which must implement FiltersScreenListener, and then dismisses
 * the dialog.
 */
package com.ixtevo.studentplanner.ui.personaltask

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.GridLayout

import com.ixtevo.androidutilslibrary.views.CustomViewUtils
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.ItemFilterBinding
import com.ixtevo.studentplanner.databinding.PersonalTaskClassesFragmentBinding
import com.ixtevo.studentplanner.persistence.entities.Group

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class PersonalTaskClassesFragment : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var viewUtils: CustomViewUtils
    lateinit var mBinding: PersonalTaskClassesFragmentBinding
    private var viewModel: PersonalTaskClassesViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The instance and its view model survive configuration changes; onDestroyView depends on
        // this flag.
        setRetainInstance(true)

        var classes: List<Group>
        try {
            // A ClassCastException here leaves the dialog with no classes; a missing arguments
            // bundle or array throws on the !! checks instead.
            classes = arguments!!.getParcelableArray(ARG_CLASSES)!!.toMutableList() as MutableList<Group>
        } catch (e: ClassCastException) {
            classes = ArrayList<Group>()
        }

        val selected = arguments!!.getString(ARG_SELECTED) ?: ""

        // viewModelFactory is set by the injection in onAttach, which runs before onCreate.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PersonalTaskClassesViewModel::class.java)
        viewModel?.initData(classes, selected)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so both injected fields are set before any later
        // lifecycle method reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_personal_task_classes,
                container, false)!! as PersonalTaskClassesFragmentBinding

        // Touching outside the dialog does not close it, so the selection is only applied through
        // applyFilters.
        dialog.setCanceledOnTouchOutside(false)

        val handler = object : Handler() {
            override fun applyFilters() {
                // The target fragment must implement FiltersScreenListener, or this cast throws.
                val listener = targetFragment as FiltersScreenListener

                // Every checked box with both a name and a guid is reported; because clickClass
                // unchecks the others, this is usually a single call.
                for (binding in viewModel!!.classItems) {
                    val checkBox = binding.itemName

                    if (checkBox!!.isChecked) {
                        val guid = binding.guid
                        val name = binding.name
                        if (name != null && guid != null)
                            listener.setSelected(guid, name)
                    }
                }

                dismiss()
            }

            override fun clickClass(group: Group, isChecked: Boolean) {
                viewModel!!.let { model ->
                    // Only one class can be checked at a time
                    for (binding in model.classItems) {
                        // Matching by guid leaves the clicked box itself alone, so its new state
                        // stands.
                        if (binding.guid != group.guid) {
                            binding.itemName!!.isChecked = false
                        }
                    }
                    if (isChecked) {
                        model.selectedTask = group.groupName ?: ""
                    } else
                        if (model.classItems.size > 0) {
                            // Fall back to the first class when the selection is cleared
                            model.classItems.first().itemName!!.isChecked = true
                            // Example: with classes A, B and C, unchecking B checks A and sets
                            // selectedTask to A's checkbox text. Unchecking A checks A again.
                            model.selectedTask = model.classItems.first().itemName!!.text.toString()
                        }
                }
            }
        }

        mBinding.handler = handler

        // Bindings from an earlier view are dropped, so classItems only ever holds the rows
        // currently on screen.
        viewModel!!.let { model ->
            model.classItems.clear()
            mBinding.classContainer.removeAllViews()

            val calculateNoOfColumns = viewUtils.calculateNoOfColumns(0.9.toFloat())
            val rowCount: Int
            // The row count is the ceiling of classes divided by columns: 7 classes in 3 columns
            // give 7 / 3 = 2, plus 1, so 3 rows; 6 classes give exactly 2 rows.
            if (model.classes.size % calculateNoOfColumns != 0) {
                rowCount = model.classes.size / calculateNoOfColumns + 1
            } else {
                rowCount = model.classes.size / calculateNoOfColumns
            }

            mBinding.classContainer.columnCount = calculateNoOfColumns
            mBinding.classContainer.rowCount = rowCount
            // Each item spans one cell, with an undefined start, so GridLayout puts it in the next
            // free cell.
            val rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1)
            val colSpec = GridLayout.spec(GridLayout.UNDEFINED, 1)


            for (group in model.classes) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                        R.layout.item_filter, container, false)!! as ItemFilterBinding

                // The click has already toggled the box, so isChecked is its new state.
                binding.itemName.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val checkBox = v.findViewById<CheckBox>(R.id.item_name)
                        handler.clickClass(group, checkBox!!.isChecked)
                    }
                })
                binding.name = group.groupName
                binding.guid = group.guid
                // Every child gets its own LayoutParams instance; only the specs are shared.
                val params = GridLayout.LayoutParams(rowSpec, colSpec)
                mBinding.classContainer.addView(binding.root, params)
                model.classItems.add(binding)

            }
        }

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        val window = dialog.window
        // The window size is set here, once the dialog window exists, to 90% of the width and
        // height that viewUtils reports.
        if (window != null) {
            window.setLayout(
                    (viewUtils.widthInPixels * 0.9).toInt(),
                    (viewUtils.heightInPixels * 0.9).toInt())

        }

        // Every box is unchecked first, then any box whose bound name equals selectedTask is
        // checked, which restores the selection after the view is rebuilt.
        viewModel!!.let { model ->
            for (binding in model.classItems) {
                val checkBox = binding.itemName
                checkBox!!.isChecked = false

                val name = binding.name
                if (name == viewModel?.selectedTask) {
                    checkBox.isChecked = true
                }
            }
        }
    }

    override fun onDestroyView() {

        // Clearing the dismiss message keeps the retained dialog from reporting a dismiss when
        // only its view is destroyed, so onDismiss does not tell the listener it closed.
        if (dialog != null && retainInstance)
            dialog.setDismissMessage(null)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // Every dismissal, including the one from applyFilters, notifies the target fragment.
        val listener = targetFragment as FiltersScreenListener
        listener.dialogDismissed()
        super.onDismiss(dialog)
    }

    /**
     * It is an inner class so implementations reach the fragment's viewModel and dismiss; the
     * layout binding and the row click listeners both call it.
     */
    abstract inner class Handler {

        abstract fun applyFilters()

        abstract fun clickClass(group: Group, isChecked: Boolean)
    }

    interface FiltersScreenListener {

        fun setSelected(guid: String, name: String)

        fun dialogDismissed()
    }

    companion object {

        private const val ARG_SELECTED = "selected"
        private const val ARG_CLASSES = "classes"

        /**
         * Groups are passed as a parcelable array; a null selected value is read back in onCreate
         * as an empty string.
         */
        fun newInstance(classes: List<Group>, selected: String?): PersonalTaskClassesFragment {
            val fragment = PersonalTaskClassesFragment()
            val args = Bundle()
            args.putParcelableArray(ARG_CLASSES, classes.toTypedArray())
            args.putString(ARG_SELECTED, selected)
            fragment.arguments = args
            return fragment
        }
    }
}
