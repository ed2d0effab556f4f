/*
 * Implements the assessment-criteria table binding. It maps seven views, three of them included
 * layout bindings, stores five variables, and writes a rubric title plus a criteria-type label
 * whose visibility depends on the task. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes those bits, recomputes only the expressions
 * they feed, pushes viewModel and table into the rubric preview, and finally runs the included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each cascade to the three
 * included bindings.
 */
package com.ixtevo.studentplanner.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.entities.Rubric;
import com.ixtevo.studentplanner.persistence.entities.Task;
import com.ixtevo.studentplanner.persistence.relations.RubricWithAll;
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;
import com.ixtevo.studentplanner.utils.databinding.GlideBindingAdapters;

public class TableAssessmentCriteriaBindingImpl extends TableAssessmentCriteriaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: the root is 0, the two text views are 1 and 2, the horizontal scroll is 3, and
    // the included layouts take 4 to 6. Index 0 places the rubric preview (slot 4) and one
    // mark-and-grade table (slot 5) directly in the root. Index 3 places the second mark-and-grade
    // table (slot 6) inside the horizontal scroll.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[]{"rubric_preview", "table_mark_and_grade"},
        new int[]{4, 5},
        new int[]{R.layout.rubric_preview, R.layout.table_mark_and_grade});
    sIncludes.setIncludes(3, 
        new String[]{"table_mark_and_grade"},
        new int[]{6},
        new int[]{R.layout.table_mark_and_grade});
    sViewsWithIds = null;
  }

  public TableAssessmentCriteriaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TableAssessmentCriteriaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 6, the table inside the horizontal scroll, becomes rubricTableIncMultipleColumn, and
    // slot 5 becomes rubricTableIncSingleColumn. The 3 is the count of local fields, one per
    // included binding, matching ids 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (HorizontalScrollView) bindings[3]
        , (RubricPreviewBinding) bindings[4]
        , (TableMarkAndGradeBinding) bindings[6]
        , (TableMarkAndGradeBinding) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // executeBindings calls mBindingComponent.getGlideBindingAdapters(), so construction checks up
    // front that a component supplying those adapters was passed in.
    ensureBindingComponentIsNotNull(GlideBindingAdapters.class);
    this.horizontalScroll.setTag(null);
    this.rubricTitle.setTag(null);
    this.rubricType.setTag(null);
    this.successCriteriaTable.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the full-refresh bit. Every mask built from a variable bit in executeBindings
        // also includes it, so a refresh recomputes all expressions.
        mDirtyFlags = 0x100L;
    }
    rubricPreview.invalidateAll();
    rubricTableIncSingleColumn.invalidateAll();
    rubricTableIncMultipleColumn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any included binding also counts as pending here, because executeBindings
    // runs those bindings at its end.
    if (rubricPreview.hasPendingBindings()) {
        return true;
    }
    if (rubricTableIncSingleColumn.hasPendingBindings()) {
        return true;
    }
    if (rubricTableIncMultipleColumn.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // variable ids are the generated BR ids
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      setRubric((RubricWithAll) variable);
    }
    else if (23 == variableId) {
      setTable((Integer) variable);
    }
    else if (29 == variableId) {
      setResources((ResourcesManager) variable);
    }
    else if (38 == variableId) {
      setTask((TaskWithAllInfo) variable);
    }
    else if (43 == variableId) {
      setViewModel((TaskDetailsFragmentViewModel) variable);
    }
    else {
      // An id other than these five leaves variableSet false, telling the caller the variable does
      // not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRubric(@Nullable RubricWithAll Rubric) {
    this.mRubric = Rubric;
    synchronized(this) {
      // Bits per variable: rubric 0x8, table 0x10, resources 0x20, task 0x40, viewModel 0x80. The
      // OR keeps bits that earlier calls set and no pass has consumed yet.
      mDirtyFlags |= 0x8L;
    }
    // notifyPropertyChanged lets observers of this binding's rubric property react, and
    // requestRebind schedules executeBindings. Several setter calls made before that pass merge
    // into a single pass.
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setTable(@Nullable Integer Table) {
    this.mTable = Table;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setResources(@Nullable ResourcesManager Resources) {
    this.mResources = Resources;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setTask(@Nullable TaskWithAllInfo Task) {
    this.mTask = Task;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable TaskDetailsFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Included bindings receive the same owner, so any LiveData they observe follows the same
    // lifecycle as this binding.
    rubricPreview.setLifecycleOwner(lifecycleOwner);
    rubricTableIncSingleColumn.setLifecycleOwner(lifecycleOwner);
    rubricTableIncMultipleColumn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0, 1 and 2 belong to rubricPreview, the single-column table and the
    // multi-column table; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeRubricPreview((RubricPreviewBinding) object, fieldId);
      case 1 :
        return onChangeRubricTableIncSingleColumn((TableMarkAndGradeBinding) object, fieldId);
      case 2 :
        return onChangeRubricTableIncMultipleColumn((TableMarkAndGradeBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means every property changed
  private boolean onChangeRubricPreview(RubricPreviewBinding RubricPreview, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Returning true tells the base class the change mattered, which leads it to request a
          // rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRubricTableIncSingleColumn(TableMarkAndGradeBinding RubricTableIncSingleColumn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRubricTableIncMultipleColumn(TableMarkAndGradeBinding RubricTableIncMultipleColumn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter called while this pass runs
      // sets fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RubricWithAll rubric = mRubric;
    Integer table = mTable;
    ResourcesManager resources = mResources;
    TaskWithAllInfo task = mTask;
    TaskDetailsFragmentViewModel viewModel = mViewModel;

    String rubricRubricTitle = null;
    Rubric rubricRubric = null;
    String taskCriteriaTypesResourceRubricCriteriaTypesTask = null;
    Integer taskTaskTotalMarkOutOf = null;
    boolean ifTaskCriteriaTypesResourceRubricCriteriaTypesTaskEmpty = false;
    Task taskTask = null;
    boolean taskTaskTotalMarkOutOfInt0 = false;
    boolean rubricTypeVisible = false;

    // Rubric bit or full refresh: the title is read from rubric.getRubric().getTitle(). A null at
    // either step leaves the title null.
    if ((dirtyFlags & 0x108L) != 0) {



        if (rubric != null) {
          // read rubric.rubric
          rubricRubric = rubric.getRubric();
        }


        if (rubricRubric != null) {
          // read rubric.rubric.title
          rubricRubricTitle = rubricRubric.getTitle();
        }
    }
    // The criteria-type text depends on both task and resources, hence mask 0x160, which is 0x40
    // plus 0x20 plus 0x100.
    if ((dirtyFlags & 0x160L) != 0) {

        if (task != null) {
          // read task.getCriteriaTypeFormatted(resources)
          taskCriteriaTypesResourceRubricCriteriaTypesTask = task.getCriteriaTypeFormatted(resources);
        }


        // read task.getCriteriaTypeFormatted(resources) != null
        ifTaskCriteriaTypesResourceRubricCriteriaTypesTaskEmpty = (taskCriteriaTypesResourceRubricCriteriaTypesTask) != (null);
        if((dirtyFlags & 0x160L) != 0) {
          if(ifTaskCriteriaTypesResourceRubricCriteriaTypesTaskEmpty) {
                  // Bits 0x400 and 0x200 exist only in the local copy. They record which branch of
                  // the visibility ternary is needed, so the total mark is read only when a
                  // criteria type exists.
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }
    }

    if ((dirtyFlags & 0x400L) != 0) {



        if (task != null) {
          // read task.task
          taskTask = task.getTask();
        }


        if (taskTask != null) {
          // read task.task.totalMarkOutOf
          taskTaskTotalMarkOutOf = taskTask.getTotalMarkOutOf();
        }
        // read safeUnbox(task.task.totalMarkOutOf)
        taskTaskTotalMarkOutOfInt0 = ViewDataBinding.safeUnbox(taskTaskTotalMarkOutOf) != 0;
    }
    // Example: type text present and totalMarkOutOf 20 sets 0x400, and 20 is not 0, so the label
    // shows. With totalMarkOutOf 0 or a null type the label is gone.
    if ((dirtyFlags & 0x160L) != 0) {
        // shown only with a criteria type and a non-zero total mark
        rubricTypeVisible = ifTaskCriteriaTypesResourceRubricCriteriaTypesTaskEmpty ? taskTaskTotalMarkOutOfInt0 : false;
    }
    if ((dirtyFlags & 0x180L) != 0) {
      // viewModel and table are handed to the preview binding, whose own setters mark it dirty for
      // the executeBindingsOn call below.
      this.rubricPreview.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x110L) != 0) {
      this.rubricPreview.setTable(table);
    }
    if ((dirtyFlags & 0x108L) != 0) {
      TextViewBindingAdapter.setText(this.rubricTitle, rubricRubricTitle);
    }
    if ((dirtyFlags & 0x160L) != 0) {
      mBindingComponent.getGlideBindingAdapters().setIsVisibleOrGone(this.rubricType, rubricTypeVisible);
      TextViewBindingAdapter.setText(this.rubricType, taskCriteriaTypesResourceRubricCriteriaTypesTask);
    }
    // Included bindings run last, so they apply the values this pass just handed them within the
    // same pass.
    executeBindingsOn(rubricPreview);
    executeBindingsOn(rubricTableIncSingleColumn);
    executeBindingsOn(rubricTableIncMultipleColumn);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
