/*
 * Gives typed access to the four views of the bookmark tabs screen: an app bar, a toolbar, a tab
 * strip and a pager. Callers get an instance from inflate, which builds a new tree from
 * fragment_bookmark_tabs, or from bind, which wraps a tree already inflated from it. The concrete
 * subclass looks the views up and passes them through the protected constructor. The overloads
 * without a component argument forward to their deprecated forms with the library's default
 * component, so every path ends in inflateInternal or bind.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.fragment_bookmark_tabs. The bookmark tabs: recommended and personal.
 */
public abstract class BookmarkTabsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbarBookmarks;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The four views arrive already looked up by the subclass; _localFieldCount is the number of
     * observable slots the subclass watches, and it goes straight to ViewDataBinding.
     */
    protected BookmarkTabsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , TabLayout tabs
            , Toolbar toolbarBookmarks
            , ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.tabs = tabs;
        this.toolbarBookmarks = toolbarBookmarks;
        this.viewpager = viewpager;
    }

    /**
     * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
     * parameters for the returned view.
     */
    @NonNull
    public static BookmarkTabsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookmarkTabsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookmarkTabsFragmentBinding>inflateInternal(inflater, R.layout.fragment_bookmark_tabs, root, attachToRoot, component);
    }

    @NonNull
    public static BookmarkTabsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookmarkTabsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the tree comes back detached and without parent
        // layout parameters, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<BookmarkTabsFragmentBinding>inflateInternal(inflater, R.layout.fragment_bookmark_tabs, null, false, component);
    }

    public static BookmarkTabsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookmarkTabsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_bookmark_tabs tree.
        return (BookmarkTabsFragmentBinding) bind(component, view, R.layout.fragment_bookmark_tabs);
    }
}
