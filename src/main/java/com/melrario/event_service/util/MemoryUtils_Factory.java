/*
 * Dagger factory that builds a MemoryUtils around an ActivityManager.MemoryInfo. get() pulls the
 * MemoryInfo from its provider on each call and returns a new MemoryUtils, while newInstance()
 * wraps a MemoryInfo already at hand.
 */
package com.melrario.event_service.util;

import android.app.ActivityManager.MemoryInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryUtils_Factory implements Factory<MemoryUtils> {
  private final Provider<MemoryInfo> memoryInfoProvider;

  public MemoryUtils_Factory(Provider<MemoryInfo> memoryInfoProvider) {
    this.memoryInfoProvider = memoryInfoProvider;
  }

  @Override
  public MemoryUtils get() {
    return new MemoryUtils(memoryInfoProvider.get());
  }

  public static MemoryUtils_Factory create(Provider<MemoryInfo> memoryInfoProvider) {
    return new MemoryUtils_Factory(memoryInfoProvider);
  }

  public static MemoryUtils newInstance(MemoryInfo memoryInfo) {
    return new MemoryUtils(memoryInfo);
  }
}
