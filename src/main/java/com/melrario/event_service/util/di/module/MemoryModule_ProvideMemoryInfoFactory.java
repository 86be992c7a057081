/*
 * Supplies a MemoryInfo by calling MemoryModule.provideMemoryInfo, which takes no dependencies,
 * and throws NullPointerException if the module returns null.
 */
package com.melrario.event_service.util.di.module;

import android.app.ActivityManager.MemoryInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MemoryModule_ProvideMemoryInfoFactory implements Factory<MemoryInfo> {
  private final MemoryModule module;

  public MemoryModule_ProvideMemoryInfoFactory(MemoryModule module) {
    this.module = module;
  }

  @Override
  public MemoryInfo get() {
    // Each call reaches the module anew; the component's DoubleCheck wrapper is what makes one
    // MemoryInfo shared.
    return provideMemoryInfo(module);
  }

  public static MemoryModule_ProvideMemoryInfoFactory create(MemoryModule module) {
    return new MemoryModule_ProvideMemoryInfoFactory(module);
  }

  // Holds the null check so both get() and direct callers reject a null MemoryInfo the same way.
  public static MemoryInfo provideMemoryInfo(MemoryModule instance) {
    return Preconditions.checkNotNull(instance.provideMemoryInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
