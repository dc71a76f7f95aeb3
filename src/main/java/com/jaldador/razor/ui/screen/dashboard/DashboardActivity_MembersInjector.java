/*
 * Fills the injected fields of a DashboardActivity from six providers. The component builds it
 * through create, then calls injectMembers on each activity instance, which pulls one value from
 * every provider and assigns it through the matching static method. Those static methods can also
 * be called on their own to set a single field. The activity's fields must stay non-private and in
 * this package, because they are written directly rather than through setters.
 */
package com.jaldador.razor.ui.screen.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.jaldador.razor.manager.payment.CreditCardManager;
import com.jaldador.razor.observer.connectivity.ConnectivityObserver;
import com.jaldador.razor.util.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  // Each provider is consulted anew on every injectMembers call, so whether two activities share
  // an instance depends on how the provider is scoped, not on this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<CreditCardManager> creditCardManagerProvider;

  // Stores the providers without calling them, so no dependency is created until injectMembers
  // runs.
  public DashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<CreditCardManager> creditCardManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.creditCardManagerProvider = creditCardManagerProvider;
  }

  // Takes the same arguments in the same order as the constructor and simply forwards them to it.
  public static MembersInjector<DashboardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<CreditCardManager> creditCardManagerProvider) {
    return new DashboardActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, compositeDisposableProvider, schedulerProvider, connectivityObserverProvider, creditCardManagerProvider);
  }

  // Assigns fields in declaration order; if a provider throws, the fields after it stay unset
  // while the earlier ones are already assigned. The activity must not rely on these fields before
  // this call has returned.
  @Override
  public void injectMembers(DashboardActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectConnectivityObserver(instance, connectivityObserverProvider.get());
    injectCreditCardManager(instance, creditCardManagerProvider.get());
  }

  // Writes the field directly, replacing any earlier value; the annotation records which field
  // this method targets.
  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.DashboardActivity.androidInjector")
  public static void injectAndroidInjector(DashboardActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.DashboardActivity.viewModelFactory")
  public static void injectViewModelFactory(DashboardActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // The activity gets whatever CompositeDisposable the provider hands out; whether it is shared
  // with other injected objects depends on that provider's binding.
  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.DashboardActivity.compositeDisposable")
  public static void injectCompositeDisposable(DashboardActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.DashboardActivity.schedulerProvider")
  public static void injectSchedulerProvider(DashboardActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.DashboardActivity.connectivityObserver")
  public static void injectConnectivityObserver(DashboardActivity instance,
      ConnectivityObserver connectivityObserver) {
    instance.connectivityObserver = connectivityObserver;
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.DashboardActivity.creditCardManager")
  public static void injectCreditCardManager(DashboardActivity instance,
      CreditCardManager creditCardManager) {
    instance.creditCardManager = creditCardManager;
  }
}
