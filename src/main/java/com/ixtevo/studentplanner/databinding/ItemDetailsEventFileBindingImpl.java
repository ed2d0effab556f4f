/*
 * Implements the file event row binding by setting the title and sent-time texts from the bound
 * item and view model and driving the included attachment binding. Setters record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, recomputes
 * only the texts whose inputs changed, and then runs the attachment child's pass. Bit 0x20 marks a
 * full refresh and sits in every text mask; invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to the attachment binding as well.
 */
package com.ixtevo.studentplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtevo.studentplanner.R;

public class ItemDetailsEventFileBindingImpl extends ItemDetailsEventFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the root in slot 0 includes item_attachment, whose binding lands in slot 3
        // of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_attachment"},
            new int[] {3},
            new int[] {R.layout.item_attachment});
        // No id-only views need slots here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemDetailsEventFileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 titleTv, 2 timeTv, 3 attachment binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailsEventFileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used to observe the included attachment binding under slot 0.
        super(bindingComponent, root, 1
            , (com.ixtevo.studentplanner.databinding.ItemAttachmentBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit and invalidates the child too, so the next pass
                // refreshes both.
                mDirtyFlags = 0x20L;
        }
        attachment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here, since this binding's pass is what runs
        // the child's.
        if (attachment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only four ids are accepted; an unknown id returns false, and a wrong type for a known id
        // throws ClassCastException at the cast.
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
        else if (43 == variableId) {
            setViewModel((com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 drives both texts, since the title and the sent time each read item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setPreferences(@Nullable com.ixtevo.studentplanner.utils.preferences.FireflyPreferences Preferences) {
        this.mPreferences = Preferences;
        synchronized(this) {
            // Preferences (0x4) and resources (0x8) affect only the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setResources(@Nullable com.ixtevo.androidutilslibrary.resources.ResourcesManager Resources) {
        this.mResources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 affects only the sent time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so it observes under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        attachment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttachment((com.ixtevo.studentplanner.databinding.ItemAttachmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachment(com.ixtevo.studentplanner.databinding.ItemAttachmentBinding Attachment, int fieldId) {
        // Field id 0 means the child binding as a whole changed; bit 0x1 sits outside both text
        // masks, so it leaves the texts alone and only marks pending work.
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
        // Bits are taken and cleared under the lock so a setter running meanwhile marks the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll item = mItem;
        com.ixtevo.studentplanner.utils.preferences.FireflyPreferences preferences = mPreferences;
        com.ixtevo.androidutilslibrary.resources.ResourcesManager resources = mResources;
        com.ixtevo.studentplanner.persistence.entities.ResponseEvent itemResponseEvent = null;
        com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDateAndTimeSentItemResponseEvent = null;
        java.lang.String itemGetTitleGETRESOURCESTOGETTITLE = null;

        // 0x32 is item, viewModel and full refresh; with a null item responseEvent stays null and
        // is still passed to getDateAndTimeSent.
        if ((dirtyFlags & 0x32L) != 0) {



                if (item != null) {
                    // read item.responseEvent
                    itemResponseEvent = item.getResponseEvent();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDateAndTimeSent(itemResponseEvent)
                    viewModelGetDateAndTimeSentItemResponseEvent = viewModel.getDateAndTimeSent(itemResponseEvent);
                }
        }
        // 0x2e is item, preferences, resources and full refresh; a null item leaves the title
        // null.
        if ((dirtyFlags & 0x2eL) != 0) {

                if (item != null) {
                    // read item.getTitle(preferences, resources)
                    itemGetTitleGETRESOURCESTOGETTITLE = item.getTitle(preferences, resources);
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, viewModelGetDateAndTimeSentItemResponseEvent);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemGetTitleGETRESOURCESTOGETTITLE);
        }
        // Runs on every pass regardless of this binding's bits, after both texts are set.
        executeBindingsOn(attachment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachment
        flag 1 (0x2L): item
        flag 2 (0x4L): preferences
        flag 3 (0x8L): resources
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
