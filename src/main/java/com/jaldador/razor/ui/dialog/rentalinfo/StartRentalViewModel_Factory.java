/*
 * Supplies StartRentalViewModel instances for Dagger from a single Context provider. get asks the
 * provider for a context on every call and passes it to newInstance, which constructs a fresh view
 * model, so no instance is kept between calls.
 */
package com.jaldador.razor.ui.dialog.rentalinfo;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StartRentalViewModel_Factory implements Factory<StartRentalViewModel> {
  private final Provider<Context> contextProvider;

  public StartRentalViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StartRentalViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static StartRentalViewModel_Factory create(Provider<Context> contextProvider) {
    return new StartRentalViewModel_Factory(contextProvider);
  }

  public static StartRentalViewModel newInstance(Context context) {
    return new StartRentalViewModel(context);
  }
}
