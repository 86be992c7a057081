/*
 * Supplies EventDao objects: get() resolves a UsersDatabase through dbProvider and delegates to
 * StorageModule.provideEventsDao, rejecting null.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.data.UsersDatabase;
import com.zalrero.storeassistant.data.dao.EventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideEventsDaoFactory implements Factory<EventDao> {
  private final StorageModule module;

  private final Provider<UsersDatabase> dbProvider;

  public StorageModule_ProvideEventsDaoFactory(
      StorageModule module, Provider<UsersDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EventDao get() {
    // Both dbProvider.get() and the module method run on every call; no result is stored in this
    // factory.
    return provideEventsDao(module, dbProvider.get());
  }

  public static StorageModule_ProvideEventsDaoFactory create(
      StorageModule module, Provider<UsersDatabase> dbProvider) {
    return new StorageModule_ProvideEventsDaoFactory(module, dbProvider);
  }

  public static EventDao provideEventsDao(StorageModule instance, UsersDatabase db) {
    // Throws NullPointerException when provideEventsDao returns null, so callers always receive a
    // non-null EventDao.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsDao(db));
  }
}
