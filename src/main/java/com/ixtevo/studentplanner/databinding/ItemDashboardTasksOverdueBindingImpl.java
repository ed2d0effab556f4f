/*
 * Binds an overdue-task counter and a ResourcesManager to four views. A counter of zero selects an
 * empty count text and the none circle drawable, and passes true to setIsVisibleOrGone for the
 * no-task text and image. A non-zero counter selects the count as text and the overdue circle, and
 * passes true for the taskOverdue label instead. The setters and the counter's observer set dirty
 * bits: 0x1 for the counter, 0x2 for the resources and 0x4 to invalidate all. executeBindings adds
 * local bits, 0x8 to 0x40, to choose which drawable and which string to compute.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.ObservableInt;
import android.view.View;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters;

public class ItemDashboardTasksOverdueBindingImpl extends ItemDashboardTasksOverdueBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.support.constraint.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemDashboardTasksOverdueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots: the root, countOverdue, the image, taskOverdue and
        // NoTaskToDoCommon, in slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDashboardTasksOverdueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // This fails at construction rather than in executeBindings when no binding component is
        // available, because setIsVisibleOrGone is reached through mBindingComponent.
        ensureBindingComponentIsNotNull(GlideBindingAdapters.class);
        this.NoTaskToDoCommon.setTag(null);
        this.NoTaskToDoCommonImg.setTag(null);
        this.countOverdue.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskOverdue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own satisfies both the 0x5 and 0x7 masks, so every view is refreshed
                // on the next pass.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 30 goes to setCounter and id 29 to setResources. Any other id is reported as not set.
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
    public void setCounter(ObservableInt Counter) {
        // This re-targets observer slot 0 so that a later counter.set calls onFieldChange with
        // local field 0.
        updateRegistration(0, Counter);
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setResources(ResourcesManager Resources) {
        // The manager is not registered as an observable; only a new call to this setter marks bit
        // 0x2.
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
        // Field id 0 is the change that ObservableInt reports when its value is set; other ids
        // return false without setting a bit.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        com.ixtevo.androidutilslibrary.resources.ResourcesManager resources = mResources;
        // These locals stay at their defaults (0, false or null) when their guarding bit is
        // absent, and they are read only under matching masks.
        int counterGetInt0 = 0;
        android.graphics.drawable.Drawable resourcesGetDrawableRDrawableCircle_tasks_overdueResourcesGetDrawable = null;
        android.graphics.drawable.Drawable resourcesGetDrawableRDrawableCircle_tasks_todo_noneResourcesGetDrawable = null;
        boolean counterGetInt0ZeroJavaLangObjectNull = false;
        boolean counterGetInt0NotZero = false;
        java.lang.String counterGetInt0IntCounterGetInt0String = null;
        android.databinding.ObservableInt counter = mCounter;
        java.lang.String fwResourcesPluralTasksOverdueCounterGetInt0IntCounterGetInt0String = null;
        android.graphics.drawable.Drawable counterGetInt0ZeroCounterGetInt0ZeroResourcesGetDrawableResourcesGetDrawable = null;
        java.lang.String counterGetInt0ZeroJavaLangObjectNullCount = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null counter leaves the value at 0, so it is bound as if no tasks were
                // overdue.
                if (counter != null) {
                    // read counter.get()
                    counterGetInt0 = counter.get();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                        // read (counter.get()) != (0)
                        counterGetInt0NotZero = (counterGetInt0) != (0);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(counterGetInt0NotZero) {
                                // 0x40 marks that the count string is needed and 0x20 the
                                // empty-string case. These local bits make sure String.valueOf
                                // runs only when its result will be used.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }

                // read (counter.get()) == (0)
                counterGetInt0ZeroJavaLangObjectNull = (counterGetInt0) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                // 0x10 selects the none circle and 0x8 the overdue circle, so only one of the two
                // drawables is fetched below.
                if(counterGetInt0ZeroJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // With null resources the plural label stays null, and so does whichever drawable
                // is chosen.
                if (resources != null) {
                    // read resources.getPlural(R.plurals.tasksOverdue, counter.get())
                    fwResourcesPluralTasksOverdueCounterGetInt0IntCounterGetInt0String = resources.getPlural(R.plurals.tasksOverdue, counterGetInt0);
                }
        }
            if ((dirtyFlags & 0x10L) != 0) {

                    if (resources != null) {
                        // read resources.getDrawable(R.drawable.circle_tasks_todo_none)
                        resourcesGetDrawableRDrawableCircle_tasks_todo_noneResourcesGetDrawable = resources.getDrawable(R.drawable.circle_tasks_todo_none);
                    }
            }
            if ((dirtyFlags & 0x8L) != 0) {

                    if (resources != null) {
                        // read resources.getDrawable(R.drawable.circle_tasks_overdue)
                        resourcesGetDrawableRDrawableCircle_tasks_overdueResourcesGetDrawable = resources.getDrawable(R.drawable.circle_tasks_overdue);
                    }
            }
        if ((dirtyFlags & 0x7L) != 0) {

                // read (counter.get()) == (0) ? resources.getDrawable(R.drawable.circle_tasks_todo_none) : resources.getDrawable(R.drawable.circle_tasks_overdue)
                counterGetInt0ZeroCounterGetInt0ZeroResourcesGetDrawableResourcesGetDrawable = counterGetInt0ZeroJavaLangObjectNull ? resourcesGetDrawableRDrawableCircle_tasks_todo_noneResourcesGetDrawable : resourcesGetDrawableRDrawableCircle_tasks_overdueResourcesGetDrawable;
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read String.valueOf(counter.get())
                counterGetInt0IntCounterGetInt0String = java.lang.String.valueOf(counterGetInt0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read (counter.get()) != (0) ? String.valueOf(counter.get()) : ""
                counterGetInt0ZeroJavaLangObjectNullCount = counterGetInt0NotZero ? counterGetInt0IntCounterGetInt0String : "";
        }
        // These four updates depend only on the counter, so a change to the resources alone, 0x2,
        // skips them and leaves the visibility and count text as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.NoTaskToDoCommon, counterGetInt0ZeroJavaLangObjectNull);
            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.NoTaskToDoCommonImg, counterGetInt0ZeroJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countOverdue, counterGetInt0ZeroJavaLangObjectNullCount);
            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.taskOverdue, counterGetInt0NotZero);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setBackground needs API 16 or later, so on older devices countOverdue keeps whatever
            // background it already had.
            if (getBuildSdkInt() >= 16) {
                this.countOverdue.setBackground(counterGetInt0ZeroCounterGetInt0ZeroResourcesGetDrawableResourcesGetDrawable);
            }
            // The plural is looked up with the same count, so 0 selects the plural form for zero.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taskOverdue, fwResourcesPluralTasksOverdueCounterGetInt0IntCounterGetInt0String);
        }
    }
}
