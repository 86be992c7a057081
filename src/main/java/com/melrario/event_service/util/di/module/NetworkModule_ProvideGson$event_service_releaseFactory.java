/*
 * Turns a GsonBuilder from its provider into a Gson via
 * NetworkModule.provideGson$event_service_release, throwing NullPointerException if the module
 * returns null.
 */
package com.melrario.event_service.util.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideGson$event_service_releaseFactory implements Factory<Gson> {
  private final NetworkModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public NetworkModule_ProvideGson$event_service_releaseFactory(NetworkModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    // The builder is fetched on every get(); with the component's cached GsonBuilder provider
    // repeated calls would reuse one builder, and since the component also caches the Gson this
    // runs only once there.
    return provideGson$event_service_release(module, gsonBuilderProvider.get());
  }

  public static NetworkModule_ProvideGson$event_service_releaseFactory create(NetworkModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new NetworkModule_ProvideGson$event_service_releaseFactory(module, gsonBuilderProvider);
  }

  // Static form of the same call, taking an already resolved GsonBuilder instead of a provider.
  public static Gson provideGson$event_service_release(NetworkModule instance,
      GsonBuilder gsonBuilder) {
    return Preconditions.checkNotNull(instance.provideGson$event_service_release(gsonBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
