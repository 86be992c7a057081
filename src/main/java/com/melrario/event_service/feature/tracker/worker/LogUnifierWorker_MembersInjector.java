/*
 * Dagger members injector that sets the storage repository and Gson fields on an existing
 * LogUnifierWorker. injectMembers fetches one value from each provider and hands it to the
 * matching static setter, which assigns the field directly, so those fields must be reachable from
 * this package.
 */
package com.melrario.event_service.feature.tracker.worker;

import com.google.gson.Gson;
import com.melrario.event_service.feature.file.StorageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogUnifierWorker_MembersInjector implements MembersInjector<LogUnifierWorker> {
  private final Provider<StorageRepository> storageRepoProvider;

  private final Provider<Gson> gsonProvider;

  public LogUnifierWorker_MembersInjector(Provider<StorageRepository> storageRepoProvider,
      Provider<Gson> gsonProvider) {
    this.storageRepoProvider = storageRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LogUnifierWorker> create(
      Provider<StorageRepository> storageRepoProvider, Provider<Gson> gsonProvider) {
    return new LogUnifierWorker_MembersInjector(storageRepoProvider, gsonProvider);
  }

  /**
   * Repository is set before Gson; each call queries both providers again rather than reusing
   * earlier values.
   */
  @Override
  public void injectMembers(LogUnifierWorker instance) {
    injectStorageRepo(instance, storageRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectStorageRepo(LogUnifierWorker instance, StorageRepository storageRepo) {
    instance.storageRepo = storageRepo;
  }

  public static void injectGson(LogUnifierWorker instance, Gson gson) {
    instance.gson = gson;
  }
}
