/*
 * Binds one Uri to the photo ImageView of a FrameLayout row. setUri, or setVariable with id 35,
 * stores the Uri, raises dirty bit 0x1, notifies property 35 and asks for a rebind, while
 * invalidateAll raises bit 0x2. executeBindings then copies and clears the flags and calls
 * photo.setImageURI when either bit is set, so a single pass applies whatever Uri was set last,
 * however many setUri calls came before it.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.ixtevo.studentplanner.R;

/**
 * Built for the layout/item_photo_task layout. A photo (uri) of a personal task, with its remove button.
 */
public class ItemPhotoTaskBindingImpl extends ItemPhotoTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold photo and remove_file; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.photo, 1);
        sViewsWithIds.put(R.id.remove_file, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemPhotoTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPhotoTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full refresh and is enough on its own to make executeBindings
            // apply the Uri again.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the state untouched and returns false, telling the caller that this
        // binding has no such variable.
        if (35 == variableId) {
            setUri((Uri) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUri(@Nullable Uri Uri) {
        // The field is written before the flag is raised, so the pass that requestRebind triggers
        // reads the new value.
        this.mUri = Uri;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 35 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(35);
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
        Uri uri = mUri;
        // Example: after the constructor's invalidateAll the flags are 0x2; a later setUri makes
        // them 0x3; 0x3 & 0x3 is non-zero, so setImageURI runs once with the latest mUri, which is
        // passed on even when null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.photo.setImageURI(uri);
        }
    }

    /**
     * All bits are set before the constructor runs; invalidateAll then replaces this value with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uri
        flag 1 (0x2L): null
    flag mapping end*/
}
