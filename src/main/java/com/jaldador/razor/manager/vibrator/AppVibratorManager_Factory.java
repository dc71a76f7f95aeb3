/*
 * Creates a new AppVibratorManager on each get by resolving the Context provider and passing that
 * Context to the constructor through newInstance, which callers may also use directly.
 */
package com.jaldador.razor.manager.vibrator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppVibratorManager_Factory implements Factory<AppVibratorManager> {
  private final Provider<Context> contextProvider;

  public AppVibratorManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVibratorManager get() {
    return newInstance(contextProvider.get());
  }

  public static AppVibratorManager_Factory create(Provider<Context> contextProvider) {
    return new AppVibratorManager_Factory(contextProvider);
  }

  public static AppVibratorManager newInstance(Context context) {
    return new AppVibratorManager(context);
  }
}
