/*
 * Turns the four bindable inputs into text and visibility on the set-task item views. Each setter
 * records one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, reads from the item and view model only the values whose
 * inputs changed, and writes only the affected views. The included criteria table shares this
 * binding's invalidation, lifecycle owner and execution pass. Visibility updates go through
 * GlideBindingAdapters obtained from the DataBindingComponent, so a component must be supplied at
 * construction.
 */
package com.ixtevo.studentplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.entities.ResponseEvent;
import com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;
import com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

public class ItemDetailsSetTaskBindingImpl extends ItemDetailsSetTaskBinding  {

    /**
     * The included table layout sits inside binding slot 1 (setTaskLayout) and is stored at slot
     * 8. The 12 is the total slot count that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"table_assessment_criteria"},
            new int[] {8},
            new int[] {R.layout.table_assessment_criteria});
        // These views are located by ID instead of by binding tag and mapped to slots 9 to 11.
        // executeBindings writes no values into any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardSetTask, 9);
        sViewsWithIds.put(R.id.descriptionLayout, 10);
        sViewsWithIds.put(R.id.descriptionBtn, 11);
    }
    /**
     * Bit set of pending updates: 0x1 criteria table change, 0x2 item, 0x4 preferences, 0x8
     * resources, 0x10 view model and 0x20 full invalidation. The bits 0x40 and 0x80 are set only
     * on the local copy inside executeBindings. The field starts as all ones, but the constructor
     * replaces it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailsSetTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array of views and included
        // bindings, indexed by slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDetailsSetTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the criteria table binding is observed as
        // local field 0 (see onFieldChange). Slot 0 is the root mainLayout.
        super(bindingComponent, root, 1
            , (CardView) bindings[9]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (TableAssessmentCriteriaBinding) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Fails at construction, rather than in the first binding pass, if no component providing
        // GlideBindingAdapters was given.
        ensureBindingComponentIsNotNull(GlideBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find these views.
        this.fileRequired.setTag(null);
        this.infoTaskTitle.setTag(null);
        this.listAttachment.setTag(null);
        this.mainLayout.setTag(null);
        this.setTaskLayout.setTag(null);
        this.taskDueDate.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        // Tags the root view with this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x20 is in every mask tested in executeBindings
                // except 0x80, which is derived from those masks, so every view is rewritten.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the child table too, so a full rebind also refreshes it.
        successCriteria.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child table counts as pending here, even when this binding's own
        // flags are clear.
        if (successCriteria.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable IDs match those passed to notifyPropertyChanged in the setters. An unknown
        // ID returns false, so a caller can tell the variable does not belong to this layout. A
        // value of the wrong type throws ClassCastException.
        if (24 == variableId) {
            setItem((ResponseEventWithAll) variable);
        }
        else if (25 == variableId) {
            setPreferences((FireflyPreferences) variable);
        }
        else if (29 == variableId) {
            setResources((ResourcesManager) variable);
        }
        else if (43 == variableId) {
            setViewModel((TaskDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ResponseEventWithAll Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item feeds titleTv and timeTv. Setting it only marks bit 0x2, and the views
            // change on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setPreferences(@Nullable FireflyPreferences Preferences) {
        this.mPreferences = Preferences;
        synchronized(this) {
            // Preferences reach the views only through item.getTitle, so they affect only titleTv.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setResources(@Nullable ResourcesManager Resources) {
        this.mResources = Resources;
        synchronized(this) {
            // Resources feed both the title text and the due date.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setViewModel(@Nullable TaskDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit affects the due date, the sent time, the file-required and
            // attachment visibility, the task title and the table's view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included table so both bindings use the same lifecycle.
        successCriteria.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the criteria table, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSuccessCriteria((TableAssessmentCriteriaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuccessCriteria(TableAssessmentCriteriaBinding SuccessCriteria, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Other field ids are ignored.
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
            // Takes a snapshot of the flags and clears them under the lock. A setter called during
            // the pass then sets fresh bits for a following pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDateAndTimeSent = null;
        // Each input is copied to a local once, so the whole pass works from one set of values.
        FireflyPreferences preferences = mPreferences;
        ResourcesManager resources = mResources;
        String itemTitle = null;
        ResponseEventWithAll item = mItem;
        boolean viewModelIsFileRequired = false;
        String viewModelTaskDueDate = null;
        boolean itemNull = false;
        String titleTvTitle = null;
        String viewModelTitleOfTheTask = null;
        boolean viewModelHasAttachments = false;
        TaskDetailsFragmentViewModel viewModel = mViewModel;
        ResponseEvent itemGetResponseEvent = null;

        // Mask 0x3e covers item, preferences, resources, view model and full invalidation. The
        // nested masks pick which derived values to read.
        if ((dirtyFlags & 0x3eL) != 0) {


                // Mask 0x32 is needed because the sent time depends on the item and the view
                // model. For example, setViewModel alone gives 0x10, and 0x10 & 0x32 is nonzero,
                // so the event is read again from the unchanged item.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (item != null) {
                            // read item.getResponseEvent()
                            itemGetResponseEvent = item.getResponseEvent();
                        }
                }
                if ((dirtyFlags & 0x2eL) != 0) {
                        // read item == null
                        itemNull = item == null;
                        // the title is only read when there is an item
                        if (itemNull) {
                            // These extra bits decide below whether the title must be computed:
                            // 0x40 for a null item, 0x80 for a present one.
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }
        }
        if ((dirtyFlags & 0x3aL) != 0) {


                if ((dirtyFlags & 0x32L) != 0) {
                        // With a null view model the text stays null and timeTv is cleared. When
                        // the item is null, the event passed here is null too.
                        if (viewModel != null) {
                            // read viewModel.getDateAndTimeSent(item.getResponseEvent())
                            viewModelDateAndTimeSent = viewModel.getDateAndTimeSent(itemGetResponseEvent);
                        }
                }
                // Mask 0x38: the due date depends only on resources and the view model.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTaskDueDate(Resources)
                            viewModelTaskDueDate = viewModel.getTaskDueDate(resources);
                        }
                }
                // Mask 0x30: these three values depend only on the view model.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isFileRequired()
                            viewModelIsFileRequired = viewModel.isFileRequired();
                            // read viewModel.getTitleOfTheTask()
                            viewModelTitleOfTheTask = viewModel.getTitleOfTheTask();
                            // read viewModel.hasAttachments()
                            viewModelHasAttachments = viewModel.hasAttachments();
                        }
                }
        }
        // This bit is set only when mask 0x2e matched and the item was non-null, so getTitle runs
        // only for a present item.
        if ((dirtyFlags & 0x80L) != 0) {



                if (item != null) {
                    // read item.getTitle(Preferences, Resources)
                    itemTitle = item.getTitle(preferences, resources);
                }
        }
        if ((dirtyFlags & 0x2eL) != 0) {


                // A null item shows an empty title rather than null.
                if(itemNull) {
                    titleTvTitle = "";
                }
                else {
                    titleTvTitle = itemTitle;
                }
        }
        // Write phase. Each view is written only under the same mask used to compute its value, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x30L) != 0) {

            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.fileRequired, viewModelIsFileRequired);
            TextViewBindingAdapter.setText(this.infoTaskTitle, viewModelTitleOfTheTask);
            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.listAttachment, viewModelHasAttachments);
            // Hands the view model to the included table, which updates its own views during
            // executeBindingsOn below.
            this.successCriteria.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.taskDueDate, viewModelTaskDueDate);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.timeTv, viewModelDateAndTimeSent);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            TextViewBindingAdapter.setText(this.titleTv, titleTvTitle);
        }
        // Runs the child table's pending bindings at the end of every pass, after its view model
        // may have been set above.
        executeBindingsOn(successCriteria);
    }
}
