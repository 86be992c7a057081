/*
 * Builds MemoryUtils from an ActivityManager and a MemoryInfo, each pulled from its own provider
 * at get() time, and passes both to MemoryModule.provideMemoryUtils with a null check on the
 * result.
 */
package com.melrario.event_service.util.di.module;

import android.app.ActivityManager;
import android.app.ActivityManager.MemoryInfo;

import com.melrario.event_service.util.MemoryUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MemoryModule_ProvideMemoryUtilsFactory implements Factory<MemoryUtils> {
  private final MemoryModule module;

  // In the component these are the cached providers, so the same ActivityManager and MemoryInfo
  // objects reach every MemoryUtils this factory makes.
  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<MemoryInfo> memInfoProvider;

  public MemoryModule_ProvideMemoryUtilsFactory(MemoryModule module,
      Provider<ActivityManager> activityManagerProvider, Provider<MemoryInfo> memInfoProvider) {
    this.module = module;
    this.activityManagerProvider = activityManagerProvider;
    this.memInfoProvider = memInfoProvider;
  }

  @Override
  public MemoryUtils get() {
    // Both dependencies are resolved before the module is called, so a failure in either provider
    // surfaces here before MemoryUtils is built.
    return provideMemoryUtils(module, activityManagerProvider.get(), memInfoProvider.get());
  }

  public static MemoryModule_ProvideMemoryUtilsFactory create(MemoryModule module,
      Provider<ActivityManager> activityManagerProvider, Provider<MemoryInfo> memInfoProvider) {
    return new MemoryModule_ProvideMemoryUtilsFactory(module, activityManagerProvider, memInfoProvider);
  }

  public static MemoryUtils provideMemoryUtils(MemoryModule instance, ActivityManager am,
      MemoryInfo memInfo) {
    return Preconditions.checkNotNull(instance.provideMemoryUtils(am, memInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
