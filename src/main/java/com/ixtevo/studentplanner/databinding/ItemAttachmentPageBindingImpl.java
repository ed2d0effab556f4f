/*
 * Fills an item_attachment_page row from an AttachmentPage: the short title goes into
 * attachmentName, and a click on the root layout opens the page through the view model. Setters
 * mark dirty bits and request a rebind, and executeBindings takes and clears the bits, then
 * updates only what changed. No observable is watched, so changes inside an AttachmentPage that is
 * already set appear only after setItem or invalidateAll is called again.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.generated.callback.OnClickListener;
import com.ixtevo.studentplanner.persistence.entities.AttachmentPage;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;

public class ItemAttachmentPageBindingImpl extends ItemAttachmentPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the image view's id to bindings index 2 so that mapBindings finds it by id. The
        // view has no binding tag, which is why the constructor clears tags only on the other two
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attachmentImageInfo, 2);
    }
    /**
     * Bits: 0x1 means the item, 0x2 the view model and 0x4 a full invalidation. Every bit stays
     * set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback37;

    public ItemAttachmentPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at index 0, the text at 1 and the image at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttachmentPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.attachmentName.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Runs the first full bind, which is the only time the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (24 == variableId) {
            setItem((AttachmentPage) variable);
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
    public void setItem(@Nullable AttachmentPage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TaskDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, because the view model is read only at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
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
        AttachmentPage item = mItem;
        TaskDetailsFragmentViewModel viewModel = mViewModel;
        String itemTitleShort = null;

        // Example: setItem sets 0x1, so 0x5 matches and the title is read again; a null item
        // leaves itemTitleShort null, which clears the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.titleShort
                    itemTitleShort = item.getTitleShort();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.attachmentName, itemTitleShort);
        }
        // The listener never changes, so it is attached only on a full invalidation and not on
        // each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mainLayout.setOnClickListener(mCallback37);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        TaskDetailsFragmentViewModel viewModel = mViewModel;
        // item
        AttachmentPage item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // item.getId() needs a non-null item, so both checks are made; a click before both values
        // are set does nothing.
        if (((viewModelJavaLangObjectNull)) && (((itemJavaLangObjectNull)))) {


            viewModel.openPage(item.getId());
        }
    }
}
