/*
 * Fills the two injectable fields, compositeDisposable and viewModelFactory, of an activity that
 * already exists; this class never creates the activity. injectMembers reads one value from each
 * stored provider and writes it through the static inject methods, setting the disposable
 * container first and then the view model factory. Those methods assign the activity fields
 * directly, so the fields must stay visible to this package.
 */
package com.jaldador.razor.ui.screen.cameracapture;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class CameraCaptureActivity_MembersInjector implements MembersInjector<CameraCaptureActivity> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CameraCaptureActivity_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CameraCaptureActivity> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CameraCaptureActivity_MembersInjector(compositeDisposableProvider, viewModelFactoryProvider);
  }

  /**
   * Both providers are read again on each call, so injecting the same activity twice replaces both
   * fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(CameraCaptureActivity instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Records the fully qualified name of the activity field this method assigns, which matches the
   * field written below.
   */
  @InjectedFieldSignature("com.jaldador.razor.ui.screen.cameracapture.CameraCaptureActivity.compositeDisposable")
  public static void injectCompositeDisposable(CameraCaptureActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.cameracapture.CameraCaptureActivity.viewModelFactory")
  public static void injectViewModelFactory(CameraCaptureActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
