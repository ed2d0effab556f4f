/*
 * Exposes the addVideo ImageView of the item_add_video_task layout, along with static factories
 * that inflate or bind it. The convenience overloads add DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_add_video_task and return the result as this type.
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
 * Binding for R.layout.item_add_video_task. The tile that adds a video.
 */
public abstract class ItemAddVideoTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addVideo;

    protected ItemAddVideoTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView addVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addVideo = addVideo;
    }

    @NonNull
    public static ItemAddVideoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) keeps parent and the attach flag as given and
        // adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddVideoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddVideoTaskBinding>inflateInternal(inflater, R.layout.item_add_video_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddVideoTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddVideoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the new root is not attached to any parent.
        return ViewDataBinding.<ItemAddVideoTaskBinding>inflateInternal(inflater, R.layout.item_add_video_task, null, false, component);
    }

    public static ItemAddVideoTaskBinding bind(@NonNull View view) {
        // Supplies the default component on behalf of the caller.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddVideoTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create, and the cast assumes view is an
        // item_add_video_task root.
        return (ItemAddVideoTaskBinding) bind(component, view, R.layout.item_add_video_task);
    }
}
