/*
 * Supplies LogglyHandler objects by calling EventModule.provideLogglyHandler with a
 * UserCacheManager. get takes a UserCacheManager from its Provider on every call and forwards it
 * through the static provideLogglyHandler. That static method can also be used directly when a
 * cache manager is already in hand.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.logging.LogglyHandler;
import com.zalrero.storeassistant.shared.data.UserCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_ProvideLogglyHandlerFactory implements Factory<LogglyHandler> {
  private final EventModule module;

  private final Provider<UserCacheManager> userCacheManagerProvider;

  public EventModule_ProvideLogglyHandlerFactory(EventModule module,
      Provider<UserCacheManager> userCacheManagerProvider) {
    this.module = module;
    this.userCacheManagerProvider = userCacheManagerProvider;
  }

  @Override
  public LogglyHandler get() {
    return provideLogglyHandler(module, userCacheManagerProvider.get());
  }

  public static EventModule_ProvideLogglyHandlerFactory create(EventModule module,
      Provider<UserCacheManager> userCacheManagerProvider) {
    return new EventModule_ProvideLogglyHandlerFactory(module, userCacheManagerProvider);
  }

  public static LogglyHandler provideLogglyHandler(EventModule instance,
      UserCacheManager userCacheManager) {
    // checkNotNullFromProvides throws when the module returns null, so a LogglyHandler obtained
    // here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogglyHandler(userCacheManager));
  }
}
