/*
 * Declares the typed view holder for a grouped resubmission row, exposing its text view and
 * separator image along with one bindable text value. The subclass implements setText, and getText
 * returns the last stored string, null until set. Callers get an instance through inflate, with or
 * without a parent, or wrap an existing view with bind; every path uses
 * R.layout.item_resubmission_grouped.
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

public abstract class ItemResubmissionGroupedBinding extends ViewDataBinding {
    @NonNull
    public final TextView resubmissionText;
    /**
     * Holds the value given to setText; the text view is not updated from it by the subclass, so
     * callers set the shown text on resubmissionText.
     */
    @Bindable
    protected String mText;
    @NonNull
    public final ImageView separator;

    protected ItemResubmissionGroupedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView resubmissionText, ImageView separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resubmissionText = resubmissionText;
        this.separator = separator;
    }

    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ItemResubmissionGroupedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload, which
        // attaches the view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResubmissionGroupedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemResubmissionGroupedBinding>inflateInternal(inflater, R.layout.item_resubmission_grouped, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResubmissionGroupedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view stays detached and takes no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResubmissionGroupedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemResubmissionGroupedBinding>inflateInternal(inflater, R.layout.item_resubmission_grouped, null, false, component);
    }

    /**
     * view must be the root of item_resubmission_grouped so that bind returns a binding of this
     * type.
     */
    public static ItemResubmissionGroupedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResubmissionGroupedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemResubmissionGroupedBinding)bind(component, view, R.layout.item_resubmission_grouped);
    }
}
