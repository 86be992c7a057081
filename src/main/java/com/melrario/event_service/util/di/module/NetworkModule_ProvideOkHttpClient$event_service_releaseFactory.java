/*
 * Builds an OkHttpClient on request from a Cache and an HttpLoggingInterceptor taken from their
 * providers, leaving the actual construction to NetworkModule. The constructor and create only
 * store the module and the providers, which are first queried when get runs. Every get call
 * repeats the provider lookups and the module call, and returns whatever client the module makes
 * that time.
 */
package com.melrario.event_service.util.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClient$event_service_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkModule_ProvideOkHttpClient$event_service_releaseFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient$event_service_release(module, cacheProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClient$event_service_releaseFactory create(
      NetworkModule module, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkHttpClient$event_service_releaseFactory(module, cacheProvider, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$event_service_release(NetworkModule instance,
      Cache cache, HttpLoggingInterceptor interceptor) {
    // A null client from the module becomes a NullPointerException with this message instead of a
    // null result.
    return Preconditions.checkNotNull(instance.provideOkHttpClient$event_service_release(cache, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
