/*
 * Binds the default empty_state layout. It maps the five views with ids and the root LinearLayout
 * once, then shows or hides that root from the isEmpty observable. setIsEmpty registers a listener
 * in observable slot 0 and sets bit 0x1; a value change on the observable reaches onFieldChange,
 * which sets the same bit; invalidateAll sets bit 0x2. executeBindings runs the update when either
 * bit is set.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixtevo.studentplanner.R;

/**
 * Built for the layout/empty_state layout. Shown while a list is empty (isEmpty).
 */
public class EmptyStateBindingImpl extends EmptyStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.explanation_tv, 3);
        sViewsWithIds.put(R.id.clear_filter, 4);
        sViewsWithIds.put(R.id.go_to_messages_button, 5);
    }

    public EmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the ObservableBoolean watched for isEmpty.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The root comes from slot 0 and is exposed as mainLayout, so its visibility is what
        // executeBindings changes.
        this.mainLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the property id that setIsEmpty notifies, so only that id is accepted; any other
        // id returns false.
        if (28 == variableId) {
            setIsEmpty((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable ObservableBoolean IsEmpty) {
        // Moves the change listener from the previous observable, if any, to the new one, so only
        // the current flag triggers rebinds.
        updateRegistration(0, IsEmpty);
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // fieldId 0 is what an ObservableBoolean sends when its value changes; other field
                // ids leave the flags alone.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isEmpty = mIsEmpty;
        boolean isEmptyGet = false;
        // Example: after setIsEmpty with a flag reading true, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so isEmptyGet becomes true and the layout becomes VISIBLE. With a null
        // observable isEmptyGet stays false and the layout is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isEmpty != null) {
                isEmptyGet = isEmpty.get();
            }
            this.mainLayout.setVisibility(isEmptyGet ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
