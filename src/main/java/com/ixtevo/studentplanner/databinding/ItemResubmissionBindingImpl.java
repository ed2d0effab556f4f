/*
 * Fills ItemResubmissionBinding: it wires a single click listener on the root layout and shows or
 * hides an image according to firstItem. Setters store values, set dirty bits and request a
 * rebind, and executeBindings applies only what depends on those bits. The click goes to
 * _internalCallbackOnClick, which reads handler, id and userGuid at that moment, so changing them
 * needs no rebind. A DataBindingComponent with GlideBindingAdapters is required, and the
 * constructor checks for it.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.generated.callback.OnClickListener;
import com.ixtevo.studentplanner.ui.common.FragmentToHandleResubmission;
import com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters;

public class ItemResubmissionBindingImpl extends ItemResubmissionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Icon and text have ids but no expressions, so they take slots 2 and 3; slot 0 is the
        // root and slot 1 the unnamed image bound to firstItem.
        sViewsWithIds.put(R.id.resubmission_icon, 2);
        sViewsWithIds.put(R.id.resubmission_text, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;

    public ItemResubmissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemResubmissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Fails right away when the component cannot provide GlideBindingAdapters, instead of
        // later in executeBindings where mBindingComponent is used.
        ensureBindingComponentIsNotNull(GlideBindingAdapters.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it is in both masks of executeBindings, so the
                // first bind sets the click listener and applies firstItem.
                mDirtyFlags = 0x10L;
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
        // Maps numeric property ids to typed setters; an unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setFirstItem((Boolean) variable);
        }
        else if (2 == variableId) {
            setHandler((FragmentToHandleResubmission.ResubmissionClickHandlers) variable);
        }
        else if (21 == variableId) {
            setId((Integer) variable);
        }
        else if (33 == variableId) {
            setUserGuid((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstItem(@Nullable Boolean FirstItem) {
        this.mFirstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable FragmentToHandleResubmission.ResubmissionClickHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is set but no mask in executeBindings tests it; the new handler takes effect
            // through the click callback, which reads mHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable Integer Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setUserGuid(@Nullable String UserGuid) {
        this.mUserGuid = UserGuid;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only firstItem is read here; the other three values are read in the click callback.
        Boolean firstItem = mFirstItem;

        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it needs setting only on a full refresh and
            // not when handler, id or userGuid change.
            this.mboundView0.setOnClickListener(mCallback21);
        }
        // Mask 0x11 is firstItem plus full refresh; for example, after setFirstItem(true) the
        // flags are 0x1 and only the visibility is updated.
        if ((dirtyFlags & 0x11L) != 0) {
                mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.mboundView1, firstItem);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the current values so a click uses whatever was set last, even if no rebind has
        // run since.
        FragmentToHandleResubmission.ResubmissionClickHandlers handler = mHandler;
        Integer id = mId;
        String userGuid = mUserGuid;
        // the click is only forwarded when a handler is bound
        if (handler != null) {
            handler.onClickResubmissionWarning(id, userGuid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstItem
        flag 1 (0x2L): handler
        flag 2 (0x4L): id
        flag 3 (0x8L): userGuid
        flag 4 (0x10L): null
    flag mapping end*/
}
