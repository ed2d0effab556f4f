/*
 * Shows an AttachmentToUpload's file name, message and network state on the upload row, and routes
 * taps on the delete and fail containers to the view model. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings reads the item once, compares its network state with the
 * Attachment.State values and toggles visibility through GlideBindingAdapters. Click listeners are
 * attached only on a full invalidation. Each tap is dispatched through _internalCallbackOnClick,
 * which reads the item and view model current at that moment rather than values from the last
 * pass.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.generated.callback.OnClickListener;
import com.ixtevo.studentplanner.models.AttachmentToUpload;
import com.ixtevo.studentplanner.persistence.entities.Attachment;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;
import com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters;

public class ItemDetailsUploadFileBindingImpl extends ItemDetailsUploadFileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. These six views are found by ID, and the remaining slots
        // by binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 7);
        sViewsWithIds.put(R.id.load_spinner, 8);
        sViewsWithIds.put(R.id.indicatorSend, 9);
        sViewsWithIds.put(R.id.indicatorSent, 10);
        sViewsWithIds.put(R.id.indicatorFail, 11);
        sViewsWithIds.put(R.id.indicatorDelete, 12);
    }
    /**
     * Bits: 0x1 item, 0x2 view model, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each OnClickListener carries a source id that _internalCallbackOnClick switches on.
     * mCallback5 has id 2 (remove file) and mCallback6 has id 1 (retry).
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public ItemDetailsUploadFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDetailsUploadFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ensureBindingComponentIsNotNull(GlideBindingAdapters.class);
        this.containerDelete.setTag(null);
        this.containerFail.setTag(null);
        this.containerSending.setTag(null);
        this.containerSent.setTag(null);
        this.contentTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageTv.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll so they exist when the binding pass
        // attaches them.
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the click listeners. Because it is inside
                // mask 0x5, it also refreshes every item-driven view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((AttachmentToUpload) variable);
        }
        else if (43 == variableId) {
            setViewModel((TaskDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AttachmentToUpload Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setViewModel(@Nullable TaskDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask tested by executeBindings, so no view changes. Clicks still
            // use the new value because they read mViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemMessage = null;
        boolean itemMessageNotNull = false;
        boolean itemMessageNull = false;
        boolean itemNetworkStateOnProgress = false;
        AttachmentToUpload item = mItem;
        boolean itemNetworkStateOk = false;
        String itemFileName = null;
        int itemNetworkState = 0;
        boolean itemNetworkStateNeedToRetry = false;
        TaskDetailsFragmentViewModel viewModel = mViewModel;

        // For example, setItem alone gives 0x1, and 0x1 & 0x5 is nonzero, so every item-derived
        // value is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the state stays 0 and the message stays null. The comparisons
                // below then run on those defaults, and contentTv receives a null file name.
                if (item != null) {
                    // read item.getFileName()
                    itemFileName = item.getFileName();
                    // read item.getNetworkState()
                    itemNetworkState = item.getNetworkState();
                    // read item.getMessage()
                    itemMessage = item.getMessage();
                }


                // read item.getNetworkState() == STATE_OK
                itemNetworkStateOk = itemNetworkState == Attachment.State.STATE_OK.getState();
                // read item.getNetworkState() == STATE_ON_PROGRESS
                itemNetworkStateOnProgress = itemNetworkState == Attachment.State.STATE_ON_PROGRESS.getState();
                // read item.getNetworkState() == STATE_NEED_TO_RETRY
                itemNetworkStateNeedToRetry = itemNetworkState == Attachment.State.STATE_NEED_TO_RETRY.getState();
                // read (item.getMessage() == null)
                itemMessageNull = itemMessage == null;
                // read (item.getMessage() != null)
                itemMessageNotNull = itemMessage != null;
        }
        // Each state comparison becomes one container's visibility. The item's numeric state must
        // therefore use the values returned by Attachment.State.getState.
        if ((dirtyFlags & 0x5L) != 0) {

            // containerDelete and containerFail share one condition, so they appear and hide
            // together.
            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.containerDelete, itemNetworkStateNeedToRetry);
            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.containerFail, itemNetworkStateNeedToRetry);
            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.containerSending, itemNetworkStateOnProgress);
            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.containerSent, itemNetworkStateOk);
            TextViewBindingAdapter.setText(this.contentTv, itemFileName);
            // Exactly one of contentTv and messageTv is visible: the file name when there is no
            // message, and the message otherwise.
            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.contentTv, itemMessageNull);
            TextViewBindingAdapter.setText(this.messageTv, itemMessage);
            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.messageTv, itemMessageNotNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The delete container fires source id 2, and the fail container fires source id 1.
            this.containerDelete.setOnClickListener(mCallback5);
            this.containerFail.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Unknown source ids do nothing.
        switch(sourceId) {
            case 1: {
                AttachmentToUpload item = mItem;
                TaskDetailsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap before any view model is set is ignored. The item is passed as is, even
                // when null.
                if (viewModelJavaLangObjectNull) {


                    viewModel.retry(item);
                }
                break;
            }
            case 2: {
                AttachmentToUpload item = mItem;
                TaskDetailsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.removeFileFromPendingFiles(item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
}
