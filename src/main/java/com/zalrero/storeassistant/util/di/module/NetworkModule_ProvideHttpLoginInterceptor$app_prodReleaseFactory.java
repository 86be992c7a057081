/*
 * Supplies an HttpLoggingInterceptor by calling NetworkModule's provideHttpLoginInterceptor
 * method, which takes no arguments, so the factory needs only the module passed at construction.
 * Nothing is cached, so each get() asks the module again.
 */
package com.zalrero.storeassistant.util.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoginInterceptor$app_prodReleaseFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoginInterceptor$app_prodReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoginInterceptor$app_prodRelease(module);
  }

  public static NetworkModule_ProvideHttpLoginInterceptor$app_prodReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideHttpLoginInterceptor$app_prodReleaseFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoginInterceptor$app_prodRelease(
      NetworkModule instance) {
    // A null interceptor from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoginInterceptor$app_prodRelease());
  }
}
