/*
 * Constructs SupportViewModel instances for Dagger from five providers: a context, a disposable
 * container, a scheduler helper, an API helper and a string passed on as marginFixUrl. create or
 * the constructor stores the providers. get reads each one on every call and forwards the values
 * to newInstance, which invokes the view model constructor in that same order. No view model is
 * held here, so each get returns a new one.
 */
package com.jaldador.razor.ui.dialog.support;

import android.content.Context;

import com.jaldador.razor.api.APIHelper;
import com.jaldador.razor.util.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<APIHelper> apiHelperProvider;

  /**
   * This is the only String dependency. Its value reaches the view model unchanged as the
   * marginFixUrl argument, because this factory passes on whatever the provider returns without
   * checking it.
   */
  private final Provider<String> marginFixUrlProvider;

  public SupportViewModel_Factory(Provider<Context> contextProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider,
      Provider<String> marginFixUrlProvider) {
    this.contextProvider = contextProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.marginFixUrlProvider = marginFixUrlProvider;
  }

  @Override
  public SupportViewModel get() {
    return newInstance(contextProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), apiHelperProvider.get(), marginFixUrlProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider,
      Provider<String> marginFixUrlProvider) {
    return new SupportViewModel_Factory(contextProvider, compositeDisposableProvider, schedulerProvider, apiHelperProvider, marginFixUrlProvider);
  }

  /**
   * Because this method is static, code that already holds the five values can build the view
   * model without going through any providers.
   */
  public static SupportViewModel newInstance(Context context,
      CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider,
      APIHelper apiHelper, String marginFixUrl) {
    return new SupportViewModel(context, compositeDisposable, schedulerProvider, apiHelper, marginFixUrl);
  }
}
