/*
 * Holds the three TextViews of a pills row, pillGrade, pillMark and pillPercentage, with no
 * bindable variables. The binding is created either by inflating item_pills or by binding a view
 * that already exists. The overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.item_pills. The mark, grade and percentage pills.
 */
public abstract class ItemPillsBinding extends ViewDataBinding {
    @NonNull
    public final TextView pillGrade;

    @NonNull
    public final TextView pillMark;

    @NonNull
    public final TextView pillPercentage;

    /**
     * The views arrive in alphabetical order by name, which is not the slot order the concrete
     * binding finds them in.
     */
    protected ItemPillsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView pillGrade
            , TextView pillMark
            , TextView pillPercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pillGrade = pillGrade;
        this.pillMark = pillMark;
        this.pillPercentage = pillPercentage;
    }

    @NonNull
    public static ItemPillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters.
        return ViewDataBinding.<ItemPillsBinding>inflateInternal(inflater, R.layout.item_pills, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent layout parameters.
        return ViewDataBinding.<ItemPillsBinding>inflateInternal(inflater, R.layout.item_pills, null, false, component);
    }

    public static ItemPillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPillsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_pills.
        return (ItemPillsBinding) bind(component, view, R.layout.item_pills);
    }
}
