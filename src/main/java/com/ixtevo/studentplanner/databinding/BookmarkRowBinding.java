/*
 * Gives a bookmark row three TextViews (added, breadcrumb and titleTv) and two bindable inputs: a
 * Bookmark entity and a ResourcesManager. Both inputs are plain fields with abstract setters, so a
 * subclass decides how setting them marks the row for rebinding. The getters return whatever was
 * last set, or null before that. The static inflate and bind overloads resolve
 * R.layout.item_bookmark and return the concrete subclass, using DataBindingUtil's default
 * component when none is given.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.entities.Bookmark;

public abstract class BookmarkRowBinding extends ViewDataBinding {

    public final TextView added;
    public final TextView breadcrumb;
    public final TextView titleTv;
    @Bindable
    protected Bookmark mBookmark;
    @Bindable
    protected ResourcesManager mResources;

    /**
     * The three text views arrive already located, and each is stored once.
     */
    protected BookmarkRowBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 , TextView added
                                 , TextView breadcrumb
                                 , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.added = added;
        this.breadcrumb = breadcrumb;
        this.titleTv = titleTv;
    }

    /**
     * Returns null until setBookmark has been called.
     */
    public Bookmark getBookmark() {
        return mBookmark;
    }

    public abstract void setBookmark(Bookmark bookmark);

    /**
     * Returns null until setResources has been called.
     */
    public ResourcesManager getResources() {
        return mResources;
    }

    public abstract void setResources(ResourcesManager resources);

    /**
     * attachToParent decides whether the inflated row is added to viewGroup.
     */
    public static BookmarkRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated form lets the caller choose the binding component.
     */
    @Deprecated
    public static BookmarkRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<BookmarkRowBinding>inflateInternal(layoutInflater, R.layout.item_bookmark, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the row root's layout parameters are not resolved against a
     * container.
     */
    public static BookmarkRowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookmarkRowBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<BookmarkRowBinding>inflateInternal(layoutInflater, R.layout.item_bookmark, null, false, component);
    }

    /**
     * Wraps an already inflated item_bookmark view, using the default component.
     */
    public static BookmarkRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookmarkRowBinding bind(View view, Object component) {
        return (BookmarkRowBinding) bind(component, view, R.layout.item_bookmark);
    }
}
