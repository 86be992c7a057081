/*
 * Dagger factory for RemoteRepository, whose only dependency is a LogApi; get() fetches the API
 * from its provider on each call and returns a new repository, while newInstance() builds one from
 * a given API.
 */
package com.melrario.event_service.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRepository_Factory implements Factory<RemoteRepository> {
  private final Provider<LogApi> apiProvider;

  public RemoteRepository_Factory(Provider<LogApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteRepository get() {
    return new RemoteRepository(apiProvider.get());
  }

  public static RemoteRepository_Factory create(Provider<LogApi> apiProvider) {
    return new RemoteRepository_Factory(apiProvider);
  }

  public static RemoteRepository newInstance(LogApi api) {
    return new RemoteRepository(api);
  }
}
