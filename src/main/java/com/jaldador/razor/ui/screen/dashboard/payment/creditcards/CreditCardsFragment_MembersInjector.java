/*
 * Fills three fields of a CreditCardsFragment: its ViewModelProvider.Factory, its
 * CompositeDisposable and its Context. The three providers are held from construction. Each
 * injectMembers call reads each provider once and passes the value to a matching static setter, so
 * the fragment gets whatever the providers yield at that moment. The static setters also work
 * alone to set one field. They assign the fields directly, so those fields must stay reachable
 * from this package.
 */
package com.jaldador.razor.ui.screen.dashboard.payment.creditcards;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditCardsFragment_MembersInjector implements MembersInjector<CreditCardsFragment> {
  // Provider fields are final and set once; nothing is read from them until injectMembers runs.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Context> appContextProvider;

  public CreditCardsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Context> appContextProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.appContextProvider = appContextProvider;
  }

  // Same as the constructor: it stores the three providers and does not call any of them yet.
  public static MembersInjector<CreditCardsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Context> appContextProvider) {
    return new CreditCardsFragment_MembersInjector(viewModelFactoryProvider, compositeDisposableProvider, appContextProvider);
  }

  @Override
  public void injectMembers(CreditCardsFragment instance) {
    // Providers are read in this order, so if one throws, the fields after it stay as they were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  // Each annotation names the fully qualified field that its setter writes, tying the setter to
  // that field.
  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.payment.creditcards.CreditCardsFragment.viewModelFactory")
  public static void injectViewModelFactory(CreditCardsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.payment.creditcards.CreditCardsFragment.compositeDisposable")
  public static void injectCompositeDisposable(CreditCardsFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.payment.creditcards.CreditCardsFragment.appContext")
  public static void injectAppContext(CreditCardsFragment instance, Context appContext) {
    // A plain assignment that replaces any earlier value, and a null from the provider is stored
    // as null.
    instance.appContext = appContext;
  }
}
