/*
 * Binds a response event to a LinearLayout that holds a message TextView, a time TextView, a title
 * TextView and four included child bindings: pills, rubric preview and two mark-and-grade tables,
 * one of which sits inside a horizontal scroll view. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * recomputes only the values whose inputs changed, writes them to the views and then runs the
 * pending work of each child binding. Changes reported by the child bindings come in through
 * onFieldChange and set their own bits, as listed in the flag mapping at the end of the class.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters;

public class ItemDetailsEventMarkGradeBindingImpl extends ItemDetailsEventMarkGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the nine binding slots that the constructor passes to mapBindings. The
        // includes directly under the root view (slot 0) land in slots 4, 5 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_pills", "rubric_preview", "table_mark_and_grade"},
            new int[] {4, 5, 7},
            new int[] {R.layout.item_pills, R.layout.rubric_preview, R.layout.table_mark_and_grade});
        // Slot 3 is the horizontal scroll view, and it holds its own table_mark_and_grade include,
        // which lands in slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"table_mark_and_grade"},
            new int[] {6},
            new int[] {R.layout.table_mark_and_grade});
        sViewsWithIds = new SparseIntArray();
        // titleTv has no expression, but it still gets slot 8 so that it is found by id and passed
        // to the superclass.
        sViewsWithIds.put(R.id.titleTv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailsEventMarkGradeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a nine-element array. Each index used in the
        // private constructor's casts must match the slots declared in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDetailsEventMarkGradeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one for each included child binding. Their changes
        // arrive in onFieldChange as localFieldId 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (com.ixtevo.studentplanner.databinding.ItemPillsBinding) bindings[4]
            , (com.ixtevo.studentplanner.databinding.RubricPreviewBinding) bindings[5]
            , (com.ixtevo.studentplanner.databinding.TableMarkAndGradeBinding) bindings[6]
            , (com.ixtevo.studentplanner.databinding.TableMarkAndGradeBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // executeBindings calls getGlideBindingAdapters on mBindingComponent, so the binding
        // component must supply GlideBindingAdapters. This check fails at construction time
        // instead of on the first bind.
        ensureBindingComponentIsNotNull(GlideBindingAdapters.class);
        // The tags that mapBindings used to locate the bound views are cleared once the views have
        // been captured.
        this.contentTv.setTag(null);
        this.horizontalScroll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        // setRootTag links the root view to this binding so that a later bind on the same view can
        // find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        pills.invalidateAll();
        rubricPreview.invalidateAll();
        successCriteriaMultipleColumn.invalidateAll();
        successCriteriaSingleColumn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pills.hasPendingBindings()) {
            return true;
        }
        if (rubricPreview.hasPendingBindings()) {
            return true;
        }
        if (successCriteriaMultipleColumn.hasPendingBindings()) {
            return true;
        }
        if (successCriteriaSingleColumn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll) variable);
        }
        else if (25 == variableId) {
            setPreferences((com.ixtevo.studentplanner.utils.preferences.FireflyPreferences) variable);
        }
        else if (29 == variableId) {
            setResources((com.ixtevo.androidutilslibrary.resources.ResourcesManager) variable);
        }
        else if (23 == variableId) {
            setTable((java.lang.Integer) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPreferences(@Nullable com.ixtevo.studentplanner.utils.preferences.FireflyPreferences Preferences) {
        this.mPreferences = Preferences;
    }
    @Override
    public void setResources(@Nullable com.ixtevo.androidutilslibrary.resources.ResourcesManager Resources) {
        this.mResources = Resources;
    }
    @Override
    public void setTable(@Nullable java.lang.Integer Table) {
        this.mTable = Table;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pills.setLifecycleOwner(lifecycleOwner);
        rubricPreview.setLifecycleOwner(lifecycleOwner);
        successCriteriaMultipleColumn.setLifecycleOwner(lifecycleOwner);
        successCriteriaSingleColumn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSuccessCriteriaSingleColumn((com.ixtevo.studentplanner.databinding.TableMarkAndGradeBinding) object, fieldId);
            case 1 :
                return onChangePills((com.ixtevo.studentplanner.databinding.ItemPillsBinding) object, fieldId);
            case 2 :
                return onChangeRubricPreview((com.ixtevo.studentplanner.databinding.RubricPreviewBinding) object, fieldId);
            case 3 :
                return onChangeSuccessCriteriaMultipleColumn((com.ixtevo.studentplanner.databinding.TableMarkAndGradeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the child as a whole, marks bit 0x1. No mask in executeBindings tests bits
     * 0x1 to 0x8, so they only schedule a pass that ends in executeBindingsOn for the children.
     */
    private boolean onChangeSuccessCriteriaSingleColumn(com.ixtevo.studentplanner.databinding.TableMarkAndGradeBinding SuccessCriteriaSingleColumn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePills(com.ixtevo.studentplanner.databinding.ItemPillsBinding Pills, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRubricPreview(com.ixtevo.studentplanner.databinding.RubricPreviewBinding RubricPreview, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSuccessCriteriaMultipleColumn(com.ixtevo.studentplanner.databinding.TableMarkAndGradeBinding SuccessCriteriaMultipleColumn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll item = mItem;
        java.lang.Integer table = mTable;
        com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDateAndTimeSentItemResponseEventToString = null;
        java.lang.String itemResponseEventMessage = null;
        boolean itemResponseEventMessageNotNull = false;
        boolean itemResponseEventMessageIsEmpty = false;
        boolean itemResponseEventMessageIsEmpty1 = false;
        boolean contentTvVisible = false;
        com.ixtevo.studentplanner.persistence.entities.ResponseEvent itemResponseEvent = null;

        // Mask 0x310 is item, viewModel or all, because both the message and the date text need
        // the response event.
        if ((dirtyFlags & 0x310L) != 0) {

                if (item != null) {
                    // read item.responseEvent
                    itemResponseEvent = item.getResponseEvent();
                }

            // Mask 0x210 is item or all. The message depends only on item, so a change to
            // viewModel alone leaves it untouched.
            if ((dirtyFlags & 0x210L) != 0) {

                    if (itemResponseEvent != null) {
                        // read item.responseEvent.message
                        itemResponseEventMessage = itemResponseEvent.getMessage();
                    }

                    // Bits 0x800 and 0x400 are set only in the local copy. They choose below
                    // whether the isEmpty check runs.
                    itemResponseEventMessageNotNull = itemResponseEventMessage != null;
                    if(itemResponseEventMessageNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }

                if ((dirtyFlags & 0x310L) != 0) {
                    // With no view model, the time text stays null.
                    if (viewModel != null) {
                        // read viewModel.getDateAndTimeSent(itemResponseEvent)
                        viewModelGetDateAndTimeSentItemResponseEventToString = viewModel.getDateAndTimeSent(itemResponseEvent);
                    }
                }
        }

        // Only set when the message is non-null in this pass, so isEmpty is never called on null.
        if ((dirtyFlags & 0x800L) != 0) {
                if(itemResponseEventMessage!=null) {
                    // read item.responseEvent.message.empty
                    itemResponseEventMessageIsEmpty = itemResponseEventMessage.isEmpty();
                }
                // read !item.responseEvent.message.empty
                itemResponseEventMessageIsEmpty1 = !itemResponseEventMessageIsEmpty;
        }
        // For example, null gives false through the ternary, "" gives notNull true and isEmpty
        // true and so false, and "Hi" gives true.
        if ((dirtyFlags & 0x210L) != 0) {
                // the message is shown only when it is neither null nor empty
                contentTvVisible = ((itemResponseEventMessageNotNull) ? (itemResponseEventMessageIsEmpty1) : (false));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Visibility and text are written together, because both come from the same message.
            this.mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.contentTv, contentTvVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemResponseEventMessage);
        }
        // Mask 0x300 is viewModel or all.
        if ((dirtyFlags & 0x300L) != 0) {
            this.rubricPreview.setViewModel(viewModel);
        }
        // Mask 0x280 is table or all.
        if ((dirtyFlags & 0x280L) != 0) {
            this.rubricPreview.setTable(table);
        }
        // Recomputed whenever item or viewModel changes, since getDateAndTimeSent takes the
        // response event from item.
        if ((dirtyFlags & 0x310L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, viewModelGetDateAndTimeSentItemResponseEventToString);
        }
        // The children run after this binding has pushed viewModel and table into rubricPreview,
        // so they bind the new values in the same pass.
        executeBindingsOn(pills);
        executeBindingsOn(rubricPreview);
        executeBindingsOn(successCriteriaMultipleColumn);
        executeBindingsOn(successCriteriaSingleColumn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): successCriteriaSingleColumn
        flag 1 (0x2L): pills
        flag 2 (0x4L): rubricPreview
        flag 3 (0x8L): successCriteriaMultipleColumn
        flag 4 (0x10L): item
        flag 5 (0x20L): preferences
        flag 6 (0x40L): resources
        flag 7 (0x80L): table
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all
        flag 10 (0x400L): item.responseEvent.message == null
        flag 11 (0x800L): item.responseEvent.message != null
    flag mapping end*/
}
