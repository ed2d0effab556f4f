/*
 * Drives part of the record-audio layout's visibility from one ObservableBoolean. setShowButtons
 * registers it as local field 0, marks bit 0x1 dirty and requests a rebind; onFieldChange sets the
 * same bit whenever the boolean's value changes. executeBindings reads the value once and passes
 * it to GlideBindingAdapters.setIsVisibleOrInvisible for the play/pause label, the seek bar and
 * the start-again label. Bit 0x2 stands for a full invalidation, and either bit triggers the same
 * update, so the three views are set right after construction even before a flag is supplied.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters;

public class AudioRecordActivityBindingImpl extends AudioRecordActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are not listed here but are still read in the constructor. They hold the seek
     * bar and the two labels whose visibility executeBindings sets.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoText, 4);
        sViewsWithIds.put(R.id.captureAudioBt, 5);
        sViewsWithIds.put(R.id.countText, 6);
        sViewsWithIds.put(R.id.sendBtn, 7);
        sViewsWithIds.put(R.id.cancelBtn, 8);
        sViewsWithIds.put(R.id.playAudioBtn, 9);
        sViewsWithIds.put(R.id.backBtn, 10);
    }

    private final ConstraintLayout mboundView0;

    /**
     * All bits start set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public AudioRecordActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus the ten views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AudioRecordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields: the ObservableBoolean registered in slot 0.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[10]
                , (Button) bindings[8]
                , (Button) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (FloatingActionButton) bindings[9]
                , (TextView) bindings[3]
                , (SeekBar) bindings[1]
                , (Button) bindings[7]
                , (TextView) bindings[2]
        );

        // Checks up front that a binding component was supplied, because executeBindings calls its
        // getGlideBindingAdapters on every rebind.
        ensureBindingComponentIsNotNull(GlideBindingAdapters.class);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the three views that executeBindings updates.
        this.playPauseText.setTag(null);
        this.seekBarAudio.setTag(null);
        this.startAgainText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered in setShowButtons; any other id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeShowButtons((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShowButtons(ObservableBoolean showButtons, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                // Marking bit 0x1 and returning true tells the base class to schedule a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit. Since executeBindings masks with 0x3, it refreshes
            // the views the same way a showButtons change does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // binding id of showButtons
        if (3 == variableId) {
            setShowButtons((ObservableBoolean) variable);
        } else {
            // Ids other than 3 return false, reporting that the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowButtons(ObservableBoolean ShowButtons) {
        // Registering slot 0 replaces the observer on any earlier ObservableBoolean, so only the
        // latest one drives the views; passing null just removes the observer.
        updateRegistration(0, ShowButtons);
        this.mShowButtons = ShowButtons;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same binding id that setVariable checks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        boolean showButtonsGet = false;
        ObservableBoolean showButtons = mShowButtons;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null flag leaves showButtonsGet false. For example, right after construction
            // dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so with no flag set all three views
            // receive false.
            if (showButtons != null) {
                showButtonsGet = showButtons.get();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same boolean goes to all three views, so they always change together.
            this.mBindingComponent.getGlideBindingAdapters().setIsVisibleOrInvisible(this.playPauseText, showButtonsGet);
            this.mBindingComponent.getGlideBindingAdapters().setIsVisibleOrInvisible(this.seekBarAudio, showButtonsGet);
            this.mBindingComponent.getGlideBindingAdapters().setIsVisibleOrInvisible(this.startAgainText, showButtonsGet);
        }
    }
}
