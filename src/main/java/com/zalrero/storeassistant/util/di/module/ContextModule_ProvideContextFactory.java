package com.zalrero.storeassistant.util.di.module;

import android.content.Context;

import com.zalrero.storeassistant.application.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the App as Context. Each get() calls the module again; the component memoizes it.
 */
public final class ContextModule_ProvideContextFactory implements Factory<Context> {
  private final ContextModule module;

  private final Provider<App> appProvider;

  public ContextModule_ProvideContextFactory(ContextModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }

  public static ContextModule_ProvideContextFactory create(ContextModule module,
      Provider<App> appProvider) {
    return new ContextModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(ContextModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }
}
