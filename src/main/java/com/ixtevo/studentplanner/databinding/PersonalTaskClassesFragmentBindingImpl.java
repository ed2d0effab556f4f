/*
 * Concrete binding for fragment_personal_task_classes whose only work is sending apply-button
 * clicks to the current Handler. One OnClickListener is built in the constructor and attached
 * during the first executeBindings, on bit 0x2 set by invalidateAll. A later setHandler sets only
 * bit 0x1, which no pass checks, because the click path reads mHandler afresh each time. A click
 * with no handler set does nothing.
 */
package com.ixtevo.studentplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.generated.callback.OnClickListener;

public class PersonalTaskClassesFragmentBindingImpl extends PersonalTaskClassesFragmentBinding implements com.ixtevo.studentplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three views without a binding tag are found by id into slots 2 to 4. The button is
        // not listed, so it reaches slot 1 through its tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filters_container, 2);
        sViewsWithIds.put(R.id.class_label, 3);
        sViewsWithIds.put(R.id.class_container, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    // state field
    private long mDirtyFlags = -1;
    /**
     * Assigned in the constructor before invalidateAll, with this binding as its listener and
     * source id 1. It is never replaced afterwards.
     */
    private final android.view.View.OnClickListener mCallback24;

    public PersonalTaskClassesFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalTaskClassesFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.GridLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            );
        this.buttonApply.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that attaches the click listener; setHandler's bit 0x1 does
                // not.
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
        // Only the handler id is accepted, and other ids return false. A non-null value of another
        // type fails the cast.
        boolean variableSet = true;
        // 2: handler variable
        if (2 == variableId) {
            setHandler((com.ixtevo.studentplanner.ui.personaltask.PersonalTaskClassesFragment.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.ixtevo.studentplanner.ui.personaltask.PersonalTaskClassesFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This bit triggers a rebind but no view work, because the button's listener already
            // looks up the handler on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.studentplanner.ui.personaltask.PersonalTaskClassesFragment.Handler handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached on a full invalidation only. The same listener serves every handler, since
            // the handler is read when the button is clicked.
            this.buttonApply.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtevo.studentplanner.ui.personaltask.PersonalTaskClassesFragment.Handler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because this binding has a single callback. With no handler set,
        // for example before setHandler is called, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.applyFilters();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local observable fields, so there is nothing to react to.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
