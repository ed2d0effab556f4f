/*
 * Declares the binding type for the item_details_event_file layout. It holds the included
 * attachment binding and two text views, stores the four bindable variables read by its getters,
 * and leaves their setters to a subclass. The static inflate and bind methods either create the
 * layout or attach to an existing view, passing DataBindingUtil's default binding component unless
 * one is given.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

public abstract class ItemDetailsEventFileBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ItemAttachmentBinding attachment;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;
    /**
     * Each getter below returns the last value passed to the matching setter, or null before any
     * set.
     */
    @Bindable
    protected ResponseEventWithAll mItem;
    @Bindable
    protected FireflyPreferences mPreferences;
    @Bindable
    protected ResourcesManager mResources;
    @Bindable
    protected TaskDetailsFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots to allocate;
     * setContainedBinding registers the included attachment binding as a child of this binding.
     */
    protected ItemDetailsEventFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemAttachmentBinding attachment
        , TextView timeTv
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachment = attachment;
        setContainedBinding(this.attachment);
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }
    public abstract void setItem(@Nullable ResponseEventWithAll Item);
    @Nullable
    public ResponseEventWithAll getItem() {
        return mItem;
    }
    public abstract void setPreferences(@Nullable FireflyPreferences Preferences);
    @Nullable
    public FireflyPreferences getPreferences() {
        return mPreferences;
    }
    public abstract void setResources(@Nullable ResourcesManager Resources);
    @Nullable
    public ResourcesManager getResources() {
        return mResources;
    }
    public abstract void setViewModel(@Nullable TaskDetailsFragmentViewModel ViewModel);
    @Nullable
    public TaskDetailsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned root is
     * not added to it.
     */
    @NonNull
    public static ItemDetailsEventFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsEventFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDetailsEventFileBinding)inflateInternal(inflater, R.layout.item_details_event_file, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailsEventFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsEventFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return (ItemDetailsEventFileBinding)inflateInternal(inflater, R.layout.item_details_event_file, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDetailsEventFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsEventFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_details_event_file, using the given component.
        return (ItemDetailsEventFileBinding)bind(bindingComponent, view, R.layout.item_details_event_file);
    }
}
