/*
 * Builds the TelephonyManager that Dagger injects by passing a Context from its provider to
 * NetworkModule's provide method. The value is fetched again on each get() call and is not stored
 * by this factory.
 */
package com.zalrero.storeassistant.util.di.module;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideTelephonyManager$app_prodReleaseFactory implements Factory<TelephonyManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideTelephonyManager$app_prodReleaseFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager$app_prodRelease(module, contextProvider.get());
  }

  public static NetworkModule_ProvideTelephonyManager$app_prodReleaseFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTelephonyManager$app_prodReleaseFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephonyManager$app_prodRelease(NetworkModule instance,
      Context context) {
    // The module's result is returned as is, with no checkNotNullFromProvides call, so a null from
    // the module reaches the injection site unchanged.
    return instance.provideTelephonyManager$app_prodRelease(context);
  }
}
