/*
 * Creates PersonalTaskClassesViewModel instances through its no-argument constructor; the factory
 * needs no Providers, so a single shared instance is kept.
 */
package com.ixtevo.studentplanner.ui.personaltask;

import dagger.internal.Factory;

public final class PersonalTaskClassesViewModel_Factory  implements Factory<PersonalTaskClassesViewModel> {
  private static final PersonalTaskClassesViewModel_Factory INSTANCE =
      new PersonalTaskClassesViewModel_Factory();

  @Override
  public PersonalTaskClassesViewModel get() {
    return newInstance();
  }

  /**
   * Always returns the same INSTANCE, while get and newInstance build a new view model on every
   * call.
   */
  public static PersonalTaskClassesViewModel_Factory create() {
    return INSTANCE;
  }

  public static PersonalTaskClassesViewModel newInstance() {
    return new PersonalTaskClassesViewModel();
  }
}
