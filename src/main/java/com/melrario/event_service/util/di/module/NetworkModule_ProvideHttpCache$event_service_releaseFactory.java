/*
 * Produces the OkHttp Cache by handing a Context from its provider to
 * NetworkModule.provideHttpCache$event_service_release and throwing NullPointerException if the
 * module returns null.
 */
package com.melrario.event_service.util.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideHttpCache$event_service_releaseFactory implements Factory<Cache> {
  private final NetworkModule module;

  // The component passes its DoubleCheck-wrapped Context provider here, so the cache is made from
  // the same Context object the rest of the graph uses.
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideHttpCache$event_service_releaseFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Context is resolved at call time, not when create runs, so the factory can be built before
    // any Context exists.
    return provideHttpCache$event_service_release(module, contextProvider.get());
  }

  public static NetworkModule_ProvideHttpCache$event_service_releaseFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideHttpCache$event_service_releaseFactory(module, contextProvider);
  }

  public static Cache provideHttpCache$event_service_release(NetworkModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideHttpCache$event_service_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
