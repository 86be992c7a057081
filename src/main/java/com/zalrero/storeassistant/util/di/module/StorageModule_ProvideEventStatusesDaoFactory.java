/*
 * Supplies EventStatusDao objects to the dependency graph: get() pulls a UsersDatabase from the
 * injected provider and passes it to StorageModule.provideEventStatusesDao, which builds the DAO.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.data.UsersDatabase;
import com.zalrero.storeassistant.data.dao.EventStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideEventStatusesDaoFactory implements Factory<EventStatusDao> {
  private final StorageModule module;

  private final Provider<UsersDatabase> dbProvider;

  public StorageModule_ProvideEventStatusesDaoFactory(
      StorageModule module, Provider<UsersDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EventStatusDao get() {
    // Nothing is cached here, so each call asks dbProvider again and re-runs the module method.
    return provideEventStatusesDao(module, dbProvider.get());
  }

  public static StorageModule_ProvideEventStatusesDaoFactory create(
      StorageModule module, Provider<UsersDatabase> dbProvider) {
    return new StorageModule_ProvideEventStatusesDaoFactory(module, dbProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null DAO fails here instead of at the injection site.
   */
  public static EventStatusDao provideEventStatusesDao(StorageModule instance, UsersDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventStatusesDao(db));
  }
}
