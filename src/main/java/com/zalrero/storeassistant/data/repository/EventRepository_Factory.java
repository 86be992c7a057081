/*
 * Supplies EventRepository instances for dependency injection. get() takes an EventDao from the
 * stored provider on each call and passes it to newInstance, which constructs a new repository.
 * create() only wraps a provider, so no DAO is fetched until get() runs.
 */
package com.zalrero.storeassistant.data.repository;

import com.zalrero.storeassistant.data.dao.EventDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an EventRepository from the EventDao provider.
 */
public final class EventRepository_Factory implements Factory<EventRepository> {
  private final Provider<EventDao> eventDaoProvider;

  public EventRepository_Factory(Provider<EventDao> eventDaoProvider) {
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public EventRepository get() {
    return newInstance(eventDaoProvider.get());
  }

  public static EventRepository_Factory create(Provider<EventDao> eventDaoProvider) {
    return new EventRepository_Factory(eventDaoProvider);
  }

  public static EventRepository newInstance(EventDao eventDao) {
    return new EventRepository(eventDao);
  }
}
