/*
 * Dagger factory that yields SharedPreferences from a StorageModule and a Context provider. Each
 * get() resolves the context at that moment and passes it to the static provideSharedPreferences,
 * which calls the module's method. Code that already holds a module and a context can call that
 * static method directly, without building a factory.
 */
package com.zalrero.storeassistant.util.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the encrypted SharedPreferences from the context. This factory keeps no instance; the
 * component memoizes it.
 */
public final class StorageModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideSharedPreferencesFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is fetched from its provider on every call, not once at construction.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static StorageModule_ProvideSharedPreferencesFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(StorageModule instance,
      Context context) {
    // A null from the module method throws here, so no consumer of this binding receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
