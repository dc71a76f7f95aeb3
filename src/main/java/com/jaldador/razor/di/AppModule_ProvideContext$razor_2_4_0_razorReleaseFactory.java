/*
 * Turns the Application into the Context binding: get() takes the Application from its provider,
 * passes it to AppModule's provideContext method and rejects a null result. Anything injected with
 * Context receives the value AppModule derives from the application.
 */
package com.jaldador.razor.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideContext$razor_2_4_0_razorReleaseFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$razor_2_4_0_razorReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext$razor_2_4_0_razorRelease(applicationProvider.get());
  }

  public static AppModule_ProvideContext$razor_2_4_0_razorReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$razor_2_4_0_razorReleaseFactory(applicationProvider);
  }

  // Static so other code can obtain the Context from an Application directly, skipping the
  // provider.
  public static Context provideContext$razor_2_4_0_razorRelease(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideContext$razor_2_4_0_razorRelease(application));
  }
}
