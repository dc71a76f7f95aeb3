/*
 * Fills two fields of an AddCardFragment, its view-model factory and its composite disposable, in
 * the same way as the FAQ fragment's injector. injectMembers draws one value from each provider
 * and passes it to a static setter that assigns the field directly. This requires those fields to
 * be visible within this package.
 */
package com.jaldador.razor.ui.screen.dashboard.payment.addcard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddCardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public void injectMembers(AddCardFragment instance) {
    // The factory is set before the disposable. Each call fetches fresh values from the providers
    // and overwrites whatever the fields held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  public static MembersInjector<AddCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddCardFragment_MembersInjector(viewModelFactoryProvider, compositeDisposableProvider);
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.payment.addcard.AddCardFragment.compositeDisposable")
  public static void injectCompositeDisposable(AddCardFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  /**
   * Being static, this setter lets a caller place a factory in the fragment without building an
   * injector. The value is assigned without a null check.
   */
  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.payment.addcard.AddCardFragment.viewModelFactory")
  public static void injectViewModelFactory(AddCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
