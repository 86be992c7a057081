/*
 * Supplies EventTypeDao objects: get() takes a UsersDatabase from dbProvider and delegates to
 * StorageModule.provideEventTypesDao, rejecting a null result.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.data.UsersDatabase;
import com.zalrero.storeassistant.data.dao.EventTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideEventTypesDaoFactory implements Factory<EventTypeDao> {
  private final StorageModule module;

  private final Provider<UsersDatabase> dbProvider;

  public StorageModule_ProvideEventTypesDaoFactory(
      StorageModule module, Provider<UsersDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EventTypeDao get() {
    // Each call fetches the database anew from dbProvider and invokes the module method again;
    // this class keeps no instance of its own.
    return provideEventTypesDao(module, dbProvider.get());
  }

  public static StorageModule_ProvideEventTypesDaoFactory create(
      StorageModule module, Provider<UsersDatabase> dbProvider) {
    return new StorageModule_ProvideEventTypesDaoFactory(module, dbProvider);
  }

  public static EventTypeDao provideEventTypesDao(StorageModule instance, UsersDatabase db) {
    // Static so callers holding a module and a database can get the DAO without building a
    // factory; a null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTypesDao(db));
  }
}
