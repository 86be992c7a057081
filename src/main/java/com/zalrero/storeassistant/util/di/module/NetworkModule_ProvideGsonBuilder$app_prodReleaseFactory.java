/*
 * Supplies a GsonBuilder by calling NetworkModule's no-argument provide method on each get(). It
 * needs no other providers, only the module instance given to its constructor or create().
 */
package com.zalrero.storeassistant.util.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonBuilder$app_prodReleaseFactory implements Factory<GsonBuilder> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonBuilder$app_prodReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder$app_prodRelease(module);
  }

  public static NetworkModule_ProvideGsonBuilder$app_prodReleaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonBuilder$app_prodReleaseFactory(module);
  }

  public static GsonBuilder provideGsonBuilder$app_prodRelease(NetworkModule instance) {
    // A null builder from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder$app_prodRelease());
  }
}
