/*
 * Builds GroupRideViewModel objects from six suppliers: Context, disposable container, scheduler
 * source, API helper, Gson and FirebaseAnalytics. The constructor keeps the providers rather than
 * their values, so nothing is fetched until get runs. Each get then pulls one value from every
 * provider and passes them, in constructor order, to newInstance. create is a static shortcut for
 * the constructor.
 */
package com.jaldador.razor.ui.dialog.grouprides.groupride;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.jaldador.razor.api.APIHelper;
import com.jaldador.razor.util.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class GroupRideViewModel_Factory implements Factory<GroupRideViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<APIHelper> apiHelperProvider;

  /**
   * Gson and the FirebaseAnalytics provider below are the two dependencies added on top of the
   * four that the fine and host-terms factories also take.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public GroupRideViewModel_Factory(Provider<Context> contextProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider,
      Provider<Gson> gsonProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.gsonProvider = gsonProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public GroupRideViewModel get() {
    // If a provider throws, construction stops at that argument and the providers to its right are
    // never asked.
    return newInstance(contextProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), apiHelperProvider.get(), gsonProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static GroupRideViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider,
      Provider<Gson> gsonProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new GroupRideViewModel_Factory(contextProvider, compositeDisposableProvider, schedulerProvider, apiHelperProvider, gsonProvider, firebaseAnalyticsProvider);
  }

  /**
   * Consults no provider, so the caller fully controls which six instances the view model
   * receives.
   */
  public static GroupRideViewModel newInstance(Context context,
      CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider,
      APIHelper apiHelper, Gson gson, FirebaseAnalytics firebaseAnalytics) {
    return new GroupRideViewModel(context, compositeDisposable, schedulerProvider, apiHelper, gson, firebaseAnalytics);
  }
}
