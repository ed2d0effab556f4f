/*
 * Wires the overall mark, grade and feedback layout to its included pills binding; it binds no
 * data of its own. Invalidation, pending-binding checks and the lifecycle owner are all forwarded
 * to pills. executeBindings only asks pills to run its pending bindings. A whole-object change
 * reported by pills as local field 0 sets dirty bit 0x1, which makes this binding due for another
 * pass.
 */
package com.ixtevo.studentplanner.databinding;

import android.view.View;

import com.ixtevo.studentplanner.BR;
import com.ixtevo.studentplanner.R;

public class RubricOverallMarkGradeFeedbackBindingImpl extends RubricOverallMarkGradeFeedbackBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Index 0 is the root, whose include of item_pills fills
        // index 1. The id map then places the three TextViews at 2, 3 and 4, matching the casts in
        // the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_pills"},
            new int[] {1},
            new int[] {R.layout.item_pills});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overall_mark_and_grade_title, 2);
        sViewsWithIds.put(R.id.overall_feedback_title, 3);
        sViewsWithIds.put(R.id.overall_feedback, 4);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;

    public RubricOverallMarkGradeFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RubricOverallMarkGradeFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the pills binding, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ixtevo.studentplanner.databinding.ItemPillsBinding) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates pills as well, so a full refresh also reaches the included views.
        pills.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in pills counts as pending here, even when this binding's own flags are
        // clear.
        if (pills.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        pills.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePills((com.ixtevo.studentplanner.databinding.ItemPillsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePills(com.ixtevo.studentplanner.databinding.ItemPillsBinding Pills, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) from pills is handled: it sets bit 0x1 and
            // returns true. Any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot flags are not consulted; the pass only lets pills execute whatever it has
        // pending.
        executeBindingsOn(pills);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pills
        flag 1 (0x2L): null
    flag mapping end*/
}
