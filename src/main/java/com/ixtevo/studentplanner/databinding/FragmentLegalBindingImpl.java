/*
 * Binds fragment_legal, a screen of an app bar, a toolbar and 62 text views whose ids run from
 * legal_title and legal_date through legal_text_a to legal_text_o1. The constructor walks the view
 * tree once, gathers every view with an id into a 65-slot array, and passes them to the parent
 * constructor; the root CoordinatorLayout stays private here. The binding has no variables or
 * observables, so the dirty flags only record that the first rebind is pending. executeBindings
 * clears them without touching any view, and every other override is fixed to that no-variable
 * case.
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
import android.widget.TextView;
import com.ixtevo.studentplanner.R;

/**
 * Built for the layout/fragment_legal layout.
 */
public class FragmentLegalBindingImpl extends FragmentLegalBinding {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1. A new view with an id needs the next free slot here, a matching
        // cast in the constructor and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_legal, 2);
        sViewsWithIds.put(R.id.legal_title, 3);
        sViewsWithIds.put(R.id.legal_date, 4);
        sViewsWithIds.put(R.id.legal_text_a, 5);
        sViewsWithIds.put(R.id.legal_text_a1, 6);
        sViewsWithIds.put(R.id.legal_text_a2, 7);
        sViewsWithIds.put(R.id.legal_text_a3, 8);
        sViewsWithIds.put(R.id.legal_text_b, 9);
        sViewsWithIds.put(R.id.legal_text_b1, 10);
        sViewsWithIds.put(R.id.legal_text_b2, 11);
        sViewsWithIds.put(R.id.legal_text_b3, 12);
        sViewsWithIds.put(R.id.legal_text_b4, 13);
        sViewsWithIds.put(R.id.legal_text_c, 14);
        sViewsWithIds.put(R.id.legal_text_c1, 15);
        sViewsWithIds.put(R.id.legal_text_c2, 16);
        sViewsWithIds.put(R.id.legal_text_c3, 17);
        sViewsWithIds.put(R.id.legal_text_c4, 18);
        sViewsWithIds.put(R.id.legal_text_c5, 19);
        sViewsWithIds.put(R.id.legal_text_c6, 20);
        sViewsWithIds.put(R.id.legal_text_c7, 21);
        sViewsWithIds.put(R.id.legal_text_d, 22);
        sViewsWithIds.put(R.id.legal_text_d1, 23);
        sViewsWithIds.put(R.id.legal_text_d2, 24);
        sViewsWithIds.put(R.id.legal_text_d3, 25);
        sViewsWithIds.put(R.id.legal_text_d4, 26);
        sViewsWithIds.put(R.id.legal_text_d5, 27);
        sViewsWithIds.put(R.id.legal_text_d6, 28);
        sViewsWithIds.put(R.id.legal_text_d7, 29);
        sViewsWithIds.put(R.id.legal_text_d8, 30);
        sViewsWithIds.put(R.id.legal_text_d9, 31);
        sViewsWithIds.put(R.id.legal_text_e, 32);
        sViewsWithIds.put(R.id.legal_text_e1, 33);
        sViewsWithIds.put(R.id.legal_text_e2, 34);
        sViewsWithIds.put(R.id.legal_text_e3, 35);
        sViewsWithIds.put(R.id.legal_text_e4, 36);
        sViewsWithIds.put(R.id.legal_text_e5, 37);
        sViewsWithIds.put(R.id.legal_text_f, 38);
        sViewsWithIds.put(R.id.legal_text_f1, 39);
        sViewsWithIds.put(R.id.legal_text_f2, 40);
        sViewsWithIds.put(R.id.legal_text_g, 41);
        sViewsWithIds.put(R.id.legal_text_g1, 42);
        sViewsWithIds.put(R.id.legal_text_h, 43);
        sViewsWithIds.put(R.id.legal_text_h1, 44);
        sViewsWithIds.put(R.id.legal_text_h2, 45);
        sViewsWithIds.put(R.id.legal_text_i, 46);
        sViewsWithIds.put(R.id.legal_text_i1, 47);
        sViewsWithIds.put(R.id.legal_text_j, 48);
        sViewsWithIds.put(R.id.legal_text_j1, 49);
        sViewsWithIds.put(R.id.legal_text_k, 50);
        sViewsWithIds.put(R.id.legal_text_k1, 51);
        sViewsWithIds.put(R.id.legal_text_l, 52);
        sViewsWithIds.put(R.id.legal_text_l1, 53);
        sViewsWithIds.put(R.id.legal_text_m, 54);
        sViewsWithIds.put(R.id.legal_text_m1, 55);
        sViewsWithIds.put(R.id.legal_text_m2, 56);
        sViewsWithIds.put(R.id.legal_text_m3, 57);
        sViewsWithIds.put(R.id.legal_text_m4, 58);
        sViewsWithIds.put(R.id.legal_text_m5, 59);
        sViewsWithIds.put(R.id.legal_text_m6, 60);
        sViewsWithIds.put(R.id.legal_text_n, 61);
        sViewsWithIds.put(R.id.legal_text_n1, 62);
        sViewsWithIds.put(R.id.legal_text_o, 63);
        sViewsWithIds.put(R.id.legal_text_o1, 64);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentLegalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the 64 mapped slots plus the root in slot 0. It must exceed the highest slot
        // number in sViewsWithIds, or mapBindings has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }

    private FragmentLegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. After the app
        // bar come slots 4 through 64 in sequence, then slot 3 (legal_title) and slot 2
        // (toolbar_legal) last. Reordering these casts would hand views to the wrong fields, or
        // fail where a Toolbar meets a TextView cast.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the layout tag on the root that mapBindings read. setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 with a rebind scheduled; hasPendingBindings reports true until
        // that rebind runs.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any variableId without storing the value, as this binding has no
        // variables to update.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, as no observables are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, which ends the pending state; there is no
        // view to update afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at field initialization, then replaced by 0x1 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
