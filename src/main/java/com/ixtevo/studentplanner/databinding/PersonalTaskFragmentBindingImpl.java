/*
 * Binds the personal task screen: a selected-class string, a date string and a
 * PersonalTaskViewModel handler are pushed into views, and clicks on two containers are routed
 * back to the handler. Each setter stores its value, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * inputs changed. Clicks on the due-date and class containers reach _internalCallbackOnClick
 * through OnClickListener objects carrying source ids 1 and 2, and mHandler is read only at click
 * time. The binding component must supply GlideBindingAdapters, which shows or hides the date
 * text.
 */
package com.ixtevo.studentplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.generated.callback.OnClickListener;
import com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters;

public class PersonalTaskFragmentBindingImpl extends PersonalTaskFragmentBinding implements com.ixtevo.studentplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5–17 of the 18-slot bindings array; slots 0–4 hold the root and
        // the four views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.taskTitleLayout, 5);
        sViewsWithIds.put(R.id.taskTitle, 6);
        sViewsWithIds.put(R.id.taskDescLayout, 7);
        sViewsWithIds.put(R.id.taskDescription, 8);
        sViewsWithIds.put(R.id.icon_date, 9);
        sViewsWithIds.put(R.id.dateLabel, 10);
        sViewsWithIds.put(R.id.div2, 11);
        sViewsWithIds.put(R.id.icon_class, 12);
        sViewsWithIds.put(R.id.classLabel, 13);
        sViewsWithIds.put(R.id.div3, 14);
        sViewsWithIds.put(R.id.icon_photos, 15);
        sViewsWithIds.put(R.id.photosLabel, 16);
        sViewsWithIds.put(R.id.photosGridView, 17);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public PersonalTaskFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 18 views once with mapBindings and hands the array to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PersonalTaskFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            );
        // Fails at construction if the binding component cannot provide GlideBindingAdapters,
        // rather than at the first executeBindings that calls setIsVisibleOrGone on it.
        ensureBindingComponentIsNotNull(GlideBindingAdapters.class);
        // Resets the tags of the views found without the id table; setRootTag then tags the root
        // with this binding.
        this.classContainer.setTag(null);
        this.classText.setTag(null);
        this.dateText.setTag(null);
        this.dueDateContainer.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass attaches the listeners and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-all bit; every mask tested in executeBindings (0x8, 0x9, 0xa)
                // includes it, so one pass refreshes listeners, class text and date text.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 15, 1 and 2 select classSelected, date and handler; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setClassSelected((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setHandler((com.ixtevo.studentplanner.ui.personaltask.PersonalTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassSelected(@Nullable java.lang.String ClassSelected) {
        this.mClassSelected = ClassSelected;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the pass that runs sees this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.ixtevo.studentplanner.ui.personaltask.PersonalTaskViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because mHandler is read at click time and no
            // view depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during this pass raises its
            // bit again and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classSelected = mClassSelected;
        java.lang.String date = mDate;
        com.ixtevo.studentplanner.ui.personaltask.PersonalTaskViewModel handler = mHandler;
        boolean dateNotNull = false;
        boolean dateNotEmpty = false;
        boolean dateVisible = false;

        // 0xa means the date changed (0x2) or everything is being refreshed (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                // read date != null
                dateNotNull = (date) != (null);
            if ((dirtyFlags & 0xaL) != 0) {
                if(dateNotNull) {
                        // Records which branch of the null check was taken; only 0x20 gates the
                        // isEmpty read below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
                // read !date.isEmpty()
                dateNotEmpty = !((date) != (null) ? date.isEmpty() : false);
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // read (date != null) ? (!date.isEmpty()) : (false)
                dateVisible = dateNotNull ? dateNotEmpty : false;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only in a refresh-all pass, since the callback objects never
            // change after construction.
            this.classContainer.setOnClickListener(mCallback20);
            this.dueDateContainer.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 means classSelected changed (0x1) or a refresh-all pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.classText, classSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility and text both come from the same snapshot of date taken at the top of
            // this pass.
            this.mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.dateText, dateVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, date);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlermShowClassList != null
        boolean handlermShowClassListJavaLangObjectNull = false;
        // handlermShowClassList
        com.ixtevo.studentplanner.ui.personaltask.PersonalTaskViewModel handlermShowClassList = null;
        // handlermShowCalendar != null
        boolean handlermShowCalendarJavaLangObjectNull = false;
        // handlermShowCalendar
        com.ixtevo.studentplanner.ui.personaltask.PersonalTaskViewModel handlermShowCalendar = null;
        // handler
        com.ixtevo.studentplanner.ui.personaltask.PersonalTaskViewModel handler = mHandler;



        // mHandler is copied into a local once, and with a null handler either click does nothing.
        // Case 2 is the class container and case 1 the due-date container.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlermShowClassListJavaLangObjectNull = (handler) != (null);
                if (handlermShowClassListJavaLangObjectNull) {


                    // handler.showClassesToSelect()
                    handlermShowClassList = handler;
                    handlermShowClassList.showClassesToSelect();
                }
                break;
            }
            case 1: {
                // handler != null
                handlermShowCalendarJavaLangObjectNull = (handler) != (null);
                if (handlermShowCalendarJavaLangObjectNull) {


                    // handler.showCalendar()
                    handlermShowCalendar = handler;
                    handlermShowCalendar.showCalendar();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0 passed to super), so no field
        // change needs handling.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classSelected
        flag 1 (0x2L): date
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): (date != null) == false
        flag 5 (0x20L): (date != null) == true
    flag mapping end*/
}
