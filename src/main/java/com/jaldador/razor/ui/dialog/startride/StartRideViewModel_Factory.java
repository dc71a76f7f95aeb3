/*
 * Creates StartRideViewModel instances for Dagger from one Context provider. On every get, the
 * context is read from the provider and handed to newInstance, which calls the constructor, so
 * each call returns a separate view model and nothing is cached.
 */
package com.jaldador.razor.ui.dialog.startride;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StartRideViewModel_Factory implements Factory<StartRideViewModel> {
  private final Provider<Context> contextProvider;

  public StartRideViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StartRideViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static StartRideViewModel_Factory create(Provider<Context> contextProvider) {
    return new StartRideViewModel_Factory(contextProvider);
  }

  public static StartRideViewModel newInstance(Context context) {
    return new StartRideViewModel(context);
  }
}
