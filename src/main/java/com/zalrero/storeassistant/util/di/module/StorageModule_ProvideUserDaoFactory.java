/*
 * Supplies UserDao objects by feeding the UsersDatabase from dbProvider into
 * StorageModule.provideUserDao and then checking that the result is not null.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.data.UsersDatabase;
import com.zalrero.storeassistant.data.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final StorageModule module;

  private final Provider<UsersDatabase> dbProvider;

  public StorageModule_ProvideUserDaoFactory(
      StorageModule module, Provider<UsersDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    // Each call fetches the database again and re-runs the module method; this class caches no
    // DAO.
    return provideUserDao(module, dbProvider.get());
  }

  public static StorageModule_ProvideUserDaoFactory create(
      StorageModule module, Provider<UsersDatabase> dbProvider) {
    return new StorageModule_ProvideUserDaoFactory(module, dbProvider);
  }

  public static UserDao provideUserDao(StorageModule instance, UsersDatabase db) {
    // Static entry point for building the DAO from a module and a database; a null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(db));
  }
}
