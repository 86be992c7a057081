/*
 * Supplies LoginBrowserActivity objects through Dagger's Factory interface, constructing a new one
 * with no arguments on every get call.
 */
package com.zalrero.storeassistant.feature.login;

import dagger.internal.Factory;

/**
 * A {@link dagger.internal.Factory Factory} for {@link LoginBrowserActivity}
 */
public final class LoginBrowserActivity_Factory implements Factory<LoginBrowserActivity> {
  @Override
  public LoginBrowserActivity get() {
    return newInstance();
  }

  public static LoginBrowserActivity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginBrowserActivity newInstance() {
    return new LoginBrowserActivity();
  }

  /**
   * The nested holder means the single shared factory is only built when create first touches
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final LoginBrowserActivity_Factory INSTANCE =
        new LoginBrowserActivity_Factory();
  }
}
