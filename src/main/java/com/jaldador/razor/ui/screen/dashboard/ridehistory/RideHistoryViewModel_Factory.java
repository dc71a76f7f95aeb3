/*
 * Builds RideHistoryViewModel instances from a CompositeDisposable, a SchedulerProvider and an
 * APIHelper. The providers are stored at construction. get reads all three each time it is called
 * and forwards them to newInstance. So each get produces a new view model. Whether the instances
 * share dependencies is left to the providers.
 */
package com.jaldador.razor.ui.screen.dashboard.ridehistory;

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
public final class RideHistoryViewModel_Factory implements Factory<RideHistoryViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<APIHelper> apiHelperProvider;

  public RideHistoryViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RideHistoryViewModel get() {
    // Values are read in constructor parameter order; a throwing provider stops construction
    // before the view model exists.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), apiHelperProvider.get());
  }

  public static RideHistoryViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider) {
    return new RideHistoryViewModel_Factory(compositeDisposableProvider, schedulerProvider, apiHelperProvider);
  }

  // Builds the view model straight from given dependencies, skipping the providers entirely.
  public static RideHistoryViewModel newInstance(CompositeDisposable compositeDisposable,
      SchedulerProvider schedulerProvider, APIHelper apiHelper) {
    return new RideHistoryViewModel(compositeDisposable, schedulerProvider, apiHelper);
  }
}
