/*
 * Concrete binding that builds the item_details_with_set_task view tree and forwards lifecycle,
 * invalidation and execution to its two nested bindings. mapBindings fills a three-slot array:
 * slot 0 holds the root layout, and slots 1 and 2 hold the included events-day and set-task
 * bindings described by sIncludes. mDirtyFlags uses three bits. invalidateAll sets 0x4 and
 * invalidates both children. onFieldChange sets 0x1 or 0x2 when a child reports a change.
 * executeBindings clears the flags and then runs the children's pending bindings. This binding
 * declares no variables of its own.
 */
package com.ixtevo.studentplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemDetailsWithSetTaskBindingImpl extends ItemDetailsWithSetTaskBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the bindings array. Index 0 means the root view holds the two
        // includes, which go into slots 1 and 2 with their layout ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_details_events_day", "item_details_set_task"},
            new int[] {1, 2},
            new int[] {com.ixtevo.studentplanner.R.layout.item_details_events_day,
                com.ixtevo.studentplanner.R.layout.item_details_set_task});
        // No views are looked up by id, because the includes already account for every bound view.
        sViewsWithIds = null;
    }
    /**
     * Starts at -1, with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailsWithSetTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailsWithSetTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: field 0 watches the set-task child and field 1 watches the
        // events child, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtevo.studentplanner.databinding.ItemDetailsEventsDayBinding) bindings[1]
            , (com.ixtevo.studentplanner.databinding.ItemDetailsSetTaskBinding) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        this.mainLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // Forces a full first bind of this binding and both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit. It is separate from the child-change bits 0x1 and
                // 0x2.
                mDirtyFlags = 0x4L;
        }
        // Children are reset as well, so that they rebind on the next pass along with the parent.
        itemResponseEvents.invalidateAll();
        itemResponseSetTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own flags are set or if either child still has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemResponseEvents.hasPendingBindings()) {
            return true;
        }
        if (itemResponseSetTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to both children, so that their layouts observe
        // under this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        itemResponseEvents.setLifecycleOwner(lifecycleOwner);
        itemResponseSetTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the set-task child and local field 1 is the events child. A change with
        // field id 0 sets bit 0x1 or 0x2 and returns true so that a rebind is requested. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemResponseSetTask((com.ixtevo.studentplanner.databinding.ItemDetailsSetTaskBinding) object, fieldId);
            case 1 :
                return onChangeItemResponseEvents((com.ixtevo.studentplanner.databinding.ItemDetailsEventsDayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemResponseSetTask(com.ixtevo.studentplanner.databinding.ItemDetailsSetTaskBinding ItemResponseSetTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemResponseEvents(com.ixtevo.studentplanner.databinding.ItemDetailsEventsDayBinding ItemResponseEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables, reports every id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // bindings execute sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, the events child first and then
        // the set-task child.
        executeBindingsOn(itemResponseEvents);
        executeBindingsOn(itemResponseSetTask);
    }
    /* flag mapping
        flag 0 (0x1L): itemResponseSetTask
        flag 1 (0x2L): itemResponseEvents
        flag 2 (0x4L): null
    flag mapping end*/
}
