/*
 * Yields a FirebaseAnalytics by pulling a Context from its provider, calling AppModule's
 * provideFirebaseAnalytics with it and null-checking the result. The Context is read from the
 * provider on each get(), so this factory never keeps a reference to it between calls.
 */
package com.jaldador.razor.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFirebaseAnalytics$razor_2_4_0_razorReleaseFactory implements Factory<FirebaseAnalytics> {
  // This is the factory's only state; it is set once in the constructor and never changed.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseAnalytics$razor_2_4_0_razorReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics$razor_2_4_0_razorRelease(contextProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalytics$razor_2_4_0_razorReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFirebaseAnalytics$razor_2_4_0_razorReleaseFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics$razor_2_4_0_razorRelease(
      Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideFirebaseAnalytics$razor_2_4_0_razorRelease(context));
  }
}
