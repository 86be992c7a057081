/*
 * Supplies StoreDao objects: get() resolves a UsersDatabase through dbProvider and delegates to
 * StorageModule.provideStoreDao, rejecting null.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.data.UsersDatabase;
import com.zalrero.storeassistant.data.dao.StoreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideStoreDaoFactory implements Factory<StoreDao> {
  private final StorageModule module;

  private final Provider<UsersDatabase> dbProvider;

  public StorageModule_ProvideStoreDaoFactory(
      StorageModule module, Provider<UsersDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StoreDao get() {
    // The database lookup and the module call both repeat on each invocation, since this factory
    // stores nothing.
    return provideStoreDao(module, dbProvider.get());
  }

  public static StorageModule_ProvideStoreDaoFactory create(
      StorageModule module, Provider<UsersDatabase> dbProvider) {
    return new StorageModule_ProvideStoreDaoFactory(module, dbProvider);
  }

  public static StoreDao provideStoreDao(StorageModule instance, UsersDatabase db) {
    // A null StoreDao from the module throws NullPointerException here, before it can reach an
    // injection target.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreDao(db));
  }
}
