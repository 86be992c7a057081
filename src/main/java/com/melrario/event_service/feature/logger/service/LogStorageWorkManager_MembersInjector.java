/*
 * Dagger members injector that fills three fields of an already constructed LogStorageWorkManager:
 * an application Context, a StorageRepository and a Gson. injectMembers takes one value from each
 * provider and passes it to the matching static setter, which writes straight into the field, so
 * those fields must be visible from this package.
 */
package com.melrario.event_service.feature.logger.service;

import android.content.Context;

import com.google.gson.Gson;
import com.melrario.event_service.feature.file.StorageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogStorageWorkManager_MembersInjector implements MembersInjector<LogStorageWorkManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<StorageRepository> storageRepoProvider;

  private final Provider<Gson> gsonProvider;

  public LogStorageWorkManager_MembersInjector(Provider<Context> appContextProvider,
      Provider<StorageRepository> storageRepoProvider, Provider<Gson> gsonProvider) {
    this.appContextProvider = appContextProvider;
    this.storageRepoProvider = storageRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LogStorageWorkManager> create(
      Provider<Context> appContextProvider, Provider<StorageRepository> storageRepoProvider,
      Provider<Gson> gsonProvider) {
    return new LogStorageWorkManager_MembersInjector(appContextProvider, storageRepoProvider, gsonProvider);
  }

  /**
   * Sets context, repository, then Gson; each provider is queried once per call, so two injected
   * instances share objects only if the providers return the same ones.
   */
  @Override
  public void injectMembers(LogStorageWorkManager instance) {
    injectAppContext(instance, appContextProvider.get());
    injectStorageRepo(instance, storageRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The static setters let a generated component inject one field directly without creating this
   * injector.
   */
  public static void injectAppContext(LogStorageWorkManager instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectStorageRepo(LogStorageWorkManager instance, StorageRepository storageRepo) {
    instance.storageRepo = storageRepo;
  }

  public static void injectGson(LogStorageWorkManager instance, Gson gson) {
    instance.gson = gson;
  }
}
