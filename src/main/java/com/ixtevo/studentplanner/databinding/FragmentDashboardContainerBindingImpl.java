/*
 * Binds the dashboard container view tree to a binding object that holds no variables of its own:
 * a CoordinatorLayout root, its app bar, its toolbar and an included dashboard content layout. The
 * public constructor maps the inflated views into a four-slot array. The private constructor hands
 * the app bar, included binding and toolbar to the superclass and then forces a first rebind.
 * Pending work lives in a dirty-flag word guarded by the instance lock: a change in the included
 * binding sets one bit and invalidation sets another. Each rebind clears the word and forwards
 * execution to the included binding.
 */
package com.ixtevo.studentplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtevo.studentplanner.R;

@SuppressWarnings("unchecked")
public class FragmentDashboardContainerBindingImpl extends FragmentDashboardContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) has one include: the fragment_dashboard_content layout, whose binding
        // goes into slot 1; the size 4 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_dashboard_content"},
            new int[] {1},
            new int[] {R.layout.fragment_dashboard_content});
        // Views found by id: the app bar lands in slot 2 and the toolbar in slot 3, the indices
        // the private constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_dashboard, 3);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentDashboardContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included content binding, which becomes local field id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (FragmentDashboardContentBinding) bindings[1]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with flag 1; the
                // included binding is invalidated as well so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        containerDashboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included binding still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerDashboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and reports success without storing the value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding's observers follow the same lifecycle.
        containerDashboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed, so any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerDashboard((FragmentDashboardContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerDashboard(FragmentDashboardContentBinding ContainerDashboard, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                // Field id 0 means the included binding changed as a whole; setting flag 0
                // schedules a rebind, and returning true reports the change as handled.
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
        // Flags are copied and cleared under the lock, so changes that arrive during execution set
        // fresh bits for the next pass; the copy is then unused because the only work is running
        // the included binding.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerDashboard);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerDashboard
        flag 1 (0x2L): null
    flag mapping end*/
}
