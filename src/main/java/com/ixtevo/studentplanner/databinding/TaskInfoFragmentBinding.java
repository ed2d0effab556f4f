/*
 * Abstract binding for the task-info screen. It exposes public references to the views a fragment
 * works with, including the included pills binding, plus a bindable TaskInfoViewModel that
 * subclasses must be able to set. Static inflate and bind helpers create or attach a binding for
 * fragment_task_info, using DataBindingUtil's default component when no component is given.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.ui.taskdetails.taskinfo.TaskInfoViewModel;

public abstract class TaskInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout attachmentsLayout;
    @NonNull
    public final TextView criteriaBtn;
    @NonNull
    public final RelativeLayout criteriaLayout;
    @NonNull
    public final RelativeLayout descriptionLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView dividerMarkBottom;
    @NonNull
    public final ImageView dividerMarkTop;
    @NonNull
    public final ImageView dividerReminderBottom;
    @NonNull
    public final ImageView dividerReminderTop;
    @NonNull
    public final TextView fileRequired;
    @NonNull
    public final ImageView guideline1;
    @NonNull
    public final TextView infoTaskTitle;
    @NonNull
    public final TextView markGradeTitle;
    /**
     * Binding of the included item_pills layout, not a view; it is registered as a contained
     * binding in the constructor.
     */
    @NonNull
    public final ItemPillsBinding pills;
    @NonNull
    public final LinearLayout reminderLayout;
    @NonNull
    public final TextView reminderLink;
    @NonNull
    public final TextView reminderText;
    @NonNull
    public final TextView taskDueDate;
    @NonNull
    public final TextView taskSetBy;
    /**
     * The current view model, which is null until setViewModel runs; the concrete binding reads it
     * when a click arrives.
     */
    @Bindable
    protected TaskInfoViewModel mViewModel;

    /**
     * Every view reference is final and is set once here, in the order the concrete binding passes
     * its slots.
     */
    protected TaskInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout attachmentsLayout, TextView criteriaBtn, RelativeLayout criteriaLayout
        , RelativeLayout descriptionLayout, TextView descriptionText, ImageView dividerMarkBottom
        , ImageView dividerMarkTop, ImageView dividerReminderBottom, ImageView dividerReminderTop
        , TextView fileRequired, ImageView guideline1, TextView infoTaskTitle, TextView markGradeTitle
        , ItemPillsBinding pills, LinearLayout reminderLayout, TextView reminderLink
        , TextView reminderText, TextView taskDueDate, TextView taskSetBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentsLayout = attachmentsLayout;
        this.criteriaBtn = criteriaBtn;
        this.criteriaLayout = criteriaLayout;
        this.descriptionLayout = descriptionLayout;
        this.descriptionText = descriptionText;
        this.dividerMarkBottom = dividerMarkBottom;
        this.dividerMarkTop = dividerMarkTop;
        this.dividerReminderBottom = dividerReminderBottom;
        this.dividerReminderTop = dividerReminderTop;
        this.fileRequired = fileRequired;
        this.guideline1 = guideline1;
        this.infoTaskTitle = infoTaskTitle;
        this.markGradeTitle = markGradeTitle;
        this.pills = pills;
        // Registering pills as a contained binding ties its rebind requests to this binding, so
        // the two update in the same pass.
        setContainedBinding(this.pills);
        this.reminderLayout = reminderLayout;
        this.reminderLink = reminderLink;
        this.reminderText = reminderText;
        this.taskDueDate = taskDueDate;
        this.taskSetBy = taskSetBy;
    }
    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable TaskInfoViewModel viewModel);
    @Nullable
    public TaskInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TaskInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the overload that takes one, passing
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static TaskInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root, if given,
        // only provides layout parameters.
        return ViewDataBinding.<TaskInfoFragmentBinding>inflateInternal(inflater, R.layout.fragment_task_info, root, attachToRoot, component);
    }
    @NonNull
    public static TaskInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static TaskInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the view has no parent and no layout parameters taken
        // from a parent.
        return ViewDataBinding.<TaskInfoFragmentBinding>inflateInternal(inflater, R.layout.fragment_task_info, null, false, component);
    }
    @NonNull
    public static TaskInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static TaskInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_task_info for the lookup to yield this type before
        // the cast.
        return (TaskInfoFragmentBinding)bind(component, view, R.layout.fragment_task_info);
    }
}
