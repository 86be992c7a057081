/*
 * Dagger factory that creates a FileUtils from a SharedPreferences and a File. create() stores the
 * two providers, and newInstance() builds directly from supplied values.
 */
package com.melrario.event_service.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class FileUtils_Factory implements Factory<FileUtils> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  private final Provider<File> fileProvider;

  public FileUtils_Factory(Provider<SharedPreferences> sharedPrefProvider,
      Provider<File> fileProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.fileProvider = fileProvider;
  }

  /**
   * Both providers are asked on every call, so each call returns a new FileUtils using whatever
   * File the component binds.
   */
  @Override
  public FileUtils get() {
    return new FileUtils(sharedPrefProvider.get(), fileProvider.get());
  }

  public static FileUtils_Factory create(Provider<SharedPreferences> sharedPrefProvider,
      Provider<File> fileProvider) {
    return new FileUtils_Factory(sharedPrefProvider, fileProvider);
  }

  public static FileUtils newInstance(SharedPreferences sharedPref, File file) {
    return new FileUtils(sharedPref, file);
  }
}
