/*
 * Binds a single-column rubric row. The criteria title is shown directly, while the assessment,
 * the criteria-with-all relation and the view model are handed on to the included mark-and-grade
 * binding. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * clears the flags under the lock, sets only the changed values on the included binding and the
 * title, and then runs the included binding's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach the included binding, which keeps the two bindings in step.
 */
package com.ixtevo.studentplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtevo.studentplanner.R;

public class RubricRowSingleColumnBindingImpl extends RubricRowSingleColumnBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The include at slot 2 sits inside the root at slot 0 and
        // is inflated from table_mark_and_grade_row_content.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"table_mark_and_grade_row_content"},
            new int[] {2},
            new int[] {R.layout.table_mark_and_grade_row_content});
        // separator and levels are found by id into slots 3 and 4; slot 1, the title, comes from
        // its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.levels, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public RubricRowSingleColumnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 5-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RubricRowSingleColumnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the included binding a watch slot, which arrives in
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (com.ixtevo.studentplanner.databinding.TableMarkAndGradeRowContentBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // These tags have served mapBindings and are cleared.
        this.criteriaTitle.setTag(null);
        // The root layout is kept in a private field rather than exposed like the other views.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the "all" bit 0x20, which every mask in executeBindings contains.
                mDirtyFlags = 0x20L;
        }
        // The included binding's views are not covered by this binding's flags, so they are
        // invalidated separately.
        criteriaContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings runs it.
        if (criteriaContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; an unknown id returns
        // false.
        if (39 == variableId) {
            setCriteriaWithAll((com.ixtevo.studentplanner.persistence.relations.RubricWithAll) variable);
        }
        else if (7 == variableId) {
            setCriteria((com.ixtevo.studentplanner.persistence.entities.RubricCriteria) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel) variable);
        }
        else if (13 == variableId) {
            setAssessment((com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCriteriaWithAll(@Nullable com.ixtevo.studentplanner.persistence.relations.RubricWithAll criteriaWithAll) {
        this.mCriteriaWithAll = criteriaWithAll;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x22, which forwards the value to
            // criteriaContent.setCriteria.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCriteria(@Nullable com.ixtevo.studentplanner.persistence.entities.RubricCriteria criteria) {
        this.mCriteria = criteria;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x24, which refreshes the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x28, which forwards the view model to the included
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setAssessment(@Nullable com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment assessment) {
        this.mAssessment = assessment;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, which forwards the assessment to the included
            // binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        criteriaContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other local field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCriteriaContent((com.ixtevo.studentplanner.databinding.TableMarkAndGradeRowContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCriteriaContent(com.ixtevo.studentplanner.databinding.TableMarkAndGradeRowContentBinding CriteriaContent, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id returns false and leaves the flags
        // unchanged.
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
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass sets its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.studentplanner.persistence.relations.RubricWithAll criteriaWithAll = mCriteriaWithAll;
        com.ixtevo.studentplanner.persistence.entities.RubricCriteria criteria = mCriteria;
        com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel viewModel = mViewModel;
        com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment assessment = mAssessment;
        java.lang.String criteriaTitle = null;

        // Example: after setCriteria alone, dirtyFlags is 0x4. Only mask 0x24 matches, so the
        // title is read and set, and the three setters on criteriaContent are skipped.
        if ((dirtyFlags & 0x24L) != 0) {


                if (criteria != null) {
                    // read criteria.title
                    criteriaTitle = criteria.getTitle();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null assessment is passed on as null.
            this.criteriaContent.setAssessment(assessment);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The included binding's criteria variable takes the RubricWithAll value, not the
            // RubricCriteria used for the title.
            this.criteriaContent.setCriteria(criteriaWithAll);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.criteriaContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.criteriaTitle, criteriaTitle);
        }
        // Runs the included binding's pass after its variables are set above, so it binds with the
        // new values in this same pass.
        executeBindingsOn(criteriaContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): criteriaContent
        flag 1 (0x2L): criteriaWithAll
        flag 2 (0x4L): criteria
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): assessment
        flag 5 (0x20L): null
    flag mapping end*/
}
