/*
 * Supplies an EditNameFragment with its view-model factory and CompositeDisposable. The component
 * builds this injector via create. injectMembers then pulls one value from each provider and
 * assigns it through the matching static method, which writes the fragment's non-private field
 * directly.
 */
package com.jaldador.razor.ui.screen.dashboard.editname;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditNameFragment_MembersInjector implements MembersInjector<EditNameFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditNameFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<EditNameFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditNameFragment_MembersInjector(viewModelFactoryProvider, compositeDisposableProvider);
  }

  // Runs the two assignments in field order; the fragment must not rely on either field until this
  // call has returned.
  @Override
  public void injectMembers(EditNameFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  // Overwrites any existing value and can be called alone to set only this field.
  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.editname.EditNameFragment.viewModelFactory")
  public static void injectViewModelFactory(EditNameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.dashboard.editname.EditNameFragment.compositeDisposable")
  public static void injectCompositeDisposable(EditNameFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
