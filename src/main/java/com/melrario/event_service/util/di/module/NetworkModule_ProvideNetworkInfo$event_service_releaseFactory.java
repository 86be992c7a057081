/*
 * Fetches a NetworkInfo by passing a Context from its provider to
 * NetworkModule.provideNetworkInfo$event_service_release; unlike the other factories here it has
 * no null check, so a null from the module is returned as is.
 */
package com.melrario.event_service.util.di.module;

import android.content.Context;
import android.net.NetworkInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideNetworkInfo$event_service_releaseFactory implements Factory<NetworkInfo> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkInfo$event_service_releaseFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInfo get() {
    // Each get() resolves the Context first, then calls the module; nothing is kept between calls.
    return provideNetworkInfo$event_service_release(module, contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkInfo$event_service_releaseFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkInfo$event_service_releaseFactory(module, contextProvider);
  }

  // Because nothing checks the result, a null NetworkInfo passes straight on to whatever the
  // caller builds with it, such as NetworkUtils in the component.
  public static NetworkInfo provideNetworkInfo$event_service_release(NetworkModule instance,
      Context context) {
    return instance.provideNetworkInfo$event_service_release(context);
  }
}
