/*
 * Gives typed access to the school_card_input layout: the school code field and its
 * TextInputLayout, a send Button and a ProgressBar. Static factories inflate the layout or attach
 * to an inflated view. Within school_card, an instance is created as the nested input binding of
 * SchoolCardBinding, and the card's binding drives its invalidation and passes. The overloads
 * without a component pass DataBindingUtil's default component on, and the deprecated ones use
 * R.layout.school_card_input.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.school_card_input. The school code input and its button.
 */
public abstract class SchoolCardInputBinding extends ViewDataBinding {
    /**
     * Found by the id progress_bar. Showing or hiding it is left to callers, since the layout
     * binds no expressions.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The edit field inside schoolCodeLayout, found by school_code_et. Its text is read and
     * written directly by callers.
     */
    @NonNull
    public final TextInputEditText schoolCodeEt;

    /**
     * The wrapping layout around schoolCodeEt, found by school_code_layout. It is a separate
     * field, so the wrapper and the field can each be reached directly.
     */
    @NonNull
    public final TextInputLayout schoolCodeLayout;

    /**
     * Found by send_button. No click handler is set by this binding, so one must be attached from
     * outside.
     */
    @NonNull
    public final Button sendButton;

    protected SchoolCardInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar
            , TextInputEditText schoolCodeEt
            , TextInputLayout schoolCodeLayout
            , Button sendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.schoolCodeEt = schoolCodeEt;
        this.schoolCodeLayout = schoolCodeLayout;
        this.sendButton = sendButton;
    }

    @NonNull
    public static SchoolCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SchoolCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is not added to root, though root can still supply its
        // layout parameters.
        return ViewDataBinding.<SchoolCardInputBinding>inflateInternal(inflater, R.layout.school_card_input, root, attachToRoot, component);
    }

    @NonNull
    public static SchoolCardInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SchoolCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root for the caller to place.
        return ViewDataBinding.<SchoolCardInputBinding>inflateInternal(inflater, R.layout.school_card_input, null, false, component);
    }

    public static SchoolCardInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchoolCardInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated school_card_input layout. The result is cast to
        // this type.
        return (SchoolCardInputBinding) bind(component, view, R.layout.school_card_input);
    }
}
