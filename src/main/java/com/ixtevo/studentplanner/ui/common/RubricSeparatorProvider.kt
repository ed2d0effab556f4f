/*
 * Supplies separator image views for rubric rows through the () -> ImageView factory shape. Each
 * call asks the rubric utilities for a separator whose orientation is fixed by separatorVertical.
 * The row and table bindings, criteria, column-mode flag, inflater and task are held alongside.
 */
package com.ixtevo.studentplanner.ui.common

import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.widget.ImageView
import com.ixtevo.studentplanner.databinding.TableMarkAndGradeBinding
import com.ixtevo.studentplanner.persistence.relations.RubricCriteriaWithAll
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo

class RubricSeparatorProvider(
        private val separatorVertical: Boolean,
        private val rowBinding: ViewDataBinding,
        private val criteria: RubricCriteriaWithAll,
        private val utils: RubricUtils,
        private val forceMultipleColumnsMode: Boolean,
        private val inflater: LayoutInflater,
        private val table: TableMarkAndGradeBinding,
        private val task: TaskWithAllInfo) : () -> ImageView {

    override fun invoke(): ImageView = utils.getSeparator(separatorVertical)
}
