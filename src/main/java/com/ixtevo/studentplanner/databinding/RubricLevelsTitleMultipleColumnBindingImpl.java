/*
 * Shows a rubric level's title in the single levelDescriptor TextView and passes the same text to
 * the Glide binding adapters' visibility setter. setRubricLevel stores the level, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later snapshots and clears the bits under the lock,
 * then refreshes the view. Bit 0x2 means a full invalidation and is set by the constructor through
 * invalidateAll.
 */
package com.ixtevo.studentplanner.databinding;

import android.view.View;

public class RubricLevelsTitleMultipleColumnBindingImpl extends RubricLevelsTitleMultipleColumnBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Root layout at binding index 0; its tag is cleared in the constructor.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;

    public RubricLevelsTitleMultipleColumnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the root at index 0 and levelDescriptor at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RubricLevelsTitleMultipleColumnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Requires a binding component, since executeBindings calls getGlideBindingAdapters on it.
        ensureBindingComponentIsNotNull(com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters.class);
        this.levelDescriptor.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the rubric level id is accepted, and the setter reports the change with that same
        // id. Any other id returns false.
        if (9 == variableId) {
            setRubricLevel((com.ixtevo.studentplanner.persistence.entities.RubricLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRubricLevel(com.ixtevo.studentplanner.persistence.entities.RubricLevel RubricLevel) {
        this.mRubricLevel = RubricLevel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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

        // Mask 0x3 covers both the level bit and the full-invalidation bit, so either one
        // refreshes the view. With a null level the title stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rubricLevel != null) {
                    // read rubricLevel.title
                    rubricLevelTitle = rubricLevel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelDescriptor, rubricLevelTitle);
            // Visibility is driven by the same title string that fills the text.
            this.mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.levelDescriptor, rubricLevelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rubricLevel
        flag 1 (0x2L): null
    flag mapping end*/
}
