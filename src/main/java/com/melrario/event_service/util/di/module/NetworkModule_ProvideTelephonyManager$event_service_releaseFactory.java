/*
 * Produces a TelephonyManager by fetching a Context from its provider and passing it to
 * NetworkModule. Like the neighbouring factories, it stores only the module and the provider, and
 * each get call repeats both steps with no caching.
 */
package com.melrario.event_service.util.di.module;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideTelephonyManager$event_service_releaseFactory implements Factory<TelephonyManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideTelephonyManager$event_service_releaseFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager$event_service_release(module, contextProvider.get());
  }

  public static NetworkModule_ProvideTelephonyManager$event_service_releaseFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTelephonyManager$event_service_releaseFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephonyManager$event_service_release(
      NetworkModule instance, Context context) {
    // Unlike the other NetworkModule factories here, the result is returned without a null check,
    // so a null from the module reaches the caller as null.
    return instance.provideTelephonyManager$event_service_release(context);
  }
}
