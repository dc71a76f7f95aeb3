/*
 * Fills two fields of a PricingFragment, its ViewModelProvider.Factory and its
 * CompositeDisposable, from providers kept since construction. injectMembers reads each provider
 * once per call and passes the result to a matching static setter. Each setter assigns its field
 * directly and can be used on its own. Unlike the credit cards injector, no Context is supplied
 * here.
 */
package com.jaldador.razor.ui.screen.dashboard.pricing;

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
public final class PricingFragment_MembersInjector implements MembersInjector<PricingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PricingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  // Only stores the providers, so no dependency is created until injectMembers is called.
  public static MembersInjector<PricingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PricingFragment_MembersInjector(viewModelFactoryProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(PricingFragment instance) {
    // The factory is set before the disposable container; a throwing provider stops the later
    // assignment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.pricing.PricingFragment.viewModelFactory")
  public static void injectViewModelFactory(PricingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // The annotation records which fully qualified field this setter writes; the assignment replaces
  // whatever was there.
  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.pricing.PricingFragment.compositeDisposable")
  public static void injectCompositeDisposable(PricingFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
