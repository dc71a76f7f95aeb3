/*
 * Builds LaunchPresenter objects for injection and is generic over the view type V and the
 * interactor type I, so one factory serves any matching pair. get pulls the Application, the
 * interactor, the SchedulerProvider and a CompositeDisposable from their providers and hands them
 * to the constructor in that order. newInstance performs the same construction from values the
 * caller already has.
 */
package com.jaldador.razor.ui.screen.launch.presenter;

import android.app.Application;

import com.jaldador.razor.ui.screen.launch.interactor.LaunchMVPInteractor;
import com.jaldador.razor.ui.screen.launch.view.LaunchMVPView;
import com.jaldador.razor.util.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class LaunchPresenter_Factory<V extends LaunchMVPView, I extends LaunchMVPInteractor> implements Factory<LaunchPresenter<V,I>> {
  private final Provider<Application> applicationProvider;

  /**
   * Typed by I, so the presenter receives whatever concrete LaunchMVPInteractor subtype the caller
   * bound.
   */
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the CompositeDisposable given to each new presenter; whether presenters share one
   * depends on how this provider is scoped.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public LaunchPresenter_Factory(Provider<Application> applicationProvider,
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.applicationProvider = applicationProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public LaunchPresenter<V,I> get() {
    return newInstance(applicationProvider.get(), interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends LaunchMVPView, I extends LaunchMVPInteractor> LaunchPresenter_Factory<V, I> create(
      Provider<Application> applicationProvider, Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new LaunchPresenter_Factory<>(applicationProvider, interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends LaunchMVPView, I extends LaunchMVPInteractor> LaunchPresenter<V, I> newInstance(
      Application application, I interactor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new LaunchPresenter<>(application, interactor, schedulerProvider, compositeDisposable);
  }
}
