/*
 * Connects an inflated task details screen to the FragmentTaskDetailsBinding fields. The
 * constructor locates the list, card, pending-files layout and progress bar by id under a
 * CoordinatorLayout root, then invalidates. The remaining methods only maintain one dirty flag
 * under the object's lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.ixtevo.studentplanner.R;

/**
 * Built for the layout/fragment_task_details layout. The task's events by day and the files still to upload.
 */
public class FragmentTaskDetailsBindingImpl extends FragmentTaskDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are assigned by id: the list is 1, the card 2, the pending-files layout 3 and the
        // progress bar 4. Slot 0 is the root, giving 5 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.events_for_day_list, 1);
        sViewsWithIds.put(R.id.card_pending_files_to_upload, 2);
        sViewsWithIds.put(R.id.pending_files_to_upload, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentTaskDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTaskDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not slot order. For example, the
        // card is read from slot 2 before the list from slot 1. Swapping a slot here would fail
        // the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[4]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's tag and stores this binding on the root so that bind can later find it
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // After the flags are zeroed under the lock, hasPendingBindings returns false. No view is
        // changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
