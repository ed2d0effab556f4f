/*
 * Fills the drawer header from two variables: executeBindings copies the user's name and e-mail
 * into the text views and loads the picture path into a circular image. Each setter raises its own
 * dirty bit, and executeBindings checks masks so that only the views depending on a changed value
 * are touched. invalidateAll raises a third bit that both masks include.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.entities.UserInfo;

/**
 * Built for the layout/activity_main_nav_header layout. The drawer header: the user's picture, name and e-mail.
 */
public class ActivityMainNavHeaderBindingImpl extends ActivityMainNavHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the picture, name and e-mail; slot 0 is the root.
        sViewsWithIds.put(R.id.profile_picture, 1);
        sViewsWithIds.put(R.id.student_name_tv, 2);
        sViewsWithIds.put(R.id.student_email_tv, 3);
    }

    public ActivityMainNavHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainNavHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes e-mail before name, so slots 3 and 2 appear in that order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.navBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 forces both the text and the image work, since it is in both masks, 0x5 and
            // 0x6.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4 and 40 are the same ones the setters report through notifyPropertyChanged; any
        // other id returns false.
        if (4 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (40 == variableId) {
            setPathPic((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // The bit is set under the lock, matching the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPathPic(@Nullable String PathPic) {
        this.mPathPic = PathPic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a setter running meanwhile keeps its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = mUserInfo;
        String pathPic = mPathPic;
        // For example, setPathPic alone leaves 0x2, and 0x2 & 0x5 is 0, so the texts are not
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null userInfo writes null to both text views.
            TextViewBindingAdapter.setText(this.studentNameTv, userInfo != null ? userInfo.getName() : null);
            TextViewBindingAdapter.setText(this.studentEmailTv, userInfo != null ? userInfo.getEmail() : null);
        }
        // 0x2 & 0x6 is 2, so a new path reloads the image; a null path skips Glide and leaves the
        // last picture shown.
        if ((dirtyFlags & 0x6L) != 0 && pathPic != null) {
            Glide.with(this.profilePicture.getContext()).load(pathPic)
                    .apply(RequestOptions.circleCropTransform())
                    .into(this.profilePicture);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): pathPic
        flag 2 (0x4L): null
    flag mapping end*/
}
