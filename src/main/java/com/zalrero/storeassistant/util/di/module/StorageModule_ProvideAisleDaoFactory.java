/*
 * Supplies an AisleDao by passing the UsersDatabase from its provider to StorageModule's provide
 * method. get() resolves the database and asks the module for the DAO on every call, keeping no
 * result. create pairs module and provider, and the static provide method can be called directly
 * by a caller that already holds a database.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.data.UsersDatabase;
import com.zalrero.storeassistant.data.dao.AisleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideAisleDaoFactory implements Factory<AisleDao> {
  private final StorageModule module;

  private final Provider<UsersDatabase> dbProvider;

  public StorageModule_ProvideAisleDaoFactory(StorageModule module,
      Provider<UsersDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AisleDao get() {
    // The database is resolved first, so the DAO always comes from whichever UsersDatabase the
    // provider returns at that call.
    return provideAisleDao(module, dbProvider.get());
  }

  public static StorageModule_ProvideAisleDaoFactory create(StorageModule module,
      Provider<UsersDatabase> dbProvider) {
    return new StorageModule_ProvideAisleDaoFactory(module, dbProvider);
  }

  public static AisleDao provideAisleDao(StorageModule instance, UsersDatabase db) {
    // A null DAO from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAisleDao(db));
  }
}
