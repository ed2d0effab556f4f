/*
 * Holds typed references to the views of the item_details_set_task layout and four bindable inputs
 * that feed them: a ResponseEventWithAll item, FireflyPreferences, a ResourcesManager and the
 * TaskDetailsFragmentViewModel. Callers get an instance through inflate or bind, which ask
 * ViewDataBinding for the concrete subclass registered for R.layout.item_details_set_task. They
 * then supply inputs through the abstract setters. The subclass stores each input in the protected
 * m-fields that the getters return, and pushes values into the views on its next binding pass. The
 * nested assessment criteria table has its own binding, exposed as successCriteria and attached to
 * this one at construction.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.persistence.relations.ResponseEventWithAll;
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

public abstract class ItemDetailsSetTaskBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSetTask;

  @NonNull
  public final TextView descriptionBtn;

  @NonNull
  public final RelativeLayout descriptionLayout;

  @NonNull
  public final TextView fileRequired;

  @NonNull
  public final TextView infoTaskTitle;

  @NonNull
  public final RecyclerView listAttachment;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout setTaskLayout;

  /**
   * Binding of the included assessment criteria table. It is a child of this binding, so the
   * subclass drives its invalidation, lifecycle owner and execution instead of the table being
   * inflated on its own.
   */
  @NonNull
  public final TableAssessmentCriteriaBinding successCriteria;

  @NonNull
  public final TextView taskDueDate;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Written only by the subclass setters. The getters return the last value set, and each input
   * may be null until it is set.
   */
  @Bindable
  protected ResponseEventWithAll mItem;

  @Bindable
  protected FireflyPreferences mPreferences;

  @Bindable
  protected ResourcesManager mResources;

  @Bindable
  protected TaskDetailsFragmentViewModel mViewModel;

  /**
   * The _localFieldCount argument sizes the set of observed fields the base class tracks. Every
   * view arrives already resolved from the inflated layout, so this constructor only stores them.
   */
  protected ItemDetailsSetTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSetTask, TextView descriptionBtn, RelativeLayout descriptionLayout,
      TextView fileRequired, TextView infoTaskTitle, RecyclerView listAttachment,
      ConstraintLayout mainLayout, ConstraintLayout setTaskLayout,
      TableAssessmentCriteriaBinding successCriteria, TextView taskDueDate, TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSetTask = cardSetTask;
    this.descriptionBtn = descriptionBtn;
    this.descriptionLayout = descriptionLayout;
    this.fileRequired = fileRequired;
    this.infoTaskTitle = infoTaskTitle;
    this.listAttachment = listAttachment;
    this.mainLayout = mainLayout;
    this.setTaskLayout = setTaskLayout;
    this.successCriteria = successCriteria;
    // Registers the included binding as a child of this one. It runs after the field assignment
    // because it is passed that field.
    setContainedBinding(this.successCriteria);
    this.taskDueDate = taskDueDate;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views do not
   * change until the next binding pass.
   */
  public abstract void setItem(@Nullable ResponseEventWithAll itemToBind);

  @Nullable
  public ResponseEventWithAll getItem() {
    return mItem;
  }

  public abstract void setPreferences(@Nullable FireflyPreferences itemToBind);

  @Nullable
  public FireflyPreferences getPreferences() {
    return mPreferences;
  }

  public abstract void setResources(@Nullable ResourcesManager itemToBind);

  @Nullable
  public ResourcesManager getResources() {
    return mResources;
  }

  public abstract void setViewModel(@Nullable TaskDetailsFragmentViewModel itemToBind);

  @Nullable
  public TaskDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemDetailsSetTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsSetTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always wraps a fresh item_details_set_task
    // view.
    return ViewDataBinding.<ItemDetailsSetTaskBinding>inflateInternal(inflater, R.layout.item_details_set_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsSetTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsSetTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is created detached and no
    // parent layout params are applied.
    return ViewDataBinding.<ItemDetailsSetTaskBinding>inflateInternal(inflater, R.layout.item_details_set_task, null, false, component);
  }

  @NonNull
  public static ItemDetailsSetTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsSetTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast holds only if that view came from
    // item_details_set_task.
    return (ItemDetailsSetTaskBinding)bind(component, view, R.layout.item_details_set_task);
  }
}
