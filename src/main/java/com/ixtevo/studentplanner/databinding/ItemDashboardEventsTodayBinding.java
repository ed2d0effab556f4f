/*
 * Gives typed access to the six text views of the item_dashboard_events_today layout, and offers
 * static factories that either inflate that layout or attach to a view already built from it. Each
 * factory without a component argument looks up the library's default component and passes it to
 * its overload that takes a component. That overload casts the result of the base class's
 * inflateInternal or bind to this type. The constructor only stores the views it is handed, so a
 * subclass must map them from the layout first.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;

public abstract class ItemDashboardEventsTodayBinding extends android.databinding.ViewDataBinding {

    /**
     * The views arrive in alphabetical order of their field names, not in layout order, so a
     * subclass must pass its mapped slots in exactly this order.
     */
    protected ItemDashboardEventsTodayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelNext, TextView labelNow, TextView nextSubject, TextView nextTimeLocation, TextView nowSubject, TextView nowTimeLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelNext = labelNext;
        this.labelNow = labelNow;
        this.nextSubject = nextSubject;
        this.nextTimeLocation = nextTimeLocation;
        this.nowSubject = nowSubject;
        this.nowTimeLocation = nowTimeLocation;
    }

    /**
     * Each field is final and set once by the constructor, so it keeps pointing at the same view
     * for the life of the binding.
     */
    public final TextView labelNext;
    public final TextView labelNow;
    public final TextView nextSubject;
    public final TextView nextTimeLocation;
    public final TextView nowSubject;
    public final TextView nowTimeLocation;

    public static ItemDashboardEventsTodayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDashboardEventsTodayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated item
        // is not added to it.
        return (ItemDashboardEventsTodayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_events_today, root, attachToRoot, bindingComponent);
    }
    public static ItemDashboardEventsTodayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDashboardEventsTodayBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent no parent layout parameters are applied to the item's root, so
        // callers that need them should use the overload that takes root.
        return (ItemDashboardEventsTodayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_events_today, null, false, bindingComponent);
    }
    public static ItemDashboardEventsTodayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDashboardEventsTodayBinding bind(View view, Object bindingComponent) {
        // The layout id tells the base class which binding to build for, or fetch from, the given
        // view.
        return (ItemDashboardEventsTodayBinding)bind(bindingComponent, view, R.layout.item_dashboard_events_today);
    }

}
