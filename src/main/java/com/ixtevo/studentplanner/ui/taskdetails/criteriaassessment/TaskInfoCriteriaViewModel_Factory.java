/*
 * Builds TaskInfoCriteriaViewModel instances from a PersistenceManager and a FireflyPreferences.
 * get pulls both from the providers held since construction and calls the view model constructor,
 * while newInstance does the same with values passed in directly. create is a static alternative
 * to the constructor.
 */
package com.ixtevo.studentplanner.ui.taskdetails.criteriaassessment;

import com.ixtevo.studentplanner.persistence.PersistenceManager;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskInfoCriteriaViewModel_Factory implements Factory<TaskInfoCriteriaViewModel> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<FireflyPreferences> preferencesProvider;

  public TaskInfoCriteriaViewModel_Factory(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FireflyPreferences> preferencesProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Creates a new view model on every call; any sharing of instances has to come from whoever
   * calls get.
   */
  @Override
  public TaskInfoCriteriaViewModel get() {
    return new TaskInfoCriteriaViewModel(persistenceManagerProvider.get(), preferencesProvider.get());
  }

  public static TaskInfoCriteriaViewModel_Factory create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FireflyPreferences> preferencesProvider) {
    return new TaskInfoCriteriaViewModel_Factory(persistenceManagerProvider, preferencesProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without wrapping them in
   * providers.
   */
  public static TaskInfoCriteriaViewModel newInstance(PersistenceManager persistenceManager,
      FireflyPreferences preferences) {
    return new TaskInfoCriteriaViewModel(persistenceManager, preferences);
  }
}
