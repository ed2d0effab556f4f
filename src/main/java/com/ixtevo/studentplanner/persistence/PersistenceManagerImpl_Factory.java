/*
 * Builds PersistenceManagerImpl objects for Dagger. get pulls a FireflyDatabase from the stored
 * provider and wraps it in a new PersistenceManagerImpl on each call. create wraps a provider in a
 * factory, and newInstance builds one straight from an existing database.
 */
package com.ixtevo.studentplanner.persistence;

import com.ixtevo.studentplanner.persistence.databases.FireflyDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistenceManagerImpl_Factory
    implements Factory<PersistenceManagerImpl> {
  private final Provider<FireflyDatabase> dbProvider;

  public PersistenceManagerImpl_Factory(Provider<FireflyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PersistenceManagerImpl get() {
    return new PersistenceManagerImpl(dbProvider.get());
  }

  public static PersistenceManagerImpl_Factory create(Provider<FireflyDatabase> dbProvider) {
    return new PersistenceManagerImpl_Factory(dbProvider);
  }

  public static PersistenceManagerImpl newInstance(
      FireflyDatabase db) {
    return new PersistenceManagerImpl(db);
  }
}
