/*
 * Builds the NotificationManager that Dagger injects by passing a Context from its provider to
 * PushNotificationModule's provide method. get() resolves the Context on each call and delegates
 * through the static provide method. create only pairs the module with the provider.
 */
package com.zalrero.storeassistant.util.di.module;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationModule_ProvideNotificationManager$app_prodReleaseFactory implements Factory<NotificationManager> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideNotificationManager$app_prodReleaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // A new lookup happens on every call because this factory holds no cached value, only the
    // module and the Context provider.
    return provideNotificationManager$app_prodRelease(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideNotificationManager$app_prodReleaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideNotificationManager$app_prodReleaseFactory(module, contextProvider);
  }

  public static NotificationManager provideNotificationManager$app_prodRelease(
      PushNotificationModule instance, Context context) {
    // The module's result is returned unchecked: unlike the factories that use
    // checkNotNullFromProvides, a null here is passed on rather than rejected.
    return instance.provideNotificationManager$app_prodRelease(context);
  }
}
