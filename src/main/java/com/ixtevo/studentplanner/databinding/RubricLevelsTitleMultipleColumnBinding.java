/*
 * Declares the binding for the rubric_levels_title_multiple_columns layout: one exposed TextView,
 * a bindable rubric level stored by a subclass setter, and static factories. The inflate overloads
 * without a component delegate to the ones with DataBindingUtil's default component. bind wraps a
 * view already inflated from that layout.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.entities.RubricLevel;

public abstract class RubricLevelsTitleMultipleColumnBinding extends ViewDataBinding {
    public final TextView levelDescriptor;
    /**
     * Written by the subclass setRubricLevel, which also marks it dirty and requests a rebind;
     * getRubricLevel returns it as stored.
     */
    @Bindable
    protected RubricLevel mRubricLevel;

    protected RubricLevelsTitleMultipleColumnBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView levelDescriptor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelDescriptor = levelDescriptor;
    }
    public abstract void setRubricLevel(RubricLevel rubricLevel);

    public RubricLevel getRubricLevel() {
        return mRubricLevel;
    }

    public static RubricLevelsTitleMultipleColumnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RubricLevelsTitleMultipleColumnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RubricLevelsTitleMultipleColumnBinding>inflateInternal(inflater, R.layout.rubric_levels_title_multiple_columns, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static RubricLevelsTitleMultipleColumnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RubricLevelsTitleMultipleColumnBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RubricLevelsTitleMultipleColumnBinding>inflateInternal(inflater, R.layout.rubric_levels_title_multiple_columns, null, false, component);
    }
    public static RubricLevelsTitleMultipleColumnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RubricLevelsTitleMultipleColumnBinding bind(View view, Object component) {
        // Binds an existing view, passing this layout's id along with the component.
        return (RubricLevelsTitleMultipleColumnBinding)bind(component, view, R.layout.rubric_levels_title_multiple_columns);
    }
}
