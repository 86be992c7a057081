/*
 * Supplies a BrandDao by passing the UsersDatabase from its provider to StorageModule's provide
 * method. get() resolves the database and delegates on each call without storing anything. create
 * builds the factory, and the static provide method performs the call and null check.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.data.UsersDatabase;
import com.zalrero.storeassistant.data.dao.BrandDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideBrandsDaoFactory implements Factory<BrandDao> {
  private final StorageModule module;

  private final Provider<UsersDatabase> dbProvider;

  public StorageModule_ProvideBrandsDaoFactory(StorageModule module,
      Provider<UsersDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BrandDao get() {
    // The factory's type is BrandDao while the module method is named provideBrandsDao; both refer
    // to this single binding.
    return provideBrandsDao(module, dbProvider.get());
  }

  public static StorageModule_ProvideBrandsDaoFactory create(StorageModule module,
      Provider<UsersDatabase> dbProvider) {
    return new StorageModule_ProvideBrandsDaoFactory(module, dbProvider);
  }

  public static BrandDao provideBrandsDao(StorageModule instance, UsersDatabase db) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandsDao(db));
  }
}
