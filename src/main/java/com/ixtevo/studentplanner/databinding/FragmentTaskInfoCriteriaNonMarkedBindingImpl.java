/*
 * Binds the default fragment_task_info_criteria_non_marked layout by finding the rubric title,
 * type, scroll view, two fade images and one included table_mark_and_grade binding, and passing
 * them to the parent constructor. It has no variables of its own. Its binding work is to keep the
 * included table in step with it: invalidation, the pending check, the lifecycle owner and
 * executeBindings are each forwarded to rubricTableInc. A rebind request marks this binding dirty,
 * and the later executeBindings pass clears the flag and runs the included binding's pending work.
 */
package com.ixtevo.studentplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixtevo.studentplanner.R;

/**
 * Built for the layout/fragment_task_info_criteria_non_marked layout. The rubric of the task.
 */
public class FragmentTaskInfoCriteriaNonMarkedBindingImpl extends FragmentTaskInfoCriteriaNonMarkedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots. Index 0 is the root LinearLayout, 1 to 5 are the views with
        // ids listed below, and 6 is the included table, which setIncludes places inside the view
        // at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"table_mark_and_grade"}
            , new int[] {6}
            , new int[] {R.layout.table_mark_and_grade});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rubric_title, 1);
        sViewsWithIds.put(R.id.rubric_type, 2);
        sViewsWithIds.put(R.id.horizontal_scroll, 3);
        sViewsWithIds.put(R.id.fade_out_left, 4);
        sViewsWithIds.put(R.id.fade_out_right, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTaskInfoCriteriaNonMarkedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 7, and the casts in the private
        // constructor depend on the slot numbers in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTaskInfoCriteriaNonMarkedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (HorizontalScrollView) bindings[3]
            , (TableMarkAndGradeBinding) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, and setRootTag then records this
        // binding on root so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer after super returns and before this body, so this
        // call replaces the all-ones value with 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated too, or its views
        // would not refresh along with this one.
        rubricTableInc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included table counts as pending here, even when this binding's
        // own flag is zero.
        if (rubricTableInc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that it follows the same lifecycle.
        rubricTableInc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and cleared under the lock, so a rebind request that arrives during
            // the pass sets it again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included table's pending bindings within this pass.
        executeBindingsOn(rubricTableInc);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
