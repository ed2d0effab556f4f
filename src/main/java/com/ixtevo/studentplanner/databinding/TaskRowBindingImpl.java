/*
 * Concrete binding for item_task that forwards its four variables into the nested taskInfo
 * binding. Each setter stores its value, sets its own bit in mDirtyFlags under this object's lock,
 * notifies the property change and requests a rebind. executeBindings takes a snapshot of the bits
 * and clears them, passes each value to taskInfo when that value's bit or the invalidate-all bit
 * 0x20 is set, and then runs taskInfo's own pending bindings. The constructor maps two slots and
 * ends with invalidateAll, so the first pass forwards all four values, nulls included.
 */
package com.ixtevo.studentplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class TaskRowBindingImpl extends TaskRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the item_task_common include at 1 inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_task_common"},
            new int[] {1},
            new int[] {com.ixtevo.studentplanner.R.layout.item_task_common});
        // No other ids are mapped, so only the root and the include get slots.
        sViewsWithIds = null;
    }

    public TaskRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TaskRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is taskInfo, the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (TaskRowCommonBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's tag that mapBindings used to find it.
        this.taskItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and appears in each of the four masks in
                // executeBindings, so this one assignment forwards every value.
                mDirtyFlags = 0x20L;
        }
        taskInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to setters as follows: 38 to task, 33 to userGuid, 29 to resources, and 25 to
        // preferences; any other id returns false.
        if (38 == variableId) {
            setTask((com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo) variable);
        }
        else if (33 == variableId) {
            setUserGuid((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setResources((com.ixtevo.androidutilslibrary.resources.ResourcesManager) variable);
        }
        else if (25 == variableId) {
            setPreferences((com.ixtevo.studentplanner.utils.preferences.FireflyPreferences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo Task) {
        this.mTask = Task;
        synchronized(this) {
            // Each setter owns one bit: task 0x2, userGuid 0x4, resources 0x8 and preferences
            // 0x10; 0x1 is set by the nested taskInfo change callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setUserGuid(@Nullable java.lang.String UserGuid) {
        this.mUserGuid = UserGuid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setResources(@Nullable com.ixtevo.androidutilslibrary.resources.ResourcesManager Resources) {
        this.mResources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setPreferences(@Nullable com.ixtevo.studentplanner.utils.preferences.FireflyPreferences Preferences) {
        this.mPreferences = Preferences;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskInfo((com.ixtevo.studentplanner.databinding.TaskRowCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskInfo(TaskRowCommonBinding TaskInfo, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x1 is not part of any mask in executeBindings; setting it makes
            // hasPendingBindings true and leads to a pass that runs taskInfo's bindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copies and clears the flags under the lock, so setters called during the pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo task = mTask;
        java.lang.String userGuid = mUserGuid;
        com.ixtevo.androidutilslibrary.resources.ResourcesManager resources = mResources;
        com.ixtevo.studentplanner.utils.preferences.FireflyPreferences preferences = mPreferences;

        // Each mask pairs one variable's bit with 0x20. For example, after only setResources the
        // flags are 0x8: 0x8 & 0x30 is 0 and 0x8 & 0x28 is 0x8, so only the resources setter on
        // taskInfo runs.
        if ((dirtyFlags & 0x30L) != 0) {
            this.taskInfo.setPreferences(preferences);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.taskInfo.setResources(resources);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.taskInfo.setTask(task);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.taskInfo.setUserGuid(userGuid);
        }
        // Runs taskInfo's own pending bindings in this pass, so the values just forwarded reach
        // its views straight away.
        executeBindingsOn(taskInfo);
    }
    /**
     * All bits set at first, so pending work is reported before the constructor's invalidateAll
     * narrows the flags to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskInfo
        flag 1 (0x2L): task
        flag 2 (0x4L): userGuid
        flag 3 (0x8L): resources
        flag 4 (0x10L): preferences
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
