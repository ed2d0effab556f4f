/*
 * Builds the events-today binding from an inflated layout: it finds the six id-carrying views,
 * puts them into a seven-slot array with the root ConstraintLayout in slot 0, and hands them to
 * the parent constructor in the parent's order. It declares no variables and observes no fields,
 * so setVariable and onFieldChange store nothing. executeBindings only takes and clears the dirty
 * word under the instance lock. The text views are never written here, so whatever fills them has
 * to set them directly.
 */
package com.ixtevo.studentplanner.databinding;

import android.view.View;

import com.ixtevo.studentplanner.R;

public class ItemDashboardEventsTodayBindingImpl extends ItemDashboardEventsTodayBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // six ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelNow, 1);
        sViewsWithIds.put(R.id.nowSubject, 2);
        sViewsWithIds.put(R.id.nowTimeLocation, 3);
        sViewsWithIds.put(R.id.labelNext, 4);
        sViewsWithIds.put(R.id.nextSubject, 5);
        sViewsWithIds.put(R.id.nextTimeLocation, 6);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemDashboardEventsTodayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDashboardEventsTodayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. The casts pick slots
        // 4, 1, 5, 6, 2 and 3 so that they line up with the parent's alphabetical parameter order,
        // starting with labelNext.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit in use here; any non-zero value counts as a pending
                // rebind.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for every id without storing anything, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock so that a concurrent invalidateAll
            // sets a fresh bit for the next pass. No view is updated from them.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll,
     * because field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
