/*
 * Builds AppConnectivityObserver objects from a Context supplier. Each call of get asks the
 * provider for a Context and hands it to newInstance, so every call constructs a separate
 * observer.
 */
package com.jaldador.razor.observer.connectivity;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppConnectivityObserver_Factory implements Factory<AppConnectivityObserver> {
  private final Provider<Context> contextProvider;

  public AppConnectivityObserver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConnectivityObserver get() {
    return newInstance(contextProvider.get());
  }

  public static AppConnectivityObserver_Factory create(Provider<Context> contextProvider) {
    return new AppConnectivityObserver_Factory(contextProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a Context.
   */
  public static AppConnectivityObserver newInstance(Context context) {
    return new AppConnectivityObserver(context);
  }
}
