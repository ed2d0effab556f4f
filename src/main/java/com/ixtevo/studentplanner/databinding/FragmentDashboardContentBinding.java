/*
 * Declares the abstract binding for the dashboard content layout. It exposes the layout's cards,
 * labels, icons and containers as final fields, along with the nested bindings for events, school
 * logo, bookmarks, messages, overdue tasks and the three task-list cards (today, tomorrow, next
 * seven days). Eight bindable values are kept in protected fields: six ObservableInt counters, a
 * set of click handlers and a ResourcesManager. The getters read these fields directly, while the
 * setters are abstract and left to a concrete subclass. Instances come from the static inflate and
 * bind factories, which all resolve to the fragment_dashboard_content layout using either the
 * default binding component or an explicit one.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.students.ui.dashboard.DashboardFragment;

public abstract class FragmentDashboardContentBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardBookmarks;
    @NonNull
    public final CardView cardMessages;
    @NonNull
    public final CardView cardOverdue;
    @NonNull
    public final TextView dashboardWeb;
    @NonNull
    public final ItemDashboardEventsTodayBinding eventsToday;
    @NonNull
    public final ItemSchoolLogoBinding itemSchoolLogo;
    @NonNull
    public final ItemDashboardBookmarksBinding layoutBookmarks;
    @NonNull
    public final ItemDashboardMessagesBinding layoutMessages;
    @NonNull
    public final ItemDashboardTasksOverdueBinding layoutOverdue;
    @NonNull
    public final ImageView linkIcon;
    @NonNull
    public final CardView nextCard;
    @NonNull
    public final TextView nextLabel;
    @NonNull
    public final ItemDashboardTasksTodoBinding nextSevenDaysLayout;
    @NonNull
    public final LinearLayout resubmissionContainer;
    @NonNull
    public final ImageView separator;
    @NonNull
    public final CardView todayCard;
    @NonNull
    public final TextView todayLabel;
    /**
     * Same binding type as tomorrowLayout and nextSevenDaysLayout; the three task-list cards
     * differ only by instance.
     */
    @NonNull
    public final ItemDashboardTasksTodoBinding todayLayout;
    @NonNull
    public final CardView tomorrowCard;
    @NonNull
    public final TextView tomorrowLabel;
    @NonNull
    public final ItemDashboardTasksTodoBinding tomorrowLayout;
    /**
     * Counters are ObservableInt, so a bound view can follow value changes without the counter
     * object being replaced; every counter setter accepts null.
     */
    @Bindable
    protected ObservableInt mOverdueCounter;
    @Bindable
    protected ObservableInt mTodayCounter;
    @Bindable
    protected ObservableInt mTomorrowCounter;
    @Bindable
    protected ObservableInt mNextSevenCounter;
    @Bindable
    protected ObservableInt mMessagesCounter;
    @Bindable
    protected ObservableInt mBookmarksCounter;
    /**
     * Click handlers come from DashboardFragment.CardClickHandlers, a type nested in the fragment
     * class.
     */
    @Bindable
    protected DashboardFragment.CardClickHandlers mHandler;
    @Bindable
    protected ResourcesManager mResources;

    /**
     * _localFieldCount is passed straight to ViewDataBinding to size the observed-field slots.
     * Each of the eight nested layout bindings is registered with setContainedBinding right after
     * it is assigned, so it is linked to this binding as its container; plain views are only
     * stored.
     */
    protected FragmentDashboardContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardBookmarks, CardView cardMessages, CardView cardOverdue,
        TextView dashboardWeb, ItemDashboardEventsTodayBinding eventsToday,
        ItemSchoolLogoBinding itemSchoolLogo, ItemDashboardBookmarksBinding layoutBookmarks,
        ItemDashboardMessagesBinding layoutMessages, ItemDashboardTasksOverdueBinding layoutOverdue,
        ImageView linkIcon, CardView nextCard, TextView nextLabel,
        ItemDashboardTasksTodoBinding nextSevenDaysLayout, LinearLayout resubmissionContainer,
        ImageView separator, CardView todayCard, TextView todayLabel,
        ItemDashboardTasksTodoBinding todayLayout, CardView tomorrowCard, TextView tomorrowLabel,
        ItemDashboardTasksTodoBinding tomorrowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBookmarks = cardBookmarks;
        this.cardMessages = cardMessages;
        this.cardOverdue = cardOverdue;
        this.dashboardWeb = dashboardWeb;
        this.eventsToday = eventsToday;
        // The registration reads back this.eventsToday, so it must follow the assignment; swapping
        // the two lines would register null.
        setContainedBinding(this.eventsToday);
        this.itemSchoolLogo = itemSchoolLogo;
        setContainedBinding(this.itemSchoolLogo);
        this.layoutBookmarks = layoutBookmarks;
        setContainedBinding(this.layoutBookmarks);
        this.layoutMessages = layoutMessages;
        setContainedBinding(this.layoutMessages);
        this.layoutOverdue = layoutOverdue;
        setContainedBinding(this.layoutOverdue);
        this.linkIcon = linkIcon;
        this.nextCard = nextCard;
        this.nextLabel = nextLabel;
        this.nextSevenDaysLayout = nextSevenDaysLayout;
        setContainedBinding(this.nextSevenDaysLayout);
        this.resubmissionContainer = resubmissionContainer;
        this.separator = separator;
        this.todayCard = todayCard;
        this.todayLabel = todayLabel;
        this.todayLayout = todayLayout;
        setContainedBinding(this.todayLayout);
        this.tomorrowCard = tomorrowCard;
        this.tomorrowLabel = tomorrowLabel;
        this.tomorrowLayout = tomorrowLayout;
        setContainedBinding(this.tomorrowLayout);
    }

    /**
     * Only declared here; getOverdueCounter reads mOverdueCounter directly, so an implementation
     * must store into that field for the getter to reflect the new value.
     */
    public abstract void setOverdueCounter(@Nullable ObservableInt overdueCounter);

    @Nullable
    public ObservableInt getOverdueCounter() {
        return mOverdueCounter;
    }

    public abstract void setTodayCounter(@Nullable ObservableInt todayCounter);

    @Nullable
    public ObservableInt getTodayCounter() {
        return mTodayCounter;
    }

    public abstract void setTomorrowCounter(@Nullable ObservableInt tomorrowCounter);

    @Nullable
    public ObservableInt getTomorrowCounter() {
        return mTomorrowCounter;
    }

    public abstract void setNextSevenCounter(@Nullable ObservableInt nextSevenCounter);

    @Nullable
    public ObservableInt getNextSevenCounter() {
        return mNextSevenCounter;
    }

    public abstract void setMessagesCounter(@Nullable ObservableInt messagesCounter);

    @Nullable
    public ObservableInt getMessagesCounter() {
        return mMessagesCounter;
    }

    public abstract void setBookmarksCounter(@Nullable ObservableInt bookmarksCounter);

    @Nullable
    public ObservableInt getBookmarksCounter() {
        return mBookmarksCounter;
    }

    /**
     * Same contract as the counter setters: getHandler reads mHandler, so an implementation has to
     * assign that field.
     */
    public abstract void setHandler(@Nullable DashboardFragment.CardClickHandlers handler);

    @Nullable
    public DashboardFragment.CardClickHandlers getHandler() {
        return mHandler;
    }

    /**
     * getResources reads mResources directly, so an implementation has to assign that field as
     * well.
     */
    public abstract void setResources(@Nullable ResourcesManager resources);

    @Nullable
    public ResourcesManager getResources() {
        return mResources;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil; with attachToRoot true, the
     * inflated tree is added to root.
     */
    @NonNull
    public static FragmentDashboardContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because R.layout.fragment_dashboard_content is the layout this binding
        // class is built for.
        return (FragmentDashboardContentBinding) inflateInternal(inflater, R.layout.fragment_dashboard_content, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    public static FragmentDashboardContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same path as the four-argument overload, with the parent fixed to null and attachToRoot
        // to false.
        return (FragmentDashboardContentBinding) inflateInternal(inflater, R.layout.fragment_dashboard_content, null, false, bindingComponent);
    }

    /**
     * Binds a view tree that already exists instead of inflating a new one, using the default
     * component.
     */
    @NonNull
    public static FragmentDashboardContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardContentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_dashboard_content tree; the layout id
        // tells the binding lookup which class to build, and the cast assumes that lookup yields
        // this type.
        return (FragmentDashboardContentBinding)bind(bindingComponent, view, R.layout.fragment_dashboard_content);
    }
}
