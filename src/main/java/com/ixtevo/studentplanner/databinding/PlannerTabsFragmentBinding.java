/*
 * Declares the view references of the planner tabs screen and the static ways to obtain it for
 * layout fragment_planner_tabs, either by inflating the layout or by binding a view that is
 * already inflated. The public overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Each of those ends in ViewDataBinding's inflateInternal or bind with the same layout id. The
 * concrete subclass passes the views, already cast, through the protected constructor.
 */
package com.ixtevo.studentplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtevo.studentplanner.R;

public abstract class PlannerTabsFragmentBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.design.widget.FloatingActionButton backButton;
    @NonNull
    public final android.widget.TextView dayPlanner;
    @NonNull
    public final android.support.v7.widget.CardView dayPlannerLayout;
    @NonNull
    public final android.support.design.widget.FloatingActionButton fwdButton;
    @NonNull
    public final com.ixtevo.androidutilslibrary.views.EndlessViewPager plannerViewPager;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarPlanner;
    /**
     * Each field is assigned once here and never reassigned; _localFieldCount is passed straight
     * to ViewDataBinding.
     */
    protected PlannerTabsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.FloatingActionButton backButton
        , android.widget.TextView dayPlanner
        , android.support.v7.widget.CardView dayPlannerLayout
        , android.support.design.widget.FloatingActionButton fwdButton
        , com.ixtevo.androidutilslibrary.views.EndlessViewPager plannerViewPager
        , android.support.v7.widget.Toolbar toolbarPlanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.dayPlanner = dayPlanner;
        this.dayPlannerLayout = dayPlannerLayout;
        this.fwdButton = fwdButton;
        this.plannerViewPager = plannerViewPager;
        this.toolbarPlanner = toolbarPlanner;
    }
    @NonNull
    public static PlannerTabsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlannerTabsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout id resolves to this binding type; attachToRoot has
        // LayoutInflater's meaning for the given parent.
        return (PlannerTabsFragmentBinding)android.databinding.ViewDataBinding.<PlannerTabsFragmentBinding>inflateInternal(inflater, R.layout.fragment_planner_tabs, root, attachToRoot, component);
    }
    @NonNull
    public static PlannerTabsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlannerTabsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
        return (PlannerTabsFragmentBinding)android.databinding.ViewDataBinding.<PlannerTabsFragmentBinding>inflateInternal(inflater, R.layout.fragment_planner_tabs, null, false, component);
    }
    @NonNull
    public static PlannerTabsFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlannerTabsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view; the view must be the root of fragment_planner_tabs for the cast
        // to hold.
        return (PlannerTabsFragmentBinding)bind(component, view, R.layout.fragment_planner_tabs);
    }
}
