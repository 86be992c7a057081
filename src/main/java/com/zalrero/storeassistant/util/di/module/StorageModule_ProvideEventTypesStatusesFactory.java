/*
 * Supplies EventTypeStatusDao objects by taking a UsersDatabase from dbProvider and handing it to
 * StorageModule.provideEventTypesStatuses, then checking the result is not null.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.data.UsersDatabase;
import com.zalrero.storeassistant.data.dao.EventTypeStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideEventTypesStatusesFactory
    implements Factory<EventTypeStatusDao> {
  private final StorageModule module;

  private final Provider<UsersDatabase> dbProvider;

  public StorageModule_ProvideEventTypesStatusesFactory(
      StorageModule module, Provider<UsersDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EventTypeStatusDao get() {
    // The database is looked up on every call, and the module method runs each time, so repeated
    // calls are not guaranteed to share one DAO.
    return provideEventTypesStatuses(module, dbProvider.get());
  }

  public static StorageModule_ProvideEventTypesStatusesFactory create(
      StorageModule module, Provider<UsersDatabase> dbProvider) {
    return new StorageModule_ProvideEventTypesStatusesFactory(module, dbProvider);
  }

  public static EventTypeStatusDao provideEventTypesStatuses(
      StorageModule instance, UsersDatabase db) {
    // Any null returned by the module method becomes a NullPointerException here, so a missing DAO
    // surfaces at creation.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTypesStatuses(db));
  }
}
