/*
 * Builds ReceiptViewModel instances for Dagger from four stored providers: a context, a disposable
 * container, a scheduler helper and an API helper. The factory is set up once, through create or
 * the constructor. Each get call then pulls a value from every provider and hands them to
 * newInstance, which calls the view model constructor. Nothing is cached here, so every get yields
 * a new view model; whether the dependencies are shared depends on how their providers are bound.
 */
package com.jaldador.razor.ui.dialog.receipt;

import android.content.Context;

import com.jaldador.razor.api.APIHelper;
import com.jaldador.razor.util.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<APIHelper> apiHelperProvider;

  public ReceiptViewModel_Factory(Provider<Context> contextProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ReceiptViewModel get() {
    // All four providers are queried on each call, so any provider that builds its value lazily
    // does that work here, not when the factory is created.
    return newInstance(contextProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), apiHelperProvider.get());
  }

  public static ReceiptViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider) {
    return new ReceiptViewModel_Factory(contextProvider, compositeDisposableProvider, schedulerProvider, apiHelperProvider);
  }

  public static ReceiptViewModel newInstance(Context context,
      CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider,
      APIHelper apiHelper) {
    return new ReceiptViewModel(context, compositeDisposable, schedulerProvider, apiHelper);
  }
}
