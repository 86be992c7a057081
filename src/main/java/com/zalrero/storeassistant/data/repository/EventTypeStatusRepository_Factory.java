/*
 * Produces EventTypeStatusRepository instances for dependency injection. The constructor stores an
 * EventTypeStatusDao provider. Every get() requests a DAO from it and forwards it to newInstance,
 * whose only step is calling the repository constructor, so no instance is reused between calls.
 * create offers the same construction through a static method.
 */
package com.zalrero.storeassistant.data.repository;

import com.zalrero.storeassistant.data.dao.EventTypeStatusDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventTypeStatusRepository_Factory implements Factory<EventTypeStatusRepository> {
  private final Provider<EventTypeStatusDao> eventTypeStatusDaoProvider;

  public EventTypeStatusRepository_Factory(
      Provider<EventTypeStatusDao> eventTypeStatusDaoProvider) {
    this.eventTypeStatusDaoProvider = eventTypeStatusDaoProvider;
  }

  @Override
  public EventTypeStatusRepository get() {
    return newInstance(eventTypeStatusDaoProvider.get());
  }

  public static EventTypeStatusRepository_Factory create(
      Provider<EventTypeStatusDao> eventTypeStatusDaoProvider) {
    return new EventTypeStatusRepository_Factory(eventTypeStatusDaoProvider);
  }

  public static EventTypeStatusRepository newInstance(EventTypeStatusDao eventTypeStatusDao) {
    return new EventTypeStatusRepository(eventTypeStatusDao);
  }
}
