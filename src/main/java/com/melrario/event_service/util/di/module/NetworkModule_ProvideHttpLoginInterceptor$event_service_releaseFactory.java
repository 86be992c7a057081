/*
 * Supplies the HttpLoggingInterceptor that the OkHttpClient factory takes alongside the Cache, by
 * calling NetworkModule.provideHttpLoginInterceptor$event_service_release with no inputs.
 */
package com.melrario.event_service.util.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideHttpLoginInterceptor$event_service_releaseFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoginInterceptor$event_service_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Every call reaches the module again; one shared interceptor comes from the component's
    // DoubleCheck wrapper.
    return provideHttpLoginInterceptor$event_service_release(module);
  }

  public static NetworkModule_ProvideHttpLoginInterceptor$event_service_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideHttpLoginInterceptor$event_service_releaseFactory(module);
  }

  // Rejects a null interceptor with NullPointerException, so the OkHttpClient factory is not
  // handed null through this path.
  public static HttpLoggingInterceptor provideHttpLoginInterceptor$event_service_release(
      NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpLoginInterceptor$event_service_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
