/*
 * Declares the typed view holder for the planner task row layout. It exposes the divider image,
 * the root constraint layout, the nested task-row binding, and four bindable values (task,
 * resources, userGuid, preferences) whose setters a subclass implements. Callers get an instance
 * through inflate or bind, set the four values, and the subclass passes them on to taskPlanner.
 * Each getter returns the value last stored in its protected field, which is null until the
 * matching setter runs.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

public abstract class ItemPlannerTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView divider;
    @NonNull
    public final ConstraintLayout itemTask;
    /**
     * Bindable fields are protected so the implementing subclass can write them directly in its
     * setters and read them again when it binds.
     */
    @Bindable
    protected TaskWithAllInfo mTask;
    @Bindable
    protected ResourcesManager mResources;
    @Bindable
    protected String mUserGuid;
    @Bindable
    protected FireflyPreferences mPreferences;
    /**
     * Binding of the included row layout; all four values end up on it rather than on views of
     * this layout.
     */
    @NonNull
    public final TaskRowCommonBinding taskPlanner;

    protected ItemPlannerTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView divider,
            ConstraintLayout itemTask, TaskRowCommonBinding taskPlanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.itemTask = itemTask;
        this.taskPlanner = taskPlanner;
        // Links the included binding to this one as its container, so the child is treated as part
        // of this binding instead of running on its own.
        setContainedBinding(this.taskPlanner);
    }

    public abstract void setTask(@Nullable TaskWithAllInfo task);

    @Nullable
    public TaskWithAllInfo getTask() {
        return mTask;
    }

    @Nullable
    public ResourcesManager getResources() {
        return mResources;
    }

    public abstract void setResources(@Nullable ResourcesManager resources);

    @Nullable
    public String getUserGuid() {
        return mUserGuid;
    }

    public abstract void setUserGuid(@Nullable String userGuid);

    @Nullable
    public FireflyPreferences getPreferences() {
        return mPreferences;
    }

    public abstract void setPreferences(@Nullable FireflyPreferences preferences);

    @NonNull
    public static ItemPlannerTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload, which
        // inflates item_planner_task and attaches it to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlannerTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding that matches it, typed
        // here as ItemPlannerTaskBinding.
        return ViewDataBinding.<ItemPlannerTaskBinding>inflateInternal(inflater, R.layout.item_planner_task, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemPlannerTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is left detached and no parent layout params are
        // applied to it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlannerTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPlannerTaskBinding>inflateInternal(inflater, R.layout.item_planner_task, null,
                false, component);
    }

    /**
     * Wraps a view that is already inflated; the view must be the root of item_planner_task for
     * the cast in the overload to hold.
     */
    public static ItemPlannerTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlannerTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlannerTaskBinding)bind(component, view, R.layout.item_planner_task);
    }
}
