/*
 * Builds a NetworkUtils on request by taking a NetworkInfo and a TelephonyManager from their
 * providers and passing both to NetworkModule's provideNetworkUtils$event_service_release method.
 * Creating the factory, directly or through create, only stores the module and the two providers,
 * and no work happens until get is called. Each get call asks both providers again and calls the
 * module again, so nothing is cached here; any sharing depends on the providers passed in.
 */
package com.melrario.event_service.util.di.module;

import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.melrario.event_service.util.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkUtils$event_service_releaseFactory implements Factory<NetworkUtils> {
  private final NetworkModule module;

  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  public NetworkModule_ProvideNetworkUtils$event_service_releaseFactory(NetworkModule module,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.module = module;
    this.networkInfoProvider = networkInfoProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils$event_service_release(module, networkInfoProvider.get(), telephonyManagerProvider.get());
  }

  public static NetworkModule_ProvideNetworkUtils$event_service_releaseFactory create(
      NetworkModule module, Provider<NetworkInfo> networkInfoProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new NetworkModule_ProvideNetworkUtils$event_service_releaseFactory(module, networkInfoProvider, telephonyManagerProvider);
  }

  public static NetworkUtils provideNetworkUtils$event_service_release(NetworkModule instance,
      NetworkInfo networkInfo, TelephonyManager telephonyManager) {
    // Fails with a NullPointerException carrying this message if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNull(instance.provideNetworkUtils$event_service_release(networkInfo, telephonyManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
