/*
 * Supplies ILogger objects from EventModule.provideLogglyLogger, which needs nothing but the
 * module. The factory therefore holds no Provider, and get simply delegates to the static
 * provideLogglyLogger.
 */
package com.zalrero.storeassistant.util.di.module;

import com.melrario.event_service.feature.logger.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventModule_ProvideLogglyLoggerFactory implements Factory<ILogger> {
  private final EventModule module;

  public EventModule_ProvideLogglyLoggerFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public ILogger get() {
    return provideLogglyLogger(module);
  }

  public static EventModule_ProvideLogglyLoggerFactory create(EventModule module) {
    return new EventModule_ProvideLogglyLoggerFactory(module);
  }

  public static ILogger provideLogglyLogger(EventModule instance) {
    // Throws instead of returning null from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideLogglyLogger());
  }
}
