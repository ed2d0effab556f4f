/*
 * Binds a rubric level row: the level's title goes into levelTitle, and a criteria level's
 * descriptor goes into levelDescriptor. The same descriptor string is also handed to the Glide
 * binding adapters' visibility setter. Setters store a value, set a dirty bit and request a
 * rebind. executeBindings later snapshots the bits and refreshes only the views whose inputs
 * changed. Bit 0x4 stands for a full invalidation and is part of every mask, so the first pass
 * after construction fills both views.
 */
package com.ixtevo.studentplanner.databinding;

import android.view.View;

public class RubricLevelsRowSingleColumnBindingImpl extends RubricLevelsRowSingleColumnBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RubricLevelsRowSingleColumnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views: the root container at index 0, levelTitle at 1 and
        // levelDescriptor at 2. The private constructor unpacks them from the array in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RubricLevelsRowSingleColumnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Fails at construction if no binding component was supplied, because executeBindings
        // calls getGlideBindingAdapters on it.
        ensureBindingComponentIsNotNull(com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters.class);
        // Clears the tags that were used to locate each view while mapping.
        this.levelContainer.setTag(null);
        this.levelDescriptor.setTag(null);
        this.levelTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with only the full-invalidation bit, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The setters pass these same ids to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (9 == variableId) {
            setRubricLevel((com.ixtevo.studentplanner.persistence.entities.RubricLevel) variable);
        }
        else if (14 == variableId) {
            setCriteriaLevel((com.ixtevo.studentplanner.persistence.entities.CriteriaLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRubricLevel(com.ixtevo.studentplanner.persistence.entities.RubricLevel RubricLevel) {
        this.mRubricLevel = RubricLevel;
        // Bit 0x1 marks the rubric level as changed. The lock pairs with executeBindings, which
        // reads and clears the flags in one locked step, so a set that arrives mid-pass is kept
        // for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCriteriaLevel(com.ixtevo.studentplanner.persistence.entities.CriteriaLevel CriteriaLevel) {
        this.mCriteriaLevel = CriteriaLevel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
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
        com.ixtevo.studentplanner.persistence.entities.RubricLevel rubricLevel = mRubricLevel;
        java.lang.String rubricLevelTitle = null;
        com.ixtevo.studentplanner.persistence.entities.CriteriaLevel criteriaLevel = mCriteriaLevel;
        java.lang.String criteriaLevelDescriptor = null;

        // Example: after only setCriteriaLevel the flags are 0x2. Then 0x2 & 0x5 is zero, so the
        // title is left alone, while 0x2 & 0x6 is non-zero and the descriptor is refreshed. A null
        // level yields a null title, which is passed on to setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (rubricLevel != null) {
                    // read rubricLevel.title
                    rubricLevelTitle = rubricLevel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (criteriaLevel != null) {
                    // read criteriaLevel.descriptor
                    criteriaLevelDescriptor = criteriaLevel.getDescriptor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelDescriptor, criteriaLevelDescriptor);
            // The descriptor string, possibly null, also drives visibility, so visibility follows
            // the same input as the text.
            this.mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.levelDescriptor, criteriaLevelDescriptor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelTitle, rubricLevelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rubricLevel
        flag 1 (0x2L): criteriaLevel
        flag 2 (0x4L): null
    flag mapping end*/
}
