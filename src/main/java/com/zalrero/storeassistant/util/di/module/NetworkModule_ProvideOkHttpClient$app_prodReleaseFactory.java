/*
 * Assembles the OkHttpClient by giving NetworkModule a Cache, an HttpLoggingInterceptor and the
 * OkHttpInterceptor, each resolved from its own provider. get() resolves the three in that order,
 * since Java evaluates arguments left to right, then calls the static provide method, which
 * rejects a null client. The factory stores no client, so each get() repeats all three lookups and
 * the module call.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.network.OkHttpInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<OkHttpInterceptor> okHttpInterceptorProvider;

  public NetworkModule_ProvideOkHttpClient$app_prodReleaseFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OkHttpInterceptor> okHttpInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.okHttpInterceptorProvider = okHttpInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are queried on every call, so any cost of building the cache or
    // interceptors is paid again unless their providers reuse instances.
    return provideOkHttpClient$app_prodRelease(module, cacheProvider.get(), loggingInterceptorProvider.get(), okHttpInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClient$app_prodReleaseFactory create(
      NetworkModule module, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OkHttpInterceptor> okHttpInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClient$app_prodReleaseFactory(module, cacheProvider, loggingInterceptorProvider, okHttpInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$app_prodRelease(NetworkModule instance,
      Cache cache, HttpLoggingInterceptor loggingInterceptor,
      OkHttpInterceptor okHttpInterceptor) {
    // A null client from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$app_prodRelease(cache, loggingInterceptor, okHttpInterceptor));
  }
}
