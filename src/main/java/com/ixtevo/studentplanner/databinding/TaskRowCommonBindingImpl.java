/*
 * Fills the task row's views from the five variables and keeps them current by tracking which
 * inputs changed in a bit mask. Each setter stores its value, sets one dirty bit, notifies
 * listeners and requests a rebind. executeBindings then takes and clears the mask under the lock,
 * derives extra bits from the read flag and from whether the task holds an inner Task, and updates
 * only the views whose inputs are dirty. The included pills binding is invalidated, checked, given
 * the lifecycle owner and rebound together with this one.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.entities.Task;
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo;
import com.ixtevo.studentplanner.utils.DateUtils;
import com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import java.util.Date;

public class TaskRowCommonBindingImpl extends TaskRowCommonBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has 11 bound slots; the include entry says the view in slot 0 contains the
        // item_pills layout, whose binding fills slot 9.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_pills"},
            new int[] {9},
            new int[] {com.ixtevo.studentplanner.R.layout.item_pills});
        // pillType is found by its id rather than by a binding tag and fills slot 10;
        // executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtevo.studentplanner.R.id.pill_type, 10);
    }

    public TaskRowCommonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array using the include and id tables above;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TaskRowCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.ixtevo.studentplanner.databinding.ItemPillsBinding) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls mBindingComponent.getGlideBindingAdapters() for visibility and
        // bold, so the component is checked here, at construction, instead of at the first bind.
        ensureBindingComponentIsNotNull(GlideBindingAdapters.class);
        // Clears the binding tags on the tagged views; pillType was found by id and is left alone.
        this.attachmentIcon.setTag(null);
        this.classTv.setTag(null);
        this.completeIv.setTag(null);
        this.dueDateTv.setTag(null);
        this.repliedIv.setTag(null);
        this.statusTv.setTag(null);
        this.taskRow.setTag(null);
        this.teacherTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all bit, which every mask in executeBindings includes, so the next
                // pass recomputes every view; plain assignment drops earlier bits, which the all
                // bit covers anyway.
                mDirtyFlags = 0x40L;
        }
        // The pills binding is invalidated too, so both layouts are refreshed on the same pass.
        pills.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any set bit here or pending work in the included pills binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pills.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id returns false and the value is ignored, while a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
            if (33 == variableId) {
                setUserGuid((String) variable);
            }
            else if (29 == variableId) {
                setResources((ResourcesManager) variable);
            }
            else if (8 == variableId) {
                setIsRead((Boolean) variable);
            }
            else if (38 == variableId) {
                setTask((TaskWithAllInfo) variable);
            }
            else if (25 == variableId) {
                setPreferences((FireflyPreferences) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setUserGuid(@Nullable String UserGuid) {
        this.mUserGuid = UserGuid;
        // Bits are ORed under the lock because executeBindings reads and clears the mask under the
        // same lock, so a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the change at once, while the views change only on the rebind
        // requested next.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setResources(@Nullable ResourcesManager Resources) {
        this.mResources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsRead(@Nullable Boolean IsRead) {
        this.mIsRead = IsRead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTask(@Nullable TaskWithAllInfo Task) {
        this.mTask = Task;
        synchronized(this) {
            // Task is bit 0x10; masks 0x50, 0x52, 0x54, 0x56, 0x74 and 0x76 all include it, so a
            // new task refreshes every text and visibility that depends on it but not the
            // read-state colours.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setPreferences(@Nullable FireflyPreferences Preferences) {
        this.mPreferences = Preferences;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included pills binding gets the same owner, so both bindings observe under one
        // lifecycle.
        pills.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the pills binding, the single local field declared by passing 1 to the
        // super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangePills((com.ixtevo.studentplanner.databinding.ItemPillsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePills(com.ixtevo.studentplanner.databinding.ItemPillsBinding Pills, int fieldId) {
        // Only field id 0 of pills sets bit 0x1; no mask in executeBindings includes that bit, so
        // it makes hasPendingBindings report work but changes none of this row's own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so setters running during this
            // pass mark bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses one set of values even if a
        // setter replaces a field midway.
        java.lang.String userGuid = mUserGuid;
        ResourcesManager resources = mResources;
        java.lang.Boolean isRead = mIsRead;
        TaskWithAllInfo task = mTask;
        FireflyPreferences preferences = mPreferences;
        java.lang.String teacherText = null;
        java.lang.String title = null;
        boolean fileSent = false;
        java.lang.Boolean hasDueDate = null;
        boolean hasSetter = false;
        boolean repliedVisible = false;
        boolean confirmedVisible = false;
        boolean taskValNotNull = false;
        Task taskVal = null;
        java.lang.String tasksStatus = null;
        java.lang.String className = null;
        boolean isReadUnboxed = false;
        boolean notRead = false;
        int colorSecondary = 0;
        int colorPrimary = 0;
        int colorUnread = 0;
        java.lang.String dueLabel = null;
        java.lang.String dueText = null;
        int secondaryTextColor = 0;
        int primaryTextColor = 0;
        java.lang.String dueDateText = null;

        // Masks combine the all bit 0x40 with input bits; for example 0x56 is all, task, resources
        // and userGuid, and 0x76 adds preferences.
        if ((dirtyFlags & 0x76L) != 0) {
            if ((dirtyFlags & 0x56L) != 0) {
                java.lang.String setByTeacher = (resources != null) ? resources.getString(R.string.set_by_teacher) : null;
                java.lang.String tasksTeacherName = null;
                if (task != null) {
                    tasksTeacherName = task.getTeacherName(userGuid, resources);
                    title = task.getTitleWithPersonalLabelIfNeeded(userGuid, resources);
                }
                // The teacher name is substituted into the set_by_teacher format string.
                teacherText = java.lang.String.format(setByTeacher, tasksTeacherName);
            }
            if ((dirtyFlags & 0x50L) != 0 && task != null) {
                fileSent = task.isFileSent();
                hasDueDate = task.hasDueDate();
                hasSetter = task.hasSetter();
            }
            if ((dirtyFlags & 0x52L) != 0 && task != null) {
                repliedVisible = task.getRepliedVisibility(userGuid);
                confirmedVisible = task.getConfirmedVisibility(userGuid);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (task != null) {
                    taskVal = task.getTask();
                }
                // Whether the task holds an inner Task picks a derived bit: 0x4000 when it does,
                // 0x2000 when not; only 0x4000 is read later, to build the due-date text.
                taskValNotNull = taskVal != null;
                if (taskValNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Status is recomputed on any change to all, preferences, task, resources or userGuid,
            // since the enclosing block already requires one of them.
            if (task != null) {
                tasksStatus = task.getStatus(userGuid, resources, preferences);
            }
            if ((dirtyFlags & 0x74L) != 0 && task != null) {
                className = task.getClassName(preferences, resources);
            }
        }
        // Read sets 0x100 and 0x1000 (primary and secondary colours), unread sets 0x80 and 0x800
        // (both the unread colour), and safeUnbox treats a null isRead as false. Example:
        // setIsRead(false) alone gives mask 0x8, so 0x80, 0x800 and 0x200 are added, colorUnread
        // is loaded, all five text colours become it and the title is made bold.
        if ((dirtyFlags & 0x4cL) != 0) {
            isReadUnboxed = ViewDataBinding.safeUnbox(isRead);
            if (isReadUnboxed) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= isReadUnboxed ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x48L) != 0) {
                notRead = !isReadUnboxed;
            }
        }
        // Colours are loaded only for the branch chosen above and stay 0 when resources is null.
        if ((dirtyFlags & 0x5980L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0 && resources != null) {
                colorSecondary = resources.getColor(R.color.colorTextSecondary);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                java.lang.String due = (resources != null) ? resources.getString(R.string.due) : null;
                // The due label is the due string plus a trailing space, joined to the formatted
                // date below.
                dueLabel = due + " ";
            }
            if ((dirtyFlags & 0x100L) != 0 && resources != null) {
                colorPrimary = resources.getColor(R.color.colorTextPrimary);
            }
            if ((dirtyFlags & 0x880L) != 0 && resources != null) {
                colorUnread = resources.getColor(R.color.bl_05);
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            Date dueDate = (taskVal != null) ? taskVal.getDueDate() : null;
            dueText = dueLabel + DateUtils.formatDayTextShortDayNumberMonthTextShortYear(dueDate);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // A read row uses the secondary and primary text colours; an unread row uses the
            // single unread colour for both.
            secondaryTextColor = isReadUnboxed ? colorSecondary : colorUnread;
            primaryTextColor = isReadUnboxed ? colorPrimary : colorUnread;
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // A task without an inner Task gets an empty due-date text rather than a formatted
            // date.
            dueDateText = taskValNotNull ? dueText : "";
        }

        if ((dirtyFlags & 0x50L) != 0) {
            // Visibility of the attachment icon, due date and teacher line follows the task's own
            // flags and changes only when task or all is dirty.
            this.mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.attachmentIcon, fileSent);
            this.mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.dueDateTv, hasDueDate);
            this.mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.teacherTv, hasSetter);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            TextViewBindingAdapter.setText(this.classTv, className);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.classTv.setTextColor(secondaryTextColor);
            this.dueDateTv.setTextColor(primaryTextColor);
            this.statusTv.setTextColor(secondaryTextColor);
            this.teacherTv.setTextColor(secondaryTextColor);
            this.titleTv.setTextColor(primaryTextColor);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The replied and confirmed icons use setIsVisibleOrInvisible and depend on userGuid
            // as well as on the task.
            this.mBindingComponent.getGlideBindingAdapters().setIsVisibleOrInvisible(this.completeIv, confirmedVisible);
            this.mBindingComponent.getGlideBindingAdapters().setIsVisibleOrInvisible(this.repliedIv, repliedVisible);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.dueDateTv, dueDateText);
        }
        if ((dirtyFlags & 0x76L) != 0) {
            TextViewBindingAdapter.setText(this.statusTv, tasksStatus);
            // The status view's visibility is driven by the status string itself, under the same
            // mask as its text.
            this.mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.statusTv, tasksStatus);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            TextViewBindingAdapter.setText(this.teacherTv, teacherText);
            TextViewBindingAdapter.setText(this.titleTv, title);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Bold follows notRead, so only a change to isRead or the all bit updates it.
            this.mBindingComponent.getGlideBindingAdapters().setIsBoldOrNot(this.titleTv, notRead);
        }
        // The included pills layout is rebound at the end of every pass, whatever bits were set.
        executeBindingsOn(pills);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pills
        flag 1 (0x2L): userGuid
        flag 2 (0x4L): resources
        flag 3 (0x8L): isRead
        flag 4 (0x10L): task
        flag 5 (0x20L): preferences
        flag 6 (0x40L): all
    flag mapping end*/
}
