/*
 * Connects the item_send_response views to a TaskDetailsFragmentViewModel. mapBindings fills
 * sixteen slots: 0 to 7 hold the root card, the toggle container and the six action containers,
 * and 8 to 15 hold the views with ids. Seven click listeners are built once, each with this
 * binding and a source id from 1 to 7. executeBindings attaches them on a full rebind, and
 * _internalCallbackOnClick turns each id into one view-model call. Because the model is read at
 * click time, setting a new one only marks a flag and needs no listener change.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.view.View;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;

public class ItemSendResponseBindingImpl extends ItemSendResponseBinding implements com.ixtevo.studentplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 8 to 15; slots 0 to 7 hold the root and the seven clickable
        // containers.
        sViewsWithIds.put(R.id.buttonDetailsLayout, 8);
        sViewsWithIds.put(R.id.sendFileIv, 9);
        sViewsWithIds.put(R.id.sendCommentIv, 10);
        sViewsWithIds.put(R.id.sendPhotoIv, 11);
        sViewsWithIds.put(R.id.sendVideoIv, 12);
        sViewsWithIds.put(R.id.sendAudioIv, 13);
        sViewsWithIds.put(R.id.markDoneIv, 14);
        sViewsWithIds.put(R.id.markDoneText, 15);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemSendResponseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSendResponseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slot map used here and below is 1 toggle, 2 file, 3 comment, 4
        // photo, 5 video, 6 audio and 7 mark done.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (FloatingActionButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (FloatingActionButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (FloatingActionButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (FloatingActionButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (FloatingActionButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (FloatingActionButton) bindings[12]
            );
        // Clears the layout tags on each container once mapBindings has found them.
        this.markDone.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sendAudio.setTag(null);
        this.sendComment.setTag(null);
        this.sendFile.setTag(null);
        this.sendPhoto.setTag(null);
        this.sendVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.ixtevo.studentplanner.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind flag so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the one executeBindings checks before attaching
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 43 is accepted, and the value must be a
            // TaskDetailsFragmentViewModel or null; any other id returns false so the caller knows
            // it was not set here.
            if (43 == variableId) {
                setViewModel((com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 alone does not re-attach listeners, because executeBindings tests only 0x2
            // and the handlers read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 43 that setVariable matches, so observers of this property are told of
        // the change.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel viewModel = mViewModel;
        // Listeners are set only on a full rebind. For example, after setViewModel alone
        // dirtyFlags is 0x1; 0x1 & 0x2 is 0, so no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.markDone.setOnClickListener(mCallback11);
            this.mboundView1.setOnClickListener(mCallback5);
            this.sendAudio.setOnClickListener(mCallback10);
            this.sendComment.setOnClickListener(mCallback7);
            this.sendFile.setOnClickListener(mCallback6);
            this.sendPhoto.setOnClickListener(mCallback8);
            this.sendVideo.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each case reads mViewModel once into a local and calls it only when it is non-null; with
        // no model a click is ignored.
        switch (sourceId) {
            case 1: {
                TaskDetailsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Only the toggle passes a view, buttonDetailsLayout; the other actions take
                    // no arguments.
                    viewModel.openCloseAnimation(buttonDetailsLayout);
                }
                break;
            }
            case 2: {
                TaskDetailsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickFile();
                }
                break;
            }
            case 3: {
                TaskDetailsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickComment();
                }
                break;
            }
            case 4: {
                TaskDetailsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickPhoto();
                }
                break;
            }
            case 5: {
                TaskDetailsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickVideo();
                }
                break;
            }
            case 6: {
                TaskDetailsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickAudio();
                }
                break;
            }
            case 7: {
                TaskDetailsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickMark();
                }
                break;
            }
            // Ids outside 1 to 7 do nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
