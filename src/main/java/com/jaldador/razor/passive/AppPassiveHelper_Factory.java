/*
 * Supplies new AppPassiveHelper objects, which need no dependencies, so the factory has no state
 * and every create call returns one shared copy.
 */
package com.jaldador.razor.passive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AppPassiveHelper_Factory implements Factory<AppPassiveHelper> {
  @Override
  public AppPassiveHelper get() {
    return newInstance();
  }

  public static AppPassiveHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppPassiveHelper newInstance() {
    return new AppPassiveHelper();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, so the shared factory is
   * built lazily at the first create call, and the JVM runs that initialization once.
   */
  private static final class InstanceHolder {
    private static final AppPassiveHelper_Factory INSTANCE = new AppPassiveHelper_Factory();
  }
}
