/*
 * Binds one rubric-criterion row: it shows an assessment's grade and the view model's feedback
 * text with a feedback background. It also shows or hides the mark and grade views according to
 * the criterion's overall-mark and overall-grade flags. Each setter stores its variable, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * reruns only the view updates whose inputs changed. Bit 0x1 is the criterion, 0x2 the view model,
 * 0x4 the assessment and 0x8 a full invalidation.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment;
import com.ixtevo.studentplanner.persistence.relations.RubricWithAll;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;
import com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters;

public class TableMarkAndGradeRowContentBindingImpl extends TableMarkAndGradeRowContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 of the mapped views is the feedback_title view, found by its id; it has no
        // binding expression and is only handed to the superclass.
        sViewsWithIds.put(R.id.feedback_title, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // all bindings are pending until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated view tree into an array of eight slots, using the id table above for views
     * located by id, then passes the array to the private constructor.
     */
    public TableMarkAndGradeRowContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TableMarkAndGradeRowContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Fails here, rather than at the first pass, when no binding component supplying
        // GlideBindingAdapters was given, since executeBindings calls it on every full pass.
        ensureBindingComponentIsNotNull(GlideBindingAdapters.class);
        // Clears the view tags that mapBindings used to locate these views.
        this.feedback.setTag(null);
        this.feedbackContainer.setTag(null);
        this.gradeContent.setTag(null);
        this.gradeTitle.setTag(null);
        this.markContent.setTag(null);
        this.markTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0x9, 0xe, 0xc), so the next
                // pass rewrites all views whichever variables have been set.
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

    /**
     * Routes a variable to its setter by the same id that setter passes to notifyPropertyChanged;
     * an id this layout does not use returns false and stores nothing, and a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setCriteria((RubricWithAll) variable);
        }
        else if (43 == variableId) {
            setViewModel((TaskDetailsFragmentViewModel) variable);
        }
        else if (13 == variableId) {
            setAssessment((CriteriaAssessment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCriteria(@Nullable RubricWithAll Criteria) {
        // The field is written before the bit is set, and the views only change on a later pass,
        // so several setters called in a row share one pass.
        this.mCriteria = Criteria;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TaskDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setAssessment(@Nullable CriteriaAssessment Assessment) {
        this.mAssessment = Assessment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is ever
        // registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the same lock the setters use, so a setter running
        // during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean criteriaIsOverallMark = false;
        boolean viewModelHasFeedback = false;
        java.lang.String assessmentGrade = null;
        int viewModelGetAssessmentFeedbackDrawableRes = 0;
        java.lang.String viewModelGetAssessmentFeedback = null;
        boolean criteriaIsOverallGrade = false;
        com.ixtevo.studentplanner.persistence.relations.RubricWithAll criteria = mCriteria;
        com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel viewModel = mViewModel;
        com.ixtevo.studentplanner.persistence.entities.CriteriaAssessment assessment = mAssessment;

        // Masks: 0x9 is criterion or full pass, 0xe is view model, assessment or full pass, 0xc is
        // assessment or full pass. After only setAssessment the flags are 0x4: grade and feedback
        // are rewritten, but 0x4 & 0x9 is 0, so visibility is untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                // With no criterion both flags stay false, so all four mark and grade views
                // receive false.
                if (criteria != null) {
                    // read criteria.overallMark
                    criteriaIsOverallMark = criteria.isOverallMark();
                    // read criteria.overallGrade
                    criteriaIsOverallGrade = criteria.isOverallGrade();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                // Feedback depends on the assessment as well as the view model, hence the 0xe
                // mask; with no view model the text stays null and the background resource 0.
                viewModelHasFeedback = false;
                if (viewModel != null) {
                    // read viewModel.getAssessmentFeedback(assessment)
                    viewModelGetAssessmentFeedback = viewModel.getAssessmentFeedback(assessment);


                    // read viewModel.hasFeedback(assessment)
                    viewModelHasFeedback = viewModel.hasFeedback(assessment);
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelHasFeedback) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (viewModelHasFeedback != false) {
                    viewModelGetAssessmentFeedbackDrawableRes = R.drawable.table_rubrics_feedback_portrait;
                } else {
                    viewModelGetAssessmentFeedbackDrawableRes = 0;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (assessment != null) {
                    // read assessment.grade
                    assessmentGrade = assessment.getGrade();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.gradeContent, assessmentGrade);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedback, viewModelGetAssessmentFeedback);
            mBindingComponent.getGlideBindingAdapters().setBackgroundOnTextView(this.feedbackContainer, viewModelGetAssessmentFeedbackDrawableRes);
        }
        // Title and content of each pair get the same flag, so each pair shows or hides together.
        if ((dirtyFlags & 0x9L) != 0) {

            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.gradeContent, criteriaIsOverallGrade);
            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.gradeTitle, criteriaIsOverallGrade);
            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.markContent, criteriaIsOverallMark);
            mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.markTitle, criteriaIsOverallMark);
        }
    }
}
