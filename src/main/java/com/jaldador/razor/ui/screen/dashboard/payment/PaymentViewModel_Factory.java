/*
 * Creates PaymentViewModel instances from three providers: a CreditCardManager, a
 * SchedulerProvider and a composite disposable. get() asks each provider once per call and passes
 * the values through newInstance to the constructor, so every call returns a new view model.
 * create() wraps the providers, and newInstance serves callers that already hold the three
 * objects.
 */
package com.jaldador.razor.ui.screen.dashboard.payment;

import com.jaldador.razor.manager.payment.CreditCardManager;
import com.jaldador.razor.util.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<CreditCardManager> creditCardManagerProvider;

  /**
   * This is a Provider whose get() yields the SchedulerProvider object, even though the field name
   * matches the wrapped type.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PaymentViewModel_Factory(Provider<CreditCardManager> creditCardManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.creditCardManagerProvider = creditCardManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PaymentViewModel get() {
    // The argument order here is card manager, scheduler, then disposable. It differs from
    // MapViewModel's constructor, where the disposable comes first.
    return newInstance(creditCardManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<CreditCardManager> creditCardManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PaymentViewModel_Factory(creditCardManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PaymentViewModel newInstance(CreditCardManager creditCardManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new PaymentViewModel(creditCardManager, schedulerProvider, compositeDisposable);
  }
}
