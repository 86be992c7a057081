/*
 * Creates BrandsRepository instances for dependency injection. The constructor keeps a BrandDao
 * provider. Each get() asks that provider for a DAO and passes it to newInstance, which calls the
 * repository constructor, so every get() returns a new repository.
 */
package com.zalrero.storeassistant.data.repository;

import com.zalrero.storeassistant.data.dao.BrandDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsRepository_Factory implements Factory<BrandsRepository> {
  private final Provider<BrandDao> brandDaoProvider;

  public BrandsRepository_Factory(Provider<BrandDao> brandDaoProvider) {
    this.brandDaoProvider = brandDaoProvider;
  }

  @Override
  public BrandsRepository get() {
    return newInstance(brandDaoProvider.get());
  }

  public static BrandsRepository_Factory create(Provider<BrandDao> brandDaoProvider) {
    return new BrandsRepository_Factory(brandDaoProvider);
  }

  public static BrandsRepository newInstance(BrandDao brandDao) {
    return new BrandsRepository(brandDao);
  }
}
