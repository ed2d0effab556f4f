/*
 * Concrete binding that routes taps on the single mini FAB to the handler's clickPrimary.
 * mapBindings fills a four-slot array: 0 is the container, 1 the FAB, 2 the label card and 3 the
 * label text. One OnClickListener is attached only on an executeBindings pass after invalidateAll
 * sets bit 2. A handler change sets only bit 1 and attaches nothing, because each tap reads
 * mHandlerClick at that moment.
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
import com.ixtevo.studentplanner.generated.callback.OnClickListener;
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskActivity;

public class ItemMiniFabBindingImpl extends ItemMiniFabBinding implements com.ixtevo.studentplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label views have ids but no binding expressions, so they are found by id and placed
        // in slots 2 and 3.
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.label_text, 3);
    }

    /**
     * The only click listener; it forwards taps to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback23;

    /**
     * Starts at -1 so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMiniFabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMiniFabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields. bindings[1] is the FAB and
        // bindings[0] is the container.
        super(bindingComponent, root, 0, (CardView) bindings[2], (TextView) bindings[3], (FloatingActionButton) bindings[1], (ConstraintLayout) bindings[0]);
        this.miniFab.setTag(null);
        this.miniFabContainer.setTag(null);
        this.setRootTag(root);
        // Created before invalidateAll, so the listener already exists when the rebind attaches
        // it.
        this.mCallback23 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is full invalidation and is the only bit that attaches the listener.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the handler's property id, the same one passed to notifyPropertyChanged; any
        // other id returns false.
        if (5 == variableId) {
            this.setHandlerClick((PersonalTaskActivity.FabButtonsHandler) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setHandlerClick(@Nullable PersonalTaskActivity.FabButtonsHandler HandlerClick) {
        this.mHandlerClick = HandlerClick;
        synchronized (this) {
            // Bit 1 marks the handler as changed; on its own it makes executeBindings do nothing,
            // because taps read the field directly.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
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

        PersonalTaskActivity.FabButtonsHandler handlerClick = this.mHandlerClick;
        // Example: after invalidateAll the flags are 2, and 2 & 2 is non-zero, so the listener is
        // set; flags of 1 alone skip this step.
        if ((dirtyFlags & 2L) != 0L) {
            this.miniFab.setOnClickListener(this.mCallback23);
        }

    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only one listener exists. The handler is read once into
        // a local, so a concurrent setter cannot null it between the check and the call, and a tap
        // with no handler is ignored.
        PersonalTaskActivity.FabButtonsHandler handlerClick = this.mHandlerClick;
        boolean handlerClickJavaLangObjectNull = false;
        handlerClickJavaLangObjectNull = handlerClick != null;
        if (handlerClickJavaLangObjectNull) {
            handlerClick.clickPrimary();
        }

    }
}
