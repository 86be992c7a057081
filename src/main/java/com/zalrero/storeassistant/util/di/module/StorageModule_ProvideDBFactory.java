/*
 * Supplies the UsersDatabase that the DAO factories in this package depend on, by passing a
 * Context from its provider to StorageModule's provide method. get() resolves the Context and asks
 * the module on each call. This factory keeps no instance, so every DAO sharing one database
 * depends on the scope applied to this binding.
 */
package com.zalrero.storeassistant.util.di.module;

import android.content.Context;

import com.zalrero.storeassistant.data.UsersDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideDBFactory implements Factory<UsersDatabase> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideDBFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UsersDatabase get() {
    // Without a caching scope around this factory, every call here yields whatever new database
    // object the module returns.
    return provideDB(module, contextProvider.get());
  }

  public static StorageModule_ProvideDBFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideDBFactory(module, contextProvider);
  }

  public static UsersDatabase provideDB(StorageModule instance, Context context) {
    // A null database from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideDB(context));
  }
}
