/*
 * Supplies the GsonBuilder that the Gson factory consumes, calling
 * NetworkModule.provideGsonBuilder$event_service_release with no inputs and rejecting null.
 */
package com.melrario.event_service.util.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideGsonBuilder$event_service_releaseFactory implements Factory<GsonBuilder> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonBuilder$event_service_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    // No caching here; each call invokes the module again, and the component's DoubleCheck wrapper
    // is what keeps a single builder.
    return provideGsonBuilder$event_service_release(module);
  }

  public static NetworkModule_ProvideGsonBuilder$event_service_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideGsonBuilder$event_service_releaseFactory(module);
  }

  // A null from the module throws NullPointerException carrying the message below.
  public static GsonBuilder provideGsonBuilder$event_service_release(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideGsonBuilder$event_service_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
