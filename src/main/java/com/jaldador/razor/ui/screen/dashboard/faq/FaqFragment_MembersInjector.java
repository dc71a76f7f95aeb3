/*
 * Fills the two injectable fields of a FaqFragment, its view-model factory and its composite
 * disposable, from providers captured at construction. injectMembers takes one value from each
 * provider and hands it to the matching static setter, which writes the field directly. The static
 * setters can also be called alone with values already in hand.
 */
package com.jaldador.razor.ui.screen.dashboard.faq;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FaqFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // Both providers are asked again on every call, so injecting the same fragment twice
    // overwrites both fields with whatever the providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  public static MembersInjector<FaqFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FaqFragment_MembersInjector(viewModelFactoryProvider, compositeDisposableProvider);
  }

  /**
   * The annotation string names the fragment field this setter writes. The assignment has no null
   * check, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.faq.FaqFragment.compositeDisposable")
  public static void injectCompositeDisposable(FaqFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.faq.FaqFragment.viewModelFactory")
  public static void injectViewModelFactory(FaqFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
