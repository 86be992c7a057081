/*
 * Adapts MemoryModule's ActivityManager method to a Provider: each get() fetches a Context from
 * the supplied provider, calls the module, and rejects a null result.
 */
package com.melrario.event_service.util.di.module;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MemoryModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final MemoryModule module;

  private final Provider<Context> contextProvider;

  public MemoryModule_ProvideActivityManagerFactory(MemoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    // The factory caches nothing, so every get() calls the module again; DaggerAppComponent wraps
    // it in DoubleCheck to keep one instance.
    return provideActivityManager(module, contextProvider.get());
  }

  public static MemoryModule_ProvideActivityManagerFactory create(MemoryModule module,
      Provider<Context> contextProvider) {
    return new MemoryModule_ProvideActivityManagerFactory(module, contextProvider);
  }

  // Static entry point shared by get(); a null from the module throws NullPointerException with
  // the message below.
  public static ActivityManager provideActivityManager(MemoryModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideActivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
