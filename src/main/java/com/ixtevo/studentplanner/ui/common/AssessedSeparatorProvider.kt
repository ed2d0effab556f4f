/*
 * Acts as a no-argument factory for separator image views, for code that takes a () -> ImageView.
 * Each call delegates to the rubric utilities, with the orientation fixed by separatorVertical at
 * construction.
 */
package com.ixtevo.studentplanner.ui.common

import android.view.LayoutInflater
import android.widget.ImageView
import com.ixtevo.studentplanner.databinding.TableMarkAndGradeBinding
import com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel

class AssessedSeparatorProvider(
        private val separatorVertical: Boolean,
        private val utils: RubricUtils,
        private val inflater: LayoutInflater,
        private val table: TableMarkAndGradeBinding,
        private val item: ResponseEventWithAll,
        private val task: TaskWithAllInfo,
        private val viewModel: TaskDetailsFragmentViewModel) : () -> ImageView {

    /**
     * The same orientation flag is passed to utils.getSeparator on every call.
     */
    override fun invoke(): ImageView = utils.getSeparator(separatorVertical)
}
