/*
 * Concrete binding for the planner tabs layout, with no variables or expressions: it only locates
 * the seven views and keeps the dirty-flag state that ViewDataBinding expects. The constructor
 * maps the views, casts them into the parent's fields and calls invalidateAll, which sets the
 * single flag 0x1. executeBindings then clears the flags without updating any view.
 */
package com.ixtevo.studentplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtevo.studentplanner.R;

public class PlannerTabsFragmentBindingImpl extends PlannerTabsFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–6 come from these ids; slot 0 is the root CoordinatorLayout.
        sViewsWithIds.put(R.id.toolbarPlanner, 1);
        sViewsWithIds.put(R.id.dayPlannerLayout, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.fwdButton, 4);
        sViewsWithIds.put(R.id.dayPlanner, 5);
        sViewsWithIds.put(R.id.plannerViewPager, 6);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public PlannerTabsFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlannerTabsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.support.design.widget.FloatingActionButton) bindings[4]
            , (com.ixtevo.androidutilslibrary.views.EndlessViewPager) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings stays true from here until executeBindings clears the flag.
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
        // No variable is stored; the method returns true whatever id it gets.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, as in the other bindings; nothing is read from
            // the snapshot because no view depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0 passed to super).
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
