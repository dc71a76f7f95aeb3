/*
 * Builds RegistrationViewModel instances from five dependencies: a Context, a CompositeDisposable,
 * a SchedulerProvider, an APIHelper and a PreferenceHelper. The factory keeps one provider per
 * dependency. get draws a value from each provider and passes them to newInstance, which calls the
 * view model constructor. Every get call constructs a new view model, so any reuse of one instance
 * must come from whoever holds this factory.
 */
package com.jaldador.razor.ui.screen.registration;

import android.content.Context;

import com.jaldador.razor.api.APIHelper;
import com.jaldador.razor.preferences.PreferenceHelper;
import com.jaldador.razor.util.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<APIHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RegistrationViewModel_Factory(Provider<Context> contextProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.contextProvider = contextProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Providers are read in constructor-argument order, and newInstance takes them by position, so
    // this order must match RegistrationViewModel's constructor.
    return newInstance(contextProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), apiHelperProvider.get(), preferenceHelperProvider.get());
  }

  public static RegistrationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RegistrationViewModel_Factory(contextProvider, compositeDisposableProvider, schedulerProvider, apiHelperProvider, preferenceHelperProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build a view model without
   * creating providers.
   */
  public static RegistrationViewModel newInstance(Context context,
      CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider,
      APIHelper apiHelper, PreferenceHelper preferenceHelper) {
    return new RegistrationViewModel(context, compositeDisposable, schedulerProvider, apiHelper, preferenceHelper);
  }
}
