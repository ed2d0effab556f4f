/*
 * Fills the title, time and message views of the event message layout from item, preferences,
 * resources, recipient and viewModel. Each setter sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, then recomputes only the text whose inputs changed:
 * the title from item.getTitle(preferences, resources, recipient), the time from
 * viewModel.getDateAndTimeSent on the item's response event, and the message text and its
 * visibility from that event's message. There are no included layouts or observed fields, so
 * onFieldChange always returns false.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters;

public class ItemDetailsEventMessageBindingImpl extends ItemDetailsEventMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, because the root and all three TextViews are bound.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemDetailsEventMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, titleTv 1, timeTv 2 and contentTv 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailsEventMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable child object is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The component must supply GlideBindingAdapters, because the message visibility is set
        // through it.
        ensureBindingComponentIsNotNull(GlideBindingAdapters.class);
        this.contentTv.setTag(null);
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
                // The value 0x20 is the "all" bit, and it is contained in every mask tested in
                // executeBindings (0x31, 0x21 and 0x2f), so each view is recomputed.
                mDirtyFlags = 0x20L;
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
        else if (41 == variableId) {
            setRecipient((com.ixtevo.studentplanner.persistence.entities.Recipient) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPreferences(@Nullable com.ixtevo.studentplanner.utils.preferences.FireflyPreferences Preferences) {
        this.mPreferences = Preferences;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setResources(@Nullable com.ixtevo.androidutilslibrary.resources.ResourcesManager Resources) {
        this.mResources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setRecipient(@Nullable com.ixtevo.studentplanner.persistence.entities.Recipient Recipient) {
        this.mRecipient = Recipient;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.ixtevo.studentplanner.utils.preferences.FireflyPreferences preferences = mPreferences;
        com.ixtevo.androidutilslibrary.resources.ResourcesManager resources = mResources;
        com.ixtevo.studentplanner.persistence.entities.Recipient recipient = mRecipient;
        com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDateAndTimeSentItemResponseEventToString = null;
        java.lang.String itemResponseEventMessage = null;
        boolean itemResponseEventMessageNotNull = false;
        boolean itemResponseEventMessageIsEmpty = false;
        boolean itemResponseEventMessageIsEmpty1 = false;
        boolean contentTvVisible = false;
        com.ixtevo.studentplanner.persistence.entities.ResponseEvent itemResponseEvent = null;
        java.lang.String itemGetTitleResourcespreferencesRecipientToString = null;

        // The response event is read when item, viewModel or all is dirty, because both the time
        // and the message need it.
        if ((dirtyFlags & 0x3fL) != 0 && (dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.responseEvent
                    itemResponseEvent = item.getResponseEvent();
                }

            // Mask 0x21 is item or all. The message depends only on the item.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (itemResponseEvent != null) {
                        // read item.responseEvent.message
                        itemResponseEventMessage = itemResponseEvent.getMessage();
                    }

                    // Bits 0x80 and 0x40 live only in the local copy and choose whether the
                    // emptiness check runs.
                    itemResponseEventMessageNotNull = itemResponseEventMessage != null;
                    if(itemResponseEventMessageNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
        }

        // Mask 0x2f covers item, preferences, resources, recipient and all. For example, setting
        // only viewModel gives 0x10 & 0x2f = 0, so the title is kept.
        if ((dirtyFlags & 0x2fL) != 0) {
                if (item != null) {
                    // read item.getTitle(preferences, resources, recipient)
                    itemGetTitleResourcespreferencesRecipientToString = item.getTitle(preferences, resources, recipient);
                }
        }
        // With a null view model, the time text is set to null.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDateAndTimeSent(itemResponseEvent)
                    viewModelGetDateAndTimeSentItemResponseEventToString = viewModel.getDateAndTimeSent(itemResponseEvent);
                }
        }
        // Only reached when the message is non-null, so isEmpty is never called on null.
        if ((dirtyFlags & 0x80L) != 0) {
                if(itemResponseEventMessage!=null) {
                    // read item.responseEvent.message.empty
                    itemResponseEventMessageIsEmpty = itemResponseEventMessage.isEmpty();
                }
                // read !item.responseEvent.message.empty
                itemResponseEventMessageIsEmpty1 = !itemResponseEventMessageIsEmpty;
        }
        // For example, a message of "" is not null but is empty, so the view is hidden, while "Hi"
        // is shown and null falls to false.
        if ((dirtyFlags & 0x21L) != 0) {
                // the message is shown only when it is neither null nor empty
                contentTvVisible = ((itemResponseEventMessageNotNull) ? (itemResponseEventMessageIsEmpty1) : (false));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemResponseEventMessage);
            this.mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.contentTv, contentTvVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, viewModelGetDateAndTimeSentItemResponseEventToString);
        }
        // Any change to an input of getTitle rewrites the title. If item is null, the title is set
        // to null.
        if ((dirtyFlags & 0x2fL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemGetTitleResourcespreferencesRecipientToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): preferences
        flag 2 (0x4L): resources
        flag 3 (0x8L): recipient
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all
        flag 6 (0x40L): item.responseEvent.message == null
        flag 7 (0x80L): item.responseEvent.message != null
    flag mapping end*/
}
