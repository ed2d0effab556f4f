/*
 * Connects an inflated marked-rubric view tree to the FragmentTaskInfoCriteriaMarkedBinding
 * fields, with the two included bindings driven through this one. Its ids, slot numbers, include
 * table and method bodies match FragmentTaskInfoCriteriaMarkedBindingImpl. Invalidation, pending
 * checks, lifecycle owner and binding execution therefore all go to this binding first and then to
 * assessment and assessedCriteria, in that order.
 */
package com.ixtevo.studentplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixtevo.studentplanner.R;

/**
 * Built for the layout-sw600dp/fragment_task_info_criteria_marked layout. The rubric of the task with the marked assessment.
 */
public class FragmentTaskInfoCriteriaMarkedBindingSw600dpImpl extends FragmentTaskInfoCriteriaMarkedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the title, scroll view and two images at 1 to 4, and the
        // rubric overall and mark table includes at 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"rubric_overall_mark_grade_feedback", "table_mark_and_grade"}
            , new int[] {5, 6}
            , new int[] {R.layout.rubric_overall_mark_grade_feedback, R.layout.table_mark_and_grade});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rubric_title, 1);
        sViewsWithIds.put(R.id.horizontal_scroll, 2);
        sViewsWithIds.put(R.id.fade_out_left, 3);
        sViewsWithIds.put(R.id.fade_out_right, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTaskInfoCriteriaMarkedBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTaskInfoCriteriaMarkedBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2. Each slot is cast to the type the parent expects, so a
        // renumbered slot would throw a ClassCastException here.
        super(bindingComponent, root, 2
            , (TableMarkAndGradeBinding) bindings[6]
            , (RubricOverallMarkGradeFeedbackBinding) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (HorizontalScrollView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag and records this binding on the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Without these two calls, a full invalidate would leave the included views with stale
        // values.
        assessment.invalidateAll();
        assessedCriteria.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this flag or either include has pending work. False only when
        // none does.
        if (assessment.hasPendingBindings()) {
            return true;
        }
        if (assessedCriteria.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is held. The result is true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to both includes so they observe data on the same lifecycle.
        assessment.setLifecycleOwner(lifecycleOwner);
        assessedCriteria.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its only work is running the includes'
        // bindings, assessment before assessedCriteria.
        executeBindingsOn(assessment);
        executeBindingsOn(assessedCriteria);
    }

    /**
     * Holds every bit set until the constructor calls invalidateAll, which leaves 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
