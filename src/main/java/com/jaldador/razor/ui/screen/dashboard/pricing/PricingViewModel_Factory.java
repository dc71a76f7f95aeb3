/*
 * Builds PricingViewModel instances from three dependencies: a CompositeDisposable, a
 * SchedulerProvider and an APIHelper. get reads each provider afresh on every call and passes the
 * values to newInstance, which calls the constructor. Every get therefore returns a new view
 * model, and whether the dependencies are shared depends on the providers. create and the
 * constructor only store the providers.
 */
package com.jaldador.razor.ui.screen.dashboard.pricing;

import com.jaldador.razor.api.APIHelper;
import com.jaldador.razor.util.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PricingViewModel_Factory implements Factory<PricingViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<APIHelper> apiHelperProvider;

  public PricingViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public PricingViewModel get() {
    // Arguments are read left to right, matching the constructor's parameter order; a throwing
    // provider aborts the build.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), apiHelperProvider.get());
  }

  public static PricingViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider) {
    return new PricingViewModel_Factory(compositeDisposableProvider, schedulerProvider, apiHelperProvider);
  }

  // Lets callers that already hold the three dependencies build the view model without going
  // through providers.
  public static PricingViewModel newInstance(CompositeDisposable compositeDisposable,
      SchedulerProvider schedulerProvider, APIHelper apiHelper) {
    return new PricingViewModel(compositeDisposable, schedulerProvider, apiHelper);
  }
}
