/*
 * Binds the add-comment layout's views to the typed fields of AddCommentActivityBinding, without
 * any bindable variables. The constructor walks the inflated tree once with mapBindings. That
 * fills a six-slot array: slot 0 is the root ConstraintLayout and slots 1 to 5 are the views
 * listed in sViewsWithIds. Those views are then handed to the superclass in its own parameter
 * order. With no variables, the dirty state is a single invalidate-all bit that executeBindings
 * only clears.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;

public class AddCommentActivityBindingImpl extends AddCommentActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. The slot numbers must match
     * the indices read in the private constructor; for example, sendBtn in slot 4 is passed as the
     * superclass's fourth view argument.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.commentLayout, 2);
        sViewsWithIds.put(R.id.commentEt, 3);
        sViewsWithIds.put(R.id.sendBtn, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public AddCommentActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the root plus the five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AddCommentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable local fields will be registered.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2]
                , (Button) bindings[4]
                , (TextView) bindings[1]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Attaches this binding to root so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so every change notification is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the lock, so an invalidation that arrives during
            // this pass sets a new bit for the next pass. No view is updated here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
