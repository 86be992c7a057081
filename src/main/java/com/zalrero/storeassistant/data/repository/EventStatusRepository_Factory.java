/*
 * Produces EventStatusRepository instances for dependency injection. The constructor keeps an
 * EventStatusDao provider, and each get() hands one DAO from it to newInstance, which builds a new
 * repository. newInstance can also be called directly with a DAO, without going through any
 * provider.
 */
package com.zalrero.storeassistant.data.repository;

import com.zalrero.storeassistant.data.dao.EventStatusDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventStatusRepository_Factory implements Factory<EventStatusRepository> {
  private final Provider<EventStatusDao> eventStatusDaoProvider;

  public EventStatusRepository_Factory(Provider<EventStatusDao> eventStatusDaoProvider) {
    this.eventStatusDaoProvider = eventStatusDaoProvider;
  }

  @Override
  public EventStatusRepository get() {
    return newInstance(eventStatusDaoProvider.get());
  }

  public static EventStatusRepository_Factory create(
      Provider<EventStatusDao> eventStatusDaoProvider) {
    return new EventStatusRepository_Factory(eventStatusDaoProvider);
  }

  public static EventStatusRepository newInstance(EventStatusDao eventStatusDao) {
    return new EventStatusRepository(eventStatusDao);
  }
}
