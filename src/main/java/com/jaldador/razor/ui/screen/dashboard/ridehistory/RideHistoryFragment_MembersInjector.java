/*
 * Fills two fields of a RideHistoryFragment, its ViewModelProvider.Factory and its
 * CompositeDisposable, from providers held since construction. Each injectMembers call reads both
 * providers once and passes each value to a static setter. The setter assigns the field directly.
 * Because the setters are static and public, one field can be set without the other. The fields
 * must be visible from this package for those assignments to compile.
 */
package com.jaldador.razor.ui.screen.dashboard.ridehistory;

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
public final class RideHistoryFragment_MembersInjector implements MembersInjector<RideHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RideHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  // Keeps both providers without reading them; the values are produced later, inside
  // injectMembers.
  public static MembersInjector<RideHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RideHistoryFragment_MembersInjector(viewModelFactoryProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(RideHistoryFragment instance) {
    // The factory provider is read first; if it throws, the disposable field is left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  // The annotation names the exact fragment field this setter fills.
  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.ridehistory.RideHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(RideHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.ridehistory.RideHistoryFragment.compositeDisposable")
  public static void injectCompositeDisposable(RideHistoryFragment instance,
      CompositeDisposable compositeDisposable) {
    // Replaces any earlier container reference, so a second injection points the fragment at
    // whatever the provider returns then.
    instance.compositeDisposable = compositeDisposable;
  }
}
