/*
 * Creates StoreRepository instances for dependency injection. A StoreDao provider is kept by the
 * constructor, and each get() passes a DAO from it to newInstance, which constructs a new
 * repository every time. create is a static wrapper around the constructor.
 */
package com.zalrero.storeassistant.data.repository;

import com.zalrero.storeassistant.data.dao.StoreDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRepository_Factory implements Factory<StoreRepository> {
  private final Provider<StoreDao> storeDaoProvider;

  public StoreRepository_Factory(Provider<StoreDao> storeDaoProvider) {
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public StoreRepository get() {
    return newInstance(storeDaoProvider.get());
  }

  public static StoreRepository_Factory create(Provider<StoreDao> storeDaoProvider) {
    return new StoreRepository_Factory(storeDaoProvider);
  }

  public static StoreRepository newInstance(StoreDao storeDao) {
    return new StoreRepository(storeDao);
  }
}
