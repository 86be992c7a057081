/*
 * Supplies the File that StorageModule's provideFileInternalStorage returns for a Context taken
 * from its provider. The module and the provider are stored at construction. Each get call fetches
 * the Context and calls the module again, keeping no result between calls.
 */
package com.melrario.event_service.util.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class StorageModule_ProvideFileInternalStorageFactory implements Factory<File> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideFileInternalStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideFileInternalStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideFileInternalStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideFileInternalStorageFactory(module, contextProvider);
  }

  public static File provideFileInternalStorage(StorageModule instance, Context context) {
    // Throws a NullPointerException with this message when the module returns null, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideFileInternalStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
