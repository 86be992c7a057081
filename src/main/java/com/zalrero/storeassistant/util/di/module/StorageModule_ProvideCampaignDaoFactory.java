/*
 * Supplies a CampaignDao by passing the UsersDatabase from its provider to StorageModule's provide
 * method. Each get() fetches the database and asks the module for a DAO, with no caching inside
 * the factory. The static create and provide methods split building the factory from producing the
 * DAO.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.data.UsersDatabase;
import com.zalrero.storeassistant.data.dao.CampaignDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideCampaignDaoFactory implements Factory<CampaignDao> {
  private final StorageModule module;

  private final Provider<UsersDatabase> dbProvider;

  public StorageModule_ProvideCampaignDaoFactory(StorageModule module,
      Provider<UsersDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CampaignDao get() {
    // Because the database is requested on every call, any sharing of one database across DAOs
    // rests on how the UsersDatabase provider is scoped.
    return provideCampaignDao(module, dbProvider.get());
  }

  public static StorageModule_ProvideCampaignDaoFactory create(StorageModule module,
      Provider<UsersDatabase> dbProvider) {
    return new StorageModule_ProvideCampaignDaoFactory(module, dbProvider);
  }

  public static CampaignDao provideCampaignDao(StorageModule instance, UsersDatabase db) {
    // checkNotNullFromProvides guarantees a non-null CampaignDao by throwing NullPointerException
    // on null.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignDao(db));
  }
}
