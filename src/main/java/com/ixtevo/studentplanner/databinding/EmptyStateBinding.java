/*
 * Gives typed access to the empty-state view: an image, two text views, two buttons and the
 * enclosing layout, plus the bound isEmpty flag. The concrete subclass for the inflated layout
 * variant passes the views to the protected constructor and implements setIsEmpty. That method
 * stores the observable in mIsEmpty and drives the layout's visibility. Instances come from
 * inflate or bind; overloads without a component argument call their deprecated forms with the
 * library's default component.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.empty_state. Shown while a list is empty (isEmpty).
 */
public abstract class EmptyStateBinding extends ViewDataBinding {
    @NonNull
    public final Button clearFilter;

    @NonNull
    public final TextView explanationTv;

    @NonNull
    public final Button goToMessagesButton;

    @NonNull
    public final ImageView mainIv;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView titleTv;

    @Bindable
    protected ObservableBoolean mIsEmpty;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; both subclasses
     * pass 1, for the isEmpty flag.
     */
    protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button clearFilter
            , TextView explanationTv
            , Button goToMessagesButton
            , ImageView mainIv
            , LinearLayout mainLayout
            , TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearFilter = clearFilter;
        this.explanationTv = explanationTv;
        this.goToMessagesButton = goToMessagesButton;
        this.mainIv = mainIv;
        this.mainLayout = mainLayout;
        this.titleTv = titleTv;
    }

    /**
     * Null is allowed; the subclasses then read the flag as false and hide mainLayout.
     */
    public abstract void setIsEmpty(@Nullable ObservableBoolean isEmpty);

    @Nullable
    public ObservableBoolean getIsEmpty() {
        return mIsEmpty;
    }

    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, R.layout.empty_state, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned tree stays detached until the caller adds it.
        return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, R.layout.empty_state, null, false, component);
    }

    public static EmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an empty_state tree, in either layout variant.
        return (EmptyStateBinding) bind(component, view, R.layout.empty_state);
    }
}
