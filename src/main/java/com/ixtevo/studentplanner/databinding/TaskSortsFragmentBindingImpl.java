/*
 * Binds the task sort dialog layout. mapBindings fills a ten-slot array with the root (slot 0), an
 * image in slot 1 and eight id-tagged views, and the constructor wires two click callbacks with
 * source ids 1 and 2. setVariable routes id 22 to setSorts and id 2 to setHandler; each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings attaches the callbacks
 * only on the 0x4 pass that invalidateAll sets. Clicks then reach _internalCallbackOnClick, which
 * reads the handler at click time, so a handler set after the listeners were attached still takes
 * effect.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.generated.callback.OnClickListener.Listener;
import com.ixtevo.studentplanner.ui.tasks.TaskSortsFragment.Handler;
import com.ixtevo.studentplanner.ui.tasks.TaskSortsFragment.Sorts;

/**
 * Built for the layout/fragment_task_sorts layout.
 */
public class TaskSortsFragmentBindingImpl extends TaskSortsFragmentBinding implements Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root container and slot 1 is an image located
        // by its binding tag rather than by an id.
        sViewsWithIds.put(R.id.filters_container, 2);
        sViewsWithIds.put(R.id.filters_inner_container, 3);
        sViewsWithIds.put(R.id.task_date_label, 4);
        sViewsWithIds.put(R.id.radio_sort_due_desc, 5);
        sViewsWithIds.put(R.id.radio_sort_due_asc, 6);
        sViewsWithIds.put(R.id.radio_sort_set_desc, 7);
        sViewsWithIds.put(R.id.radio_sort_set_asc, 8);
        sViewsWithIds.put(R.id.button_apply, 9);
    }
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public TaskSortsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the image and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TaskSortsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; among the radio
        // buttons, slot 6 comes before 5 and slot 8 before 7.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (NestedScrollView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Both untagged views carry binding tags from the layout; clearing them leaves their tags
        // free. setRootTag then attaches this binding to the root.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 for the apply
        // button, 2 for the image in slot 1.
        mCallback1 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first executeBindings pass has non-null listeners
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x4, the only bit executeBindings tests. The sorts and
            // handler bits need not be set because no view update depends on them.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 and 2 are the variable ids of sorts and handler, the same ids the setters announce.
        // Any other id returns false, telling the caller the variable was not taken.
        if (22 == variableId) {
            setSorts((Sorts) variable);
        }
        else if (2 == variableId) {
            setHandler((Handler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSorts(@Nullable Sorts Sorts) {
        this.mSorts = Sorts;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass; no view reads sorts
            // during that pass.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 22 to property-change listeners on this binding.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 alone does not reattach listeners; the existing callbacks pick up the new
            // handler when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        Sorts sorts = mSorts;
        Handler handler = mHandler;
        // Example: right after construction the flags are 0x4, so both listeners are attached. A
        // later setHandler leaves only 0x2, this test fails and no listener is set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonApply.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read now, not when the listener was attached. If it is still null, the
        // click does nothing: tapping apply before setHandler hits case 1 and skips applySorts.
        Sorts sorts = mSorts;
        Handler handler = mHandler;
        // Source ids other than 1 and 2 match no case and are ignored.
        switch (sourceId) {
            case 1: {
                if (handler != null) {
                    handler.applySorts();
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.closeDialog();
                }
                break;
            }
        }
    }

    /**
     * All bits start set, so the binding counts as pending before invalidateAll runs in the
     * constructor and narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sorts
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
