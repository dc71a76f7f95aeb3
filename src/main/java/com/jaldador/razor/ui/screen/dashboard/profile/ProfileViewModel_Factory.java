/*
 * Builds ProfileViewModel instances from six dependencies: a CompositeDisposable, a
 * SchedulerProvider, an APIHelper, a PreferenceHelper, a CreditCardManager and FirebaseAnalytics.
 * Each provider is stored at construction and read only when get runs. Each get call reads all six
 * providers once, in the order listed, and hands the values to newInstance, which calls the
 * constructor with the same order. So every get yields a separate view model. Whether two view
 * models share, for example, one CreditCardManager depends entirely on what that provider returns.
 */
package com.jaldador.razor.ui.screen.dashboard.profile;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jaldador.razor.api.APIHelper;
import com.jaldador.razor.manager.payment.CreditCardManager;
import com.jaldador.razor.preferences.PreferenceHelper;
import com.jaldador.razor.util.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<APIHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CreditCardManager> creditCardManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  // The parameter order here must line up with create and with the fields; swapping two providers
  // of the same declared type would not be caught by the compiler.
  public ProfileViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CreditCardManager> creditCardManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.creditCardManagerProvider = creditCardManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Six provider reads happen on every call, so creation cost grows with whatever each provider
    // does; if one throws, the ones after it are never read.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), apiHelperProvider.get(), preferenceHelperProvider.get(), creditCardManagerProvider.get(), firebaseAnalyticsProvider.get());
  }

  // Static counterpart of the constructor, storing the six providers without reading any of them.
  public static ProfileViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CreditCardManager> creditCardManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ProfileViewModel_Factory(compositeDisposableProvider, schedulerProvider, apiHelperProvider, preferenceHelperProvider, creditCardManagerProvider, firebaseAnalyticsProvider);
  }

  // Direct construction path for callers that already hold all six dependencies, with no provider
  // in between.
  public static ProfileViewModel newInstance(CompositeDisposable compositeDisposable,
      SchedulerProvider schedulerProvider, APIHelper apiHelper, PreferenceHelper preferenceHelper,
      CreditCardManager creditCardManager, FirebaseAnalytics firebaseAnalytics) {
    return new ProfileViewModel(compositeDisposable, schedulerProvider, apiHelper, preferenceHelper, creditCardManager, firebaseAnalytics);
  }
}
