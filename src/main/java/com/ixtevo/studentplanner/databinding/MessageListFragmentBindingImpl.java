/*
 * Builds the fragment_message_list binding and keeps the included empty-state binding in step with
 * it. mapBindings fills five slots: the root SwipeRefreshLayout at 0, a CoordinatorLayout at 1
 * holding the empty_state include at 2, then the list and the button at 3 and 4. Two observed
 * fields feed three dirty flags: 0x1 for isEmpty, 0x2 for emptyState and 0x4 for a full rebind.
 * executeBindings forwards isEmpty to the included binding when 0x1 or 0x4 is set, and always lets
 * that binding run its own pending work.
 */
package com.ixtevo.studentplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixtevo.studentplanner.R;

public class MessageListFragmentBindingImpl extends MessageListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 1's CoordinatorLayout, and its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"empty_state"},
            new int[] {2},
            new int[] {R.layout.empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messageList, 3);
        sViewsWithIds.put(R.id.viewAllMessagesButton, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView1;

    public MessageListFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageListFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is isEmpty and 1 is emptyState, matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.ixtevo.studentplanner.databinding.EmptyStateBinding) bindings[2]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind redraws both.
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
        // Pending work in the included binding counts as pending here.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Registers the new ObservableBoolean as field 0, so its later changes arrive at
        // onFieldChange case 0.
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
        // Passes the owner on so the included binding uses the same lifecycle.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEmptyState((com.ixtevo.studentplanner.databinding.EmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsEmpty(ObservableBoolean IsEmpty, int fieldId) {
        // Only fieldId 0 sets the flag; returning false for other ids requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(com.ixtevo.studentplanner.databinding.EmptyStateBinding EmptyState, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isEmpty = mIsEmpty;

        if ((dirtyFlags & 0x5L) != 0) {



                if (isEmpty != null) {
                    // read isEmpty.get()
                    boolean isEmptyGet = isEmpty.get();
                }
        }
        // Mask 0x5 is isEmpty plus full rebind. An isEmpty change gives 0x1, and 0x1 & 0x5 is 1,
        // so the child gets the value. An emptyState change gives 0x2, and 0x2 & 0x5 is 0, so this
        // step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.emptyState.setIsEmpty(isEmpty);
        }
        // Runs outside the mask so the included binding's own pending changes are applied in this
        // same pass.
        executeBindingsOn(emptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): null
    flag mapping end*/
}
