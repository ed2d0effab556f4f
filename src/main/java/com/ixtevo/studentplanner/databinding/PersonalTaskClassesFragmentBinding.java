/*
 * Declares the binding for fragment_personal_task_classes, with handles to an apply button, a
 * GridLayout of classes, its label and a NestedScrollView, plus one bindable Handler variable. The
 * subclass implements setHandler and routes clicks on the apply button to that handler. getHandler
 * returns whatever was last set, or null before that. Static factories inflate or bind the layout,
 * using DataBindingUtil's default component when none is given.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtevo.studentplanner.R;

public abstract class PersonalTaskClassesFragmentBinding extends ViewDataBinding {
    public final android.widget.Button buttonApply;
    /**
     * This is a GridLayout here, while the classContainer of PersonalTaskFragmentBinding is a
     * ConstraintLayout from a different layout.
     */
    public final android.widget.GridLayout classContainer;
    public final android.widget.TextView classLabel;
    public final android.support.v4.widget.NestedScrollView filtersContainer;
    // variables
    @Bindable
    protected com.ixtevo.studentplanner.ui.personaltask.PersonalTaskClassesFragment.Handler mHandler;

    /**
     * The subclass stores the handler, sets a dirty bit and requests a rebind. Null is accepted
     * and turns apply clicks into no-ops.
     */
    public abstract void setHandler(@Nullable com.ixtevo.studentplanner.ui.personaltask.PersonalTaskClassesFragment.Handler handler);
    @Nullable
    public com.ixtevo.studentplanner.ui.personaltask.PersonalTaskClassesFragment.Handler getHandler() {
        return mHandler;
    }
    /**
     * The subclass passes mapBindings slots 1, 4, 3 and 2 in this order. Swapping two arguments
     * would put views into the wrong fields.
     */
    protected PersonalTaskClassesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonApply
        , android.widget.GridLayout classContainer
        , android.widget.TextView classLabel
        , android.support.v4.widget.NestedScrollView filtersContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApply = buttonApply;
        this.classContainer = classContainer;
        this.classLabel = classLabel;
        this.filtersContainer = filtersContainer;
    }


    @NonNull
    public static PersonalTaskClassesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalTaskClassesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates with the given parent for layout params; attachToRoot decides whether the view
        // is added to it.
        return (PersonalTaskClassesFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_task_classes, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalTaskClassesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalTaskClassesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent, the result is detached and the caller adds it wherever it is needed.
        return (PersonalTaskClassesFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_task_classes, null, false, component);
    }
    @NonNull
    public static PersonalTaskClassesFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalTaskClassesFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // For a view already inflated from this layout; the cast assumes
        // fragment_personal_task_classes.
        return (PersonalTaskClassesFragmentBinding)bind(component, view, R.layout.fragment_personal_task_classes);
    }
}
