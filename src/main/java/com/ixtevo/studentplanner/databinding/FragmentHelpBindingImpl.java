/*
 * Concrete binding for fragment_help. It fills the parent's four view fields from a single
 * mapBindings pass over the inflated tree and keeps the root CoordinatorLayout for itself. The
 * layout has no variables or observed fields. Its dirty-flag methods therefore only mark and clear
 * one bit, and executeBindings makes no view changes.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.ixtevo.studentplanner.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array: the toolbar_help view goes to bindings[2],
        // webView to bindings[3] and progressBar to bindings[4]; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_help, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root and the four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order because the parent expects appBar, progressBar, toolbarHelp,
        // webView; for example progressBar comes from bindings[4].
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ProgressBar) bindings[4]
            , (Toolbar) bindings[2]
            , (WebView) bindings[3]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root's tag is cleared and then replaced with this binding by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock that executeBindings uses to clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy is taken and the field zeroed in one locked step; the copy itself is
            // not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
