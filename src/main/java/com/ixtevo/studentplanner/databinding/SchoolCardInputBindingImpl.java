/*
 * Concrete binding for school_card_input. mapBindings fills five slots: the root LinearLayout at
 * 0, then school_code_layout, school_code_et, send_button and progress_bar at 1 to 4. The
 * constructor passes those four views to the base class in its parameter order, tags the root and
 * sets the dirty flag. There are no variables or expressions, so one flag under the instance lock
 * is the only state that invalidateAll, executeBindings and hasPendingBindings share.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.ixtevo.studentplanner.R;

/**
 * Built for the layout/school_card_input layout. The school code input and its button.
 */
public class SchoolCardInputBindingImpl extends SchoolCardInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts: school_code_layout 1, school_code_et 2,
        // send_button 3 and progress_bar 4.
        sViewsWithIds.put(R.id.school_code_layout, 1);
        sViewsWithIds.put(R.id.school_code_et, 2);
        sViewsWithIds.put(R.id.send_button, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SchoolCardInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four id slots. It must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SchoolCardInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. progressBar comes first from
        // slot 4 and sendButton last from slot 3, so each cast must stay matched to its slot.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (Button) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so that bind can
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so that a pass is requested. When nested in school_card, the card's
        // invalidateAll also sets it again.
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
        boolean variableSet = true;
        // The layout declares no variables, so nothing is stored. Any id and value gives true.
        return variableSet;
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
            // Zeroing under the lock makes hasPendingBindings false. SchoolCardBindingImpl relies
            // on that when it checks input for pending work.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at -1L, with all bits set. The constructor's invalidateAll makes it 0x1, and
     * executeBindings makes it 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
