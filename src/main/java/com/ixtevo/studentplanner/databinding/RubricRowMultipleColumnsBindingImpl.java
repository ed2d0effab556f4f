/*
 * Fills a multi-column rubric row from its bound variables. The criteria title goes into the title
 * text, the view model's feedback text for the assessment goes into the feedback text, and a
 * background chosen by the view model goes onto the feedback container. The criteria, assessment,
 * last-row and view-model setters each store their value, set one bit in mDirtyFlags and request a
 * rebind. executeBindings then takes the flags under the lock and touches only the views whose
 * inputs changed. The constructor locates the views, clears their lookup tags and schedules a full
 * first pass.
 */
package com.ixtevo.studentplanner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters;

public class RubricRowMultipleColumnsBindingImpl extends RubricRowMultipleColumnsBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the tagged views and the ids
     * listed below.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 7 of the bindings array; slots 0 to 3 are the tagged views
        // the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.mark_or_grade, 6);
        sViewsWithIds.put(R.id.separator2, 7);
    }

    public RubricRowMultipleColumnsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 entries, one for each slot the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RubricRowMultipleColumnsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pair with the superclass parameters as follows: 3 feedback, 2 feedback container,
        // 6 mark or grade, 0 row content, 5 and 7 separators, 1 title, 4 title container. The 0
        // means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // executeBindings calls getGlideBindingAdapters on mBindingComponent, so a missing
        // component fails here at construction rather than at the first binding pass.
        ensureBindingComponentIsNotNull(GlideBindingAdapters.class);
        // These tags served only to let mapBindings place each view in its slot, and binding no
        // longer needs them.
        this.feedback.setTag(null);
        this.feedbackContainer.setTag(null);
        this.rowContent.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "all" bit, and every mask in executeBindings contains it, so the
                // next pass rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, because the row has no included bindings to ask.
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
        // The ids match those the setters pass to notifyPropertyChanged. An unknown id returns
        // false so the caller can tell this layout has no such variable.
        if (7 == variableId) {
            setCriteria((com.ixtevo.studentplanner.persistence.entities.RubricCriteria) variable);
        }
        else if (13 == variableId) {
            setAssessment((com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment) variable);
        }
        else if (39 == variableId) {
            setCriteriaWithAll((com.ixtevo.studentplanner.persistence.relations.RubricWithAll) variable);
        }
        else if (18 == variableId) {
            setLastRow((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCriteria(@Nullable com.ixtevo.studentplanner.persistence.entities.RubricCriteria Criteria) {
        this.mCriteria = Criteria;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x21, so changing the criteria refreshes the title and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAssessment(@Nullable com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment assessment) {
        this.mAssessment = assessment;
        synchronized(this) {
            // Bit 0x2 reaches both the feedback text (mask 0x32) and the feedback background (mask
            // 0x3a).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCriteriaWithAll(@Nullable com.ixtevo.studentplanner.persistence.relations.RubricWithAll criteriaWithAll) {
        this.mCriteriaWithAll = criteriaWithAll;
    }
    @Override
    public void setLastRow(@Nullable java.lang.Boolean lastRow) {
        this.mLastRow = lastRow;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x3a, so a last-row change affects only the feedback
            // container's background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 reaches every value taken from the view model: the feedback text and the
            // background.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // pass sets its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the rest of the pass works from these
        // values.
        com.ixtevo.studentplanner.persistence.entities.RubricCriteria criteria = mCriteria;
        com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment assessment = mAssessment;
        java.lang.Boolean lastRow = mLastRow;
        com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel viewModel = mViewModel;
        java.lang.String feedbackAssessmentFeedback = null;
        int feedbackImageBackgroundBackgroundFeedbackLastRow = 0;
        java.lang.String criteriaTitle = null;
        boolean viewModelHasFeedbackAssessment = false;
        boolean lastRow1 = false;
        int feedbackImageBackgroundBackgroundFeedback = 0;

        // Example: after setLastRow alone, dirtyFlags is 0x8. Since 0x8 & 0x21 is 0, the title is
        // left as it is.
        if ((dirtyFlags & 0x21L) != 0) {



                if (criteria != null) {
                    // read criteria.title
                    criteriaTitle = criteria.getTitle();
                }
        }
        // hasFeedback is recomputed for an assessment, lastRow, viewModel or "all" change, even
        // when only lastRow changed, because the background choice below depends on it.
        if ((dirtyFlags & 0x3aL) != 0) {


            // The feedback text depends only on the assessment and the view model, so a
            // lastRow-only change skips it.
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.getAssessmentFeedback(assessment)
                feedbackAssessmentFeedback = ((viewModel) != null) ? viewModel.getAssessmentFeedback(assessment) : null;
            }
                // read viewModel.hasFeedback(assessment)
                viewModelHasFeedbackAssessment = ((viewModel) != null) ? viewModel.hasFeedback(assessment) : false;
            // The outcome is recorded as bit 0x80 or 0x40 in the local copy only; mDirtyFlags is
            // not touched.
            if((dirtyFlags & 0x3aL) != 0) {
                if(viewModelHasFeedbackAssessment) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The background is requested only when there is feedback. A null lastRow unboxes to
        // false, and a null view model gives 0.
        if ((dirtyFlags & 0x80L) != 0) {




                // read safeUnbox(lastRow)
                lastRow1 = android.databinding.ViewDataBinding.safeUnbox(lastRow);


                // read viewModel.getBackgroundFeedback(safeUnbox(lastRow))
                feedbackImageBackgroundBackgroundFeedbackLastRow = ((viewModel) != null) ? viewModel.getBackgroundFeedback(lastRow1) : 0;
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Without feedback, the background value stays 0 whatever lastRow holds.
            if (viewModelHasFeedbackAssessment) {
                    feedbackImageBackgroundBackgroundFeedback = feedbackImageBackgroundBackgroundFeedbackLastRow;
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // With a null view model, the feedback text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedback, feedbackAssessmentFeedback);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // This goes through the Glide adapters on the binding component, which is why the
            // constructor insists that the component exists.
            this.mBindingComponent.getGlideBindingAdapters().setBackgroundOnTextView(this.feedbackContainer, feedbackImageBackgroundBackgroundFeedback);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, criteriaTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: criteria
        0x2L: assessment
        0x4L: criteriaWithAll
        0x8L: lastRow
        0x10L: viewModel
        0x20L: all
        0x40L: !hasFeedback(assessment)
        0x80L: hasFeedback(assessment)
    flag mapping end*/
}
