/*
 * Creates the LogApi by passing a Retrofit from its provider to
 * NetworkModule.provideLogglyApi$event_service_release, throwing NullPointerException if the
 * module returns null.
 */
package com.melrario.event_service.util.di.module;

import com.melrario.event_service.network.LogApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideLogglyApi$event_service_releaseFactory implements Factory<LogApi> {
  private final NetworkModule module;

  // In the component this is the cached Retrofit, itself built from the cached Gson and
  // OkHttpClient, so the first request for LogApi builds that whole chain.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLogglyApi$event_service_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogApi get() {
    return provideLogglyApi$event_service_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLogglyApi$event_service_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLogglyApi$event_service_releaseFactory(module, retrofitProvider);
  }

  // Static form used by get(); the caller must already have resolved the Retrofit.
  public static LogApi provideLogglyApi$event_service_release(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLogglyApi$event_service_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
