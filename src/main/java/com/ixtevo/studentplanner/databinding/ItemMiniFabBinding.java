/*
 * Abstract binding for the item_mini_fab layout: a container, a label card with its text and a
 * single floating action button, plus a bindable FabButtonsHandler from PersonalTaskActivity. The
 * getter returns mHandlerClick. The setter is abstract, and ItemMiniFabBindingImpl implements it
 * together with its dirty-flag bookkeeping. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;

public abstract class ItemMiniFabBinding extends android.databinding.ViewDataBinding {

    @Bindable
    @Nullable
    protected com.ixtevo.studentplanner.ui.personaltask.PersonalTaskActivity.FabButtonsHandler mHandlerClick;

    @NonNull
    public final CardView label;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final FloatingActionButton miniFab;
    @NonNull
    public final ConstraintLayout miniFabContainer;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
     */
    protected ItemMiniFabBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , CardView label
        , TextView labelText
        , FloatingActionButton miniFab
        , ConstraintLayout miniFabContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.labelText = labelText;
        this.miniFab = miniFab;
        this.miniFabContainer = miniFabContainer;
    }
    /**
     * Implemented by the concrete class, which stores the handler and schedules a rebind.
     */
    public abstract void setHandlerClick(@Nullable com.ixtevo.studentplanner.ui.personaltask.PersonalTaskActivity.FabButtonsHandler HandlerClick);
    @Nullable
    public com.ixtevo.studentplanner.ui.personaltask.PersonalTaskActivity.FabButtonsHandler getHandlerClick() {
        return mHandlerClick;
    }

    @NonNull
    public static ItemMiniFabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMiniFabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMiniFabBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mini_fab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMiniFabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMiniFabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMiniFabBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mini_fab, null, false, bindingComponent);
    }
    /**
     * Binds to a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ItemMiniFabBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMiniFabBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemMiniFabBinding)bind(bindingComponent, view, R.layout.item_mini_fab);
    }
}
