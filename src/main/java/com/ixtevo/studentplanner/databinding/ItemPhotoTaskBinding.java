/*
 * Describes a layout with two ImageViews, photo and removeFile, and one bindable Uri. setUri is
 * abstract and getUri returns the stored mUri, so the concrete binding decides how a new Uri
 * reaches the views. The inflate and bind statics without a component forward to deprecated twins
 * with DataBindingUtil.getDefaultComponent(), which resolve R.layout.item_photo_task through the
 * data binding library.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.item_photo_task. A photo (uri) of a personal task, with its remove button.
 */
public abstract class ItemPhotoTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView photo;

    @NonNull
    public final ImageView removeFile;

    /**
     * Null until setUri is first called, so getUri can return null.
     */
    @Bindable
    protected Uri mUri;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the two views are already found by
     * the caller.
     */
    protected ItemPhotoTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView photo
            , ImageView removeFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
        this.removeFile = removeFile;
    }

    public abstract void setUri(@Nullable Uri uri);

    @Nullable
    public Uri getUri() {
        return mUri;
    }

    @NonNull
    public static ItemPhotoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemPhotoTaskBinding>inflateInternal(inflater, R.layout.item_photo_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhotoTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent.
        return ViewDataBinding.<ItemPhotoTaskBinding>inflateInternal(inflater, R.layout.item_photo_task, null, false, component);
    }

    public static ItemPhotoTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_photo_task.
        return (ItemPhotoTaskBinding) bind(component, view, R.layout.item_photo_task);
    }
}
