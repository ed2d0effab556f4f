/*
 * Builds rubric tables inside a TableMarkAndGradeBinding container from a task's first rubric,
 * either blank with only the criteria and levels, or filled in with one response's criteria
 * assessments, and it can also turn a drawn table into a bitmap preview. The layout is chosen by
 * isMultipleColumnsMode (landscape or tablet). Multiple-column rows chain their level cells left
 * to right in a ConstraintLayout through addViewVertical, while single-column rows stack the
 * levels in a levels container. Each criteria row is wrapped in a GenericRow, which keeps
 * whichever of the two row bindings was inflated and forwards every setter to it, so the binding
 * must be inflated before it is wrapped. The preview methods wait for a pre-draw pass so that the
 * views have a size before they are drawn or filled.
 */
package com.ixtevo.studentplanner.ui.common

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.support.constraint.ConstraintLayout
import android.support.constraint.ConstraintSet
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils
import com.ixtevo.androidutilslibrary.utils.DeviceUtils
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.RubricLevelsRowMultipleColumnBinding
import com.ixtevo.studentplanner.databinding.RubricLevelsRowSingleColumnBinding
import com.ixtevo.studentplanner.databinding.RubricLevelsTitleMultipleColumnBinding
import com.ixtevo.studentplanner.databinding.RubricRowMultipleColumnsBinding
import com.ixtevo.studentplanner.databinding.RubricRowSingleColumnBinding
import com.ixtevo.studentplanner.databinding.RubricTitleMultipleColumnBinding
import com.ixtevo.studentplanner.databinding.TableMarkAndGradeBinding
import com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment
import com.ixtevo.studentplanner.persistence.entities.CriteriaLevel
import com.ixtevo.studentplanner.persistence.entities.RubricCriteria
import com.ixtevo.studentplanner.persistence.entities.RubricLevel
import com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll
import com.ixtevo.studentplanner.persistence.relations.RubricWithAll
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent

import java.io.File

import javax.inject.Inject

/**
 * Holds no table state between calls: each paint call clears its target container and rebuilds it
 * whenever there are rows to draw, so one instance can repaint many tables one after another.
 */
class RubricUtils @Inject constructor(
        private val androidLibraryUtils: AndroidLibraryUtils,
        internal val context: Context,
        private val resourcesManager: ResourcesManager,
        private val deviceUtils: DeviceUtils,
        internal val appExecutors: AppExecutors
) {
    /**
     * Draws one row for each criteria assessment in the response's first mark-and-grade entry,
     * using only the task's first rubric. Both lists must be non-null and non-empty, or the !! and
     * first() calls throw. A title row with level tags is added only in multiple-column mode. Rows
     * are added in assessment order, with a horizontal separator between neighbours.
     */
    fun paintAssessedCriteriaTable(
            task: TaskWithAllInfo,
            item: ResponseEventWithAll,
            table: TableMarkAndGradeBinding?,
            viewModel: TaskDetailsFragmentViewModel
    ) {
        // The table is made visible first so that the early return below can hide it again. If the
        // first entry has no assessments, the container is shown unchanged and its earlier rows
        // are not cleared.
        table?.root?.visibility = View.VISIBLE

        if (item.markAndGrades!!.first().criteriaAssessment != null) {

            // Clears the rows from any earlier paint, so that painting again does not duplicate
            // them.
            table?.rubricTable?.removeAllViews()

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            //region Display Title Row
            if (isMultipleColumnsMode()) {

                // Inflated without attaching (false), so the level tags can be added first and the
                // row is inserted into the table afterwards. The GlideBindingComponent supplies
                // the binding adapters the layout uses.
                val binding = DataBindingUtil
                        .inflate<RubricTitleMultipleColumnBinding>(
                                inflater,
                                R.layout.rubric_title_multiple_column,
                                table?.rubricTable,
                                false,
                                GlideBindingComponent()
                        )

                //region Step 0. Set Mark or Grade Titles.
                if (task.rubric!!.first().isOverallMark) {
                    binding?.markOrGrade?.text = resourcesManager.getString(R.string.rubric_mark_title)
                } else if (task.rubric!!.first().isOverallGrade) {
                    binding?.markOrGrade?.text = resourcesManager.getString(R.string.rubric_grade_title)
                } else if (task.rubric!!.first().isFeedBack) {
                    // For a feedback-only rubric, the mark/grade header and its separator are
                    // hidden, matching the rows below, where hideMarkOrGradeMultipleVisibility
                    // hides the same column.
                    binding?.markOrGrade?.visibility = View.GONE
                    binding?.separator2?.visibility = View.GONE
                }
                //endregion

                //region Step 1. Write tags for the levels
                if (task.rubric!!.first().hasLevels()) {
                    // Adds a vertical separator and a 140dp tag for each rubric level. The widths
                    // match those used in GenericRow.addLevels, so the header columns line up with
                    // the row cells.
                    addLevelsToTitleRow(inflater, binding, task.rubric!!.first().rubricLevel!!)
                }
                //endregion

                table?.rubricTable?.addView(binding?.root)
                // A 1dp full-width line separates the title row from the first criteria row.
                val separator = getSeparatorHorizontal()
                table?.rubricTable?.addView(separator)
            }
            //endregion

            //region Process each one of the Criteria Assessments
            item.markAndGrades!!.first().criteriaAssessment!!.forEach { assessment ->

                //region Display Criteria Row
                val binding =
                        if (!isMultipleColumnsMode()) {
                            // The single-column row is inflated as a plain ViewDataBinding.
                            // GenericRow works out its real type with an is-check in its init
                            // block.
                            DataBindingUtil.inflate<ViewDataBinding>(
                                    inflater,
                                    R.layout.rubric_row_single_column,
                                    table?.rubricTable,
                                    false,
                                    GlideBindingComponent()
                            )
                        } else {
                            val aux = DataBindingUtil
                                    .inflate<RubricRowMultipleColumnsBinding>(
                                            inflater,
                                            R.layout.rubric_row_multiple_columns,
                                            table?.rubricTable,
                                            false,
                                            GlideBindingComponent()
                                    )
                            // Gives the layout a lastRow flag, which is true only for the row
                            // built from the final assessment in the list.
                            aux.lastRow = (assessment == item.markAndGrades!!.first().criteriaAssessment!!.last())
                            aux
                        }

                // The criteria text and its level descriptions are looked up through the task by
                // the assessment's id.
                val rubricCriteriaWithAll = task.getRubricCriteriaWithAll(assessment.id)
                val criteria = rubricCriteriaWithAll?.rubricCriteria

                if (criteria == null) {
                    // Because forEach is inline, this return leaves paintAssessedCriteriaTable
                    // itself, not just the current iteration. Rows already added for earlier
                    // assessments stay in the container, hidden along with it, and the final
                    // table.executePendingBindings is skipped.
                    table?.root?.visibility = View.GONE
                    return
                } else {
                    val row = GenericRow(
                            generic = binding,
                            resourcesManager = resourcesManager,
                            deviceUtils = deviceUtils
                    )

                    row.setCriteria(criteria)
                    row.setCriteriaWithAll(task.rubric!!.first())
                    row.setViewModel(viewModel)
                    row.setAssessment(assessment)

                    if (assessment.feedback.isNullOrBlank())
                        // A null or blank feedback is shown in the secondary text colour. Per row,
                        // only one of the two bindings is touched, because the other is null.
                        row.setFeedbackTextColorAsNoFeedback(context)

                    //region Step 0. Set Mark or Grade
                    if (task.rubric!!.first().isOverallMark) {
                        // With an overall mark, the grade fields are hidden and the mark text
                        // comes from the view model, computed from this assessment and the rubric.
                        row.hideGradeSingleVisibility()
                        row.setMaxMark(viewModel.getMarkFromAssessment(assessment, task.rubric!!.first()),
                                resourcesManager
                        )
                    } else if (task.rubric!!.first().isOverallGrade) {
                        row.hideMarkSingleVisibility()
                        // With an overall grade, the grade string is written only into the
                        // multiple-column markOrGrade view. setMarkOrGradeText does nothing to a
                        // single-column row.
                        row.setMarkOrGradeText(assessment?.grade)
                    } else if (task.rubric!!.first().isFeedBack) {
                        // With feedback only, every mark and grade field is hidden in both
                        // layouts.
                        row.hideGradeSingleVisibility()
                        row.hideMarkSingleVisibility()
                        row.hideMarkOrGradeMultipleVisibility()
                    }
                    //endregion

                    if (isMultipleColumnsMode() && task.rubric!!.first().hasLevels())
                        // The first column of the final row gets the bottom-left drawable, and
                        // every other row gets the middle drawable, so that the column meets the
                        // table border.
                        row.setBackgroundInFirstColumn(assessment == item.markAndGrades!!.first().criteriaAssessment!!.last())

                    if (task.rubric!!.first().hasLevels()) {
                        // Captured once, so the separator callback gives vertical separators
                        // between side-by-side cells in multiple-column mode and horizontal ones
                        // between stacked levels otherwise.
                        val multipleColumnsMode = isMultipleColumnsMode()
                        // Passing the assessment's levelId makes addLevels highlight the level
                        // that was chosen for this criteria.
                        row.addLevels(
                                criteriaLevelList = rubricCriteriaWithAll!!.criteriaLevel!!,
                                rubricLevelList = task.rubric!!.first().rubricLevel!!,
                                layoutInflater = inflater,
                                colorizedLevelId = assessment.levelId,
                                callbackGetSeparator = { getSeparator(multipleColumnsMode) },
                                callbackGetLevelBackground = { getLevelBackground() }
                        )
                    }

                    // Bindings are flushed before the row is added, so the bound text is already
                    // in place rather than waiting for the next frame.
                    row.executePendingBindings()

                    // getRootView is null only when the inflated binding was neither row type. In
                    // that case the row is dropped.
                    if (row.getRootView() != null)
                        table?.rubricTable?.addView(row.getRootView()?.root)
                }
                //endregion

                //In multiple columns mode add a border to the Table
                if (isMultipleColumnsMode())
                    // The same border drawable is set again on every iteration, so the result is
                    // the same as setting it once.
                    table?.rubricTable?.background = ContextCompat
                            .getDrawable(context, R.drawable.table_rubrics_border)

                //Separate the rows, except after the last one
                if (isMultipleColumnsMode()) {
                    // No separator is added after the last assessment. The table border closes the
                    // bottom instead.
                    if (assessment != item.markAndGrades!!.first().criteriaAssessment!!.last()) {
                        val separator = getSeparatorHorizontal()
                        table?.rubricTable?.addView(separator)
                    }
                }
            }
            //endregion
        }

        // Flushes the container's own bindings. This is reached on every path except the early
        // return for a missing criteria.
        table?.executePendingBindings()
    }

    /**
     * Vertical separators come without layout params, because addViewVertical sets their width and
     * stretches their height. Horizontal ones come sized as 1dp full-width lines.
     */
    internal fun getSeparator(
            vertical: Boolean
    ): ImageView {
        return if (vertical) getSeparatorVertical() else getSeparatorHorizontal()
    }

    /**
     * Only the border colour is set here. Callers must give the view its layout params, as
     * addViewVertical does.
     */
    private fun getSeparatorVertical(): ImageView {
        val view = ImageView(context)

        view.setBackgroundColor(
                resourcesManager.getColor(R.color.table_rubrics_border)
        )

        return view
    }

    /**
     * A highlight drawable that addLevels places behind the chosen level's cell in multiple-column
     * rows.
     */
    internal fun getLevelBackground(): ImageView = ImageView(context).apply {
        background = resourcesManager
                .getDrawable(R.drawable.table_rubrics_level_selected_portrait)
    }

    /**
     * Its params are LinearLayout.LayoutParams: full parent width and 1dp tall, converted to
     * pixels for the device.
     */
    private fun getSeparatorHorizontal(): ImageView {
        val view = ImageView(context)

        view.setBackgroundColor(
                resourcesManager.getColor(R.color.table_rubrics_border)
        )

        view.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                deviceUtils.dipToPixels(1f).toInt()
        )

        return view
    }

    companion object {
        /**
         * Adds view to container and constrains its left edge to the right of idLeft and its top
         * to the container's top. An ImageView gets height 0 with a bottom constraint as well, so
         * a separator stretches to the row's full height, while any other view wraps its content.
         * It returns the id it was given, so callers can chain the next view to its right. Ids
         * must be unique within the container, or the constraints would attach to the wrong view.
         */
        fun addViewVertical(
                view: View,
                id: Int,
                wide: Int,
                idLeft: Int,
                idContainer: Int,
                container: ConstraintLayout
        ): Int {

            //region Configure how the Separator will be displayed
            view.layoutParams =
                    if (view is ImageView) {
                        // Height 0 means match constraints: the top and bottom connections below
                        // set the real height.
                        ConstraintLayout.LayoutParams(
                                wide,
                                0
                        )
                    } else {
                        ConstraintLayout.LayoutParams(
                                wide,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                    }
            //endregion

            //region Add new Separator to the Container (ConstraintLayout)
            view.id = id
            // The view must be in the container before clone, or the ConstraintSet would hold no
            // entry for it.
            container.addView(view)
            //endregion

            //region Connect the new Separator to the Container (ConstraintLayout)
            val set = ConstraintSet()
            // clone copies the constraints of every current child, and applyTo writes them all
            // back along with the new connections.
            set.clone(container)

            set.connect(
                    view.id,
                    ConstraintSet.LEFT,
                    idLeft,
                    ConstraintSet.RIGHT,
                    0
            )

            set.connect(
                    view.id,
                    ConstraintSet.TOP,
                    idContainer,
                    ConstraintSet.TOP,
                    0
            )

            // Only separators and backgrounds are pinned to the bottom, so content cells keep
            // their wrap_content height.
            if (view is ImageView) {
                set.connect(
                        view.id,
                        ConstraintSet.BOTTOM,
                        idContainer,
                        ConstraintSet.BOTTOM,
                        0
                )
            }
            set.applyTo(container)
            //endregion

            return id
        }
    }

    /**
     * Chains a separator and a 140dp tag for each level to the right of the title, using ids from
     * 90000 up. For example, three levels use 90000 to 90005 and leave leftId at 90005, the last
     * tag. Afterwards, the existing mark separator from the layout is moved to the right of that
     * last tag.
     */
    private fun addLevelsToTitleRow(
            layoutInflater: LayoutInflater,
            titleBinding: RubricTitleMultipleColumnBinding,
            rubricLevel: List<RubricLevel>
    ) {
        //region Step 0. Connect the first Separator with the Title
        var leftId = titleBinding.title.id
        //endregion

        var myIdGenerator = 90000
        rubricLevel.forEach { level ->
            //region Step 1. Add a Separator
            val separator = getSeparatorVertical()
                    .also {
                        it.setBackgroundColor(
                                resourcesManager.getColor(R.color.table_rubrics_border)
                        )
                    }
            val wide = deviceUtils.dipToPixels(1f).toInt()
            // leftId is advanced to the new separator, so that the following tag is anchored to
            // its right.
            leftId = addViewVertical(
                    view = separator,
                    id = myIdGenerator,
                    wide = wide,
                    idLeft = leftId,
                    idContainer = titleBinding.rowTitle.id,
                    container = titleBinding.rowTitle
            )
            myIdGenerator++
            //endregion

            //region Step 2. Add a Level Tag
            val binding = DataBindingUtil.inflate<RubricLevelsTitleMultipleColumnBinding>(
                    layoutInflater,
                    R.layout.rubric_levels_title_multiple_columns,
                    titleBinding.rowTitle,
                    false,
                    GlideBindingComponent()
            )

            // Each tag binds its own RubricLevel, and the bindings are flushed before the view is
            // added.
            binding.rubricLevel = level

            binding.executePendingBindings()

            // This 140dp width must match wide2 in GenericRow.addLevels, or the header and row
            // columns drift apart.
            val wide2 = deviceUtils.dipToPixels(140f).toInt()
            leftId = addViewVertical(
                    view = binding.root,
                    id = myIdGenerator,
                    wide = wide2,
                    idLeft = leftId,
                    idContainer = titleBinding.rowTitle.id,
                    container = titleBinding.rowTitle
            )
            myIdGenerator++
            //endregion
        }

        //region Disconnect the Separator from the Outer Table.
        val set = ConstraintSet()
        // The separator's left and start anchors from the layout are cleared first, and both are
        // then reconnected, so that no old anchor remains beside the new one.
        set.clone(titleBinding.rowTitle)
        set.clear(titleBinding.separator.id, ConstraintSet.LEFT)
        set.clear(titleBinding.separator.id, ConstraintSet.START)

        //Connect the Separator to the last added View
        set.connect(
                titleBinding.separator.id,
                ConstraintSet.LEFT,
                leftId,
                ConstraintSet.RIGHT,
                0
        )
        set.connect(
                titleBinding.separator.id,
                ConstraintSet.START,
                leftId,
                ConstraintSet.END,
                0
        )

        set.applyTo(titleBinding.rowTitle)
        //endregion
    }

    /**
     * Draws a blank rubric of criteria and levels with no assessment, using the task's first
     * rubric. It returns at once when the rubric is null. isPortrait is true when that rubric has
     * no overall mark and its level list is null or empty. For example, isOverallMark false with
     * rubricLevel null gives null?.isEmpty() ?: true, which is true. Any overall-mark rubric gives
     * false. When isPortrait is true, the title row and multiple-column rows are used even outside
     * multiple-column mode. A criteria entry with no RubricCriteria is skipped, and it does not
     * hide the table.
     */
    fun paintRubricTable(
            task: TaskWithAllInfo,
            table: TableMarkAndGradeBinding?
    ) {
        //TODO: Account for Overall Mark or Grade
        task.rubric ?: return
        // The table is shown even when rubricCriteriaWithAll is null. In that case it keeps its
        // previous children, because removeAllViews runs only inside the branch below.
        table?.rubricTable?.visibility = View.VISIBLE
        //region Are we displaying the data in multiple Columns?
        val isPortrait = !task.rubric!!.first().isOverallMark && task.rubric!!.first().rubricLevel?.isEmpty() ?: true
        //endregion

        if (task.rubric!!.first().rubricCriteriaWithAll != null) {
            //region Show the Rubric Table
            table?.rubricTable?.visibility = View.VISIBLE
            //endregion

            //region Add Child Views to the Rubric Table.
            table?.rubricTable?.removeAllViews()

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            //region Display Title Row
            if (isMultipleColumnsMode() || isPortrait) {
                // The cast is safe because this layout's generated binding is
                // RubricTitleMultipleColumnBinding. With no assessments here, the grade separator
                // and feedback title are always hidden. The mark header stays only for an
                // overall-mark rubric.
                val binding = DataBindingUtil
                        .inflate<ViewDataBinding>(
                                inflater,
                                R.layout.rubric_title_multiple_column,
                                table?.rubricTable,
                                false,
                                GlideBindingComponent()
                        ) as RubricTitleMultipleColumnBinding

                //region Remove the Separator to Grade
                binding.separator2.visibility = View.GONE
                //endregion

                //region Remove the Feedback Title.
                binding.feedbackTitle.visibility = View.GONE
                //endregion

                if (task.rubric!!.first().isOverallMark.not()) {
                    //region Remove the Separator to Mark
                    binding.separator.visibility = View.GONE
                    //endregion

                    //region Remove the Mark Title.
                    binding.markOrGrade.visibility = View.GONE
                    //endregion
                }

                //region Step 1. Write tags for the levels
                if (task.rubric!!.first().hasLevels())
                    // Builds the same header chain as the assessed table, so the level columns
                    // line up with the rows below.
                    addLevelsToTitleRow(inflater, binding, task.rubric!!.first().rubricLevel!!)
                //endregion

                //region Adjust Width.
                if (androidLibraryUtils.isInPortrait && isPortrait) {
                    // Applies only in portrait with isPortrait: 1dp of padding shows the table
                    // border, and the title row is stretched to the table's width.
                    val padding = deviceUtils
                            .dipToPixels(1f)
                            .toInt()

                    table?.rubricTable?.setPadding(padding, padding, padding, padding)

                    binding.rowTitle.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Width 0 combined with the left and right constraints below makes the title
                    // fill the whole row instead of wrapping its text.
                    binding.title.layoutParams?.width = 0

                    //region Stretch the Title across the Row
                    val set = ConstraintSet()
                    set.clone(binding.rowTitle)
                    set.connect(
                            binding.title.id,
                            ConstraintSet.LEFT,
                            binding.rowTitle.id,
                            ConstraintSet.LEFT,
                            0
                    )
                    set.connect(
                            binding.title.id,
                            ConstraintSet.RIGHT,
                            binding.rowTitle.id,
                            ConstraintSet.RIGHT,
                            0
                    )
                    set.connect(
                            binding.title.id,
                            ConstraintSet.TOP,
                            binding.rowTitle.id,
                            ConstraintSet.TOP,
                            0
                    )

                    set.applyTo(binding.rowTitle)
                    //endregion
                }
                //endregion

                table?.rubricTable?.addView(binding.root)
                // A 1dp line separates the title row from the first criteria row.
                val separator = getSeparatorHorizontal()
                table?.rubricTable?.addView(separator)
            }
            //endregion

            task.rubric!!.first().rubricCriteriaWithAll!!.forEach {
                //region Display Criteria Row
                val binding = if (!isMultipleColumnsMode() && isPortrait.not())
                    // Single-column rows are used only when the device is not in multiple-column
                    // mode and isPortrait is false. Otherwise the multiple-column layout is
                    // inflated.
                    DataBindingUtil
                            .inflate<ViewDataBinding>(
                                    inflater,
                                    R.layout.rubric_row_single_column,
                                    table?.rubricTable,
                                    false,
                                    GlideBindingComponent()
                            )
                else
                    DataBindingUtil
                            .inflate<ViewDataBinding>(
                                    inflater,
                                    R.layout.rubric_row_multiple_columns,
                                    table?.rubricTable,
                                    false,
                                    GlideBindingComponent()
                            )


                val criteria = it.rubricCriteria

                // Entries without a RubricCriteria add nothing, not even a separator.
                if (criteria != null) {
                    val row = GenericRow(
                            generic = binding,
                            resourcesManager = resourcesManager,
                            deviceUtils = deviceUtils
                    )
                    row.setCriteria(criteria)
                    row.setCriteriaWithAll(task.rubric!!.first())

                    // Feedback is always hidden, because a blank rubric has no assessment to give
                    // feedback for.
                    row.executePendingBindings()
                    row.hideFeedback()

                    if (task.rubric!!.first().isOverallMark) {
                        row.hideGradeSingleVisibility()
                        // Each row shows the criteria's maximum mark, taken from markMaxAsString.
                        row.setMaxMark(
                                criteria.markMaxAsString(),
                                resourcesManager
                        )
                    } else {
                        // Without an overall mark, every mark and grade field is hidden. Grades
                        // are never shown in a blank rubric.
                        row.hideGradeSingleVisibility()
                        row.hideMarkSingleVisibility()
                        row.hideMarkOrGradeMultipleVisibility()
                    }

                    if (androidLibraryUtils.isInPortrait && isPortrait)
                        // Stretches the row title across the row, in the same way as the header
                        // stretched above, so that the title columns match.
                        row.expand()

                    if (row.getRootView() != null)
                        // The row is added to the table before its levels are built. addLevels
                        // then fills the row's own container, which is already attached.
                        table?.rubricTable?.addView(row.getRootView()?.root)
                    //endregion

                    if (isMultipleColumnsMode() || isPortrait) {
                        //In multiple columns mode add a border to the Table
                        table?.rubricTable?.background = ContextCompat
                                .getDrawable(context, R.drawable.table_rubrics_border)
                    }

                    //Separate the rows, except after the last one
                    if (isMultipleColumnsMode() || isPortrait) {
                        // No separator is added after the last criteria entry. The border drawable
                        // closes the table.
                        if (it != task.rubric!!.first().rubricCriteriaWithAll!!.last()) {
                            val separator = getSeparatorHorizontal()
                            table?.rubricTable?.addView(separator)
                        }
                    }

                    if (isMultipleColumnsMode() || isPortrait) {
                        if (task.rubric!!.first().hasLevels())
                            row.setBackgroundInFirstColumn(it == task.rubric!!.first().rubricCriteriaWithAll!!.last())
                    }

                    if (task.rubric!!.first().hasLevels()) {
                        // isPortrait is counted here so that the separator orientation matches the
                        // multiple-column row that was inflated for this case. colorizedLevelId is
                        // null, so no level is highlighted.
                        val multipleColumnsMode = isMultipleColumnsMode() || isPortrait
                        row.addLevels(
                                criteriaLevelList = it.criteriaLevel!!,
                                rubricLevelList = task.rubric!!.first().rubricLevel!!,
                                layoutInflater = inflater,
                                colorizedLevelId = null,
                                callbackGetSeparator = { getSeparator(multipleColumnsMode) },
                                callbackGetLevelBackground = { getLevelBackground() }
                        )
                    }
                }

            }
            //endregion
        }
        //endregion
    }

    /**
     * Waits for the first pre-draw pass in which tableView has a positive width and height. It
     * then removes the listener, draws the view into an ARGB_8888 bitmap of the same size, shows
     * it, hides the progress bar and saves it as a PNG app-private file named fileName, replacing
     * any earlier one. At 4 bytes per pixel, a 1000x500 px table needs 2,000,000 bytes for the
     * bitmap. Returning true lets the pending draw go ahead.
     */
    fun processMiniatureInBackground(
            tableView: View,
            previewView: ImageView,
            progressBar: ProgressBar,
            fileName: String
    ) {
        tableView.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        //Wait until the table has been measured
                        if (tableView.width <= 0 || tableView.height <= 0) return true

                        // The listener is removed before drawing, so the capture and the file
                        // write happen only once.
                        tableView.viewTreeObserver.removeOnPreDrawListener(this)

                        //Render the table into the preview
                        val bitmap = Bitmap.createBitmap(tableView.width, tableView.height, Bitmap.Config.ARGB_8888)
                        tableView.draw(Canvas(bitmap))
                        previewView.setImageBitmap(bitmap)
                        progressBar.visibility = View.GONE

                        //Keep the miniature on disk so it can be reused
                        context.openFileOutput(fileName, Context.MODE_PRIVATE).use {
                            // PNG is lossless, so the quality value of 100 has no effect on the
                            // output.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                        }
                        return true
                    }
                }
        )
    }

    /**
     * Fills previewView from an already-saved file on its next pre-draw pass, after removing the
     * listener so it runs only once. If the file cannot be decoded, BitmapFactory.decodeFile
     * returns null, and the preview is cleared.
     */
    fun addExistingMiniatureToPreview(
            file: File,
            tableView: View,
            previewView: ImageView,
            progressBar: ProgressBar
    ) {
        previewView.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        previewView.viewTreeObserver.removeOnPreDrawListener(this)

                        previewView.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
                        progressBar.visibility = View.GONE
                        return true
                    }
                }
        )
    }

    /**
     * Re-evaluated on every call, so each paint reflects the current orientation.
     */
    fun isMultipleColumnsMode(): Boolean = androidLibraryUtils.isInLandscape || androidLibraryUtils.isTablet

    /**
     * Wraps whichever row binding was inflated. The other field stays null, and all setters use
     * safe calls, so each call affects only the real layout. leftId and myId hold the state of the
     * addLevels chain. myId starts at 1 for each new row, which works because each row has its own
     * rowContent ConstraintLayout.
     */
    private class GenericRow(
            generic: ViewDataBinding?,
            private val resourcesManager: ResourcesManager,
            private val deviceUtils: DeviceUtils
    ) {
        private var rowSingle: RubricRowSingleColumnBinding? = null
        private var rowMultiple: RubricRowMultipleColumnsBinding? = null

        private var leftId = -1
        private var myId = 1

        init {
            // Any other binding type leaves both fields null. Every method then does nothing, and
            // getRootView returns null.
            when (generic) {
                is RubricRowMultipleColumnsBinding -> {
                    rowMultiple = generic
                }
                is RubricRowSingleColumnBinding -> {
                    rowSingle = generic
                }
            }
        }

        fun setCriteria(criteria: RubricCriteria) {
            rowSingle?.criteria = criteria
            rowMultiple?.criteria = criteria
        }

        fun setCriteriaWithAll(criteriaWithAll: RubricWithAll) {
            rowSingle?.criteriaWithAll = criteriaWithAll
            rowMultiple?.criteriaWithAll = criteriaWithAll
        }

        fun setViewModel(viewModel: TaskDetailsFragmentViewModel) {
            rowSingle?.viewModel = viewModel
            rowMultiple?.viewModel = viewModel
        }

        fun setAssessment(criteriaAssessment: CriteriaAssessment) {
            rowSingle?.assessment = criteriaAssessment
            rowMultiple?.assessment = criteriaAssessment
        }

        fun setFeedbackTextColorAsNoFeedback(context: Context) {
            // The multiple-column feedback view and the single-column view nested in
            // criteriaContent both get the same secondary colour.
            rowMultiple?.feedback?.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.colorTextSecondary
                    )
            )
            rowSingle?.criteriaContent?.feedback?.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.colorTextSecondary
                    )
            )
        }

        fun hideGradeSingleVisibility() {
            rowSingle?.criteriaContent?.gradeContent?.visibility = View.GONE
            rowSingle?.criteriaContent?.gradeTitle?.visibility = View.GONE
        }

        fun hideMarkSingleVisibility() {
            rowSingle?.criteriaContent?.markContent?.visibility = View.GONE
            rowSingle?.criteriaContent?.markTitle?.visibility = View.GONE
        }

        fun hideMarkOrGradeMultipleVisibility() {
            rowMultiple?.markOrGrade?.visibility = View.GONE
            rowMultiple?.separator?.visibility = View.GONE
        }

        /**
         * Writes only to the multiple-column row. A single-column row shows no grade text through
         * this method.
         */
        fun setMarkOrGradeText(mark: String?) {
            rowMultiple?.markOrGrade?.text = mark
        }

        /**
         * In a single-column row, the mark goes into markContent and the title becomes the
         * mark-out-of string.
         */
        fun setMaxMark(mark: String?, resourcesManager: ResourcesManager) {
            rowMultiple?.markOrGrade?.text = mark
            rowSingle?.criteriaContent?.markContent?.text = mark
            rowSingle?.criteriaContent?.markTitle?.text = resourcesManager.getString(R.string.mark_out_of)
        }

        /**
         * Prefers the multiple-column binding, and falls back to the single-column one, which may
         * also be null.
         */
        fun getRootView(): ViewDataBinding? {
            return if (rowMultiple != null) {
                rowMultiple
            } else {
                rowSingle
            }
        }

        /**
         * Hides the multiple-column feedback together with the separator before it, and the
         * single-column feedback container.
         */
        fun hideFeedback() {
            rowMultiple?.separator2?.visibility = View.GONE
            rowMultiple?.feedback?.visibility = View.GONE
            rowMultiple?.feedbackContainer?.visibility = View.GONE

            rowSingle?.criteriaContent?.feedbackContainer?.visibility = View.GONE
        }

        fun executePendingBindings() {
            rowSingle?.executePendingBindings()
            rowMultiple?.executePendingBindings()
        }

        /**
         * Only a multiple-column row changes. The title gets width 0 and is constrained to the
         * row's left, right and top, so it fills the row, in the same way as the title row in
         * paintRubricTable.
         */
        fun expand() {
            //region Adjust Width.
            rowMultiple?.rowContent?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            rowMultiple?.title?.layoutParams?.width = 0

            //region Stretch the Title across the Row
            val set = ConstraintSet()
            set.clone(rowMultiple?.rowContent)
            // Both ids are plain Ints, so this check passes whenever rowMultiple is set.
            if (rowMultiple?.title?.id != null &&
                    rowMultiple?.rowContent?.id != null) {
                set.connect(
                        rowMultiple!!.title.id,
                        ConstraintSet.LEFT,
                        rowMultiple!!.rowContent.id,
                        ConstraintSet.LEFT,
                        0
                )
                set.connect(
                        rowMultiple!!.title.id,
                        ConstraintSet.RIGHT,
                        rowMultiple!!.rowContent.id,
                        ConstraintSet.RIGHT,
                        0
                )
                set.connect(
                        rowMultiple!!.title.id,
                        ConstraintSet.TOP,
                        rowMultiple!!.rowContent.id,
                        ConstraintSet.TOP,
                        0
                )

                set.applyTo(rowMultiple!!.rowContent)
            }
            //endregion
        }

        /**
         * Does nothing for an empty level list. A single-column row stacks one view per level,
         * with separators between them. A multiple-column row chains a separator, an optional
         * highlight and a 140dp cell for each level. For example, three levels with the second
         * highlighted use ids 1 (sep), 2 (cell), 3 (sep), 4 (background), 5 (cell), 6 (sep) and 7
         * (cell), leaving leftId at 7. The row's separator is then moved to follow that last cell.
         */
        fun addLevels(
                criteriaLevelList: List<CriteriaLevel>,
                rubricLevelList: List<RubricLevel>,
                layoutInflater: LayoutInflater,
                colorizedLevelId: Int?,
                callbackGetSeparator: () -> ImageView,
                callbackGetLevelBackground: () -> ImageView
        ) {
            if (rubricLevelList.isEmpty()) return

            if (rowSingle != null) {
                rowSingle!!.levels.visibility = View.VISIBLE

                rubricLevelList.forEach { level ->
                    val levelBinding = DataBindingUtil
                            .inflate<RubricLevelsRowSingleColumnBinding>(
                                    layoutInflater,
                                    R.layout.rubric_levels_row_single_column,
                                    rowSingle!!.levels,
                                    false,
                                    GlideBindingComponent()
                            )
                    levelBinding.rubricLevel = level
                    // The level's text comes from the CriteriaLevel whose rubricLevelId matches.
                    // If several match, the last one wins. If none match, criteriaLevel stays
                    // unset.
                    criteriaLevelList.forEach { criteriaLevel ->
                        if (criteriaLevel.rubricLevelId == level.id)
                            levelBinding.criteriaLevel = criteriaLevel
                    }
                    if (colorizedLevelId != null && level.id == colorizedLevelId) {
                        // Last is checked before first, so a single-level list gets the last-level
                        // drawable.
                        if (level == rubricLevelList.last()) {
                            levelBinding.levelContainer.background =
                                    resourcesManager
                                            .getDrawable(R.drawable.table_rubrics_level_selected_portrait_last)
                        } else if (level == rubricLevelList.first()) {
                            levelBinding.levelContainer.background =
                                    resourcesManager
                                            .getDrawable(R.drawable.table_rubrics_level_selected_portrait_first)
                        } else {
                            levelBinding.levelContainer.background =
                                    resourcesManager
                                            .getDrawable(R.drawable.table_rubrics_level_selected_portrait)
                        }
                    }
                    levelBinding.executePendingBindings()

                    // Flushed before being added, so each level view appears with its text bound.
                    rowSingle!!.levels.addView(levelBinding.root)

                    //region If not the last Level, add a Separator
                    if (level != rubricLevelList.last()) {
                        // Separators go only between levels, not after the last one.
                        val separator = callbackGetSeparator()
                        rowSingle!!.levels.addView(separator)
                    }
                    //endregion
                }
            }

            if (rowMultiple != null) {
                rubricLevelList.forEach { level ->
                    //region Create and Display a Vertical Separator Between Levels
                    val verticalSeparator = callbackGetSeparator()
                            .also {
                                it.setBackgroundColor(
                                        resourcesManager.getColor(R.color.table_rubrics_border)
                                )
                            }

                    // The first level restarts the chain at the title, so the level columns begin
                    // right after the criteria name.
                    if (level == rubricLevelList.first())
                        leftId = rowMultiple!!.title.id
                    val wide = deviceUtils.dipToPixels(1f).toInt()
                    leftId = addViewVertical(
                            view = verticalSeparator,
                            id = myId,
                            wide = wide,
                            idLeft = leftId,
                            idContainer = rowMultiple!!.rowContent.id,
                            container = rowMultiple!!.rowContent
                    )
                    myId++
                    //endregion

                    val binding = DataBindingUtil
                            .inflate<RubricLevelsRowMultipleColumnBinding>(
                                    layoutInflater,
                                    R.layout.rubric_levels_row_multiple_columns,
                                    rowMultiple!!.rowContent,
                                    false,
                                    GlideBindingComponent()
                            )
                    criteriaLevelList.forEach { criteriaLevel ->
                        if (criteriaLevel.rubricLevelId == level.id)
                            binding.criteriaLevel = criteriaLevel
                    }

                    val wide2 = deviceUtils.dipToPixels(140f).toInt()
                    if (colorizedLevelId != null && level.id == colorizedLevelId) {
                        //The background sits behind the Level, so the next View is not chained to it
                        val levelBackground = callbackGetLevelBackground()
                        // The returned id is ignored, so leftId still points at the separator. The
                        // level cell added next therefore shares the background's left edge and
                        // width and sits over it. Being an ImageView, the background is stretched
                        // to the full row height.
                        addViewVertical(
                                view = levelBackground,
                                id = myId,
                                wide = wide2,
                                idLeft = leftId,
                                idContainer = rowMultiple!!.rowContent.id,
                                container = rowMultiple!!.rowContent
                        )
                        myId++
                    }

                    binding.executePendingBindings()

                    leftId = addViewVertical(
                            view = binding.root,
                            id = myId,
                            wide = wide2,
                            idLeft = leftId,
                            idContainer = rowMultiple!!.rowContent.id,
                            container = rowMultiple!!.rowContent
                    )
                    // Each level uses two ids, or three when it is highlighted, and all of them
                    // stay unique within this row.
                    myId++
                }

                //region Disconnect the Separator from the Outer Table.
                val set = ConstraintSet()
                set.clone(rowMultiple!!.rowContent)
                // The separator's left and start anchors from the layout are cleared before being
                // reconnected to the last cell, so no old anchor remains.
                set.clear(rowMultiple!!.separator.id, ConstraintSet.LEFT)
                set.clear(rowMultiple!!.separator.id, ConstraintSet.START)

                //Connect the Separator to the last added View
                set.connect(
                        rowMultiple!!.separator.id,
                        ConstraintSet.LEFT,
                        leftId,
                        ConstraintSet.RIGHT,
                        0
                )
                set.connect(
                        rowMultiple!!.separator.id,
                        ConstraintSet.START,
                        leftId,
                        ConstraintSet.END,
                        0
                )

                set.applyTo(rowMultiple!!.rowContent)
                //endregion
            }
        }

        /**
         * Callers pass true for the final criteria row, which gets the bottom-left drawable, and
         * false for any other row, which gets the middle drawable. Single-column rows are left
         * unchanged.
         */
        fun setBackgroundInFirstColumn(isLastColumn: Boolean) {
            if (rowMultiple != null) {
                rowMultiple!!.titleContainer.background =
                        if (isLastColumn)
                            resourcesManager.getDrawable(R.drawable.table_rubrics_bottom_left)
                        else
                            resourcesManager.getDrawable(R.drawable.table_rubrics_middle)
            }
        }
    }
}
