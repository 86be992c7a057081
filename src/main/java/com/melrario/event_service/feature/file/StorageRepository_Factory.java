/*
 * Dagger factory that builds a StorageRepository from a SharedPreferences and a FileUtils. get()
 * asks both providers on every call and constructs a new repository each time, create() wraps the
 * two providers in a factory, and newInstance() constructs directly from values already in hand.
 */
package com.melrario.event_service.feature.file;

import android.content.SharedPreferences;

import com.melrario.event_service.util.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageRepository_Factory implements Factory<StorageRepository> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public StorageRepository_Factory(Provider<SharedPreferences> sharedPrefProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  /**
   * Both dependencies are fetched at call time, never cached in this factory.
   */
  @Override
  public StorageRepository get() {
    return new StorageRepository(sharedPrefProvider.get(), fileUtilsProvider.get());
  }

  public static StorageRepository_Factory create(Provider<SharedPreferences> sharedPrefProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new StorageRepository_Factory(sharedPrefProvider, fileUtilsProvider);
  }

  public static StorageRepository newInstance(SharedPreferences sharedPref, FileUtils fileUtils) {
    return new StorageRepository(sharedPref, fileUtils);
  }
}
