/*
 * Builds DiagnoseShortRideViewModel objects from three suppliers: a scheduler source, an API
 * helper and a disposable container. get pulls one value from each provider on every call and
 * passes them to newInstance, which calls the constructor directly. create only wraps the
 * providers in a new factory and fetches nothing.
 */
package com.jaldador.razor.ui.dialog.diagnoseshortride;

import com.jaldador.razor.api.APIHelper;
import com.jaldador.razor.util.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DiagnoseShortRideViewModel_Factory implements Factory<DiagnoseShortRideViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<APIHelper> apiHelperProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DiagnoseShortRideViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<APIHelper> apiHelperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DiagnoseShortRideViewModel get() {
    // Arguments follow the constructor's order of scheduler source, API helper, then disposable
    // container, which differs from the other view-model factories shown. A change to the
    // constructor's parameters means changing this call, newInstance and create together.
    return newInstance(schedulerProvider.get(), apiHelperProvider.get(), compositeDisposableProvider.get());
  }

  public static DiagnoseShortRideViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DiagnoseShortRideViewModel_Factory(schedulerProvider, apiHelperProvider, compositeDisposableProvider);
  }

  public static DiagnoseShortRideViewModel newInstance(SchedulerProvider schedulerProvider,
      APIHelper apiHelper, CompositeDisposable compositeDisposable) {
    return new DiagnoseShortRideViewModel(schedulerProvider, apiHelper, compositeDisposable);
  }
}
