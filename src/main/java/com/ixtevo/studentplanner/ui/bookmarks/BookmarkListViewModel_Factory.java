/*
 * Builds BookmarkListViewModel instances from a PersistenceManager and an AppExecutors. get pulls
 * both dependencies from the stored providers and creates a new view model on each call.
 * newInstance does the same from values the caller already holds.
 */
package com.ixtevo.studentplanner.ui.bookmarks;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.studentplanner.persistence.PersistenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkListViewModel_Factory implements Factory<BookmarkListViewModel> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BookmarkListViewModel_Factory(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public BookmarkListViewModel get() {
    // Dependencies are fetched in constructor-parameter order. Because a new view model comes back
    // on every call, keeping one view model alive across calls is up to whoever calls get.
    return new BookmarkListViewModel(persistenceManagerProvider.get(), appExecutorsProvider.get());
  }

  public static BookmarkListViewModel_Factory create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BookmarkListViewModel_Factory(persistenceManagerProvider, appExecutorsProvider);
  }

  /**
   * Skips the providers entirely, for callers that already have both dependencies in hand.
   */
  public static BookmarkListViewModel newInstance(PersistenceManager persistenceManager,
      AppExecutors appExecutors) {
    return new BookmarkListViewModel(persistenceManager, appExecutors);
  }
}
