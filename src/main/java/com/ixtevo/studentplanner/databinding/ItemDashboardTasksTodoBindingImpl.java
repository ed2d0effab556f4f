/*
 * Shows the dashboard's to-do count. From an ObservableInt counter and a ResourcesManager it fills
 * a number and a plural phrase, and it switches between that pair and a no-task image with text.
 * setVariable routes id 30 to setCounter and id 29 to setResources; each setter sets its own dirty
 * bit, notifies under the same id and requests a rebind. The counter is also observed, so a change
 * in its value sets bit 0x1 through onFieldChange. executeBindings reads both fields once and
 * redraws every bound view whenever any of the three bits is set.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters;

/**
 * Built for the layout/item_dashboard_tasks_todo layout.
 */
public class ItemDashboardTasksTodoBindingImpl extends ItemDashboardTasksTodoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the casts in the private constructor: 1 is the count, 2 the phrase, 3
        // the no-task image and 4 the no-task text.
        sViewsWithIds.put(R.id.count_task_common, 1);
        sViewsWithIds.put(R.id.task_to_do_common, 2);
        sViewsWithIds.put(R.id.no_task_to_do_common_img, 3);
        sViewsWithIds.put(R.id.no_task_to_do_common, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDashboardTasksTodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDashboardTasksTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // executeBindings sets visibility through the component's GlideBindingAdapters, so a
        // component that lacks it is rejected here at construction rather than on the first
        // rebind.
        ensureBindingComponentIsNotNull(GlideBindingAdapters.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full refresh, and it lies inside the 0x7 mask that executeBindings
            // tests.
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
        if (30 == variableId) {
            setCounter((ObservableInt) variable);
        }
        else if (29 == variableId) {
            setResources((ResourcesManager) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCounter(@Nullable ObservableInt Counter) {
        // Registering the counter as local field 0 means that later value changes of this counter
        // reach onFieldChange with localFieldId 0.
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
        // Unlike the counter, resources is not observed, so only calling this setter again
        // refreshes the phrase.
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
            case 0:
                // Only fieldId 0 sets the counter bit; any other id returns false, and no rebind
                // follows.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        // Both fields are copied once, so a setter call during this pass does not mix old and new
        // values.
        ObservableInt counter = mCounter;
        ResourcesManager resources = mResources;
        // Any of the three bits redraws all six view updates, with no split by variable. For
        // example, setResources alone leaves 0x2, and 0x2 & 0x7 is nonzero, so the count and
        // visibility are set again too.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null counter counts as 0, which makes none true: the count is set to "0" but
            // hidden, the phrase is hidden, and the no-task image and text are shown. With a count
            // of 3, none is false and the opposite views are visible.
            int counterGet = counter != null ? counter.get() : 0;
            boolean none = counterGet == 0;
            TextViewBindingAdapter.setText(this.countTaskCommon, String.valueOf(counterGet));
            // With no resources the phrase becomes null; otherwise the tasksToDo plural is chosen
            // for counterGet.
            TextViewBindingAdapter.setText(this.taskToDoCommon, resources != null ? resources.getPlural(R.plurals.tasksToDo, counterGet) : null);
            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.countTaskCommon, !none);
            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.taskToDoCommon, !none);
            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.NoTaskToDoCommon, none);
            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.NoTaskToDoCommonImg, none);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counter
        flag 1 (0x2L): resources
        flag 2 (0x4L): null
    flag mapping end*/
}
