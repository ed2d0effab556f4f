/*
 * Fills one bookmark row from two variables, the bookmark and a resources manager. They feed a
 * formatted title, a breadcrumb and a recommended date into three text views, and the title is set
 * bold while the bookmark is not marked read. The setters raise separate dirty bits, but one mask
 * covers them and the invalidate bit, so any change rebinds every view of the row.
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
import android.widget.TextView;
import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.entities.Bookmark;
import com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters;

/**
 * Built for the layout/item_bookmark layout.
 */
public class BookmarkRowBindingImpl extends BookmarkRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the title, breadcrumb and added date; slot 0 is the root.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.breadcrumb, 2);
        sViewsWithIds.put(R.id.added, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BookmarkRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BookmarkRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes added, breadcrumb and title in that order, hence slots 3, 2, 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Construction fails if no binding component was given, because executeBindings needs its
        // GlideBindingAdapters for the bold style.
        ensureBindingComponentIsNotNull(GlideBindingAdapters.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 36 and 29 are the same ids the setters pass to notifyPropertyChanged; other ids return
        // false.
        if (36 == variableId) {
            setBookmark((Bookmark) variable);
        }
        else if (29 == variableId) {
            setResources((ResourcesManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBookmark(@Nullable Bookmark Bookmark) {
        this.mBookmark = Bookmark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setResources(@Nullable ResourcesManager Resources) {
        this.mResources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
        Bookmark bookmark = mBookmark;
        ResourcesManager resources = mResources;
        // Mask 0x7 holds the bookmark, resources and invalidate bits, so setting either variable
        // alone (for example resources, giving 0x2) still rewrites all four outputs.
        if ((dirtyFlags & 0x7L) != 0) {
            // Both values are needed to format the title; if either is null, the title is set to
            // null.
            String title = bookmark != null && resources != null ? bookmark.getTitleFormatted(resources) : null;
            TextViewBindingAdapter.setText(this.titleTv, title);
            // Bold unless read is exactly TRUE: a read value of null or false gives bold, and a
            // null bookmark gives normal weight.
            mBindingComponent.getGlideBindingAdapters().setIsBoldOrNot(this.titleTv, bookmark != null && !Boolean.TRUE.equals(bookmark.getRead()));
            TextViewBindingAdapter.setText(this.breadcrumb, bookmark != null ? bookmark.getBreadcrumb() : null);
            // The date is shown as the bookmark returns it, with no formatting here.
            TextViewBindingAdapter.setText(this.added, bookmark != null ? bookmark.getRecommendedDate() : null);
        }
    }

    /**
     * The constructor's invalidateAll overwrites this with 0x4, so the first pass binds
     * everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookmark
        flag 1 (0x2L): resources
        flag 2 (0x4L): null
    flag mapping end*/
}
