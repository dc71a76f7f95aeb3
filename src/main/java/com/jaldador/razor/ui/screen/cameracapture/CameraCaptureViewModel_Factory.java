/*
 * Creates CameraCaptureViewModel instances for Dagger from providers of a disposable container, a
 * VibratorManager and a context. get reads all three providers on each call and forwards the
 * values to newInstance, which calls the view model constructor with the disposable container
 * first and the context last. No instance is kept, so every get returns a new view model.
 */
package com.jaldador.razor.ui.screen.cameracapture;

import android.content.Context;

import com.jaldador.razor.manager.vibrator.VibratorManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class CameraCaptureViewModel_Factory implements Factory<CameraCaptureViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<VibratorManager> vibratorManagerProvider;

  private final Provider<Context> contextProvider;

  public CameraCaptureViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<VibratorManager> vibratorManagerProvider, Provider<Context> contextProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.vibratorManagerProvider = vibratorManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraCaptureViewModel get() {
    // The three provider lookups happen on every call, so a provider that builds its value lazily
    // does that work here rather than at factory creation.
    return newInstance(compositeDisposableProvider.get(), vibratorManagerProvider.get(), contextProvider.get());
  }

  public static CameraCaptureViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<VibratorManager> vibratorManagerProvider, Provider<Context> contextProvider) {
    return new CameraCaptureViewModel_Factory(compositeDisposableProvider, vibratorManagerProvider, contextProvider);
  }

  public static CameraCaptureViewModel newInstance(CompositeDisposable compositeDisposable,
      VibratorManager vibratorManager, Context context) {
    return new CameraCaptureViewModel(compositeDisposable, vibratorManager, context);
  }
}
