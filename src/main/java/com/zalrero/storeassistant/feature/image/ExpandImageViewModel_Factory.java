/*
 * Supplies ExpandImageViewModel objects through Dagger's Factory interface, building a fresh one
 * with no dependencies on every get call.
 */
package com.zalrero.storeassistant.feature.image;

import dagger.internal.Factory;

/**
 * A {@link dagger.internal.Factory Factory} for {@link ExpandImageViewModel}
 */
public final class ExpandImageViewModel_Factory implements Factory<ExpandImageViewModel> {
  @Override
  public ExpandImageViewModel get() {
    return newInstance();
  }

  public static ExpandImageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpandImageViewModel newInstance() {
    return new ExpandImageViewModel();
  }

  /**
   * The nested holder class delays building the single shared factory until create first reads
   * INSTANCE, which relies on JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final ExpandImageViewModel_Factory INSTANCE =
        new ExpandImageViewModel_Factory();
  }
}
