/*
 * Produces a Retrofit instance by fetching a Gson and an OkHttpClient from their providers and
 * handing them to NetworkModule. The class holds only the module and the two providers and keeps
 * no result between calls. Each get therefore builds through the module afresh, unless the
 * providers themselves return shared objects.
 */
package com.melrario.event_service.util.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofit$event_service_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofit$event_service_releaseFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The Gson provider is called before the OkHttpClient provider, because Java evaluates
    // arguments left to right.
    return provideRetrofit$event_service_release(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofit$event_service_releaseFactory create(
      NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofit$event_service_releaseFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$event_service_release(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // If the module returns null, the check throws a NullPointerException with this message rather
    // than passing the null on.
    return Preconditions.checkNotNull(instance.provideRetrofit$event_service_release(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
