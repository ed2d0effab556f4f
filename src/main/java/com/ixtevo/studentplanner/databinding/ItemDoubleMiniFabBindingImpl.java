/*
 * Concrete binding that wires the two mini FABs to a FabButtonsHandler. Two OnClickListener
 * instances call back into _internalCallbackOnClick with source ids 1 and 2. mapBindings fills a
 * five-slot array: 0 is the container, 1 the secondary FAB, 2 the primary FAB, 3 the label card
 * and 4 the label text. Listeners are attached only on an executeBindings pass after invalidateAll
 * sets bit 0x2. A later handler change sets only 0x1 and attaches nothing, because each click
 * reads mHandlerClick at the moment it happens.
 */
package com.ixtevo.studentplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;

public class ItemDoubleMiniFabBindingImpl extends ItemDoubleMiniFabBinding implements com.ixtevo.studentplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label views have ids but no binding expressions, so they are found by id and placed
        // in slots 3 and 4.
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.label_text, 4);
    }
    /**
     * Starts at -1 so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 carries source id 1 and goes on the secondary FAB; mCallback4 carries source id 2
     * and goes on the primary FAB.
     */
    private final android.view.View.OnClickListener mCallback4;

    public ItemDoubleMiniFabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDoubleMiniFabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields. bindings[2] is the primary FAB and
        // bindings[1] is the secondary FAB.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (FloatingActionButton) bindings[2]
            , (FloatingActionButton) bindings[1]
            );
        this.miniFabContainer.setTag(null);
        this.miniFabPrimary.setTag(null);
        this.miniFabSecondary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 2);
        // invalidateAll comes after the listeners are created, so they already exist when the
        // rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it is the only bit that makes
                // executeBindings attach the listeners.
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
        // Id 5 is the handler's property id, the same one passed to notifyPropertyChanged. Any
        // other id returns false, so the caller knows this binding does not own it.
        if (5 == variableId) {
            setHandlerClick((com.ixtevo.studentplanner.ui.personaltask.PersonalTaskActivity.FabButtonsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlerClick(@Nullable com.ixtevo.studentplanner.ui.personaltask.PersonalTaskActivity.FabButtonsHandler HandlerClick) {
        this.mHandlerClick = HandlerClick;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. For example, setting a handler after the first
            // bind leaves flags at 0x1, and the next executeBindings skips setOnClickListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change is never handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during
            // execution queues its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.studentplanner.ui.personaltask.PersonalTaskActivity.FabButtonsHandler handlerClick = mHandlerClick;
        // Example: after invalidateAll, the flags are 0x2, and 0x2 & 0x2 is non-zero, so both
        // listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.miniFabPrimary.setOnClickListener(mCallback4);
            this.miniFabSecondary.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback3 on the secondary FAB and calls clickSecondary; id 2
        // comes from mCallback4 on the primary FAB and calls clickPrimary. The handler is read
        // once into a local, so a concurrent setHandlerClick cannot null it between the check and
        // the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlerClick
                com.ixtevo.studentplanner.ui.personaltask.PersonalTaskActivity.FabButtonsHandler handlerClick = mHandlerClick;
                // handlerClick != null
                boolean handlerClickJavaLangObjectNull = false;

                handlerClickJavaLangObjectNull = (handlerClick) != (null);
                // A click while no handler is set is ignored.
                if (handlerClickJavaLangObjectNull) {
                    handlerClick.clickSecondary();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlerClick
                com.ixtevo.studentplanner.ui.personaltask.PersonalTaskActivity.FabButtonsHandler handlerClick = mHandlerClick;
                // handlerClick != null
                boolean handlerClickJavaLangObjectNull = false;

                handlerClickJavaLangObjectNull = (handlerClick) != (null);
                if (handlerClickJavaLangObjectNull) {
                    handlerClick.clickPrimary();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handlerClick
        flag 1 (0x2L): null
    flag mapping end*/
}
