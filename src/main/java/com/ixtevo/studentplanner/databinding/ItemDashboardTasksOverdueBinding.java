/*
 * Declares the binding for the overdue-tasks dashboard item. It holds three text views and an
 * image view, and two bindable variables: an ObservableInt counter and a ResourcesManager. As in
 * the other item bindings, the setters are abstract and are implemented by a subclass that tracks
 * what must be redrawn, while the getters return the stored fields. The static factories inflate
 * item_dashboard_tasks_overdue or attach to an existing view, using the default component when
 * none is given.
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

public abstract class ItemDashboardTasksOverdueBinding extends android.databinding.ViewDataBinding {

    /**
     * This field stays null until setCounter is called. The subclass treats a null counter as zero
     * when it binds.
     */
    @Bindable
    protected ObservableInt mCounter;
    /**
     * This field also stays null until set; the subclass needs it for the plural text and both
     * circle drawables.
     */
    @Bindable
    protected ResourcesManager mResources;

    /**
     * A subclass must pass the views in this order: NoTaskToDoCommon, its image, countOverdue and
     * taskOverdue.
     */
    protected ItemDashboardTasksOverdueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView NoTaskToDoCommon, ImageView NoTaskToDoCommonImg, TextView countOverdue, TextView taskOverdue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NoTaskToDoCommon = NoTaskToDoCommon;
        this.NoTaskToDoCommonImg = NoTaskToDoCommonImg;
        this.countOverdue = countOverdue;
        this.taskOverdue = taskOverdue;
    }

    /**
     * The setter is abstract so that the subclass can move its observer onto the new counter and
     * mark it dirty.
     */
    public abstract void setCounter(ObservableInt counter);

    public ObservableInt getCounter() {
        return mCounter;
    }

    /**
     * The subclass flags a rebind when this is set but does not observe the manager.
     */
    public abstract void setResources(ResourcesManager resources);

    public ResourcesManager getResources() {
        return mResources;
    }

    /**
     * The field names are used exactly as the layout declares them. They are final and assigned
     * once by the constructor.
     */
    public final TextView NoTaskToDoCommon;
    public final ImageView NoTaskToDoCommonImg;
    public final TextView countOverdue;
    public final TextView taskOverdue;

    public static ItemDashboardTasksOverdueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDashboardTasksOverdueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because this layout id selects this binding type.
        return (ItemDashboardTasksOverdueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_tasks_overdue, root, attachToRoot, bindingComponent);
    }
    public static ItemDashboardTasksOverdueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDashboardTasksOverdueBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The item is inflated with no parent and is not attached.
        return (ItemDashboardTasksOverdueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_tasks_overdue, null, false, bindingComponent);
    }
    public static ItemDashboardTasksOverdueBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDashboardTasksOverdueBinding bind(View view, Object bindingComponent) {
        // Attaches to a view that was already inflated from item_dashboard_tasks_overdue.
        return (ItemDashboardTasksOverdueBinding)bind(bindingComponent, view, com.ixtevo.studentplanner.R.layout.item_dashboard_tasks_overdue);
    }

}
