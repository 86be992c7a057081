/*
 * Supplies a CategoryDao by passing the UsersDatabase from its provider to StorageModule's provide
 * method. get() resolves the database and asks the module again on every call, holding only the
 * module and the provider. The static provide method carries out both the delegation and the null
 * check.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.data.UsersDatabase;
import com.zalrero.storeassistant.data.dao.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final StorageModule module;

  private final Provider<UsersDatabase> dbProvider;

  public StorageModule_ProvideCategoryDaoFactory(StorageModule module,
      Provider<UsersDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryDao get() {
    // The database must be obtainable at call time. A failure in building it surfaces here, before
    // the module method runs.
    return provideCategoryDao(module, dbProvider.get());
  }

  public static StorageModule_ProvideCategoryDaoFactory create(StorageModule module,
      Provider<UsersDatabase> dbProvider) {
    return new StorageModule_ProvideCategoryDaoFactory(module, dbProvider);
  }

  public static CategoryDao provideCategoryDao(StorageModule instance, UsersDatabase db) {
    // A null CategoryDao from the module is rejected with NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDao(db));
  }
}
