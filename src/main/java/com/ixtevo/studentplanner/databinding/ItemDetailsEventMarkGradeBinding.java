/*
 * Declares the binding type for the item_details_event_mark_grade layout. It holds two text views,
 * a horizontal scroll view and four included bindings: pills, a rubric preview, and two
 * mark-and-grade tables in single- and multiple-column form. It stores five bindable variables,
 * including the Integer mTable, exposes them through getters and leaves their setters to a
 * subclass. The static inflate and bind methods create or attach to this layout, supplying
 * DataBindingUtil's default binding component unless one is given.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

public abstract class ItemDetailsEventMarkGradeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final HorizontalScrollView horizontalScroll;
    @NonNull
    public final ItemPillsBinding pills;
    @NonNull
    public final RubricPreviewBinding rubricPreview;
    @NonNull
    public final TableMarkAndGradeBinding successCriteriaMultipleColumn;
    @NonNull
    public final TableMarkAndGradeBinding successCriteriaSingleColumn;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;
    @Bindable
    protected ResponseEventWithAll mItem;
    @Bindable
    protected FireflyPreferences mPreferences;
    @Bindable
    protected ResourcesManager mResources;
    @Bindable
    protected TaskDetailsFragmentViewModel mViewModel;
    /**
     * A boxed Integer, so it reads as null until setTable is called.
     */
    @Bindable
    protected Integer mTable;

    /**
     * Each included binding is registered with setContainedBinding right after assignment, making
     * it a child of this binding; the plain views need no registration.
     */
    protected ItemDetailsEventMarkGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentTv
        , HorizontalScrollView horizontalScroll
        , ItemPillsBinding pills
        , RubricPreviewBinding rubricPreview
        , TableMarkAndGradeBinding successCriteriaMultipleColumn
        , TableMarkAndGradeBinding successCriteriaSingleColumn
        , TextView timeTv
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.horizontalScroll = horizontalScroll;
        this.pills = pills;
        setContainedBinding(this.pills);
        this.rubricPreview = rubricPreview;
        setContainedBinding(this.rubricPreview);
        this.successCriteriaMultipleColumn = successCriteriaMultipleColumn;
        setContainedBinding(this.successCriteriaMultipleColumn);
        this.successCriteriaSingleColumn = successCriteriaSingleColumn;
        setContainedBinding(this.successCriteriaSingleColumn);
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }
    public abstract void setItem(@Nullable ResponseEventWithAll Item);
    @Nullable
    public ResponseEventWithAll getItem() {
        return mItem;
    }
    public abstract void setPreferences(@Nullable FireflyPreferences Preferences);
    @Nullable
    public FireflyPreferences getPreferences() {
        return mPreferences;
    }
    public abstract void setResources(@Nullable ResourcesManager Resources);
    @Nullable
    public ResourcesManager getResources() {
        return mResources;
    }
    public abstract void setViewModel(@Nullable TaskDetailsFragmentViewModel ViewModel);
    @Nullable
    public TaskDetailsFragmentViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Like the other getters, returns the last value set, or null if none.
     */
    public abstract void setTable(@Nullable Integer Table);
    @Nullable
    public Integer getTable() {
        return mTable;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemDetailsEventMarkGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsEventMarkGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDetailsEventMarkGradeBinding)inflateInternal(inflater, R.layout.item_details_event_mark_grade, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailsEventMarkGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsEventMarkGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to supply layout parameters.
        return (ItemDetailsEventMarkGradeBinding)inflateInternal(inflater, R.layout.item_details_event_mark_grade, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDetailsEventMarkGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsEventMarkGradeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_details_event_mark_grade, using the given
        // component.
        return (ItemDetailsEventMarkGradeBinding)bind(bindingComponent, view, R.layout.item_details_event_mark_grade);
    }
}
