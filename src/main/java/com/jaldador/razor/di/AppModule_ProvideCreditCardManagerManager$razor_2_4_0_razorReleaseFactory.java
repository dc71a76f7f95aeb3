/*
 * Binds CreditCardManager to whatever AppModule returns for an AppCreditCardManager: get() takes
 * the AppCreditCardManager from its provider, passes it to the provide method and null-checks the
 * outcome. The factory keeps only that provider as state, so two get() calls both go back through
 * the provider and AppModule. create and the static provide method expose the same steps, one
 * without a constructor call and one without a provider.
 */
package com.jaldador.razor.di;

import com.jaldador.razor.manager.payment.AppCreditCardManager;
import com.jaldador.razor.manager.payment.CreditCardManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCreditCardManagerManager$razor_2_4_0_razorReleaseFactory implements Factory<CreditCardManager> {
  private final Provider<AppCreditCardManager> appCreditCardManagerProvider;

  public AppModule_ProvideCreditCardManagerManager$razor_2_4_0_razorReleaseFactory(
      Provider<AppCreditCardManager> appCreditCardManagerProvider) {
    this.appCreditCardManagerProvider = appCreditCardManagerProvider;
  }

  @Override
  public CreditCardManager get() {
    return provideCreditCardManagerManager$razor_2_4_0_razorRelease(appCreditCardManagerProvider.get());
  }

  public static AppModule_ProvideCreditCardManagerManager$razor_2_4_0_razorReleaseFactory create(
      Provider<AppCreditCardManager> appCreditCardManagerProvider) {
    return new AppModule_ProvideCreditCardManagerManager$razor_2_4_0_razorReleaseFactory(appCreditCardManagerProvider);
  }

  public static CreditCardManager provideCreditCardManagerManager$razor_2_4_0_razorRelease(
      AppCreditCardManager appCreditCardManager) {
    // A null from AppModule becomes a NullPointerException here rather than a null injected into a
    // consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.provideCreditCardManagerManager$razor_2_4_0_razorRelease(appCreditCardManager));
  }
}
