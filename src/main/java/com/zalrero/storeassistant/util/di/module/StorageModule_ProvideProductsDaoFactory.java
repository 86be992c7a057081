/*
 * Supplies ProductDao objects: get() takes a UsersDatabase from dbProvider and delegates to
 * StorageModule.provideProductsDao, refusing a null result.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.data.UsersDatabase;
import com.zalrero.storeassistant.data.dao.ProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideProductsDaoFactory implements Factory<ProductDao> {
  private final StorageModule module;

  private final Provider<UsersDatabase> dbProvider;

  public StorageModule_ProvideProductsDaoFactory(
      StorageModule module, Provider<UsersDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductDao get() {
    // Each call resolves the database again and re-invokes the module method; nothing is cached in
    // this class.
    return provideProductsDao(module, dbProvider.get());
  }

  public static StorageModule_ProvideProductsDaoFactory create(
      StorageModule module, Provider<UsersDatabase> dbProvider) {
    return new StorageModule_ProvideProductsDaoFactory(module, dbProvider);
  }

  public static ProductDao provideProductsDao(StorageModule instance, UsersDatabase db) {
    // Static so the DAO can be built from a module and database directly; a null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsDao(db));
  }
}
