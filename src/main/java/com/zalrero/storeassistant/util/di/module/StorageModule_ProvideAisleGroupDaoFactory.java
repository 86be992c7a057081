/*
 * Supplies an AisleGroupDao by passing the UsersDatabase from its provider to StorageModule's
 * provide method. On every get() the database is resolved and the module asked again, since the
 * factory stores only the module and the provider. The static provide method does the delegation
 * for both get() and direct callers.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.data.UsersDatabase;
import com.zalrero.storeassistant.data.dao.AisleGroupDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideAisleGroupDaoFactory implements Factory<AisleGroupDao> {
  private final StorageModule module;

  private final Provider<UsersDatabase> dbProvider;

  public StorageModule_ProvideAisleGroupDaoFactory(StorageModule module,
      Provider<UsersDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AisleGroupDao get() {
    // Whether successive calls see the same database depends on the scope of the provider; this
    // factory does not cache either value.
    return provideAisleGroupDao(module, dbProvider.get());
  }

  public static StorageModule_ProvideAisleGroupDaoFactory create(StorageModule module,
      Provider<UsersDatabase> dbProvider) {
    return new StorageModule_ProvideAisleGroupDaoFactory(module, dbProvider);
  }

  public static AisleGroupDao provideAisleGroupDao(StorageModule instance, UsersDatabase db) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAisleGroupDao(db));
  }
}
