/*
 * Holds typed handles to the task details screen and the static ways to obtain them. The handles
 * are the events list, a card, the linear layout of pending files and a progress bar. inflate
 * builds views from R.layout.fragment_task_details, and bind wraps an existing view tree. The
 * overloads without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component. A concrete subclass resolves the four views and passes them to the protected
 * constructor.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.ixtevo.studentplanner.R;

/**
 * Binding for R.layout.fragment_task_details. The task's events by day and the files still to upload.
 */
public abstract class FragmentTaskDetailsBinding extends ViewDataBinding {
    /**
     * Both this CardView and pendingFilesToUpload are separate views with their own ids, so each
     * can be reached and changed independently.
     */
    @NonNull
    public final CardView cardPendingFilesToUpload;

    @NonNull
    public final RecyclerView eventsForDayList;

    @NonNull
    public final LinearLayout pendingFilesToUpload;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The constructor parameters are in alphabetical field order. A subclass must pass the views
     * in exactly this order, because all four share no common type beyond View.
     */
    protected FragmentTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardPendingFilesToUpload
            , RecyclerView eventsForDayList
            , LinearLayout pendingFilesToUpload
            , ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPendingFilesToUpload = cardPendingFilesToUpload;
        this.eventsForDayList = eventsForDayList;
        this.pendingFilesToUpload = pendingFilesToUpload;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any binding adapters it provides apply to
        // this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new views are not
        // added to it.
        return ViewDataBinding.<FragmentTaskDetailsBinding>inflateInternal(inflater, R.layout.fragment_task_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no container layout parameters and stays
        // detached.
        return ViewDataBinding.<FragmentTaskDetailsBinding>inflateInternal(inflater, R.layout.fragment_task_details, null, false, component);
    }

    public static FragmentTaskDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // bind uses R.layout.fragment_task_details to choose the binding class. The cast assumes
        // the view came from that layout.
        return (FragmentTaskDetailsBinding) bind(component, view, R.layout.fragment_task_details);
    }
}
