/*
 * Supplies UserInfoDao by passing the FireflyDatabase from dbProvider to
 * FireflyModule.provideUserInfoDao. The static helper rejects a null result with a
 * NullPointerException. The DAO therefore depends on the database binding, which create must wire
 * in before get() is called.
 */
package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.persistence.daos.UserInfoDao;
import com.ixtevo.studentplanner.persistence.databases.FireflyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FireflyModule_ProvideUserInfoDaoFactory implements Factory<UserInfoDao> {
  private final FireflyModule module;

  private final Provider<FireflyDatabase> dbProvider;

  public FireflyModule_ProvideUserInfoDaoFactory(FireflyModule module,
      Provider<FireflyDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserInfoDao get() {
    // The database is requested anew from dbProvider on each call, and the factory stores neither
    // value.
    return provideUserInfoDao(module, dbProvider.get());
  }

  public static FireflyModule_ProvideUserInfoDaoFactory create(FireflyModule module,
      Provider<FireflyDatabase> dbProvider) {
    return new FireflyModule_ProvideUserInfoDaoFactory(module, dbProvider);
  }

  public static UserInfoDao provideUserInfoDao(FireflyModule instance, FireflyDatabase db) {
    return Preconditions.checkNotNull(instance.provideUserInfoDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
