/*
 * Builds ResourcesLoader objects from a Context Provider. get asks the provider for a Context on
 * every call and passes it to newInstance. newInstance calls the constructor, so each get returns
 * a new ResourcesLoader rather than a shared one.
 */
package com.zalrero.storeassistant.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesLoader_Factory implements Factory<ResourcesLoader> {
  private final Provider<Context> contextProvider;

  public ResourcesLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesLoader get() {
    return newInstance(contextProvider.get());
  }

  public static ResourcesLoader_Factory create(Provider<Context> contextProvider) {
    return new ResourcesLoader_Factory(contextProvider);
  }

  public static ResourcesLoader newInstance(Context context) {
    return new ResourcesLoader(context);
  }
}
