/*
 * Declares the row binding for the single-column rubric layout: a container, a level title and a
 * level descriptor, with two bindable values, a RubricLevel and a CriteriaLevel. Each value has an
 * abstract setter for the concrete subclass and a getter that returns the stored protected field.
 * The static inflate and bind methods all resolve rubric_levels_row_single_column. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one.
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
import com.ixtevo.studentplanner.persistence.entities.RubricLevel;

public abstract class RubricLevelsRowSingleColumnBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected RubricLevel mRubricLevel;
    @Bindable
    protected CriteriaLevel mCriteriaLevel;
    @NonNull
    public final ConstraintLayout levelContainer;
    @NonNull
    public final TextView levelDescriptor;
    @NonNull
    public final TextView levelTitle;
    /**
     * The three views are passed in already cast and assigned once; _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected RubricLevelsRowSingleColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout levelContainer
        , android.widget.TextView levelDescriptor
        , android.widget.TextView levelTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelContainer = levelContainer;
        this.levelDescriptor = levelDescriptor;
        this.levelTitle = levelTitle;
    }
    /**
     * What a set does to the views is up to the subclass; the getter only reads the field.
     */
    public abstract void setRubricLevel(@Nullable com.ixtevo.studentplanner.persistence.entities.RubricLevel rubricLevel);
    @Nullable
    public com.ixtevo.studentplanner.persistence.entities.RubricLevel getRubricLevel() {
        return mRubricLevel;
    }
    public abstract void setCriteriaLevel(@Nullable com.ixtevo.studentplanner.persistence.entities.CriteriaLevel criteriaLevel);
    @Nullable
    public com.ixtevo.studentplanner.persistence.entities.CriteriaLevel getCriteriaLevel() {
        return mCriteriaLevel;
    }
    @NonNull
    public static RubricLevelsRowSingleColumnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RubricLevelsRowSingleColumnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout id resolves to this binding type; attachToRoot has
        // LayoutInflater's meaning for the given parent.
        return (RubricLevelsRowSingleColumnBinding)android.databinding.ViewDataBinding.<RubricLevelsRowSingleColumnBinding>inflateInternal(inflater, R.layout.rubric_levels_row_single_column, root, attachToRoot, component);
    }
    @NonNull
    public static RubricLevelsRowSingleColumnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RubricLevelsRowSingleColumnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row is returned unattached.
        return (RubricLevelsRowSingleColumnBinding)android.databinding.ViewDataBinding.<RubricLevelsRowSingleColumnBinding>inflateInternal(inflater, R.layout.rubric_levels_row_single_column, null, false, component);
    }
    @NonNull
    public static RubricLevelsRowSingleColumnBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RubricLevelsRowSingleColumnBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (RubricLevelsRowSingleColumnBinding)bind(component, view, R.layout.rubric_levels_row_single_column);
    }
}
