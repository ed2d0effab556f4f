/*
 * Builds MessageTabsViewModel instances: get resolves the executors and persistence Providers and
 * passes both values to newInstance, which calls the constructor. The arguments here come
 * executors first, the reverse of MessageListViewModel_Factory, because they follow
 * MessageTabsViewModel's own constructor.
 */
package com.ixtevo.studentplanner.ui.messages;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.studentplanner.persistence.PersistenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageTabsViewModel_Factory  implements Factory<MessageTabsViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public MessageTabsViewModel_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  /**
   * Every call resolves both Providers again and returns a new view model; nothing is cached here.
   */
  @Override
  public MessageTabsViewModel get() {
    return newInstance(appExecutorsProvider.get(), persistenceManagerProvider.get());
  }

  public static MessageTabsViewModel_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new MessageTabsViewModel_Factory(appExecutorsProvider, persistenceManagerProvider);
  }

  /**
   * Builds a view model straight from ready values, without going through any Provider.
   */
  public static MessageTabsViewModel newInstance(
      AppExecutors appExecutors, PersistenceManager persistenceManager) {
    return new MessageTabsViewModel(appExecutors, persistenceManager);
  }
}
