/*
 * Builds MessageListViewModel instances from three Providers: persistence, message requests and
 * executors. get pulls one value from each Provider and passes the three values to newInstance,
 * which calls the view model's constructor, while create is a static shortcut for the constructor.
 */
package com.ixtevo.studentplanner.ui.messages;

import com.ixtevo.androidutilslibrary.AppExecutors;
import com.ixtevo.studentplanner.persistence.PersistenceManager;
import com.ixtevo.studentplanner.repository.MessageRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListViewModel_Factory  implements Factory<MessageListViewModel> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<MessageRequests> messageRequestsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public MessageListViewModel_Factory(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<MessageRequests> messageRequestsProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.messageRequestsProvider = messageRequestsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Each call resolves all three Providers again and constructs a new view model; nothing is
   * cached here, so a caller that needs one shared instance has to keep it itself.
   */
  @Override
  public MessageListViewModel get() {
    return newInstance(
            persistenceManagerProvider.get(),
            messageRequestsProvider.get(),
            appExecutorsProvider.get());
  }

  public static MessageListViewModel_Factory create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<MessageRequests> messageRequestsProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MessageListViewModel_Factory(
        persistenceManagerProvider, messageRequestsProvider, appExecutorsProvider);
  }

  /**
   * Takes ready values instead of Providers, so a view model can be built without this factory;
   * the arguments go straight to the constructor in the same order.
   */
  public static MessageListViewModel newInstance(
      PersistenceManager persistenceManager,
      MessageRequests messageRequests,
      AppExecutors appExecutors) {
    return new MessageListViewModel(persistenceManager, messageRequests, appExecutors);
  }
}
