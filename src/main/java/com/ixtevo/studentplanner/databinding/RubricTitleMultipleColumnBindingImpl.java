/*
 * Concrete binding for rubric_title_multiple_column. mapBindings fills seven slots from the
 * layout: the root LinearLayout at 0 and six id-bearing views at 1 to 6. The constructor passes
 * those six views, cast to their widget types, to the base class in its parameter order, then tags
 * the root and sets the dirty flag. The layout has no variables or expressions. A single flag,
 * guarded by the instance lock, is the only state that invalidateAll, executeBindings and
 * hasPendingBindings share.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixtevo.studentplanner.R;

/**
 * Built for the layout/rubric_title_multiple_column layout.
 */
public class RubricTitleMultipleColumnBindingImpl extends RubricTitleMultipleColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run in the order the ids are put here: row_title 1, title 2, separator 3,
        // mark_or_grade 4, separator2 5 and feedback_title 6.
        sViewsWithIds.put(R.id.row_title, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.mark_or_grade, 4);
        sViewsWithIds.put(R.id.separator2, 5);
        sViewsWithIds.put(R.id.feedback_title, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RubricTitleMultipleColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one root slot plus the six id slots above. Adding an id to the table means raising
        // this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RubricTitleMultipleColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // feedback_title comes first from slot 6 and title comes last from slot 2, so each cast
        // must stay matched to its slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so that bind on
        // the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so that a first pass is requested as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag and marks the whole binding, with no variable behind it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so nothing is stored. The call returns true for any id
        // and value.
        return variableSet;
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
            // Zeroing under the lock leaves hasPendingBindings false afterwards. No view is
            // changed by the pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at -1L, with all bits set. The constructor's invalidateAll makes it 0x1, and a pass
     * makes it 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
