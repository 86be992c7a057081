/*
 * Supplies ResourcesLoader objects through AppModule.provideResourcesLoader, taking a Context from
 * its Provider on each get. ResourcesLoader_Factory calls the ResourcesLoader constructor
 * directly. Here, by contrast, every instance comes from the module method, so that method decides
 * what is returned.
 */
package com.zalrero.storeassistant.util.di.module;

import android.content.Context;

import com.zalrero.storeassistant.util.ResourcesLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesLoaderFactory implements Factory<ResourcesLoader> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourcesLoaderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesLoader get() {
    return provideResourcesLoader(module, contextProvider.get());
  }

  public static AppModule_ProvideResourcesLoaderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResourcesLoaderFactory(module, contextProvider);
  }

  public static ResourcesLoader provideResourcesLoader(AppModule instance, Context context) {
    // Throws rather than returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourcesLoader(context));
  }
}
