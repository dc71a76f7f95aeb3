/*
 * Injects three fields into a MapFragment: the view-model factory, the composite disposable and
 * the appContext Context. injectMembers takes one value from each stored provider in that order
 * and passes it to the matching static setter, which assigns the fragment field directly. This
 * requires those fields to be visible within this package.
 */
package com.jaldador.razor.ui.screen.dashboard.map;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Unlike the FAQ and add-card injectors, this injector also keeps a Context provider, used to
   * fill the fragment's appContext field.
   */
  private final Provider<Context> appContextProvider;

  public MapFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Context> appContextProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public void injectMembers(MapFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    // Each call reads all three providers again, so re-injecting a fragment replaces every field.
    // A null from a provider is stored without a check.
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * Wraps the three providers in a new injector. The arguments must follow the constructor's
   * order: factory, disposable, context.
   */
  public static MembersInjector<MapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Context> appContextProvider) {
    return new MapFragment_MembersInjector(viewModelFactoryProvider, compositeDisposableProvider, appContextProvider);
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.map.MapFragment.appContext")
  public static void injectAppContext(MapFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.map.MapFragment.compositeDisposable")
  public static void injectCompositeDisposable(MapFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.map.MapFragment.viewModelFactory")
  public static void injectViewModelFactory(MapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
