/*
 * Supplies CategoryRepository instances for dependency injection. get() asks the stored provider
 * for a CategoryDao on every call and hands it to newInstance, so each call builds a new
 * repository. create() only wraps a provider, and newInstance() builds a repository directly from
 * a DAO the caller already holds.
 */
package com.zalrero.storeassistant.data.repository;

import com.zalrero.storeassistant.data.dao.CategoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CategoryRepository from the CategoryDao provider.
 */
public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CategoryDao> categoryDaoProvider;

  public CategoryRepository_Factory(Provider<CategoryDao> categoryDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public CategoryRepository get() {
    return newInstance(categoryDaoProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<CategoryDao> categoryDaoProvider) {
    return new CategoryRepository_Factory(categoryDaoProvider);
  }

  public static CategoryRepository newInstance(CategoryDao categoryDao) {
    return new CategoryRepository(categoryDao);
  }
}
