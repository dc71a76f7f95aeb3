/*
 * Builds HostTermsViewModel objects from a Context, a disposable container, a scheduler source and
 * an API helper, which are kept as providers until needed. get fetches one value from each and
 * hands them to newInstance, which runs the constructor, so every get call yields a separate view
 * model.
 */
package com.jaldador.razor.ui.dialog.grouprides.hostterms;

import android.content.Context;

import com.jaldador.razor.api.APIHelper;
import com.jaldador.razor.util.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class HostTermsViewModel_Factory implements Factory<HostTermsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<APIHelper> apiHelperProvider;

  /**
   * Only stores the four providers and calls none of them, so building the factory fetches no
   * dependency.
   */
  public HostTermsViewModel_Factory(Provider<Context> contextProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public HostTermsViewModel get() {
    return newInstance(contextProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), apiHelperProvider.get());
  }

  public static HostTermsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider) {
    return new HostTermsViewModel_Factory(contextProvider, compositeDisposableProvider, schedulerProvider, apiHelperProvider);
  }

  /**
   * Parameter order here matches both the order get passes values in and the constructor's order,
   * which is what lets get pass values by position.
   */
  public static HostTermsViewModel newInstance(Context context,
      CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider,
      APIHelper apiHelper) {
    return new HostTermsViewModel(context, compositeDisposable, schedulerProvider, apiHelper);
  }
}
