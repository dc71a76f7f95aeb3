/*
 * Creates MapViewModel instances from six providers: a composite disposable, a SchedulerProvider,
 * the APIHelper, a VibratorManager, a Gson instance and FirebaseAnalytics. get() draws one value
 * from each provider and forwards them through newInstance to the six-argument constructor, so
 * every call builds a new view model. create() is the static way to wrap the providers, and
 * newInstance serves callers that already hold all six objects.
 */
package com.jaldador.razor.ui.screen.dashboard.map;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.jaldador.razor.api.APIHelper;
import com.jaldador.razor.manager.vibrator.VibratorManager;
import com.jaldador.razor.util.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Although the field is named like the wrapped type, it is a Provider, so its get() yields the
   * SchedulerProvider object itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<APIHelper> apiHelperProvider;

  private final Provider<VibratorManager> vibratorManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public MapViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider,
      Provider<VibratorManager> vibratorManagerProvider, Provider<Gson> gsonProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.vibratorManagerProvider = vibratorManagerProvider;
    this.gsonProvider = gsonProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public MapViewModel get() {
    // All six parameter types differ, so an argument passed in the wrong position fails to compile
    // instead of handing the constructor the wrong object.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), apiHelperProvider.get(), vibratorManagerProvider.get(), gsonProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static MapViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider,
      Provider<VibratorManager> vibratorManagerProvider, Provider<Gson> gsonProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new MapViewModel_Factory(compositeDisposableProvider, schedulerProvider, apiHelperProvider, vibratorManagerProvider, gsonProvider, firebaseAnalyticsProvider);
  }

  public static MapViewModel newInstance(CompositeDisposable compositeDisposable,
      SchedulerProvider schedulerProvider, APIHelper apiHelper, VibratorManager vibratorManager,
      Gson gson, FirebaseAnalytics firebaseAnalytics) {
    return new MapViewModel(compositeDisposable, schedulerProvider, apiHelper, vibratorManager, gson, firebaseAnalytics);
  }
}
