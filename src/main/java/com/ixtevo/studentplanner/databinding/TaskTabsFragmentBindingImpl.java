/*
 * Binds the task tabs layout. mapBindings fills a six-slot array with the root and five id-tagged
 * views, which go to the base class, and the constructor creates one click callback with source id
 * 1. setVariable accepts only id 2, the handler; its setter stores the value, sets dirty bit 0x1
 * and requests a rebind. executeBindings attaches the callback to the add button only on the 0x2
 * pass from invalidateAll. A click runs _internalCallbackOnClick, which calls newTaskClicked on
 * whatever handler is set at that moment.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.generated.callback.OnClickListener.Listener;
import com.ixtevo.studentplanner.ui.tasks.TaskTabsFragment.TaskTabsHandler;

/**
 * Built for the layout/fragment_task_tabs layout. The task tabs (to do, done) and the button for a new personal task.
 */
public class TaskTabsFragmentBindingImpl extends TaskTabsFragmentBinding implements Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids fill slots 1 to 5, for six slots in all.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_tasks, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.fab, 5);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public TaskTabsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TaskTabsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the button in slot 5 is the second argument.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (FloatingActionButton) bindings[5]
            , (TabLayout) bindings[3]
            , (Toolbar) bindings[2]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings pass attaches a non-null
        // listener.
        mCallback1 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing them, so a pending 0x1 is dropped. That bit
            // drives no view work, and 0x2 is the bit that attaches the listener.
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
        // 2 is the handler's variable id, also passed to notifyPropertyChanged. Any other id
        // returns false.
        if (2 == variableId) {
            setHandler((TaskTabsHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable TaskTabsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Setting only 0x1 does not reattach the listener. The callback reads mHandler on each
            // click, so the new handler is used without touching the button.
            mDirtyFlags |= 0x1L;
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
        TaskTabsHandler handler = mHandler;
        // Example: after construction the flags are 0x2, so the first pass attaches the listener.
        // A later setHandler leaves 0x1, which fails this test.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fab.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TaskTabsHandler handler = mHandler;
        switch (sourceId) {
            case 1: {
                // A null handler makes the click a no-op instead of throwing.
                if (handler != null) {
                    handler.newTaskClicked();
                }
                break;
            }
        }
    }

    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
