/*
 * Supplies ProjectDao objects by passing the UsersDatabase obtained from dbProvider to
 * StorageModule.provideProjectDao and checking the result is not null.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.data.UsersDatabase;
import com.zalrero.storeassistant.data.dao.ProjectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideProjectDaoFactory implements Factory<ProjectDao> {
  private final StorageModule module;

  private final Provider<UsersDatabase> dbProvider;

  public StorageModule_ProvideProjectDaoFactory(
      StorageModule module, Provider<UsersDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProjectDao get() {
    // Every call asks dbProvider for the database and runs the module method anew; no instance is
    // kept.
    return provideProjectDao(module, dbProvider.get());
  }

  public static StorageModule_ProvideProjectDaoFactory create(
      StorageModule module, Provider<UsersDatabase> dbProvider) {
    return new StorageModule_ProvideProjectDaoFactory(module, dbProvider);
  }

  public static ProjectDao provideProjectDao(StorageModule instance, UsersDatabase db) {
    // checkNotNullFromProvides turns a null DAO from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectDao(db));
  }
}
