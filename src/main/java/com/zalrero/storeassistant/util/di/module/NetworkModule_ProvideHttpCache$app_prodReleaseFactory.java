/*
 * Produces the OkHttp Cache by handing a Context from its provider to NetworkModule's
 * provideHttpCache method. get() resolves the Context on every call and keeps no Cache, so two
 * get() calls make two module calls and return whatever objects the module gives back.
 */
package com.zalrero.storeassistant.util.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideHttpCache$app_prodReleaseFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideHttpCache$app_prodReleaseFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCache$app_prodRelease(module, contextProvider.get());
  }

  public static NetworkModule_ProvideHttpCache$app_prodReleaseFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideHttpCache$app_prodReleaseFactory(module, contextProvider);
  }

  public static Cache provideHttpCache$app_prodRelease(NetworkModule instance, Context context) {
    // checkNotNullFromProvides turns a null Cache from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache$app_prodRelease(context));
  }
}
