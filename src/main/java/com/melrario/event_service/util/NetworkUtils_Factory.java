/*
 * Dagger factory that builds a NetworkUtils from a NetworkInfo and a TelephonyManager. create()
 * stores the two providers, and newInstance() constructs directly from values already obtained.
 */
package com.melrario.event_service.util;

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

  /**
   * Both values are fetched when get() runs, so each new NetworkUtils holds whatever NetworkInfo
   * the provider returns at that moment.
   */
  @Override
  public NetworkUtils get() {
    return new NetworkUtils(networkInfoProvider.get(), telephonyManagerProvider.get());
  }

  public static NetworkUtils_Factory create(Provider<NetworkInfo> networkInfoProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new NetworkUtils_Factory(networkInfoProvider, telephonyManagerProvider);
  }

  public static NetworkUtils newInstance(NetworkInfo networkInfo, TelephonyManager telephonyManager) {
    return new NetworkUtils(networkInfo, telephonyManager);
  }
}
