/*
 * Connects the bookmark list layout to an ObservableBoolean and forwards it into the included
 * empty_state binding. Two local fields are observed: slot 0 is the isEmpty boolean and slot 1 is
 * the included EmptyStateBinding, each with its own dirty bit, while 0x4 stands for a full
 * invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner all cascade into
 * emptyState. executeBindings passes the flag on when bit 0x1 or 0x4 is set, then runs the
 * included binding's own pending work.
 */
package com.ixtevo.studentplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtevo.studentplanner.R;

public class BookmarkListFragmentBindingImpl extends BookmarkListFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the swipe root in 0, the coordinator in 1, the included binding in
        // 2 and the list in 3. setIncludes records that the view in slot 1 contains the
        // empty_state include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"empty_state"}
            , new int[] {2}
            , new int[] {R.layout.empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookmarkList, 3);
    }

    /**
     * The CoordinatorLayout from slot 1, the parent of the included empty_state layout.
     */
    private final CoordinatorLayout mboundView1;

    private long mDirtyFlags = -1L;

    public BookmarkListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BookmarkListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: isEmpty and the included binding.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (EmptyStateBinding) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
        );

        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // swipeRefresh is the root in slot 0, so its tag is cleared here as well.
        this.swipeRefresh.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                // Local field 1 is the included binding, so changes reported by it arrive here
                // too.
                return onChangeEmptyState((EmptyStateBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole observable changed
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
        // Only whole-object changes (field id 0) of the included binding set bit 0x2; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. The included binding is invalidated as well so
                // both rebind.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it in the same pass.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // binding id of isEmpty
        if (28 == variableId) {
            setIsEmpty((ObservableBoolean) variable);
        }
        else {
            // Ids other than 28 return false, so the variable is reported as not belonging to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(ObservableBoolean IsEmpty) {
        // Registering slot 0 replaces the observer on any earlier ObservableBoolean; null just
        // removes it.
        updateRegistration(0, IsEmpty);
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 28 is the binding id that setVariable checks.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both use one lifecycle.
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmptyGet = false;
        ObservableBoolean isEmpty = mIsEmpty;

        // The mask 0x5 combines the isEmpty bit 0x1 with the invalidation bit 0x4. For example,
        // right after construction the flags are 0x4, so the current isEmpty, possibly null, is
        // pushed into emptyState.
        if ((dirtyFlags & 0x5L) != 0) {
                if (isEmpty != null) {
                    isEmptyGet = isEmpty.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The ObservableBoolean itself is handed on, not its value, so emptyState can observe
            // it directly.
            this.emptyState.setIsEmpty(isEmpty);
        }
        // Runs emptyState's pending bindings now, after it has received the new flag, so both
        // layouts update in one pass.
        executeBindingsOn(emptyState);
    }
}
