/*
 * Supplies level background image views through the () -> ImageView factory shape, passing each
 * call straight to the rubric utilities. The row binding, criteria, column-mode flag, inflater,
 * table binding and task are captured at construction along with the utilities.
 */
package com.ixtevo.studentplanner.ui.common

import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.widget.ImageView
import com.ixtevo.studentplanner.databinding.TableMarkAndGradeBinding
import com.ixtevo.studentplanner.persistence.relations.RubricCriteriaWithAll
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo

class RubricLevelBackgroundProvider(
        private val rowBinding: ViewDataBinding,
        private val criteria: RubricCriteriaWithAll,
        private val utils: RubricUtils,
        private val forceMultipleColumnsMode: Boolean,
        private val inflater: LayoutInflater,
        private val table: TableMarkAndGradeBinding,
        private val task: TaskWithAllInfo) : () -> ImageView {

    /**
     * A new level background is made by utils at each invocation.
     */
    override fun invoke(): ImageView {
        return utils.getLevelBackground()
    }
}
