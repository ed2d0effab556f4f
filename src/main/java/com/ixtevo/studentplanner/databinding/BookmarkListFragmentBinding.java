/*
 * Holds the bookmark list layout's RecyclerView, its SwipeRefreshLayout root and the nested
 * binding of an included empty_state layout, together with a bindable ObservableBoolean isEmpty.
 * The constructor registers emptyState as a contained binding. The inflate and bind overloads
 * resolve R.layout.fragment_bookmark_list into the concrete subclass, using DataBindingUtil's
 * default component unless one is given. setIsEmpty is left to the subclass, which forwards the
 * flag into emptyState on rebind.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtevo.studentplanner.R;

public abstract class BookmarkListFragmentBinding extends ViewDataBinding {

    public final RecyclerView bookmarkList;
    /**
     * emptyState is a binding in its own right, not a view, so its views are reached through it.
     */
    public final EmptyStateBinding emptyState;
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected ObservableBoolean mIsEmpty;

    protected BookmarkListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , RecyclerView bookmarkList
                        , EmptyStateBinding emptyState
                        , SwipeRefreshLayout swipeRefresh
                        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkList = bookmarkList;
        this.emptyState = emptyState;
        // Ties the included binding to this one as its container; the subclass later runs its
        // pending work through executeBindingsOn.
        setContainedBinding(this.emptyState);
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Returns null until setIsEmpty has been called.
     */
    public ObservableBoolean getIsEmpty() {
        return mIsEmpty;
    }

    /**
     * Implementations are expected to observe the ObservableBoolean so later value changes reach
     * the empty state.
     */
    public abstract void setIsEmpty(ObservableBoolean is_empty);

    /**
     * attachToParent decides whether the inflated root is added to viewGroup.
     */
    public static BookmarkListFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookmarkListFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<BookmarkListFragmentBinding>inflateInternal(layoutInflater, R.layout.fragment_bookmark_list, viewGroup, attachToParent, component);
    }

    /**
     * Inflates without a parent container, using the default component.
     */
    public static BookmarkListFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookmarkListFragmentBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<BookmarkListFragmentBinding>inflateInternal(layoutInflater, R.layout.fragment_bookmark_list, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_bookmark_list hierarchy.
     */
    public static BookmarkListFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookmarkListFragmentBinding bind(View view, Object component) {
        return (BookmarkListFragmentBinding) bind(component, view, R.layout.fragment_bookmark_list);
    }
}
