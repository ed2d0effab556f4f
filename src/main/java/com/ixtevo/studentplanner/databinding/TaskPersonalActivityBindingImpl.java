/*
 * Concrete binding for activity_task_personal. mapBindings fills five slots, and the private
 * constructor hands them to the base class and then calls invalidateAll for a first bind. Bits in
 * mDirtyFlags are set under this object's lock by invalidateAll and by the change callback for the
 * nested mini-FAB binding. executeBindings clears them and then runs the nested binding.
 * setHandler only stores the view model, with no dirty bit or rebind request, while lifecycle
 * owner and invalidation are forwarded to miniFabs.
 */
package com.ixtevo.studentplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

public class TaskPersonalActivityBindingImpl extends TaskPersonalActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; slot 2, placed under the root at index 0, takes the mini_fabs_layout
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"mini_fabs_layout"},
            new int[] {2},
            new int[] {com.ixtevo.studentplanner.R.layout.mini_fabs_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixtevo.studentplanner.R.id.fragmentDetails, 1);
        sViewsWithIds.put(com.ixtevo.studentplanner.R.id.toolbarPersonal, 3);
        sViewsWithIds.put(com.ixtevo.studentplanner.R.id.fab, 4);
    }

    public TaskPersonalActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array holds the root CoordinatorLayout at 0, the fragment container at 1,
        // the mini-FAB binding at 2, the toolbar at 3 and the fab at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TaskPersonalActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the miniFabs binding, the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[4]
            , (View) bindings[1]
            , (FabLayoutBinding) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[3]
            );
        // Clears the tag on the root coordinator that mapBindings used to find it.
        this.personalTaskContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, then invalidates the nested binding so both
                // bind again on the next pass.
                mDirtyFlags = 0x4L;
        }
        miniFabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (miniFabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only id accepted, and it is taken as the handler; any other id returns
        // false.
        if (2 == variableId) {
            setHandler((com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsViewModel Handler) {
        // Stores the reference only: no dirty bit, property notification or rebind request
        // follows, so the view model takes effect in the layout only through a later pass.
        this.mHandler = Handler;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        miniFabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMiniFabs((com.ixtevo.studentplanner.databinding.FabLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0 and returns true in that case; other ids leave the
     * flags alone.
     */
    private boolean onChangeMiniFabs(FabLayoutBinding MiniFabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // No bit is tested after the snapshot; the pass consists of clearing the flags and
            // running miniFabs' pending bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(miniFabs);
    }
    /**
     * All bits set at first, so hasPendingBindings is true before the constructor's invalidateAll
     * sets the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): miniFabs
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
