/*
 * Declares the typed view holder for a resubmission warning row: it exposes an icon and a text
 * view, and four bindable values whose setters a subclass implements. The handler, id and userGuid
 * are what a row click passes on, and firstItem drives part of the row's look. Callers get an
 * instance through inflate or bind, then set the values; each getter returns the value last
 * stored, null until set.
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
import com.ixtevo.studentplanner.ui.common.FragmentToHandleResubmission.ResubmissionClickHandlers;

public abstract class ItemResubmissionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView resubmissionIcon;
    @NonNull
    public final TextView resubmissionText;
    /**
     * Receives row clicks; the subclass reads it only when a click happens.
     */
    @Bindable
    protected ResubmissionClickHandlers mHandler;
    /**
     * Boxed Integer, so null stays possible and is passed on as-is with a click.
     */
    @Bindable
    protected Integer mId;
    @Bindable
    protected String mUserGuid;
    /**
     * Boxed Boolean; a null value is handed to the visibility adapter unchanged.
     */
    @Bindable
    protected Boolean mFirstItem;

    protected ItemResubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView resubmissionIcon, TextView resubmissionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resubmissionIcon = resubmissionIcon;
        this.resubmissionText = resubmissionText;
    }

    public abstract void setHandler(@Nullable ResubmissionClickHandlers handler);

    @Nullable
    public ResubmissionClickHandlers getHandler() {
        return mHandler;
    }

    public abstract void setId(@Nullable Integer id);

    @Nullable
    public Integer getId() {
        return mId;
    }

    public abstract void setUserGuid(@Nullable String userGuid);

    @Nullable
    public String getUserGuid() {
        return mUserGuid;
    }

    public abstract void setFirstItem(@Nullable Boolean firstItem);

    @Nullable
    public Boolean getFirstItem() {
        return mFirstItem;
    }

    @NonNull
    public static ItemResubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, which for this layout has to supply
        // GlideBindingAdapters because the subclass checks for it when it is built.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemResubmissionBinding>inflateInternal(inflater, R.layout.item_resubmission, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResubmissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view stays detached and takes no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemResubmissionBinding>inflateInternal(inflater, R.layout.item_resubmission, null, false, component);
    }

    /**
     * view must be the root of item_resubmission so that bind returns a binding of this type.
     */
    public static ItemResubmissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResubmissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemResubmissionBinding)bind(component, view, R.layout.item_resubmission);
    }
}
