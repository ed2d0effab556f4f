/*
 * Builds RecordAudioViewModel with no dependencies; create always returns one shared factory,
 * while get and newInstance each make a new view model.
 */
package com.ixtevo.studentplanner.ui.taskdetails.recordaudio;

import dagger.internal.Factory;

public final class RecordAudioViewModel_Factory implements Factory<RecordAudioViewModel> {
  /**
   * The factory holds no state, so a single shared instance serves every caller of create.
   */
  private static final RecordAudioViewModel_Factory INSTANCE = new RecordAudioViewModel_Factory();

  @Override
  public RecordAudioViewModel get() {
    return new RecordAudioViewModel();
  }

  public static RecordAudioViewModel_Factory create() {
    return INSTANCE;
  }

  public static RecordAudioViewModel newInstance() {
    return new RecordAudioViewModel();
  }
}
