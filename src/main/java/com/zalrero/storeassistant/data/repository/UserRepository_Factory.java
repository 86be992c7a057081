/*
 * Builds UserRepository instances for dependency injection from four providers: shared
 * preferences, the users database, a user DAO and a store DAO. The constructor and create only
 * store the providers. Each get() draws one value from every provider and passes them to
 * newInstance, which calls the repository constructor, so every call builds a new repository.
 */
package com.zalrero.storeassistant.data.repository;

import android.content.SharedPreferences;

import com.zalrero.storeassistant.data.UsersDatabase;
import com.zalrero.storeassistant.data.dao.StoreDao;
import com.zalrero.storeassistant.data.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  private final Provider<UsersDatabase> databaseProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<StoreDao> storeDaoProvider;

  public UserRepository_Factory(Provider<SharedPreferences> sharedPrefProvider,
      Provider<UsersDatabase> databaseProvider, Provider<UserDao> userDaoProvider,
      Provider<StoreDao> storeDaoProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.databaseProvider = databaseProvider;
    this.userDaoProvider = userDaoProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public UserRepository get() {
    // Providers are asked in parameter order: preferences, database, user DAO, store DAO. The
    // values must line up with newInstance's signature, because the repository constructor
    // receives them in exactly that sequence.
    return newInstance(sharedPrefProvider.get(), databaseProvider.get(), userDaoProvider.get(), storeDaoProvider.get());
  }

  public static UserRepository_Factory create(Provider<SharedPreferences> sharedPrefProvider,
      Provider<UsersDatabase> databaseProvider, Provider<UserDao> userDaoProvider,
      Provider<StoreDao> storeDaoProvider) {
    return new UserRepository_Factory(sharedPrefProvider, databaseProvider, userDaoProvider, storeDaoProvider);
  }

  public static UserRepository newInstance(SharedPreferences sharedPref, UsersDatabase database, UserDao userDao, StoreDao storeDao) {
    return new UserRepository(sharedPref, database, userDao, storeDao);
  }
}
