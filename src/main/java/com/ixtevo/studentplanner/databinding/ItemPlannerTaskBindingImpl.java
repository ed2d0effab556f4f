/*
 * Fills ItemPlannerTaskBinding with a dirty-bit scheme that passes the four bound values down to
 * the included task-row binding. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings later takes and clears the bits under
 * a lock and calls only the child setters whose bits are set, then binds the child. invalidateAll
 * raises a bit that every mask in executeBindings includes, so a full refresh pushes all four
 * values; the constructor calls it so that the first bind fills in everything.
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
import android.widget.ImageView;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

public class ItemPlannerTaskBindingImpl extends ItemPlannerTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root layout, 1 the included item_task_common binding, and
        // 2 the divider.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under view slot 0; its binding goes into slot 1 and uses layout
        // item_task_common.
        sIncludes.setIncludes(0, 
            new String[] {"item_task_common"},
            new int[] {1},
            new int[] {R.layout.item_task_common});
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding expression, so it is found by id and put in slot 2.
        sViewsWithIds.put(R.id.divider, 2);
    }

    public ItemPlannerTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the three-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlannerTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included taskPlanner binding, which onFieldChange sees
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TaskRowCommonBinding) bindings[1]
            );
        // Clears the tag that marked this view for mapBindings once it is mapped; setRootTag then
        // stores this binding on root so a later bind on the same view can find it.
        this.itemTask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's initial all-ones value; 0x20 is
                // part of every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, because it keeps its own dirty bits and rebinds its own
        // views separately.
        taskPlanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings is
        // what runs it.
        if (taskPlanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps numeric property ids to typed setters; an unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (38 == variableId) {
            setTask((TaskWithAllInfo) variable);
        }
        else if (33 == variableId) {
            setUserGuid((String) variable);
        }
        else if (29 == variableId) {
            setResources((ResourcesManager) variable);
        }
        else if (25 == variableId) {
            setPreferences((FireflyPreferences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable TaskWithAllInfo Task) {
        // The field is written before the bit is set, so a bind that sees bit 0x2 also reads the
        // new task.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setUserGuid(@Nullable String UserGuid) {
        this.mUserGuid = UserGuid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setResources(@Nullable ResourcesManager Resources) {
        this.mResources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPreferences(@Nullable FireflyPreferences Preferences) {
        this.mPreferences = Preferences;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding is given the same lifecycle owner so it reacts to the same
        // lifecycle as this parent.
        super.setLifecycleOwner(lifecycleOwner);
        taskPlanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id reports no change.
                return onChangeTaskPlanner((TaskRowCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskPlanner(TaskRowCommonBinding TaskPlanner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the child sets bit 0x1; no mask in executeBindings
                        // includes 0x1, so such a change only leads to
                        // executeBindingsOn(taskPlanner).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means setters that run during this bind
            // mark new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskWithAllInfo task = mTask;
        String userGuid = mUserGuid;
        ResourcesManager resources = mResources;
        FireflyPreferences preferences = mPreferences;

        // Example: after setPreferences alone the flags are 0x10, 0x10 & 0x30 is nonzero, and only
        // this call runs; after invalidateAll the flags are 0x20 and all four child setters run.
        if ((dirtyFlags & 0x30L) != 0) {
            this.taskPlanner.setPreferences(preferences);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.taskPlanner.setResources(resources);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.taskPlanner.setTask(task);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.taskPlanner.setUserGuid(userGuid);
        }
        // The child runs its own pending bindings here, after it has received the new values.
        executeBindingsOn(taskPlanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskPlanner
        flag 1 (0x2L): task
        flag 2 (0x4L): userGuid
        flag 3 (0x8L): resources
        flag 4 (0x10L): preferences
        flag 5 (0x20L): null
    flag mapping end*/
}
