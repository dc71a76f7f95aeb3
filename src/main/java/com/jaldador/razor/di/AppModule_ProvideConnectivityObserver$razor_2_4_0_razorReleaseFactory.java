/*
 * Supplies ConnectivityObserver by getting an AppConnectivityObserver from its provider, handing
 * it to AppModule's provideConnectivityObserver method, then null-checking the result. create
 * builds the factory around a provider. The static provide method does the AppModule call and the
 * check, so it can also be called without a factory.
 */
package com.jaldador.razor.di;

import com.jaldador.razor.observer.connectivity.AppConnectivityObserver;
import com.jaldador.razor.observer.connectivity.ConnectivityObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideConnectivityObserver$razor_2_4_0_razorReleaseFactory implements Factory<ConnectivityObserver> {
  private final Provider<AppConnectivityObserver> appConnectivityObserverProvider;

  public AppModule_ProvideConnectivityObserver$razor_2_4_0_razorReleaseFactory(
      Provider<AppConnectivityObserver> appConnectivityObserverProvider) {
    this.appConnectivityObserverProvider = appConnectivityObserverProvider;
  }

  @Override
  public ConnectivityObserver get() {
    // The provider is asked for an AppConnectivityObserver on each call; whether it is the same
    // object each time depends on how that provider is scoped.
    return provideConnectivityObserver$razor_2_4_0_razorRelease(appConnectivityObserverProvider.get());
  }

  public static AppModule_ProvideConnectivityObserver$razor_2_4_0_razorReleaseFactory create(
      Provider<AppConnectivityObserver> appConnectivityObserverProvider) {
    return new AppModule_ProvideConnectivityObserver$razor_2_4_0_razorReleaseFactory(appConnectivityObserverProvider);
  }

  public static ConnectivityObserver provideConnectivityObserver$razor_2_4_0_razorRelease(
      AppConnectivityObserver appConnectivityObserver) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideConnectivityObserver$razor_2_4_0_razorRelease(appConnectivityObserver));
  }
}
