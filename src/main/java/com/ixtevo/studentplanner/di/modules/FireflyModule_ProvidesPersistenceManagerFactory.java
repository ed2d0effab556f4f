/*
 * Binds the PersistenceManager interface for Dagger. get() obtains a PersistenceManagerImpl from
 * its provider and passes it to FireflyModule.providesPersistenceManager, whose return value
 * becomes the interface instance. The static helper throws a NullPointerException when the module
 * returns null. Nothing is cached here, so whether callers share one implementation depends on the
 * provider given to create.
 */
package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.persistence.PersistenceManager;
import com.ixtevo.studentplanner.persistence.PersistenceManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FireflyModule_ProvidesPersistenceManagerFactory implements Factory<PersistenceManager> {
  private final FireflyModule module;

  private final Provider<PersistenceManagerImpl> persistenceManagerProvider;

  public FireflyModule_ProvidesPersistenceManagerFactory(FireflyModule module,
      Provider<PersistenceManagerImpl> persistenceManagerProvider) {
    this.module = module;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public PersistenceManager get() {
    // The implementation is built by persistenceManagerProvider first, then handed to the module
    // method.
    return providesPersistenceManager(module, persistenceManagerProvider.get());
  }

  public static FireflyModule_ProvidesPersistenceManagerFactory create(FireflyModule module,
      Provider<PersistenceManagerImpl> persistenceManagerProvider) {
    return new FireflyModule_ProvidesPersistenceManagerFactory(module, persistenceManagerProvider);
  }

  public static PersistenceManager providesPersistenceManager(FireflyModule instance,
      PersistenceManagerImpl persistenceManager) {
    return Preconditions.checkNotNull(instance.providesPersistenceManager(persistenceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
