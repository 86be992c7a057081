/*
 * Supplies a File to the dependency graph: get() pulls a Context from contextProvider and passes
 * it to StorageModule.provideFileInternalStorage, which decides which File to return.
 */
package com.zalrero.storeassistant.util.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class StorageModule_ProvideFileInternalStorageFactory implements Factory<File> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideFileInternalStorageFactory(
      StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // A Context is fetched on every call and the module method runs again each time; this factory
    // holds no File.
    return provideFileInternalStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideFileInternalStorageFactory create(
      StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideFileInternalStorageFactory(module, contextProvider);
  }

  public static File provideFileInternalStorage(StorageModule instance, Context context) {
    // A null File from the module method throws NullPointerException here rather than reaching the
    // object that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideFileInternalStorage(context));
  }
}
