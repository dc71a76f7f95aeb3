/*
 * Builds AppCreditCardManager instances from five providers: a CompositeDisposable, a
 * SchedulerProvider, an APIHelper, an Android Context and a PreferenceHelper. get resolves all
 * five at call time and hands them to newInstance, which calls the constructor in that fixed
 * order. create is the static entry point for wiring the providers.
 */
package com.jaldador.razor.manager.payment;

import android.content.Context;

import com.jaldador.razor.api.APIHelper;
import com.jaldador.razor.preferences.PreferenceHelper;
import com.jaldador.razor.util.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class AppCreditCardManager_Factory implements Factory<AppCreditCardManager> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<APIHelper> apiHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AppCreditCardManager_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider,
      Provider<Context> contextProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.contextProvider = contextProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public AppCreditCardManager get() {
    // Every get builds a new manager, and each of the five providers is asked again. Whether the
    // disposable or the other dependencies are shared between managers depends on each provider's
    // scoping.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), apiHelperProvider.get(), contextProvider.get(), preferenceHelperProvider.get());
  }

  public static AppCreditCardManager_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider,
      Provider<Context> contextProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AppCreditCardManager_Factory(compositeDisposableProvider, schedulerProvider, apiHelperProvider, contextProvider, preferenceHelperProvider);
  }

  /**
   * Lets callers build the manager directly from values they already hold. The parameter order
   * must match the AppCreditCardManager constructor, so adding or reordering a dependency means
   * updating this method, get and create together.
   */
  public static AppCreditCardManager newInstance(CompositeDisposable compositeDisposable,
      SchedulerProvider schedulerProvider, APIHelper apiHelper, Context context,
      PreferenceHelper preferenceHelper) {
    return new AppCreditCardManager(compositeDisposable, schedulerProvider, apiHelper, context, preferenceHelper);
  }
}
