/*
 * Builds the NetworkUtils object for injection from a NetworkInfo and a TelephonyManager, both
 * drawn from providers, by delegating to NetworkModule. get() resolves NetworkInfo first and
 * TelephonyManager second, then passes both to the static provide method, which requires a
 * non-null result. No instance is kept, so each get() re-reads both providers and calls the module
 * again.
 */
package com.zalrero.storeassistant.util.di.module;

import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.zalrero.storeassistant.feature.core.util.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkUtils$app_prodReleaseFactory implements Factory<NetworkUtils> {
  private final NetworkModule module;

  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  public NetworkModule_ProvideNetworkUtils$app_prodReleaseFactory(NetworkModule module,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.module = module;
    this.networkInfoProvider = networkInfoProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils$app_prodRelease(module, networkInfoProvider.get(), telephonyManagerProvider.get());
  }

  public static NetworkModule_ProvideNetworkUtils$app_prodReleaseFactory create(
      NetworkModule module, Provider<NetworkInfo> networkInfoProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new NetworkModule_ProvideNetworkUtils$app_prodReleaseFactory(module, networkInfoProvider, telephonyManagerProvider);
  }

  public static NetworkUtils provideNetworkUtils$app_prodRelease(NetworkModule instance,
      NetworkInfo networkInfo, TelephonyManager telephonyManager) {
    // Only the returned NetworkUtils is null-checked; the networkInfo and telephonyManager
    // arguments are passed on without any check, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils$app_prodRelease(networkInfo, telephonyManager));
  }
}
