/*
 * Shows a counter in two forms: its number in countMessages and a plural phrase from the
 * ResourcesManager in taskOverdue. setCounter registers the ObservableInt in slot 0, so either a
 * new counter or a change in its value sets bit 0x1 and requests a rebind. executeBindings then
 * reads the value once and refreshes both texts. A change of resources alone touches only
 * taskOverdue.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;

public class ItemDashboardBookmarksBindingImpl extends ItemDashboardBookmarksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means the counter was set or its value changed, 0x2 the resources and 0x4 a full
     * invalidation. Every bit stays set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDashboardBookmarksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root layout at index 0, countMessages at 1 and
        // taskOverdue at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDashboardBookmarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.countMessages.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskOverdue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (30 == variableId) {
            setCounter((ObservableInt) variable);
        }
        else if (29 == variableId) {
            setResources((ResourcesManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounter(@Nullable ObservableInt Counter) {
        // Registering before storing moves the listener from the previous counter to this one; a
        // null counter only removes it.
        updateRegistration(0, Counter);
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setResources(@Nullable ResourcesManager Resources) {
        this.mResources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCounter((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCounter(ObservableInt Counter, int fieldId) {
        // 0 stands for any property of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks for a rebind; any other field id is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps a counter change that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt counter = mCounter;
        ResourcesManager resources = mResources;
        int counterGetValue = 0;
        String counterGetValueJavaLangString = null;
        String resourcesGetPluralResourcesBookmarksToReadCounterGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null counter reads as 0, so countMessages shows "0".
                if (counter != null) {
                    // read counter.get()
                    counterGetValue = counter.get();
                }

                // Only bits 0x1 and 0x4 change the number text, so a resources-only change (0x2)
                // skips the string conversion.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read counter.get().toString()
                    counterGetValueJavaLangString = String.valueOf(counterGetValue);
                }

                // Example: with a counter of 3 and resources set, the label is
                // getPlural(R.plurals.bookmarksToRead, 3); with null resources, taskOverdue gets
                // null text.
                if (resources != null) {
                    // read resources.getPlural(R.plurals.bookmarksToRead, counter.get())
                    resourcesGetPluralResourcesBookmarksToReadCounterGetValue = resources.getPlural(R.plurals.bookmarksToRead, counterGetValue);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.countMessages, counterGetValueJavaLangString);
        }
        // Mask 0x7 includes 0x2, so this text is also refreshed when the resources change.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.taskOverdue, resourcesGetPluralResourcesBookmarksToReadCounterGetValue);
        }
    }
}
