/*
 * Declares the binding for fragment_personal_task. It holds seventeen views for the task title and
 * description inputs, the class and due-date rows, dividers and a photo grid, plus three bindable
 * variables. The handler is a PersonalTaskViewModel, while date and classSelected are plain
 * strings. Each setter is abstract and left to a subclass, and each getter returns its field as
 * last set, null until then. Static factories inflate or bind fragment_personal_task, falling back
 * to DataBindingUtil's default component.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtevo.studentplanner.R;

public abstract class PersonalTaskFragmentBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout here, unlike the GridLayout classContainer of
     * PersonalTaskClassesFragmentBinding, which comes from another layout.
     */
    public final android.support.constraint.ConstraintLayout classContainer;
    public final android.widget.TextView classLabel;
    public final android.widget.TextView classText;
    public final android.widget.TextView dateLabel;
    public final android.widget.TextView dateText;
    /**
     * Plain View instances with no text or state of their own.
     */
    public final android.view.View div2;
    public final android.view.View div3;
    public final android.support.constraint.ConstraintLayout dueDateContainer;
    public final android.widget.ImageView iconClass;
    public final android.widget.ImageView iconDate;
    public final android.widget.ImageView iconPhotos;
    /**
     * A RecyclerView; this class sets neither its adapter nor its layout manager.
     */
    public final android.support.v7.widget.RecyclerView photosGridView;
    public final android.widget.TextView photosLabel;
    public final android.support.design.widget.TextInputLayout taskDescLayout;
    public final android.support.design.widget.TextInputEditText taskDescription;
    public final android.support.design.widget.TextInputEditText taskTitle;
    public final android.support.design.widget.TextInputLayout taskTitleLayout;
    // variables
    @Bindable
    protected com.ixtevo.studentplanner.ui.personaltask.PersonalTaskViewModel mHandler;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mClassSelected;

    /**
     * These setters are abstract and this class never writes mHandler, mDate or mClassSelected
     * itself, so a subclass setter is the only way they are filled.
     */
    public abstract void setHandler(@Nullable com.ixtevo.studentplanner.ui.personaltask.PersonalTaskViewModel handler);
    @Nullable
    public com.ixtevo.studentplanner.ui.personaltask.PersonalTaskViewModel getHandler() {
        return mHandler;
    }
    public abstract void setDate(@Nullable String date);
    @Nullable
    public String getDate() {
        return mDate;
    }
    public abstract void setClassSelected(@Nullable String classSelected);
    @Nullable
    public String getClassSelected() {
        return mClassSelected;
    }
    /**
     * The argument order is fixed and alphabetical. A subclass must pass its views in exactly this
     * order; a swap between views of the same type, such as the five TextViews, would not fail any
     * cast and would quietly put the wrong view in a field.
     */
    protected PersonalTaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout classContainer
        , android.widget.TextView classLabel
        , android.widget.TextView classText
        , android.widget.TextView dateLabel
        , android.widget.TextView dateText
        , android.view.View div2
        , android.view.View div3
        , android.support.constraint.ConstraintLayout dueDateContainer
        , android.widget.ImageView iconClass
        , android.widget.ImageView iconDate
        , android.widget.ImageView iconPhotos
        , android.support.v7.widget.RecyclerView photosGridView
        , android.widget.TextView photosLabel
        , android.support.design.widget.TextInputLayout taskDescLayout
        , android.support.design.widget.TextInputEditText taskDescription
        , android.support.design.widget.TextInputEditText taskTitle
        , android.support.design.widget.TextInputLayout taskTitleLayout
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.classContainer = classContainer;
        this.classLabel = classLabel;
        this.classText = classText;
        this.dateLabel = dateLabel;
        this.dateText = dateText;
        this.div2 = div2;
        this.div3 = div3;
        this.dueDateContainer = dueDateContainer;
        this.iconClass = iconClass;
        this.iconDate = iconDate;
        this.iconPhotos = iconPhotos;
        this.photosGridView = photosGridView;
        this.photosLabel = photosLabel;
        this.taskDescLayout = taskDescLayout;
        this.taskDescription = taskDescription;
        this.taskTitle = taskTitle;
        this.taskTitleLayout = taskTitleLayout;
    }


    @NonNull
    public static PersonalTaskFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalTaskFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Uses the parent for layout params; attachToRoot decides whether the view is added to it.
        return (PersonalTaskFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_task, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalTaskFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalTaskFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, leaving the caller to attach the returned root.
        return (PersonalTaskFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_task, null, false, component);
    }
    @NonNull
    public static PersonalTaskFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalTaskFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view inflated from fragment_personal_task; the cast assumes that layout.
        return (PersonalTaskFragmentBinding)bind(component, view, R.layout.fragment_personal_task);
    }
}
