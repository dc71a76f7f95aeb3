/*
 * Builds FineViewModel objects from four suppliers: a Context, a disposable container, a scheduler
 * source and an API helper. Each call of get asks every provider for a value and constructs a new
 * view model through newInstance. Whether those values are shared between view models depends only
 * on how the providers behave.
 */
package com.jaldador.razor.ui.dialog.fine;

import android.content.Context;

import com.jaldador.razor.api.APIHelper;
import com.jaldador.razor.util.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class FineViewModel_Factory implements Factory<FineViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<APIHelper> apiHelperProvider;

  public FineViewModel_Factory(Provider<Context> contextProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public FineViewModel get() {
    // Java evaluates these provider calls left to right, so the Context is fetched first and the
    // API helper last, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), apiHelperProvider.get());
  }

  public static FineViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider) {
    return new FineViewModel_Factory(contextProvider, compositeDisposableProvider, schedulerProvider, apiHelperProvider);
  }

  /**
   * Takes resolved values rather than providers, for callers that already hold all four
   * dependencies.
   */
  public static FineViewModel newInstance(Context context,
      CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider,
      APIHelper apiHelper) {
    return new FineViewModel(context, compositeDisposable, schedulerProvider, apiHelper);
  }
}
