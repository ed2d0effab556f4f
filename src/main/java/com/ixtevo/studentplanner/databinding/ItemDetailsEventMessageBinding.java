/*
 * Abstract binding for the event message layout. It holds that layout's three TextViews, five
 * bindable variables with getters and abstract setters that a subclass implements. Static inflate
 * and bind helpers create a binding for R.layout.item_details_event_message or attach one to an
 * existing view, using the default DataBindingComponent unless a component is passed in.
 */
package com.ixtevo.studentplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;

public abstract class ItemDetailsEventMessageBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;

    @android.databinding.Bindable
    protected com.ixtevo.studentplanner.persistence.entities.Recipient mRecipient;
    @android.databinding.Bindable
    protected com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll mItem;
    @android.databinding.Bindable
    protected com.ixtevo.studentplanner.utils.preferences.FireflyPreferences mPreferences;
    @android.databinding.Bindable
    protected com.ixtevo.androidutilslibrary.resources.ResourcesManager mResources;
    @android.databinding.Bindable
    protected com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel mViewModel;

    /**
     * The views are found by the subclass through mapBindings and passed in. _localFieldCount
     * sizes the table of observed fields.
     */
    protected ItemDetailsEventMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentTv
        , TextView timeTv
        , TextView titleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setRecipient(@Nullable com.ixtevo.studentplanner.persistence.entities.Recipient Recipient);
    @Nullable
    public com.ixtevo.studentplanner.persistence.entities.Recipient getRecipient() {
        return mRecipient;
    }
    public abstract void setItem(@Nullable com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll Item);
    @Nullable
    public com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll getItem() {
        return mItem;
    }



    public abstract void setPreferences(@Nullable com.ixtevo.studentplanner.utils.preferences.FireflyPreferences Preferences);
    @Nullable
    public com.ixtevo.studentplanner.utils.preferences.FireflyPreferences getPreferences() {
        return mPreferences;
    }



    public abstract void setResources(@Nullable com.ixtevo.androidutilslibrary.resources.ResourcesManager Resources);
    @Nullable
    public com.ixtevo.androidutilslibrary.resources.ResourcesManager getResources() {
        return mResources;
    }



    public abstract void setViewModel(@Nullable com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel ViewModel);
    @Nullable
    public com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemDetailsEventMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsEventMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and binds it in one step, returning the binding for the inflated
        // root.
        return (ItemDetailsEventMessageBinding)android.databinding.ViewDataBinding.<ItemDetailsEventMessageBinding>inflateInternal(inflater, R.layout.item_details_event_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailsEventMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsEventMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDetailsEventMessageBinding)android.databinding.ViewDataBinding.<ItemDetailsEventMessageBinding>inflateInternal(inflater, R.layout.item_details_event_message, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDetailsEventMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsEventMessageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemDetailsEventMessageBinding)bind(bindingComponent, view, R.layout.item_details_event_message);
    }
}
