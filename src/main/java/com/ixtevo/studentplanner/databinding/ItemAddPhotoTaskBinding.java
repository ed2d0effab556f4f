/*
 * Exposes the addPhoto ImageView of the item_add_photo_task layout and provides static ways to
 * create or attach that binding. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.item_add_photo_task to ViewDataBinding's inflateInternal or bind, so every path yields
 * a binding built for that one layout.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.item_add_photo_task. The tile that adds a photo.
 */
public abstract class ItemAddPhotoTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addPhoto;

    protected ItemAddPhotoTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView addPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhoto = addPhoto;
    }

    @NonNull
    public static ItemAddPhotoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, true) forwards parent and true unchanged, adding only
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddPhotoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddPhotoTaskBinding>inflateInternal(inflater, R.layout.item_add_photo_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddPhotoTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddPhotoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the inflated root detached from any view group.
        return ViewDataBinding.<ItemAddPhotoTaskBinding>inflateInternal(inflater, R.layout.item_add_photo_task, null, false, component);
    }

    public static ItemAddPhotoTaskBinding bind(@NonNull View view) {
        // Fills in the default component so that only the view is needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddPhotoTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding from the layout id given here, and the cast relies on view
        // having been inflated from item_add_photo_task.
        return (ItemAddPhotoTaskBinding) bind(component, view, R.layout.item_add_photo_task);
    }
}
