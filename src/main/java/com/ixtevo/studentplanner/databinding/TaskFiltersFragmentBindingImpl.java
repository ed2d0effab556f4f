/*
 * Fills each filter check box from the Filters state, wires three buttons to the Handler's apply,
 * reset and close actions, and drives the included common-filters binding. Setters mark bits in
 * mDirtyFlags (0x2 filters, 0x4 handler, 0x8 full invalidation). executeBindings applies only the
 * updates those bits affect, then runs the child binding's pass. Click listeners are attached once
 * and look up the current handler on each click, so replacing the handler needs no rebind of the
 * buttons. Invalidation, pending-binding checks and the lifecycle owner are passed on to the
 * child.
 */
package com.ixtevo.studentplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.generated.callback.OnClickListener;

public class TaskFiltersFragmentBindingImpl extends TaskFiltersFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen view slots; the layout included under the view in slot 4, the inner filters
        // container, becomes the child binding in slot 14.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(4
            , new String[] {"fragment_task_filters_common"}
            , new int[] {14}
            , new int[] { com.ixtevo.studentplanner.R.layout.fragment_task_filters_common});
        // Slots 15 to 18 are views with ids but no expressions: the scroll container and the three
        // section labels.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filters_container, 15);
        sViewsWithIds.put(R.id.read_label, 16);
        sViewsWithIds.put(R.id.marks_label, 17);
        sViewsWithIds.put(R.id.due_label, 18);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Slots 2 and 3 are unnamed buttons; they get the reset and close listeners.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback15, 16 and 17 carry source ids 1, 2 and 3, which _internalCallbackOnClick maps to
     * apply, reset and close.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    // all bindings are pending until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TaskFiltersFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TaskFiltersFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is watched as field 0. The guideline gets null
        // rather than a slot.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.support.v4.widget.NestedScrollView) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.Guideline) null
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (com.ixtevo.studentplanner.databinding.TaskFiltersFragmentCommonBinding) bindings[14]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            );
        this.buttonApply.setTag(null);
        this.filtersInnerContainer.setTag(null);
        this.markCheckboxText.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.nextFourteenCh.setTag(null);
        this.nextSevenCh.setTag(null);
        this.overdueCh.setTag(null);
        this.readCheckboxText.setTag(null);
        this.rootContainer.setTag(null);
        this.todayCh.setTag(null);
        this.tomorrowCh.setTag(null);
        this.unmarkedCheckboxText.setTag(null);
        this.unreadCheckboxText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 3);
        // Each wrapper holds this binding and its source id; clicks come back through
        // _internalCallbackOnClick.
        mCallback15 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is the 0x8 bit alone; the included binding is invalidated as
                // well, since it keeps its own flags.
                mDirtyFlags = 0x8L;
        }
        otherFilters.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (otherFilters.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the ones the setters notify with; any other id returns false without storing.
        if (31 == variableId) {
            setFilters((com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Filters) variable);
        }
        else if (2 == variableId) {
            setHandler((com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilters(@Nullable com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Filters Filters) {
        this.mFilters = Filters;
        synchronized(this) {
            // Sets only 0x2, which is in the 0xa mask, so the next pass re-checks every filter box
            // but leaves the click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is tested by no mask in executeBindings: the listeners already read mHandler
            // when clicked, so the pass has nothing to redo for them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child binding the same lifecycle owner as this one.
        otherFilters.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherFilters((com.ixtevo.studentplanner.databinding.TaskFiltersFragmentCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherFilters(com.ixtevo.studentplanner.databinding.TaskFiltersFragmentCommonBinding OtherFilters, int fieldId) {
        // Field id 0 marks a change of the whole object: this sets 0x1 and reports the change as
        // handled. 0x1 is in no mask below, so the resulting pass only reaches executeBindingsOn
        // for the child.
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
        // Bits are taken and cleared under the setters' lock, so a setter running meanwhile leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rootMarked = false;
        boolean rootNextSeven = false;
        boolean rootUnMarked = false;
        boolean rootTomorrow = false;
        boolean rootRead = false;
        boolean rootUnread = false;
        boolean rootNextFourteen = false;
        com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Filters filters = mFilters;
        boolean rootPast = false;
        com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Handler handler = mHandler;
        boolean rootToday = false;

        // 0xa is filters (0x2) or full pass (0x8). With no Filters object every value stays false,
        // so all nine check boxes are unchecked.
        if ((dirtyFlags & 0xaL) != 0) {



                if (filters != null) {
                    // read filters.past
                    rootPast = filters.getPast();
                    // read filters.today
                    rootToday = filters.getToday();
                    // read filters.nextSeven
                    rootNextSeven = filters.getNextSeven();
                    // read filters.marked
                    rootMarked = filters.getMarked();
                    // read filters.unMarked
                    rootUnMarked = filters.getUnMarked();
                    // read filters.tomorrow
                    rootTomorrow = filters.getTomorrow();
                    // read filters.read
                    rootRead = filters.getRead();
                    // read filters.unread
                    rootUnread = filters.getUnread();
                    // read filters.nextFourteen
                    rootNextFourteen = filters.getNextFourteen();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.markCheckboxText, rootMarked);
            CompoundButtonBindingAdapter.setChecked(this.nextFourteenCh, rootNextFourteen);
            CompoundButtonBindingAdapter.setChecked(this.nextSevenCh, rootNextSeven);
            // overdueCh shows the past flag.
            CompoundButtonBindingAdapter.setChecked(this.overdueCh, rootPast);
            CompoundButtonBindingAdapter.setChecked(this.readCheckboxText, rootRead);
            CompoundButtonBindingAdapter.setChecked(this.todayCh, rootToday);
            CompoundButtonBindingAdapter.setChecked(this.tomorrowCh, rootTomorrow);
            CompoundButtonBindingAdapter.setChecked(this.unmarkedCheckboxText, rootUnMarked);
            CompoundButtonBindingAdapter.setChecked(this.unreadCheckboxText, rootUnread);
        }
        // With setFilters alone the flags are 0x2: 0x2 & 0xa is 2, so the boxes update, and 0x2 &
        // 0x8 is 0, so the listeners are not reassigned.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonApply.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback17);
        }
        // Runs the child binding's pending updates in this same pass, after this binding's own
        // views.
        executeBindingsOn(otherFilters);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener wrapper: 1 apply, 2 reset, 3 close; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Handler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // The handler is read once into a local, so it cannot change between the null
                // check and the call; with no handler the click is ignored.
                if (handlerJavaLangObjectNull) {
                    handler.applyFilters();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Handler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.resetFilters();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Handler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.closeDialog();
                }
                break;
            }
        }
    }
}
