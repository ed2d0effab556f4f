/*
 * Concrete row binding that shows a CriteriaLevel's descriptor. setCriteriaLevel stores the level,
 * raises bit 0x1 and requests a rebind, while invalidateAll raises 0x2. On either bit,
 * executeBindings reads the descriptor and pushes it to the TextView's text. It also sets the
 * TextView's visibility through the GlideBindingAdapters from the binding component. Both views
 * are found without an id table, in slot 0 (the container, which is also the root) and slot 1 (the
 * text).
 */
package com.ixtevo.studentplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters;

public class RubricLevelsRowMultipleColumnBindingImpl extends RubricLevelsRowMultipleColumnBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because the only views kept are the two whose tags are cleared in
        // the constructor.
        sViewsWithIds = null;
    }

    public RubricLevelsRowMultipleColumnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RubricLevelsRowMultipleColumnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        // Fails at construction if the component lacks GlideBindingAdapters, which every pass with
        // a dirty bit uses.
        ensureBindingComponentIsNotNull(GlideBindingAdapters.class);
        this.levelDescriptor.setTag(null);
        this.levelDescriptorContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 14 is criteriaLevel; any other id returns false, and a value that is not a
        // CriteriaLevel throws at the cast.
        if (14 == variableId) {
            setCriteriaLevel((com.ixtevo.studentplanner.persistence.entities.CriteriaLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCriteriaLevel(@Nullable com.ixtevo.studentplanner.persistence.entities.CriteriaLevel CriteriaLevel) {
        this.mCriteriaLevel = CriteriaLevel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a level set during this pass schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.studentplanner.persistence.entities.CriteriaLevel criteriaLevel = mCriteriaLevel;
        java.lang.String criteriaLeveldescriptor = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null level the descriptor stays null, and that null is passed to both setText
            // and setIsVisibleOrGone.
            if (criteriaLevel != null) {
                // read criteriaLevel.descriptor
                criteriaLeveldescriptor = criteriaLevel.getDescriptor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setCriteriaLevel with a level whose getDescriptor returns a non-null string
            // sets 0x1. Because 0x1 & 0x3 is nonzero, the text becomes that string and the same
            // string goes to setIsVisibleOrGone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelDescriptor, criteriaLeveldescriptor);
            this.mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.levelDescriptor, criteriaLeveldescriptor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): criteriaLevel
        flag 1 (0x2L): null
    flag mapping end*/
}
