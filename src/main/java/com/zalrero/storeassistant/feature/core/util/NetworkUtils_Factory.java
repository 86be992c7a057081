/*
 * Supplies NetworkUtils objects by taking a NetworkInfo and a TelephonyManager from its providers
 * on every get() and passing them to the constructor. Nothing is set on the object afterwards.
 */
package com.zalrero.storeassistant.feature.core.util;

import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkUtils_Factory implements Factory<NetworkUtils> {
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  public NetworkUtils_Factory(Provider<NetworkInfo> networkInfoProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.networkInfoProvider = networkInfoProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public NetworkUtils get() {
    // Every call constructs a new NetworkUtils with values read from the providers at that moment.
    // Any reuse of one instance has to come from how this factory is bound.
    return newInstance(networkInfoProvider.get(), telephonyManagerProvider.get());
  }

  public static NetworkUtils_Factory create(Provider<NetworkInfo> networkInfoProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new NetworkUtils_Factory(networkInfoProvider, telephonyManagerProvider);
  }

  public static NetworkUtils newInstance(NetworkInfo networkInfo,
      TelephonyManager telephonyManager) {
    return new NetworkUtils(networkInfo, telephonyManager);
  }
}
