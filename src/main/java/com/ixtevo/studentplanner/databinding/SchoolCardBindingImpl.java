/*
 * Concrete binding for school_card that also drives its two included bindings. mapBindings fills
 * four slots: the CardView root at 0, card_content at 1, and the nested head and input bindings at
 * 2 and 3, built from the includes in the static block. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own flag or owner first. Each
 * then repeats the call on head and input, so the three are invalidated, checked, given an owner
 * and run together.
 */
package com.ixtevo.studentplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.ixtevo.studentplanner.R;

/**
 * Built for the layout/school_card layout. The card with the heading and the code input.
 */
public class SchoolCardBindingImpl extends SchoolCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The includes are children of the view in slot 1, card_content.
        // school_card_head fills slot 2 and school_card_input fills slot 3, with the layout ids
        // given in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"school_card_head", "school_card_input"}
            , new int[] {2, 3}
            , new int[] {R.layout.school_card_head, R.layout.school_card_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_content, 1);
    }

    public SchoolCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 matches the include table: root 0, card_content 1, head 2 and input 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SchoolCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is passed as the local field count here, where the other bindings pass 0. The root is
        // not kept privately, because it is the public card field from slot 0.
        super(bindingComponent, root, 2
            , (CardView) bindings[0]
            , (LinearLayout) bindings[1]
            , (SchoolCardHeadBinding) bindings[2]
            , (SchoolCardInputBinding) bindings[3]
            );
        // The root is the card, so its tag is cleared through that field. setRootTag then stores
        // this binding on it.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // A full refresh of the card also marks both nested bindings dirty, so their next passes
        // run too.
        head.invalidateAll();
        input.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True as soon as this binding or a nested one has work waiting. The checks go self, then
        // head, then input, and stop at the first true.
        if (head.hasPendingBindings()) {
            return true;
        }
        if (input.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner, null included, goes to both nested bindings, so all three share one
        // owner.
        head.setLifecycleOwner(lifecycleOwner);
        input.setLifecycleOwner(lifecycleOwner);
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
        // executeBindingsOn runs any pending pass of each nested binding, head before input. This
        // happens after this binding's own flag has been cleared.
        executeBindingsOn(head);
        executeBindingsOn(input);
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
