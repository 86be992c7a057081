/*
 * Produces EventTypeRepository instances for dependency injection. The stored EventTypeDao
 * provider is asked for a DAO on every get(), and that DAO goes to newInstance, which calls the
 * repository constructor. Each call therefore returns a new repository, and create wraps the
 * constructor.
 */
package com.zalrero.storeassistant.data.repository;

import com.zalrero.storeassistant.data.dao.EventTypeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventTypeRepository_Factory implements Factory<EventTypeRepository> {
  private final Provider<EventTypeDao> eventTypeDaoProvider;

  public EventTypeRepository_Factory(Provider<EventTypeDao> eventTypeDaoProvider) {
    this.eventTypeDaoProvider = eventTypeDaoProvider;
  }

  @Override
  public EventTypeRepository get() {
    return newInstance(eventTypeDaoProvider.get());
  }

  public static EventTypeRepository_Factory create(Provider<EventTypeDao> eventTypeDaoProvider) {
    return new EventTypeRepository_Factory(eventTypeDaoProvider);
  }

  public static EventTypeRepository newInstance(EventTypeDao eventTypeDao) {
    return new EventTypeRepository(eventTypeDao);
  }
}
