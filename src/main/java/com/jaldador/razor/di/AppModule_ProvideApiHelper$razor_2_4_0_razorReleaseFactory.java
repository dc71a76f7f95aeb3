/*
 * Supplies APIHelper by taking an AppApiHelper from the injected provider and passing it to
 * AppModule's provide method, so callers asking for APIHelper receive whatever that method returns
 * for the AppApiHelper. The static create and provide methods let other code build the factory, or
 * run the provide step directly without an instance.
 */
package com.jaldador.razor.di;

import com.jaldador.razor.api.APIHelper;
import com.jaldador.razor.api.AppApiHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApiHelper$razor_2_4_0_razorReleaseFactory implements Factory<APIHelper> {
  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelper$razor_2_4_0_razorReleaseFactory(
      Provider<AppApiHelper> appApiHelperProvider) {
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public APIHelper get() {
    return provideApiHelper$razor_2_4_0_razorRelease(appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelper$razor_2_4_0_razorReleaseFactory create(
      Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelper$razor_2_4_0_razorReleaseFactory(appApiHelperProvider);
  }

  public static APIHelper provideApiHelper$razor_2_4_0_razorRelease(AppApiHelper appApiHelper) {
    // checkNotNullFromProvides throws a NullPointerException if AppModule returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideApiHelper$razor_2_4_0_razorRelease(appApiHelper));
  }
}
