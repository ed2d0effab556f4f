/*
 * Gives typed access to the school_card_head layout's logo ImageView and two TextViews, plus
 * static factories that inflate the layout or attach to an inflated view.
 * SchoolCardHeadBindingImpl and SchoolCardHeadBindingLandImpl both extend it, one built for the
 * layout folder and one for layout-land. Code written against this type works with either. The
 * overloads without a component pass DataBindingUtil's default component on, and the deprecated
 * ones use R.layout.school_card_head.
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
import android.widget.TextView;
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.school_card_head. The heading of the school card.
 */
public abstract class SchoolCardHeadBinding extends ViewDataBinding {
    /**
     * Found by the id logo in either layout variant and assigned once in the constructor.
     */
    @NonNull
    public final ImageView logo;

    /**
     * Filled from the welcome_text id. The subclasses map it to slot 3, although this parameter
     * comes before welcomeTitle.
     */
    @NonNull
    public final TextView welcomeText;

    /**
     * Filled from the welcome_title id, which is slot 2 in both subclasses.
     */
    @NonNull
    public final TextView welcomeTitle;

    protected SchoolCardHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView logo
            , TextView welcomeText
            , TextView welcomeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.welcomeText = welcomeText;
        this.welcomeTitle = welcomeTitle;
    }

    @NonNull
    public static SchoolCardHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SchoolCardHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is not added to root, though root can still supply its
        // layout parameters.
        return ViewDataBinding.<SchoolCardHeadBinding>inflateInternal(inflater, R.layout.school_card_head, root, attachToRoot, component);
    }

    @NonNull
    public static SchoolCardHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SchoolCardHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root view for the caller to place.
        return ViewDataBinding.<SchoolCardHeadBinding>inflateInternal(inflater, R.layout.school_card_head, null, false, component);
    }

    public static SchoolCardHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchoolCardHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated school_card_head layout from either folder. The
        // result is cast to this type.
        return (SchoolCardHeadBinding) bind(component, view, R.layout.school_card_head);
    }
}
