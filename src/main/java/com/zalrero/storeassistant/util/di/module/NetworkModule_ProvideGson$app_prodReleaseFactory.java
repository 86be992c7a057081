/*
 * Builds a Gson instance for injection by passing a GsonBuilder, obtained from its provider, to
 * NetworkModule's provideGson method. Each get() fetches the builder again and calls the module
 * again, keeping no result itself.
 */
package com.zalrero.storeassistant.util.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  private final NetworkModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public NetworkModule_ProvideGson$app_prodReleaseFactory(NetworkModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    return provideGson$app_prodRelease(module, gsonBuilderProvider.get());
  }

  public static NetworkModule_ProvideGson$app_prodReleaseFactory create(NetworkModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new NetworkModule_ProvideGson$app_prodReleaseFactory(module, gsonBuilderProvider);
  }

  public static Gson provideGson$app_prodRelease(NetworkModule instance, GsonBuilder gsonBuilder) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_prodRelease(gsonBuilder));
  }
}
