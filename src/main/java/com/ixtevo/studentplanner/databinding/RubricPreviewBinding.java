/*
 * Declares the binding for the rubric_preview layout: seven views of the preview, a bindable table
 * number, the task details view model, and the usual static factories. The abstract setters are
 * implemented by the subclass, which records each value and marks it dirty. The getters return
 * whatever was last stored. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;

public abstract class RubricPreviewBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ConstraintLayout previewContainer;
    public final ImageView previewImageContainer;
    public final ProgressBar previewProgressBar;
    public final ImageView previewSeparator;
    public final TextView previewText;
    public final ConstraintLayout previewTextContainer;
    /**
     * Boxed, so it may be null; the implementation passes it unchanged to showCriteriaAssessment
     * when the preview is clicked.
     */
    @Bindable
    protected Integer mTable;
    @Bindable
    protected TaskDetailsFragmentViewModel mViewModel;

    protected RubricPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ConstraintLayout previewContainer, ImageView previewImageContainer,
        ProgressBar previewProgressBar, ImageView previewSeparator, TextView previewText,
        ConstraintLayout previewTextContainer) {
        // Each view reference is final and is set once here from the mapped bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.previewContainer = previewContainer;
        this.previewImageContainer = previewImageContainer;
        this.previewProgressBar = previewProgressBar;
        this.previewSeparator = previewSeparator;
        this.previewText = previewText;
        this.previewTextContainer = previewTextContainer;
    }
    public abstract void setTable(Integer table);

    public Integer getTable() {
        return mTable;
    }

    public abstract void setViewModel(TaskDetailsFragmentViewModel viewModel);

    public TaskDetailsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public static RubricPreviewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RubricPreviewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RubricPreviewBinding>inflateInternal(inflater, R.layout.rubric_preview, root, attachToRoot, component);
    }
    public static RubricPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RubricPreviewBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<RubricPreviewBinding>inflateInternal(inflater, R.layout.rubric_preview, null, false, component);
    }
    public static RubricPreviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RubricPreviewBinding bind(View view, Object component) {
        // Wraps a view already inflated from rubric_preview.
        return (RubricPreviewBinding)bind(component, view, R.layout.rubric_preview);
    }
}
