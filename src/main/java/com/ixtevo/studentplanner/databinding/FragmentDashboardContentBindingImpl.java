/*
 * Binds a dashboard screen's card views and eight included sub-layouts to six observable counters,
 * a resources object and a click-handler object. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. Observable counters are also registered, so onFieldChange
 * sets the same bit when their value changes. executeBindings then takes and clears the dirty
 * bits, hides the overdue, messages and bookmarks cards while their counters are zero, passes
 * counters and resources to the included bindings, and finally runs those bindings. Clicks on
 * seven views go through OnClickListener objects that call _internalCallbackOnClick with a fixed
 * id, which picks the handler method; every method that touches mDirtyFlags holds the object's
 * lock.
 */
package com.ixtevo.studentplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.generated.callback.OnClickListener;

public class FragmentDashboardContentBindingImpl extends FragmentDashboardContentBinding implements com.ixtevo.studentplanner.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's include tags for mapBindings. Each entry gives the parent slot, the
     * included layout name, the slot its binding lands in and the layout resource. The 26 matches
     * the size of the bindings array mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 1 holds the school-logo include, whose binding goes into slot 10. Slots 2 to 8
        // follow the same pattern, with their bindings in slots 11 to 17.
        sIncludes.setIncludes(1, 
            new String[] {"item_school_logo"},
            new int[] {10},
            new int[] {com.ixtevo.studentplanner.R.layout.item_school_logo});
        sIncludes.setIncludes(2, 
            new String[] {"item_dashboard_tasks_overdue"},
            new int[] {11},
            new int[] {com.ixtevo.studentplanner.R.layout.item_dashboard_tasks_overdue});
        sIncludes.setIncludes(3, 
            new String[] {"item_dashboard_messages"},
            new int[] {12},
            new int[] {com.ixtevo.studentplanner.R.layout.item_dashboard_messages});
        sIncludes.setIncludes(4, 
            new String[] {"item_dashboard_bookmarks"},
            new int[] {13},
            new int[] {com.ixtevo.studentplanner.R.layout.item_dashboard_bookmarks});
        sIncludes.setIncludes(5, 
            new String[] {"item_dashboard_events_today"},
            new int[] {14},
            new int[] {com.ixtevo.studentplanner.R.layout.item_dashboard_events_today});
        sIncludes.setIncludes(6, 
            new String[] {"item_dashboard_tasks_todo"},
            new int[] {15},
            new int[] {com.ixtevo.studentplanner.R.layout.item_dashboard_tasks_todo});
        sIncludes.setIncludes(7, 
            new String[] {"item_dashboard_tasks_todo"},
            new int[] {16},
            new int[] {com.ixtevo.studentplanner.R.layout.item_dashboard_tasks_todo});
        sIncludes.setIncludes(8, 
            new String[] {"item_dashboard_tasks_todo"},
            new int[] {17},
            new int[] {com.ixtevo.studentplanner.R.layout.item_dashboard_tasks_todo});
        // Views that have an id but no binding expression. mapBindings finds them by id and puts
        // them in slots 18 to 25, so the super constructor can receive them with the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resubmission_container, 18);
        sViewsWithIds.put(R.id.today_label, 19);
        sViewsWithIds.put(R.id.today_card, 20);
        sViewsWithIds.put(R.id.separator, 21);
        sViewsWithIds.put(R.id.tomorrow_label, 22);
        sViewsWithIds.put(R.id.next_label, 23);
        sViewsWithIds.put(R.id.link_icon, 24);
        sViewsWithIds.put(R.id.dashboard_web, 25);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView5;
    /**
     * Gets the listener that leads to onClickToday, and mboundView9 gets the one that leads to
     * onClickDashboardOnTheWeb. The other mboundView fields are only located and untagged.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView9;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Each listener holds this binding and a fixed source id, and a field's number is not its id:
     * mCallback5 carries id 1 and mCallback1 carries id 6. To see which handler method a view
     * reaches, trace by the id given in the constructor.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated root using sIncludes and sViewsWithIds and returns a
     * 26-element array of views and included bindings, which the private constructor unpacks.
     */
    public FragmentDashboardContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the count of local field ids this binding observes, matching cases 0 to 13 in
        // onFieldChange. Each cast expects the layout to put a specific type in that slot, so
        // moving a view or include in the layout means these indices must change too.
        super(bindingComponent, root, 14
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (com.ixtevo.studentplanner.databinding.ItemDashboardEventsTodayBinding) bindings[14]
            , (com.ixtevo.studentplanner.databinding.ItemSchoolLogoBinding) bindings[10]
            , (com.ixtevo.studentplanner.databinding.ItemDashboardBookmarksBinding) bindings[13]
            , (com.ixtevo.studentplanner.databinding.ItemDashboardMessagesBinding) bindings[12]
            , (com.ixtevo.studentplanner.databinding.ItemDashboardTasksOverdueBinding) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (com.ixtevo.studentplanner.databinding.ItemDashboardTasksTodoBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.support.v7.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.ixtevo.studentplanner.databinding.ItemDashboardTasksTodoBinding) bindings[15]
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (com.ixtevo.studentplanner.databinding.ItemDashboardTasksTodoBinding) bindings[16]
            );
        // Clears the tags mapBindings used to find these views, so they hold no binding tags after
        // construction.
        this.cardBookmarks.setTag(null);
        this.cardMessages.setTag(null);
        this.cardOverdue.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.support.constraint.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.support.constraint.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nextCard.setTag(null);
        this.tomorrowCard.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 6);
        // _internalCallbackOnClick maps the ids as follows: 1 overdue, 2 messages, 3 bookmarks, 4
        // today, 5 tomorrow, 6 next seven days and 7 dashboard on the web. The id matters, not the
        // field's number.
        mCallback5 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 5);
        // Must come after every field and listener is assigned. It replaces the all-ones starting
        // value of mDirtyFlags with the full-rebind bit and schedules the first executeBindings,
        // which is the pass that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind by keeping only the invalidate-all bit 0x10000. Every mask tested
     * in executeBindings contains that bit, so the next pass refreshes every view and attaches the
     * listeners again. The eight included bindings are invalidated as well before requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        itemSchoolLogo.invalidateAll();
        layoutOverdue.invalidateAll();
        layoutMessages.invalidateAll();
        layoutBookmarks.invalidateAll();
        eventsToday.invalidateAll();
        todayLayout.invalidateAll();
        tomorrowLayout.invalidateAll();
        nextSevenDaysLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of its eight included bindings
     * does. The checks stop at the first true, and the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemSchoolLogo.hasPendingBindings()) {
            return true;
        }
        if (layoutOverdue.hasPendingBindings()) {
            return true;
        }
        if (layoutMessages.hasPendingBindings()) {
            return true;
        }
        if (layoutBookmarks.hasPendingBindings()) {
            return true;
        }
        if (eventsToday.hasPendingBindings()) {
            return true;
        }
        if (todayLayout.hasPendingBindings()) {
            return true;
        }
        if (tomorrowLayout.hasPendingBindings()) {
            return true;
        }
        if (nextSevenDaysLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Sends a variable id to its typed setter, and each setter notifies the same id it is matched
     * on here: id 16 goes to setNextSevenCounter, which calls notifyPropertyChanged(16). An
     * unknown id sets nothing and returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setNextSevenCounter((android.databinding.ObservableInt) variable);
        }
        else if (29 == variableId) {
            setResources((com.ixtevo.androidutilslibrary.resources.ResourcesManager) variable);
        }
        else if (2 == variableId) {
            setHandler((com.ixtevo.students.ui.dashboard.DashboardFragment.CardClickHandlers) variable);
        }
        else if (34 == variableId) {
            setTomorrowCounter((android.databinding.ObservableInt) variable);
        }
        else if (6 == variableId) {
            setBookmarksCounter((android.databinding.ObservableInt) variable);
        }
        else if (12 == variableId) {
            setMessagesCounter((android.databinding.ObservableInt) variable);
        }
        else if (26 == variableId) {
            setOverdueCounter((android.databinding.ObservableInt) variable);
        }
        else if (46 == variableId) {
            setTodayCounter((android.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the observable under local field id 1 before storing it, so its later value
     * changes reach onFieldChange case 1. That case sets the same 0x2 bit this setter sets. The
     * other counter setters follow this pattern with local ids 2, 3, 4, 6 and 9 and bits 0x4, 0x8,
     * 0x10, 0x40 and 0x200.
     */
    @Override
    public void setNextSevenCounter(@Nullable android.databinding.ObservableInt NextSevenCounter) {
        updateRegistration(1, NextSevenCounter);
        this.mNextSevenCounter = NextSevenCounter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Both calls come after the bit is set, so the pass scheduled here sees the change.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * A plain object, so nothing is registered for changes. Bit 0x4000 makes executeBindings pass
     * the new object to six of the included bindings.
     */
    @Override
    public void setResources(@Nullable com.ixtevo.androidutilslibrary.resources.ResourcesManager Resources) {
        this.mResources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * executeBindings tests no mask that contains bit 0x8000. Clicks read mHandler when they fire,
     * so a new handler takes effect on the next click without any view being rebound.
     */
    @Override
    public void setHandler(@Nullable com.ixtevo.students.ui.dashboard.DashboardFragment.CardClickHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Local id 6 and bit 0x40 pair with onFieldChange case 6, and executeBindings passes this
     * counter on to tomorrowLayout.
     */
    @Override
    public void setTomorrowCounter(@Nullable android.databinding.ObservableInt TomorrowCounter) {
        updateRegistration(6, TomorrowCounter);
        this.mTomorrowCounter = TomorrowCounter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Local id 4 and bit 0x10 drive both the bookmarks card's visibility and layoutBookmarks'
     * counter in executeBindings.
     */
    @Override
    public void setBookmarksCounter(@Nullable android.databinding.ObservableInt BookmarksCounter) {
        updateRegistration(4, BookmarksCounter);
        this.mBookmarksCounter = BookmarksCounter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Local id 2 and bit 0x4 drive the messages card's visibility and layoutMessages' counter.
     */
    @Override
    public void setMessagesCounter(@Nullable android.databinding.ObservableInt MessagesCounter) {
        updateRegistration(2, MessagesCounter);
        this.mMessagesCounter = MessagesCounter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Local id 3 and bit 0x8 drive the overdue card's visibility and layoutOverdue' counter.
     */
    @Override
    public void setOverdueCounter(@Nullable android.databinding.ObservableInt OverdueCounter) {
        updateRegistration(3, OverdueCounter);
        this.mOverdueCounter = OverdueCounter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Local id 9 and bit 0x200 pair with onFieldChange case 9, and the counter is passed on to
     * todayLayout.
     */
    @Override
    public void setTodayCounter(@Nullable android.databinding.ObservableInt TodayCounter) {
        updateRegistration(9, TodayCounter);
        this.mTodayCounter = TodayCounter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all eight included bindings, so they observe under the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemSchoolLogo.setLifecycleOwner(lifecycleOwner);
        layoutOverdue.setLifecycleOwner(lifecycleOwner);
        layoutMessages.setLifecycleOwner(lifecycleOwner);
        layoutBookmarks.setLifecycleOwner(lifecycleOwner);
        eventsToday.setLifecycleOwner(lifecycleOwner);
        todayLayout.setLifecycleOwner(lifecycleOwner);
        tomorrowLayout.setLifecycleOwner(lifecycleOwner);
        nextSevenDaysLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id an observed object was registered under. Cases 1, 2, 3, 4, 6 and 9
     * are the counters; 0, 5, 7, 8 and 10 to 13 are the included bindings. A true result means a
     * dirty bit was set. An id outside 0 to 13 returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventsToday((com.ixtevo.studentplanner.databinding.ItemDashboardEventsTodayBinding) object, fieldId);
            case 1 :
                return onChangeNextSevenCounter((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMessagesCounter((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeOverdueCounter((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeBookmarksCounter((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeNextSevenDaysLayout((com.ixtevo.studentplanner.databinding.ItemDashboardTasksTodoBinding) object, fieldId);
            case 6 :
                return onChangeTomorrowCounter((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemSchoolLogo((com.ixtevo.studentplanner.databinding.ItemSchoolLogoBinding) object, fieldId);
            case 8 :
                return onChangeLayoutOverdue((com.ixtevo.studentplanner.databinding.ItemDashboardTasksOverdueBinding) object, fieldId);
            case 9 :
                return onChangeTodayCounter((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeTodayLayout((com.ixtevo.studentplanner.databinding.ItemDashboardTasksTodoBinding) object, fieldId);
            case 11 :
                return onChangeTomorrowLayout((com.ixtevo.studentplanner.databinding.ItemDashboardTasksTodoBinding) object, fieldId);
            case 12 :
                return onChangeLayoutBookmarks((com.ixtevo.studentplanner.databinding.ItemDashboardBookmarksBinding) object, fieldId);
            case 13 :
                return onChangeLayoutMessages((com.ixtevo.studentplanner.databinding.ItemDashboardMessagesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty, here with bit 0x1; any other property id reported by
     * the included binding returns false. Every onChange method below follows the same rule, each
     * with its own bit from the flag mapping.
     */
    private boolean onChangeEventsToday(com.ixtevo.studentplanner.databinding.ItemDashboardEventsTodayBinding EventsToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextSevenCounter(android.databinding.ObservableInt NextSevenCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagesCounter(android.databinding.ObservableInt MessagesCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverdueCounter(android.databinding.ObservableInt OverdueCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookmarksCounter(android.databinding.ObservableInt BookmarksCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings contains this bit or the bits of the other included-layout
     * handlers. The bit still makes hasPendingBindings return true, and the included binding
     * refreshes through executeBindingsOn at the end of every pass.
     */
    private boolean onChangeNextSevenDaysLayout(com.ixtevo.studentplanner.databinding.ItemDashboardTasksTodoBinding NextSevenDaysLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTomorrowCounter(android.databinding.ObservableInt TomorrowCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSchoolLogo(com.ixtevo.studentplanner.databinding.ItemSchoolLogoBinding ItemSchoolLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOverdue(com.ixtevo.studentplanner.databinding.ItemDashboardTasksOverdueBinding LayoutOverdue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, the same bit setTodayCounter sets. So a new value in the same object and a
     * replaced object both lead to todayLayout.setCounter.
     */
    private boolean onChangeTodayCounter(android.databinding.ObservableInt TodayCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTodayLayout(com.ixtevo.studentplanner.databinding.ItemDashboardTasksTodoBinding TodayLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTomorrowLayout(com.ixtevo.studentplanner.databinding.ItemDashboardTasksTodoBinding TomorrowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBookmarks(com.ixtevo.studentplanner.databinding.ItemDashboardBookmarksBinding LayoutBookmarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMessages(com.ixtevo.studentplanner.databinding.ItemDashboardMessagesBinding LayoutMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock. A change that arrives during this pass then
     * sets a fresh bit for the next pass instead of being lost. The fields are read into locals
     * once, so the whole pass works on the same objects.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt nextSevenCounter = mNextSevenCounter;
        android.databinding.ObservableInt messagesCounter = mMessagesCounter;
        android.databinding.ObservableInt overdueCounter = mOverdueCounter;
        android.databinding.ObservableInt bookmarksCounter = mBookmarksCounter;
        com.ixtevo.androidutilslibrary.resources.ResourcesManager resources = mResources;
        android.databinding.ObservableInt tomorrowCounter = mTomorrowCounter;
        android.databinding.ObservableInt todayCounter = mTodayCounter;
        com.ixtevo.students.ui.dashboard.DashboardFragment.CardClickHandlers handler = mHandler;
        // These defaults only matter when a block below is skipped. Each visibility value is
        // written to a view only under the same mask that computed it, so a default never reaches
        // a view on its own.
        boolean messagesCounterIsZero = false;
        int messagesVisibility = 0;
        boolean overdueCounterIsZero = false;
        int overdueVisibility = 0;
        boolean bookmarksCounterIsZero = false;
        int bookmarksVisibility = 0;

        if ((dirtyFlags & 0x10002L) != 0) {
            if (nextSevenCounter != null) {
                // read nextSevenCounter.get()
                nextSevenCounter.get();
            }
        }
        // A null counter counts as 0. For example, a counter holding 3 gives messagesCounterIsZero
        // false and visibility 0x0, while null or 0 gives 0x8.
        if ((dirtyFlags & 0x10004L) != 0) {
            java.lang.Integer messagesCounterValue = (messagesCounter != null ? messagesCounter.get() : 0);
            messagesCounterIsZero = (android.databinding.ViewDataBinding.safeUnbox(messagesCounterValue) == 0);
            // The extra bits 0x400000 or 0x200000 record which branch was taken, as listed in the
            // flag mapping. They change only the local copy, never mDirtyFlags.
            if ((dirtyFlags & 0x10004L) != 0) {
                if (messagesCounterIsZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // the card is hidden while there are no messages
            messagesVisibility = (messagesCounterIsZero ? 0x8 : 0x0);
        }
        // Same rule for overdue tasks: a null or zero counter gives 0x8, and any other value gives
        // 0x0.
        if ((dirtyFlags & 0x10008L) != 0) {
            java.lang.Integer overdueCounterValue = (overdueCounter != null ? overdueCounter.get() : 0);
            overdueCounterIsZero = (android.databinding.ViewDataBinding.safeUnbox(overdueCounterValue) == 0);
            if ((dirtyFlags & 0x10008L) != 0) {
                if (overdueCounterIsZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // the card is hidden while there are no overdue tasks
            overdueVisibility = (overdueCounterIsZero ? 0x8 : 0x0);
        }
        // Same rule for bookmarks, with branch bits 0x100000 and 0x80000.
        if ((dirtyFlags & 0x10010L) != 0) {
            java.lang.Integer bookmarksCounterValue = (bookmarksCounter != null ? bookmarksCounter.get() : 0);
            bookmarksCounterIsZero = (android.databinding.ViewDataBinding.safeUnbox(bookmarksCounterValue) == 0);
            if ((dirtyFlags & 0x10010L) != 0) {
                if (bookmarksCounterIsZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // the card is hidden while there are no bookmarks
            bookmarksVisibility = (bookmarksCounterIsZero ? 0x8 : 0x0);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            if (tomorrowCounter != null) {
                // read tomorrowCounter.get()
                tomorrowCounter.get();
            }
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            if (todayCounter != null) {
                // read todayCounter.get()
                todayCounter.get();
            }
        }
        // The listeners are fixed objects, so they are attached only on a full rebind and a
        // counter change leaves them in place. cardOverdue gets id 1, cardMessages id 2,
        // cardBookmarks id 3, mboundView6 id 4, tomorrowCard id 5, nextCard id 6 and mboundView9
        // id 7.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.cardBookmarks.setOnClickListener(mCallback6);
            this.cardMessages.setOnClickListener(mCallback2);
            this.cardOverdue.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback3);
            this.nextCard.setOnClickListener(mCallback1);
            this.tomorrowCard.setOnClickListener(mCallback4);
        }
        // Visibility and the included layout's counter are written together, under the mask that
        // computed bookmarksVisibility, so the card and its count stay in step.
        if ((dirtyFlags & 0x10010L) != 0) {
            this.cardBookmarks.setVisibility(bookmarksVisibility);
            this.layoutBookmarks.setCounter(bookmarksCounter);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            this.cardMessages.setVisibility(messagesVisibility);
            this.layoutMessages.setCounter(messagesCounter);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            this.cardOverdue.setVisibility(overdueVisibility);
            this.layoutOverdue.setCounter(overdueCounter);
        }
        // Runs when resources changed (0x4000) or on a full rebind. eventsToday and itemSchoolLogo
        // get no resources here.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.layoutBookmarks.setResources(resources);
            this.layoutMessages.setResources(resources);
            this.layoutOverdue.setResources(resources);
            this.nextSevenDaysLayout.setResources(resources);
            this.todayLayout.setResources(resources);
            this.tomorrowLayout.setResources(resources);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            this.nextSevenDaysLayout.setCounter(nextSevenCounter);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            this.todayLayout.setCounter(todayCounter);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            this.tomorrowLayout.setCounter(tomorrowCounter);
        }
        // Runs last, so each included binding binds with the counters and resources set just
        // above. It runs on every pass, whichever bits were dirty.
        executeBindingsOn(itemSchoolLogo);
        executeBindingsOn(layoutOverdue);
        executeBindingsOn(layoutMessages);
        executeBindingsOn(layoutBookmarks);
        executeBindingsOn(eventsToday);
        executeBindingsOn(todayLayout);
        executeBindingsOn(tomorrowLayout);
        executeBindingsOn(nextSevenDaysLayout);
    }
    /**
     * sourceId is the id given to the OnClickListener when it was built. Each case calls exactly
     * one handler method, and an id with no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // handler
                com.ixtevo.students.ui.dashboard.DashboardFragment.CardClickHandlers handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // With no handler set, the click is ignored instead of throwing; every case below
                // uses the same guard.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickNextSevenDays();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.ixtevo.students.ui.dashboard.DashboardFragment.CardClickHandlers handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickOverdue();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.ixtevo.students.ui.dashboard.DashboardFragment.CardClickHandlers handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickBookmarks();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.ixtevo.students.ui.dashboard.DashboardFragment.CardClickHandlers handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Id 7 comes from mCallback3, which executeBindings attaches to mboundView9.
                    handler.onClickDashboardOnTheWeb();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.ixtevo.students.ui.dashboard.DashboardFragment.CardClickHandlers handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Id 4 comes from mCallback7 on mboundView6, so a click on that view calls
                    // onClickToday.
                    handler.onClickToday();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.ixtevo.students.ui.dashboard.DashboardFragment.CardClickHandlers handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Id 5 comes from mCallback4, which executeBindings attaches to tomorrowCard.
                    handler.onClickTomorrow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.ixtevo.students.ui.dashboard.DashboardFragment.CardClickHandlers handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickMessages();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventsToday
        flag 1 (0x2L): nextSevenCounter
        flag 2 (0x4L): messagesCounter
        flag 3 (0x8L): overdueCounter
        flag 4 (0x10L): bookmarksCounter
        flag 5 (0x20L): nextSevenDaysLayout
        flag 6 (0x40L): tomorrowCounter
        flag 7 (0x80L): itemSchoolLogo
        flag 8 (0x100L): layoutOverdue
        flag 9 (0x200L): todayCounter
        flag 10 (0x400L): todayLayout
        flag 11 (0x800L): tomorrowLayout
        flag 12 (0x1000L): layoutBookmarks
        flag 13 (0x2000L): layoutMessages
        flag 14 (0x4000L): resources
        flag 15 (0x8000L): handler
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): overdueCounter == 0 is false
        flag 18 (0x40000L): overdueCounter == 0 is true
        flag 19 (0x80000L): bookmarksCounter == 0 is false
        flag 20 (0x100000L): bookmarksCounter == 0 is true
        flag 21 (0x200000L): messagesCounter == 0 is false
        flag 22 (0x400000L): messagesCounter == 0 is true
    flag mapping end*/
}
