/*
 * Keeps an item_attachment row in step with an Attachment, a view model and a response guid by
 * tracking dirty bits. Each setter stores its value, sets one bit and requests a rebind.
 * executeBindings later copies and clears the bits under a lock, then refreshes only the views
 * whose inputs changed. The attachment's downloading ObservableBoolean is watched through
 * registration slot 0, so toggling it sets bit 0x1 and re-runs the click-enable logic. A click on
 * the row goes through mCallback22 to _internalCallbackOnClick, which asks the view model to
 * download the file.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixtevo.studentplanner.generated.callback.OnClickListener;
import com.ixtevo.studentplanner.persistence.entities.Attachment;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;
import com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters;

public class ItemAttachmentBindingImpl extends ItemAttachmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means item.downloading changed, 0x2 the item, 0x4 the response guid, 0x8 the view
     * model and 0x10 a full invalidation. Every bit stays set until the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ImageView mboundView3;
    /**
     * This progress bar and mboundView3 are both shown only while the item's network state equals
     * STATE_ON_PROGRESS.
     */
    @NonNull
    private final ProgressBar mboundView4;
    // listeners
    private final View.OnClickListener mCallback22;

    public ItemAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 5 tagged views into an array indexed 0 to 4,
        // with the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which executeBindings uses for item.downloading.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Fails at construction when the component lacks GlideBindingAdapters, which
        // executeBindings needs to set the visibility of mboundView3 and mboundView4.
        ensureBindingComponentIsNotNull(GlideBindingAdapters.class);
        // The tags that were used to locate these views are cleared once the references are held.
        this.attachmentImageInfo.setTag(null);
        this.attachmentName.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x10 on its own matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, while a value of the wrong type throws
        // ClassCastException at the cast.
        if (24 == variableId) {
            setItem((Attachment) variable);
        }
        else if (37 == variableId) {
            setResponseEventGuid((String) variable);
        }
        else if (43 == variableId) {
            setViewModel((TaskDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Attachment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 on its own matches all three masks, so a new item refreshes the name, the
            // icon, the progress views and the click state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setResponseEventGuid(@Nullable String ResponseEventGuid) {
        this.mResponseEventGuid = ResponseEventGuid;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so a new guid redraws nothing; the
            // value is read only on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TaskDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x1a, so a new view model refreshes the icon but not the
            // text, the visibility or the click state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the downloading observable that executeBindings registers.
                return onChangeItemDownloading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDownloading(ObservableBoolean ItemDownloading, int fieldId) {
        // 0 stands for any property of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks for a rebind; any other field id is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means bits set by a setter during this pass
            // survive and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Attachment item = mItem;
        String responseEventGuid = mResponseEventGuid;
        TaskDetailsFragmentViewModel viewModel = mViewModel;
        boolean itemNotDownloading = false;
        String itemFileName = null;
        boolean itemOnProgress = false;
        int itemNetworkState = 0;
        boolean itemDownloadingGet = false;
        ObservableBoolean itemDownloading = null;
        Drawable viewModelGetIconAttachmentItemFileName = null;

        // Mask 0x1b gathers the bits 0x1, 0x2, 0x8 and 0x10, which are the ones that need any
        // value read from the item.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0 && item != null) {
                // read item.fileName
                itemFileName = item.getFileName();
            }
            if ((dirtyFlags & 0x12L) != 0 && item != null) {
                // read item.networkState
                itemNetworkState = item.getNetworkState();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.downloading
                    itemDownloading = item.getDownloading();
                }
                // The slot is re-registered on every matching pass, so a new item's observable
                // replaces the old listener. With a null item the slot is cleared, the read falls
                // back to false and itemNotDownloading becomes true.
                updateRegistration(0, itemDownloading);
                // read item.downloading.get()
                itemDownloadingGet = itemDownloading != null ? itemDownloading.get() : false;
                // read !item.downloading.get()
                itemNotDownloading = !itemDownloadingGet;
            }
        }
        // Example: a new item sets 0x2, so 0x12 matches and the progress flag is recomputed from
        // its network state; a view model change (0x8) skips this step.
        if ((dirtyFlags & 0x12L) != 0) {
            // read item.networkState == Attachment.State.STATE_ON_PROGRESS.getState()
            itemOnProgress = itemNetworkState == Attachment.State.STATE_ON_PROGRESS.getState();
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // With a null view model the icon stays null, and the image is cleared.
                if (viewModel != null) {
                    // read viewModel.getIconAttachment(itemFileName)
                    viewModelGetIconAttachmentItemFileName = viewModel.getIconAttachment(itemFileName);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.attachmentImageInfo, viewModelGetIconAttachmentItemFileName);
        }
        // Example: when downloading flips to true, bit 0x1 alone matches 0x13, so the layout loses
        // focus and its click handling is disabled while the text and icon stay untouched.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mainLayout.setFocusable(itemNotDownloading);
            ViewBindingAdapter.setOnClick(this.mainLayout, mCallback22, itemNotDownloading);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // itemFileName was read under mask 0x1a, which contains every bit of 0x12, so the
            // value is current here.
            TextViewBindingAdapter.setText(this.attachmentName, itemFileName);
            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.mboundView3, itemOnProgress);
            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.mboundView4, itemOnProgress);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        TaskDetailsFragmentViewModel viewModel = mViewModel;
        // item
        Attachment item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // responseEventGuid
        String responseEventGuid = mResponseEventGuid;


        // Only the view model is null-checked; a null item is passed to downloadFile as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.downloadFile(item, responseEventGuid);
        }
    }
}
