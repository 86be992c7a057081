/*
 * Produces EventProductsRepository instances for dependency injection. The constructor keeps a
 * ProductDao provider. get() takes a DAO from it and passes it to newInstance, which constructs a
 * new repository on every call. create is a static alias for the constructor.
 */
package com.zalrero.storeassistant.data.repository;

import com.zalrero.storeassistant.data.dao.ProductDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventProductsRepository_Factory implements Factory<EventProductsRepository> {
  private final Provider<ProductDao> productDaoProvider;

  public EventProductsRepository_Factory(Provider<ProductDao> productDaoProvider) {
    this.productDaoProvider = productDaoProvider;
  }

  @Override
  public EventProductsRepository get() {
    return newInstance(productDaoProvider.get());
  }

  public static EventProductsRepository_Factory create(Provider<ProductDao> productDaoProvider) {
    return new EventProductsRepository_Factory(productDaoProvider);
  }

  public static EventProductsRepository newInstance(ProductDao productDao) {
    return new EventProductsRepository(productDao);
  }
}
