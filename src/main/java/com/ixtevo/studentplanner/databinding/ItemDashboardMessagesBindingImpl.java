/*
 * Binds an observable message counter and a ResourcesManager to two text views. One view shows the
 * counter's number and the other a plural string chosen by count. Each setter stores its value,
 * sets a dirty bit under the instance lock and requests a rebind; a change inside the counter
 * reaches onFieldChange through the registration in slot 0 and sets the same bit. executeBindings
 * takes and clears the bits, then rewrites only the views whose inputs changed. Bit 0x1 is the
 * counter, 0x2 the resources and 0x4 the invalidate-all bit.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.ObservableInt;
import android.view.View;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;

public class ItemDashboardMessagesBindingImpl extends ItemDashboardMessagesBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Because no view is looked up by id, all three slots are filled from the layout's own
        // binding tags.
        sViewsWithIds = null;
    }
    private final android.support.constraint.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemDashboardMessagesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 3 slots: the root in slot 0, countMessages in slot 1 and messagesText in
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDashboardMessagesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the counter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.countMessages.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messagesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone forces both views to refresh, because both masks below, 0x5
                // and 0x7, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 30 goes to setCounter and id 29 to setResources; any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (30 == variableId) {
            setCounter((ObservableInt) variable);
        }
        else if (29 == variableId) {
            setResources((ResourcesManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounter(ObservableInt Counter) {
        // This moves the listener in slot 0 from the old counter to the new one, so that a later
        // counter.set reaches onFieldChange. A null counter simply leaves the slot unobserved.
        updateRegistration(0, Counter);
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setResources(ResourcesManager Resources) {
        // The manager is not registered, so changes inside it are seen only when setResources is
        // called again.
        this.mResources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCounter((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCounter(ObservableInt Counter, int fieldId) {
        // Field id 0 is the whole-object change that ObservableInt reports when its value is set;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fwResourcesPluralMessagesToReadCounterIntCounterStringCounter = null;
        android.databinding.ObservableInt counter = mCounter;
        com.ixtevo.androidutilslibrary.resources.ResourcesManager resources = mResources;
        java.lang.String stringValueOfCounter = null;
        int counterGet = 0;

        // 0x7 matches any of the three bits, so the counter is read again on every pass that has
        // work to do.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null counter leaves counterGet at 0, so the count view shows "0" and the
                // plural is looked up for zero.
                if (counter != null) {
                    // read counter.get()
                    counterGet = counter.get();
                }

                // With null resources the plural text stays null and messagesText is set to null
                // below.
                if (resources != null) {
                    // read resources.getPlural(R.plurals.messagesToRead, counter.get())
                    fwResourcesPluralMessagesToReadCounterIntCounterStringCounter = resources.getPlural(R.plurals.messagesToRead, counterGet);
                }
                // Example: after only setResources, the flags are 0x2, and 0x2 & 0x5 is 0, so the
                // count string is not rebuilt and countMessages is left alone, while 0x2 & 0x7 is
                // not zero, so messagesText is refreshed.
                if ((dirtyFlags & 0x5L) != 0) {
                        // read String.valueOf(counter.get())
                        stringValueOfCounter = java.lang.String.valueOf(counterGet);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countMessages, stringValueOfCounter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.messagesText, fwResourcesPluralMessagesToReadCounterIntCounterStringCounter);
        }
    }
}
