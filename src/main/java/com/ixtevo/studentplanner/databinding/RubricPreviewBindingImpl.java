/*
 * Makes the rubric preview clickable and routes clicks to the task details view model. The
 * constructor creates one click callback, and invalidateAll sets the full-refresh bit so the first
 * executeBindings attaches it to previewContainer. Later, setTable and setViewModel only set dirty
 * bits and request a rebind. The values are read at click time instead, and a click calls
 * showCriteriaAssessment with the current table when a view model is present.
 */
package com.ixtevo.studentplanner.databinding;

import android.view.View;

import com.ixtevo.studentplanner.R;

public class RubricPreviewBindingImpl extends RubricPreviewBinding implements com.ixtevo.studentplanner.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the six inner views to binding slots 1 to 6. Slot 0 is the root container, so
        // mapBindings is asked for seven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_image_container, 1);
        sViewsWithIds.put(R.id.preview_progress_bar, 2);
        sViewsWithIds.put(R.id.preview_separator, 3);
        sViewsWithIds.put(R.id.preview_text_container, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.preview_text, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback38;

    public RubricPreviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RubricPreviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            );
        // Only the root container's mapping tag is cleared.
        this.previewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 1);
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
        // Id 23 selects the table and 43 the view model, the same ids the setters report; any
        // other id returns false.
        if (23 == variableId) {
            setTable((java.lang.Integer) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTable(java.lang.Integer Table) {
        this.mTable = Table;
        // Bit 0x1. executeBindings tests only bit 0x4, so this bit alone changes no view; the
        // click handler reads mTable directly.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
        java.lang.Integer table = mTable;
        com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x4 is zero, so the
        // listener is not set again. It stays attached from the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.previewContainer.setOnClickListener(mCallback38);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer table = mTable;
        com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is ignored. sourceId is not checked because this binding
        // creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The table may be null and is passed unchanged.
            viewModel.showCriteriaAssessment(table);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): table
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
