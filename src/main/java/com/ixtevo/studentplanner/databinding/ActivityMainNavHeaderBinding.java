/*
 * Holds the drawer header views of activity_main_nav_header and two bindable values, the user info
 * and the picture path, which the concrete subclass turns into text and an image. The getters
 * return whatever the abstract setters last stored. The static inflate and bind methods pick the
 * concrete binding by layout id.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.entities.UserInfo;

/**
 * Binding for R.layout.activity_main_nav_header. The drawer header: the user's picture, name and e-mail.
 */
public abstract class ActivityMainNavHeaderBinding extends ViewDataBinding {
    /**
     * Root layout of the header.
     */
    @NonNull
    public final ConstraintLayout navBackground;

    @NonNull
    public final ImageView profilePicture;

    @NonNull
    public final TextView studentEmailTv;

    @NonNull
    public final TextView studentNameTv;

    /**
     * Stored by setUserInfo, and null until a value is set.
     */
    @Bindable
    protected UserInfo mUserInfo;

    /**
     * Source for the profile image; in the concrete binding, a null path leaves the image
     * untouched.
     */
    @Bindable
    protected String mPathPic;

    protected ActivityMainNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout navBackground
            , ImageView profilePicture
            , TextView studentEmailTv
            , TextView studentNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navBackground = navBackground;
        this.profilePicture = profilePicture;
        this.studentEmailTv = studentEmailTv;
        this.studentNameTv = studentNameTv;
    }

    /**
     * The concrete binding stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    @Nullable
    public UserInfo getUserInfo() {
        // Returns the last value set, not anything read back from the views.
        return mUserInfo;
    }

    /**
     * Null is accepted, and in the concrete binding it skips image loading.
     */
    public abstract void setPathPic(@Nullable String pathPic);

    @Nullable
    public String getPathPic() {
        return mPathPic;
    }

    @NonNull
    public static ActivityMainNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout into root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<ActivityMainNavHeaderBinding>inflateInternal(inflater, R.layout.activity_main_nav_header, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, so the caller must add the view to a parent.
        return ViewDataBinding.<ActivityMainNavHeaderBinding>inflateInternal(inflater, R.layout.activity_main_nav_header, null, false, component);
    }

    public static ActivityMainNavHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainNavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the header layout; the layout id selects the binding
        // class.
        return (ActivityMainNavHeaderBinding) bind(component, view, R.layout.activity_main_nav_header);
    }
}
