/*
 * Declares the binding for the tasks-to-do dashboard item. It holds three text views and an image
 * view, and two bindable variables: an ObservableInt counter and a ResourcesManager. The setters
 * are abstract, so that a subclass can register observation and schedule rebinds, while the
 * getters return the stored fields as they are. The static factories inflate
 * item_dashboard_tasks_todo or attach to a view already inflated from it, filling in the default
 * component when the caller gives none.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;

public abstract class ItemDashboardTasksTodoBinding extends android.databinding.ViewDataBinding {

    /**
     * This field stays null until setCounter is called; what the subclass shows for null is
     * decided there.
     */
    @Bindable
    protected ObservableInt mCounter;
    /**
     * This field stays null until setResources is called. Any text or drawable taken from it
     * cannot be resolved before then.
     */
    @Bindable
    protected ResourcesManager mResources;

    /**
     * A subclass must pass the views in exactly this order: NoTaskToDoCommon, its image,
     * countTaskCommon and then taskToDoCommon.
     */
    protected ItemDashboardTasksTodoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView NoTaskToDoCommon, ImageView NoTaskToDoCommonImg, TextView countTaskCommon, TextView taskToDoCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NoTaskToDoCommon = NoTaskToDoCommon;
        this.NoTaskToDoCommonImg = NoTaskToDoCommonImg;
        this.countTaskCommon = countTaskCommon;
        this.taskToDoCommon = taskToDoCommon;
    }

    /**
     * The setter is abstract so that the subclass can move its observer to the new counter along
     * with storing it.
     */
    public abstract void setCounter(ObservableInt counter);

    public ObservableInt getCounter() {
        return mCounter;
    }

    /**
     * What a new manager triggers is left entirely to the subclass.
     */
    public abstract void setResources(ResourcesManager resources);

    public ResourcesManager getResources() {
        return mResources;
    }

    /**
     * The field names are used exactly as the layout declares them, and each view is final after
     * construction.
     */
    public final TextView NoTaskToDoCommon;
    public final ImageView NoTaskToDoCommonImg;
    public final TextView countTaskCommon;
    public final TextView taskToDoCommon;

    public static ItemDashboardTasksTodoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDashboardTasksTodoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the item is not
        // added to it.
        return (ItemDashboardTasksTodoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_tasks_todo, root, attachToRoot, bindingComponent);
    }
    public static ItemDashboardTasksTodoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDashboardTasksTodoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The item is inflated with no parent, so no parent layout parameters are applied to its
        // root.
        return (ItemDashboardTasksTodoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_tasks_todo, null, false, bindingComponent);
    }
    public static ItemDashboardTasksTodoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDashboardTasksTodoBinding bind(View view, Object bindingComponent) {
        // The layout id tells the base class which binding to return for a view built from
        // item_dashboard_tasks_todo.
        return (ItemDashboardTasksTodoBinding)bind(bindingComponent, view, com.ixtevo.studentplanner.R.layout.item_dashboard_tasks_todo);
    }

}
