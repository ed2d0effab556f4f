/*
 * Concrete binding for fragment_task_list that maps the inflated views to fields and pushes the
 * isEmpty value into the nested empty-state binding. The constructor has mapBindings fill ten
 * slots, hands the typed views to the base constructor, then calls invalidateAll to schedule a
 * first full bind. Setters and change callbacks set bits in mDirtyFlags while holding this
 * object's lock. executeBindings takes a snapshot of those bits and clears them, forwards isEmpty
 * to emptyState when its bit or the invalidate-all bit is set, and then runs the nested binding's
 * pending work. Lifecycle owner and invalidation are also passed down to emptyState.
 */
package com.ixtevo.studentplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class TaskListFragmentBindingImpl extends TaskListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same ten slots that mapBindings fills; slot 2, placed inside the view at
        // index 1, receives the empty_state include.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"empty_state"},
            new int[] {2},
            new int[] {com.ixtevo.studentplanner.R.layout.empty_state});
        // Maps view ids to binding slots; each index here is the position the private constructor
        // later reads from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixtevo.studentplanner.R.id.dividerImage1, 3);
        sViewsWithIds.put(com.ixtevo.studentplanner.R.id.notice_container, 4);
        sViewsWithIds.put(com.ixtevo.studentplanner.R.id.resubmission_icon, 5);
        sViewsWithIds.put(com.ixtevo.studentplanner.R.id.textView, 6);
        sViewsWithIds.put(com.ixtevo.studentplanner.R.id.dividerImage2, 7);
        sViewsWithIds.put(com.ixtevo.studentplanner.R.id.resubmission_container, 8);
        sViewsWithIds.put(com.ixtevo.studentplanner.R.id.taskList, 9);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootContainer;

    public TaskListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a ten-entry array indexed as in sIncludes
        // and sViewsWithIds, with the root SwipeRefreshLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the isEmpty observable and field 1 the emptyState
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.ixtevo.studentplanner.databinding.EmptyStateBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.rootContainer = (android.support.constraint.ConstraintLayout) bindings[1];
        // Clears the tags on the two tagged views that mapBindings used to find them, leaving
        // those tags free for other uses.
        this.rootContainer.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Starts in the invalidate-all state, so the first executeBindings forwards isEmpty even
        // if setIsEmpty is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate-all bit 0x4; that bit alone already
                // passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported when this binding has dirty bits or when the nested empty-state
        // binding has its own.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the only id this binding accepts, and it maps to isEmpty; for any other id it
        // returns false so callers know the variable is not handled here.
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
        // Registers the new observable as local field 0 so its changes reach onFieldChange;
        // passing null or another observable replaces the earlier registration.
        updateRegistration(0, IsEmpty);
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id; each handler marks a bit and returns true only when
        // fieldId is 0, and other field ids leave the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeIsEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEmptyState((com.ixtevo.studentplanner.databinding.EmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsEmpty(ObservableBoolean IsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(EmptyStateBinding EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isEmpty = mIsEmpty;

        // Mask 0x5 joins the isEmpty bit 0x1 with the invalidate-all bit 0x4. For example, after
        // setIsEmpty the flags are 0x1, and 0x1 & 0x5 is nonzero, so the value is forwarded; a
        // lone emptyState change (0x2) skips this step.
        if ((dirtyFlags & 0x5L) != 0) {
            if (isEmpty != null) {
                isEmpty.get();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.emptyState.setIsEmpty(isEmpty);
        }
        // Runs the nested binding's pending bindings in this same pass, so emptyState applies the
        // forwarded isEmpty straight away.
        executeBindingsOn(emptyState);
    }
    /**
     * All bits set at first, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
