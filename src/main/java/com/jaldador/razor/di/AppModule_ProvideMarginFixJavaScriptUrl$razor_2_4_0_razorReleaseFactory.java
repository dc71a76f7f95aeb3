/*
 * Provides a String by taking a Context from its provider, passing it to AppModule's
 * provideMarginFixJavaScriptUrl and null-checking the result. Each get() repeats the provider
 * lookup and the AppModule call, so the String is not cached here.
 */
package com.jaldador.razor.di;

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
public final class AppModule_ProvideMarginFixJavaScriptUrl$razor_2_4_0_razorReleaseFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideMarginFixJavaScriptUrl$razor_2_4_0_razorReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideMarginFixJavaScriptUrl$razor_2_4_0_razorRelease(contextProvider.get());
  }

  public static AppModule_ProvideMarginFixJavaScriptUrl$razor_2_4_0_razorReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMarginFixJavaScriptUrl$razor_2_4_0_razorReleaseFactory(contextProvider);
  }

  // Static entry point that performs the AppModule call and null check for a given Context without
  // needing a factory instance.
  public static String provideMarginFixJavaScriptUrl$razor_2_4_0_razorRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideMarginFixJavaScriptUrl$razor_2_4_0_razorRelease(context));
  }
}
