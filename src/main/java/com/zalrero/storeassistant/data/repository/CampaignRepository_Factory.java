/*
 * Builds CampaignRepository instances for dependency injection from the two providers kept by the
 * constructor. Each get() asks the campaign DAO provider and then the event DAO provider for a
 * value, and passes both in that order to newInstance. newInstance calls the repository
 * constructor, so each call yields a new repository. create is a static shorthand for the
 * constructor.
 */
package com.zalrero.storeassistant.data.repository;

import com.zalrero.storeassistant.data.dao.CampaignDao;
import com.zalrero.storeassistant.data.dao.EventDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignRepository_Factory implements Factory<CampaignRepository> {
  private final Provider<CampaignDao> campaignDaoProvider;

  private final Provider<EventDao> eventDaoProvider;

  public CampaignRepository_Factory(Provider<CampaignDao> campaignDaoProvider,
      Provider<EventDao> eventDaoProvider) {
    this.campaignDaoProvider = campaignDaoProvider;
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public CampaignRepository get() {
    return newInstance(campaignDaoProvider.get(), eventDaoProvider.get());
  }

  public static CampaignRepository_Factory create(Provider<CampaignDao> campaignDaoProvider,
      Provider<EventDao> eventDaoProvider) {
    return new CampaignRepository_Factory(campaignDaoProvider, eventDaoProvider);
  }

  public static CampaignRepository newInstance(CampaignDao campaignDao, EventDao eventDao) {
    return new CampaignRepository(campaignDao, eventDao);
  }
}
