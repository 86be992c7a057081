/*
 * Dagger members injector that fills an existing LogUploaderWorker with a StorageRepository, a
 * RemoteRepository and a Gson. injectMembers takes one value from each provider and passes it to a
 * static setter that assigns the field directly, so the worker's fields must be accessible from
 * this package.
 */
package com.melrario.event_service.feature.tracker.worker;

import com.google.gson.Gson;
import com.melrario.event_service.feature.file.StorageRepository;
import com.melrario.event_service.network.RemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogUploaderWorker_MembersInjector implements MembersInjector<LogUploaderWorker> {
  private final Provider<StorageRepository> storageRepoProvider;

  private final Provider<RemoteRepository> remoteRepoProvider;

  private final Provider<Gson> gsonProvider;

  public LogUploaderWorker_MembersInjector(Provider<StorageRepository> storageRepoProvider,
      Provider<RemoteRepository> remoteRepoProvider, Provider<Gson> gsonProvider) {
    this.storageRepoProvider = storageRepoProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LogUploaderWorker> create(
      Provider<StorageRepository> storageRepoProvider,
      Provider<RemoteRepository> remoteRepoProvider, Provider<Gson> gsonProvider) {
    return new LogUploaderWorker_MembersInjector(storageRepoProvider, remoteRepoProvider, gsonProvider);
  }

  /**
   * Fields are set in the order storage, remote, Gson, each from a fresh provider call.
   */
  @Override
  public void injectMembers(LogUploaderWorker instance) {
    injectStorageRepo(instance, storageRepoProvider.get());
    injectRemoteRepo(instance, remoteRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectStorageRepo(LogUploaderWorker instance, StorageRepository storageRepo) {
    instance.storageRepo = storageRepo;
  }

  /**
   * Static so a component can inject this single field without building the injector.
   */
  public static void injectRemoteRepo(LogUploaderWorker instance, RemoteRepository remoteRepo) {
    instance.remoteRepo = remoteRepo;
  }

  public static void injectGson(LogUploaderWorker instance, Gson gson) {
    instance.gson = gson;
  }
}
