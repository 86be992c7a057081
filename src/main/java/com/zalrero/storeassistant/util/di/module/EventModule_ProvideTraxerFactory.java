/*
 * Supplies Traxer objects from EventModule.provideTraxer, which takes the App object. get resolves
 * the App from its Provider each time and forwards it through the static provideTraxer, which can
 * also be used directly.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.application.App;
import com.melrario.event_service.feature.tracker.Traxer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_ProvideTraxerFactory implements Factory<Traxer> {
  private final EventModule module;

  private final Provider<App> appProvider;

  public EventModule_ProvideTraxerFactory(EventModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Traxer get() {
    return provideTraxer(module, appProvider.get());
  }

  public static EventModule_ProvideTraxerFactory create(EventModule module,
      Provider<App> appProvider) {
    return new EventModule_ProvideTraxerFactory(module, appProvider);
  }

  public static Traxer provideTraxer(EventModule instance, App app) {
    // checkNotNullFromProvides throws if provideTraxer returns null, so this method either returns
    // a Traxer or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideTraxer(app));
  }
}
