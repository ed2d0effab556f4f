/*
 * Exposes the one FrameLayout of fragment_bookmarks that holds a bookmark list. Instances come
 * from inflate, which creates a new tree from the layout, or from bind, which wraps an existing
 * one. Overloads without a component argument pass the library's default component to their
 * deprecated forms, which call ViewDataBinding.inflateInternal or bind.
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
import android.widget.FrameLayout;
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.fragment_bookmarks. A container for a bookmark list.
 */
public abstract class BookmarksFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bookmarksContainer;

    /**
     * Called by the concrete subclass with the container already found by id; nothing here checks
     * it for null.
     */
    protected BookmarksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout bookmarksContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarksContainer = bookmarksContainer;
    }

    @NonNull
    public static BookmarksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookmarksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookmarksFragmentBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, root, attachToRoot, component);
    }

    @NonNull
    public static BookmarksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookmarksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree with no parent, so the caller adds the root view to a container
        // itself.
        return ViewDataBinding.<BookmarksFragmentBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, null, false, component);
    }

    public static BookmarksFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookmarksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_bookmarks tree.
        return (BookmarksFragmentBinding) bind(component, view, R.layout.fragment_bookmarks);
    }
}
