/*
 * Declares the row binding for one criteria level in the multiple-column rubric layout: a
 * descriptor TextView inside a ConstraintLayout, plus one bindable CriteriaLevel. The subclass
 * implements setCriteriaLevel and writes mCriteriaLevel, which getCriteriaLevel returns as it is.
 * The static inflate and bind methods resolve the layout rubric_levels_row_multiple_columns. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.entities.CriteriaLevel;

public abstract class RubricLevelsRowMultipleColumnBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected CriteriaLevel mCriteriaLevel;
    @NonNull
    public final TextView levelDescriptor;
    @NonNull
    public final ConstraintLayout levelDescriptorContainer;
    /**
     * Both views arrive already cast from the subclass and stay fixed for the life of the binding.
     */
    protected RubricLevelsRowMultipleColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView levelDescriptor
        , android.support.constraint.ConstraintLayout levelDescriptorContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelDescriptor = levelDescriptor;
        this.levelDescriptorContainer = levelDescriptorContainer;
    }
    /**
     * The implementation stores the level and schedules a rebind; the getter below reads the
     * stored field without touching the views.
     */
    public abstract void setCriteriaLevel(@Nullable com.ixtevo.studentplanner.persistence.entities.CriteriaLevel criteriaLevel);
    @Nullable
    public com.ixtevo.studentplanner.persistence.entities.CriteriaLevel getCriteriaLevel() {
        return mCriteriaLevel;
    }
    @NonNull
    public static RubricLevelsRowMultipleColumnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RubricLevelsRowMultipleColumnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout id resolves to this binding type.
        return (RubricLevelsRowMultipleColumnBinding)android.databinding.ViewDataBinding.<RubricLevelsRowMultipleColumnBinding>inflateInternal(inflater, R.layout.rubric_levels_row_multiple_columns, root, attachToRoot, component);
    }
    @NonNull
    public static RubricLevelsRowMultipleColumnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RubricLevelsRowMultipleColumnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row is returned unattached.
        return (RubricLevelsRowMultipleColumnBinding)android.databinding.ViewDataBinding.<RubricLevelsRowMultipleColumnBinding>inflateInternal(inflater, R.layout.rubric_levels_row_multiple_columns, null, false, component);
    }
    @NonNull
    public static RubricLevelsRowMultipleColumnBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RubricLevelsRowMultipleColumnBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The given view must be the root of this layout for the cast to hold.
        return (RubricLevelsRowMultipleColumnBinding)bind(component, view, R.layout.rubric_levels_row_multiple_columns);
    }
}
