/*
 * Builds the Retrofit instance that Dagger injects by passing a Context, a Gson and an
 * OkHttpClient to NetworkModule's provide method. Each get() pulls all three from their providers
 * before delegating. The static create and provide methods keep building the factory apart from
 * building the value.
 */
package com.zalrero.storeassistant.util.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofit$app_prodReleaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofit$app_prodReleaseFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here, so every call asks the module for a Retrofit again. Any single
    // shared instance depends on the scoping around this factory.
    return provideRetrofit$app_prodRelease(module, contextProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofit$app_prodReleaseFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofit$app_prodReleaseFactory(module, contextProvider, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$app_prodRelease(NetworkModule instance, Context context,
      Gson gson, OkHttpClient okHttpClient) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$app_prodRelease(context, gson, okHttpClient));
  }
}
