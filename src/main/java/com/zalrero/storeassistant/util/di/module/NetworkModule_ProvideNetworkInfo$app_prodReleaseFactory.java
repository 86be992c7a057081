/*
 * Obtains an android.net.NetworkInfo from NetworkModule, using a Context resolved from its
 * provider on each get(). Unlike the sibling factories, it returns the module's result without a
 * null check.
 */
package com.zalrero.storeassistant.util.di.module;

import android.content.Context;
import android.net.NetworkInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkInfo$app_prodReleaseFactory implements Factory<NetworkInfo> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkInfo$app_prodReleaseFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInfo get() {
    return provideNetworkInfo$app_prodRelease(module, contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkInfo$app_prodReleaseFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkInfo$app_prodReleaseFactory(module, contextProvider);
  }

  public static NetworkInfo provideNetworkInfo$app_prodRelease(NetworkModule instance,
      Context context) {
    // No checkNotNullFromProvides wrap here: whatever the module returns, null included, goes
    // straight to the caller, so any consumer of this value can receive null.
    return instance.provideNetworkInfo$app_prodRelease(context);
  }
}
