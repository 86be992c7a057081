/*
 * Builds a FileUtils from a SharedPreferences and a File taken from their providers, and leaves
 * construction to StorageModule. Both providers are queried on every get call, preferences first
 * and then the File, and the module is called each time. The factory itself therefore caches
 * nothing.
 */
package com.melrario.event_service.util.di.module;

import android.content.SharedPreferences;

import com.melrario.event_service.util.FileUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class StorageModule_ProvideFileUtilsFactory implements Factory<FileUtils> {
  private final StorageModule module;

  private final Provider<SharedPreferences> sharedPrefProvider;

  private final Provider<File> fileProvider;

  public StorageModule_ProvideFileUtilsFactory(StorageModule module,
      Provider<SharedPreferences> sharedPrefProvider, Provider<File> fileProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public FileUtils get() {
    return provideFileUtils(module, sharedPrefProvider.get(), fileProvider.get());
  }

  public static StorageModule_ProvideFileUtilsFactory create(StorageModule module,
      Provider<SharedPreferences> sharedPrefProvider, Provider<File> fileProvider) {
    return new StorageModule_ProvideFileUtilsFactory(module, sharedPrefProvider, fileProvider);
  }

  public static FileUtils provideFileUtils(StorageModule instance, SharedPreferences sharedPref,
      File file) {
    // A null FileUtils from the module is turned into a NullPointerException with this message, so
    // get either returns a value or throws.
    return Preconditions.checkNotNull(instance.provideFileUtils(sharedPref, file), "Cannot return null from a non-@Nullable @Provides method");
  }
}
