/*
 * Concrete binding for mini_fabs_layout that binds no variables or expressions of its own; its job
 * is to keep its five included button bindings in step with it. The constructor maps the view tree
 * into six slots and hands slots 1–5 to the parent as the includes and slot 0 as the container. It
 * then calls invalidateAll. From there the bit field mDirtyFlags, guarded by synchronizing on
 * this, records what changed: invalidateAll and onFieldChange set bits, hasPendingBindings reads
 * them, and executeBindings clears them before running each include's bindings.
 */
package com.ixtevo.studentplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtevo.studentplanner.R;

public class FabLayoutBindingImpl extends FabLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view that holds all five includes. Names, slot numbers and layout ids
        // are matched by position, so the third include (slot 3) is the double button layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_mini_fab", "item_mini_fab", "item_double_mini_fab", "item_mini_fab", "item_mini_fab"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.item_mini_fab,
                R.layout.item_mini_fab,
                R.layout.item_double_mini_fab,
                R.layout.item_mini_fab,
                R.layout.item_mini_fab});
        // No views are looked up by id, so only the root and the includes get slots.
        sViewsWithIds = null;
    }

    public FabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must match the include table: slot 0 plus five include slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, numbered 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.ixtevo.studentplanner.databinding.ItemMiniFabBinding) bindings[1]
            , (com.ixtevo.studentplanner.databinding.ItemMiniFabBinding) bindings[2]
            , (com.ixtevo.studentplanner.databinding.ItemDoubleMiniFabBinding) bindings[3]
            , (com.ixtevo.studentplanner.databinding.ItemMiniFabBinding) bindings[4]
            , (com.ixtevo.studentplanner.databinding.ItemMiniFabBinding) bindings[5]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the view tag that mapBindings used to find the root, then stores this binding on
        // the root view so it can be looked up from that view later.
        this.miniButtonsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the whole-layout bit 0x20 is left; the includes
                // are invalidated one by one below it. This also replaces the all-ones value the
                // field starts with.
                mDirtyFlags = 0x20L;
        }
        fab1.invalidateAll();
        fab2.invalidateAll();
        fab3.invalidateAll();
        fab4.invalidateAll();
        fab5.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then the includes in order fab1 to fab5; the first one with
        // pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fab1.hasPendingBindings()) {
            return true;
        }
        if (fab2.hasPendingBindings()) {
            return true;
        }
        if (fab3.hasPendingBindings()) {
            return true;
        }
        if (fab4.hasPendingBindings()) {
            return true;
        }
        if (fab5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to every include, so their observers follow this binding's
        // lifecycle.
        fab1.setLifecycleOwner(lifecycleOwner);
        fab2.setLifecycleOwner(lifecycleOwner);
        fab3.setLifecycleOwner(lifecycleOwner);
        fab4.setLifecycleOwner(lifecycleOwner);
        fab5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow fab order. For example, id 3 goes to fab1 and sets bit
        // 0x8, while id 0 goes to fab5 and sets bit 0x1. An id outside 0–4 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeFab5((com.ixtevo.studentplanner.databinding.ItemMiniFabBinding) object, fieldId);
            case 1 :
                return onChangeFab3((com.ixtevo.studentplanner.databinding.ItemDoubleMiniFabBinding) object, fieldId);
            case 2 :
                return onChangeFab4((com.ixtevo.studentplanner.databinding.ItemMiniFabBinding) object, fieldId);
            case 3 :
                return onChangeFab1((com.ixtevo.studentplanner.databinding.ItemMiniFabBinding) object, fieldId);
            case 4 :
                return onChangeFab2((com.ixtevo.studentplanner.databinding.ItemMiniFabBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all fields of the included binding changed
    private boolean onChangeFab5(com.ixtevo.studentplanner.databinding.ItemMiniFabBinding Fab5, int fieldId) {
        // Any other fieldId leaves mDirtyFlags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFab3(com.ixtevo.studentplanner.databinding.ItemDoubleMiniFabBinding Fab3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFab4(com.ixtevo.studentplanner.databinding.ItemMiniFabBinding Fab4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFab1(com.ixtevo.studentplanner.databinding.ItemMiniFabBinding Fab1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFab2(com.ixtevo.studentplanner.databinding.ItemMiniFabBinding Fab2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a bit that another thread sets during the
        // include updates below survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings, in order fab1 to fab5.
        executeBindingsOn(fab1);
        executeBindingsOn(fab2);
        executeBindingsOn(fab3);
        executeBindingsOn(fab4);
        executeBindingsOn(fab5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fab5
        flag 1 (0x2L): Fab3
        flag 2 (0x4L): Fab4
        flag 3 (0x8L): Fab1
        flag 4 (0x10L): Fab2
        flag 5 (0x20L): null
    flag mapping end*/
}
