/*
 * Declares the binding for the messages dashboard item: two text views, plus two bindable
 * variables, an ObservableInt counter and a ResourcesManager. The setters for those variables are
 * abstract so that the subclass can register observers and mark dirty state, while the getters
 * simply return the stored fields. The static factories inflate item_dashboard_messages or attach
 * to an existing view, filling in the default component when none is given.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;

public abstract class ItemDashboardMessagesBinding extends android.databinding.ViewDataBinding {

    /**
     * This field stays null until setCounter is called; the subclass reads it each time it binds.
     */
    @Bindable
    protected ObservableInt mCounter;
    /**
     * This field also stays null until set. The subclass needs it to look up the plural text.
     */
    @Bindable
    protected ResourcesManager mResources;

    /**
     * A subclass passes countMessages and then messagesText, in that order.
     */
    protected ItemDashboardMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countMessages, TextView messagesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countMessages = countMessages;
        this.messagesText = messagesText;
    }

    /**
     * The setter is abstract because the subclass has to re-register the observable and flag a
     * rebind as well as store the value.
     */
    public abstract void setCounter(ObservableInt counter);

    public ObservableInt getCounter() {
        return mCounter;
    }

    /**
     * The subclass flags a rebind here without observing the manager itself.
     */
    public abstract void setResources(ResourcesManager resources);

    public ResourcesManager getResources() {
        return mResources;
    }

    public final TextView countMessages;
    public final TextView messagesText;

    public static ItemDashboardMessagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDashboardMessagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because the layout id given here selects this binding type.
        return (ItemDashboardMessagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_messages, root, attachToRoot, bindingComponent);
    }
    public static ItemDashboardMessagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDashboardMessagesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The item is inflated with no parent and is not attached to anything.
        return (ItemDashboardMessagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_messages, null, false, bindingComponent);
    }
    public static ItemDashboardMessagesBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDashboardMessagesBinding bind(View view, Object bindingComponent) {
        // Attaches to a view that was already inflated from item_dashboard_messages.
        return (ItemDashboardMessagesBinding)bind(bindingComponent, view, com.ixtevo.studentplanner.R.layout.item_dashboard_messages);
    }

}
