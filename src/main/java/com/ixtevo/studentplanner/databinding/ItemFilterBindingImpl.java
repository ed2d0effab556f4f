/*
 * Concrete binding that pushes isSelected into the CheckBox's checked state and name into its
 * text. Each setter records a dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits and then updates only the views whose inputs changed. Bit 1 is isSelected, bit 4
 * is name and bit 8 is full invalidation. mapBindings fills two slots: 0 is the root
 * ConstraintLayout and 1 is the CheckBox.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

public class ItemFilterBindingImpl extends ItemFilterBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No includes and no lookups by id; both views are reached through the bindings array.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1]);
        this.itemName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-invalidation bit. It falls inside both masks 9 and 12, so the first
            // pass sets both the checked state and the text.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever any dirty bit is still set.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 19 is isSelected, 44 is guid and 42 is name; any other id returns false, so the
        // caller knows this binding does not own it.
        if (19 == variableId) {
            this.setIsSelected((Boolean) variable);
        } else if (44 == variableId) {
            this.setGuid((String) variable);
        } else {
            if (42 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setName((String) variable);
        }

        return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            // Bit 1 falls only inside mask 9, so a change of isSelected alone updates the checked
            // state and leaves the text as it is.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setGuid(@Nullable String Guid) {
        // Stores the value only. No dirty bit is set and no notification or rebind follows.
        this.mGuid = Guid;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            // Bit 4 falls only inside mask 12, so a change of name alone updates only the text.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during
            // execution queues its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean isSelected = this.mIsSelected;
        boolean isSelectedItemNameJavaLangBooleanFalse = false;
        String name = this.mName;
        // Mask 9 covers bits 1 and 8. Example: flags 4 gives 4 & 9 = 0, so the checkbox state is
        // untouched, while 4 & 12 = 4 updates the text.
        long dirtyFlagsVarietyItemNameJavaLangInvokeExecutableNullUnboxItemNameJavaLangBooleanFalse = dirtyFlags & 9L;
        if (dirtyFlagsVarietyItemNameJavaLangInvokeExecutableNullUnboxItemNameJavaLangBooleanFalse != 0L) {
            // safeUnbox turns a null isSelected into false, so the checkbox is unchecked when no
            // value is set.
            isSelectedItemNameJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isSelected);
        }

        long dirtyFlagsVarietyItemNameTrimItemNameIsEmpty = dirtyFlags & 12L;
        if (dirtyFlagsVarietyItemNameJavaLangInvokeExecutableNullUnboxItemNameJavaLangBooleanFalse != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.itemName, isSelectedItemNameJavaLangBooleanFalse);
        }

        if (dirtyFlagsVarietyItemNameTrimItemNameIsEmpty != 0L) {
            // Mask 12 covers bits 4 and 8, so the text is set after a name change or a full
            // invalidation.
            TextViewBindingAdapter.setText(this.itemName, name);
        }

    }
}
