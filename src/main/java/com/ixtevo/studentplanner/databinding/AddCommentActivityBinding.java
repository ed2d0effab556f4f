/*
 * Gives code typed access to the views of activity_add_comment (a title, the comment input and its
 * layout, and send and cancel buttons) with no bindable variables. The static inflate and bind
 * methods build the concrete binding through the layout id, and the constructor only stores the
 * views it is handed.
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
import android.widget.TextView;
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.activity_add_comment. The comment editor of a task response.
 */
public abstract class AddCommentActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelBtn;

    /**
     * The comment text has to be read from this field, since no variable binds it.
     */
    @NonNull
    public final TextInputEditText commentEt;

    @NonNull
    public final TextInputLayout commentLayout;

    @NonNull
    public final Button sendBtn;

    @NonNull
    public final TextView titleTv;

    /**
     * Views arrive in alphabetical order of their field names, which subclasses must follow when
     * calling.
     */
    protected AddCommentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button cancelBtn
            , TextInputEditText commentEt
            , TextInputLayout commentLayout
            , Button sendBtn
            , TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.commentEt = commentEt;
        this.commentLayout = commentLayout;
        this.sendBtn = sendBtn;
        this.titleTv = titleTv;
    }

    @NonNull
    public static AddCommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddCommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddCommentActivityBinding>inflateInternal(inflater, R.layout.activity_add_comment, root, attachToRoot, component);
    }

    @NonNull
    public static AddCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddCommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the layout params from the XML root are not applied until the view is
        // added to a parent.
        return ViewDataBinding.<AddCommentActivityBinding>inflateInternal(inflater, R.layout.activity_add_comment, null, false, component);
    }

    public static AddCommentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddCommentActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper build the right binding for an existing view.
        return (AddCommentActivityBinding) bind(component, view, R.layout.activity_add_comment);
    }
}
