/*
 * Binds the landscape task-filter layout by pulling its views out of the inflated tree by slot
 * index, holding a Filters object and a Handler, and copying nine filter booleans into checkable
 * views when bindings run. Setters and the included common-filters binding record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the
 * lock and skips any view update whose bits are clear. Clicks on the three buttons all arrive at
 * one callback method, which uses the source id to call apply, reset or close on the current
 * handler. The included binding is invalidated, given the lifecycle owner and rebound together
 * with this one.
 */
package com.ixtevo.studentplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtevo.studentplanner.R;

public class TaskFiltersFragmentBindingLandImpl extends TaskFiltersFragmentBinding implements com.ixtevo.studentplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 20 slots to match the count given to mapBindings; slot 4 contains
        // the fragment_task_filters_common include, and that include's binding lands in slot 14,
        // which the constructor casts to TaskFiltersFragmentCommonBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4, 
            new String[] {"fragment_task_filters_common"},
            new int[] {14},
            new int[] {R.layout.fragment_task_filters_common});
        // Views that have ids but no binding expressions get fixed slots 15 to 19 here, so
        // mapBindings can place the scroll container, the three labels and the guideline in the
        // array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filters_container, 15);
        sViewsWithIds.put(R.id.read_label, 16);
        sViewsWithIds.put(R.id.marks_label, 17);
        sViewsWithIds.put(R.id.due_label, 18);
        sViewsWithIds.put(R.id.guideline, 19);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Buttons without ids, at slots 2 and 3; executeBindings gives them the reset and close
     * listeners.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener carries the source id it was built with (mCallback27 is 1 for apply,
     * mCallback28 is 2 for reset, mCallback29 is 3 for close), and _internalCallbackOnClick
     * switches on that id.
     */
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;

    /**
     * mapBindings walks the root once and fills a 20-slot array using binding tags, sIncludes and
     * sViewsWithIds, and the private constructor then casts each slot to its view type.
     */
    public TaskFiltersFragmentBindingLandImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TaskFiltersFragmentBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0, which onFieldChange uses for the included
        // binding. This layout supplies no view for one superclass field, so null is passed in
        // that position.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.support.v4.widget.NestedScrollView) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (com.ixtevo.studentplanner.databinding.TaskFiltersFragmentCommonBinding) bindings[14]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[16]
            , null
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            );
        // Each bound view's binding tag is cleared after it has been mapped, and setRootTag then
        // attaches this binding to the root so that later lookups on the root return it.
        this.buttonApply.setTag(null);
        this.filtersInnerContainer.setTag(null);
        this.markCheckboxText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.nextFourteenCh.setTag(null);
        this.nextSevenCh.setTag(null);
        this.overdueCh.setTag(null);
        this.readCheckboxText.setTag(null);
        this.todayCh.setTag(null);
        this.tomorrowCh.setTag(null);
        this.unmarkedCheckboxText.setTag(null);
        this.unreadCheckboxText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 2);
        // Running invalidateAll last means the first bind pass sees every flag it needs, after all
        // listeners and views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not combined, because 0x8 alone passes both the 0x8 test
                // and the 0xa test in executeBindings. One full pass therefore sets the listeners
                // and all nine checked states; with no Filters set, those states are all false.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included binding as well makes its views refresh in the same pass.
        otherFilters.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending when this binding has any dirty bit set or when the included
        // binding still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (otherFilters.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: filters
        if (31 == variableId) {
            setFilters((com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Filters) variable);
        }
        // 2: handler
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
        // The value is stored before the flag is raised, so the next executeBindings reads the new
        // object. Bit 0x2 falls inside the 0xa mask, so the checked states are reapplied, and
        // passing null unchecks all of them.
        this.mFilters = Filters;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Handler Handler) {
        // No bind step tests bit 0x4; click handling reads mHandler at the moment of the click, so
        // a new handler takes effect on the next click without any view changing.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included binding observes on the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        otherFilters.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included common binding, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherFilters((com.ixtevo.studentplanner.databinding.TaskFiltersFragmentCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 stands for any change in the included binding; it sets bit 0x1 and returns
     * true so the change counts. Bit 0x1 is not tested in executeBindings, because the included
     * binding is rebound unconditionally at the end.
     */
    private boolean onChangeOtherFilters(com.ixtevo.studentplanner.databinding.TaskFiltersFragmentCommonBinding OtherFilters, int fieldId) {
        // 0: any field of the included binding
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
        // Reading and clearing the flags under one lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one Filters and one Handler in use for the whole pass, even if a
        // setter replaces a field meanwhile.
        com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Filters filters = mFilters;
        com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Handler handler = mHandler;
        boolean filtersNextFourteen = false;
        boolean filtersNextSeven = false;
        boolean filtersMarked = false;
        boolean filtersPast = false;
        boolean filtersToday = false;
        boolean filtersUnMarked = false;
        boolean filtersTomorrow = false;
        boolean filtersRead = false;
        boolean filtersUnread = false;

        // The 0xa mask is bit 0x2 (filters changed) or bit 0x8 (full invalidate). If filters is
        // null, every value keeps its false default.
        if ((dirtyFlags & 0xaL) != 0) {



                if (filters != null) {
                    // read filters.nextFourteen
                    filtersNextFourteen = filters.getNextFourteen();
                    // read filters.nextSeven
                    filtersNextSeven = filters.getNextSeven();
                    // read filters.marked
                    filtersMarked = filters.getMarked();
                    // read filters.past
                    filtersPast = filters.getPast();
                    // read filters.today
                    filtersToday = filters.getToday();
                    // read filters.unMarked
                    filtersUnMarked = filters.getUnMarked();
                    // read filters.tomorrow
                    filtersTomorrow = filters.getTomorrow();
                    // read filters.read
                    filtersRead = filters.getRead();
                    // read filters.unread
                    filtersUnread = filters.getUnread();
                }
        }
        // Listeners are set only on a full invalidate, because the callback objects never change
        // and they look up mHandler when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonApply.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback28);
            this.mboundView3.setOnClickListener(mCallback29);
        }
        // With mDirtyFlags at 0x2 after setFilters, 0x2 & 0xa is nonzero, so all nine checked
        // states are rewritten from the values read above.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.markCheckboxText, filtersMarked);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nextFourteenCh, filtersNextFourteen);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nextSevenCh, filtersNextSeven);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.overdueCh, filtersPast);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.readCheckboxText, filtersRead);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.todayCh, filtersToday);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tomorrowCh, filtersTomorrow);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unmarkedCheckboxText, filtersUnMarked);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unreadCheckboxText, filtersUnread);
        }
        // The included binding runs its own pending bindings last, whatever flags this binding
        // had.
        executeBindingsOn(otherFilters);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerBoolean = false;



        // sourceId is the id given to each listener in the constructor. Each case checks mHandler
        // for null at click time and does nothing when no handler is set, and an id not listed
        // does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerBoolean = (mHandler) != (null);
                com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Handler handler = mHandler;


                if (handlerBoolean) {



                    handler.applyFilters();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerBoolean = (mHandler) != (null);
                com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Handler handler = mHandler;


                if (handlerBoolean) {



                    handler.closeDialog();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerBoolean = (mHandler) != (null);
                com.ixtevo.studentplanner.ui.tasks.TaskFiltersFragment.Handler handler = mHandler;


                if (handlerBoolean) {



                    handler.resetFilters();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): otherFilters
        flag 1 (0x2L): filters
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
	flag mapping end*/
}
