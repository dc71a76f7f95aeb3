/*
 * Fills the viewModelFactory and compositeDisposable fields of a BaseFullScreenDialogFragment that
 * has already been constructed. injectMembers pulls one value from each provider and passes it to
 * the matching static setter, which writes straight into the field. The static setters can also be
 * called on their own. Until injection runs, the fields keep whatever they held after
 * construction, so code that reads them must run after injectMembers.
 */
package com.jaldador.razor.ui.dialog.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseFullScreenDialogFragment_MembersInjector implements MembersInjector<BaseFullScreenDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BaseFullScreenDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<BaseFullScreenDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BaseFullScreenDialogFragment_MembersInjector(viewModelFactoryProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(BaseFullScreenDialogFragment instance) {
    // The view-model factory is fetched and assigned before the disposable container. Each call
    // asks both providers again, so injecting the same fragment twice overwrites both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, and the direct assignment needs that
   * field to be reachable from this package.
   */
  @InjectedFieldSignature("com.jaldador.razor.ui.dialog.base.BaseFullScreenDialogFragment.compositeDisposable")
  public static void injectCompositeDisposable(BaseFullScreenDialogFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.dialog.base.BaseFullScreenDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseFullScreenDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
