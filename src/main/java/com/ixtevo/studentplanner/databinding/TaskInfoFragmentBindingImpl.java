/*
 * Binds the task-info layout by mapping its views into 21 slots, holding a TaskInfoViewModel, and
 * wiring two clickable sections. A bind pass sets the criteria and reminder click listeners only
 * on a full invalidate and always rebinds the included pills binding. The two clicks arrive at one
 * callback method, which uses the source id to call the criteria or calendar action on whichever
 * view model is set at that moment. Flags in mDirtyFlags are written under a lock by the setters
 * and by change notifications from the pills binding, and executeBindings takes and clears them.
 */
package com.ixtevo.studentplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtevo.studentplanner.R;

public class TaskInfoFragmentBindingImpl extends TaskInfoFragmentBinding implements com.ixtevo.studentplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, contains the item_pills include, and its binding
        // lands in slot 4. Slots 5 to 20 are views with ids, and the root takes slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"item_pills"},
            new int[] {4},
            new int[] {R.layout.item_pills});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoTaskTitle, 5);
        sViewsWithIds.put(R.id.taskSetBy, 6);
        sViewsWithIds.put(R.id.taskDueDate, 7);
        sViewsWithIds.put(R.id.fileRequired, 8);
        sViewsWithIds.put(R.id.divider_mark_top, 9);
        sViewsWithIds.put(R.id.mark_grade_title, 10);
        sViewsWithIds.put(R.id.divider_mark_bottom, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.criteriaBtn, 13);
        sViewsWithIds.put(R.id.attachments_layout, 14);
        sViewsWithIds.put(R.id.descriptionLayout, 15);
        sViewsWithIds.put(R.id.descriptionText, 16);
        sViewsWithIds.put(R.id.divider_reminder_top, 17);
        sViewsWithIds.put(R.id.reminder_link, 18);
        sViewsWithIds.put(R.id.reminder_text, 19);
        sViewsWithIds.put(R.id.divider_reminder_bottom, 20);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 for the criteria section and mCallback2 carries id 2 for the
     * reminder section; _internalCallbackOnClick switches on those ids.
     */
    private final android.view.View.OnClickListener mCallback2;

    public TaskInfoFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 21-slot array in one walk of the root, and the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TaskInfoFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3, the criteria and reminder layouts, carry binding tags but have no entry
        // in sViewsWithIds. They are the views that get click listeners, and their tags are
        // cleared below once they have been mapped.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.ixtevo.studentplanner.databinding.ItemPillsBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.criteriaLayout.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.reminderLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 2);
        // Invalidating last sets bit 0x4, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate flag, the only one executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The pills binding is invalidated as well so it refreshes in the same pass.
        pills.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding has any dirty bit set or when the pills
            // binding still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pills.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 43 (viewModel) is accepted; any other id returns false to show the variable was
        // not applied.
        boolean variableSet = true;
        // 43: viewModel
        if (43 == variableId) {
            setViewModel((com.ixtevo.studentplanner.ui.taskdetails.taskinfo.TaskInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.studentplanner.ui.taskdetails.taskinfo.TaskInfoViewModel ViewModel) {
        // Bit 0x2 is not tested in executeBindings. The click callbacks read mViewModel when the
        // click happens, so a new or null model takes effect on the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the pills binding observes on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pills.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the only one reserved by the count of 1, is the pills binding.
        switch (localFieldId) {
            case 0 :
                return onChangePills((com.ixtevo.studentplanner.databinding.ItemPillsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means any change in pills; it sets bit 0x1 and returns true, and any other
     * fieldId returns false.
     */
    private boolean onChangePills(com.ixtevo.studentplanner.databinding.ItemPillsBinding Pills, int fieldId) {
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
        // Reading and clearing the flags under one lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.studentplanner.ui.taskdetails.taskinfo.TaskInfoViewModel viewModel = mViewModel;
        // Listeners are attached only on a full invalidate because the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.criteriaLayout.setOnClickListener(mCallback1);
            this.reminderLayout.setOnClickListener(mCallback2);
        }
        // The pills binding always runs its own pending bindings, whatever flags were set here.
        executeBindingsOn(pills);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelBoolean = false;



        // Each case checks for a null view model at click time and does nothing when none is set;
        // a source id not listed does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelBoolean = (mViewModel) != (null);
                com.ixtevo.studentplanner.ui.taskdetails.taskinfo.TaskInfoViewModel viewModel = mViewModel;


                if (viewModelBoolean) {



                    viewModel.showCriteriaAssessment();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelBoolean = (mViewModel) != (null);
                com.ixtevo.studentplanner.ui.taskdetails.taskinfo.TaskInfoViewModel viewModel = mViewModel;


                if (viewModelBoolean) {



                    viewModel.showCalendar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): pills
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
	flag mapping end*/
}
