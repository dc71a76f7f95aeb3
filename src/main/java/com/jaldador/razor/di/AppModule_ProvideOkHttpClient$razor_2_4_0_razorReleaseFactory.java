/*
 * Hands out an OkHttpClient from AppModule's no-argument provide method, with a null check;
 * create() always returns the same factory object held by the nested holder class.
 */
package com.jaldador.razor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOkHttpClient$razor_2_4_0_razorReleaseFactory implements Factory<OkHttpClient> {
  // Does not cache the client: every get() calls AppModule again, and any reuse of one client
  // depends on AppModule.
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient$razor_2_4_0_razorRelease();
  }

  public static AppModule_ProvideOkHttpClient$razor_2_4_0_razorReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient$razor_2_4_0_razorRelease() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideOkHttpClient$razor_2_4_0_razorRelease());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideOkHttpClient$razor_2_4_0_razorReleaseFactory INSTANCE = new AppModule_ProvideOkHttpClient$razor_2_4_0_razorReleaseFactory();
  }
}
