/*
 * Keeps the audio event row's views in step with seven bound variables. It records which inputs
 * changed as bits in mDirtyFlags and recomputes only the affected views when executeBindings runs.
 * Setters and the two observable-boolean listeners set bits, and requestRebind schedules a pass.
 * executeBindings takes and clears the bits under the lock, derives the values, then writes
 * visibility through GlideBindingAdapters and text through TextViewBindingAdapter. Bit 0x80 stands
 * for a full refresh and is part of every mask tested, so invalidateAll rebinds every view.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters;

/**
 * Implements the abstract setters of ItemDetailsEventAudioBinding and holds the dirty-bit
 * bookkeeping; the view fields it clears tags on are assigned by that superclass constructor.
 */
public class ItemDetailsEventAudioBindingImpl extends ItemDetailsEventAudioBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 6 to 9 of the bindings array to views that carry an id but no binding
        // expression; slot 0 is the root and slots 1 to 5 are the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playPauseButton, 6);
        sViewsWithIds.put(R.id.seekBarAudio, 7);
        sViewsWithIds.put(R.id.countTimeText, 8);
        sViewsWithIds.put(R.id.countText, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemDetailsEventAudioBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: the root, five views with expressions and the four id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDetailsEventAudioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the observed ObservableBoolean variables, matching
        // slots 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.support.design.widget.FloatingActionButton) bindings[4]
            , (android.support.design.widget.FloatingActionButton) bindings[3]
            , (android.support.design.widget.FloatingActionButton) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Checks up front that a binding component providing GlideBindingAdapters was supplied,
        // since executeBindings calls mBindingComponent.getGlideBindingAdapters() for every
        // visibility update.
        ensureBindingComponentIsNotNull(GlideBindingAdapters.class);
        // Clears the binding tags that located these views during mapBindings; setRootTag then
        // marks the root with this binding.
        this.downloadBt.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playAudioBt.setTag(null);
        this.progressBar.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit, replacing the all-ones initial
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 alone is enough for a full refresh because every mask tested in executeBindings
        // includes it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one raised by an observable change, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are the numeric variable ids of this binding; an unknown id returns false without
        // touching any state, while a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (45 == variableId) {
            setNeedToDownload((android.databinding.ObservableBoolean) variable);
        }
        else if (24 == variableId) {
            setItem((com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll) variable);
        }
        else if (17 == variableId) {
            setFile((com.ixtevo.studentplanner.persistence.entities.Attachment) variable);
        }
        else if (25 == variableId) {
            setPreferences((com.ixtevo.studentplanner.utils.preferences.FireflyPreferences) variable);
        }
        else if (29 == variableId) {
            setResources((com.ixtevo.androidutilslibrary.resources.ResourcesManager) variable);
        }
        else if (27 == variableId) {
            setForceToHideStaticPlayButton((android.databinding.ObservableBoolean) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNeedToDownload(@Nullable android.databinding.ObservableBoolean NeedToDownload) {
        // Moves the listener in local slot 0 to this observable, so later set calls on it reach
        // onFieldChange and mark bit 0x1 again.
        updateRegistration(0, NeedToDownload);
        this.mNeedToDownload = NeedToDownload;
        synchronized(this) {
            // Bit 0x1 feeds downloadBt visibility directly and playAudioBt visibility through
            // !needToDownload.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Item is not observed, so changes inside the same item object show only after another set
     * call or invalidateAll; bit 0x4 drives both the title and the sent time.
     */
    public void setItem(@Nullable com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only progressBar visibility; like item, the attachment is read once per pass
     * and not observed.
     */
    public void setFile(@Nullable com.ixtevo.studentplanner.persistence.entities.Attachment File) {
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Preferences (0x10) and resources (0x20) feed only item.getTitle.
     */
    public void setPreferences(@Nullable com.ixtevo.studentplanner.utils.preferences.FireflyPreferences Preferences) {
        this.mPreferences = Preferences;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setResources(@Nullable com.ixtevo.androidutilslibrary.resources.ResourcesManager Resources) {
        this.mResources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Registered in local slot 1; its value is read in executeBindings only when !needToDownload
     * is true.
     */
    public void setForceToHideStaticPlayButton(@Nullable android.databinding.ObservableBoolean ForceToHideStaticPlayButton) {
        updateRegistration(1, ForceToHideStaticPlayButton);
        this.mForceToHideStaticPlayButton = ForceToHideStaticPlayButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x40 recomputes the sent time, which needs both the view model and item.responseEvent.
     */
    public void setViewModel(@Nullable com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for needToDownload, 1 for
        // forceToHideStaticPlayButton; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNeedToDownload((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeForceToHideStaticPlayButton((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNeedToDownload(android.databinding.ObservableBoolean ViewModelNeedToDownload, int fieldId) {
        // Field id 0 signals that the whole observable changed, which is how an ObservableBoolean
        // reports set(); returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForceToHideStaticPlayButton(android.databinding.ObservableBoolean ViewModelForceToHideStaticPlayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the bits under the lock lets a setter that runs during this
        // pass mark work for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNeedToDownload = false;
        // Fields are copied to locals once, so every step of this pass works from the same inputs.
        android.databinding.ObservableBoolean needToDownload = mNeedToDownload;
        com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll item = mItem;
        com.ixtevo.studentplanner.persistence.entities.Attachment file = mFile;
        com.ixtevo.studentplanner.utils.preferences.FireflyPreferences preferences = mPreferences;
        com.ixtevo.androidutilslibrary.resources.ResourcesManager resources = mResources;
        android.databinding.ObservableBoolean forceToHideStaticPlayButton = mForceToHideStaticPlayButton;
        com.ixtevo.studentplanner.persistence.entities.ResponseEvent itemResponseEvent = null;
        boolean fileNetworkStateIsDownloadInProgress = false;
        boolean viewModelForceToHideStaticPlayButton = false;
        boolean viewModelNeedToDownleadViewModelForceToHideStaticPlayButtonViewModelNeedToDownloadAndViewModelDownloaded = false;
        int getNetworkState = 0;
        java.lang.String viewModelGetDateAndTimeSentItemResponseEvent = null;
        boolean viewModelNeedToDownload1 = false;
        boolean viewModelForceToHideStaticPlayButton1 = false;
        com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel viewModel = mViewModel;
        java.lang.String itemGetTitleGETRESOURCESTOGETTITLE = null;

        // A null needToDownload counts as false, making !needToDownload true. The branch bit, set
        // only on the local copy, tells a later block whether forceToHideStaticPlayButton must be
        // read: 0x200 when !needToDownload is true, 0x100 otherwise.
        if ((dirtyFlags & 0x83L) != 0) {



                if (needToDownload != null) {
                    // read needToDownload
                    viewModelNeedToDownload = needToDownload.get();
                }


                // read !needToDownload
                viewModelNeedToDownload1 = !viewModelNeedToDownload;
            if((dirtyFlags & 0x83L) != 0) {
                if(viewModelNeedToDownload1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xf4 covers item, preferences, resources, viewModel and the full-refresh bit;
        // responseEvent is read only when item or viewModel changed (0xc4), since only the sent
        // time uses it.
        if ((dirtyFlags & 0xf4L) != 0) {

                if ((dirtyFlags & 0xc4L) != 0) {

                        if (item != null) {
                            // read item.responseEvent
                            itemResponseEvent = item.getResponseEvent();
                        }
                }
        }
        // With a null file getNetworkState stays 0 and is still compared against the
        // STATE_ON_PROGRESS value to decide progressBar visibility.
        if ((dirtyFlags & 0x88L) != 0) {

                if (file != null) {
                    // read file.networkState
                    getNetworkState = file.getNetworkState();
                }


                // read file.networkState == Attachment.State.STATE_ON_PROGRESS.state
                fileNetworkStateIsDownloadInProgress = (getNetworkState) == (com.ixtevo.studentplanner.persistence.entities.Attachment.State.STATE_ON_PROGRESS.getState());
        }
        // The title needs item, preferences and resources, so a change to any of them (0xb4)
        // recomputes it; a null item leaves the title null.
        if ((dirtyFlags & 0xb4L) != 0) {

                if (item != null) {
                    // read item.getTitle(preferences, resources)
                    itemGetTitleGETRESOURCESTOGETTITLE = item.getTitle(preferences, resources);
                }
        }
        // A null viewModel leaves the time text null; a null item passes a null responseEvent to
        // getDateAndTimeSent.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDateAndTimeSent(itemResponseEvent)
                    viewModelGetDateAndTimeSentItemResponseEvent = viewModel.getDateAndTimeSent(itemResponseEvent);
                }
        }

        // Reached only when the earlier block set 0x200, so forceToHideStaticPlayButton is read
        // only while needToDownload is false; a null observable counts as false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (forceToHideStaticPlayButton != null) {
                    // read forceToHideStaticPlayButton
                    viewModelForceToHideStaticPlayButton = forceToHideStaticPlayButton.get();
                }


                // read !forceToHideStaticPlayButton
                viewModelForceToHideStaticPlayButton1 = !viewModelForceToHideStaticPlayButton;
        }
        // Example: needToDownload false and forceToHideStaticPlayButton false give true, so
        // playAudioBt shows; needToDownload true gives false whatever the other flag holds, hiding
        // it.
        if ((dirtyFlags & 0x83L) != 0) {

                // read !needToDownload ? !forceToHideStaticPlayButton : false
                viewModelNeedToDownleadViewModelForceToHideStaticPlayButtonViewModelNeedToDownloadAndViewModelDownloaded = viewModelNeedToDownload1 ? viewModelForceToHideStaticPlayButton1 : false;
        }

        // downloadBt visibility follows needToDownload directly, the opposite of the play button's
        // first condition.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.downloadBt, viewModelNeedToDownload);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.playAudioBt, viewModelNeedToDownleadViewModelForceToHideStaticPlayButtonViewModelNeedToDownloadAndViewModelDownloaded);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.progressBar, fileNetworkStateIsDownloadInProgress);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Updated on item, viewModel or full-refresh changes only; a preferences or resources
            // change leaves this text alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, viewModelGetDateAndTimeSentItemResponseEvent);
        }
        if ((dirtyFlags & 0xb4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemGetTitleGETRESOURCESTOGETTITLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): needToDownload
        flag 1 (0x2L): forceToHideStaticPlayButton
        flag 2 (0x4L): item
        flag 3 (0x8L): file
        flag 4 (0x10L): preferences
        flag 5 (0x20L): resources
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !needToDownload ? !forceToHideStaticPlayButton : false
        flag 9 (0x200L): !needToDownload ? !forceToHideStaticPlayButton : false
    flag mapping end*/
}
