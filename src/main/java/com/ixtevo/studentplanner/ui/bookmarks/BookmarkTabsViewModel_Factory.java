/*
 * Supplies BookmarkTabsViewModel instances, which need no dependencies. create always returns one
 * shared factory object, yet get and newInstance each build a new view model.
 */
package com.ixtevo.studentplanner.ui.bookmarks;

import dagger.internal.Factory;

public final class BookmarkTabsViewModel_Factory implements Factory<BookmarkTabsViewModel> {
  private static final BookmarkTabsViewModel_Factory INSTANCE = new BookmarkTabsViewModel_Factory();

  @Override
  public BookmarkTabsViewModel get() {
    return new BookmarkTabsViewModel();
  }

  public static BookmarkTabsViewModel_Factory create() {
    return INSTANCE;
  }

  public static BookmarkTabsViewModel newInstance() {
    return new BookmarkTabsViewModel();
  }
}
