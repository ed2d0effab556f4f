/*
 * Declares typed handles to the four identified views of the app_bar_main layout and the static
 * entry points that produce them. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.app_bar_main, and every bind overload goes through
 * the base bind method; all of them return the concrete subclass. The overloads without a
 * component argument fill in DataBindingUtil's default component. The view fields are final and
 * set once in the protected constructor, so callers read views directly instead of searching the
 * tree.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixtevo.studentplanner.R;

public abstract class AppBarMainBinding extends ViewDataBinding {

    public final FrameLayout containerBody;
    public final CollapsingToolbarLayout mainCollapsing;
    public final SwipeRefreshLayout swipeContainer;
    public final Toolbar toolbar;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the views arrive already located.
     */
    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , FrameLayout containerBody
                                , CollapsingToolbarLayout mainCollapsing
                                , SwipeRefreshLayout swipeContainer
                                , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBody = containerBody;
        this.mainCollapsing = mainCollapsing;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
    }

    /**
     * attachToParent decides whether the inflated root is added to viewGroup or only uses it for
     * layout parameters.
     */
    public static AppBarMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(layoutInflater, R.layout.app_bar_main, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with no parent, so layout parameters from the XML root are not resolved against any
     * container.
     */
    public static AppBarMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarMainBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(layoutInflater, R.layout.app_bar_main, null, false, component);
    }

    /**
     * Wraps a view hierarchy that was already inflated, using the default component, instead of
     * inflating a new one.
     */
    public static AppBarMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarMainBinding bind(View view, Object component) {
        return (AppBarMainBinding) bind(component, view, R.layout.app_bar_main);
    }
}
