/*
 * Looks up the views of the day events layout without binding any data. There are no variables or
 * expressions, so after the first invalidation executeBindings only clears the dirty flag, and
 * hasPendingBindings reports false until the next invalidateAll.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtevo.studentplanner.R;

public class ItemDetailsEventsDayBindingImpl extends ItemDetailsEventsDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card and the list have ids but no expressions, so they are located by id into slots
        // 1 and 2, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardDayEvents, 1);
        sViewsWithIds.put(R.id.listEventsDay, 2);
    }

    public ItemDetailsEventsDayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the card and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailsEventsDayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        // Only the root's tag is cleared here. The card and the list were found by id through
        // sViewsWithIds.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag this binding uses. Setting it makes hasPendingBindings true
        // until the next executeBindings.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
