/*
 * Gives typed access to the school_card layout: the CardView, its content LinearLayout, and two
 * nested bindings for the included school_card_head and school_card_input layouts. The constructor
 * stores each nested binding and then registers it with setContainedBinding, so that this binding
 * is recorded as its container. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on. The deprecated overloads use R.layout.school_card. The
 * concrete subclass drives the nested bindings along with its own state.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.school_card. The card with the heading and the code input.
 */
public abstract class SchoolCardBinding extends ViewDataBinding {
    /**
     * The card that the layout is built around. In the concrete subclass it is also the root view.
     */
    @NonNull
    public final CardView card;

    @NonNull
    public final LinearLayout cardContent;

    /**
     * Nested binding for the included heading. Its views are reached through it, for example
     * head.logo or head.welcomeTitle.
     */
    @NonNull
    public final SchoolCardHeadBinding head;

    /**
     * Nested binding for the included input row, for example input.schoolCodeEt or
     * input.sendButton.
     */
    @NonNull
    public final SchoolCardInputBinding input;

    protected SchoolCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView card
            , LinearLayout cardContent
            , SchoolCardHeadBinding head
            , SchoolCardInputBinding input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.cardContent = cardContent;
        this.head = head;
        // Registers the nested binding with this one as its container. The field must be assigned
        // first, because the call reads it.
        setContainedBinding(this.head);
        this.input = input;
        setContainedBinding(this.input);
    }

    @NonNull
    public static SchoolCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SchoolCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the card is not added to root, though root can still supply its
        // layout parameters.
        return ViewDataBinding.<SchoolCardBinding>inflateInternal(inflater, R.layout.school_card, root, attachToRoot, component);
    }

    @NonNull
    public static SchoolCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SchoolCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller must add the returned card to a container.
        return ViewDataBinding.<SchoolCardBinding>inflateInternal(inflater, R.layout.school_card, null, false, component);
    }

    public static SchoolCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchoolCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated school_card layout. The nested head and input
        // bindings are created with it.
        return (SchoolCardBinding) bind(component, view, R.layout.school_card);
    }
}
