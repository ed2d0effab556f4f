/*
 * Abstract binding for the item_filter layout: a single CheckBox plus three bindable values,
 * namely a selection state, a guid and a name. The getters return the stored fields. The setters
 * are abstract, and ItemFilterBindingImpl decides which of them trigger a rebind. Every static
 * inflate and bind overload loads or attaches this layout through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.CheckBox;

import com.ixtevo.studentplanner.R;

public abstract class ItemFilterBinding extends android.databinding.ViewDataBinding {

    /**
     * A boxed Boolean, so it may be null; the Impl unboxes null as false when it sets the checked
     * state.
     */
    @Bindable
    protected Boolean mIsSelected;
    /**
     * Held for callers through getGuid. The Impl's executeBindings writes it to no view.
     */
    @Bindable
    protected String mGuid;
    /**
     * Shown as the CheckBox text by the Impl.
     */
    @Bindable
    protected String mName;

    @NonNull
    public final CheckBox itemName;

    protected ItemFilterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , CheckBox itemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
    }
    /**
     * Implemented by the concrete class, which also marks the checked state for update.
     */
    public abstract void setIsSelected(@Nullable Boolean IsSelected);
    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
    public abstract void setGuid(@Nullable String Guid);
    @Nullable
    public String getGuid() {
        return mGuid;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFilterBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFilterBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, null, false, bindingComponent);
    }
    /**
     * Binds to a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ItemFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFilterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemFilterBinding)bind(bindingComponent, view, R.layout.item_filter);
    }
}
